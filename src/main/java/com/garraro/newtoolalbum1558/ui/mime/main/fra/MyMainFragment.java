/*
 * Settings tab. A switch mirrors and updates the push setting held by BaseCoreManager. Rows open
 * the permission settings page, the about and feedback screens, and the agreement and privacy
 * pages. The permission-settings row is hidden in initView, so while it stays hidden its click
 * branch cannot be reached.
 */
package com.garraro.newtoolalbum1558.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jyxx.hysg.R;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.garraro.newtoolalbum1558.common.App;
import com.garraro.newtoolalbum1558.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The mine-position ad is reloaded each time this tab resumes.
        BaseCoreManager.getInstance().loadAd(getActivity(), AdPosition.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The initial state is set before any listener is attached, so showing the stored value
        // does not call setPushEnabled.
        binding.stGxh.setChecked(BaseCoreManager.getInstance().isPushEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new state straight through to BaseCoreManager; no local
                // copy is kept.
                BaseCoreManager.getInstance().setPushEnabled(getActivity(), isChecked);
            }
        });

        // The row is hidden (GONE), so it receives no taps even though bindEvent wires a click
        // handler.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // Agreement page extras match those the launch screen sends: the type, the names shown
            // on the page and the terms URL.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "荟音时光");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            // Privacy mode also passes the channel and the privacy URL rather than the terms URL.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "荟音时光");
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        }
    }
}
