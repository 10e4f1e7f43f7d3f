/*
 * Binds a list of image paths or URLs as a long strip, each image followed by a spacer whose size
 * sets the gap between pictures. Each bind builds fresh Glide options from the current radius, so
 * changes to radius, gap or direction show on the next rebind. setHeight and setRadius force that
 * rebind, while setVertical only stores its three values for later binds.
 */
package com.selmenix.edit.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit.R;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    private int height = 0;
    private int radius = 1;
    private boolean isVertical = true;

    public LongBitmapAdapter(Context context, List<String>
            datas, int viewLayoutId) {
        super(context, datas, viewLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        // Integer.MIN_VALUE in override is Glide's original-size marker, so images decode at full
        // resolution; RGB_565 uses 2 bytes per pixel instead of 4 to offset that, and ALL caches
        // both the source and the decoded result.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .dontAnimate()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .format( DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide's rounded corners take a radius above 0; 0 keeps the corners square.
        if (radius > 0) {
            // transform replaces the earlier centerCrop option, so CenterCrop is listed again
            // ahead of the rounding.
            requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        viewHolder.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), requestOptions);

        // The cast needs view_height to sit inside a LinearLayout; the gap defaults to 0, so no
        // spacing shows until a height is set.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.getView(R.id.view_height).getLayoutParams();
        // isVertical picks which dimension of view_height gets the spacing, so one adapter serves both
        // vertical and horizontal strips.
        if (isVertical) {
            layoutParams.height = height;
        } else {
            layoutParams.width = height;
        }
        viewHolder.getView(R.id.view_height).setLayoutParams(layoutParams);
    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    /**
     * radius rounds each image's corners, in pixels, and triggers a redraw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged();
    }

    public void setVertical(boolean isVertical, int height, int radius) {
        this.height = height;
        this.radius = radius;
        this.isVertical = isVertical;
    }
}
