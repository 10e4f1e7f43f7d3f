/*
 * Bottom popup that stores a new password, a security question and its answer under
 * InputPwdPopup's keys. onCreate loads the question list from the pwd_question string array.
 * Tapping the question text replaces it with a random entry through refreshQuestion. Confirm runs
 * setPwd, which checks the fields in a fixed order and stops with a toast at the first failure.
 * Only after every check passes does it write all three values and dismiss.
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
import com.garraro.newtoolalbum1558.databinding.PopupSetPwdBinding;

import java.util.Random;

public class SetPwdPopup extends BottomPopupView {
    PopupSetPwdBinding binding;
    private String[] questions;

    public SetPwdPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.include.tvTitle.setText("设置密码");
        // Loaded before the question click listener is attached, so refreshQuestion always has the
        // array. An empty array would make nextInt throw.
        questions = getResources().getStringArray(R.array.pwd_question);
        binding.include.ivBack.setOnClickListener(view -> dismiss());
        binding.include.ivYes.setOnClickListener(view -> setPwd());
        binding.tvQuestion.setOnClickListener(view -> refreshQuestion());
    }

    private void refreshQuestion() {
        Random random = new Random();
        // nextInt(n) returns 0 to n-1, so with 5 questions the index is 0 to 4. The same question
        // can come up twice in a row.
        int index = random.nextInt(questions.length);
        binding.tvQuestion.setText(questions[index]);
    }

    private void setPwd() {
        String pwd = binding.etPwd.getText().toString().trim();
        String repeat = binding.etPwdAgain.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // This is only a lower bound: "1234567" (7 chars) passes and "12345" fails. The length is
        // measured after trimming, so inner spaces count.
        if (pwd.length() < 6) {
            ToastUtils.showShort("请输入6位数密码");
            return;
        }
        if (TextUtils.isEmpty(repeat)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        // An empty repeat field is caught first, so the user sees that specific prompt before any
        // mismatch message.
        if (!TextUtils.equals(pwd, repeat)) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }
        String answer = binding.etAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }
        SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PWD, pwd);
        // The saved question is whatever tvQuestion shows, which is the layout's initial text
        // until the user taps to refresh it.
        SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PWD_QUESTION, binding.tvQuestion.getText().toString().trim());
        SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PWD_ANSWER, answer);
        ToastUtils.showShort("密码设置成功");
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_pwd;
    }
}
