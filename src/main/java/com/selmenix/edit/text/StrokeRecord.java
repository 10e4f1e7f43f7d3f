/*
 * Pairs a Path with a Paint in public, mutable fields.
 */
package com.selmenix.edit.text;

import android.graphics.Paint;
import android.graphics.Path;

public class StrokeRecord {
    public Path path;
    public Paint paint;
}
