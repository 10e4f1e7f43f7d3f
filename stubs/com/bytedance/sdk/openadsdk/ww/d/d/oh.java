// Stand-in for an ad SDK core ad object over a peer Function (plain stand-in).
package com.bytedance.sdk.openadsdk.ww.d.d;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.function.Function;

public class oh implements TTFeedAd {

    public oh(Function<SparseArray<Object>, Object> function) {
    }
}
