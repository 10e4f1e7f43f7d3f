package com.selmenix.edit.util;

import java.util.Date;

/**
 * Both methods return the current wall-clock time as boxed epoch milliseconds.
 */
public class TimeStampUtil {
    public static Long nowMillis() {
        return currentMillis();
    }

    public static Long currentMillis() {
        return new Date().getTime();
    }

}
