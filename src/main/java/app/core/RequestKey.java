package app.core;

/**
 * Identifies a request whose parameter providers are kept in the Registry.
 */
public class RequestKey {
}
