package com.selmenix.edit.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtil {
    public static Uri getUriForFile(Context context,File file,String name){
        Uri photoUri;
        // From API 24 a FileProvider content URI is built with name as the authority; older
        // versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= 24){
            photoUri=FileProvider.getUriForFile(context,name,file);
        }else{
            photoUri=Uri.fromFile(file);
        }
        return photoUri;
    }
}
