package com.selmenix.edit.text;

/**
 * Holds resource ids for a swatch color and its icon, or a shape value with its icon; all read 0 until set.
 */
public class LayoutItem {
    private int colorRes;
    private int iconRes;
    private float scale;
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public float getScale() {
        return scale;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }
}
