/*
 * Runs the launch screen under Robolectric and checks its first-run consent dialog: agreeing,
 * refusing, a later run that has already agreed, and the two links inside the dialog. Each test
 * builds a fresh launcher. Agreement is read and written through SharedPreferencesUtil on the test
 * application, and started screens are read from the launcher's shadow.
 */
package com.garraro.newtoolalbum1558.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.garraro.newtoolalbum1558.ui.encrypt.Screens;
import com.garraro.newtoolalbum1558.ui.mime.main.MainActivity;
import com.jyxx.hysg.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * JUnit builds a new test instance per test, so this holds the same application object the
     * launcher runs in for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void agreeingStartsTheSdksRemembersItAndOpensTheMainScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.tv_yes).performClick();
        // Lets the work the click posts to the main looper run before the checks.
        Screens.idle();

        // assertSame: the global context must be the application object itself, not another
        // context.
        assertSame(app, AppGlobals.getContext());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeingLeavesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();

        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        // Null means the launcher started no screen before finishing.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void laterRunsSkipTheDialog() {
        // Storing agreement before the launcher is built takes the path of a later run.
        SharedPreferencesUtil.setArgeePrivacy(app, true);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.idle();

        // Null: no dialog was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLinksOpenTheAgreementAndThePrivacyPolicy() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();

        consent.findViewById(R.id.tv_xieyi).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        consent.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The dialog stays open after both links, so the user can still answer it.
        assertTrue(consent.isShowing());
    }
}
