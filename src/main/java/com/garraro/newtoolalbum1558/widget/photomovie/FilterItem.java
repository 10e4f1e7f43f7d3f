package com.garraro.newtoolalbum1558.widget.photomovie;

import com.hw.photomovie.lu4e28Li1LL.Iu4e28iL;
import com.hw.photomovie.lu4e28Li1LL.iIu4e28LLL1;

public class FilterItem {
    public int                         imageRes;
    public String   name;
    public FilterType type;

    public FilterItem(int imageRes, String name, FilterType type) {
        this.imageRes = imageRes;
        this.name = name;
        this.type = type;
    }

    /**
     * Builds a new filter object on each call. NONE, and any constant without a case, returns
     * null, so callers must treat null as no filter.
     */
    public com.hw.photomovie.lu4e28Li1LL.Iu4e28L createFilter () {
        switch (type) {
            case GRAY:
                return new com.hw.photomovie.lu4e28Li1LL.I1I();
            case SNOW:
                return new Iu4e28iL();
            case CAMEO:
                return new com.hw.photomovie.lu4e28Li1LL.ILil();
            case KUWAHARA:
                return new com.hw.photomovie.lu4e28Li1LL.lu4e28Li1LL();
            // LUT1 to LUT5 share one class and differ only in the constant passed in.
            case LUT1:
                return new iIu4e28LLL1(iIu4e28LLL1.ILil.A);
            case LUT2:
                return new iIu4e28LLL1(iIu4e28LLL1.ILil.B);
            case LUT3:
                return new iIu4e28LLL1(iIu4e28LLL1.ILil.C);
            case LUT4:
                return new iIu4e28LLL1(iIu4e28LLL1.ILil.D);
            case LUT5:
                return new iIu4e28LLL1(iIu4e28LLL1.ILil.E);
            case NONE:
            default:
                return null;
        }
    }
}
