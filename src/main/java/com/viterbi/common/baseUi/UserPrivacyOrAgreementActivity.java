package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 显示用户协议或隐私政策: type 选择文件 (app_terms / app_privacy 给出它的地址, 随应用放在 assets 中),
 * 文中的应用名和公司名用 replayAppName、replayCompanyName 填入
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private static final String ASSET_URL = "file:///android_asset/";

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        // A missing extra is null, which does not equal "agreement", so the privacy policy is
        // chosen.
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(agreement ? "用户协议" : "隐私政策");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // readAsset returns "" on failure, so the page shows empty text. Both replay extras must
        // be present: String.replace throws NullPointerException on a null replacement.
        String document = readAsset(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
        ((TextView) findViewById(R.id.tv_content)).setText(document
                .replace("{appName}", getIntent().getStringExtra("replayAppName"))
                .replace("{companyName}", getIntent().getStringExtra("replayCompanyName")));
    }

    private String readAsset(String url) {
        try (InputStream in = getAssets().open(url.substring(ASSET_URL.length()))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once after all bytes are read keeps multi-byte characters that were split
            // across buffer reads intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            VtbLogUtil.e("UserPrivacyOrAgreement", "readAsset: " + url, e);
            return "";
        }
    }
}
