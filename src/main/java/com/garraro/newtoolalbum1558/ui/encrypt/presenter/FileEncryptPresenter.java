/*
 * Records a batch of chosen files in the database off the main thread and can link them to a
 * folder and mark them collected, showing a loading dialog while it runs. encryptToFolder and
 * encryptToFolderWithCollect set the folderId field, show the dialog and start encryptFiles, which
 * snapshots folderId and does all database work on an io thread. Files already known by original
 * path are reused, while unknown ones get new records named by the MD5 of their path. The ids of
 * both go into folder links unless folderId is -1. The result comes back on the main thread to the
 * callback, which receives the input list, and then the dialog is hidden.
 */
package com.garraro.newtoolalbum1558.ui.encrypt.presenter;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.kathline.library.common.ZFileType;
import com.kathline.library.common.ZFileTypeManage;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.type.ImageType;
import com.kathline.library.type.VideoType;
import com.viterbi.common.widget.dialog.DialogLoading;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.dao.EncryptFileDao;
import com.garraro.newtoolalbum1558.dao.FileFolderCrossRefDao;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;
import com.garraro.newtoolalbum1558.utils.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件加密工具类
 * 使用RxJava3在后台线程写入加密文件记录，在主线程回调结果
 */
public class FileEncryptPresenter {

    /**
     * Used for database access and, when it is an Activity, to host the loading dialog.
     */
    private final Context context;
    private final EncryptCallback callback;

    /**
     * Target folder for the next batch, where -1 skips folder linking; each public entry point
     * overwrites it before the batch starts.
     */
    private long folderId;
    private int lastIndex = -1;
    /**
     * Created on the first showLoading call and reused across batches.
     */
    private DialogLoading loadingDialog;

    /**
     * 加密结果回调接口
     */
    public interface EncryptCallback {
        /**
         * 所有文件加密完成
         * @param items 传入的文件列表
         */
        void onFilesEncrypted(List<ZFileBean> items);
        
        /**
         * 加密出错
         * @param throwable 错误信息
         */
        void onError(@NonNull Throwable throwable);
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param callback 加密结果回调
     */
    public FileEncryptPresenter(@NonNull Context context, 
                               EncryptCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    // 新文件写入数据库，已有文件按需标记收藏，并关联到 folderId 指定的文件夹
    private void encryptFiles(@NonNull List<ZFileBean> files, boolean recode, boolean isCollect) {
        // The batch keeps the folder it was started for, even if another call changes the field.
        final long folderId = this.folderId;
        // Any exception thrown inside subscribe reaches onError below instead of onNext.
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                    int size = files.size();
                    EncryptFileDao encryptFileDao = DatabaseManager.getInstance(context).getEncryptFileDao();

                    List<EncryptFileEntity> newFiles = new ArrayList<>();
                    List<EncryptFileEntity> existingFiles = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        ZFileBean item = files.get(i);
                        // The lookup by original path splits the batch into records that already
                        // exist and ones that must be created.
                        EncryptFileEntity encryptFileEntity = encryptFileDao.findByOriginalPath(item.getFilePath());
                        if (encryptFileEntity == null) {
                            String encryptBaseFolder = FileUtils.getEncryptBaseFolder();
                            String fileName = EncryptUtils.encryptMD5ToString(item.getFilePath());
                            String encryptPath = encryptBaseFolder + File.separatorChar + fileName;
                            // The input bean itself is given the hashed name and path, so the
                            // beans handed to the callback carry them too.
                            item.setEncryptFileName(fileName);
                            item.setEncryptFilePath(encryptPath);
                            EncryptFileEntity entity = FileUtils.createFileEntity(item);
                            // New records take isCollect as given, so they start uncollected when
                            // it is false.
                            entity.setCollect(isCollect);
                            ZFileType fileType = ZFileTypeManage.getTypeManager().getFileType(item.getFilePath());
                            if (fileType instanceof ImageType) {
                                entity.setFileType(1);
                            } else if (fileType instanceof VideoType) {
                                entity.setFileType(2);
                            }
                            newFiles.add(entity);
                        } else {
                            existingFiles.add(encryptFileEntity);
                        }
                    }


                    List<Long> entityIds = new ArrayList<>();
                    // Existing records are still linked to the folder; when isCollect is false
                    // their collected flag is left as it was rather than cleared.
                    for (EncryptFileEntity file : existingFiles) {
                        entityIds.add(file.id);
                        if (isCollect) {
                            file.setCollect(true);
                        }
                    }
                    if (isCollect) {
                        encryptFileDao.update(existingFiles);
                    }
                    if (!newFiles.isEmpty()) {
                        // The ids returned by insert are appended after the existing ids, e.g.
                        // existing ids 5 and 7 plus one new row 9 give [5, 7, 9] and three links
                        // to the folder.
                        long[] insertIds = encryptFileDao.insert(newFiles);
                        for (long id : insertIds) {
                            entityIds.add(id);
                        }
                    }
                    // Links are written only for a real folder and at least one id; folderId here
                    // is the local copy taken when the batch started.
                    if (folderId != -1 && !entityIds.isEmpty()) {
                        // 直接插入到指定文件夹
                        FileFolderCrossRefDao crossRefDao = DatabaseManager.getInstance(context).getFileFolderCrossRefDao();
                        List<FileFolderCrossRef> crossRefList = new ArrayList<>();
                        for (long id : entityIds) {
                            crossRefList.add(new FileFolderCrossRef(id, folderId));
                        }
                        crossRefDao.insert(crossRefList);
                    }

                    // Emits once; the new records are passed on, but onNext gives the callback the
                    // original input list instead.
                    emitter.onNext(newFiles);
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.rxjava3.core.Observer<List<EncryptFileEntity>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull List<EncryptFileEntity> newFiles) {
                    if (callback != null) {
                        // The callback is optional; with a null callback the dialog still closes.
                        callback.onFilesEncrypted(files);
                    }
                    hideLoading();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // The stack trace is printed, the callback told, and the dialog hidden, so a
                    // failed batch does not leave the dialog open.
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError(e);
                    }
                    hideLoading();
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * 加密文件并插入到指定文件夹
     * @param files 文件列表
     * @param folderId 文件夹ID
     */
    public void encryptToFolder(@NonNull List<ZFileBean> files, long folderId, boolean recode) {
        // The field is set before encryptFiles copies it, so this batch uses this folder.
        this.folderId = folderId;
        showLoading();
        encryptFiles(files, recode, false);
    }

    /**
     * 显示加载对话框
     */
    public void showLoading() {
        // Only an Activity can host the dialog; other contexts get none, and a finishing or
        // destroyed Activity is skipped.
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            
            if (loadingDialog == null) {
                loadingDialog = new DialogLoading(context, "正在加密中");
            }
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoading() {
        // Does nothing when no dialog was ever created, e.g. for a non-Activity context.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    /**
     * 加密文件并插入到指定文件夹（支持收藏）
     * @param files 文件列表
     * @param folderId 文件夹ID
     * @param isCollect 是否收藏
     */
    public void encryptToFolderWithCollect(@NonNull List<ZFileBean> files, long folderId, boolean recode, boolean isCollect) {
        // Same order as encryptToFolder, with isCollect passed through to mark both new and
        // existing records.
        this.folderId = folderId;
        showLoading();
        encryptFiles(files, recode, isCollect);
    }
}
