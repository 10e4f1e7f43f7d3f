/*
 * Splits a bitmap into three rows of three cells, a 2049×2049 layout.
 */
package com.selmenix.edit.widget.view.grid;

public class Grid3x3Splitter extends BitmapGridSplitter {
    @Override
    protected int getRows() {
        return 3;
    }

    @Override
    protected int getColumns() {
        return 3;
    }
}
