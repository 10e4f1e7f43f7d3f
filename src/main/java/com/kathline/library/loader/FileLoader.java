/*
 * Base class for a background file load with hooks before and after it. startLoad runs onPreLoad
 * on the caller, then doInBackground on a new thread, and posts the list to a ResultHandler bound
 * to the caller's looper. onLoadFinished then runs callback.onFilesLoaded and onPostLoad on that
 * thread. The handler field is shared state, created lazily and cleared after each result.
 */
package com.kathline.library.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.kathline.library.content.ZFileBean;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.List;

public class FileLoader {

    private ResultHandler handler;
    private SoftReference<Context> contextRef;
    public FileListCallback callback;

    public abstract static class FileListCallback {

        public abstract void onFilesLoaded(List<ZFileBean> files);

    }

    public FileLoader(Context context, FileListCallback callback) {
        contextRef = new SoftReference<>(context);
        this.callback = callback;
    }

    /**
     * Runs on the handler's thread; drops the handler so the next startLoad builds a fresh one. A
     * load that overlapped this one still reports through the handler it started with.
     */
    private void onLoadFinished(List<ZFileBean> fileList) {
        if (handler != null) {
            handler.removeMessages(20);
            // 删除所有Callbacks和Messages
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        callback.onFilesLoaded(fileList);
        onPostLoad();
    }

    protected Context getContext() {
        return contextRef.get();
    }

    public void startLoad(String[] paths) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so startLoad
        // must be called on a thread that has one, usually the main thread.
        if (handler == null) {
            handler = new ResultHandler(this);
        }
        // Captured locally so the worker posts to this handler even if onLoadFinished nulls the
        // field in the meantime.
        final ResultHandler resultHandler = handler;
        onPreLoad();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ZFileBean> fileList = doInBackground(paths);
                Message msg = Message.obtain();
                msg.what = 20;
                msg.obj = fileList;
                resultHandler.sendMessage(msg);
            }
        }).start();
    }

    // Runs on a worker thread; subclasses return the loaded files
    protected List<ZFileBean> doInBackground(String[] paths){
        // Returning null here means onFilesLoaded receives null unless a subclass overrides this.
        return null;
    }

    protected void onPreLoad() {

    }

    protected void onPostLoad() {

    }

    static class ResultHandler extends Handler {

        private WeakReference<FileLoader> loaderRef;

        public ResultHandler(FileLoader loader) {
            super();
            loaderRef = new WeakReference<>(loader);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            List<ZFileBean> beanList = (List<ZFileBean>) msg.obj;
            try {
                // If the loader was collected, get() returns null and the result is dropped.
                loaderRef.get().onLoadFinished(beanList);
            } catch (Exception e) {
            }
        }

    }

}
