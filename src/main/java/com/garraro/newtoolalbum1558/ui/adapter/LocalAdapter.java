/*
 * Fills a grid cell for each ZFileBean in the base adapter's list, loading the file path as a
 * Glide thumbnail and showing a video tag on ".mp4" entries. The row layout id is supplied by the
 * caller.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jyxx.hysg.R;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public  class LocalAdapter extends BaseRecylerAdapter<ZFileBean> {

    Context context;

    public LocalAdapter(Context context, List<ZFileBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        ZFileBean data = mDatas.get(position);
        String path = data.getFilePath();

        // The same image serves as placeholder and error, so a failed load looks like one still
        // pending; override decodes the image at 300 by 103 pixels instead of full size.
        Glide.with(context).load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.aa_sy_ic9)
                .error(R.mipmap.aa_sy_ic9)
                .override(300,103)

                .into(holder.getImageView(R.id.iv_media));

        // Only a path ending in ".mp4", in any case, gets the tag. Both branches set visibility so
        // recycled rows do not keep a stale tag.
        if ( data.getFilePath().toLowerCase().endsWith(".mp4")) {
            holder.getImageView(R.id.iv_video_tag).setVisibility(View.VISIBLE);
        }else {
            holder.getImageView(R.id.iv_video_tag).setVisibility(View.INVISIBLE);
        }
    }
}
