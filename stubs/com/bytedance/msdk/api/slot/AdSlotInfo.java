// Stand-in for the mediation SDK core's AdSlotInfo.
package com.bytedance.msdk.api.slot;

import java.util.Map;

public interface AdSlotInfo {
    String getAdUnitId();
    Map<String, Object> getExtraParams();
    long getConfigCount();
}
