/*
 * Drives XXPermissionManager's confirm-prompt flow on a Robolectric activity and checks the
 * outcomes its callback reports. The test clicks the prompt dialog's buttons and feeds back a
 * settings-screen result and a permission result. All four requests share the results list, so the
 * final assertion expects one outcome per request, in call order.
 */
package com.viterbi.common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.baseUi.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    /**
     * Filled by the callback that request passes. It lives for the whole test method, so its order
     * mirrors the order of the requests.
     */
    private final List<Boolean> results = new ArrayList<>();

    private void request(AppCompatActivity activity, String... permissions) {
        // Every call passes the same prompt text and the same one-entry map keyed by
        // MANAGE_EXTERNAL_STORAGE. Only the activity and the permissions vary.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "当前功能需要使用权限",
                true, Map.of(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限"), results::add, permissions);
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid and package in the shadow
     * AppOpsManager. This stands in for the user switching all-files access off or on.
     */
    private static void setAllFilesAccess(int mode) {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                RuntimeEnvironment.getApplication().getApplicationInfo().uid,
                RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    @Test
    public void asksAfterTheConfirmPromptAndReportsWhatWasGranted() {
        // setup() drives the activity to resumed. It must be an AppCompatActivity because request
        // takes one.
        AppCompatActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The shadow records activities started for a result and runtime permission requests, so
        // nothing real is shown.
        ShadowActivity shadow = shadowOf(activity);

        // all-files access is switched on in the system settings page
        setAllFilesAccess(AppOpsManager.MODE_ERRORED);
        // Access starts off (MODE_ERRORED), so this request shows the prompt before asking
        // anything.
        request(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming must open the all-files settings screen, not a runtime permission request.
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The test expects true although the result below is RESULT_CANCELED, so the outcome rests
        // on this op mode, set before the result arrives.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadow.receiveResult(settings, Activity.RESULT_CANCELED, null);
        // with it, the storage permissions count as granted: no prompt
        request(activity, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // other permissions go through the system's dialog; here the user refuses
        request(activity, Manifest.permission.CAMERA);
        // For CAMERA, confirming leads to a runtime request, which the shadow records.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        // The test answers the request itself. The grant array needs one entry per requested
        // permission, one here.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        // cancelling the prompt asks nothing
        request(activity, Manifest.permission.CAMERA);
        // Cancelling still reports to the callback, with false.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        // Expected, in order: all-files access granted, read/write covered without a prompt,
        // camera denied, prompt cancelled.
        assertEquals(List.of(true, true, false, false), results);
    }
}
