// Stand-in for the mediation SDK core's SlotConfig.
package com.bytedance.msdk.core.config;

public interface SlotConfig {
    boolean isBidding();
    boolean needsRequestId();
    int getAdType();
    int getLoadMode();
    String getAdnSlotId();
}
