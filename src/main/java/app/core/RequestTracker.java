package app.core;

/**
 * Follows the requests of the Registry it is set on.
 */
public interface RequestTracker {
}
