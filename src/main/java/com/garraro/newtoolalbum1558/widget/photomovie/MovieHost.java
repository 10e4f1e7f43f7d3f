/*
 * The contract for a screen that hosts the photo movie. It exposes its GLTextureView and Activity,
 * takes the lists of transfers and filters to offer, and declares loadPicOnPrepared, whose
 * behavior each implementer defines.
 */
package com.garraro.newtoolalbum1558.widget.photomovie;

import android.app.Activity;

import com.hw.photomovie.render.GLTextureView;

import java.util.List;

public interface MovieHost {
    GLTextureView getGLView();

    void setTransfers(List<TransferItem> items);

    void setFilters(List<FilterItem> items);

    void loadPicOnPrepared();

    Activity getActivity();
}
