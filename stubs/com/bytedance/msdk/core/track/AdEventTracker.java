// Stand-in for the mediation SDK core's event tracker (plain stand-in: nothing is reported here).
package com.bytedance.msdk.core.track;

public final class AdEventTracker {

    public static void record(String adUnitId) {
    }
}
