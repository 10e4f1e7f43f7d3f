/*
 * Cuts one bitmap into a rows × columns grid of cells, skipping the gaps between them, and returns
 * the pieces through SplitCallback. Subclasses give the row and column counts, and the constructor
 * turns them into a target layout of 667-unit cells and 24-unit gaps. fitWidth and fitHeight size
 * a crop with that layout's aspect. split cuts the bitmap given to setBitmap on a computation
 * thread and reports the result on the main thread.
 */
package com.selmenix.edit.widget.view.grid;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class BitmapGridSplitter {
    // Size of one grid cell and of the gap between cells in the target layout
    private static final int UNIT_WIDTH = 667;
    private static final int SPAN_WIDTH = 24;

    private Bitmap sourceBitmap;
    private SplitCallback callback;
    private int targetWidth;
    private int targetHeight;

    protected BitmapGridSplitter() {
        final int columns = getColumns();
        final int rows = getRows();
        // The subclass getters run from the base constructor, so they must not rely on subclass
        // fields. Two columns give 2·667 + 24 = 1358.
        targetWidth = columns * UNIT_WIDTH + (columns - 1) * SPAN_WIDTH;
        targetHeight = rows * UNIT_WIDTH + (rows - 1) * SPAN_WIDTH;
    }

    private int compareAspect(int width, int height) {
        final double target = getTargetWidth() * 1d / getTargetHeight();
        final double origin = width * 1d / height;
        if (target < origin) {
            return 1;
        } else if (target > origin) {
            return -1;
        }
        return 0;
    }

    /**
     * Largest width with the target aspect that fits inside the source. For the 1358×667 layout
     * and a 2000×800 source, compareAspect gives 1, so the width becomes 800·1358/667 = 1628,
     * while fitHeight keeps 800.
     */
    public final int fitWidth(int width, int height) {
        switch (compareAspect(width, height)) {
            case 0:
            case -1:
                return width;
            case 1:
                return height * getTargetWidth() / getTargetHeight();
        }
        return 0;
    }

    public final int fitHeight(int width, int height) {
        switch (compareAspect(width, height)) {
            case 0:
            case 1:
                return height;
            case -1:
                return width * getTargetHeight() / getTargetWidth();
        }
        return 0;
    }

    public final BitmapGridSplitter setCallback(SplitCallback callback) {
        this.callback = callback;
        return this;
    }

    public final int getTargetWidth() {
        return targetWidth;
    }

    public final BitmapGridSplitter setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
        return this;
    }

    @MainThread
    public final void split() {
        // Observable.just rejects null, so setBitmap must come first. Any exception thrown while
        // cutting reaches onError on the main thread.
        Observable.just(sourceBitmap)
                .map(this::splitBitmap)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSplit, this::onError);
    }

    public final int getTargetHeight() {
        return targetHeight;
    }

    @WorkerThread
    private List<Bitmap> splitBitmap(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int columns = getColumns();
        final int rows = getRows();
        // Scales the layout onto the bitmap per axis, with truncation: a 2716-wide source on the
        // 1358 layout gives 1334-pixel cells and 48-pixel gaps. Cells keep the layout's shape only
        // if the bitmap was first cropped to its aspect.
        final int unitWidth = width * UNIT_WIDTH / targetWidth;
        final int unitHeight = height * UNIT_WIDTH / targetHeight;
        final int spanWidth = width * SPAN_WIDTH / targetWidth;
        final int spanHeight = height * SPAN_WIDTH / targetHeight;
        final List<Bitmap> bitmaps = new ArrayList<>();
        // Cells are added row by row, so cell (r, c) lands at index r × columns + c.
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                bitmaps.add(Bitmap.createBitmap(
                        bitmap,
                        (unitWidth + spanWidth) * c,
                        (unitHeight + spanHeight) * r,
                        unitWidth,
                        unitHeight));
            }
        }
        return bitmaps;
    }

    private void onError(Throwable e) throws Throwable {
        e.printStackTrace();
        if (callback != null) {
            callback.onFailure();
        }
    }

    protected abstract int getRows();

    protected abstract int getColumns();

    private void onSplit(List bitmaps) throws Throwable {
        if (callback != null) {
            if (bitmaps != null) {
                callback.onSuccess(sourceBitmap, bitmaps);
            } else {
                callback.onFailure();
            }
        }
    }

    public interface SplitCallback {
        void onSuccess(Bitmap sourceBitmap, List<Bitmap> bitmaps);

        void onFailure();
    }
}
