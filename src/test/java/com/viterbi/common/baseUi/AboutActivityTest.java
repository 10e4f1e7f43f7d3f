package com.viterbi.common.baseUi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.viterbi.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the about screen and checks that it shows the app name and a version line in the form
 * "版本号: V" plus the version.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAppNameAndVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        // The expected name is the app's display name, so changing that string breaks this check.
        assertEquals("相册", ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本号: V1.0.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }
}
