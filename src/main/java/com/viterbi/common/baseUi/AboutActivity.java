/*
 * Screen showing the app name and the version name read from the installed package, with a "V"
 * prefix: version 1.2.0 shows as "版本号: V1.2.0". The back arrow in the title bar finishes the
 * activity.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.viterbi.common.R;

/**
 * 关于我们: 应用名称和版本号
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_app_name)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.tv_version)).setText("版本号: V" + AppUtils.getAppVersionName());
    }
}
