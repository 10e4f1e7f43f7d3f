// Stand-in for an ad SDK core play-again condition over a peer Function (plain stand-in).
package com.bytedance.sdk.openadsdk.host.reward.video.play.again;

import android.util.SparseArray;

import java.util.function.Function;

public class PlayAgainCondition {

    public PlayAgainCondition(Function<SparseArray<Object>, Object> function) {
    }
}
