/*
 * Shows the album folders in a two-column grid, with a collection entry placed before them.
 * initView creates the adapter and then calls getData. getData reads the type-0 folders on an IO
 * thread and switches to the main thread. There it builds the collection entry from the collected
 * files and replaces the adapter's contents. A new folder is added through an input dialog, which
 * inserts a record and calls getData again. Taps open the collection list for position 0 and a
 * folder's file list otherwise.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jyxx.hysg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.newtoolalbum1558.common.AppStateFlags;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.dao.EncryptFileDao;
import com.garraro.newtoolalbum1558.databinding.ActivityAlbumBinding;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.ui.adapter.FolderAdapter2;
import com.garraro.newtoolalbum1558.widget.dialog.InputDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends BaseActivity<ActivityAlbumBinding, BasePresenter> {
    /**
     * Every folder tap passes this value to FolderFilesActivity.
     */
    private int type = 6;
    FolderAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album);
    }

    private void createFolder(String folderName) {
        // A null or empty name only shows a toast; no record is inserted and nothing reloads.
        if (TextUtils.isEmpty(folderName)) {
            ToastUtils.showShort("请输入文件夹名称");
        } else {
            // The folder gets id 0, no images and the current time in milliseconds.
            FolderEntity folderEntity = new FolderEntity(0, folderName, null, System.currentTimeMillis());
            // The insert is a direct call on the current thread, so it finishes before the list is
            // reloaded below.
            DatabaseManager.getInstance(mContext.getApplicationContext()).getFolderEntityDao()
                    .insert(folderEntity);
            ToastUtils.showShort("创建成功");
            AppStateFlags.isReady.setValue(true);
            // The list is reloaded so the new folder appears.
            getData();
        }
    }

    private void getData() {
        // Only the folder query runs on the IO scheduler.
        Observable.create((ObservableOnSubscribe<List<FolderEntity>>) emitter -> {
            List<FolderEntity> folderEntities = DatabaseManager.getInstance(mContext.getApplicationContext())
                    .getFolderEntityDao().findByType(0);
            emitter.onNext(folderEntities);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FolderEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FolderEntity> folderEntities) {
                        // This runs in onNext, which observeOn has moved to the main thread, so
                        // the collected-file query runs on the main thread.
                        EncryptFileDao encryptFileDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getEncryptFileDao();
                        List<EncryptFileEntity> collectedFiles = encryptFileDao.findCollected();
                        FolderEntity collectedFolder = new FolderEntity();
                        List<String> previewImages = new ArrayList<>();
                        // The preview holds at most the first three files: 5 collected files give
                        // indices 0 to 2, and 2 give both. subList is a view of collectedFiles,
                        // not a copy.
                        List<EncryptFileEntity> previewFiles = collectedFiles.size() > 3 ? collectedFiles.subList(0, 3) : collectedFiles.subList(0, collectedFiles.size());
                        for (EncryptFileEntity entity : previewFiles) {
                            if(entity.isEncrypted){
                                // The same rule as the grid cells: an encrypted file is read from
                                // its path plus a dot and its extension, and any other file from
                                // its original path.
                                previewImages.add(entity.getFilePath() + "." + entity.fileExtension);
                            }else {
                                previewImages.add(entity.getOriginalFilePath());
                            }
                        }
                        // The count set here is the number of collected files.
                        collectedFolder.setCount(collectedFiles.size());
                        collectedFolder.setImages(previewImages);
                        collectedFolder.setFolderName("收藏");
                        // The entry is put at index 0 and is given no id, so the click handler
                        // treats position 0 as the collection.
                        folderEntities.add(0, collectedFolder);
                        // The adapter's contents are replaced with the prepended list.
                        adapter.addAllAndClear(folderEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showCreateFolderDialog() {
        InputDialog dialog = new InputDialog(mContext, "新建相册", "请输入名称(最多十个字)", "", new InputDialog.OnInputListener() {
            @Override
            public void onInput(String name) {
                createFolder(name);
            }
        });
        dialog.show();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // bindEvent uses the adapter made in initView, so initView must run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FolderEntity>() {
            @Override
            public void onItemClick(View view, int position, FolderEntity bean) {
                // Position 0 is the collection entry that getData always puts first.
                if (position == 0) {
                    skipAct(CollectListActivity.class);
                } else {
                    // Every other folder opens with the fixed type and its database id.
                    FolderFilesActivity.start(mContext, type, bean.getId());
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("相册");
        // The right title icon is the add button; its click is handled in onClickCallback.
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_add);
        adapter = new FolderAdapter2(mContext, new ArrayList<FolderEntity>(), R.layout.item_file_folder_album02);
        // The layout is a vertical grid of two columns.
        binding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.rvAlbum.setAdapter(adapter);
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back and add buttons in the title bar are handled; other views do nothing.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                showCreateFolderDialog();
                break;
        }
    }
}
