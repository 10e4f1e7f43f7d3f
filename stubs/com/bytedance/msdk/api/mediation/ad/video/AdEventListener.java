// Stand-in for the mediation SDK core's AdEventListener.
package com.bytedance.msdk.api.mediation.ad.video;

public interface AdEventListener {
    void onVideoStart(long duration);
    void onVideoPause(long position);
    void onVideoResume(long position);
    void onVideoComplete();
    void onVideoStop();
    void onVideoError(int reason, int resultCode);
    void onVideoProgress(long duration, int current, int updateCount);
}
