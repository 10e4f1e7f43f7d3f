package com.garraro.newtoolalbum1558.ui.mime.launcher;

/**
 * After consent the launcher leaves at once: the view runs the ad steps and opens the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    /**
     * The presenter goes straight to the main screen, with no check or delay of its own.
     */
    @Override
    public void proceed() {
        view.toMain();
    }
}
