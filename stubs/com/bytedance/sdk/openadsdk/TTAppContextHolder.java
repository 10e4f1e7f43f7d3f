// Stand-in for the ad SDK's public TTAppContextHolder: the SDK core that sets the context is not here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAppContextHolder {

    public static Context getContext() {
        return null;
    }
}
