/*
 * Item decoration for a vertical list that gives every item horizontalSpacing on left and right
 * and verticalSpacing below. Only the first item also gets verticalSpacing above. The gap between
 * items stays one verticalSpacing, while the list starts and ends with the same margin.
 */
package com.garraro.newtoolalbum1558.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public VerticalItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos == 0) {
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
            outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
        } else {
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
            // The top stays zero because the item above already adds its bottom spacing. With 16,
            // each gap is 16, not 32.
            outRect.top = 0;
            outRect.bottom = verticalSpacing;
        }
    }
}
