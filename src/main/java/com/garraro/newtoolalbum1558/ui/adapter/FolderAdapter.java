/*
 * Lists folders with their name and item count. Type 1 folders also show a creation date and up to
 * three preview images loaded by Glide. Each row's more button reports its position and folder to
 * the ButtonClickListener. editIndex is reset to -1 whenever the whole list is replaced and is
 * changed through setEditIndex.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.jyxx.hysg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;

import java.text.MessageFormat;
import java.util.List;

/**
 * 文件夹列表
 */
public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {

    private Context context;
    /**
     * -1 means no row index is held.
     */
    private int editIndex = -1;

    public FolderAdapter(Context context, List<FolderEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Clears editIndex before the base class replaces the data, so an index taken from the old
     * list never refers to the new one.
     */
    @Override
    public void addAllAndClear(List<FolderEntity> addData) {
        //新添加了数据，则清楚已有缓存位置
        editIndex = -1;
        super.addAllAndClear(addData);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFolderName());
        // Only type 1 folders show the created date and up to three preview images. Other types
        // clear the date and hide the previews, so a recycled row keeps nothing of an earlier
        // folder.
        if (mDatas.get(position).getType() == 1) {
            // The creation time in milliseconds is formatted as a year-month-day date behind a
            // Chinese label.
            holder.setText(R.id.tv_time, "创建时间：" + TimeUtils.millis2String(mDatas.get(position).getCreateTime(), "yyyy年MM月dd日"));
            // MessageFormat formats the number for the default locale, so large counts may show
            // grouping separators.
            holder.setText(R.id.tv_count, MessageFormat.format("{0}个", mDatas.get(position).getCount()));
            List<String> images = mDatas.get(position).getImages();
            // Each preview slot shows image i only when the list holds more than i entries, e.g.
            // two images fill iv_01 and iv_02 and hide iv_03; INVISIBLE keeps each slot's space.
            if (images != null) {
                if (images.size() > 0) {
                    Glide.with(context).load(images.get(0)).into(holder.getImageView(R.id.iv_01));
                    holder.getView(R.id.iv_01).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
                }
                if (images.size() > 1) {
                    Glide.with(context).load(images.get(1)).into(holder.getImageView(R.id.iv_02));
                    holder.getView(R.id.iv_02).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
                }
                if (images.size() > 2) {
                    Glide.with(context).load(images.get(2)).into(holder.getImageView(R.id.iv_03));
                    holder.getView(R.id.iv_03).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
                }
            } else {
                // A null image list hides all three slots.
                holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
                holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
                holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
            }
        } else {
            holder.setText(R.id.tv_time, "");
            holder.setText(R.id.tv_count, MessageFormat.format("{0}个", mDatas.get(position).getCount()));
            holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
        }
        // The position captured here is the one at bind time; remove redraws every row, so the
        // listeners are bound again with current positions.
        holder.getImageView(R.id.iv_more).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    /**
     * Removes by index and redraws every row; the index must be within the list.
     */
    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    BaseRecylerAdapter.ButtonClickListener<FolderEntity> buttonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<FolderEntity> listener) {
        this.buttonClickListener = listener;
    }

    /**
     * Stores the index and redraws every row.
     */
    public void setEditIndex(int index) {
        this.editIndex = index;
        notifyDataSetChanged();
    }

}
