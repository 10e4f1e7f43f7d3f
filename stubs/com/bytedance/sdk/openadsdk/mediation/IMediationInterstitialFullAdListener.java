// Stand-in for the ad SDK's public IMediationInterstitialFullAdListener.
package com.bytedance.sdk.openadsdk.mediation;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface IMediationInterstitialFullAdListener extends TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    void onAdShow();
    void onAdVideoBarClick();
    void onAdClose();
    void onVideoComplete();
    void onSkippedVideo();
    void onInterstitialFullShowFail(int code, String message);
    void onVideoError();
    void onAdOpened();
    void onAdLeftApplication();
    void onRewardVerify(Bundle bundle);
}
