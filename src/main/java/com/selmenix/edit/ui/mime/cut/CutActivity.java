/*
 * Grid-cutting screen. The user picks one image and one grid, in either order. Each choice calls
 * split, which does nothing until both the source bitmap and the splitter are set. split then
 * crops the source and lets the splitter fill the cells list that the grid adapter shows. Save
 * writes every cell to the gallery as a JPG and closes the screen.
 */
package com.selmenix.edit.ui.mime.cut;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit.R;
import com.selmenix.edit.databinding.VbpActivityCutBinding;
import com.selmenix.edit.ui.popup.LongBitmapPopup;
import com.selmenix.edit.util.AppInfoUtil;
import com.selmenix.edit.util.GlideEngine;
import com.selmenix.edit.util.TimeStampUtil;
import com.selmenix.edit.widget.view.grid.BitmapGridSplitter;
import com.selmenix.edit.widget.view.grid.Grid1x2Splitter;
import com.selmenix.edit.widget.view.grid.Grid1x3Splitter;
import com.selmenix.edit.widget.view.grid.Grid2x2Splitter;
import com.selmenix.edit.widget.view.grid.Grid2x3Splitter;
import com.selmenix.edit.widget.view.grid.Grid3x3Splitter;

import java.util.ArrayList;
import java.util.List;

/**
 * 宫格切图: one picked image is cropped to the chosen grid's shape, split into 2, 3, 4, 6 or 9 cells,
 * and the cells are saved to the album.
 */
public class CutActivity extends WrapperBaseActivity<VbpActivityCutBinding, BasePresenter> {
    private LongBitmapPopup pop;
    private Bitmap source;
    private BitmapGridSplitter splitter;
    private final List<Bitmap> cells = new ArrayList<>();
    private BaseRecylerAdapter<Bitmap> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDataBindingLayout inflates the layout and then runs initView and bindEvent, so
        // binding exists in both.
        setDataBindingLayout(R.layout.vbp_activity_cut);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vbp_title_cut));
        pop = new LongBitmapPopup(mContext);
        // The adapter shares the cells list itself, so split's callback only has to refill it and
        // notify.
        adapter = new BaseRecylerAdapter<Bitmap>(mContext, cells, R.layout.vbp_item_image_sticker) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.getImageView(R.id.iv_img).setImageBitmap(mDatas.get(position));
            }
        };
        // Three cells per row, whatever grid is chosen.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_image) {
            // The gallery opens only when the storage permissions are granted. A refusal leaves
            // the screen unchanged.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)), true, AppInfoUtil.getPermissionDescriptions(mContext), isPermiss -> {
                if (isPermiss) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine.getInstance())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> list) {
                                    // setMaxSelectNum(1) makes the first entry the only pick. If
                                    // the file cannot be decoded, source is null and split returns
                                    // early.
                                    source = BitmapFactory.decodeFile(AppInfoUtil.getRealPath(mContext, list.get(0)));
                                    binding.ivImage.setImageBitmap(source);
                                    // If no grid has been chosen yet, split returns and the cells
                                    // stay as they were.
                                    split();
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.tv_type) {
            // The popup reports 0..4 for 2, 3, 4, 6 and 9 cells.
            pop.show(view, position -> {
                // The array order must follow the popup's 0..4 numbering. Any other position would
                // throw. A fresh splitter is created on every choice.
                BitmapGridSplitter[] splitters = {new Grid1x2Splitter(), new Grid1x3Splitter(), new Grid2x2Splitter(), new Grid2x3Splitter(), new Grid3x3Splitter()};
                splitter = splitters[position];
                split();
            });
        } else if (id == R.id.tv_save) {
            // Cells are numbered from 1, and each name takes a new timestamp. With no cells,
            // nothing is written, but the toast and finish still run.
            for (int i = 0; i < cells.size(); i++) {
                VtbFileUtil.saveImageToGalleryJPG(mContext, cells.get(i), "dearxy", TimeStampUtil.nowMillis() + "_" + (i + 1) + ".jpg", true);
            }
            ToastUtils.showShort(getString(R.string.vbp_toast_03));
            finish();
        }
    }

    /**
     * Runs once both the image and the grid are chosen. The image is first cut down, around its
     * centre, to the largest part with the grid's shape, so that every cell is square.
     */
    private void split() {
        if (source == null || splitter == null) return;
        // fitWidth and fitHeight give the size of the crop that has the grid's shape.
        int width = splitter.fitWidth(source.getWidth(), source.getHeight());
        int height = splitter.fitHeight(source.getWidth(), source.getHeight());
        // Centring uses integer halves. For example, a 1000x800 source with a 900x600 fit is cut
        // from (50,100). With an odd leftover, the extra pixel goes to the right or bottom. The
        // fit must not exceed the source, or createBitmap throws.
        Bitmap fitted = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        splitter.setBitmap(fitted).setCallback(new BitmapGridSplitter.SplitCallback() {
            @Override
            public void onSuccess(Bitmap sourceBitmap, List<Bitmap> bitmaps) {
                // The cells are replaced, not appended, so a new image or grid discards the
                // earlier cells.
                cells.clear();
                cells.addAll(bitmaps);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
            }
        }).split();
    }
}
