// Stand-in for an ad SDK core ad object over a peer Function (plain stand-in).
package com.bytedance.sdk.openadsdk.ww.d.d;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.wrapper.core.ad.BaseFullScreenVideoAdWrapper;

import java.util.function.Function;

public class g extends BaseFullScreenVideoAdWrapper {

    public g(Function<SparseArray<Object>, Object> function) {
        super(function);
    }
}
