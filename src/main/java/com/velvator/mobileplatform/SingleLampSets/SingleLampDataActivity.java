/*
 * Collects options for a single-lamp data query and opens SingleLampDetailDataActivity with them.
 * The options are a query type, latest versus history, and a history date range. The extras carry
 * "tmls", "type" (0 or 7), "measure_flag" (0 for latest, 1 for history) and, for history,
 * "c_start"/"c_end" in milliseconds. checkData validates the choices, and a history range longer
 * than 72 hours first needs confirmation in a two-button dialog. The dialog's positive button
 * sends the same history extras from onDialogClick.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.greenDao.TmlBaseInfo;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyTwoButtonFragment;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.Calendar;

import wlst.ws.MsgWs;

public class SingleLampDataActivity extends Activity implements View.OnClickListener {
    private ArrayList<Integer> tmlIds = new ArrayList<>();
    private MyApplication app = null;      //全局
    private RadioButton radio4, radio3, radioTypeOne, radioTypeTwo;
    /**
     * Bounds of the history query; they are replaced whenever the user picks a new date.
     */
    private Calendar c_end, c_start;
    private TextView start_tv, end_tv;
    private final int TML_SET = 1;
    private LinearLayout adjust_layout;
    private MyTwoButtonFragment infofragment;
    private TmlBaseInfo tmlBaseInfo;
    private MsgWs.TmlInfo.SluInfo sluInfo;
    private EditText con_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_light_data);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tmlIds = bundle.getIntegerArrayList("tml_id");
            sluInfo = (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
        }
        initUI();
    }

    private void initUI() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_new);
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvTitle.setText("单灯数据查询");
        // The default range starts at midnight two days back and ends at 23:59:59 today, which is
        // 71 h 59 min 59 s, just under the 72-hour limit in checkData.
        c_end = Calendar.getInstance();
        c_start = Calendar.getInstance();
        c_start.add(Calendar.DATE, -2);
        c_start.set(Calendar.HOUR_OF_DAY, 0);  //时
        c_start.set(Calendar.MINUTE, 0);
        c_start.set(Calendar.SECOND, 0);
        c_end.set(Calendar.HOUR_OF_DAY, 23);  //时
        c_end.set(Calendar.MINUTE, 59);
        c_end.set(Calendar.SECOND, 59);
        radioTypeOne = (RadioButton) findViewById(R.id.radio_data_mark_one);
        radioTypeTwo = (RadioButton) findViewById(R.id.radio_data_mark_two);
        RadioGroup radiogroup = (RadioGroup) findViewById(R.id.radioGroup);
        adjust_layout = (LinearLayout) findViewById(R.id.button_layout);
        radio4 = (RadioButton) findViewById(R.id.radio4);
        radio4.setText("查询历史数据");
        radio3 = (RadioButton) findViewById(R.id.radio3);
        radio3.setText("查询最新数据");
        // start_tv and end_tv are assigned further down; this listener only reads them when a
        // check change happens later.
        radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == radio4.getId()) {
                adjust_layout.setVisibility(View.VISIBLE);
                start_tv.setText(IConfig.dateformat.format(c_start.getTime()));
                end_tv.setText(IConfig.dateformat.format(c_end.getTime()));
            } else {
                adjust_layout.setVisibility(View.GONE);
            }
        });
        start_tv = (TextView) findViewById(R.id.start_date);
        end_tv = (TextView) findViewById(R.id.end_date);
        // The Calendar returned by SetDate replaces the bound, so later reads in checkData use the
        // user's choice.
        start_tv.setOnClickListener(v -> c_start = WarnDialog.SetDate(SingleLampDataActivity.this, start_tv, c_start));
        end_tv.setOnClickListener(v -> c_end = WarnDialog.SetDate(SingleLampDataActivity.this, end_tv, c_end));
        findViewById(R.id.button1).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.button1:   //开始
                checkData();
                break;
        }
    }

    private void checkData() {
        // With no terminal ids, nothing is launched and the user is asked to choose lamps.
        if (tmlIds.size() == 0) {
            WarnDialog.DisplayDialog(this, "请选择单灯");
        } else {
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("tmls",tmlIds);
            Intent intent = new Intent();
            // The first type button sends 0; any other state sends 7.
            if (radioTypeOne.isChecked()) {  //查询类型
                bundle.putInt("type", 0);
            } else {
                bundle.putInt("type", 7);
            }
            // If neither radio3 nor radio4 is checked, no measure_flag is put and the activity is
            // still launched.
            if (radio3.isChecked()) {  //最新数据
                bundle.putInt("measure_flag",0);
            } else if (radio4.isChecked()) {  //历史数据
                // A negative span means the start comes after the end, so the query is refused.
                if (c_end.getTimeInMillis() - c_start.getTimeInMillis() < 0) {
                    WarnDialog.DisplayDialog(this, "开始时间大于结束时间，请重新设置");
                    return;
                }
                // 72 hours is 259,200,000 ms, which fits in an int; the default span of 71:59:59
                // stays below it.
                if ((c_end.getTimeInMillis() - c_start.getTimeInMillis()) > 60 * 60 * 1000 * 72) {
                    // The fragment is created once and reused on later clicks; the return here
                    // defers the launch to onDialogClick.
                    if (infofragment == null) {
                        infofragment = new MyTwoButtonFragment();
                    }
                    infofragment.show(getFragmentManager().beginTransaction(), "dialog");
                    infofragment.setMessage("时间跨度大于三天，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
                    infofragment.setNButtonClick(onDialogClick());
                    infofragment.setPButtonClick(onDialogClick());
                    return;
                }
                bundle.putInt("measure_flag",1);
                bundle.putLong("c_start",c_start.getTimeInMillis());
                bundle.putLong("c_end",c_end.getTimeInMillis());
            }
            intent.putExtras(bundle);
            intent.setClass(SingleLampDataActivity.this, SingleLampDetailDataActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Both dialog buttons share this listener. Positive rebuilds the history extras from the
     * current bounds and launches; negative reopens the start-date picker so the range can be
     * shortened.
     */
    public DialogInterface.OnClickListener onDialogClick() {
        return (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    if (!infofragment.isHidden()) {
                        infofragment.dismiss();
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    if (radioTypeOne.isChecked()) {  //查询类型
                        bundle.putInt("type", 0);
                    } else {
                        bundle.putInt("type", 7);
                    }
                    bundle.putIntegerArrayList("tmls",tmlIds);
                    bundle.putInt("measure_flag",1);
                    bundle.putLong("c_start",c_start.getTimeInMillis());
                    bundle.putLong("c_end",c_end.getTimeInMillis());
                    intent.putExtras(bundle);
                    intent.setClass(SingleLampDataActivity.this, SingleLampDetailDataActivity.class);
                    startActivity(intent);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    c_start = WarnDialog.SetDate(SingleLampDataActivity.this, start_tv, c_start);
                    break;
            }
        };
    }
}
