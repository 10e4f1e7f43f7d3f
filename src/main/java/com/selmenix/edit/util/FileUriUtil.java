package com.selmenix.edit.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtil {
    public static Uri getUriForFile(Context context,File file,String authority){
        Uri photoUri;
        // From API 24 a FileProvider content URI is built with the given authority; older
        // versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            photoUri=FileProvider.getUriForFile(context,authority,file);
        }else{
            photoUri=Uri.fromFile(file);
        }
        return photoUri;
    }
}
