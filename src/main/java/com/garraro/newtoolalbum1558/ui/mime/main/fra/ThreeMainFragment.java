/*
 * Shows the device's image and video files from MediaStore in a three-column grid, loading them a
 * page at a time as the user scrolls. getMediaPage runs the query on an IO thread. It keeps its
 * position between pages in the lastDate and lastId fields and updates hasMore. Each page then
 * reaches the main thread, where it is appended to allItem and the adapter. Loading starts only
 * once storage permission is found or granted, from initView, onResume or the permission callback.
 * Clicks open the local, recycle and password-guarded private album screens.
 */
package com.garraro.newtoolalbum1558.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jyxx.hysg.R;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.UriUtils;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.BaseCoreKey;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.garraro.newtoolalbum1558.callback.ResultCallback;
import com.garraro.newtoolalbum1558.databinding.FraMain03Binding;
import com.garraro.newtoolalbum1558.ui.adapter.LocalAdapter;
import com.garraro.newtoolalbum1558.ui.encrypt.AlbumManageActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.FileShowActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.LocalYearlyImageActivity;
import com.garraro.newtoolalbum1558.utils.DimenUtil;
import com.garraro.newtoolalbum1558.utils.FileUtils;
import com.garraro.newtoolalbum1558.utils.VTBStringUtils;
import com.garraro.newtoolalbum1558.widget.pop.ForgetPwdPopup;
import com.garraro.newtoolalbum1558.widget.pop.InputPwdPopup;
import com.garraro.newtoolalbum1558.widget.pop.SetPwdPopup;
import com.garraro.newtoolalbum1558.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static final String PNG = "png";
    public static final String JPEG = "jpeg";
    public static final String JPG = "jpg";
    public static final String GIF = "gif";
    public static final String MP4 = "mp4";
    /**
     * getMediaPage builds its filter by indexing into this array, so reordering it changes which
     * extensions the query matches.
     */
    public static final String[] PHOTO = new String[]{PNG, JPEG, JPG, GIF, MP4};
    boolean granted;
    LocalAdapter localAdapter;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts; item clicks launch FileShowActivity through it.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    /**
     * Counts cursor rows read per page, skipped missing files included, so a page can hold fewer
     * than 100 items.
     */
    private static final int PAGE_SIZE = 100; // 每页加载数量
    /**
     * Start at Long.MAX_VALUE so the first page has no real upper bound. Each page then moves them
     * to the last row it kept, and the next query asks for the rows sorted after it.
     */
    private long lastDate = Long.MAX_VALUE;
    private long lastId = Long.MAX_VALUE; // 记录最后一项的ID，用作Cursor分页
    /**
     * getMediaPage rewrites hasMore on the IO thread after each page. The scroll listener sets
     * isLoading and onNext or onError clears it, so a scroll starts a load only when none is
     * running and the last page was full.
     */
    boolean hasMore = true;
    boolean isLoading = false;

    /**
     * Receives every page together with the adapter, so it holds the same items in the same
     * newest-first order.
     */
    List<ZFileBean> allItem = new ArrayList<>();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's click variable routes the local, private, recycle and empty-view clicks to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // bindEvent dereferences localAdapter, so it must run after initView has created it.
        localAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                ZFileBean fileBean = (ZFileBean) item;
                FileShowActivity.startActivity(mContext, launcher, fileBean.getFilePath(), -1L, -1L);
            }
        });
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 判断是否向上滑动，dy > 0 表示向上滑动
                if (dy <= 0) {
                    return;
                }
                // 获取当前可见的最后一个位置和总数
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // 获取最后一个 item 的位置
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();

                // 普通的滚动监听逻辑
                if (!isLoading && hasMore && (lastVisibleItem >= totalItemCount - 5)) {
                    // Set before getData so scroll events arriving during the query cannot start a
                    // second one. For example, with 100 items loaded, the last visible position
                    // reaching 95 (100 - 5) triggers the next page.
                    isLoading = true;
                    getData();
                }
            }
        });
    }

    private void getData() {
        // Emits exactly one page per subscription and never calls onComplete. An exception thrown
        // in getMediaPage goes to onError.
        Observable.create((ObservableOnSubscribe<List<ZFileBean>>) emitter -> {
            emitter.onNext(getMediaPage(mContext));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ZFileBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ZFileBean> page) {
                        hideLoadingDialog();
                        isLoading = false;
                        // observeOn puts this on the main thread, so adapter updates are made on
                        // the UI thread; an empty page adds nothing.
                        allItem.addAll(page);
                        localAdapter.addAllItem(page);
                    }

                    //请求失败时回调
                    @Override
                    public void onError(@NonNull Throwable t) {
                        hideLoadingDialog();
                        // Clearing the flag lets a later scroll retry; the boundary fields keep
                        // whatever values getMediaPage reached before it threw.
                        isLoading = false;
                        VtbLogUtil.e("TAG", "onError: " + t);
                    }

                    //请求完成时回调
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 按 ID 分页查询外部存储中的图片和视频，跳过不存在的文件
     *
     * @param context
     * @return
     */
    public List<ZFileBean> getMediaPage(Context context) {
        List<ZFileBean> items = new ArrayList<>();
        // The Files table spans all media types, so only the extension filter below limits rows to
        // pictures and videos.
        Uri queryUri = MediaStore.Files.getContentUri("external");

        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MIME_TYPE
        };

        // The extension is matched against the end of the file path with LIKE. The last clause
        // pages in the sort order, with the last row's DATE_ADDED and _ID passed as whereArgs.
        String whereClause = "(" + MediaStore.Images.Media.DATA + " LIKE '%." + PHOTO[0] + "' " +
                "OR " + MediaStore.Images.Media.DATA + " LIKE '%." + PHOTO[1] + "' " +
                "OR " + MediaStore.Images.Media.DATA + " LIKE '%." + PHOTO[2] + "' " +
                "OR " + MediaStore.Images.Media.DATA + " LIKE '%." + PHOTO[4] + "')" +
                " AND (" + MediaStore.Files.FileColumns.DATE_ADDED + " < ? OR (" + MediaStore.Files.FileColumns.DATE_ADDED
                + " = ? AND " + MediaStore.Images.Media._ID + " < ?))";
        // The three values fill the three placeholders in order: lastDate twice, then lastId. For
        // example, if the last row read had DATE_ADDED 500 and _ID 42, the next page takes rows
        // added before 500, or at 500 with an ID below 42.
        String[] whereArgs = new String[]{String.valueOf(lastDate), String.valueOf(lastDate), String.valueOf(lastId)};

        // Rows come back newest-added first, and the page boundary is taken in the same order.
        String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC, " + MediaStore.Files.FileColumns._ID + " DESC"; // 按添加时间排序，最新的在前面

        // The query sets no row limit, so the cursor may hold every remaining match and the loop
        // below stops itself after PAGE_SIZE rows. A null cursor returns an empty list and leaves
        // hasMore and the boundary as they were.
        Cursor cursor = context.getContentResolver().query(
                queryUri,
                projection,
                whereClause,
                whereArgs,
                sortOrder
        );

        if (cursor != null) {
            // 提前获取所有需要的列索引
            int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int dateAddedIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED);
            int mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);

            // 1. 获取已满足条件的总数
            int totalCountCursor = cursor.getCount();

            // 2. 判断是否还有更多数据
            hasMore = (totalCountCursor == PAGE_SIZE);

            // Counts rows read, not beans kept, and drives both the loop limit and hasMore.
            int count = 0;
            while (cursor.moveToNext() && count < PAGE_SIZE) {
                count++;
                long id = cursor.getLong(idIndex);
                // The page boundary moves on for every row read, a skipped one too, so a page of
                // missing files never repeats.
                lastDate = cursor.getLong(dateAddedIndex);
                lastId = id;
                String path = "";
                // 尝试获取路径
                if (dataIndex != -1) {
                    path = cursor.getString(dataIndex);
                } else {
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    // 检查是否有其他列可以用于构造路径
                    int displayNameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    if (displayNameIndex != -1) {
                        path = UriUtils.getPathByUri(context, contentUri);
                    }
                }

                // Files that are listed in MediaStore but missing on disk are dropped.
                if (!new File(path).exists()) {
                    Log.w("TAG", "文件不存在，跳过: " + path);
                    continue;
                }

                // A failure here is rethrown with the media ID and path. That discards the items
                // gathered so far in this page and ends the load in onError, but lastDate and
                // lastId have already moved past these rows.
                try {
                    String encryptBasePath = FileUtils.getEncryptBaseFolder();
                    ZFileBean bean = new ZFileBean(new File(path));
                    // The encrypted name is the MD5 of the file path, so two files with the same
                    // name in different folders get different encryptFilePaths.
                    String encryptFileName = EncryptUtils.encryptMD5ToString(bean.getFilePath());
                    // The stored name is the hex MD5 string, placed directly inside the folder
                    // returned by FileUtils.getEncryptBaseFolder.
                    String encryptFilePath = encryptBasePath + File.separatorChar + encryptFileName;
                    bean.setEncryptFileName(encryptFileName);
                    bean.setEncryptFilePath(encryptFilePath);
                    items.add(bean);
                } catch (Exception e) {
                    VtbLogUtil.e("TAG", "出错的媒体 ID: " + id);
                    VtbLogUtil.e("TAG", "出错路径 path = " + path);
                    VtbLogUtil.e("TAG", "异常堆栈", e);
                    throw new RuntimeException("处理文件出错, id=" + id + ", path=" + path, e);
                }
            }
            // hasMore is recomputed from count after closing, so it stays true whenever a full 100
            // rows were read, even if some were skipped. With 250 matching rows, the pages read
            // 100, 100 and 50, and the third sets it to false.
            cursor.close();

            // 3. 更新 hasMore 标志
            hasMore = (count == PAGE_SIZE);
        }

        // Holds only files that exist on disk, in the query's newest-first order.
        return items;
    }


    @Override
    public void initView() {
        // The adapter starts empty; every later item comes from getData pages appended through
        // addAllItem.
        localAdapter = new LocalAdapter(mContext, new ArrayList<>(), R.layout.item_local);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 5.0F), DimenUtil.dp2px(mContext, 10.0F)));
        binding.rv.setAdapter(localAdapter);
        // The empty view is hidden once access is granted and otherwise prompts for it; its text
        // and visibility follow this flag.
        granted = XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        binding.includeEmpty.tvText.setText(granted ? "暂无图片" : "点击开启权限");
        binding.includeEmpty.getRoot().setVisibility(granted ? View.GONE : View.VISIBLE);
        if (granted) {
            getData();
        }
        BaseCoreManager.getInstance().attachView(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Each case opens a separate screen, except the empty-view case, which only requests
        // permission while access is still missing.
        switch (view.getId()) {
            case R.id.view_local:
                LocalYearlyImageActivity.start(mContext, false);
                break;
            case R.id.view_private:
                go2FileEncrypt();
                break;
            case R.id.view_del_data:
                AlbumManageActivity.start(mContext, AlbumManageActivity.RECYCLE_ALBUM);
                break;
            case R.id.iv_empty:
                if (!granted) {
                    request();
                }
                break;
        }
    }

    private void go2FileEncrypt() {
        // An empty stored password means none has been set yet, so SetPwdPopup is shown instead of
        // the password prompt.
        String pwd = SharedPreferencesUtil.getString(requireContext(), "file_password");
        if (TextUtils.isEmpty(pwd)) {
            new XPopup.Builder(mContext)
                    .asCustom(new SetPwdPopup(mContext)).show();
        } else {
            new XPopup.Builder(mContext)
                    .asCustom(new InputPwdPopup(mContext, new ResultCallback<Boolean>() {
                        @Override
                        public void result(Boolean passwordCorrect) {
                            // A correct password opens the private album; a wrong one goes
                            // straight to the forgot-password popup rather than asking again.
                            if (passwordCorrect) {
                                AlbumManageActivity.start(mContext, AlbumManageActivity.PRIVATE_ALBUM);
                            } else {
                                openForget();
                            }
                        }
                    })).show();
        }
    }

    private void openForget() {
        new XPopup.Builder(mContext)
                .asCustom(new ForgetPwdPopup(mContext)).show();
    }

    private void request() {
        // On Android 11 and above, all-files access is requested first, and the read and write
        // storage request follows only if that is granted. Below Android 11, the storage request
        // is made directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //用于打开所有文件访问权限
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    if (isGranted) {//开启所有文件访问权限，开始存储权限请求
                        requestPersmissions();
                    } else {
                        ToastUtils.showShort("请授予存储权限");
                    }
                }
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            requestPersmissions();
        }
    }

    private void requestPersmissions() {
        // This request is the last step of either path in request; on grant, it loads the first
        // page itself.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    // Loads the first page right after the grant, and marks it granted so that the
                    // onResume that follows the prompt does not load it a second time.
                    granted = true;
                    binding.includeEmpty.tvText.setText("暂无图片");
                    binding.includeEmpty.getRoot().setVisibility(View.GONE);
                    getData();
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check repeats only while access is missing, so returning from the settings screen
        // with it granted loads the first page once, and later resumes load nothing.
        if (!granted) {
            granted = XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            binding.includeEmpty.tvText.setText(granted ? "暂无图片" : "点击开启权限");
            binding.includeEmpty.getRoot().setVisibility(granted ? View.GONE : View.VISIBLE);
            if (granted) {
                getData();
            }
        }
        BaseCoreManager.getInstance().onPageResume(getActivity(), BaseCoreKey.KEY_THREE_MAIN);
    }
}
