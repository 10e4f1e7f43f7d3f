// Stand-in for the mediation SDK core's MsdkManager: no live-ad config and no location are set here.
package com.bytedance.msdk.core;

import com.bytedance.msdk.api.mediation.LocationInfo;

public final class MsdkManager {

    private static final MsdkManager INSTANCE = new MsdkManager();
    private final PrivacyConfig privacyConfig = new PrivacyConfig();
    private final LocationProvider locationProvider = new LocationProvider();

    public static MsdkManager getInstance() {
        return INSTANCE;
    }

    public Object getLiveAdCustomConfig() {
        return null;
    }

    public PrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static class PrivacyConfig {
        public LocationInfo getLocation() {
            return null;
        }
    }

    public static class LocationProvider {
        public LocationInfo getLocation() {
            return null;
        }
    }
}
