/*
 * These tests check two loaders. A second FileLoader load started while the first runs must not
 * drop either result; a latch holds the second in the background to force the overlap. A
 * FileListLoader that nothing references any more must be collectable while its listing runs, and
 * its listener must then hear nothing.
 */
package com.kathline.library.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garraro.newtoolalbum1558.ui.encrypt.Screens;
import com.kathline.library.OnFileListLoadListener;
import com.kathline.library.content.ZFileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class FileLoadersTest {

    @Test
    public void twoOverlappingLoadsBothReport() throws Exception {
        CountDownLatch secondMayFinish = new CountDownLatch(1);
        List<String> loaded = new ArrayList<>();
        // The anonymous subclass replaces doInBackground so no file system is touched. Each load
        // returns one bean named after its path.
        FileLoader loader = new FileLoader(RuntimeEnvironment.getApplication(), new FileLoader.FileListCallback() {
            @Override
            public void onFilesLoaded(List<ZFileBean> files) {
                loaded.add(files.get(0).getFileName());
            }
        }) {
            @Override
            protected List<ZFileBean> doInBackground(String[] paths) {
                // Only the second load blocks, so the first must report while the second is still
                // running.
                if (paths[0].equals("second")) {
                    try {
                        secondMayFinish.await();
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return Collections.singletonList(new ZFileBean(new File(paths[0])));
            }
        };

        loader.startLoad(new String[]{"first"});
        loader.startLoad(new String[]{"second"});
        // Screens.waitFor polls until the condition holds. Here the first result must arrive while
        // the second load is still held.
        Screens.waitFor(() -> loaded.size() == 1);
        secondMayFinish.countDown();
        Screens.waitFor(() -> loaded.size() == 2);
        // Results arrive in start order: first, then second.
        assertEquals(Arrays.asList("first", "second"), loaded);
    }

    @Test
    public void aListingThatOutlivesItsLoaderIsDropped() throws Exception {
        List<List<ZFileBean>> heard = new ArrayList<>();
        // The loader is created in another method, so this frame keeps only the weak reference.
        WeakReference<FileListLoader> loader = startListing(heard::add);
        // Up to 100 collections with 20 ms pauses, about two seconds, stopping once the loader is
        // gone.
        for (int i = 0; i < 100 && loader.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(loader.get());

        // Running any delivery still pending on the main looper must not reach the listener.
        Screens.idle();
        assertTrue(heard.isEmpty());
    }

    /**
     * The strong reference lives only inside this call and is gone once it returns.
     */
    private static WeakReference<FileListLoader> startListing(OnFileListLoadListener listener) {
        FileListLoader loader = new FileListLoader(RuntimeEnvironment.getApplication(), listener);
        loader.loadFileList(RuntimeEnvironment.getApplication().getFilesDir().getPath());
        return new WeakReference<>(loader);
    }
}
