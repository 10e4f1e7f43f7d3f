// Small working replacement for the PuzzleView library's PuzzleLayout (no registry serves PuzzleView):
// the areas of a collage as rectangles of the unit square, with the type and theme it was asked by.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.List;

public class PuzzleLayout {
    private final int type;
    private final int theme;
    final List<RectF> areas;

    PuzzleLayout(int type, int theme, List<RectF> areas) {
        this.type = type;
        this.theme = theme;
        this.areas = areas;
    }

    public int getType() {
        return type;
    }

    public int getTheme() {
        return theme;
    }
}
