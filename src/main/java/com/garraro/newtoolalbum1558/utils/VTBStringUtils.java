/*
 * Collects unrelated helpers for screens that edit media. One group manages the soft keyboard.
 * Another copies an android.resource URI into private storage as an .mp3, reusing the name taken
 * from the URI's raw path. Others read a video's length with MediaPlayer and format seconds as
 * mm:ss. The rest resolve picker or content paths to files, look up mipmap drawables by name and
 * supply the text shown for each requested permission.
 */
package com.garraro.newtoolalbum1558.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    //关闭软键盘
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // mContext must be an Activity, otherwise this cast throws ClassCastException. Nothing
            // happens when no view has focus.
            Activity activity = ((Activity) mContext);
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 将Uri指向的资源复制到应用私有存储
     *
     * @param context 上下文
     * @param uri     资源Uri（如android.resource://包名/raw/资源名）
     * @return 复制后的本地文件路径，失败返回null
     */
    public static String copyRawResourceToFilesDir(Context context, Uri uri) {
        try {
            // 1. 获取应用私有存储目录（getFilesDir()或getCacheDir()）
            File targetDir = context.getFilesDir(); // 推荐：长期存储
            String resourceName = getResourceNameFromUri(uri) + ".mp3";
            File targetFile = new File(targetDir, resourceName); // 目标文件：私有目录/resourceName

            // 2. 检查文件是否已复制，避免重复复制
            if (targetFile.exists()) {
                Log.d("TAG", "文件已存在: " + targetFile.getAbsolutePath());
                return targetFile.getAbsolutePath();
            }

            // 3. 打开Uri对应的输入流（通过ContentResolver处理android.resource协议）
            ContentResolver resolver = context.getContentResolver();
            // An unresolvable URI makes openInputStream throw FileNotFoundException, which the
            // outer catch turns into a null return.
            InputStream inputStream = resolver.openInputStream(uri);
            if (inputStream == null) {
                Log.e("TAG", "无法打开资源输入流");
                return null;
            }

            // 4. 打开目标文件的输出流
            OutputStream outputStream = new FileOutputStream(targetFile);

            try {
                // 5. 分块复制数据
                byte[] buffer = new byte[4096]; // 缓冲区大小（4KB）
                int bytesRead;
                // Copies in 4 KB chunks until read returns -1, so memory use stays fixed for any
                // file size.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                // 刷新缓冲区，确保数据全部写入
                outputStream.flush();
            } catch (IOException e) {
                // 删除复制了一半的文件，否则下次调用会把它当作已复制的文件返回
                targetFile.delete();
                // Rethrowing sends control to the outer catch, which returns null. The finally
                // block closes both streams before that happens.
                throw e;
            } finally {
                // 6. 关闭流，释放资源（出错时也关闭）
                outputStream.close();
                inputStream.close();
            }
            return targetFile.getAbsolutePath();

        } catch (IOException e) {
            Log.e("TAG", "文件复制失败", e);
            return null;
        }
    }

    /**
     * 从Uri中提取资源名称
     */
    public static String getResourceNameFromUri(Uri uri) {
        // Works only on android.resource URIs with a path of the form /raw/name. For example,
        // /raw/song gives "song". A numeric form such as /123 gives null.
        if (uri == null) {
            return null;
        }

        // 处理android.resource://协议的Uri
        String scheme = uri.getScheme();
        if (!ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            return null; // 不是应用资源的Uri
        }

        // 提取路径部分（形如/raw/资源名）
        String path = uri.getPath();
        if (path == null || path.isEmpty()) {
            return null;
        }

        // 去除开头的"/"
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        // 对于raw目录下的资源，路径格式为raw/资源名，需截去"raw/"前缀
        if (path.startsWith("raw/")) {
            return path.substring(4); // "raw/".length() = 4
        }

        return null;
    }

    /**
     * 获取本地视频的时长（以毫秒为单位）
     */
    public static int getLocalVideoDuration(String path) {
        // When prepare fails, the player is released and the duration is 0.
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The duration is in milliseconds. A path that cannot be opened or prepared releases the
        // player and yields 0.
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
            return 0;
        }
        int duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return duration;
    }

    /**
     * 秒数 -> 分:秒
     */
    public static String formatTime(int time) {
        // Examples: 5 gives "00:05", 42 gives "00:42", and 125 gives 2 minutes with 5 seconds, so
        // "02:05". Minutes are not wrapped into hours, so 6000 gives "100:00".
        int s = time;
        if (s < 10) {
            return "00" + ":" + "0" + s;
        } else if (s >= 10 && s < 60) {
            return "00" + ":" + s;
        } else if (s >= 60) {
            int minute = s / 60;
            s = s % 60;
            String m = "";
            if (minute < 10) {
                m += "0" + minute + ":";
            } else {
                m += minute + ":";
            }
            if (s < 10) {
                m += "0" + s;
            } else {
                m += s;
            }
            return m;
        }
        return "";
    }


    /***
     * 根据文件路径创建文件
     */
    public static File getFile(String filePath) {
        // A null, empty or whitespace-only path gives null instead of a File.
        if (StringUtils.isSpace(filePath)) {
            return null;
        }
        return new File(filePath);
    }

    /***
     * 根据名称获取 mipmap 下的图标
     */
    public static Drawable getImageByName(Context context, String imageName) {
        // getIdentifier returns 0 when no mipmap has that name, and this method then returns null.
        int resID = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        if (resID != 0) {
            return ContextCompat.getDrawable(context, resID);
        } else {
            return null;
        }
    }


    /***
     * 获取所选媒体的文件路径
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path;
        if (PictureMimeType.isContent(media.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        } else {
            path = media.getPath();

        }
        return path;
    }

    /***
     * 获取权限 map
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // The keys are permission names. Both storage permissions map to the same text.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  " +
                "用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  " +
                "用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  " +
                "用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  " +
                "通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

    /***
     * 检测文件是否存在
     */
    public static boolean isExit(String filePath) {
        // A plain file that exists returns true right away. Otherwise, on API 29 and above, the
        // string is tried as a URI through the top activity's ContentResolver. Below API 29 the
        // result is false.
        File file = getFile(filePath);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        try {
            AssetFileDescriptor fd = ActivityUtils.getTopActivity().getContentResolver().openAssetFileDescriptor(Uri.parse(filePath), "r");
            if (fd == null) {
                return false;
            }
            try {
                // A failure to close is ignored, and the URI still counts as existing because it
                // was opened.
                fd.close();
            } catch (IOException e) {
            }
        } catch (FileNotFoundException e) {
            return false;
        }
        return true;
    }
}
