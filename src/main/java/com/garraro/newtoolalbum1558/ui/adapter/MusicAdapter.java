/*
 * Lists labelled music entries and shows a check mark only on the row whose index matches
 * selectPosition.
 */
package com.garraro.newtoolalbum1558.ui.adapter;

import android.content.Context;
import android.view.View;

import com.jyxx.hysg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtoolalbum1558.widget.photomovie.LabeledId;

import java.util.List;

public class MusicAdapter  extends BaseRecylerAdapter<LabeledId>{


    public MusicAdapter(Context context, List<LabeledId> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * A value of -1 means no row is selected yet, so no old row needs clearing.
     */
    int selectPosition = -1;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        holder.setText(R.id.music_txt,mDatas.get(position).label);
        holder.getView(R.id.iv_select).setVisibility(selectPosition == position ? View.VISIBLE:View.GONE);
    }

    public void setSelectPosition(int newPosition){

        // The old row is rebound first so its mark hides, then the new row is rebound to show it;
        // only those two rows redraw.
        if (selectPosition!=-1) notifyItemChanged(selectPosition);
        selectPosition = newPosition;
        notifyItemChanged(selectPosition);
    }
}
