/*
 * Item decoration for a horizontal list. The first item gets edgeSpacing on its left, the last
 * gets edgeSpacing on its right, and each pair of neighbours is split by innerSpacing in two
 * halves. Only the left and right offsets are set.
 */
package com.garraro.newtoolalbum1558.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    private final int edgeSpacing;
    private final int innerSpacing;

    public HorizontalItemDecoration(int edgeSpacing, int innerSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // With a single item, position 0 matches this branch first, so its right side gets
        // innerSpacing/2 rather than edgeSpacing.
        if (pos == 0) {
            outRect.left = edgeSpacing;
            // An odd innerSpacing loses a pixel: 9 gives 4 per side, so the gap is 8.
            outRect.right = innerSpacing / 2;
        } else if (pos == itemCount - 1) {
            outRect.left = innerSpacing / 2;
            outRect.right = edgeSpacing;
        } else {
            outRect.left = innerSpacing / 2;
            outRect.right = innerSpacing / 2;
        }
    }
}
