/*
 * Launch presenter contract; proceed() continues startup after consent.
 */
package com.garraro.newtoolalbum1558.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
