/*
 * Splits a bitmap into one row of two cells, a 1358×667 layout.
 */
package com.selmenix.edit.widget.view.grid;

public class Grid1x2Splitter extends BitmapGridSplitter {
    @Override
    protected int getRows() {
        return 1;
    }

    @Override
    protected int getColumns() {
        return 2;
    }
}
