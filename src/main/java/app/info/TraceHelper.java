package app.info;

import crash.sysutil.NpthLog;

import android.os.Trace;

import java.lang.reflect.Field;

/**
 * Turns on systrace tags in this process, so the looper's trace sections are written.
 */
public class TraceHelper {

    /**
     * Adds the tag to Trace's enabled tags; platforms without that field are left as they are.
     */
    public static void enableTag(long tag) {
        try {
            // The field is read and written through reflection because it is not public.
            Field field = Trace.class.getDeclaredField("sEnabledTags");
            field.setAccessible(true);
            // OR keeps the tags already enabled and adds this one.
            field.setLong(null, field.getLong(null) | tag);
        } catch (Throwable e) {
            // Any failure, including a missing field, is logged and otherwise ignored.
            NpthLog.logCatchError(e);
        }
    }
}
