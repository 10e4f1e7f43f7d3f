/*
 * Shows the files linked to one folder in a three-column grid, removes records whose file is gone
 * from disk, and lets the user add photos and videos that are encrypted into the folder. initView
 * reads the folder id from the intent, loads the folder and builds the adapter and presenter;
 * getNow then runs getList on an IO thread and hands the result to the adapter on the main thread.
 * Adding goes title button, request, requestPersmissions, open, the picker, then the presenter,
 * whose success callback calls getNow(true) so the folder's count and cover images are rewritten.
 * Items opened in the viewer return through launcher, and RESULT_OK triggers the same full
 * refresh.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jyxx.hysg.R;
import com.kathline.library.common.ZFileType;
import com.kathline.library.common.ZFileTypeManage;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.type.ImageType;
import com.kathline.library.type.VideoType;
import com.kathline.library.util.ZFileUtil;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newtoolalbum1558.common.AppStateFlags;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.dao.EncryptFileDao;
import com.garraro.newtoolalbum1558.dao.FileFolderCrossRefDao;
import com.garraro.newtoolalbum1558.databinding.ActivityFolderFilesBinding;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.ui.adapter.FolderFilesAdapter;
import com.garraro.newtoolalbum1558.ui.encrypt.presenter.FileEncryptPresenter;
import com.garraro.newtoolalbum1558.utils.GlideEngine;
import com.garraro.newtoolalbum1558.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderFilesActivity extends BaseActivity<ActivityFolderFilesBinding, BasePresenter> {
    private static final String EXTRA_FILE_TYPE = "fileType";

    /**
     * Read from the intent in initView; the item-click handler declares its own local fileType
     * instead of using this field.
     */
    private int fileType;
    /**
     * Stays -1 when the intent has no "folderId" extra; initView only loads the folder and list
     * when the id is greater than zero.
     */
    private long folderId;

    private FileEncryptPresenter encryptFilePresenter;

    /**
     * Null when folderId is not positive or the folder lookup fails; open reads its password, so
     * adding depends on initView having found the folder.
     */
    private FolderEntity folderEntity;

    private FolderFilesAdapter adapter;

    private String TAG = "EncryptFileFragment";

    /**
     * Registered during field initialization because activity-result launchers must be registered
     * before the activity reaches STARTED. A RESULT_OK from the viewer triggers a full refresh,
     * since the viewer may have changed the folder's files.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode() == Activity.RESULT_OK){
                getNow(true);
            }
        }
    });

    /**
     * 读取文件夹内的文件，清除已不存在的文件记录；isAll 为 true 时同步更新文件夹的数量和封面
     */
    private List<EncryptFileEntity> getList(boolean isAll){
        // Reads the folder's file ids from the cross-ref table, then loads those file rows in one
        // query.
        FileFolderCrossRefDao fileFolderCrossRefDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFileFolderCrossRefDao();
        List<Long> fileIds = fileFolderCrossRefDao.queryFileIdsByFolderId(folderId);
        EncryptFileDao encryptFileDao = DatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao();
        List<EncryptFileEntity> files = encryptFileDao.findByIds(fileIds);
        List<EncryptFileEntity> removed = new ArrayList<>();
        List<FileFolderCrossRef> removedRefs = new ArrayList<>();
        // The on-disk path depends on state: an encrypted file lives at filePath plus "." plus
        // fileExtension (e.g. "/a/b" and "jpg" give "/a/b.jpg"), a plain one at originalFilePath.
        // A missing file marks both its row and its link to this folder for deletion.
        for (EncryptFileEntity entity : files) {
            String pathFile = entity.getOriginalFilePath();
            if (entity.isEncrypted) {
                pathFile = entity.getFilePath() + "." + entity.fileExtension;
            }
            File file = new File(pathFile);
            if (!file.exists()) {
                removed.add(entity);
                removedRefs.add(new FileFolderCrossRef(entity.getId(), folderId));
            }
        }
        if (removed.size() > 0) {
            encryptFileDao.delete(removed);
        }
        fileFolderCrossRefDao.delete(removedRefs);
        // Drops the pruned entries so the returned list, the count and the covers reflect only
        // files that still exist.
        files.removeAll(removed);
        if (isAll) {
            FolderEntity folder = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().findById(folderId);
            List<String> newImages = new ArrayList<>();
            List<EncryptFileEntity> coverFiles = files;
            // Covers are the first up to three remaining files: five files give the first three,
            // two files give both, none gives an empty list. subList returns a view of files, not
            // a copy.
            if(coverFiles.size() > 3){
                coverFiles = files.subList(0, 3);
            }else {
                coverFiles = files.subList(0, files.size());
            }
            for (EncryptFileEntity item : coverFiles) {
                if(item.isEncrypted){
                    newImages.add(item.getFilePath() + "." + item.fileExtension);
                }else {
                    newImages.add(item.getOriginalFilePath());
                }
            }
            // Count and covers are written back to the folder row only on a full refresh, so plain
            // reloads from onResume leave the folder record untouched.
            folder.setCount(files.size());
            folder.setImages(newImages);
            DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().update(folder);
        }
        return files;
    }


    /**
     * Light refresh used on resume and initial load: prunes missing files but does not touch the
     * folder's count or covers.
     */
    private void getNow() {
        getNow(false);
    }


    private void getNow(boolean isAll){
        // Returns early if initView has not yet created the adapter, so no database work is done
        // before the grid exists.
        if(adapter == null) return;
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        // getList runs on an IO thread, since it does database queries and
                        // file-existence checks.
                        List<EncryptFileEntity> list = getList(isAll);
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<EncryptFileEntity> list) {
                        // The empty-state view is shown when the list is null or empty, and hidden
                        // otherwise.
                        binding.tvDataEmpty.setVisibility(list != null && list.size() > 0 ? View.GONE : View.VISIBLE);
                        if (adapter != null){
                            // Replaces the adapter's contents with the fresh list rather than
                            // appending.
                            adapter.addAllAndClear(list);
                        }
                        if (isAll) {
                            // Set only after a full refresh, i.e. after the folder record has been
                            // updated.
                            AppStateFlags.isReady.setValue(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void open(){
        // Picker allows at most nine items, includes videos and excludes GIFs.
        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                .setCount(9)
                .setVideo(true)
                .setGif(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // Each picked path is wrapped as a ZFileBean; the third argument tells the
                        // presenter whether this folder's password is empty.
                        if(resultPhotos.size() > 0){
                            ArrayList<ZFileBean> zFileBeans = new ArrayList<>();
                            for (Photo photo : resultPhotos) {
                                zFileBeans.add(toZFile(photo.path));
                            }
                            encryptFilePresenter.encryptToFolder(zFileBeans, folderId, TextUtils.isEmpty(folderEntity.getFolderPwd()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void request() {
        // On Android 11 and later the all-files-access permission is asked for first, and only on
        // success does the flow go on to the regular storage permissions; older versions skip
        // straight to them.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "是否打开所有文件访问权限",
                    "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean requestSuccess) {
                            if (requestSuccess) {
                                requestPersmissions();
                            } else{
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    },"android.permission.MANAGE_EXTERNAL_STORAGE");
        }else {
            requestPersmissions();
        }
    }

    private void requestPersmissions() {
        // Both read and write storage permissions must be granted before the picker opens; refusal
        // only shows a toast.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestSuccess) {
                        if (requestSuccess) {
                            open();
                        } else{
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Extra keys here must match those initView reads: EXTRA_FILE_TYPE and "folderId".
     */
    public static void start(Context context, int fileType,long folderId) {
        Intent intent = new Intent(context, FolderFilesActivity.class);
        intent.putExtra(EXTRA_FILE_TYPE, fileType);
        intent.putExtra("folderId", folderId);
        context.startActivity(intent);
    }

    private ZFileBean toZFile(String filePath){
        return new ZFileBean(new File(filePath));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on initView having run first to create the adapter; otherwise no item click
        // handler is attached.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
                @Override
                public void onItemClick(View view, int position, EncryptFileEntity data) {
                    // Outside edit mode a tap opens the file, using the same encrypted-or-original
                    // path rule as getList; in edit mode it only adds the item to the adapter's
                    // selection.
                    if(!adapter.isEdit()) {
                        String pathFile = data.originalFilePath;
                        if (data.isEncrypted) {
                            pathFile = data.filePath + "." + data.fileExtension;
                        }
                        // Images and videos open in FileShowActivity via the launcher so a
                        // RESULT_OK can refresh the list; other types open in the external opener
                        // from the same path.
                        ZFileType fileType = ZFileTypeManage.getTypeManager().getFileType(pathFile, data.getFileExtension().toLowerCase());
                        if(fileType instanceof ImageType){
                            FileShowActivity.startActivity(mContext, launcher, pathFile, data.getId(),folderId);
                        }else if(fileType instanceof VideoType){
                            FileShowActivity.startActivity(mContext, launcher, pathFile, data.getId(),folderId);
                        }else {
                            ZFileUtil.openFile(pathFile, data.getFileExtension().toLowerCase(), view);
                        }
                    } else {
                        adapter.addSelected(data);
                    }
                }
            });
        }

    }

    /**
     * Delegates to the adapter, so callers must wait until initView has created it.
     */
    public List<EncryptFileEntity> getSelectedData() {
        return adapter.getSelectedFiles();
    }

    @Override
    public void initView() {
        fileType = getIntent().getIntExtra(EXTRA_FILE_TYPE, 0);
        folderId = getIntent().getLongExtra("folderId", -1);
        // The adapter starts with no data; getNow fills it later.
        adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_video);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Spacing of 12dp is converted to pixels to match the three-column layout manager.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        binding.rv.setAdapter(adapter);
        // Title, add icon and the first list load happen only when the folder row exists.
        if(folderId > 0){
            FolderEntity folder = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().findById(folderId);
            this.folderEntity = folder;
            if(folder != null) {
                binding.include.setTitleStr(folder.getFolderName());
                binding.include.ivTitleRight.setImageResource(R.mipmap.ic_add);
                getNow();
            }
        }

        // A successful encrypt shows a toast and runs a full refresh so the new files, count and
        // covers appear; failure only shows a toast.
        encryptFilePresenter = new FileEncryptPresenter(this,new FileEncryptPresenter.EncryptCallback() {
            @Override
            public void onFilesEncrypted(List<ZFileBean> resultFiles) {
                com.viterbi.common.utils.ToastUtils.showShort("添加成功");
                getNow(true);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable error) {
                com.viterbi.common.utils.ToastUtils.showShort("添加失败");
            }
        });

        BaseCoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {//返回
            finish();
        } else if (v.getId() == R.id.iv_title_right) {//添加
            // The add button starts the permission chain, which ends in open.
            request();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_folder_files);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so files deleted elsewhere are pruned; this does not update the
        // folder's count or covers.
        getNow();
    }

    /**
     * Delegates selection of every item to the adapter, which must already exist.
     */
    public void selectAll(){
        adapter.selectAll();
    }


}
