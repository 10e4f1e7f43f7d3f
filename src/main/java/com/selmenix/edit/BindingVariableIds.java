package com.selmenix.edit;

/**
 * Plain int constants whose values, 0 to 3, match their names.
 */
public class BindingVariableIds {
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
}
