// Stand-in for the ad SDK's public MediationConfigUserInfoForSegment: answers null or 0 for what it does not set.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public interface MediationConfigUserInfoForSegment {
    default Map<String, String> getCustomInfos() { return null; }
    default String getUserId() { return null; }
    default String getChannel() { return null; }
    default String getSubChannel() { return null; }
    default int getAge() { return 0; }
    default String getGender() { return null; }
    default String getUserValueGroup() { return null; }
}
