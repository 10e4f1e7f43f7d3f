/*
 * Lists the files under one path off the main thread and hands the result back on the thread that
 * built the loader. Each loadFileList call starts a new thread that asks the file-load listener
 * from ZFileContent's helper for the list. That thread posts the list as a message to LoadHandler,
 * which passes it to onFileListLoaded. The handler holds the loader only weakly, so a collected
 * loader gets no callback.
 */
package com.kathline.library.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.kathline.library.OnFileListLoadListener;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.List;

public class FileListLoader{
    /**
     * Soft reference, so get() may return null once memory runs short, and that null is then
     * passed on to getFileList.
     */
    private SoftReference<Context> contextRef;
    private OnFileListLoadListener listener;
    private LoadHandler handler;

    public FileListLoader(Context context, OnFileListLoadListener listener) {
        this.contextRef = new SoftReference<>(context);
        this.listener = listener;
        handler = new LoadHandler(this);
    }

    public void loadFileList(String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ZFileBean> fileList = ZFileContent.getZFileHelp().getFileLoadListener().getFileList(contextRef.get(), path);
                Message msg = Message.obtain();
                msg.what = 10;
                msg.obj = fileList;
                handler.sendMessage(msg);
            }
        }).start();
    }

    static class LoadHandler extends Handler {

        private WeakReference<FileListLoader> ownerRef;

        public LoadHandler(FileListLoader owner) {
            super();
            this.ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            List<ZFileBean> beanList = (List<ZFileBean>) msg.obj;
            // The owner may have been collected while the listing was pending.
            FileListLoader owner = ownerRef.get();
            if (owner != null && owner.listener != null) {
                owner.listener.onFileListLoaded(beanList);
            }
        }

    }
}
