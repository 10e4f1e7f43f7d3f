/*
 * Dialog with an optional title, a message, and cancel and confirm buttons. Each button closes the
 * dialog before calling the listener. The back key also reports cancel.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.viterbi.common.R;

/**
 * 确认对话框: 标题 (可空)、内容、取消和确定
 */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String msg;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    /**
     * listener must be non-null; it is called without a check.
     */
    public ConfirmDialog(@NonNull Context context, String title, String msg, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_base_confirm);
        // 返回键关闭等同取消
        setOnCancelListener(dialog -> listener.cancel());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // A null or empty title hides the title row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_content)).setText(msg);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
    }
}
