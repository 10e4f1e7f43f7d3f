// Stand-in for the ad SDK's public AdSlot: the request built by AdSlot.Builder (plain stand-in, keeps nothing).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

public class AdSlot {

    /**
     * Every setter here ignores its argument, and build() returns an AdSlot that holds none of the
     * set values, unlike the SDK, whose built AdSlot carries them.
     */
    public static class Builder {
        public Builder setAdId(String adId) { return this; }
        public Builder setCodeId(String codeId) { return this; }
        public Builder setExt(String ext) { return this; }
        public Builder setIsAutoPlay(boolean autoPlay) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setExternalABVid(int[] vids) { return this; }
        public Builder setAdloadSeq(int seq) { return this; }
        public Builder setPrimeRit(String rit) { return this; }
        public Builder setAdType(int type) { return this; }
        public Builder withBid(String bid) { return this; }
        public Builder setUserData(String data) { return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public Builder setMediationAdSlot(IMediationAdSlot slot) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setRewardName(String name) { return this; }
        public Builder setRewardAmount(int amount) { return this; }
        public Builder supportRenderControl() { return this; }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
