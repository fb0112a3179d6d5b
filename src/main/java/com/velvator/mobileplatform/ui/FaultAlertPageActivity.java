/*
 * Shows one fault message on screen. The launching intent passes the message as its "fault" string
 * extra, the screen title is fixed text, and the back control returns to the previous screen.
 */
package com.velvator.mobileplatform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

public class FaultAlertPageActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_alert);
        // A missing extra yields null here, and the TextView then shows empty text.
        String fault = getIntent().getStringExtra("fault");
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        ((TextView)findViewById(R.id.tv_title_new)).setText("实时故障");
        TextView tvCurrentFault = (TextView) findViewById(R.id.tv_current_fault);

        tvCurrentFault.setText(fault);
    }
}
