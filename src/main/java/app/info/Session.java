package app.info;

/**
 * The running session of the app core, made once per process by AppGlobals.
 */
public class Session {
}
