/*
 * Static helpers for an Android context. They resolve a picked media item to a path, find the
 * foreground process through a reflected field, and return a fixed map of permission texts and the
 * package name.
 */
package com.selmenix.edit.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfoUtil {

    /**
     * video/image resource path
     */
    public static String getRealPath(Context context, LocalMedia media){
        // A content:// path is resolved to a file path; any other path is returned as is.
        String path = media.getPath();
        if (PictureMimeType.isContent(path)) {
            path = PictureFileUtils.getPath(
                    context, Uri.parse(media.getPath()));
        }
        return path;
    }

    /**
     * 当前前台进程名
     */
    public static String getForegroundProcessName(Context context) {
        // If this lookup fails, the field stays null. Every getInt below then throws, the catch
        // prints the error, processState stays null, and the method returns null.
        Field processStateField = null;
        try {
            processStateField = ActivityManager.RunningAppProcessInfo
                    .class
                    .getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(android.content.Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager
                .getRunningAppProcesses();// 获取所有正在运行的app
        ActivityManager.RunningAppProcessInfo ra_foreground = null;

        // Processes are checked in list order, and the first one that passes both tests wins.
        for (int i = 0; i < processes.size(); i++) {
            ActivityManager.RunningAppProcessInfo ra = processes.get(i);
            // Two conditions must both hold: the importance is IMPORTANCE_FOREGROUND and the
            // reflected processState equals 2.
            if (ra.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                // 获取每一个进程的 processState，判断其是否为在前台状态
                Integer processState = null;
                try {
                    processState = processStateField.getInt(ra);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The null check comes first, so the unboxing comparison never runs on a failed
                // read.
                if (processState != null && processState == 2) {
                    ra_foreground = ra;
                    break;
                }
            }
        }
        // Stays null when no process passes both tests.
        String foregroundProcess = null;
        if (ra_foreground != null) {
            foregroundProcess = ra_foreground.processName;
        }

        return foregroundProcess;
    }

    /**
     * permission
     */
    public static Map<String, String> getPermissionDescriptions(Context context) {
        // A new map is built on each call, both keys map to the same text, and context is not
        // read.
        Map<String, String> map = new HashMap<>();
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE",
                "\u5b58\u50a8\u6743\u9650--\n  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE",
                "\u5b58\u50a8\u6743\u9650--\n  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        return map;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static void insert(Context context, String uid, String name) {
    }

}
