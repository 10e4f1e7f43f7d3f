/*
 * Launch view contract; toMain() starts the ads leading to MainActivity.
 */
package com.garraro.newtoolalbum1558.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
