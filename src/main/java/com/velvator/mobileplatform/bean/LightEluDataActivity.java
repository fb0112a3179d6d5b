/*
 * Lets the user pick one leakage terminal and a query mode, then opens LightEluQueryDetailActivity
 * with extras that depend on the checked radio button. Terminal info is cached in the greenDao
 * LeakageInfo table. When that table is empty on create, or when the refresh icon is tapped,
 * initData fetches terminal info over HTTP and rewrites the cache with the entries of type 7. The
 * picked terminal comes back from TmlSetNewActivity through onActivityResult, which fills ids,
 * deviceId and queryName. The confirm button reads those three fields, so it shows a warning until
 * a terminal has been picked.
 */
package com.velvator.mobileplatform.bean;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LeakageInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LeakageInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.MyTwoButtonFragment;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.netop.TmlSetNewActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class LightEluDataActivity extends Activity {
    private ImageView imgRefresh;
    private TextView tvDeviceName;
    private TextView tvTitle;
    private MyApplication app;
    private MyTwoButtonFragment infofragment;

    private TextView start_tv, end_tv;
    /**
     * Bounds of the custom range. By default start is midnight two days ago and end is 23:59:59
     * today, a span of 259,199,000 ms, just under the three-day limit checked on confirm.
     */
    private Calendar c_start, c_end;
    private LeakageInfoDao leakageInfoDao;

    /**
     * Filter list passed to rqTmlInfo; initData resets it to the single value 1 before each
     * request.
     */
    private ArrayList<Integer> marks = new ArrayList<Integer>();
    /**
     * Terminal ids returned by the picker. Only the first element is ever read.
     */
    private ArrayList<Integer> ids = new ArrayList<Integer>();
    private String queryName;
    private RadioButton radio0, radio3, radio4;
    /**
     * Device id sent as tml_id; taken from the cached LeakageInfo when one exists for the picked
     * id, otherwise the picked id itself.
     */
    private int deviceId;
    /**
     * Request code for the terminal picker launched by setTmls.
     */
    private final int TML_SET = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leakge_query);
        app = (MyApplication) getApplication();
        leakageInfoDao = app.getDaoSession().getLeakageInfoDao();
        // loadAll reads every cached row just to print the count; the condition below reads them
        // again.
        System.out.println("leakageInfoDao:" + leakageInfoDao.loadAll().size());
        initUI();
        // The network fetch runs only when the cache has no rows, so later launches use cached
        // data until refresh is tapped.
        if (leakageInfoDao == null || leakageInfoDao.loadAll().size() == 0) {
            MyAlertDialog.showLoading(this, "数据正在刷新。。。");
            initData();
        }
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvTitle = (TextView) findViewById(R.id.tv_title_new);
        tvTitle.setText("漏电数据查询");
        imgRefresh = (ImageView) findViewById(R.id.img_refresh);
        imgRefresh.setVisibility(View.VISIBLE);
        tvDeviceName = (TextView) findViewById(R.id.tv_select_device);
        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyAlertDialog.showLoading(LightEluDataActivity.this, "数据正在刷新。。。");
                initData();
            }
        });
        findViewById(R.id.rl_device_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTmls();
            }
        });

        // Both calendars start as now and are then clamped to whole-day boundaries.
        c_end = Calendar.getInstance();
        c_start = Calendar.getInstance();
        c_start.add(Calendar.DATE, -2);
        c_start.set(Calendar.HOUR_OF_DAY, 0);
        c_start.set(Calendar.MINUTE, 0);
        c_start.set(Calendar.SECOND, 0);

        c_end.set(Calendar.HOUR_OF_DAY, 23);
        c_end.set(Calendar.MINUTE, 59);
        c_end.set(Calendar.SECOND, 59);

        RadioGroup radiogroup = (RadioGroup) findViewById(R.id.radioGroup);
        final LinearLayout adjust_layout = (LinearLayout) findViewById(R.id.button_layout);
        radio0 = (RadioButton) findViewById(R.id.radio0);
        radio4 = (RadioButton) findViewById(R.id.radio4);
        radio3 = (RadioButton) findViewById(R.id.radio3);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing the custom-range option shows the date row and writes the current
                // bounds into it; other options hide it without resetting c_start or c_end.
                if (checkedId == radio4.getId()) {
                    adjust_layout.setVisibility(View.VISIBLE);
                    start_tv.setText(IConfig.dateformat.format(c_start.getTime()));
                    end_tv.setText(IConfig.dateformat.format(c_end.getTime()));
                } else {
                    adjust_layout.setVisibility(View.GONE);
                }
            }
        });
        start_tv = (TextView) findViewById(R.id.start_date);
        end_tv = (TextView) findViewById(R.id.end_date);

        start_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Calendar returned by SetDate replaces c_start, so later range checks use the
                // value the user chose.
                c_start = WarnDialog.SetDate(LightEluDataActivity.this, start_tv, c_start);
            }
        });
        end_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c_end = WarnDialog.SetDate(LightEluDataActivity.this, end_tv, c_end);
            }
        });

        Button surebutton = (Button) findViewById(R.id.button1);
        surebutton.setOnClickListener(surebuttonClick);
    }

    View.OnClickListener surebuttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without a picked terminal nothing is launched, whatever mode is checked.
            if (ids.size() == 0) {
                WarnDialog.DisplayDialog(LightEluDataActivity.this, "请选择终端");
            } else if (radio0.isChecked()) {
                Intent intent = new Intent(LightEluDataActivity.this, LightEluQueryDetailActivity.class);
                intent.putExtra("measure_flag", true)
                        .putExtra("tml_name", queryName)
                        .putExtra("tml_id", deviceId)

                        .putExtra("parent_id", ids.get(0));
                startActivity(intent);
            } else if (radio3.isChecked()) {
                Intent intent = new Intent(LightEluDataActivity.this, LightEluQueryDetailActivity.class);
                intent.putExtra("tml_name", queryName)
                        .putExtra("measure_flag", false)
                        .putExtra("tml_id", deviceId);
                startActivity(intent);
            } else if (radio4.isChecked()) {
                // A negative difference means start is after end; the user is warned and nothing
                // is launched.
                if ((c_end.getTimeInMillis() - c_start.getTimeInMillis()) < 0) {
                    WarnDialog.DisplayDialog(LightEluDataActivity.this, "开始时间大于结束时间，请重新设置");

                } else if ((c_end.getTimeInMillis() - c_start.getTimeInMillis()) > 86400 * 3 * 1000) {

                    // The fragment is created once and reused. The message and listeners are set
                    // after show on every confirm.
                    if (infofragment == null) {
                        infofragment = new MyTwoButtonFragment();
                    }
                    infofragment.show(getFragmentManager().beginTransaction(), "dialog");
                    infofragment.setMessage("时间跨度大于三天，可能造成数据查询缓慢，同时耗费较大的流量信息，是否继续执行操作");
                    infofragment.setNButtonClick(onDialogClick());
                    infofragment.setPButtonClick(onDialogClick());

                } else {
                    Intent intent = new Intent(LightEluDataActivity.this, LightEluQueryDetailActivity.class);
                    intent.putExtra("measure_flag", false)
                            .putExtra("tml_id", deviceId)
                            .putExtra("tml_name", queryName)
                            .putExtra("data_mark", 1)//漏电查询
                            .putExtra("c_start", c_start.getTimeInMillis())
                            .putExtra("c_end", c_end.getTimeInMillis());
                    startActivity(intent);
                }
            }
        }
    };

    /**
     * One listener serves both dialog buttons. Negative reopens the start-date picker so the range
     * can be shortened. Positive launches the same intent as the under-three-days branch.
     */
    public DialogInterface.OnClickListener onDialogClick() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        c_start = WarnDialog.SetDate(LightEluDataActivity.this, start_tv, c_start);
                        break;
                    case DialogInterface.BUTTON_POSITIVE:
                        // The fragment is dismissed before the detail screen opens, so the dialog
                        // is not still showing when the user returns.
                        if (!infofragment.isHidden()) {
                            infofragment.dismiss();
                        }
                        Intent intent = new Intent(LightEluDataActivity.this, LightEluQueryDetailActivity.class);
                        intent.putExtra("measure_flag", false)
                                .putExtra("tml_id", deviceId)
                                .putExtra("tml_name", queryName)
                                .putExtra("data_mark", 1)
                                .putExtra("c_start", c_start.getTimeInMillis())
                                .putExtra("c_end", c_end.getTimeInMillis());
                        startActivity(intent);

                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as closing the picker without choosing, keeps the previous
        // selection. requestCode and resultCode are not checked.
        if (data!=null) {
            ids.clear();
            // The picker's list fully replaces ids rather than being merged with it.
            ids.addAll(data.getIntegerArrayListExtra("tmls"));
            if (ids.size() > 0) {
                // The cache is keyed by terminal id, so a terminal missing from the cache falls
                // back to its own id.
                LeakageInfo leakageInfo = leakageInfoDao.load((long) ids.get(0));
                if (leakageInfo != null) {
                    deviceId = (int) leakageInfo.getDeviceId();
                } else {
                    deviceId = ids.get(0);
                }
                // The display name also becomes tml_name for every later query.
                queryName = app.getTmlNameBy(ids.get(0));
                tvDeviceName.setText(queryName);
            }
        }
    }

    /**
     * 设备选择跳转选择页面
     */
    protected void setTmls() {
        // The current ids go to the picker along with flags that limit it to one leakage terminal
        // chosen through radio buttons.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("tmls", ids);
        bundle.putInt("level", 2);
        bundle.putBoolean("tml_elu", true);//只查询漏电
        bundle.putBoolean("tml_only", true);//只能选一个
        bundle.putBoolean("radio_button", true);//选择按钮使用RadioButton
        intent.putExtras(bundle);
        intent.setClass(LightEluDataActivity.this, TmlSetNewActivity.class);
        startActivityForResult(intent, TML_SET);

    }

    /**
     * Requests info for all terminals: an empty id list plus marks [1]. The request id is the hash
     * of "tmlinfo".
     */
    private void initData() {
        marks.clear();
        marks.add(1);
        HttpMethods.getInstance(LightEluDataActivity.this).getInfo(ProtoUtils.getInstance().rqTmlInfo(new ArrayList<Integer>(), marks),
                ("tmlinfo").hashCode(), "tmlinfo", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On error only the loading dialog is closed; the existing cache is left
                        // as it is.
                        MyAlertDialog.Dissmiss();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyAlertDialog.Dissmiss();

                        // An empty response leaves the cache untouched.
                        if (!TextUtils.isEmpty(response)) {
                            final MsgWs.TmlInfo tmlInfo = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                            if (tmlInfo.getBaseInfoList() != null && tmlInfo.getBaseInfoList().size() > 0) {
                                List<LeakageInfo> infoArrayList = new ArrayList<LeakageInfo>();
                                // The cache is cleared only when the response lists at least one
                                // terminal. If none of them has type 7, the table stays empty and
                                // the next launch fetches again.
                                leakageInfoDao.deleteAll();
                                for (MsgWs.TmlInfo.BaseInfo baseInfo : tmlInfo.getBaseInfoList()) {
                                 if (baseInfo.getTmlType()==7){
                                     // Prints the size of the whole list, not a running count,
                                     // once for each matching entry.
                                     System.out.println("漏电设备"+tmlInfo.getBaseInfoList().size());
                                     infoArrayList.add(new LeakageInfo(baseInfo));
                                 }
                                }
                                // All new rows are written in one transaction, replacing any row
                                // with the same key.
                                leakageInfoDao.insertOrReplaceInTx(infoArrayList);

                            }
                        }
                    }

                });
    }

}
