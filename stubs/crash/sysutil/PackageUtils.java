// Stands in for the crash SDK's package helper (sysutil.PackageUtils): reads the app's package info.
package crash.sysutil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable t) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo pi = packageInfo(context);
        return pi == null ? null : pi.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo pi = packageInfo(context);
        return pi == null ? 0 : pi.versionCode;
    }

    /**
     * The "CHANNEL" meta-data of the application, or null when the manifest has none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData == null ? null : ai.metaData.getString("CHANNEL");
        } catch (Throwable t) {
            return null;
        }
    }
}
