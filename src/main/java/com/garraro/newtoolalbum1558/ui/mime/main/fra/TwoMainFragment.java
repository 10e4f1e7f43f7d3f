/*
 * Shows a three-column grid of the files linked to one "save" folder record, and launches image
 * tools whose output is added to that folder. initView builds the grid and the presenter, creates
 * the type-2 folder once, then loads the list. showList looks up saveId on an IO thread the first
 * time it runs, loads the linked files and replaces the adapter contents on the main thread. A
 * tool click opens the image picker once storage permission is granted, sends the chosen paths to
 * an editor through editorLauncher, and hands the returned "image" path to encryptToFolder for
 * saveId; the presenter's success callback then reloads the grid. A tap on a grid item opens
 * FileShowActivity through launcher, which reloads the grid when it returns OK with data.
 */
package com.garraro.newtoolalbum1558.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jyxx.hysg.R;
import com.kathline.library.content.ZFileBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit.util.GlideEngine;
import com.selmenix.edit.ui.mime.cut.CutActivity;
import com.selmenix.edit.ui.mime.puzzle.LongBitmapActivity;
import com.selmenix.edit.ui.mime.puzzle.NewLayoutJigsawActivity;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.databinding.FraMain02Binding;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;
import com.garraro.newtoolalbum1558.ui.adapter.PeopleDataAdapter;
import com.garraro.newtoolalbum1558.ui.encrypt.FileShowActivity;
import com.garraro.newtoolalbum1558.ui.encrypt.presenter.FileEncryptPresenter;
import com.garraro.newtoolalbum1558.ui.puzzle.MyPuzzleWorkActivity;
import com.garraro.newtoolalbum1558.utils.DimenUtil;
import com.garraro.newtoolalbum1558.utils.VTBStringUtils;
import com.garraro.newtoolalbum1558.widget.view.GridSpacingItemDecoration;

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

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Created in initView, and bindEvent calls setOnItemClickLitener on it, so bindEvent must run
     * after initView.
     */
    PeopleDataAdapter adapter;
    private FileEncryptPresenter encryptFilePresenter;
    /**
     * -1 means the save folder id has not been looked up yet; showList sets it on an IO thread,
     * while the item click and editorLauncher read it on the main thread.
     */
    long saveId = -1;
    /**
     * Used only for the FileShowActivity screen opened from a grid item.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A result without data is ignored even if it is OK,
                    // so the opened screen must set a result Intent for the list to reload.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        showList();
                    }
                }
            });
    /**
     * Receives the result of the collage and long-image editors started from start(type, ...).
     */
    private ActivityResultLauncher editorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The editor returns the saved image's path in the "image" extra; a
                        // missing or empty value adds nothing.
                        String filePath = result.getData().getStringExtra("image");
                        if (!StringUtils.isEmpty(filePath)) {
                            VtbLogUtil.e("----------------------", "存储路径" + filePath);
                            ArrayList<ZFileBean> files = new ArrayList<>();
                            files.add(new ZFileBean(new File(filePath)));
                            // The single file is wrapped in a list because the presenter takes a
                            // batch. The cast to int keeps only the low 32 bits of saveId, so ids
                            // beyond the int range would not come through unchanged.
                            encryptFilePresenter.encryptToFolder(files, (int) saveId, true);
                        }
                    }
                }
            });
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Every view wired in the binding reports to onClickCallback, which tells them apart by
        // view id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
            @Override
            public void onItemClick(View view, int position, EncryptFileEntity data) {
                // saveId is passed along with the file id so the viewer knows which folder the
                // entry belongs to.
                FileShowActivity.startActivity(mContext, launcher, data.getOriginalFilePath(), data.getId(), saveId);
            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        // Spacing is 11dp both across and down, matching the three columns set on the line above.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 11),
                DimenUtil.dp2px(mContext, 11)));
        adapter = new PeopleDataAdapter(mContext, new ArrayList<>(), R.layout.item_save_image);
        binding.rv.setAdapter(adapter);
        binding.includeEmpty.tvText.setText("暂无作品,快去添加吧");

        // On success it shows a toast and reloads the grid; on error it only shows a toast, and
        // the grid keeps its previous contents.
        encryptFilePresenter = new FileEncryptPresenter(mContext, new FileEncryptPresenter.EncryptCallback() {
            @Override
            public void onFilesEncrypted(List<ZFileBean> files) {
                ToastUtils.showShort("添加成功");
                showList();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showShort("添加失败");
            }
        });
        // The flag reads false on first run, so the type-2 "保存" folder is inserted once and the
        // flag is set afterwards. If insert throws, the flag stays unset and the next run tries
        // the insert again.
        if (!SPUtils.getInstance().getBoolean("initSaveFolder")) {
            FolderEntity folderEntity = new FolderEntity(2, "保存",
                    null, System.currentTimeMillis());
            DatabaseManager.getInstance(mContext.getApplicationContext())
                    .getFolderEntityDao().insert(folderEntity);
            SPUtils.getInstance().put("initSaveFolder", true);
        }
        // Loads the list right away; saveId is still -1 here, so this first call also looks up the
        // folder id.
        showList();
        // The banner is attached to the container view in the layout.
        BaseCoreManager.getInstance().showBanner(getActivity(),binding.container);
    }

    private void showList() {
        // The database reads run on Schedulers.io() and the result is delivered on the main
        // thread, so the adapter and views are only touched on the UI thread.
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        // Only the first folder returned by findByType(2) is used. If that list is
                        // empty, get(0) throws, the error reaches the empty onError, and the grid
                        // stays as it was.
                        if (saveId == -1) {
                            List<FolderEntity> saveFolders = DatabaseManager.getInstance(mContext)
                                    .getFolderEntityDao().findByType(2);
                            saveId = saveFolders.get(0).getId();
                        }
                        // The folder-to-file links hold only ids, so the file entities are loaded
                        // in a second query.
                        List<Long> ids = DatabaseManager.getInstance(mContext).getFileFolderCrossRefDao().queryFileIdsByFolderId(saveId);
                        List<EncryptFileEntity> encryptFiles = DatabaseManager.getInstance(mContext)
                                .getEncryptFileDao().findByIds(ids);
                        // A single list is emitted per call; every later refresh calls showList
                        // again.
                        emitter.onNext(encryptFiles);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<EncryptFileEntity> data) {
                        // Replaces the adapter contents. With zero items the empty placeholder is
                        // shown; for example, 3 items hide it.
                        adapter.addAllAndClear(data);
                        binding.includeEmpty.getRoot().setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        // iv_more is checked before the switch and returns early, so it never reaches the tool
        // cases.
        if (view.getId() == R.id.iv_more) {
            skipAct(MyPuzzleWorkActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.cl_Collage: //拼图
                // Collage needs between 2 and 9 pictures.
                start("LayoutJigsaw", 2, 9);
                break;
            case R.id.cl_Slicing:
                // Slicing opens CutActivity directly without going through the picker.
                skipAct(CutActivity.class);
                break;
            case R.id.cl_long:
                // Same vertical long image as cl_up_down, but it allows up to 9 pictures instead
                // of exactly 2.
                start("LongBitmapJigsaw_02", 2, 9);
                break;
            case R.id.cl_right:
                // "LongBitmapJigsaw" starts LongBitmapActivity with isVertical false.
                // "LongBitmapJigsaw_02" sets it true.
                start("LongBitmapJigsaw", 2, 2);
                break;
            case R.id.cl_up_down:
                // Exactly two pictures, because min and max are both 2, joined vertically.
                start("LongBitmapJigsaw_02", 2, 2);
                break;
        }
    }

    /**
     * Maps the picked media to file paths and opens the editor chosen by type through
     * editorLauncher, so the saved result comes back to the fragment.
     */
    private void start(String type, int minSelectNum, int maxSelectNum) {
        this.start(minSelectNum, maxSelectNum, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> list = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    // Each LocalMedia is turned into a file path in selection order, and the
                    // editor receives that order in "pathList".
                    list.add(VTBStringUtils.getPictureSelectorPath(mContext, localMedia));
                }
                switch (type) {
                    case "GONGGE":
                        skipAct(CutActivity.class);
                        break;
                    case "LayoutJigsaw":
                        Intent intent = new Intent(mContext, NewLayoutJigsawActivity.class);
                        intent.putStringArrayListExtra("pathList", list);
                        editorLauncher.launch(intent);
                        break;
                    case "LongBitmapJigsaw":
                        intent = new Intent(mContext, LongBitmapActivity.class);
                        intent.putStringArrayListExtra("pathList", list);
                        intent.putExtra("isVertical", false);
                        editorLauncher.launch(intent);
                        break;
                    case "LongBitmapJigsaw_02":
                        intent = new Intent(mContext, LongBitmapActivity.class);
                        intent.putStringArrayListExtra("pathList", list);
                        intent.putExtra("isVertical", true);
                        editorLauncher.launch(intent);
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Asks for the storage permissions behind a confirm prompt, and opens the picker only after
     * they are granted.
     */
    private void start(int minSelectNum, int maxSelectNum, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allowed) {
                        // If permission is refused, nothing opens and the callback never fires.
                        if (allowed) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxSelectNum)// 配置最大选择数量
                                    .setMinSelectNum(minSelectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine.getInstance())
                                    .forResult(callback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interstitial request runs on every resume, including returns from the editor and
        // viewer screens.
        BaseCoreManager.getInstance().showInterstitial(getActivity(), AdPosition.MAIN);
    }
}
