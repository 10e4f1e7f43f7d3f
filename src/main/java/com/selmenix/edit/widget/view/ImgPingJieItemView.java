package com.selmenix.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * One image cell of a stitched picture; the jigsaw layout holds one (id ip).
 */
public class ImgPingJieItemView extends ImageView {

    /**
     * The two-argument constructor is the one the layout inflater calls when this view is declared
     * in XML.
     */
    public ImgPingJieItemView(Context context) {
        super(context);
    }

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
