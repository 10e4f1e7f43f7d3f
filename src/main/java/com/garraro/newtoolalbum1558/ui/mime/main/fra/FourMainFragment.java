/*
 * Tab that turns a gallery pick of photos into a music-album screen. It can be entered from a grid
 * of four presets or from three buttons. Each entry point sets the mode field index, and a preset
 * also sets the music, filter and change indexes, then calls request. request asks for storage
 * permission in one or two stages depending on the Android version. Only when everything is
 * granted does open launch the picker for 2 to 9 images and pass their paths and the fields to
 * MusicAlbumActivity.start. The fields are shared state read in the picker callback, so they hold
 * what the last entry point set.
 */
package com.garraro.newtoolalbum1558.ui.mime.main.fra;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jyxx.hysg.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.selmenix.edit.util.GlideEngine;
import com.garraro.newtoolalbum1558.databinding.FraMain04Binding;
import com.garraro.newtoolalbum1558.entitys.CaseBean;
import com.garraro.newtoolalbum1558.ui.adapter.CaseAdapter;
import com.garraro.newtoolalbum1558.ui.movie.MusicAlbumActivity;
import com.garraro.newtoolalbum1558.utils.DimenUtil;
import com.garraro.newtoolalbum1558.utils.VTBStringUtils;
import com.garraro.newtoolalbum1558.widget.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    CaseAdapter adapter;
    /**
     * The three preset indexes are -1 until a preset is clicked; only the preset click handler
     * assigns them.
     */
    int indexMusic = -1;
    int indexFilter = -1;
    int indexChange = -1;
    /**
     * Mode passed to MusicAlbumActivity: the banner and presets set 1, video_filter sets 0 and
     * video_change sets 2. It starts at 1.
     */
    int index = 1;


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        List<CaseBean> dataList = new ArrayList<>();


        // Four fixed presets; the click handler reads musicIndex, filterIndex and changeIndex from
        // each.
        dataList.add(new CaseBean(0, 0, "美好活泼", 0, 1));
        dataList.add(new CaseBean(1, 1, "踩点钢琴", 1, 2));
        dataList.add(new CaseBean(2, 2, "架子鼓", 2, 3));
        dataList.add(new CaseBean(3, 3, "快节奏", 3, 4));


        adapter = new CaseAdapter(mContext, dataList, R.layout.item_case);
        // Two-column vertical grid. The decoration uses the same span count of 2, with spacings of
        // 9 dp and 18 dp converted to pixels.
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 9.0F), DimenUtil.dp2px(mContext, 18.0F)));
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                CaseBean bean = (CaseBean) item;
                // A preset click copies its indexes and opens in mode 1, so a previous filter or
                // change choice does not carry over.
                index = 1;
                indexMusic = bean.musicIndex;
                indexFilter = bean.filterIndex;
                indexChange = bean.changeIndex;
                request();
            }
        });


        // The banner ad goes into binding.container once the list is set up.
        BaseCoreManager.getInstance().showBannerAd(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View v) {
        // Each button sets the mode before request(). Permission prompts and the picker complete
        // later, and open's callback reads index only then.
        int id = v.getId();
        if (id == R.id.iv_banner) {
            index = 1;
            request();
        } else if (id == R.id.video_filter) {
            index = 0;
            request();
        } else if (id == R.id.video_change) {
            index = 2;
            request();
        }
    }

    private void open() {

        // Images only, 2 to 9 per pick, with no camera entry. Because of the minimum, a single
        // photo does not complete a selection.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setMinSelectNum(2)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each selected item becomes a path through VTBStringUtils, in selection
                        // order.
                        ArrayList<String> paths = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            paths.add(VTBStringUtils.getPictureSelectorPath(mContext, localMedia));
                        }


                        // The fields are read as they stand when the picker returns, not as they
                        // were when request() began.
                        MusicAlbumActivity.start(mContext, paths, index,indexMusic, indexFilter, indexChange);


                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void request() {
        // On API 30 and above, all-files access is requested first, and only its grant leads on to
        // the regular storage request. Below API 30 the regular request runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //  android11动态权限申请
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限",
                    "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allGranted) {
                            if (allGranted) {
                                requestPersmissions();
                            } else {
                                // A denial ends the flow with a toast, so the picker is not
                                // opened.
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        } else {
            requestPersmissions();
        }
    }

    private void requestPersmissions() {
        // This stage needs both read and write storage permissions granted before open() runs.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            open();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }


    @Override
    public void onResume() {
        super.onResume();
        // The main-position ad is reloaded each time this tab resumes.
        BaseCoreManager.getInstance().loadAd(getActivity(), AdPosition.MAIN);
    }
}
