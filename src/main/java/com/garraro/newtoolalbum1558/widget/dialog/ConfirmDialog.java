/*
 * Full-width confirmation sheet pinned to the bottom of the screen, inflated from a data-binding
 * layout. The title and message are taken at construction but applied only in onCreate, so they
 * are fixed once the dialog is shown. The listener is the single way the caller learns of a
 * confirm.
 */
package com.garraro.newtoolalbum1558.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jyxx.hysg.R;
import com.garraro.newtoolalbum1558.databinding.PopupConfirmBinding;

/**
 * 确认弹窗: 标题栏的确定关闭弹窗并回调 listener, 返回只关闭
 */
public class ConfirmDialog extends Dialog {

    private final Context context;
    private final String title;
    private final String msg;
    private final OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(@NonNull Context context, String title, String msg, OnConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // No parent is passed, so the root's layout params are not applied here. Window.setLayout
        // below decides the size instead.
        PopupConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_confirm, null, false);
        setContentView(binding.getRoot());
        // Clears the default dialog frame so that only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        binding.include.tvTitle.setText(title);
        binding.tvContent.setText(msg);
        binding.include.ivBack.setOnClickListener(view -> dismiss());
        binding.include.ivYes.setOnClickListener(view -> {
            // Dismisses first, so the dialog is already closed when onConfirm runs. The callback
            // may then open another dialog. listener must be non-null, or this click throws.
            dismiss();
            listener.onConfirm();
        });
    }
}
