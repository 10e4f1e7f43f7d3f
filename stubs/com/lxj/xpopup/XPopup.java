// Stand-in for XPopup (com.lxj.xpopup, no registry serves it): builds and shows a custom popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        public Builder(Context context) {
        }

        /** The popup to show; show() on it opens it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            // The popup is returned as it is; XPopup's Builder also hands its settings to the
            // popup.
            return popupView;
        }
    }
}
