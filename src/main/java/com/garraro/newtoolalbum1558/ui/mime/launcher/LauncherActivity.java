/*
 * Launch screen that gates startup on a stored privacy-consent flag, then moves through the
 * presenter and a chain of ad callbacks to MainActivity. onCreate binds the layout, creates the
 * presenter and checks the flag. Without consent, a PermissionsDialog is shown: accepting
 * initialises third-party SDKs, calls presenter.proceed and stores the flag, while declining exits
 * the app. toMain, the LauncherView callback, shows an interstitial ad. Its finish leads to start,
 * which shows a splash ad, and only that ad's finish opens MainActivity and closes this activity.
 */
package com.garraro.newtoolalbum1558.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jyxx.hysg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.newtoolalbum1558.common.App;
import com.garraro.newtoolalbum1558.databinding.ActivityLauncherBinding;
import com.garraro.newtoolalbum1558.ui.mime.main.MainActivity;
import com.garraro.newtoolalbum1558.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because each path there that continues
        // startup calls presenter.proceed().
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        // While BaseCoreManager reports touches as blocked, the masker consumes every touch by
        // returning true. Otherwise it returns false so normal event dispatch continues.
        binding.masker.setOnTouchListener((v, event) -> {
            if (BaseCoreManager.getInstance().isTouchBlocked()) {
                return true;
            }
            return false;
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The launch background is looked up by resource name at runtime. When no drawable is
        // found (null), the layout's own background stays.
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }


    private void permissionsCheck() {
        // In this file the flag is written only in onYes below, so the dialog appears on each
        // launch until the user accepts.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDK initialisation runs only after consent; the flag is then saved so later
                // launches go straight to presenter.proceed().
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }


            @Override
            public void onNo() {
                // Declining leaves the flag unset, so the dialog appears again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the agreement page; the extras carry the document type, the names shown on
                // the page and the terms URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "荟音时光");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {

                // Same page in privacy mode, which also receives the channel and the privacy URL
                // instead of the terms URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "荟音时光");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);

            }
        });
        // Showing a dialog on a finishing activity can fail for lack of a valid window, so the
        // dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {

        // The splash ad is placed in binding.container. finish() after startActivity removes the
        // launcher, so Back from MainActivity does not return here.
        BaseCoreManager.getInstance().showSplashAd(this, binding.container, new BaseCoreManager.AdCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        // The interstitial for App.CHANNEL comes first; its NextCallback calls start(), so the
        // splash ad always follows it.
        BaseCoreManager.getInstance().showInterstitial(this, App.CHANNEL, new BaseCoreManager.NextCallback() {
            @Override
            public void onFinish() {
                start();
            }
        });

    }


}
