// Stand-in for the mediation SDK core's AdInteractionAdapter.
package com.bytedance.msdk.api.mediation.ad.interaction;

import android.view.View;

public interface AdInteractionAdapter {
    void onAdComplete();
    void onAdShow(View view);
    void onAdClick(View view);
}
