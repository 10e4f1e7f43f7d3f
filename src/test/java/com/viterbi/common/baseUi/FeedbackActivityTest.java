package com.viterbi.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.viterbi.basecore.FeedbackService;
import com.viterbi.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Checks the feedback screen: a blank entry is refused with a prompt and the screen stays open,
 * while a real entry is trimmed, handed to the feedback service once, thanked and the screen
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void refusesAnEmptyTextAndHandsAFilledOneToTheService() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The size of the service's list before submitting is the baseline for counting what each
        // tap adds.
        List<String> before = FeedbackService.getInstance().getReceived();

        ((EditText) activity.findViewById(R.id.et_content)).setText("   ");
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A refused entry adds nothing to the service.
        assertEquals(before, FeedbackService.getInstance().getReceived());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_content)).setText(" 希望能按日期排序 ");
        activity.findViewById(R.id.tv_submit).performClick();
        List<String> after = FeedbackService.getInstance().getReceived();
        assertEquals("希望能按日期排序", after.get(after.size() - 1));
        // Exactly one entry is added for one tap.
        assertEquals(before.size() + 1, after.size());
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // Only an accepted entry closes the screen.
        assertTrue(activity.isFinishing());
    }
}
