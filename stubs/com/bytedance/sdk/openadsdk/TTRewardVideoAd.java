// Stand-in for the ad SDK's public TTRewardVideoAd: its interaction listener and play-again controller.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.host.reward.video.play.again.PlayAgainCondition;

public interface TTRewardVideoAd {

    interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);
        void onRewardArrived(boolean valid, int type, Bundle extra);
        void onSkippedVideo();
    }

    interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int rewardType, PlayAgainCondition condition);
    }
}
