/*
 * Sends on, off or dimming commands to the lamp loops of one device and shows the device's reply.
 * The screen builds a checkable row per loop from the intent extras, and the send button turns the
 * chosen operation and checked loops into a JSON body posted through HttpMethods.lotControl. A
 * successful post only starts a 45-second timer. The outcome arrives later as a MsgNb.MsgNBOpen
 * EventBus event for the same IMEI, which closes the loading dialog and repaints the loop icons.
 * The shared fields type, method, mProgress, lampId and isChecked carry state between the radio
 * group, the send button, the event handler and the timer.
 */
package com.velvator.mobileplatform.ui.lot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.service.ZmqCmd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xw.repo.BubbleSeekBar;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import lot.MsgNb;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LotControlPageActivity extends Activity {
    private String title;
    /**
     * Device IMEI from the "imie" extra, defaulting to 0. It is serialised as a string into the
     * request and compared with the IMEI of each incoming event.
     */
    private long imie;
    private int loopNum;
    private LightAdapter adapter;
    List<LotControlData> lotControlData = new ArrayList<>();
    /**
     * Selected operation: -1 until a radio button is picked, then 1 for close, 0 for open or any
     * other id, and 2 for dimming.
     */
    int type = -1;
    /**
     * Dimming percentage, 10 until the seek bar is released at a new value. It is sent only when
     * type is 2.
     */
    int mProgress = 10;
    /**
     * Switch value sent for open and close: 0 for close and 100 for open. It keeps its last value
     * while dimming is selected.
     */
    int method = 0;
    int platform;
    private BubbleSeekBar bubbleSeekBar;
    private RadioButton radioButton;
    private MyApplication app;
    private RecyclerView rvLight;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lot_control_page);
        // Registered here and unregistered in onDestroy so onMessage receives replies only while
        // the screen exists.
        EventBus.getDefault().register(this);
        app = (MyApplication) getApplication();
        title = getIntent().getStringExtra("title");
        imie = getIntent().getLongExtra("imie", 0);
        loopNum = getIntent().getIntExtra("loop", 0);
        platform = getIntent().getIntExtra("platform", 0);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title_new)).setText("单灯控制");
        TextView tvDeviceName = (TextView) findViewById(R.id.tv_device_name);
        tvDeviceName.setText(title);
        bubbleSeekBar = (BubbleSeekBar) findViewById(R.id.bubble_seekbar);
        rvLight = (RecyclerView) findViewById(R.id.rv_check_light);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioButton = (RadioButton) findViewById(R.id.radio_dimming);
        // Validation runs in order: an operation must be chosen, then at least one loop must be
        // checked. Only then is a request built.
        findViewById(R.id.btn_send).setOnClickListener(view -> {
            if (type == -1) {
                Toast.makeText(LotControlPageActivity.this, "请选择操作类型！", Toast.LENGTH_SHORT).show();
            } else {
                // The list is cleared and refilled on every press, because onMessage later uses it
                // to know which rows to repaint.
                lampId.clear();
                for (LotControlData mData : lotControlData) {
                    if (mData.isChecked) {
                        lampId.add(mData.selectPosition);
                    }
                }
                if (lampId.size() == 0) {
                    Toast.makeText(LotControlPageActivity.this, "请至少选择一个回路！", Toast.LENGTH_SHORT).show();
                } else {
                    int progress;
                    if (type == 2) {
                        progress = mProgress;
                    } else {
                        progress = method;
                    }
                    // Platforms 2 and 5 use the LotControl body with a single IMEI string. Every
                    // other platform uses LotControlNew with a one-element IMEI list.
                    if (platform == 2 || platform == 5) {
                        LotControl.CmdControlBean controlBean = new LotControl.CmdControlBean(progress, lampId);
                        LotControl control = new LotControl(platform == 2 ? 30 : 0, String.valueOf(imie), controlBean);
                        controlLot(new Gson().toJson(control));
                    } else {
                        LotControlNew.CmdControlBean controlBean = new LotControlNew.CmdControlBean(progress,  lampId);
                        List<String> imeis = new ArrayList<>();
                        imeis.add(String.valueOf(imie));
                        LotControlNew control = new LotControlNew(platform == 2 ? 30 : 0,imeis, controlBean );
                        controlLot(new Gson().toJson(control));

                    }
                }
            }
        });
        // A missing or zero "loop" extra falls back to four loops.
        if (loopNum == 0) {
            loopNum = 4;
        }
        for (int i = 0; i < loopNum; i++) {
            // Loop numbers are 1-based, so with loopNum 3 the rows carry selectPosition 1, 2 and
            // 3. Those numbers are what gets sent and what onMessage maps back to index a - 1.
            lotControlData.add(new LotControlData(false, "回路" + (i + 1), (i + 1), 0));
        }
        LinearLayoutManager manager = new LinearLayoutManager(LotControlPageActivity.this);
        rvLight.setLayoutManager(manager);
        adapter = new LightAdapter(LotControlPageActivity.this);
        rvLight.setAdapter(adapter);

        // Each change resets every row's type: closing sets 0, any other choice sets 1. The rows
        // are then redrawn before anything is sent.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            switch (i) {
                case R.id.radio_close:
                    method = 0;
                    bubbleSeekBar.setVisibility(View.GONE);
                    type = 1;
                    break;
                case R.id.radio_open:
                    method = 100;
                    bubbleSeekBar.setVisibility(View.GONE);
                    type = 0;
                    break;
                case R.id.radio_dimming:
                    bubbleSeekBar.setVisibility(View.VISIBLE);
                    type = 2;
                    break;
                default:
                    bubbleSeekBar.setVisibility(View.GONE);
                    type = 0;
                    break;
            }
            for (int a = 0; a < lotControlData.size(); a++) {
                lotControlData.get(a).type = type == 1 ? 0 : 1;
            }
            adapter.notifyDataSetChanged();
        });
        bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v) {
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
                mProgress = i;
                radioButton.setText("调光" + mProgress + "%");
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v) {

            }
        });
    }

    /**
     * 1-based loop numbers of the rows checked at the last send, shared with onMessage.
     */
    List<Integer> lampId = new ArrayList<>();

    private void controlLot(String json) {
        // Cleared before each request so the timer reports a timeout unless a reply event for this
        // request sets it again.
        isChecked = false;
        MyAlertDialog.showLoading(LotControlPageActivity.this);
        // Subscribes the location service to this device's control channel before posting, so the
        // reply event can reach onMessage.
        app.getLocService().addZmqSubr(ZmqCmd.getLotControl(imie));
        HttpMethods.getInstance(this).lotControl(Sp.getNbUrl(LotControlPageActivity.this), platform, json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                HintDialog("请检查现场网络配置!", "错误", SweetAlertDialog.ERROR_TYPE);

            }

            @Override
            public void onResponse(String response, int id) {
                // A body without "status" is treated as an unsupported function rather than
                // parsed.
                if (response.contains("status")) {
                    ReadDataResponse readDataResponse = new Gson().fromJson(response, new TypeToken<ReadDataResponse>() {
                    }.getType());
                    // Status 1 only means the command was accepted. The loading dialog stays up,
                    // and either onMessage or the timer closes it.
                    if (readDataResponse.status == 1) {
                        countDownTimer.start();
                    } else {
                        HintDialog("操作失败，检查设备是否正常工作!", "设备操作", SweetAlertDialog.WARNING_TYPE);
                        MyAlertDialog.Dissmiss();
                    }
                } else {
                    MyAlertDialog.Dissmiss();
                    HintDialog("暂无此功能!", "设备操作", SweetAlertDialog.WARNING_TYPE);
                }
            }
        });
    }

    /**
     * Builds a modal alert that is not closed by touching outside it and is dismissed only by its
     * confirm button.
     */
    private void HintDialog(String message, String title, int type) {
        SweetAlertDialog dialog = new SweetAlertDialog(LotControlPageActivity.this, type)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog ->
                        sweetAlertDialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgNb.MsgNBOpen msgNb) {
        // A report from another device leaves the loading dialog and the 45-second timer in place.
        if (msgNb == null || msgNb.getImei() != imie)
            return;
        MyAlertDialog.Dissmiss();
        // Once this flag is set, the 45-second timer stays silent.
        isChecked = true;
        // A Sluitem reply counts as success. Each loop in lampId is repainted: after a close, rows
        // get type 1 (the stop icon), otherwise type 0 (the normal icon).
        if (msgNb.hasSluitemReply()) {
            //----开关灯-----
            HintDialog("操作成功", "操作", SweetAlertDialog.SUCCESS_TYPE);
            for (int a : lampId) {
                lotControlData.get(a - 1).type = type == 1 ? 1 : 0;
            }
            adapter.notifyDataSetChanged();
        } else {
            HintDialog("操作失败", "操作", SweetAlertDialog.WARNING_TYPE);
        }
    }

    class LightAdapter extends RecyclerView.Adapter<LightAdapter.LightViewHolder> {
        private Context context;

        public LightAdapter(Context context) {
            this.context = context;
        }

        @Override
        public LightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_lot_control, parent, false);
            return new LightViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LightViewHolder holder, final int position) {
            // Rows are bound straight from lotControlData, so checked state and icon always
            // reflect the list rather than the recycled view.
            if (lotControlData.get(position) != null) {
                holder.faultName.setText(lotControlData.get(position).name);
                if (lotControlData.get(position).isChecked) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                if (lotControlData.get(position).type == 1) {
                    holder.faultName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_lamp_stop), null, null, null);
                } else {
                    holder.faultName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_lamp_normal), null, null, null);
                }
                // Tapping the row layout, not just the checkbox, toggles the flag. The whole list
                // is then refreshed to redraw the box.
                holder.rlItemCheckBox.setOnClickListener(view -> {
                    lotControlData.get(position).isChecked = !lotControlData.get(position).isChecked;
                    notifyDataSetChanged();
                });

            }
        }

        @Override
        public int getItemCount() {
            // The list is created at construction, so this normally returns its size, which is
            // loopNum.
            return lotControlData == null ? 0 : lotControlData.size();
        }

        class LightViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout rlItemCheckBox;
            TextView faultName;
            CheckBox checkBox;

            LightViewHolder(View itemView) {
                super(itemView);
                rlItemCheckBox = (RelativeLayout) itemView.findViewById(R.id.rl_item_checkbox);
                faultName = (TextView) itemView.findViewById(R.id.item_fault_type);
                checkBox = (CheckBox) itemView.findViewById(R.id.item_checkbox);
            }
        }
    }

    /**
     * Set by onMessage when a matching reply arrives and cleared by controlLot. It decides whether
     * the timer reports a failure.
     */
    boolean isChecked;
    /**
     * The tick interval equals the total of 45 seconds, so onTick has no role and only onFinish
     * matters.
     */
    CountDownTimer countDownTimer = new CountDownTimer(45 * 1000, 45 * 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // If no matching event arrived within 45 seconds of a status-1 response, the loading
            // dialog is closed and a device-offline toast is shown.
            if (!isChecked) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(LotControlPageActivity.this, "操作失败，请检查设备是否在线！", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelled so a pending timeout cannot close a dialog or show a toast after the screen is
        // gone.
        countDownTimer.cancel();
    }
}
