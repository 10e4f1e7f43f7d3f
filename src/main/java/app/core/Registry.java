/*
 * Holds request parameters for the app: per-key lists of parameter providers, one merged parameter
 * map, an optional request tracker, and lists of observers and extras. The two maps are plain
 * HashMaps, but the lists are copy-on-write, so iterating works on a snapshot while another thread
 * adds.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry {
    private Map<RequestKey, List<ParamProvider>> providers;
    private Map<String, String> params;
    private final List<Object> listeners;
    private final List<Object> observers;
    private final List<Object> pending;
    private final List<Object> extras;
    private RequestTracker tracker;

    public Registry() {
        providers = new HashMap<>();
        params = new HashMap<>();
        listeners = new CopyOnWriteArrayList<>();
        observers = new CopyOnWriteArrayList<>();
        pending = new CopyOnWriteArrayList<>();
        extras = new CopyOnWriteArrayList<>();
        tracker = null;
    }

    /**
     * Package-private, so only code in this package can set the tracker; it stays null until then.
     */
    void setTracker(RequestTracker tracker) {
        this.tracker = tracker;
    }

    @Nullable
    public List<ParamProvider> getProvidersFor(RequestKey key) {
        // Returns null for a key with no list, and nothing in this class adds entries to the
        // providers map.
        return providers.get(key);
    }

    public Map<String, String> getParams() {
        return params;
    }

    @NonNull
    public List<Object> getObservers() {
        return observers;
    }

    void addParams(Map<? extends String, ? extends String> map) {
        // Merges into the shared map: a key already present takes the new value, and a null map
        // throws NullPointerException.
        params.putAll(map);
    }

    @Nullable
    public RequestTracker getTracker() {
        return tracker;
    }

    @NonNull
    public List<Object> getExtras() {
        return extras;
    }
}
