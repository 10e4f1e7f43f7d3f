package app.core;

/**
 * The kinds of crash a report can be assembled for.
 */
public enum CrashType {
    JAVA,
    ANR,
    /**
     * CUSTOM_JAVA is a separate kind, so a report can tell it from JAVA.
     */
    CUSTOM_JAVA
}
