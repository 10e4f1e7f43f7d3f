/*
 * These tests cover the three password popups shown through XPopup on a bare AppCompatActivity.
 * Each test types into fields by id, presses the confirm icon, and checks the latest toast, the
 * preference values under InputPwdPopup's keys, and whether the dialog is still open. SetPwdPopup
 * should store the password, question and answer. InputPwdPopup compares input with the stored
 * password and reports through its callback. ForgetPwdPopup checks the answer and clears all three
 * values.
 */
package com.garraro.newtoolalbum1558.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jyxx.hysg.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PwdPopupsTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Shows the popup as the private album's entry does. */
    private Dialog show(BasePopupView popup) {
        // The popup is expected to appear as the latest Dialog, which is what the helpers search
        // for views in.
        new XPopup.Builder(host).asCustom(popup).show();
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static void confirm(Dialog dialog) {
        dialog.findViewById(R.id.iv_yes).performClick();
        // Idling runs click work posted to the main looper, so toasts and preferences are set
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String saved(String key) {
        // The asserts expect an empty string when nothing has been stored under the key.
        return SharedPreferencesUtil.getString(host, key);
    }

    @Test
    public void settingAPasswordRefusesAShortOrMismatchedOneAndKeepsAGoodOne() {
        Dialog dialog = show(new SetPwdPopup(host));
        // The answer is typed once and kept through every attempt below.
        type(dialog, R.id.et_answer, "北京");

        // Five digits must be refused with the length toast.
        type(dialog, R.id.et_pwd, "12345");
        type(dialog, R.id.et_pwd_again, "12345");
        confirm(dialog);
        assertEquals("请输入6位数密码", ShadowToast.getTextOfLatestToast());

        type(dialog, R.id.et_pwd, "123456");
        type(dialog, R.id.et_pwd_again, "654321");
        confirm(dialog);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // After a mismatch nothing is saved and the dialog stays open for another try.
        assertEquals("", saved(InputPwdPopup.KEY_PWD));
        assertTrue(dialog.isShowing());

        // The repeat has surrounding spaces yet must match "123456", so input is trimmed before
        // comparing and saving.
        type(dialog, R.id.et_pwd_again, " 123456 ");
        // Read before confirming, because a successful confirm closes the dialog, and the stored
        // question must equal the one shown.
        String question = ((TextView) dialog.findViewById(R.id.tv_question)).getText().toString();
        confirm(dialog);
        assertEquals("123456", saved(InputPwdPopup.KEY_PWD));
        assertEquals(question, saved(InputPwdPopup.KEY_PWD_QUESTION));
        assertEquals("北京", saved(InputPwdPopup.KEY_PWD_ANSWER));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void enteringThePasswordRefusesAWrongOneAndTakesTheSavedOneTypedWithSpaces() {
        SharedPreferencesUtil.putString(host, InputPwdPopup.KEY_PWD, "123456");
        List<Boolean> results = new ArrayList<>();
        // results::add collects every boolean the popup reports, in order.
        Dialog dialog = show(new InputPwdPopup(host, results::add));

        type(dialog, R.id.et_pwd, "123457");
        confirm(dialog);
        assertTrue(results.isEmpty());
        // A wrong password reports nothing and empties the field.
        assertEquals("", ((EditText) dialog.findViewById(R.id.et_pwd)).getText().toString());

        // Spaces around the stored password are still accepted.
        type(dialog, R.id.et_pwd, " 123456 ");
        confirm(dialog);
        assertEquals(Arrays.asList(true), results);
        assertFalse(dialog.isShowing());

        // "forgot" hands on to the reset
        Dialog again = show(new InputPwdPopup(host, results::add));
        // "Forget" reports false, which lets the caller move on to the reset popup.
        again.findViewById(R.id.tv_forget).performClick();
        assertEquals(Arrays.asList(true, false), results);
    }

    @Test
    public void resettingRefusesAWrongAnswerAndClearsThePasswordOnTheRightOne() {
        SharedPreferencesUtil.putString(host, InputPwdPopup.KEY_PWD, "123456");
        SharedPreferencesUtil.putString(host, InputPwdPopup.KEY_PWD_QUESTION, "你的出生地是哪里?");
        SharedPreferencesUtil.putString(host, InputPwdPopup.KEY_PWD_ANSWER, "北京");
        Dialog dialog = show(new ForgetPwdPopup(host));
        assertEquals("你的出生地是哪里?", ((TextView) dialog.findViewById(R.id.tv_question)).getText().toString());

        type(dialog, R.id.et_answer, "上海");
        confirm(dialog);
        assertEquals("密保输入错误", ShadowToast.getTextOfLatestToast());
        // A wrong answer leaves the stored password untouched.
        assertEquals("123456", saved(InputPwdPopup.KEY_PWD));

        // The trailing space is trimmed, so this matches the stored answer.
        type(dialog, R.id.et_answer, "北京 ");
        confirm(dialog);
        // A right answer clears the password, question and answer to empty strings.
        assertEquals("", saved(InputPwdPopup.KEY_PWD));
        assertEquals("", saved(InputPwdPopup.KEY_PWD_QUESTION));
        assertEquals("", saved(InputPwdPopup.KEY_PWD_ANSWER));
        assertFalse(dialog.isShowing());
    }
}
