/*
 * These Robolectric tests start MusicAlbumActivity through its static start helper, passing photo
 * paths, a tab index and three preset positions. They then read the presenter's renderer and movie
 * engine by reflection to check which photos, transition type, filter and music the player holds.
 * One ActivityController field is replaced by every open call, so lifecycle calls always reach the
 * screen opened last. Row lookups force a measure and layout first. The save tests inspect the
 * public Movies directory and the media-scanner and toast shadows.
 */
package com.garraro.newtoolalbum1558.ui.movie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newtoolalbum1558.databinding.ActivityMusicAlbumBinding;
import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.PhotoMovieFactory.PhotoMovieType;
import com.hw.photomovie.moviefilter.GrayMovieFilter;
import com.hw.photomovie.moviefilter.KuwaharaMovieFilter;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.jyxx.hysg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MusicAlbumActivityTest {
    /**
     * The application context writes the test photos into the cache directory and resolves raw
     * music ids by name.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Reassigned by each open, so pause, stop and destroy act only on the most recently opened
     * activity.
     */
    private ActivityController<MusicAlbumActivity> controller;

    @Test
    public void opensWithThePhotosAndThePresetOnTheMusicTab() throws IOException {
        ArrayList<String> paths = photos();
        // Tab index 1 opens the music list. The expectations below pair music preset 2 with raw
        // music3, filter preset 2 with the Kuwahara filter, and change preset 2 with the WINDOW
        // type.
        MusicAlbumActivity activity = open(paths, 1, 2, 2, 2);

        PhotoMovie movie = renderer(activity).getPhotoMovie();
        // Checks count and order: photo i must still be source item i.
        assertEquals(paths.size(), movie.getPhotoSource().size());
        for (int i = 0; i < paths.size(); i++) {
            assertEquals(paths.get(i), movie.getPhotoSource().get(i).getUri());
        }
        assertEquals(PhotoMovieType.WINDOW, movie.getMovieType());
        assertTrue(renderer(activity).getMovieFilter() instanceof KuwaharaMovieFilter);
        assertEquals("android.resource://com.jyxx.hysg/raw/music3", musicUri(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.include_filter).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_music).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.include_transfer).getVisibility());
    }

    @Test
    public void eachPanelChangesWhatThePlayerIsGiven() throws IOException {
        // Tab 0 shows the filter panel first, and the presets are -1, so every later expectation
        // comes from a click.
        MusicAlbumActivity activity = open(photos(), 0, -1, -1, -1);
        ActivityMusicAlbumBinding binding = ReflectionHelpers.getField(activity, "binding");
        assertEquals(View.VISIBLE, binding.includeFilter.getRoot().getVisibility());

        // Filter row 1 must put the gray filter on the renderer.
        item(binding.includeFilter.recyclerview, 1).performClick();
        assertTrue(renderer(activity).getMovieFilter() instanceof GrayMovieFilter);

        // Tab 1 swaps the filter panel for the music list.
        binding.tl3.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, binding.rvMusic.getVisibility());
        assertEquals(View.GONE, binding.includeFilter.getRoot().getVisibility());
        // Music position p maps to raw music(p + 1), so position 3 gives music4.
        chooseTrack(activity, 3);
        assertEquals("android.resource://com.jyxx.hysg/raw/music4", musicUri(activity));

        binding.tl3.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, binding.includeTransfer.getRoot().getVisibility());
        item(binding.includeTransfer.recyclerview, 1).performClick();
        // Picking a transition loads the photos again, and the new movie is only in place once the
        // posted work has run.
        shadowOf(Looper.getMainLooper()).idle();
        PhotoMovie movie = renderer(activity).getPhotoMovie();
        assertEquals(PhotoMovieType.VERTICAL_TRANS, movie.getMovieType());
        // Three, because photos() always writes three images.
        assertEquals(3, movie.getPhotoSource().size());
        // the new movie keeps the chosen music and filter
        assertEquals("android.resource://com.jyxx.hysg/raw/music4", musicUri(activity));
        assertTrue(renderer(activity).getMovieFilter() instanceof GrayMovieFilter);
    }

    /** Each save carries the track chosen for it, not the first one ever copied. */
    @Test
    public void saveAfterChoosingATrackWritesTheMovieWithThatTrackNextToIt() throws IOException {
        // Each pass uses its own activity: track 1 expects raw music2 and track 3 expects music4.
        for (int track : new int[] {1, 3}) {
            MusicAlbumActivity activity = open(photos(), 1, -1, -1, -1);
            chooseTrack(activity, track);
            // The title bar's right icon starts the save.
            activity.findViewById(R.id.iv_title_right).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // Matches photo_movie_ followed by four digits, five groups of _ plus two digits, and
            // .mp4.
            File[] movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                    .listFiles((dir, name) -> name.matches("photo_movie_\\d{4}(_\\d\\d){5}\\.mp4"));
            // Exactly one match, which holds only because each pass deletes its movie at the end.
            assertEquals(1, movies.length);
            // With change preset -1 the written movie must name HORIZONTAL_TRANS as its
            // transition.
            assertTrue(new String(Files.readAllBytes(movies[0].toPath())).contains("transition HORIZONTAL_TRANS"));
            // The music copy sits beside the movie with the same base name and an .mp3 extension.
            File audio = new File(movies[0].getPath().replace(".mp4", ".mp3"));
            // Resolves the expected raw id by name, so track 1 looks up music2.
            int raw = app.getResources().getIdentifier("music" + (track + 1), "raw", app.getPackageName());
            try (InputStream in = app.getResources().openRawResource(raw)) {
                // A byte-for-byte match proves the copied file is this save's track, not an
                // earlier one.
                assertArrayEquals(in.readAllBytes(), Files.readAllBytes(audio.toPath()));
            }
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(movies[0].getAbsolutePath()));
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            // Deleted so the next pass again finds a single match.
            movies[0].delete();
        }
    }

    /** Leaving while a transition's photos load, or while a save runs: the closed screen gets no call, the save is kept. */
    @Test
    public void leavingWhilePreparingOrSavingKeepsTheSave() throws IOException {
        // Tab 2 opens the transition panel straight away.
        ActivityMusicAlbumBinding binding = ReflectionHelpers.getField(open(photos(), 2, -1, -1, -1), "binding");
        item(binding.includeTransfer.recyclerview, 1).performClick();
        // The screen is destroyed before idling, so the photo loading started by the click
        // finishes after the activity is gone.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // Opens a second screen, which the controller now points at, and starts a save on it.
        open(photos(), 1, -1, -1, -1).findViewById(R.id.iv_title_right).performClick();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Deleting the scanned path checks that the saved file exists and also cleans it up.
        assertTrue(new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next()).delete());
    }

    /**
     * Writes three blank 8x8 PNGs with fixed names, so later calls overwrite the same files and
     * return the same paths.
     */
    private ArrayList<String> photos() throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File file = new File(app.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    /** Started the way the video tab starts it. */
    private MusicAlbumActivity open(ArrayList<String> paths, int index, int music, int filter, int change) {
        // start needs a real Activity to launch from. Robolectric only records the intent, which
        // is read back below.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MusicAlbumActivity.start(host, paths, index, music, filter, change);
        // Building from the recorded intent gives the activity exactly the extras start put in.
        controller = Robolectric.buildActivity(MusicAlbumActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void chooseTrack(MusicAlbumActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv_music);
        // Scrolling first lets a far position be bound once the layout below runs.
        rv.scrollToPosition(position);
        item(rv, position).performClick();
    }

    private static View item(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out at the current size applies pending adapter changes and scrolls
        // now. Without this, findViewHolderForAdapterPosition can return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static GLSurfaceMovieRenderer renderer(MusicAlbumActivity activity) {
        // Reads the private fields mMoviePresenter and renderer, so renaming either breaks these
        // tests.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mMoviePresenter"), "renderer");
    }

    private static String musicUri(MusicAlbumActivity activity) {
        Object player = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mMoviePresenter"), "movieEngine");
        // String.valueOf compares the Uri by its text and turns a null field into "null" instead
        // of throwing.
        return String.valueOf(ReflectionHelpers.<Object>getField(player, "mMusicUri"));
    }
}
