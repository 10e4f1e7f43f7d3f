package com.garraro.newtoolalbum1558.callback;

/**
 * Hands one result back to the caller, e.g. whether the password was right.
 */
public interface ResultCallback<T> {
    /**
     * What t means is set by the caller's choice of T.
     */
    void result(T t);
}
