/*
 * File helpers: the path of an app-specific folder, and saving a bitmap as a JPEG under the public
 * Pictures folder.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {

    /** 应用专属存储下名为 name 的文件夹 (不存在时创建) */
    public static String getBaseFilePath(Context context, String name) {
        // getExternalFilesDir returns null when storage is unavailable, and getAbsolutePath then
        // throws NullPointerException.
        return context.getExternalFilesDir(name).getAbsolutePath();
    }

    /**
     * 把图片存为 JPG 到相册 (Pictures/dir/name), scan 为 true 时通知媒体库; 返回文件路径, 失败返回 null
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String name, boolean scan) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir);
        // The result of mkdirs is not checked; if the folder is missing, opening the stream throws
        // and null is returned.
        folder.mkdirs();
        // An existing file with the same name is overwritten.
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "saveImageToGalleryJPG", e);
            return null;
        }
        if (scan) {
            // Scanning is asynchronous, so the method returns before the media library is updated.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
