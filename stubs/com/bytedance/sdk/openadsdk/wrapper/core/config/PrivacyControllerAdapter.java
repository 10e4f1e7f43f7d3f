// Stand-in for an ad SDK core privacy adapter: the stand-in TTCustomController carries no values to adapt.
package com.bytedance.sdk.openadsdk.wrapper.core.config;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class PrivacyControllerAdapter {

    public static SparseArray<Object> adapt(TTCustomController controller) {
        return controller != null ? new SparseArray<>() : null;
    }
}
