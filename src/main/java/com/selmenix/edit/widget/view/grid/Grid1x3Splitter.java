/*
 * Splits a bitmap into one row of three cells, a 2049×667 layout.
 */
package com.selmenix.edit.widget.view.grid;

public class Grid1x3Splitter extends BitmapGridSplitter {

    @Override
    protected int getRows() {
        return 1;
    }

    @Override
    protected int getColumns() {
        return 3;
    }
}
