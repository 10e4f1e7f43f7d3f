/*
 * Shows a centered dialog with a title and a tips text, and calls the listener's onConfirm only
 * when the clicked view has id tv_right. onCreate sets up the window, inflates the data-binding
 * layout, fills the two texts through bindData and points the binding's click listener at
 * onConfirmClick. The layout therefore decides which views send their clicks there. Every click
 * that arrives dismisses the dialog first, whether or not it confirms.
 */
package com.garraro.newtoolalbum1558.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.garraro.newtoolalbum1558.databinding.VbalDialogDeleteConfirmBinding;

public class DeleteConfirmDialog extends Dialog {


    /**
     * The layout inflater in onCreate is taken from this context.
     */
    private final       Context                   context;
    private ConfirmListener listener;
    String                    title;
    String                    tips;


    /**
     * The title and tips are only stored here; they reach the views in bindData, after onCreate
     * has inflated the binding. The listener may be null.
     */
    public DeleteConfirmDialog(@NonNull Context context, String title, String tips, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.tips = tips;
        this.listener = listener;
    }
    /**
     * This stays null until onCreate runs the first time the dialog is shown, so bindData and
     * onConfirmClick depend on that having happened.
     */
    private VbalDialogDeleteConfirmBinding binding;

    private void bindData() {

        binding.tvTitle.setText(title);
        binding.tvTips.setText(tips);

    }
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Any view wired to this handler closes the dialog, but only tv_right goes on to the listener;
     * a null listener means a confirm just closes it.
     */
    public void onConfirmClick(View view) {
        dismiss();
        if (view.getId() == R.id.tv_right) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window setup keeps the keyboard hidden on open and removes the decor padding. The
        // transparent background means only the inflated layout's own background is visible.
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
        // The width is the full screen width in pixels, and the height keeps the window's default.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());

        bindData();
        // This binds the layout's click variable, so only views the layout ties to that variable
        // reach onConfirmClick.
        binding.setOnClickListener(this::onConfirmClick);
    }


}
