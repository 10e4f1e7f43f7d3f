/*
 * Shows a three-column grid of the encrypted files linked to the folder whose type is 2. showList
 * reads the folder id, the linked file ids and the file rows on an IO thread, then hands the list
 * to the adapter on the main thread. Tapping a cell opens FileShowActivity through launcher with
 * the file's path, its id and the cached folder id. The list is reloaded only when that screen
 * returns RESULT_OK with a result intent. The adapter is built in initView, and bindEvent must run
 * after it because it attaches the click listener to that adapter.
 */
package com.garraro.newtoolalbum1558.ui.puzzle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jyxx.hysg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.databinding.ActivityMyPuzzleWorkBinding;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.ui.adapter.PeopleDataAdapter;
import com.garraro.newtoolalbum1558.ui.encrypt.FileShowActivity;
import com.garraro.newtoolalbum1558.utils.DimenUtil;
import com.garraro.newtoolalbum1558.widget.view.GridSpacingItemDecoration;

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

public class MyPuzzleWorkActivity extends BaseActivity<ActivityMyPuzzleWorkBinding, BasePresenter> {
    PeopleDataAdapter adapter;

    /**
     * Registered as a field initializer so it is in place before the activity starts, which the
     * Activity Result API requires. A cancelled result, or RESULT_OK with no intent, leaves the
     * grid as it is.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    showList();
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // adapter must already be non-null here, so initView has to have run before this method.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
            @Override
            public void onItemClick(View view, int position, EncryptFileEntity data) {
                // saveId is still -1 if the first background lookup has not finished when a cell
                // is tapped.
                FileShowActivity.startActivity(mContext, launcher, data.getOriginalFilePath(),
                        data.getId(), saveId);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("我的作品");

        // The column count of 3 must match the first argument of the spacing decoration below.
        // Both the horizontal and vertical gaps are 11dp.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3,
                DimenUtil.dp2px(mContext, 11), DimenUtil.dp2px(mContext, 11)));
        adapter = new PeopleDataAdapter(mContext, new ArrayList<>(), R.layout.item_save_image);
        binding.rv.setAdapter(adapter);
        // The first load runs as soon as the grid and adapter exist, so the adapter is never null
        // when onNext arrives.
        showList();

        BaseCoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * -1 means the type-2 folder has not been looked up yet. The field is written on an IO thread
     * and read on the main thread in the click handler.
     */
    long saveId = -1;

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                // look up the folder of type 2 once and remember its id
                if (saveId == -1) {
                    // get(0) needs at least one folder of type 2. With none, the exception goes to
                    // onError, which does nothing, so the grid stays empty and saveId stays -1.
                    List<FolderEntity> folderEntities = DatabaseManager.getInstance(mContext).getFolderEntityDao().findByType(2);
                    saveId = folderEntities.get(0).getId();
                }
                // The folder-to-file links come from the cross-reference table, and all file rows
                // are then fetched in one findByIds call.
                List<Long> fileIds = DatabaseManager.getInstance(mContext).getFileFolderCrossRefDao().queryFileIdsByFolderId(saveId);
                emitter.onNext(DatabaseManager.getInstance(mContext).getEncryptFileDao().findByIds(fileIds));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> list) {
                // Runs on the main thread because of observeOn, so the adapter is only touched
                // there.
                adapter.addAllAndClear(list);
            }

            // Database failures are dropped, and the previously shown items remain.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_puzzle_work);
    }
}
