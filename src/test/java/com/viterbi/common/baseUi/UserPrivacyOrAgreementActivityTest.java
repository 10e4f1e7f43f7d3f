package com.viterbi.common.baseUi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.garraro.newtoolalbum1558.common.App;
import com.viterbi.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the privacy or agreement screen with extras naming the document, the company and the app,
 * and checks that the title matches the type and that the text has both names filled in. Both
 * documents are opened in one test, each on its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPrivacyOrAgreementActivityTest {

    /**
     * The type goes in by its enum name as a string, and the URL under a key that depends on the
     * document.
     */
    private UserPrivacyOrAgreementActivity start(UserPrivacyOrAgreementActivity.PRIVACY type, String key, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class);
        // Company and app names are fixed here so the expected text can spell them out.
        intent.putExtra("type", type.name());
        intent.putExtra("replayCompanyName", "测试公司");
        intent.putExtra("replayAppName", "测试应用");
        intent.putExtra(key, url);
        return Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
    }

    private static String text(UserPrivacyOrAgreementActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDocumentNamedByTheExtrasWithTheNamesFilledIn() {
        // The agreement takes its URL under "app_terms", the privacy policy under "app_privacy".
        UserPrivacyOrAgreementActivity agreement = start(UserPrivacyOrAgreementActivity.PRIVACY.agreement, "app_terms", App.TERMS_URL);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        // The expected text ends in a newline, so the whole document is shown with the names put
        // in and not cut short.
        assertEquals("测试应用用户协议\n\n这是测试公司为测试应用准备的用户协议的占位文本, 并非正式协议。"
                + "正式发布前, 请用正式的用户协议替换本文件 (assets/user_agreement.txt)。\n", text(agreement, R.id.tv_content));

        UserPrivacyOrAgreementActivity privacy = start(UserPrivacyOrAgreementActivity.PRIVACY.privacy, "app_privacy", App.PRIVACY_URL);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertEquals("测试应用隐私政策\n\n这是测试公司为测试应用准备的隐私政策的占位文本, 并非正式政策。"
                + "正式发布前, 请用正式的隐私政策替换本文件 (assets/privacy_policy.txt)。\n", text(privacy, R.id.tv_content));
    }
}
