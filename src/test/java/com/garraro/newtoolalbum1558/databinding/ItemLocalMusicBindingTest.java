/*
 * Inflates the local-music row layout through DataBindingUtil under Robolectric. It checks that
 * the binding handed back is the generated Impl class, that each of its four view fields is the
 * very view the root finds by id, and that the binding is registered against the root view.
 */
package com.garraro.newtoolalbum1558.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.jyxx.hysg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemLocalMusicBindingTest {

    @Test
    public void bindsTheInflatedRowByTagAndById() {
        Context context = RuntimeEnvironment.getApplication();
        // through the app's mapper, as the adapters do
        ItemLocalMusicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_local_music, null, false);
        View root = binding.getRoot();

        assertTrue(binding instanceof ItemLocalMusicBindingImpl);
        // assertSame, not assertEquals: each field must be the same object as the view in the
        // inflated tree, so a field pointing at another row's view fails.
        assertSame(root.findViewById(R.id.iv_select), binding.ivSelect);
        assertSame(root.findViewById(R.id.music_img), binding.musicImg);
        assertSame(root.findViewById(R.id.music_check), binding.musicCheck);
        assertSame(root.findViewById(R.id.music_txt), binding.musicTxt);
        // the layout tag is consumed and the binding is kept for the root
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
