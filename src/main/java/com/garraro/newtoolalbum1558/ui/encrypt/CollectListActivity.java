/*
 * Shows the encrypted-file records marked as collected in a three-column grid, and lets the user
 * add photos or videos to that collection. getData reads the collected rows from the database on
 * an IO thread and hands them to the adapter on the main thread. It runs from initView, from every
 * onResume, after a successful add, and when the viewer returns RESULT_OK. The title-bar add
 * button starts a permission chain: request, then requestPersmissions, then open. Only when every
 * permission is granted does the picker open. Picked paths are wrapped as ZFileBean objects and
 * passed to FileEncryptPresenter, whose callback shows a toast and reloads the list.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.databinding.ActivityCollectListBinding;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.ui.adapter.PeopleDataAdapter;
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

public class CollectListActivity extends BaseActivity<ActivityCollectListBinding, BasePresenter> {
    /**
     * Null until initView creates it; getData and bindEvent both check for null before using it.
     */
    PeopleDataAdapter adapter;

    /**
     * Created in initView and used by open; its callback is the only place that reacts to an add
     * finishing.
     */
    FileEncryptPresenter encryptFilePresenter;

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires; it is handed to FileShowActivity.startActivity so the viewer's
     * result code comes back here.
     */
    private final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // RESULT_OK is what FileShowActivity sets after a delete, so the
                    // list is reloaded only when the viewer reports a change.
                    if (result.getResultCode() == RESULT_OK) {
                        getData();
                    }
                }
            }
    );


    /**
     * 获取数据
     */
    private void getData() {
        // Returns early when initView has not yet built the adapter, so no query runs with nowhere
        // to show its result.
        if (null == adapter) return;
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                // The DAO query runs on the io scheduler chosen by subscribeOn below, and this
                // emitter sends exactly one list per call.
                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao().findCollected());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> collectedFiles) {
                // The empty label is shown when the list is null or has zero rows, and hidden
                // otherwise; for example, three rows give GONE.
                binding.tvDataEmpty.setVisibility(collectedFiles != null && collectedFiles.size() > 0 ? View.GONE : View.VISIBLE);
                if (null != adapter) {
                    // Each reload passes the full query result rather than only the rows that
                    // changed.
                    adapter.addAllAndClear(collectedFiles);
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

    private void open() {
        // Opens the picker with at most 9 items, videos allowed and GIFs excluded.
        EasyPhotos.createAlbum(mContext, false,
                        true, GlideEngine.getInstance())
                .setCount(9)
                .setVideo(true)
                .setGif(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // An empty selection does nothing, so the presenter is never called with
                        // zero files.
                        if (photos.size() > 0) {
                            List<ZFileBean> files = new ArrayList<>();
                            for (Photo photo : photos) {
                                files.add(toZFile(photo.path));
                            }

                            // The outcome arrives through the EncryptCallback set in initView:
                            // success shows a toast and reloads, failure only shows a toast.
                            encryptFilePresenter.encryptToFolderWithCollect(files, -1, true, true);

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 请求权限
     */
    private void request() {
        // On API 30 (R) and above, all-files access must be granted first, and only then are read
        // and write storage requested; below R the first stage is skipped.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                true,
                "是否打开所有文件访问权限",
                "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                // The second stage runs only after the first is fully granted; a
                                // refusal stops the chain with a toast.
                                requestPersmissions();
                            } else {
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    },
                    "android.permission.MANAGE_EXTERNAL_STORAGE");
        } else {
            requestPersmissions();
        }
    }

    /**
     * Final permission stage: open is reached only when both storage permissions are granted.
     */
    private void requestPersmissions() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            open();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");


    }

    /**
     * Wraps the path in a File without checking that the file exists.
     */
    private ZFileBean toZFile(String filePath) {
        return new ZFileBean(new File(filePath));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        if (null != adapter) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
                @Override
                public void onItemClick(View view, int position, EncryptFileEntity item) {
                    // Unencrypted items open their originalFilePath, while encrypted ones open
                    // filePath plus a dot plus the extension; for example, filePath "/x/abc" with
                    // extension "jpg" gives "/x/abc.jpg".
                    String filePath = item.originalFilePath;
                    if (item.isEncrypted) {
                        filePath = item.filePath + "." + item.fileExtension;
                    }
                    // The extension is lowercased, so "JPG" and "jpg" are classified the same way.
                    ZFileType fileType = ZFileTypeManage.getTypeManager().getFileType(filePath, item.getFileExtension().toLowerCase());
                    if (fileType instanceof ImageType) {
                        // Images and videos both go to the viewer through the launcher, with
                        // folder id -1, so a delete there triggers a reload here.
                        FileShowActivity.startActivity(mContext, launcher, filePath, item.getId(), -1);
                    } else if (fileType instanceof VideoType) {
                        FileShowActivity.startActivity(mContext, launcher, filePath, item.getId(), -1);
                    } else {
                        // Any other type opens through ZFileUtil with no result callback, so only
                        // onResume refreshes the list afterwards.
                        ZFileUtil.openFile(filePath, item.getFileExtension().toLowerCase(), view);
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        adapter = new PeopleDataAdapter(mContext, new ArrayList<>(), R.layout.vbal_item_media_video);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        binding.rv.setAdapter(adapter);
        binding.include.setTitleStr("收藏");
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_add);
        // Success shows a toast and reloads the list; an error leaves the list unchanged and only
        // shows a toast.
        encryptFilePresenter = new FileEncryptPresenter(this, new FileEncryptPresenter.EncryptCallback() {
            @Override
            public void onFilesEncrypted(List<ZFileBean> encryptedFiles) {
                com.viterbi.common.utils.ToastUtils.showShort("添加成功");
                getData();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                com.viterbi.common.utils.ToastUtils.showShort("添加失败");
            }
        });

        getData();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The back icon closes the screen, and the right-hand add icon starts the permission chain
        // that leads to the picker.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right) {
            request();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume. After the viewer returns RESULT_OK, the launcher callback and
        // this method both call getData, so the list loads twice.
        getData();
    }

}
