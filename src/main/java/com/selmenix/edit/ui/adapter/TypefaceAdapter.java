/*
 * Lists fonts, drawing each name in its own typeface, and marks one selected row with a check
 * image; changing the selection redraws every row so the old mark is cleared.
 */
package com.selmenix.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.selmenix.edit.text.FontItem;
import com.selmenix.edit.R;

import java.util.List;

public class TypefaceAdapter extends BaseRecylerAdapter<FontItem> {

    private int selectedPosition = 0;

    public TypefaceAdapter(Context context, List<FontItem> datas, int viewLayoutId) {
        super(context, datas, viewLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_name, mDatas.get(position).getName());
        viewHolder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());

        // Both branches are needed because rows are recycled; INVISIBLE rather than GONE keeps the
        // mark's space so names do not shift when the choice moves.
        if (selectedPosition == position) {
            viewHolder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            viewHolder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
