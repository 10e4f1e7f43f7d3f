package com.selmenix.edit.util;

import java.util.Date;

public class Tracker {
    /**
     * Both methods return the current wall-clock time in milliseconds, boxed as Long.
     */
    public static Long nowMillis() {
        return currentMillis();
    }

    public static Long currentMillis() {
        Date date = new Date();
        long ms = date.getTime();
        return ms;
    }

}
