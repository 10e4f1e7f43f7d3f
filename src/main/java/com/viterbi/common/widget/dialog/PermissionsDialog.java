/*
 * Consent dialog that the back key and outside touches cannot close. The two document links call
 * back and leave the dialog open, while agree and disagree close it first and then call back.
 */
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.viterbi.common.R;

/**
 * 首次启动的用户协议和隐私政策对话框: 同意、不同意, 以及两份文件的链接
 */
public class PermissionsDialog extends Dialog {
    /**
     * Must be non-null; every button calls it without a check.
     */
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        // The user must pick agree or disagree to leave.
        setCancelable(false);
        // The dialog stays up, so the user returns to it after reading a document.
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
