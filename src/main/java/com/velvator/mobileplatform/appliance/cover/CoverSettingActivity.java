/*
 * Lets the user pick a lamp group and then opens the cover item screen for it. Tapping the select
 * row launches LampSelectActivity for a result. onActivityResult keeps the returned group id and
 * name. The confirm button only moves on once a non-empty name has arrived, and passes the id on
 * as GROUP_ID.
 */
package com.velvator.mobileplatform.appliance.cover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.device.LampSelectActivity;

public class CoverSettingActivity extends Activity implements View.OnClickListener {

    private TextView tvOk,tvDeviceName;
    private String lampName;
    /**
     * Request code for the picker; onActivityResult only accepts a reply that carries this code
     * together with result code 6.
     */
    private static final int REQUESTCODE = 5;
    private int groupId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_first);
        initUI();

    }

    private void initUI() {
        //返回
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title_new)).setText("设备选择");

        //确定
        tvOk = findViewById(R.id.tv_end_value);
        tvOk.setOnClickListener(this);
        tvOk.setText("确定");
        tvOk.setVisibility(View.VISIBLE);
        tvDeviceName = findViewById(R.id.tv_select_device);
        findViewById(R.id.rl_select_device).setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_device:
                // The picker is asked with hide=false and type=3, and its reply comes back through
                // onActivityResult.
                startActivityForResult(new Intent(this, LampSelectActivity.class).putExtra("hide",false).putExtra("type",3),REQUESTCODE);
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_end_value://跳转
                // The name, not groupId, decides whether a selection was made; groupId stays 0
                // until a reply sets it.
                if(!TextUtils.isEmpty(lampName)) {
                    startActivity(new Intent(CoverSettingActivity.this, CoverItemActivity.class)
                            .putExtra("GROUP_ID", groupId));
                }else{
                    Toast.makeText(CoverSettingActivity.this,"请选择设备",Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==6 && requestCode==REQUESTCODE) {
            // A reply without groupId gives 0, and the label is only replaced when a non-empty
            // groupName came back. A missing name still clears lampName, so confirm shows the
            // toast again.
            groupId = data.getIntExtra("groupId", 0);
            lampName = data.getStringExtra("groupName");
            if(!TextUtils.isEmpty(lampName)){
                tvDeviceName.setText(lampName);
            }
        }
    }

}
