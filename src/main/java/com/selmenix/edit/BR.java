package com.selmenix.edit;

/**
 * Ids of the module's binding variables, as the bindings and DataBinderMapperImpl's InnerBrLookup number them.
 */
public class BR {
    /**
     * 0 stands for a change of every property, and onChangeInclude tests for it.
     */
    public static final int _all = 0;
    public static final int onClickListener = 1;
    public static final int titleRight = 2;
    public static final int titleStr = 3;
}
