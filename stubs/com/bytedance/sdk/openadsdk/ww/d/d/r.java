// Stand-in for an ad SDK core ad object over a peer Function (plain stand-in).
package com.bytedance.sdk.openadsdk.ww.d.d;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

public class r implements TTNativeExpressAd {

    public r(Function<SparseArray<Object>, Object> function) {
    }
}
