/*
 * Checks PermissionsDialog's click wiring. Each of four views reports to its own Callback method;
 * the two link views leave the dialog showing, while the yes and no views dismiss it.
 */
package com.viterbi.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.viterbi.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionsDialogTest {
    /**
     * Records which Callback method ran, across both dialogs in the test.
     */
    private final List<String> calls = new ArrayList<>();

    private Dialog show(Activity activity) {
        new PermissionsDialog(activity, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                calls.add("yes");
            }

            @Override
            public void onNo() {
                calls.add("no");
            }

            @Override
            public void onXieyi() {
                calls.add("xieyi");
            }

            @Override
            public void onYinsi() {
                calls.add("yinsi");
            }
        }).show();
        // Returns the dialog that was just shown, so the test can find its views and check
        // isShowing.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void linksKeepTheDialogAndTheAnswersCloseIt() {
        // A plain Activity is enough to host the dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Dialog dialog = show(activity);
        dialog.findViewById(R.id.tv_xieyi).performClick();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        // Both link clicks have reported, yet the dialog is still up.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_yes).performClick();
        assertFalse(dialog.isShowing());

        // A new dialog is needed because tv_yes has dismissed the first one.
        dialog = show(activity);
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());

        // One entry per click, in click order, across both dialogs.
        assertEquals(List.of("xieyi", "yinsi", "yes", "no"), calls);
    }
}
