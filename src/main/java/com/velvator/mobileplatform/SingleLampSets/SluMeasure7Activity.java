/*
 * Shows telemetry for one controller under a concentrator. onCreate takes terminal ids and
 * concentrator info from the intent extras, builds a spinner of controllers (a placeholder first),
 * and registers with EventBus. Picking a controller sends a data-get request and records its id in
 * upIdx. When a MsgWithCtrl event arrives on the main thread, onMessage runs a data query and
 * passes the record whose sluitem id equals upIdx to display, which fills the header views and
 * hands the lamp list to LampParaAdapter. Registration made in onCreate is undone in onDestroy.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.StrCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.ProtocolSlu;
import wlst.ws.MsgWs;

/**
 * 遥测数据
 */
public class SluMeasure7Activity extends Activity{

    private MyApplication app;

    @Bind(R.id.title_tv)
    TextView tvTitle;
    @Bind(R.id.data_layout)
    LinearLayout dataLayout;
    @Bind(R.id.time_tv)
    TextView tvTime;
    @Bind(R.id.temp_tv)
    TextView tvTemp;
    @Bind(R.id.is_alarm_tv)
    TextView tvAlarm;
    @Bind(R.id.ctrl_status_img)
    ImageView ivCtrlSt;
    @Bind(R.id.ctrl_status_tv)
    TextView tvCtrlSt;
    @Bind(R.id.set_chk)
    CheckBox chkSet;
    @Bind(R.id.adjust_chk)
    CheckBox chkAdjust;

    /**
     * Terminal ids from the "tml_id" extra, passed unchanged into both the data-get and the query
     * requests.
     */
    private ArrayList<Integer> tmlIds;
    /**
     * Holds a sluitem id taken from ctlIdxs, not a spinner position; the query callback compares
     * each returned record's id against it.
     */
    private int upIdx;//当前选中的控制器ID

    //集中器信息
    private MsgWs.TmlInfo.SluInfo sluInfo;

