/*
 * Lists layout choices, one icon per LayoutItem, and holds the index of the chosen one, starting
 * at 0 so the first entry counts as chosen before any tap.
 */
package com.selmenix.edit.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit.text.LayoutItem;
import com.selmenix.edit.R;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutItem> {

    private int selectedPosition = 0;

    public LayoutOneAdapter(Context context, List<LayoutItem> datas, int viewLayoutId) {
        super(context, datas, viewLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        // Each row shows only the icon resource of its LayoutItem; no bounds check is made, so
        // position must lie within mDatas.
        viewHolder.setImageResource(R.id.iv_layout, mDatas.get(position).getIconRes());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Redraws every row even though convert does not read selectedPosition. Callers use
     * getSelectedPosition to read the choice back.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
