/*
 * Item decoration for a grid that pads each item by horizontalSpacing on both sides and
 * verticalSpacing below. Only items in the first row also get verticalSpacing on top. The row
 * comes from the adapter position and spanCount, which gives true rows only when every item fills
 * one span.
 */
package com.garraro.newtoolalbum1558.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//获取item在adapter 中得位置
        // With spanCount 3, positions 0-2 are row 0 and get top spacing, while position 3 is row 1
        // and gets none. spanCount must be nonzero.
        if (position / spanCount == 0) {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        } else {
            outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
        }
    }
}
