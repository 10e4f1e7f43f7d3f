// Stand-in for an ad SDK core feed ad over a peer Function (plain stand-in).
package com.bytedance.sdk.openadsdk.wrapper.proto.ad;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.function.Function;

public class DrawFeedAdWrapper {

    public DrawFeedAdWrapper(Function<SparseArray<Object>, Object> function) {
    }

    public void setExpressRenderListener(TTNativeAd.ExpressRenderListener listener) {
    }
}