    /**
     * Spinner labels; index 0 is the placeholder, so each index here is also a key in ctlIdxs.
     */
    private ArrayList<String> ctrl_names;
    private Spinner ctrl_spinner;
    //存放灯具对应的序号和显示灯具ID
    private HashMap<Integer,Integer> ctlIdxs;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slu_measure_5);

        app = (MyApplication) getApplication();

        // Must follow setContentView, because the generated binder looks each id up in the
        // activity's view tree; the tvTitle call below depends on it.
        ButterKnife.bind(this);

        // A missing "slu_info" yields null, which initSluCtlStr tolerates by adding only the
        // placeholder.
        Bundle bundle = getIntent().getExtras();
        tmlIds = bundle.getIntegerArrayList("tml_id");
        sluInfo = (MsgWs.TmlInfo.SluInfo)bundle.getSerializable("slu_info");

        tvTitle.setText("选测控制器基本数据");
        // Registered before any request is sent, so onMessage can receive events while the
        // activity lives.
        EventBus.getDefault().register(this);

        ctrl_names = new ArrayList<>();
        ctlIdxs = new HashMap<>();
        ctrl_spinner = (Spinner)findViewById(R.id.ctrl_spinner);
        // Fills ctrl_names before the adapter wraps that same list.
        initSluCtlStr(sluInfo);
        final ArrayAdapter<String> adp = new ArrayAdapter<String>(this,R.layout.simple_dropdown_item_1line,ctrl_names);
        ctrl_spinner.setAdapter(adp);
        // Position 0 is the placeholder, which the listener treats as "hide the data".
        ctrl_spinner.setSelection(0);
        ctrl_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,final View view, int position, long id) {
                try {
                    // Any real controller triggers a request; the placeholder only hides the data
                    // layout.
                    if (position != 0) {
                        // Position to sluitem id, e.g. position 2 gives the second listed
                        // controller's id.
                        final int ctlIdx = ctlIdxs.get(position);
                        upIdx = ctlIdx;
                        // Requests data type 7 for the chosen controller under tag "sludataget".
                        // The reply only goes through checkHead; the shown values come from the
                        // query made in onMessage.
                        HttpMethods.getInstance(SluMeasure7Activity.this).getInfo(
                                ProtoUtils.getInstance().rqSluDataGet(7, tmlIds, ctlIdx, 1), "sludataget".hashCode(),
                                "sludataget", new StrCallback() {
                                    @Override
                                    public void onStrError(Call call, Exception e, int id) {
                                        ToastUtils.showToast(SluMeasure7Activity.this, "网络错误");
                                    }

                                    @Override
                                    public void onResponse(String s, int id) {
                                        ProtoUtils.getInstance().checkHead(SluMeasure7Activity.this, s);
                                        upIdx = ctlIdx;
                                    }
                                });
                    } else {
                        dataLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A size of 1 means only the placeholder was added, so there is nothing to select; the
        // spinner is disabled and a notice is shown.
        if (ctrl_names.size() == 1){
            ctrl_spinner.setEnabled(false);
            WarnDialog.DisplayToast(this,"该集中器无下挂控制器信息");
        }

    }

    /**
     * Appends the placeholder and one label per controller as physical id, "-", lamp id. For
     * example, phy id 12 with lamp id 3 becomes "12-3" at position 1, mapped to that item's
     * sluitem id. It appends rather than resets, so it is meant to run once.
     */
    public void initSluCtlStr(MsgWs.TmlInfo.SluInfo sluInfo){
        ctrl_names.add("未选择控制器");
        ctlIdxs.put(0,-1);
        int idx = 1;
        if (sluInfo != null){
            for (MsgWs.TmlInfo.SluItemInfo ctlInfo: sluInfo.getSluitemInfoList()){
                String temp = ctlInfo.getSluitemPhyId() + "-" + ctlInfo.getSluitemLampId();
                ctrl_names.add(temp);
                ctlIdxs.put(idx++,ctlInfo.getSluitemId());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgWithCtrlOuterClass.MsgWithCtrl msg) {
        if (msg == null)
            return;
        ProtocolSlu.Wlst_slu_7300 slu_7300 = msg.getWlstTml().getWlstSlu7300();
        if (slu_7300 == null) {
            WarnDialog.DisplayToast(this,"返回数据错误");
            return;
        }
        /*** 数据查询 ***/
        HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqQueryDataSlu(0L, 0L, 0, tmlIds, 7, 0L),
                "querydataslu".hashCode(),
                Sp.getQueryData(this) + "querydataslu", new StrCallback() {
                    @Override
                    public void onStrError(Call call, Exception e, int id) {
                        ToastUtils.showToast(SluMeasure7Activity.this, "网络错误");
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        // Closes the progress dialog before parsing, so it also closes when the
                        // reply is unusable.
                        MyAlertDialog.Dissmiss();
                        MsgWs.QueryDataSlu rsp = ProtoUtils.getInstance().parse(MsgWs.QueryDataSlu.class, s);
                        if (rsp != null) {
                            ProtoUtils.getInstance().checkHead(SluMeasure7Activity.this, rsp.getHead());
                        }
                        // The reply must carry data mark 7, matching the 7 in the request;
                        // otherwise an error is shown and nothing is drawn.
                        if (rsp == null || rsp.getDataMark() != 7) {
                            WarnDialog.DisplayToast(SluMeasure7Activity.this,"返回数据错误");
                            return;
                        }
                        // Only the first record whose id equals upIdx is shown; if none matches,
                        // the screen is left unchanged.
                        for (MsgWs.QueryDataSlu.DataSluitemView pDataSluDetail : rsp.getDataSluitemViewList()) {
                            if (pDataSluDetail.getSluitemId() == upIdx){
                                display(pDataSluDetail);
                                return;
                            }
                        }
                    }
                });
    }
    /*** 信息显示 ***/
    private void display(MsgWs.QueryDataSlu.DataSluitemView dataSlu) {
        // dtReceive is in seconds and Date needs milliseconds, e.g. 1000 becomes 1,000,000 ms.
        Date updateTime = new Date(dataSlu.getDtReceive() * 1000L);
        tvTime.setText("采样时间:" + IConfig.timeformat.format(updateTime));
        int tmp = dataSlu.getTemperature();
        // Values below 255 are shown as degrees, e.g. 30 shows "30°C"; 255 or more shows the
        // unknown-temperature text.
        tvTemp.setText((tmp < 255) ? tmp + "°C" : "未知温度");
        // Status slots 0–2 each drive one icon; a value of 1 selects the abnormal drawable.
        setImageIcon(dataSlu.getStSluitem(0) == 1, R.id.temp_img);
        setImageIcon(dataSlu.getStSluitem(1) == 1, R.id.eeprom_img);
        setImageIcon(dataSlu.getStSluitem(2) == 1, R.id.offline_img);
        // Slot 3 equal to 0 shows 允许 and anything else shows 禁止; slots 4 and 5 set the two
        // checkboxes.
        tvAlarm.setText(dataSlu.getStSluitem(3) == 0 ? "允许" : "禁止");
        chkAdjust.setChecked(dataSlu.getStSluitem(4) == 1);
        chkSet.setChecked(dataSlu.getStSluitem(5) == 1);
        int ctrl_flag = dataSlu.getStSluitem(6);
        // A non-zero slot 6 replaces the status icon with red text. Codes 1–3 have their own text,
        // and any other non-zero code keeps whatever text the view already had.
        if (ctrl_flag != 0){
            ivCtrlSt.setVisibility(View.GONE);
            tvCtrlSt.setVisibility(View.VISIBLE);
            tvCtrlSt.setTextColor(Color.RED);
            switch (ctrl_flag){
                case 1:
                    tvCtrlSt.setText("电压越上限");
                    break;
                case 2:
                    tvCtrlSt.setText("电压越下限");
                    break;
                case 3:
                    tvCtrlSt.setText("通讯故障");
                    break;
            }
        }else {
            ivCtrlSt.setVisibility(View.VISIBLE);
            tvCtrlSt.setVisibility(View.GONE);
        }
        ListView lamp_list = (ListView) findViewById(R.id.lamp_list);
        // Code 3 still shows the data layout, but hides the lamp title and detaches the list
        // adapter. Other codes show lamp rows, or detach the adapter when the record has no lamps.
        if (ctrl_flag == 3){
            findViewById(R.id.data_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.lamp_title_tv).setVisibility(View.GONE);
            ListAdapter adapter = null;
            lamp_list.setAdapter(adapter);
        }else {
            findViewById(R.id.data_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.lamp_title_tv).setVisibility(View.VISIBLE);
            if(dataSlu.getDataLampViewCount()>0){
                LampParaAdapter adapter = new LampParaAdapter(this, dataSlu.getDataLampViewList());
                lamp_list.setAdapter(adapter);
            }else{//当灯具分组无灯具的时候
                ListAdapter adapter = null;
                lamp_list.setAdapter(adapter);
            }
        }
    }

    /**
     * key is a view id in the activity's layout; true sets the abnormal drawable and false the
     * normal one.
     */
    public void setImageIcon(boolean devState, int key){
        if (devState ){
            ((ImageView)findViewById(key)).setImageResource(R.drawable.device_abnormal);
        }else {
            ((ImageView)findViewById(key)).setImageResource(R.drawable.device_normal);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops delivering to and
        // referencing the finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * One row per lamp view of the displayed record. The constructor copies the given items into
     * its own list, which every adapter method reads.
     */
    public class LampParaAdapter extends BaseAdapter {
        private ArrayList<MsgWs.QueryDataSlu.DataLampView> listItem = null;
        private Context context;
        private LayoutInflater listContainer;
        /**
         * Two decimal places, e.g. 1.5 becomes "1.50" and 220.456 becomes "220.46".
         */
        final DecimalFormat df = new DecimalFormat("0.00");

        public LampParaAdapter(Context mycontext, List<MsgWs.QueryDataSlu.DataLampView> listItem) {
            context = mycontext;
            listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
            this.listItem = new ArrayList<>();
            this.listItem.addAll(listItem);    // 设置绑定数据
        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public MsgWs.QueryDataSlu.DataLampView getItem(int arg0) {
            return listItem.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder viewHolder;
            // A new row is inflated and its children are looked up once, then cached as a
            // ViewHolder in the tag. Recycled rows reuse that holder, so every value below is set
            // again on each call.
            if (convertView == null) {
                view = listContainer.inflate(R.layout.slu_measure5_loop_item, parent, false);
                viewHolder = new ViewHolder();
                RelativeLayout current_layout = (RelativeLayout) view.findViewById(R.id.current_layout);
                RelativeLayout voltage_layout = (RelativeLayout) view.findViewById(R.id.voltage_layout);
                ((TextView) current_layout.findViewById(R.id.p_name)).setText("电流");
                viewHolder.current_p = (ProgressBar) current_layout.findViewById(R.id.p_bar);
                // The current bar spans 0–100 and the voltage bar 0–300; both receive rounded
                // readings.
                viewHolder.current_p.setMax(100);
                viewHolder.current_tv = (TextView) current_layout.findViewById(R.id.p_num);
                ((TextView) voltage_layout.findViewById(R.id.p_name)).setText("电压");
                viewHolder.voltage_p = (ProgressBar) voltage_layout.findViewById(R.id.p_bar);
                viewHolder.voltage_p.setMax(300);
                viewHolder.voltage_tv = (TextView) voltage_layout.findViewById(R.id.p_num);
                viewHolder.work_on_tv = (TextView) view.findViewById(R.id.work_on_tv);
                viewHolder.power_status_tv = (TextView) view.findViewById(R.id.power_status_tv);
                viewHolder.power_tv = (TextView) view.findViewById(R.id.power_tv);
                viewHolder.loop_id = (TextView) view.findViewById(R.id.loop_id);
                viewHolder.fault_tv = (TextView) view.findViewById(R.id.fault_tv);
                viewHolder.fault_tv.setTextColor(Color.RED);
                viewHolder.electricity_tv = (TextView) view.findViewById(R.id.electricity_tv);
                viewHolder.leakage_img = (ImageView) view.findViewById(R.id.leakage_img);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag();
            }

            MsgWs.QueryDataSlu.DataLampView dataLamp = listItem.get(position);

            // Rows are labelled from 1, e.g. position 0 shows "灯1".
            viewHolder.loop_id.setText("灯" + (position + 1));
            // Lamp status is read by slot index: slot 0 work state, 1 fault, 2 leakage icon, 3
            // power status. Codes outside each listed range show a dash.
            switch (dataLamp.getStLamp(0)) {
                case 0:
                    viewHolder.work_on_tv.setText("亮灯");
                    break;
                case 1:
                    viewHolder.work_on_tv.setText("一档节能");
                    break;
                case 2:
                    viewHolder.work_on_tv.setText("二档节能");
                    break;
                case 3:
                    viewHolder.work_on_tv.setText("关灯");
                    break;
                default:
                    viewHolder.work_on_tv.setText("—");
                    break;
            }
            switch (dataLamp.getStLamp(3)) {
                case 0:
                    viewHolder.power_status_tv.setText("正常");
                    viewHolder.power_status_tv.setTextColor(Color.BLACK);
                    break;
                case 1:
                    viewHolder.power_status_tv.setText("越上限");
                    viewHolder.power_status_tv.setTextColor(Color.RED);
                    break;
                case 2:
                    viewHolder.power_status_tv.setText("越下限");
                    viewHolder.power_status_tv.setTextColor(Color.RED);
                    break;
                default:
                    viewHolder.power_status_tv.setText("—");
                    break;
            }
            // Resets to red on every bind, because a recycled row may still be black from a
            // previous "正常" case.
            viewHolder.fault_tv.setTextColor(Color.RED);
            switch (dataLamp.getStLamp(1)) {
                case 0:
                    viewHolder.fault_tv.setText("正常");
                    viewHolder.fault_tv.setTextColor(Color.BLACK);
                    break;
                case 1:
                    viewHolder.fault_tv.setText("光源故障");
                    break;
                case 2:
                    viewHolder.fault_tv.setText("补偿电容故障");
                    break;
                case 3:
                    viewHolder.fault_tv.setText("意外灭灯");
                    break;
                case 4:
                    viewHolder.fault_tv.setText("意外亮灯");
                    break;
                case 5:
                    viewHolder.fault_tv.setText("自熄灯");
                    break;
                case 6:
                    viewHolder.fault_tv.setText("控制器断电告警");
                    break;
                case 7:
                    viewHolder.fault_tv.setText("继电器故障");
                    break;
                default:
                    viewHolder.fault_tv.setText("—");
                    break;
            }
            if (dataLamp.getStLamp(2) == 1){
                viewHolder.leakage_img.setImageResource(R.drawable.device_abnormal);
            }else {
                viewHolder.leakage_img.setImageResource(R.drawable.device_normal);
            }
            viewHolder.electricity_tv.setText(df.format(dataLamp.getLampElectricity()) + "kWh");
            viewHolder.power_tv.setText(df.format(dataLamp.getLampPower()) + "W");
            double voltage = dataLamp.getLampVoltage();
            // Rounded to an int for the bar, e.g. 220.4 V gives 220 and 0.46 A gives 0, while the
            // text keeps two decimals.
            viewHolder.voltage_p.setProgress((int) Math.round(voltage));
            viewHolder.voltage_tv.setText(df.format(voltage) + "V");
            double current = dataLamp.getLampCurrent();
            viewHolder.current_p.setProgress((int) Math.round(current));
            viewHolder.current_tv.setText(df.format(current) + "A");

            return view;
        }

        /**
         * Caches a row's child views so getView does not search the row again on reuse.
         */
        public class ViewHolder {
            ProgressBar current_p;
            TextView current_tv;
            ProgressBar voltage_p;
            TextView voltage_tv;
            TextView work_on_tv;
            TextView power_status_tv;
            TextView electricity_tv;
            TextView power_tv;
            TextView loop_id;
            TextView fault_tv;
            ImageView leakage_img;
        }

    }

    /**
     * Zero-pads to at least three digits, e.g. 7 becomes "007" and 1234 stays "1234"; a new
     * formatter is built on each call.
     */
    public static String formatInt(int i) {

        DecimalFormat df    = new DecimalFormat("000");
        return df.format(i);
    }

}
