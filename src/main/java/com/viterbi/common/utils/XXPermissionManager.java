/*
 * Requests runtime permissions with an optional confirm prompt and an optional description banner,
 * and reports one boolean to PermissionListener. If everything is already granted, the listener
 * hears true at once. Otherwise the flow goes through the prompt if asked, then request, then a
 * fresh check. request either opens the all-files-access settings page, on Android 11+ when
 * MANAGE_EXTERNAL_STORAGE is asked for, or shows the system permission dialog. Both go through a
 * launcher registered on the activity's result registry for one use only. After a request, the
 * value reported comes from isGranted, not from the raw result.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 运行时权限: 先弹确认框说明用途, 确定后向系统申请, 结果 (是否全部授予) 交给 PermissionListener
 */
public class XXPermissionManager {
    /**
     * Gives each registration its own key, "XXPermissionManager#0", "#1" and so on, so requests in
     * flight never share a key.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
            String title, String msg, boolean showDescription, Map<String, String> descriptions,
            PermissionListener listener, String... permissions) {
        // requireActivity throws if the fragment is not attached.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, cancelable, title, msg,
                showDescription, descriptions, listener, permissions);
    }

    /**
     * 已全部授予时直接回调 true; 否则 (showPrompt 时先经确认框, 取消即 false) 申请权限,
     * showDescription 时申请期间在顶部显示 descriptions 中这些权限的用途
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean cancelable,
            String title, String msg, boolean showDescription, Map<String, String> descriptions,
            PermissionListener listener, String... permissions) {
        // An empty permissions array passes this check, so the listener gets true with no dialog.
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        // With showDescription false, the map is dropped and no banner appears.
        Map<String, String> shown = showDescription ? descriptions : null;
        if (!showPrompt) {
            request(activity, shown, listener, permissions);
            return;
        }
        // Confirm goes on to the request; cancel, including the back key, reports false.
        ConfirmDialog dialog = DialogUtil.showConfirmRreceiptDialog(activity, title, msg, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, shown, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        // With cancelable false, the back key and outside touches cannot close the prompt, so the
        // user must press a button.
        dialog.setCancelable(cancelable);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        boolean manage = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
        // Android 11 is API level R.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 安卓 11 起所有文件访问权限包含读写存储
            if (manage) {
                return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
            }
            // On Android 12, for example, with all-files access on, READ_EXTERNAL_STORAGE counts
            // as granted even if the runtime permission was never given; otherwise the normal
            // check below decides.
            if ((Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission))
                    && Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) {
                return true;
            }
        } else if (manage) {
            // 安卓 11 以前没有所有文件访问权限, 由读写存储代替
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Handles every permission not settled by the storage cases above.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** 所有文件访问权限要到系统设置页打开, 其他权限由系统弹框申请; 回来后按实际授予情况回调 */
    private static void request(FragmentActivity activity, Map<String, String> descriptions,
            PermissionListener listener, String... permissions) {
        // The banner appears before launching and is dismissed in onResult, so it stays up while
        // the system screen is in front.
        Dialog description = showDescription(activity, descriptions, permissions);
        Runnable onResult = () -> {
            if (description != null) {
                description.dismiss();
            }
            // Checks again instead of reading the result, which works for both contracts; the
            // settings page returns no permission map. If camera is granted but storage is denied,
            // the result is false.
            listener.requestResult(isGranted(activity, permissions));
        };
        // When MANAGE_EXTERNAL_STORAGE is one of several permissions, only the settings page
        // opens. The final check still covers all of them, so the result is true only if the
        // others were already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            launchOnce(activity, new ActivityResultContracts.StartActivityForResult(), intent, onResult);
        } else {
            launchOnce(activity, new ActivityResultContracts.RequestMultiplePermissions(), permissions, onResult);
        }
    }

    private static <I, O> void launchOnce(FragmentActivity activity, ActivityResultContract<I, O> contract, I input,
            Runnable onResult) {
        // A holder, so the callback can reach the launcher, which is assigned only after register
        // returns.
        AtomicReference<ActivityResultLauncher<I>> launcher = new AtomicReference<>();
        // This registry overload takes no LifecycleOwner, so it may be called at any time, unlike
        // registerForActivityResult, which must run before the activity is started.
        launcher.set(activity.getActivityResultRegistry().register("XXPermissionManager#" + NEXT_KEY.getAndIncrement(),
                contract, result -> {
                    // Unregistering inside the callback limits each registration to one launch, so
                    // the registry does not fill up.
                    launcher.get().unregister();
                    onResult.run();
                }));
        launcher.get().launch(input);
    }

    private static Dialog showDescription(FragmentActivity activity, Map<String, String> descriptions, String... permissions) {
        if (descriptions == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (String permission : permissions) {
            String description = descriptions.get(permission);
            // Skips text already present: if READ and WRITE storage share one sentence, it appears
            // once. Texts are joined with no separator.
            if (description != null && text.indexOf(description) < 0) {
                text.append(description);
            }
        }
        // If no permission has a description, no banner is shown; null tells onResult there is
        // nothing to dismiss.
        if (text.length() == 0) {
            return null;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.vtb_permission_description_popup);
        ((TextView) dialog.findViewById(R.id.tv_description)).setText(text.toString().trim());
        // Shown at the top of the screen.
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.show();
        return dialog;
    }
}
