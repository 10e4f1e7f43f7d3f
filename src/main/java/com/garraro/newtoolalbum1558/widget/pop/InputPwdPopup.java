/*
 * Bottom popup that checks a typed password against the one saved under KEY_PWD and reports the
 * outcome through a ResultCallback<Boolean>. ForgetPwdPopup and SetPwdPopup read and write the
 * same three keys. Confirm runs inputComplete, which calls result(true) and dismisses on a match,
 * and clears the field and stays open on a mismatch. The forget link calls result(false) and
 * dismisses, so false means the user chose recovery, not that the password was wrong. Back
 * dismisses without calling the callback.
 */
package com.garraro.newtoolalbum1558.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jyxx.hysg.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.garraro.newtoolalbum1558.callback.ResultCallback;
import com.garraro.newtoolalbum1558.databinding.PopupInputPwdBinding;

/**
 * 输入密码弹窗
 */
public class InputPwdPopup extends BottomPopupView {
    public static final String KEY_PWD="file_password";
    public static final String KEY_PWD_QUESTION="file_password_question";
    public static final String KEY_PWD_ANSWER="file_password_answer";
    /**
     * Must be non-null, because both the forget link and a correct password call it without a
     * check.
     */
    private ResultCallback<Boolean> listen;
    PopupInputPwdBinding binding;

    public InputPwdPopup(@NonNull Context context, ResultCallback<Boolean> listen) {
        super(context);
        this.listen = listen;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding=DataBindingUtil.bind(getPopupImplView());
        binding.include.tvTitle.setText("输入密码");
        binding.include.ivBack.setOnClickListener(view -> dismiss());
        binding.include.ivYes.setOnClickListener(view -> inputComplete());
        binding.tvForget.setOnClickListener(view -> {
            listen.result(false);
            dismiss();
        });
    }

    private void inputComplete() {
        String pwd = binding.etPwd.getText().toString().trim();
        String saved = SharedPreferencesUtil.getString(getContext(), KEY_PWD);
        // The stored value is compared as saved, while the typed one is trimmed. On a mismatch the
        // popup stays open for a retry, so inputComplete reaches the callback only on a match.
        if (!TextUtils.equals(pwd,saved)) {
            binding.etPwd.setText("");
            ToastUtils.showShort("密码错误，请重新输入");
            return;
        }
        listen.result(true);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_pwd;
    }
}
