/*
 * Home screen fragment with two lists: a horizontal strip of the files linked to the first type-1
 * folder, and a two-column grid of type-0 folders with a favourites entry added at the front.
 * initView builds both adapters, then initFolder creates the type-1 folder once and starts both
 * loads. Each load runs its DAO queries on an io thread and fills its adapter on the main thread.
 * Both lists reload when AppStateFlags.isReady changes and when FileShowActivity returns OK with
 * data. Tapping the empty image runs the permission prompts, then the picker, then
 * FileEncryptPresenter, which adds the chosen files to the folder in peopleId.
 */
package com.garraro.newtoolalbum1558.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jyxx.hysg.R;
import com.kathline.library.content.ZFileBean;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.garraro.newtoolalbum1558.common.AppStateFlags;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.databinding.FraMain01Binding;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.ui.adapter.FolderAdapter2;
import com.garraro.newtoolalbum1558.ui.adapter.PeopleDataAdapter;
import com.garraro.newtoolalbum1558.ui.encrypt.AlbumActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.CollectListActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.FileShowActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.FolderFilesActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.LocalYearlyImageActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.presenter.FileEncryptPresenter;
import com.garraro.newtoolalbum1558.utils.DimenUtil;
import com.garraro.newtoolalbum1558.utils.GlideEngine;
import com.garraro.newtoolalbum1558.utils.VTBStringUtils;
import com.garraro.newtoolalbum1558.widget.view.HorizontalItemDecoration;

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

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Grid adapter; once getData has run, position 0 is always the favourites entry, and the click
     * handler in bindEvent depends on that.
     */
    private FolderAdapter2 adapter;
    private PeopleDataAdapter peopleTypeAdapter;
    /**
     * Id of the first type-1 folder. getPeopleData writes it on an io thread; clicks and open()
     * read it on the main thread, and it stays 0 until the first people load has run.
     */
    private long peopleId;
    private FileEncryptPresenter encryptFilePresenter;
    /**
     * Registered as a field initializer so it exists before the fragment starts. Both lists reload
     * only when the result is RESULT_OK and carries an Intent; a cancelled return leaves the lists
     * as they were.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    getPeopleData();
                    getData();
                }
            }
        }
    });


    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<FolderEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FolderEntity>> emitter) throws Throwable {
                // Emits one list and never calls onComplete; the empty onComplete below would do
                // nothing anyway.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getFolderEntityDao().findByType(0));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FolderEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<FolderEntity> folderEntities) {
                // This query runs inside onNext, so after observeOn it runs on the main thread,
                // not on the io thread.
                List<EncryptFileEntity> collectedFiles = DatabaseManager.getInstance(mContext.getApplicationContext()).getEncryptFileDao().findCollected();
                FolderEntity collectedFolder = new FolderEntity();
                List<String> previewImages = new ArrayList<>();
                List<EncryptFileEntity> previewFiles;
                // Keeps at most three files for the preview. With 5 favourites, subList(0, 3)
                // gives the first three; with 2 it gives both; with none the list is empty and the
                // count is 0.
                if (collectedFiles.size() > 3) {
                    previewFiles = collectedFiles.subList(0, 3);
                } else {
                    previewFiles = collectedFiles.subList(0, collectedFiles.size());
                }
                for (EncryptFileEntity entity : previewFiles) {
                    // An encrypted file is previewed by its stored path plus "." plus its
                    // extension, so path "/x/a" with extension "jpg" gives "/x/a.jpg"; other files
                    // use their original path.
                    if (entity.isEncrypted) {
                        previewImages.add(entity.getFilePath() + "." + entity.fileExtension);
                    } else {
                        previewImages.add(entity.getOriginalFilePath());
                    }
                }
                collectedFolder.setCount(collectedFiles.size());
                collectedFolder.setImages(previewImages);
                collectedFolder.setFolderName("收藏");
                // Putting the favourites entry at index 0 makes the pos == 0 check in bindEvent
                // open CollectListActivity. The DAO list must allow add for this to work.
                folderEntities.add(0, collectedFolder);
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

    private void getPeopleData() {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                List<FolderEntity> folderEntities = DatabaseManager.getInstance(mContext.getApplicationContext()).getFolderEntityDao().findByType(1);
                // Uses the first type-1 folder, the one initFolder inserts. If none exists, get(0)
                // throws, RxJava passes the error to the empty onError, and the strip stays
                // unchanged.
                peopleId = folderEntities.get(0).getId();
                // Files reach the people folder through the cross-reference table: first the file
                // ids for peopleId, then the file rows for those ids.
                List<Long> fileIds = DatabaseManager.getInstance(mContext.getApplicationContext()).getFileFolderCrossRefDao().queryFileIdsByFolderId(peopleId);
                List<EncryptFileEntity> encryptFileEntities = DatabaseManager.getInstance(mContext.getApplicationContext()).getEncryptFileDao().findByIds(fileIds);
                emitter.onNext(encryptFileEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> encryptFileEntities) {
                peopleTypeAdapter.addAllAndClear(encryptFileEntities);
                // The empty view and the list swap visibility: 0 items shows llEmpty and hides
                // rvPeople, and any item reverses that.
                binding.llEmpty.getRoot().setVisibility(peopleTypeAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                binding.rvPeople.setVisibility(peopleTypeAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initFolder() {
        // SPUtils returns false for a missing key, so the folder is inserted only on the first
        // run; the flag is set after the insert.
        if (!SPUtils.getInstance().getBoolean("initFolder")) {
            // The leading 1 matches the type passed to findByType(1) in getPeopleData, which
            // keeps this folder out of the type-0 album list.
            FolderEntity entity = new FolderEntity(1, "人物", null, System.currentTimeMillis());
            DatabaseManager.getInstance(mContext.getApplicationContext()).getFolderEntityDao().insert(entity);
            SPUtils.getInstance().put("initFolder", true);
        }
        // Both loads run on their own, so the strip and the grid can fill in either order.
        getPeopleData();
        getData();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public void bindEvent() {
        // Clicks bound through the layout binding go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FolderEntity>() {
            @Override
            public void onItemClick(View v, int pos, FolderEntity folder) {
                if (pos == 0) {
                    skipAct(CollectListActivity.class);
                } else {
                    // Passes 0 as the first argument for album folders; iv_more_people passes 1
                    // with peopleId.
                    FolderFilesActivity.start(mContext, 0, folder.getId());
                }
            }
        });

        peopleTypeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
            @Override
            public void onItemClick(View v, int pos, EncryptFileEntity file) {
                // Passes launcher so that the result from FileShowActivity can trigger the reload
                // in the launcher callback.
                FileShowActivity.startActivity(mContext, launcher, file.getOriginalFilePath(), file.getId(), peopleId);
            }
        });

        // Observed with this fragment as lifecycle owner. The Boolean value is ignored, and each
        // delivered change reloads both lists.
        AppStateFlags.isReady.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ready) {
                getPeopleData();
                getData();
            }
        });
    }

    @Override
    public void initView() {
        // The adapters must exist before initFolder, because the onNext callbacks of both loads
        // write into them.
        peopleTypeAdapter = new PeopleDataAdapter(mContext, new ArrayList<EncryptFileEntity>(), R.layout.item_people_type);
        binding.rvPeople.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPeople.addItemDecoration(new HorizontalItemDecoration(DimenUtil.dp2px(mContext, 7), DimenUtil.dp2px(mContext, 14)));
        binding.rvPeople.setAdapter(peopleTypeAdapter);

        adapter = new FolderAdapter2(mContext, new ArrayList<FolderEntity>(), R.layout.item_file_folder_album02);
        binding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        binding.rvAlbum.setAdapter(adapter);
        initFolder();
        // A successful encryption reloads only the people strip; the folder grid and its
        // favourites preview are not refreshed here.
        encryptFilePresenter = new FileEncryptPresenter(mContext, new FileEncryptPresenter.EncryptCallback() {
            @Override
            public void onFilesEncrypted(List<ZFileBean> successFiles) {
                com.viterbi.common.utils.ToastUtils.showShort("添加成功");
                getPeopleData();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                com.viterbi.common.utils.ToastUtils.showShort("添加失败");
            }
        });

        // Shows a banner inside container5.
        BaseCoreManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The empty-state image starts the chain request, requestPersmissions, open,
            // encryptToFolder.
            case R.id.iv_empty:
                request();
                break;
            case R.id.iv_more_people:
                // Opens the people folder using the id saved by the last getPeopleData.
                FolderFilesActivity.start(mContext, 1, peopleId);
                break;
            case R.id.iv_more_album:
                skipAct(AlbumActivity.class);
                break;
            case R.id.year_date:
                LocalYearlyImageActivity.start(mContext, true);
                break;
        }
    }


    private void open() {
        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                .setCount(9)
                .setVideo(true)
                .setGif(false)

                .start(new SelectCallback() {

                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // An empty selection does nothing, so no encryption runs.
                        if (photos.size() > 0) {
                            ArrayList<ZFileBean> list = new ArrayList<>();
                            for (Photo photo : photos) {
                                // Each picked photo or video path becomes a ZFileBean, the type
                                // the presenter takes.
                                list.add(toZFile(photo.path));
                            }
                            // peopleId is narrowed to int for the presenter; files go into the
                            // people folder.
                            encryptFilePresenter.encryptToFolder(list, (int) peopleId, true);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    private void request() {
        // On Android 11 and above, all-files access is asked for first, and the read/write request
        // follows only if it is granted. Older versions go straight to the read/write request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this,
                    true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean granted) {
                            if (granted) {
                                requestPersmissions();

                            } else {
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            //低版本的申请的权限
            requestPersmissions();
        }
    }

    private void requestPersmissions() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // The picker opens only after read and write storage are granted; a
                            // denial shows a toast.
                            open();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private ZFileBean toZFile(String filePath) {
        // Wraps the path in a File without checking that it exists.
        return new ZFileBean(new File(filePath));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the main-page ad each time the fragment resumes, not only once at creation.
        BaseCoreManager.getInstance().showPositionAd(getActivity(), AdPosition.MAIN_PAGE);
    }
}
