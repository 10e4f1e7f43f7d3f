/*
 * Assembles app version details for reports, starting from values the config has stored and
 * filling any gaps from the package manager, with PackageUtils as a fallback when that lookup
 * throws. It also lazily caches the config's extra info and passes through the device id and
 * channel.
 */
package app.info;

import crash.sysutil.PackageUtils;

import app.core.AppConfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 配置信息生成者、生成版本号
 */

public class VersionInfoProvider {

    private Context context;
    private AppConfig config;
    private Map<String, Object> cachedInfo;

    public VersionInfoProvider(@NonNull Context context, @NonNull AppConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * True when the map is null or empty, lacks both app_version and version_name, or lacks
     * version_code or update_version_code.
     */
    public static boolean isInfoIncomplete(Map<String, Object> info) {
        return info == null || info.isEmpty() ||
                !(info.containsKey("app_version") || info.containsKey("version_name")) ||
                !info.containsKey("version_code") ||
                !info.containsKey("update_version_code");
    }

    @Nullable
    public Map<String, Object> getCachedInfo() {
        // Loaded once; a null result is fetched again on the next call.
        if (cachedInfo == null) {
            cachedInfo = config.getExtraInfo();
        }

        return cachedInfo;
    }

    @Nullable
    public Map<String, Object> getVersionInfo() {
        Map<String, Object> info = config.getStoredInfo();
        if (info == null) {
            info = new HashMap<>(4);
        }
        // When incomplete, version_name and version_code are overwritten even if stored, while an
        // existing non-null update_version_code is kept.
        if (isInfoIncomplete(info)) {
            try {
                PackageInfo pi = context.getPackageManager().getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_META_DATA
                );
                info.put("version_name", pi.versionName);
                info.put("version_code", pi.versionCode);
                if (info.get("update_version_code") == null) {
                    Object versionCode = null;
                    Bundle metaData = pi.applicationInfo.metaData;
                    if (metaData != null) {
                        versionCode = metaData.get("UPDATE_VERSION_CODE");
                    }
                    // Meta-data UPDATE_VERSION_CODE wins; without it, versionCode 42 for example
                    // is copied, giving update_version_code 42.
                    info.put("update_version_code", versionCode == null ? info.get("version_code") : versionCode);
                }
            } catch (Throwable e) {
                info.put("version_name", PackageUtils.getVersionName(context));
                info.put("version_code", PackageUtils.getVersionCode(context));
                // Same rule as above with no meta-data: reuse version_code.
                if (info.get("update_version_code") == null) {
                    info.put("update_version_code", info.get("version_code"));
                }
            }
        }
        return info;
    }

    @NonNull
    public AppConfig getConfig() {
        return config;
    }

    public String getDeviceId() {
        return config.getDeviceId();
    }

    public String getChannel() {
        return PackageUtils.getChannel(context);
    }
}
