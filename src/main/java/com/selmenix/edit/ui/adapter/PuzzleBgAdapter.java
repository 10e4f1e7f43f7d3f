/*
 * Shows puzzle background choices as a list of icons, one per LayoutItem, with no selection state
 * or click handling of its own.
 */
package com.selmenix.edit.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit.text.LayoutItem;
import com.selmenix.edit.R;

import java.util.List;

public class PuzzleBgAdapter extends BaseRecylerAdapter<LayoutItem> {
    public PuzzleBgAdapter(Context context, List<LayoutItem> datas, int viewLayoutId) {
        super(context, datas, viewLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        // Binds the icon by resource id; position must lie within mDatas.
        viewHolder.setImageResource(R.id.iv_layout,mDatas.get(position).getIconRes());

    }
}
