/*
 * The filter choices that FilterItem.createFilter switches on; NONE produces no filter.
 */
package com.garraro.newtoolalbum1558.widget.photomovie;

public enum FilterType {
    NONE,
    CAMEO,
    GRAY,
    KUWAHARA,
    SNOW,
    LUT1,
    LUT2,
    LUT3,
    LUT4,
    LUT5
}
