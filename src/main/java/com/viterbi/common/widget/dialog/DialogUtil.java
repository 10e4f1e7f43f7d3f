/*
 * Builds a ConfirmDialog, shows it right away and returns it, so callers can still adjust it, as
 * XXPermissionManager does with setCancelable.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    /** 显示确认对话框, 结果交给 listener */
    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String msg,
            ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, msg, listener);
        dialog.show();
        return dialog;
    }
}
