/*
 * Shows a centered dialog with a single text field. The title, hint and starting text are each
 * applied only when non-empty, so empty values keep the layout's defaults. A click on tv_confirm
 * trims the field and passes non-empty text to the listener; if the text is empty it shows a short
 * toast instead. Every click that reaches onConfirmClick then dismisses the dialog, including
 * right after that toast. onCreate configures the window, inflates the binding and wires clicks
 * before the dialog is shown.
 */
package com.garraro.newtoolalbum1558.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jyxx.hysg.R;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.newtoolalbum1558.databinding.VbalDialogEditBinding;

public class EditDialog extends Dialog {


    private final       Context                   context;
    private InputListener listener;
    private String                    title;
    private String                    hint;


    /**
     * The values are kept for bindData, which runs inside onCreate after inflation; the listener
     * may be null.
     */
    public EditDialog(@NonNull Context context, String title, String hint, String content, InputListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.listener = listener;
    }
    private VbalDialogEditBinding binding;
    private String content;

    /**
     * TextUtils.isEmpty treats null and "" the same, so either one leaves that part of the layout
     * as inflated.
     */
    private void bindData() {

        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            binding.etContent.setHint(hint);
        }

        if (!TextUtils.isEmpty(content)) {
            binding.etContent.setText(content);
        }

    }
    public interface InputListener {
        void onInput(String title);
    }

    /**
     * A click from any other wired view skips the input check and only dismisses.
     */
    public void onConfirmClick(View view) {

        if (view.getId() == R.id.tv_confirm) {
            // Trimming makes input of only spaces count as empty, and "  a " reaches the listener
            // as "a".
            String title = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入内容");
            } else {
                if (listener != null) {
                    listener.onInput(title);
                }
            }
        }

        // This runs for every click that gets here, after the listener has already been called or
        // the toast shown.
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams
                .SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        int               margin = SizeUtils.dp2px(12f);
        Rect rect = new Rect(0, 0, 0, 0);
        window.getDecorView().setPadding(rect.left, rect.top, rect.right, rect.bottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 40dp, leaving 20dp on each side of the centered
        // window. For example, a 1080px screen at density 3 gives 1080 - 120 = 960px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_dialog_edit, null, false);
        setContentView(binding.getRoot());

        bindData();
        binding.setOnClickListener(this::onConfirmClick);
    }


}
