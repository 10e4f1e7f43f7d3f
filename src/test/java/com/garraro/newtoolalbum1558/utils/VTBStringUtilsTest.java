/*
 * One test checks that copyRawResourceToFilesDir returns null when the source stream fails
 * partway, and that the next copy of the same Uri then writes the full content instead of keeping
 * the partial file.
 */
package com.garraro.newtoolalbum1558.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class VTBStringUtilsTest {

    @Test
    public void aMusicCopyThatFailsMidwayIsCopiedWholeNextTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Uri is served from the shadow content resolver, so no raw resource of that name is
        // needed.
        Uri song = Uri.parse("android.resource://" + app.getPackageName() + "/raw/song");
        shadowOf(app.getContentResolver()).registerInputStream(song, new InputStream() {
            private int sent;

            @Override
            public int read() throws IOException {
                // Three bytes come through before the exception, so the failure lands after
                // writing has begun.
                if (sent++ < 3) {
                    return 'a';
                }
                throw new IOException("storage removed");
            }
        });
        assertNull(VTBStringUtils.copyRawResourceToFilesDir(app, song));

        // Registering again replaces the stream served for the same Uri.
        shadowOf(app.getContentResolver()).registerInputStream(song, new ByteArrayInputStream("whole".getBytes()));
        String copy = VTBStringUtils.copyRawResourceToFilesDir(app, song);
        // Exact equality with "whole" shows that none of the earlier "aaa" is left in the copy.
        assertEquals("whole", new String(Files.readAllBytes(Paths.get(copy))));
    }
}
