/*
 * A query screen where the user picks terminals, chooses one of five query kinds with radio
 * buttons, and confirms to open the matching screen with the terminal id list in its extras. The
 * shared list ids is filled from the launching intent ("tmlId" or "tmls") or from the terminal
 * selector's result, and confirming with it empty only shows a hint. History queries also carry
 * start and end milliseconds from cStart and cEnd. A span over 72 hours first goes through a
 * two-button dialog whose positive button launches the history screen.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyTwoButtonFragment;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.ui.week.WeekSettingQueryActivity;

import java.util.ArrayList;
import java.util.Calendar;

public class WiFiDataReqActivity extends Activity {

    private MyApplication app;
    private RadioButton radio0, radio1, radio2, radio3, radio4;
    private TextView tvDeviceName, tvStart, tvEnd;
    /**
     * Terminal id from the "tmlId" extra; 0 when absent, and only a positive value is added to
     * ids.
     */
    int tmlId;
    private LinearLayout lineAdjust;

    private Calendar cStart, cEnd;
    /**
     * Selected terminal ids passed to every target screen; the device label shows the name of the
     * first entry.
     */
    private ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Request code for selTml, matched in onActivityResult.
     */
    private final int TML_SET = 1;
    /**
     * Created once on first need and reused for every later over-long range warning.
     */
    private MyTwoButtonFragment infoFragment;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ManagerActivity.add(this);
        setContentView(R.layout.wifidata_view);
        Intent recIntent = getIntent();

        app = (MyApplication) getApplication();
        ShowNHide.setHeadBar(WiFiDataReqActivity.this, "终端数据查询");
        RelativeLayout rlDeviceSelect = (RelativeLayout) findViewById(R.id.rl_device_select);
        tvDeviceName = (TextView) findViewById(R.id.tv_select_device);
        tmlId = getIntent().getIntExtra("tmlId",0);
        if(tmlId>0){
            tvDeviceName.setText(app.getTmlNameBy(tmlId));
            ids.add(tmlId);
        }
        rlDeviceSelect.setOnClickListener(v -> selTml());
        // Default range runs from two days ago at 00:00:00 to today at 23:59:59. For example, the
        // 8th 00:00:00 to the 10th 23:59:59 is about one second under 72 hours, so the default
        // never triggers the long-span dialog.
        cEnd = Calendar.getInstance();
        cStart = Calendar.getInstance();
        cStart.add(Calendar.DATE, -2);
        cStart.set(Calendar.HOUR_OF_DAY, 0);
        cStart.set(Calendar.MINUTE, 0);
        cStart.set(Calendar.SECOND, 0);
        cEnd.set(Calendar.HOUR_OF_DAY, 23);
        cEnd.set(Calendar.MINUTE, 59);
        cEnd.set(Calendar.SECOND, 59);

        RadioGroup radiogroup = (RadioGroup) findViewById(R.id.radioGroup);
        lineAdjust = (LinearLayout) findViewById(R.id.button_layout);

        radio0 = (RadioButton) findViewById(R.id.radio0);
        radio0.setText("选测终端数据");
        radio1 = (RadioButton) findViewById(R.id.radio1);
        radio1.setText("周设置查询");
        radio1.setVisibility(View.VISIBLE);

        radio2 = (RadioButton) findViewById(R.id.radio2);
        radio2.setText("召测终端参数");
        radio4 = (RadioButton) findViewById(R.id.radio4);
        radio4.setText("查询历史数据");
        radio3 = (RadioButton) findViewById(R.id.radio3);
        radio3.setText("查询最新数据");

        // Only the history option shows the date row and refreshes both date labels from the
        // current calendars. This runs on later check changes, after tvStart and tvEnd are bound
        // below.
        radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId==radio4.getId()){
                lineAdjust.setVisibility(View.VISIBLE);
                tvStart.setText(IConfig.dateformat.format(cStart.getTime()));
                tvEnd.setText(IConfig.dateformat.format(cEnd.getTime()));
            }else
                lineAdjust.setVisibility(View.GONE);
        });

        tvStart = (TextView) findViewById(R.id.start_date);
        tvEnd = (TextView) findViewById(R.id.end_date);
        // SetDate returns the calendar that replaces the field, so cStart and cEnd always hold
        // what the next confirm will send.
        tvStart.setOnClickListener(v -> cStart = WarnDialog.SetDate(WiFiDataReqActivity.this, tvStart, cStart));
        tvEnd.setOnClickListener(v -> cEnd = WarnDialog.SetDate(WiFiDataReqActivity.this, tvEnd, cEnd));

        Button surebutton = (Button) findViewById(R.id.button1);
        surebutton.setOnClickListener(surebuttonClick);

        // A "tmls" list overrides the single tmlId. Its first id is shown and saved on the
        // application.
        if (recIntent.getIntegerArrayListExtra("tmls") != null) {
            ids.clear();
            ids.addAll(recIntent.getIntegerArrayListExtra("tmls"));
            tvDeviceName.setText(app.getTmlNameBy(ids.get(0)));
            app.SaveTml_Id(ids.get(0));
        }
    }

    View.OnClickListener surebuttonClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // No terminal chosen, so nothing is launched.
            if (ids.size() == 0) {
                hintEmptyInfo();
            } else if(radio1.isChecked()){
                startActivity(new Intent(WiFiDataReqActivity.this, WeekSettingQueryActivity.class).
                        putIntegerArrayListExtra("tmls",ids).
                        putExtra("tml_name",app.getTmlNameBy(ids.get(0))));
            } else {
                // The parameter screen is the default target, used when the parameter option or no
                // option is checked.
                Intent intent = new Intent(WiFiDataReqActivity.this, ZCParaActivity.class);
                intent.setClass(WiFiDataReqActivity.this, ZCParaActivity.class);
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("tmls", ids);
                if (radio2.isChecked()) {//召测终端参数
                    intent.setClass(WiFiDataReqActivity.this, ZCParaActivity.class);

                } else if (radio0.isChecked()) {//实时召测
                    intent.setClass(WiFiDataReqActivity.this, TmlMeasureActivity.class);
                    // The same measure screen serves both live measuring (true) and latest stored
                    // data (false).
                    bundle.putBoolean("measure_flag",true);
                } else if (radio3.isChecked()) {//查询最新数据
                    bundle.putBoolean("measure_flag",false);
                    intent.setClass(WiFiDataReqActivity.this, TmlMeasureActivity.class);
                } else if (radio1.isChecked()) {// 周设置查询
                    intent.setClass(WiFiDataReqActivity.this, ZCWeekSetActivity.class);
                } else if (radio4.isChecked()) {//历史数据
                    // An end before the start is rejected and nothing is launched.
                    if(cEnd.getTimeInMillis() - cStart.getTimeInMillis() <0){
                        WarnDialog.DisplayDialog(WiFiDataReqActivity.this, "开始时间大于结束时间，请重新设置");
                        return;
                    }else if((cEnd.getTimeInMillis() - cStart.getTimeInMillis()) > 1000 * 3600 * 72){//大于三天给出提示
                        if (infoFragment == null) {
                            infoFragment = new MyTwoButtonFragment();
                        }
                        infoFragment.show(getFragmentManager().beginTransaction(), "dialog");
                        infoFragment.setMessage("时间跨度大于三天，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
                        // Both buttons share one listener that switches on which button was
                        // pressed.
                        infoFragment.setNButtonClick(onDialogClick());
                        infoFragment.setPButtonClick(onDialogClick());
                        return;
                    }
                    // The range travels as epoch milliseconds.
                    bundle.putLong("c_start", cStart.getTimeInMillis());
                    bundle.putLong("c_end", cEnd.getTimeInMillis());
                    intent.setClass(WiFiDataReqActivity.this, TmlHisDataActivity.class);
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    };

    /**
     * 提示用户选择一个终端
     */
    private void hintEmptyInfo() {
        SweetAlertDialog dialog = new SweetAlertDialog(WiFiDataReqActivity.this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText("请选择一个终端!")
                .setConfirmText("确  定")
                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Listener for the long-span dialog. The positive button rebuilds the history launch that
     * onClick skipped, with the same ids and range plus measure_flag false. The negative button
     * reopens the start date picker so the user can shorten the range, and launches nothing.
     */
    public DialogInterface.OnClickListener onDialogClick() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // The dialog is dismissed only while not hidden, before the next screen
                        // starts.
                        if (!infoFragment.isHidden())
                            infoFragment.dismiss();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putIntegerArrayList("tmls", ids);
                        bundle.putBoolean("measure_flag", false);
                        bundle.putLong("c_start", cStart.getTimeInMillis());
                        bundle.putLong("c_end", cEnd.getTimeInMillis());
                        intent.putExtras(bundle);
                        intent.setClass(WiFiDataReqActivity.this, TmlHisDataActivity.class);
                        startActivity(intent);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        cStart = WarnDialog.SetDate(WiFiDataReqActivity.this, tvStart, cStart);
                        break;
                }
            }
        };
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful selector result replaces ids, and the label then shows the first
        // returned terminal.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TML_SET:
                    ids.clear();
                    ids.addAll(data.getIntegerArrayListExtra("tmls"));
                    tvDeviceName.setText(app.getTmlNameBy(ids.get(0)));
                    break;
            }
        }
    }

    /**
     * Opens the terminal selector with the current ids, so it can start from the present
     * selection. The chosen list returns through onActivityResult under TML_SET.
     */
    protected void selTml() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("tmls", ids);
        bundle.putInt("level", 2);
        bundle.putBoolean("tml_only", true);
        bundle.putBoolean("radio_button", true);
        intent.putExtras(bundle);
        intent.setClass(WiFiDataReqActivity.this, TmlSetNewActivity.class);
        startActivityForResult(intent, TML_SET);
    }


}
