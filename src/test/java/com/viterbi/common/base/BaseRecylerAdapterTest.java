package com.viterbi.common.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the base list adapter with one subclass that puts each string into a stock text row. The
 * test shows the rows, clicks one, then refills the adapter twice: once from the list it already
 * holds and once from other data, to show how the caller's list is shared.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRecylerAdapterTest {

    @Test
    public void showsAndReportsTheCallersListAndRefillsItInPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> data = new ArrayList<>(List.of("a", "b"));
        // The adapter is given the caller's data list; later checks show it keeps and changes that
        // same list.
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(activity, data, android.R.layout.simple_list_item_1) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(android.R.id.text1, mDatas.get(position));
            }
        };
        List<String> clicked = new ArrayList<>();
        // The listener gets position and item; joining them records "1b" for the second row.
        adapter.setOnItemClickLitener((view, position, item) -> clicked.add(position + item));
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        // Lets the pending layout run so the rows exist before getChildAt.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("b", ((TextView) rv.getChildAt(1)).getText().toString());
        rv.getChildAt(1).performClick();
        assertEquals(List.of("1b"), clicked);

        // handed its own list, the adapter keeps it as it is
        adapter.addAllAndClear(data);
        assertEquals(List.of("a", "b"), data);
        // other data replaces the contents of the caller's list
        adapter.addAllAndClear(List.of("c"));
        // The caller's list now holds only "c", so the adapter cleared and refilled that same
        // list.
        assertEquals(List.of("c"), data);
        assertEquals(1, adapter.getItemCount());
    }
}
