package com.selmenix.edit.util;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

/**
 * Loads typefaces from the app assets or from the file system, and caches each one by path in a
 * static Hashtable.
 */
public class FontLoader {
    private static Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    public static Typeface loadTypeface(String path, Context context, int fromAsset) {
        Typeface typeface = cache.get(path);
        // The key is the path alone, so once a path is cached it is returned whatever fromAsset
        // says on later calls.
        if (typeface == null) {
            try {
                if (fromAsset == 1) {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    typeface = Typeface.createFromFile(new File(path));
                }
            } catch (Exception e) {
                // A failed load returns null without caching anything, so the next call with that
                // path tries again.
                return null;
            }
            cache.put(path, typeface);
        }
        return typeface;
    }

}
