/*
 * Holds process-wide static state: the application context and a version-info provider set by
 * initialize, a session and registry created when the class loads, and a tracker built on first
 * request. Call initialize before getClient, getContext or getTracker, since those return null or
 * build from a null context until it runs. The session ID, error messages, state, channel and
 * debug flag have only getters here, so they keep their defaults: null, null, 0, "default" and
 * false.
 */
package app.core;

import app.info.Session;
import app.info.Tracker;
import app.info.VersionInfoProvider;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class AppGlobals {
    private static Context appContext;
    @SuppressLint("StaticFieldLeak")
    private static VersionInfoProvider versionInfo;
    private static Session session = new Session();
    private static Registry registry = new Registry();
    private static volatile Tracker tracker = null;
    private static String channel = "default";
    private static boolean debugEnabled;
    private static volatile String sessionId;
    private static volatile ConcurrentHashMap<Integer, String> errorMessages;
    private static volatile int state;
    private static long initTime;

    public static int getState() {
        return state;
    }

    public static VersionInfoProvider getClient() {
        return AppGlobals.versionInfo;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Records the start time, then the context, then builds the provider from that context; a
     * second call replaces all three.
     */
    public static void initialize(Context context, AppConfig config) {
        initTime = System.currentTimeMillis();
        AppGlobals.appContext = context;
        AppGlobals.versionInfo = new VersionInfoProvider(context, config);
    }

    public static Registry getRegistry() {
        return registry;
    }

    public static String getSessionId() {
        return AppGlobals.sessionId;
    }

    public static Session getSession() {
        return AppGlobals.session;
    }

    public static String getChannel() {
        return channel;
    }

    public static ConcurrentHashMap<Integer, String> getErrorMessages() {
        return AppGlobals.errorMessages;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static long getInitTime() {
        return initTime;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * Tracker, and the locked second check stops two threads both creating one. A call before
     * initialize builds and keeps a Tracker with a null context.
     */
    public static Tracker getTracker() {
        if (tracker == null) {
            synchronized (AppGlobals.class) {
                if (tracker == null) {
                    tracker = new Tracker(appContext);
                }
            }
        }
        return tracker;
    }
}
