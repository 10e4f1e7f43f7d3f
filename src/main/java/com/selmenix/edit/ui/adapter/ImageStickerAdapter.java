/*
 * Shows stickers from a list of drawable resource ids, binding each row's iv_img through Glide
 * with the context given at construction.
 */
package com.selmenix.edit.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit.R;

import java.util.List;

public class ImageStickerAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public ImageStickerAdapter(Context context, List<Integer> datas, int viewLayoutId) {
        super(context, datas, viewLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        ImageView iv_img = viewHolder.itemView.findViewById(R.id.iv_img);

        // Glide loads the Integer as a resource id and cancels any earlier load still aimed at
        // this recycled ImageView.
        Glide.with(context)
                .load(mDatas.get(position))
                .into(iv_img);
    }
}
