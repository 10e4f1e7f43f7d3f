/*
 * Shows layout templates as a two-column waterfall of cards, each card sized from the screen width
 * and the item's aspect ratio. Data comes in through setData, which swaps the list without a
 * redraw, and taps on a card go to an optional OnItemClickListener with the bound position.
 */
package com.selmenix.edit.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.selmenix.edit.text.LayoutItem;
import com.selmenix.edit.R;

import java.util.ArrayList;

public class WaterfallImageAdapter extends RecyclerView.Adapter<WaterfallImageAdapter.WaterfallViewHolder> {
    private final RequestOptions mRequestOptions;
    /**
     * Held by reference, not copied; a null list makes getItemCount report 0.
     */
    private ArrayList<LayoutItem> mDatas;
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public WaterfallImageAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);

        mRequestOptions = new RequestOptions()
                .placeholder(R.color.colorBlack333);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setData(ArrayList<LayoutItem> datas) {
        this.mDatas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull WaterfallViewHolder holder, int position) {
        LayoutItem data = mDatas.get(position);
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // Half the screen width less 8dp per card; for example a 1080-pixel-wide screen at density
        // 3 gives 540 - 24 = 516 pixels.
        layoutParams.width = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(8);

        // A zero ratio would divide by zero, so the height goes back to the layout's 160dp rather
        // than keep the value from a recycled row.
        if (data.getScale() != 0) {
            // Scale is width over height, so with width 516 a scale of 2 gives a height of 258.
            layoutParams.height = (int) (layoutParams.width / (data.getScale()));
        } else {
            layoutParams.height = SizeUtils.dp2px(160);
        }
        holder.imageView.setImageResource(data.getIconRes());

        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public WaterfallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WaterfallViewHolder(inflater.inflate(R.layout.vbp_item_water_fall, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the image and the card that receives taps, both looked up once when the row view is
     * created.
     */
    class WaterfallViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView card_view;

        WaterfallViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.water_fall_img);
            card_view = itemView.findViewById(R.id.card_view);
        }

    }
}
