// Stand-in for an ad SDK core full-screen video ad over a peer Function (plain stand-in).
package com.bytedance.sdk.openadsdk.wrapper.core.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

public class BaseFullScreenVideoAdWrapper implements TTFullScreenVideoAd {

    public BaseFullScreenVideoAdWrapper(Function<SparseArray<Object>, Object> function) {
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    }
}
