package com.garraro.newtoolalbum1558.common;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide signals. Screens that change albums or files set isReady to true, and the home page
 * observes it to reload its lists.
 */
public class AppStateFlags {
    /**
     * It has no value until first set, so observers are not called before that.
     */
    public static final MutableLiveData<Boolean> isReady = new MutableLiveData<>();
}
