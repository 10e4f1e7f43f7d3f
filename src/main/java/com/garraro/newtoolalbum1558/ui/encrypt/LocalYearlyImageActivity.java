/*
 * Shows the device's images and videos from the MediaStore as a vertical list of date headers,
 * each followed by a grid of files, grouped by year or by day according to the "year" start extra.
 * Once storage permission is granted, getData runs getGroupedMedia off the main thread to read one
 * page of up to 100 rows, newest first. mergePagedItemsInPlace then appends that page to allItem,
 * joining the page's first group onto the last shown group when their keys match. Pulling up the
 * footer asks for the next page, guarded by isLoading and hasMore. Tapping an image opens
 * FileShowActivity through the result launcher, and a RESULT_OK return removes that image from its
 * visible grid.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jyxx.hysg.R;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.UriUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.garraro.newtoolalbum1558.databinding.ActivityLocalYearlyImageBinding;
import com.garraro.newtoolalbum1558.entitys.BaseListItem;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.GridGroupItem;
import com.garraro.newtoolalbum1558.entitys.HeaderItem;
import com.garraro.newtoolalbum1558.ui.adapter.MyAdapter;
import com.garraro.newtoolalbum1558.utils.FileUtils;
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
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocalYearlyImageActivity extends BaseActivity<ActivityLocalYearlyImageBinding, BasePresenter> {

    /**
     * Row of the tapped grid in the outer list and index of the tapped image inside that grid. The
     * click listener in initView stores them before opening the viewer, and the launcher callback
     * reads them when the viewer returns.
     */
    int listPosition, gridPosition;


    /**
     * When the viewer returns RESULT_OK with data, the tapped image is removed from its grid.
     * listPosition and gridPosition come from the last click. Only the visible grid adapter is
     * updated; the GridGroupItem list in allItem is not touched here.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {

                    // findViewHolderForAdapterPosition returns null when the row is not laid out,
                    // for example after scrolling it off screen; the instanceof check then fails
                    // and no image is removed.
                    RecyclerView.ViewHolder rowHolder =
                            binding.rvData.findViewHolderForAdapterPosition(listPosition);

                    if (rowHolder instanceof MyAdapter.GridGroupViewHolder) {
                        MyAdapter.GridGroupViewHolder gridViewHolder = (MyAdapter.GridGroupViewHolder) rowHolder;
                        gridViewHolder.gridAdapter.removeItem(gridPosition);
                    }


                }
            }
        }
    });


    /**
     * Grouping mode read from the start intent: true keys groups by year and false keys them by
     * day. initView uses true when the extra is missing.
     */
    boolean year;
    MyAdapter adapter;


    /**
     * Also decides hasMore: a query that reads fewer rows than this means the end of the media was
     * reached.
     */
    private static final int PAGE_SIZE = 100; // 每页加载数量
    /**
     * hasMore turns false once a query reads fewer than PAGE_SIZE rows. isLoading is set before
     * each getData call and cleared when its result or its error arrives.
     */
    boolean hasMore = true;
    boolean isLoading = false;
    /**
     * Keyset bound of the last row read, as DATE_ADDED seconds and _id. Starting at Long.MAX_VALUE
     * lets the first query match every row, because any real value is smaller.
     */
    private long lastDate = Long.MAX_VALUE;
    private long lastId = Long.MAX_VALUE;


    /**
     * Holds the subscription of the latest getData call. Each call overwrites it, so onDestroy
     * disposes only the most recent one.
     */
    private Disposable disposable;

    /**
     * This runs the MediaStore query on the io scheduler and delivers results on the main thread.
     * onComplete is never emitted; the subscription is kept and disposed in onDestroy. isLoading is
     * cleared in both onNext and onError, so load-more is not blocked forever after a failure.
     */
    private void getData(RefreshLayout refreshLayout) {
        // Sends a single list per subscription. getGroupedMedia reads and updates lastDate, lastId
        // and hasMore on the io thread.
        Observable.create(new ObservableOnSubscribe<List<BaseListItem>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<BaseListItem>> emitter) throws Throwable {
                emitter.onNext(getGroupedMedia(mContext));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<BaseListItem>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull List<BaseListItem> page) {

                hideLoadingDialog();
                isLoading = false;

                // The copy is needed because mergePagedItemsInPlace changes the list it receives.
                mergePagedItemsInPlace(new ArrayList<>(allItem), page);
                // refreshLayout is null for the first page, which the permission callback starts
                // behind the loading dialog rather than the footer. finishLoadMore(1000) closes
                // the footer after a 1000 ms delay.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

                hideLoadingDialog();
                isLoading = false;

                VtbLogUtil.e("TAG", "onError: " + e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Installs the classic footer and the pull-up listener that requests every page after the
     * first.
     */
    private void loadRefresh() {
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load already in progress ends this pull without marking the end; only the end
                // of the data shows the no-more-data footer.
                if (isLoading) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                if (!hasMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // 开始加载数据
                isLoading = true;
                getData(refreshLayout);
            }
        });
    }

    /**
     * Starts this screen. The year flag becomes the grouping mode that initView reads.
     */
    public static void start(Context context, boolean year) {
        Intent intent = new Intent(context, LocalYearlyImageActivity.class);
        intent.putExtra("year", year);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout that the binding field refers to in the other methods.
        setDataBindingLayout(R.layout.activity_local_yearly_image);
    }

    @Override
    public void bindEvent() {
        // Routes layout clicks to onClickCallback, which acts only on the title back button.
        binding.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops delivery to onNext and onError, so a query that finishes after the
        // screen closes does not touch the adapter or the dialog.
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void request() {
        // On Android 11 (API 30) and later, all-files access is asked for first and the storage
        // permissions only after it is granted. On earlier versions the storage permissions are
        // asked for directly. Either denial shows a short toast and loads nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGetPermissions) {
                    if (isGetPermissions) {
                        requestPersmissions();
                    } else {
                        ToastUtils.showShort("请授予存储权限");
                    }
                }
            }, "android.permission.MANAGE_EXTERNAL_STORAGE");
        } else {
            requestPersmissions();
        }
    }

    private void requestPersmissions() {
        // Only a grant starts the first page. The loading dialog is shown and getData(null) runs,
        // so onNext closes the dialog rather than a footer.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGetPermissions) {
                if (isGetPermissions) {
                    isLoading = true;
                    showLoadingDialog("正在加载中");
                    getData(null);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * All rows currently shown, in order, as header and grid pairs. The merge methods rebuild it
     * after each page and hand the adapter a separate list.
     */
    List<BaseListItem> allItem = new ArrayList<>();


    /**
     * This variant builds a new merged list and a new combined GridGroupItem, and leaves both
     * inputs unchanged. getData uses mergePagedItemsInPlace instead.
     */
    public void mergePagedItems(List<BaseListItem> oldList, List<BaseListItem> newList) {
        // An empty page leaves both allItem and the adapter unchanged.
        if (newList.isEmpty()) return;

        HeaderItem oldLastHeader = null;
        // Scans backwards for the last header of the shown list, which is the group a new page may
        // continue.
        for (int i = oldList.size() - 1; i >= 0; i--) {
            if (oldList.get(i) instanceof HeaderItem) {
                oldLastHeader = (HeaderItem) oldList.get(i);
                break;
            }
        }

        // 查找新列表中的第一个 Header 和紧随其后的 GridGroupItem
        HeaderItem newFirstHeader = null;
        GridGroupItem newNextGrid = null;
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i) instanceof HeaderItem) {
                newFirstHeader = (HeaderItem) newList.get(i);
                if (i + 1 < newList.size() && newList.get(i + 1) instanceof GridGroupItem) {
                    newNextGrid = (GridGroupItem) newList.get(i + 1);
                }
                break;
            }
        }

        // 执行合并判断逻辑
        List<BaseListItem> mergedList = new ArrayList<>();

        // Groups are joined only when both headers exist and their keys are equal. For example, a
        // page boundary inside one year in year mode gives the same year key on both sides.
        if (oldLastHeader != null && newFirstHeader != null && oldLastHeader.time.equals(newFirstHeader.time)) {
            // 1. 在旧列表中查找紧随在该 Header 之后的 GridGroupItem
            int headerIndex = oldList.lastIndexOf(oldLastHeader);
            GridGroupItem oldLastGrid = null;

            if (headerIndex + 1 < oldList.size() && oldList.get(headerIndex + 1) instanceof GridGroupItem) {
                oldLastGrid = (GridGroupItem) oldList.get(headerIndex + 1);
            }

            // 2. 如果该日期下真的有相关的 Grid 列表，进行 Item 拼接
            if (oldLastGrid != null && newNextGrid != null) {
                List<EncryptFileEntity> combinedItems = new ArrayList<>(oldLastGrid.contentList);
                combinedItems.addAll(newNextGrid.contentList);

                GridGroupItem mergedGrid = new GridGroupItem(combinedItems);

                // 构建新列表：旧列表（直到该Header）+ 合并后的Header&Grid + 新列表剩余部分
                mergedList.addAll(oldList.subList(0, headerIndex));
                mergedList.add(oldLastHeader);
                mergedList.add(mergedGrid);

                // 跳过新列表开头的 Header 和 Grid，避免重复添加
                int startIndex = (newList.size() >= 2
                        && newList.get(0) instanceof HeaderItem
                        && newList.get(1) instanceof GridGroupItem) ? 2 : 0;
                mergedList.addAll(newList.subList(startIndex, newList.size()));

            } else {
                // 未找到 Grid 数据，直接拼接（fallback）
                mergedList.addAll(oldList);
                mergedList.addAll(newList);
            }
        } else {
            // 普通拼接
            mergedList.addAll(oldList);
            mergedList.addAll(newList);
        }

        // The adapter receives mergedList itself, while allItem is refilled with the same items.
        adapter.submitList(mergedList);
        allItem.clear();
        allItem.addAll(mergedList);
    }


    /**
     * Appends one page to oldList, changing oldList, the matching old GridGroupItem's contentList
     * and newList. getData passes a copy of allItem, so allItem itself is replaced only at the
     * end.
     */
    public void mergePagedItemsInPlace(List<BaseListItem> oldList, List<BaseListItem> newList) {
        if (newList.isEmpty()) return;

        // 查找旧列表中最后一个 Header
        HeaderItem oldLastHeader = null;
        for (int i = oldList.size() - 1; i >= 0; i--) {
            if (oldList.get(i) instanceof HeaderItem) {
                oldLastHeader = (HeaderItem) oldList.get(i);
                break;
            }
        }

        // 查找新列表中的第一个 Header 和紧随其后的 GridGroupItem
        HeaderItem newFirstHeader = null;
        GridGroupItem newNextGrid = null;
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i) instanceof HeaderItem) {
                newFirstHeader = (HeaderItem) newList.get(i);
                if (i + 1 < newList.size() && newList.get(i + 1) instanceof GridGroupItem) {
                    newNextGrid = (GridGroupItem) newList.get(i + 1);
                }
                break;
            }
        }

        // 执行合并判断逻辑
        if (oldLastHeader != null && newFirstHeader != null && oldLastHeader.time.equals(newFirstHeader.time)) {
            // 1. 在旧列表中查找紧随在该 Header 之后的 GridGroupItem
            int headerIndex = oldList.lastIndexOf(oldLastHeader);
            GridGroupItem oldLastGrid = null;

            if (headerIndex + 1 < oldList.size() && oldList.get(headerIndex + 1) instanceof GridGroupItem) {
                oldLastGrid = (GridGroupItem) oldList.get(headerIndex + 1);
            }

            // 2. 如果找到相关的 Grid 列表，进行 Item 拼接
            if (oldLastGrid != null && newNextGrid != null) {
                // 将新的 Grid 内容直接追加到旧的 Grid 列表中
                oldLastGrid.contentList.addAll(newNextGrid.contentList);

                // 通知 Adapter 更新对应的 ViewHolder
                RecyclerView.ViewHolder viewHolder = binding.rvData.findViewHolderForAdapterPosition(headerIndex + 1);
                if (viewHolder instanceof MyAdapter.GridGroupViewHolder) {
                    MyAdapter.GridGroupViewHolder gridViewHolder =
                            (MyAdapter.GridGroupViewHolder) viewHolder;
                    gridViewHolder.gridAdapter.appendData(newNextGrid.contentList);
                }

            }

            // 跳过新列表开头的 Header 和 Grid（已合并），避免重复添加
            if (newList.size() >= 2
                    && newList.get(0) instanceof HeaderItem
                    && newList.get(1) instanceof GridGroupItem) {
                newList.subList(0, 2).clear(); // 移除前两个元素
            }

        }

        // 将剩余的数据追加到旧列表末尾
        oldList.addAll(newList);

        // The adapter gets a fresh copy, so later changes to oldList do not alter the list it
        // holds.
        adapter.submitList(new ArrayList<>(oldList));

        allItem.clear();
        allItem.addAll(oldList);
    }


    @Override
    public void initView() {
        year = getIntent().getBooleanExtra("year", true);
        String title = year ? "年度记忆" : "本地相册";
        binding.include.setTitleStr(title);
        // The listener records both positions before opening the viewer, so the launcher callback
        // knows which grid row and which image to remove.
        adapter = new MyAdapter(new MyAdapter.OnGridImageClickListener() {
            @Override
            public void onGridImageClick(EncryptFileEntity fileEntity, int gridPosition, int listPosition) {
                LocalYearlyImageActivity.this.gridPosition = gridPosition;
                LocalYearlyImageActivity.this.listPosition = listPosition;

                FileShowActivity.startActivity(mContext,
                        launcher, fileEntity.getOriginalFilePath(),
                        -1L, -1L, true);
            }
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvData.setAdapter(adapter);

        // The pull-up listener is installed before permission is requested, but the first page is
        // started only from the permission callback.
        loadRefresh();
        request();

        BaseCoreManager.getInstance().attachToContainer(this, binding.container);
    }


    /**
     * Runs on the io thread, called from getData. It reads the next page after (lastDate, lastId),
     * groups the files that still exist by a key taken from their modified time, and returns
     * header and grid pairs. The pairs are in the order each key first appears among the rows,
     * which are sorted by DATE_ADDED.
     */
    public List<BaseListItem> getGroupedMedia(Context context) {
        Format format = new SimpleDateFormat("yyyy", Locale.getDefault());
        if (!year) {
            format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
        Map<String, List<EncryptFileEntity>> groups = new LinkedHashMap<>();
        Uri uri = MediaStore.Files.getContentUri("external");

        // Each extension becomes one LIKE pattern on the DATA column, joined with OR, for example
        // (_data LIKE '%.png' OR ... OR _data LIKE '%.mp4').
        String[] types = {"png", "jpeg", "jpg", "mp4"};
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < types.length; i++) {
            sb.append(MediaStore.Files.FileColumns.DATA + " LIKE '%." + types[i] + "'");
            if (i != types.length - 1) {
                sb.append(" OR ");
            }
        }
        // The extension filters are fixed literals. Only the bound of the last row read is passed as
        // arguments: its DATE_ADDED and, for rows added at the same time, its _id.
        sb.append(") AND (" + MediaStore.Files.FileColumns.DATE_ADDED + " < ? OR (" + MediaStore.Files.FileColumns.DATE_ADDED
                + " = ? AND _id < ?))"); // 只查询排在上一页之后的记录（从新到旧）

        String selection = sb.toString();
        // The date bound is passed twice, once for the strictly older test and once for the
        // equal-date tie-break on _id. On the first page all three values are Long.MAX_VALUE.
        String[] selectionArgs = {String.valueOf(lastDate), String.valueOf(lastDate), String.valueOf(lastId)};

        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DATE_MODIFIED
        };

        // Sorting by DATE_ADDED and then _id, both descending, matches the keyset condition, so
        // each page continues where the previous one stopped.
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, MediaStore.Files.FileColumns.DATE_ADDED + " DESC, " + MediaStore.Files.FileColumns._ID + " DESC");
        if (cursor != null) {
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED);
            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
            int dateModifiedColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
            int i = 0;
            // Pagination is keyset-based on the sort order: each page asks for rows after the last
            // one read (lastDate, lastId). The check on i comes after moveToNext, so the cursor is
            // advanced once past the 100th row, but that row is never read.
            while (cursor.moveToNext() && i < PAGE_SIZE) {
                i++;
                long id = cursor.getLong(idColumn);
                // The bound moves on for every row read, even one skipped below or one whose entity
                // could not be built, so the next page never rereads the same rows.
                lastDate = cursor.getLong(dateAddedColumn);
                lastId = id;
                List<EncryptFileEntity> group;
                String fileName;
                // DATE_MODIFIED is in seconds and Date expects milliseconds. For example,
                // 1,700,000,000 s becomes 1,700,000,000,000 ms. The key depends on the year flag:
                // "yyyy" gives one group per year, and "yyyy-MM-dd" gives one group per day.
                long dateModified = cursor.getLong(dateModifiedColumn) * 1000;
                String dateKey = format.format(new Date(dateModified));
                String path = "";
                if (dataColumn != -1) {
                    path = cursor.getString(dataColumn);
                } else {
                    int displayNameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    if (displayNameColumn != -1) {
                        path = UriUtils.getPathByUri(context, uri);
                    }
                }

                // Rows whose file is gone are skipped but still count toward i. A page can
                // therefore hold fewer than PAGE_SIZE files while hasMore stays true.
                File file = new File(path);
                if (!file.exists()) {
                    Log.w("TAG", "文件不存在，跳过: " + path);
                    continue;
                }

                EncryptFileEntity entity = null;
                try {
                    String encryptBaseFolder = FileUtils.getEncryptBaseFolder();
                    ZFileBean zFileBean = new ZFileBean(new File(path));
                    fileName = zFileBean.getFileName();
                    // The encrypted file name is the MD5 of the path, so two files with the same
                    // name map to different encrypted paths.
                    fileName = EncryptUtils.encryptMD5ToString(zFileBean.getFilePath());
                    String encryptFilePath = encryptBaseFolder + File.separatorChar + fileName;
                    zFileBean.setEncryptFileName(fileName);
                    zFileBean.setEncryptFilePath(encryptFilePath);
                    entity = FileUtils.createFileEntity(zFileBean);
                    // Rows with the same key join one group. Two files from different days of one
                    // year share a group in year mode but get separate groups in day mode.
                    if (!groups.containsKey(dateKey)) {
                        group = new ArrayList<>();
                        groups.put(dateKey, group);
                    } else {
                        group = groups.get(dateKey);
                    }
                    group.add(entity);
                } catch (Exception e) {
                    VtbLogUtil.e("TAG", "出错的媒体 ID: " + id);
                    VtbLogUtil.e("TAG", "出错路径 path = " + path);
                    VtbLogUtil.e("TAG", "异常堆栈", e);
                }
            }

            // The grouping below works only from the in-memory map, so the cursor can be closed
            // here.
            cursor.close();

            // i counts rows read, so reaching PAGE_SIZE means more may follow: 100 gives true and
            // 37 gives false. When the query returns a null cursor, hasMore keeps its previous
            // value.
            hasMore = (i == PAGE_SIZE);   // 更新标志位
        }


        // 转换为 List<BaseListItem>
        List<BaseListItem> items = new ArrayList<>();
        // Each group becomes a header carrying its key, followed by a grid of its files. The size
        // check means no header is ever added without a grid.
        for (Map.Entry<String, List<EncryptFileEntity>> entry : groups.entrySet()) {
            HeaderItem headerItem = new HeaderItem();
            headerItem.time = entry.getKey();
            if (entry.getValue().size() > 0) {
                GridGroupItem gridItem = new GridGroupItem(entry.getValue());
                items.add(headerItem);
                items.add(gridItem);
            }

        }
        return items;
    }
}
