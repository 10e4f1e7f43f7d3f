// Stand-in for the ad SDK core's ValueSet: typed reads of an int-keyed bag of values.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {

    int intValue(int key);

    long longValue(int key);

    float floatValue(int key);

    double doubleValue(int key);

    boolean booleanValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);

    SparseArray<Object> sparseArray();

    /** A value computed when it is read. */
    interface ValueGetter {
        Object get();
    }
}
