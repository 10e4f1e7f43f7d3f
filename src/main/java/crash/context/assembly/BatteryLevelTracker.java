/*
 * Keeps the latest battery percentage. Construction registers a receiver for the battery-changed
 * broadcast, and the receiver overwrites a field that getBatteryLevel reads.
 */
package crash.context.assembly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

class BatteryLevelTracker {

    /**
     * Stays 0 until the first broadcast arrives, and stays 0 for good if registration failed.
     */
    private int batteryLevel;

    BatteryLevelTracker(Context context) {
        // A failed registration is swallowed, so construction still succeeds and the level simply
        // keeps its default.
        try {
            registerBatteryReceiver(context);
        } catch (Throwable t) {
            // Ignore
        }
    }

    private void registerBatteryReceiver(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        BroadcastReceiver batteryReceiver = new BatteryReceiver();
        context.registerReceiver(batteryReceiver, filter);
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    private class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // Converts the raw level to a percentage; for example, level 45 on scale 50
                    // gives 90. Float math keeps the division from truncating before the multiply.
                    batteryLevel = (int) (100f * level / scale);
                }
            } catch (Throwable t) {
                // Ignore
            }
        }
    }
}
