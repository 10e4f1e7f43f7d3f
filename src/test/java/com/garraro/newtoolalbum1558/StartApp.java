/*
 * Starts the app from its launcher under Robolectric's native graphics mode, so drawing views
 * produces real pixels. The test captures the newest dialog, saves it and taps its agree button,
 * then runs the main looper so the launcher's posted work can start the next activity. It builds
 * MainActivity from the intent the launcher started, runs the looper again so the first tab can
 * settle, and saves the main window.
 */
package com.garraro.newtoolalbum1558;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.garraro.newtoolalbum1558.ui.mime.launcher.LauncherActivity;
import com.garraro.newtoolalbum1558.ui.mime.main.MainActivity;
import com.jyxx.hysg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command, not a test: `mvn test -Dtest=StartApp` starts the app under Robolectric from
 * its launcher, as a first run does, and saves what it shows to target/screenshots: the consent
 * dialog, then, after tapping agree, the main screen with its first tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        File screenshots = new File("target/screenshots");
        // The result of mkdirs is ignored because the folder may already exist from an earlier
        // run.
        screenshots.mkdirs();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // When no dialog is showing, the consent step is skipped and the run goes straight on to
        // the main screen.
        if (consent != null && consent.isShowing()) {
            save(consent.getWindow().getDecorView(), new File(screenshots, "1-consent.png"));
            consent.findViewById(R.id.tv_yes).performClick();
        }
        // Runs the work the agree tap posted, which has to happen before the launcher has a
        // started intent to read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // setup takes the activity through its create, start and resume steps, so the view has
        // been measured and laid out before it is drawn.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(main.getWindow().getDecorView(), new File(screenshots, "2-main.png"));
    }

    private static void save(View view, File file) throws IOException {
        // The bitmap takes the view's laid-out size; a view with zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
