// Stand-in for an ad SDK core wrapper: the MediationAdEcpmInfo over a peer Function (plain stand-in).
package com.bytedance.sdk.openadsdk.mediation.manager.d.d.d;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.function.Function;

public class d implements MediationAdEcpmInfo {

    public d(Function<SparseArray<Object>, Object> function) {
    }
}
