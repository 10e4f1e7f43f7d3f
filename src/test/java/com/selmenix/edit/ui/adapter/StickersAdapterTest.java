/*
 * These tests use StickersAdapter without a RecyclerView, creating and binding a holder directly.
 * A tap must post one message to the given Handler carrying the position and resource id.
 * addAllAndClear must replace the list rather than add to it.
 */
package com.selmenix.edit.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import com.garraro.newtoolalbum1558.ui.encrypt.Screens;
import com.selmenix.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickersAdapterTest {

    @Test
    public void aTappedStickerIsReportedWithItsPositionAndPicture() {
        List<Message> sent = new ArrayList<>();
        // The callback copies each message with Message.obtain, because the looper recycles the
        // original after dispatch.
        Handler handler = new Handler(Looper.getMainLooper(), message -> sent.add(Message.obtain(message)));
        StickersAdapter adapter = new StickersAdapter(Arrays.asList(R.mipmap.s_ic_41, R.mipmap.s_ic_42), handler, 3);
        // The FrameLayout serves only as the parent for inflating the row.
        StickersAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Position 1 is bound to s_ic_42.
        adapter.onBindViewHolder(holder, 1);

        holder.itemView.performClick();
        // Idling delivers the message the click posted.
        Screens.idle();

        assertEquals(1, sent.size());
        assertEquals(2, sent.get(0).what);
        assertEquals(1, sent.get(0).arg1);
        // what is 2, arg1 is the bound position, and obj is that row's resource id.
        assertEquals(R.mipmap.s_ic_42, sent.get(0).obj);
    }

    @Test
    public void addAllAndClearShowsOnlyTheNewStickers() {
        // A null handler is enough because nothing is clicked here.
        StickersAdapter adapter = new StickersAdapter(Arrays.asList(R.mipmap.s_ic_41, R.mipmap.s_ic_42), null, 1);

        adapter.addAllAndClear(Arrays.asList(R.mipmap.vbp_ic_color_01));

        // One item left means the two starting stickers were dropped.
        assertEquals(1, adapter.getItemCount());
    }
}
