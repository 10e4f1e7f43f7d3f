// Stand-in for PhotoMovie's render.GLTextureView (no registry serves PhotoMovie): the preview's
// view; no GL thread runs here, so pausing and resuming have nothing to do.
package com.hw.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {
    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
