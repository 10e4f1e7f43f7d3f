package app.info;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the state that crash reports carry, such as the device id once it is known.
 */
public class Tracker {

    private final Map<String, Object> state = new HashMap<>();

    public Tracker(Context context) {
    }

    public synchronized void updateDeviceId(String deviceId) {
        state.put("device_id", deviceId);
    }

    /**
     * A copy, so a report keeps the state of the moment it was made.
     */
    public synchronized Map<String, Object> getState() {
        return new HashMap<>(state);
    }
}
