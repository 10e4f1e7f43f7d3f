/*
 * Wraps a non-cancelable Dialog whose content is the app's DialogLoadingBinding. The hint text is
 * set once in the constructor. show and close can be called repeatedly.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.garraro.newtoolalbum1558.databinding.DialogLoadingBinding;

/**
 * 加载中对话框: 转圈和提示文字, 不可取消
 */
public class DialogLoading {
    private final Dialog dialog;

    public DialogLoading(Context context, String msg) {
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        binding.tvIosLoadingDialogHint.setText(msg);
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // The back key cannot close it; only close() can.
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        // Calling it when not showing does nothing, so extra calls are harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
