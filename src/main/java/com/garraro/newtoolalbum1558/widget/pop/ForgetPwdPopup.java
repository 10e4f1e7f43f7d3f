/*
 * Bottom popup that lets the user clear the stored password by answering the security question
 * saved under InputPwdPopup's keys. onCreate binds the inflated layout, shows the stored question,
 * and wires the back and confirm icons of the shared header. Confirm compares the trimmed typed
 * answer with the stored one. On a match it writes empty strings to all three keys and dismisses;
 * otherwise it only shows a toast and stays open.
 */
package com.garraro.newtoolalbum1558.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jyxx.hysg.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.newtoolalbum1558.databinding.PopupForgetPwdBinding;

public class ForgetPwdPopup extends BottomPopupView {
    PopupForgetPwdBinding binding;

    public ForgetPwdPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is made from the view inflated from getImplLayoutId's layout, so the binding
        // field can only be used from this line onward.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.include.tvTitle.setText("输入密保");
        String question = SharedPreferencesUtil.getString(getContext(), InputPwdPopup.KEY_PWD_QUESTION);
        binding.tvQuestion.setText(question);
        binding.include.ivBack.setOnClickListener(view -> dismiss());
        binding.include.ivYes.setOnClickListener(view -> {
            String answer = SharedPreferencesUtil.getString(getContext(), InputPwdPopup.KEY_PWD_ANSWER);
            // TextUtils.equals is null-safe. Only the typed text is trimmed, so typing "abc "
            // matches a stored "abc".
            if (TextUtils.equals(answer, binding.etAnswer.getText().toString().trim())) {
                ToastUtils.showShort("密保输入正确,请重新设置密码");
                // All three keys are overwritten rather than removed, so the password, question
                // and answer each read back as an empty string afterwards.
                SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PWD, "");
                SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PWD_QUESTION, "");
                SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PWD_ANSWER, "");
                dismiss();
            } else {
                ToastUtils.showShort("密保输入错误");
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_forget_pwd;
    }
}
