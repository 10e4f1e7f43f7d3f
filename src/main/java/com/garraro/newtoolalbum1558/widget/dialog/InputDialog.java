/*
 * Bottom-anchored, full-width text prompt, inflated from a data-binding layout. The title, hint
 * and starting text are set in onCreate. The edit field is read only at the moment of confirming,
 * not as the user types.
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
import com.garraro.newtoolalbum1558.databinding.PopupInputBinding;

/**
 * 输入弹窗: 标题栏的确定把去掉首尾空格的输入交给 listener, 返回只关闭
 */
public class InputDialog extends Dialog {

    private final Context context;
    private final String title;
    private final String hint;
    private final String text;
    private final OnInputListener listener;
    /**
     * Kept as a field because the confirm click handler reads etInput after onCreate has returned.
     */
    private PopupInputBinding binding;

    public interface OnInputListener {
        void onInput(String input);
    }

    public InputDialog(@NonNull Context context, String title, String hint, String text, OnInputListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Has to precede setContentView. Android refuses feature requests after content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_input, null, false);
        setContentView(binding.getRoot());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        binding.include.tvTitle.setText(title);
        // The hint is visible only while the field is empty, for example when text is null or "".
        binding.etInput.setHint(hint);
        // Prefills the field, for example with an existing name to rename. The user edits from
        // this value.
        binding.etInput.setText(text);
        binding.include.ivBack.setOnClickListener(view -> dismiss());
        binding.include.ivYes.setOnClickListener(view -> {
            dismiss();
            // The typed value is trimmed before delivery: "  Trip " becomes "Trip". Input of only
            // spaces arrives as "" and is passed on, not blocked. Dismiss comes first, so the
            // callback runs with the dialog already closed, and listener must be non-null.
            listener.onInput(binding.etInput.getText().toString().trim());
        });
    }
}
