// Small working replacement for the StickerView library's BitmapStickerIcon (no registry serves
// StickerView): a handle drawn at one corner of the selected sticker; a tap on it runs its event.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    /** Which corner of the sticker the icon sits on. */
    final int gravity;
    StickerIconEvent iconEvent;
    /** The icon's centre on the view, set when it is drawn. */
    float x, y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }
}
