// Small working replacement for the StickerView library's StickerIconEvent (no registry serves
// StickerView): what a sticker handle does as it is pressed, dragged and let go.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
