/*
 * Shows one of three filtered sets of file records, grouped by date, as alternating headers and
 * image grids. start passes the mode as an "activityType" extra. initView reads it, sets the
 * title, creates the adapter and calls getData. getData runs the matching query on an IO thread,
 * and handleData then builds the header and grid items on the main thread. Opening a file goes
 * through a result launcher, so a RESULT_OK result that carries data reloads the list.
 */
package com.garraro.newtoolalbum1558.ui.encrypt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jyxx.hysg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VtbLogUtil;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.dao.EncryptFileDao;
import com.garraro.newtoolalbum1558.databinding.ActivityAlbumManageBinding;
import com.garraro.newtoolalbum1558.entitys.BaseListItem;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.GridGroupItem;
import com.garraro.newtoolalbum1558.entitys.HeaderItem;
import com.garraro.newtoolalbum1558.ui.adapter.DateFileAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AlbumManageActivity extends BaseActivity<ActivityAlbumManageBinding, BasePresenter> {

    /**
     * These three values select the query in getData and the title in initView.
     */
    public static int DATABASE_ALBUM = 1;
    public static int PRIVATE_ALBUM = 2;
    public static int RECYCLE_ALBUM = 3;

    /**
     * This is set in initView from the intent before the first query, and getData reads it on the
     * IO thread.
     */
    int activityType;

    DateFileAdapter adapter;
    /**
     * The launcher is registered while the field is initialised, which is before the activity
     * starts, as registerForActivityResult requires. Only a RESULT_OK result with data reloads the
     * list.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                VtbLogUtil.e("TAG", "onActivityResult: ");
                getData();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_manage);
    }

    private void getData() {
        Observable.create((ObservableOnSubscribe<List<EncryptFileEntity>>) emitter -> {
            EncryptFileDao encryptFileDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getEncryptFileDao();
            // The list starts empty, so a type that matches none of the three modes shows the
            // empty view.
            List<EncryptFileEntity> files = new ArrayList<>();
            if(activityType == DATABASE_ALBUM){
                files = encryptFileDao.findAllNotRecycled();
            } else if(activityType == PRIVATE_ALBUM){
                files = encryptFileDao.findEncryptedNotRecycled();
            } else if(activityType == RECYCLE_ALBUM){
                files = encryptFileDao.findRecycled();
            }
            emitter.onNext(files);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<EncryptFileEntity> fileEntities) {
                        handleData(fileEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Groups records by their time string and emits a header followed by a grid group for each
     * date. For example, times A, A, B give [Header A, Grid of 2, Header B, Grid of 1].
     */
    private void handleData(List<EncryptFileEntity> data) {
        Map<String, List<EncryptFileEntity>> rawSortData = new LinkedHashMap<>();
        for (EncryptFileEntity dataEntity : data) {
            List<EncryptFileEntity> entities = rawSortData.get(dataEntity.getTime());
            if (entities == null) {
                entities = new ArrayList<>();
            }
            entities.add(dataEntity);
            // Putting the list again is harmless when it already existed, because it is the same
            // list object.
            rawSortData.put(dataEntity.getTime(), entities);
        }

        List<BaseListItem> sortData = new ArrayList<>();
        Set<Map.Entry<String, List<EncryptFileEntity>>> entrySet = rawSortData.entrySet();

        // LinkedHashMap keeps the dates in the order they first come from the query.
        Iterator<Map.Entry<String, List<EncryptFileEntity>>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<EncryptFileEntity>> entry = iterator.next();
            HeaderItem headerItem = new HeaderItem();
            headerItem.time = entry.getKey();
            GridGroupItem gridGroupItem = new GridGroupItem(entry.getValue());
            sortData.add(headerItem);
            sortData.add(gridGroupItem);
        }

        // The adapter's contents are replaced instead of appended to.
        adapter.addAndClear(sortData);

        // There are no items only when the query returned no records.
        binding.tvEmpty.setVisibility(CollectionUtils.isEmpty(sortData) ? View.VISIBLE : View.GONE);
    }

    public static void start(Context context,int type){
        Intent intent = new Intent(context,AlbumManageActivity.class);
        // The extra key must match the one read in initView.
        intent.putExtra("activityType",type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // The adapter is created in initView, so initView must run before this.
        binding.setOnClickListener(this);
        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object bean) {
                // A hidden file is opened where it now lies, like the other lists do, with its
                // record's id; a result triggers a reload through launcher.
                EncryptFileEntity entity = (EncryptFileEntity) bean;
                String path = entity.isEncrypted ? entity.getFilePath() + "." + entity.getFileExtension() : entity.getOriginalFilePath();
                FileShowActivity.startActivity(mContext, launcher, path, entity.getId(), -1);
            }
        });
    }

    @Override
    public void initView() {
        // With no extra, the activity falls back to the database album mode.
        int type = getIntent().getIntExtra("activityType", DATABASE_ALBUM);
        activityType = type;
        // Any value other than the private or recycle mode gets the local album title.
        String titleStr = type == PRIVATE_ALBUM ? "私密相册" : type == RECYCLE_ALBUM ? "最近删除" : "本地相册";
        binding.include.setTitleStr(titleStr);
        
        // The adapter must exist before getData, because handleData writes into it.
        adapter = new DateFileAdapter(mContext, new ArrayList<BaseListItem>());
        binding.rvData.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvData.setAdapter(adapter);
        
        getData();

        BaseCoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back button is handled.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
