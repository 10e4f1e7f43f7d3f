/*
 * Works out the app's storage folders and turns a source file path into an EncryptFileEntity that
 * describes its encrypted copy. The String overload wraps the path in a ZFileBean. The bean
 * overload then names the copy with the MD5 of the original path, places it in the encrypt folder
 * and writes that name and path back onto the bean before copying fields into the entity.
 * getFileType supplies the media category stored on the entity. A separate helper writes text
 * content into the file_transfer folder as a .txt file.
 */
package com.garraro.newtoolalbum1558.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.utils.VtbFileUtil;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;

import java.io.File;

/**
 * 文件加密工具
 */
public class FileUtils {

    private static final String TAG = "FileEncryptUtils";

    /**
     * 获取加密存储文件路径
     */
    public static String getEncryptBaseFolder() {
        return VtbFileUtil.getBaseFilePath(Utils.getApp(), "encrypt");
    }

    /**
     * 获取外部存储下的自定义文件夹
     */
    public static String getDecodeBaseFolder() {
        // The folder is created on first use. The result of mkdirs is not checked, so the path is
        // returned even if creation failed.
        String phoneBaseDir = PathUtils.getExternalStoragePath() + File.separator + Utils.getApp().getPackageName() + File.separator + "custom";
        File file = new File(phoneBaseDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return phoneBaseDir;
    }

    public static String getFileTransferBaseFolder() {
        return VtbFileUtil.getBaseFilePath(Utils.getApp(), "file_transfer");
    }

    /**
     * 创建联系人传输文件
     */
    public static String createContactsTransferFile(Context context, String name, String content) {
        // Any existing file with the same name is deleted first, so each call starts from an empty
        // file. A false result from writeFileFromString is only logged, and the path is still
        // returned. null is returned only when an exception is thrown.
        File file = new File(VtbFileUtil.getBaseFilePath(context, "file_transfer"));
        if (!file.exists()) {
            file.mkdirs();
        }
        File transferFile = new File(file.getAbsolutePath() + File.separatorChar + name + ".txt");
        if (transferFile.exists()) {
            transferFile.delete();
        }

        try {
            Log.d(TAG, "createTransferFile: " + FileIOUtils.writeFileFromString(transferFile.getAbsolutePath(), content, false) +
                    " , " + transferFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return transferFile.getAbsolutePath();
    }

    // 1: 图片, 2: 视频, 6: 其他
    public static int getFileType(String path) {

        // The extension is lowercased, so "PHOTO.PNG" gives 1, "clip.mp4" gives 2, and "doc.pdf"
        // or a name with no extension gives 6.
        String suffix = com.blankj.utilcode.util.FileUtils.getFileExtension(path).toLowerCase();
        if (!TextUtils.isEmpty(suffix)) {
            if (TextUtils.equals(suffix, "png") || TextUtils.equals(suffix, "jpeg")
                    || TextUtils.equals(suffix, "jpg") || TextUtils.equals(suffix, "gif")) {

                return 1;
            }

            if (TextUtils.equals(suffix, "mp4") || TextUtils.equals(suffix, "3gp")) {

                return 2;
            }

            return 6;
        }

        return 6;
    }

    public static ZFileBean toZFile(String path) {
        File file = new File(path);
        return new ZFileBean(file);
    }

    public static EncryptFileEntity createFileEntity(String file) {
        return createFileEntity(toZFile(file));
    }

    public static EncryptFileEntity createFileEntity(ZFileBean model) {
        String encryptBaseFolder = FileUtils.getEncryptBaseFolder();

        // The stored name is the MD5 of the original file path, so two files with the same name in
        // different folders map to different encrypted paths.
        String encryptFileName = EncryptUtils.encryptMD5ToString(model.getFilePath());
        String encryptFilePath = encryptBaseFolder + File.separatorChar + encryptFileName;
        model.setEncryptFileName(encryptFileName);
        model.setEncryptFilePath(encryptFilePath);

        EncryptFileEntity entity = new EncryptFileEntity();
        entity.setFileType(FileUtils.getFileType(model.getFilePath()));
        entity.setOriginalFileName(model.getFileName());
        entity.setOriginalFilePath(model.getFilePath());
        entity.setFilePath(model.getEncryptFilePath());
        entity.setFileName(model.getEncryptFileName());
        // The same MD5 as the file name, computed from the original path rather than the file
        // contents.
        entity.setMd5(EncryptUtils.encryptMD5ToString(model.getFilePath()));
        entity.setFileExtension(com.blankj.utilcode.util.FileUtils.getFileExtension(model.getFilePath()));
        entity.setOriginalSize(model.getOriginalSize()); // 真实大小
        // getOriginalDate must be a numeric millisecond string, otherwise NumberFormatException
        // escapes this method. For example, "0" gives the time "1970-01-01" in a UTC time zone.
        entity.setDate(Long.parseLong(model.getOriginalDate()));
        entity.setTime(TimeUtils.millis2String(entity.getDate(), "yyyy-MM-dd"));
        entity.setOriginalDate(model.getDate());
        entity.setDuration(model.getDuration());
        entity.setRecycle(false);
        return entity;
    }

    public static ZFileBean entityToFileBean(EncryptFileEntity entity) {
        return new ZFileBean();
    }

}
