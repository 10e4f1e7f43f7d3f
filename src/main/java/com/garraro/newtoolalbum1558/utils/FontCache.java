/*
 * Caches Typeface objects by name in a static Hashtable, so each font is loaded at most once per
 * process. skipType 1 loads the font from assets, and any other value treats the name as a file
 * path.
 */
package com.garraro.newtoolalbum1558.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getTypeface(String fontname, Context context, int skipType) {
        Typeface tf = fontCache.get(fontname);
        if (tf == null) {
            try {
                if (skipType == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), fontname);
                } else {
                    tf = Typeface.createFromFile(new File(fontname));
                }
            } catch (Exception e) {
                // A failed load returns null and is not cached, so a later call tries again. The
                // cache key ignores skipType, so the same name loaded both ways shares one entry.
                return null;
            }
            fontCache.put(fontname, tf);
        }
        return tf;
    }
}
