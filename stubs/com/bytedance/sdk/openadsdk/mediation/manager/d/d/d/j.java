// Stand-in for an ad SDK core wrapper: the MediationAdLoadInfo over a peer Function (plain stand-in).
package com.bytedance.sdk.openadsdk.mediation.manager.d.d.d;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;

import java.util.function.Function;

public class j implements MediationAdLoadInfo {

    public j(Function<SparseArray<Object>, Object> function) {
    }
}
