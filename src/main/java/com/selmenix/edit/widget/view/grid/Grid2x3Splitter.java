/*
 * Splits a bitmap into two rows of three cells, a 2049×1358 layout.
 */
package com.selmenix.edit.widget.view.grid;

public class Grid2x3Splitter extends BitmapGridSplitter {
    @Override
    protected int getRows() {
        return 2;
    }

    @Override
    protected int getColumns() {
        return 3;
    }
}
