/*
 * Lets the user pick a device and then opens the demo video screen. Tapping the selection row
 * launches LampSelectActivity for a result. onActivityResult stores the returned id and name and
 * shows the name. The confirm button proceeds only once a name has been recorded.
 */
package com.velvator.mobileplatform.appliance.vidio.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.vidio.haikang.demo.DemoActivity;
import com.velvator.mobileplatform.device.LampSelectActivity;

public class VidioDeviceActivity extends Activity implements View.OnClickListener {

    /**
     * Request code for the device picker, checked again in onActivityResult before the result is
     * read.
     */
    private static final int REQUESTCODE = 3;
    MyApplication myApplication;
    private TextView tvDeviceName;
    private TextView tvOk;
    //record info
    private int lampId;
    private String lampName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_first);
        myApplication = (MyApplication) getApplication();
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title_new)).setText("设备选择");
        tvOk = (TextView) findViewById(R.id.tv_end_value);
        tvOk.setOnClickListener(this);
        tvOk.setText("确定");
        tvOk.setVisibility(View.VISIBLE);

        tvDeviceName = (TextView) findViewById(R.id.tv_select_device);
        findViewById(R.id.rl_select_device).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.rl_select_device:
                // Passes hide=true and type=4 to the picker. onActivityResult reads only replies
                // that come back with result code 4.
                startActivityForResult(new Intent(this, LampSelectActivity.class).putExtra("hide", true).putExtra("type", 4), REQUESTCODE);
                break;
            case R.id.tv_end_value:
                // lampName is set only by onActivityResult, so confirming without a chosen device
                // just shows a prompt.
                if (TextUtils.isEmpty(lampName)) {
                    Toast.makeText(this, "请选择设备", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, DemoActivity.class));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code rather than the request code. Only result 4 for request 3 is
        // read, and any other result, a cancel included, leaves the previous choice in place.
        switch (resultCode) {
            case 4:
                if (requestCode == REQUESTCODE) {
                    // A missing id falls back to 0. An empty name leaves the label unchanged but
                    // still overwrites lampName, which blocks the confirm step.
                    lampId = data.getIntExtra("lampId", 0);
                    lampName = data.getStringExtra("lampName");
                    if (!TextUtils.isEmpty(lampName)) {
                        tvDeviceName.setText(lampName);
                    }

                }
                break;

        }
    }
}
