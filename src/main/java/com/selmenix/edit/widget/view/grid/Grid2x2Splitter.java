/*
 * Splits a bitmap into two rows of two cells, a 1358×1358 layout.
 */
package com.selmenix.edit.widget.view.grid;

public class Grid2x2Splitter extends BitmapGridSplitter {
    @Override
    protected int getRows() {
        return 2;
    }

    @Override
    protected int getColumns() {
        return 2;
    }
}
