// Stand-in for the mediation SDK core's LocationInfo.
package com.bytedance.msdk.api.mediation;

public interface LocationInfo {
    double getLongitude();
    double getLatitude();
}
