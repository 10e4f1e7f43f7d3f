/*
 * Feedback screen. The submit button trims the text and, if it is blank, shows a toast and keeps
 * the screen open. Otherwise it hands the text to FeedbackService, thanks the user and closes.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.basecore.FeedbackService;
import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * 意见反馈: 填写内容后提交给反馈服务, 感谢后关闭
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Because of trim, input of only spaces, such as "   ", becomes "" and is rejected.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // The thank-you toast and finish follow as soon as submit returns.
            FeedbackService.getInstance().submit(content);
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
    }
}
