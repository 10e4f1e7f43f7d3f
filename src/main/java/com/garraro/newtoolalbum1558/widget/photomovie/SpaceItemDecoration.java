/*
 * An item decoration that adds a fixed pixel gap to the right of every item, and also to the left
 * of the first item.
 */
package com.garraro.newtoolalbum1558.widget.photomovie;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public SpaceItemDecoration (int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With a 30px space and three items, the left/right offsets are 30/30, 0/30 and 0/30. That
        // gives 30px at both ends and between neighbors. A removed item reports NO_POSITION (-1)
        // and gets only the right gap.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (position == 0) {
            outRect.left = mSpace;
        }
        outRect.right = mSpace;

    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }
}
