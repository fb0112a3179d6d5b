/*
 * Screen for choosing a spacing and an offset that mark controllers of the SLU held by
 * MyApplication. Initial values come from the "space" and "deviation" intent extras. setPoint
 * turns them into a 0/1 list that ControllerPointAdapter previews. Two text watchers keep space
 * within 1..10 and no more than the controller count, and keep deviation below space, rebuilding
 * the preview after every valid edit. OK returns both values with the
 * ControlLampActivity.RESULT_RULE result code.
 */
package com.velvator.mobileplatform.lamp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

import wlst.ws.MsgWs;

public class SelectRuleActivity extends Activity implements View.OnClickListener {

    private MsgWs.TmlInfo.SluInfo sluInfo;
    /**
     * Lower and upper bounds that the space field is clamped to.
     */
    private int minValue = 1;
    private int maxValue = 10;

    RecyclerView rvPoint;
    int space,deviation; //间隔,偏移
    int total;//控制器总数
    ControllerPointAdapter adapter;
    ArrayList<Integer> linePoint = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_rule);
        MyApplication app = (MyApplication) getApplication();
        sluInfo = app.getSluInfo();
        // Without SLU data only a warning dialog is shown: initUI never runs, so no click or text
        // listeners are attached.
        if (sluInfo == null) {
            WarnDialog.DisplayDialog(this,"数据加载错误，请重新选择设备");
        } else {
            total = sluInfo.getSluitemInfoCount();
            Log.d("loge","控制器数量: " + total);
            // A missing extra defaults to 0.
            space = getIntent().getIntExtra("space",0);
            deviation = getIntent().getIntExtra("deviation",0);
            initUI();
        }
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title_new)).setText("规则选择");
        findViewById(R.id.btn_ok).setOnClickListener(this);
        rvPoint = (RecyclerView) findViewById(R.id.rv_point);
        EditText etSpace = (EditText) findViewById(R.id.et_space);
        EditText etDeviation = (EditText) findViewById(R.id.et_deviation);
        etDeviation.setText(String.valueOf(deviation));
        etSpace.setText(String.valueOf(space));
        setPoint(space,deviation);
        etSpace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-digit text is ignored, and the last accepted values stay in effect.
                if (!TextUtils.isEmpty(s.toString()) && TextUtils.isDigitsOnly(s.toString())) {
                    if (Integer.valueOf(s.toString()) < minValue) {
                        // Calling setText inside afterTextChanged runs this watcher again with the
                        // clamped text. For example, typing 15 becomes 10, and the second pass
                        // accepts 10 as in range.
                        etSpace.setText(String.valueOf(minValue));
                        space = minValue;
                    } else if (Integer.valueOf(s.toString()) > maxValue){
                        etSpace.setText(String.valueOf(maxValue));
                        space = maxValue;
                    } else {
                        space = Integer.valueOf(s.toString());
                    }
                    // Spacing cannot exceed the number of controllers: with 6 controllers, typing
                    // 8 gives 6.
                    if (space > total) {
                        space = total;
                        etSpace.setText(String.valueOf(space));
                    }
                    // Deviation is re-read from its field so the check below uses the value on
                    // screen; text that is not a number counts as 0.
                    if (!TextUtils.isEmpty(etDeviation.getText().toString()) && TextUtils.isDigitsOnly(etDeviation.getText().toString())) {
                        deviation = Integer.valueOf(etDeviation.getText().toString());
                    } else {
                        deviation = 0;
                    }
                    // Offset must stay below spacing. For example, space 3 with deviation 5 resets
                    // deviation to 0, and the deviation watcher then accepts that 0.
                    if (space <= deviation) {
                        deviation = 0;
                        etDeviation.setText(String.valueOf(deviation));
                    }
                    setPoint(space,deviation);
                }
            }
        });
        etDeviation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && TextUtils.isDigitsOnly(s.toString())) {
                    // An offset at or above spacing is clamped to space - 1: with space 4, typing
                    // 6 gives 3.
                    if (Integer.valueOf(s.toString()) >= space) {
                        etDeviation.setText(String.valueOf(space - 1));
                        deviation = space - 1;
                    } else {
                        deviation = Integer.valueOf(s.toString());
                    }
                    setPoint(space,deviation);
                }
            }
        });
    }

    /**
     * 设置点值
     * @param mSpace 间隔
     * @param mDeviation 偏移
     */
    private void setPoint(int mSpace, int mDeviation) {
        // Builds exactly one value per controller, because the three branches exclude each other.
        // The offset point and every mSpace-th point after it are 1. Example: total 10, space 3,
        // deviation 1 gives [0,1,0,0,1,0,0,1,0,0].
        linePoint.clear();
        for (int i = 0; i < total; i++) {
            if (i < mDeviation) {
                //偏移位前的点置0
                linePoint.add(0);
            }
            if (i == mDeviation) {
                linePoint.add(1);
            }
            if (i > mDeviation) {
                if ((i - mDeviation) % mSpace == 0) {
                    linePoint.add(1);
                } else {
                    linePoint.add(0);
                }
            }
        }
        Log.d("测试数组","initUI: " + new Gson().toJson(linePoint));
        // Every call installs a new layout manager and a new adapter, which replace the previous
        // preview instead of updating it.
        LinearLayoutManager ms = new LinearLayoutManager(SelectRuleActivity.this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPoint.setLayoutManager(ms);
        adapter = new ControllerPointAdapter(SelectRuleActivity.this,linePoint);
        rvPoint.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // The result carries the last clamped values held in the fields, not unparsed text
                // still showing in the inputs.
                Intent intent = new Intent();
                intent.putExtra("space",space);
                intent.putExtra("deviation",deviation);
                setResult(ControlLampActivity.RESULT_RULE,intent);
                finish();
                break;
            case R.id.tv_back:
                // Back leaves without this screen calling setResult.
                onBackPressed();
                break;
        }
    }
}
