/*
 * Pairs a display name with a Typeface, which is written through setTypeface and read back through
 * getType.
 */
package com.selmenix.edit.text;

import android.graphics.Typeface;

public class FontItem {
    private Typeface typeface;
    private String name;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Typeface getType() {
        return typeface;
    }
}
