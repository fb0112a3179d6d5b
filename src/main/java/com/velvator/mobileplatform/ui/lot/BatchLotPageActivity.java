/*
 * Sends one switching or dimming command to a batch of devices whose IMEIs arrive as a JSON array
 * in the intent, and tracks their replies. onCreate loads each device record, sorts its IMEI into
 * one of four lists by platform code and builds a row for the adapter. The send button reads the
 * chosen operation, progress and ticked loops, then posts one HTTP request per non-empty list.
 * Replies come back through EventBus to onMessage, which updates rows and shows success once every
 * device has answered. A 30 s timer, started after each accepted request, reports failure if none
 * replied.
 */
package com.velvator.mobileplatform.ui.lot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.NbDeviceInfo;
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

public class BatchLotPageActivity extends Activity implements View.OnClickListener {
        BatchLotAdapter adapter;
        RecyclerView rvLight;
        MyApplication app;
        /**
         * Numeric IDs parsed from the intent's imie extra; its size is the number of replies
         * needed for success, and onMessage treats any IMEI not in it as a failure.
         */
        ArrayList<Long> imieList = new ArrayList<>();
        BubbleSeekBar bubbleSeekBar;
        RadioButton radioButton;
        /**
         * mProgress keeps the seek bar value and stays 10 until the user releases the bar; method
         * holds 100 for open and 0 for close; type is -1 until an operation is picked, then 0 for
         * open, 1 for close and 2 for dimming.
         */
        int mProgress = 10,method = 0,type = -1;
        ArrayList<LotBatchControl> lotControlData = new ArrayList<>();
        List<String>listStr = new ArrayList<>();
        List<Integer> lampList = new ArrayList<>();
        /**
         * Distinct IMEIs that replied since the last send; cleared on each send so older replies
         * are not counted.
         */
        List<Long> receiveList = new ArrayList<>();
        /**
         * Per-platform IMEI strings filled once in onCreate by switchType; each non-empty list
         * becomes one request.
         */
        List<String>imeiCmcc = new ArrayList<>();
        List<String>imeiCucc = new ArrayList<>();
        List<String>imeiCtcc = new ArrayList<>();
        List<String>imeiCtwing = new ArrayList<>();
        private TextView tvEndValue;
        private CheckBox cbOneLoop,cbTwoLoop,cbThreeLoop,cbFourLoop;
        /**
         * Activity-wide platform code from the intent, 0 if absent; it only sets the request
         * timeout in BatchLotResponse.
         */
        private int platform;
        /**
         * Set once any reply for this batch arrives and reset on each send; it stops the timer
         * from reporting failure.
         */
        boolean isChecked;
        /**
         * A single 30 s interval, so the only work is in onFinish; started after each successful
         * HTTP response and cancelled in onDestroy.
         */
        CountDownTimer countDownTimer = new CountDownTimer(30000, 30000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // A timeout is reported only when no matching reply came in; one reply from any
                // device is enough to skip it.
                if (!isChecked){
                    MyAlertDialog.Dissmiss();
                    Toast.makeText(BatchLotPageActivity.this, "操作失败，请检查设备是否在线！", Toast.LENGTH_SHORT).show();
                }
            }
        };

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_batch_control_page);
            app = (MyApplication) BatchLotPageActivity.this.getApplication();
            // Registered here and unregistered in onDestroy so onMessage receives replies only
            // while the activity exists.
            EventBus.getDefault().register(this);
            platform = getIntent().getIntExtra("platform", 0);
            String imie = getIntent().getStringExtra("imie");
            // The extra must be a JSON array of numbers, e.g. [8612,8613] gives two selected
            // devices and the title shows 已选2个设备.
            imieList = new Gson().fromJson(imie, new TypeToken<List<Long>>(){}.getType());
            findViewById(R.id.tv_back).setOnClickListener(this);
            TextView tvName = findViewById(R.id.tv_device_name);
            cbOneLoop = findViewById(R.id.cb_one_loop);
            cbTwoLoop = findViewById(R.id.cb_two_loop);
            cbThreeLoop = findViewById(R.id.cb_three_loop);
            cbFourLoop = findViewById(R.id.cb_four_loop);
            tvEndValue = findViewById(R.id.tv_end_value);
            tvEndValue.setOnClickListener(this);
            tvName.setText("已选"+imieList.size()+"个设备");
            RadioGroup radioGroup = findViewById(R.id.radioGroup);
            radioButton = findViewById(R.id.radio_dimming);
            bubbleSeekBar = findViewById(R.id.bubble_seekbar_one);
            rvLight = findViewById(R.id.rv_check_light);
            LinearLayoutManager layoutManager = new LinearLayoutManager(BatchLotPageActivity.this);
            rvLight.setLayoutManager(layoutManager);
            adapter = new BatchLotAdapter(BatchLotPageActivity.this);
            rvLight.setAdapter(adapter);
            // Choosing an operation sets method and type and shows the seek bar only for dimming;
            // dimming leaves method unchanged because method is not sent then.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.radio_open:
                        method = 100;
                        bubbleSeekBar.setVisibility(View.GONE);
                        type = 0;
                        break;
                    case R.id.radio_close:
                        method = 0;
                        bubbleSeekBar.setVisibility(View.GONE);
                        type = 1;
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
                // Every row is set to the icon opposite the target: close sets rows to 0 (normal
                // icon), open or dimming sets them to 1 (stop icon); onMessage later flips each
                // row whose device replies.
                for (int i = 0; i < lotControlData.size(); i++) {
                    lotControlData.get(i).type = type == 1 ? 0 : 1;
                }
                adapter.notifyDataSetChanged();
            });
            bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

                }
                @Override
                public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                    // Only the value at finger release is kept, e.g. releasing at 60 stores 60 and
                    // relabels the dimming button 调光60%.
                    mProgress = progress;
                    radioButton.setText("调光" + mProgress + "%");
                }

                @Override
                public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

                }
            });
            // Each ID is the greenDao key of a stored device record; its platform picks the IMEI
            // list, and its phyId and name form the row label, e.g. phyId 12 and name A give 12-A.
            // Rows start with type 1.
            for (Long imie1 : imieList) {
                String imei = imie1 + "";
                listStr.add(imei);
                NbDeviceInfo nbDeviceInfo = app.getDaoSession().getNbDeviceInfoDao().load(imie1);
                switchType(nbDeviceInfo.getPlatform(),imei);
                lotControlData.add(new LotBatchControl(imie1, nbDeviceInfo.getPhyId() + "-" + nbDeviceInfo.getName(), 1,nbDeviceInfo.getPhyId()));
            }
            adapter.notifyDataSetChanged();
        }

        // groups the IMEI by the carrier platform of its device
        private void switchType(int platform,String imei){
            // Codes other than 1, 2, 3 and 5 put the IMEI in no list, so such a device gets no
            // request.
            switch (platform){
                case 1:imeiCtcc.add(imei);
                    break;
                case 2:imeiCmcc.add(imei);
                    break;
                case 3:imeiCucc.add(imei);
                    break;
                case 5:imeiCtwing.add(imei);
                    break;
            }
        }
        /**
         * Reads the activity's lotControlData directly, so any change to that list must be
         * followed by notifyDataSetChanged.
         */
        class BatchLotAdapter extends RecyclerView.Adapter<BatchLotAdapter.BatchLotViewHolder> {
            private Context context;
            public BatchLotAdapter(Context context) {
                this.context = context;
            }

            @Override
            public BatchLotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_batch_control, parent, false);
                BatchLotViewHolder lotViewHolder = new BatchLotViewHolder(view);
                return lotViewHolder;
            }

            @Override
            public void onBindViewHolder(BatchLotViewHolder holder, int position) {
                if (lotControlData.get(position) != null) {
                    holder.itemName.setText(lotControlData.get(position).name);
                    if (lotControlData.get(position).type == 1)
                        holder.ivLight.setImageResource(R.mipmap.ic_lamp_stop);
                    else {
                        holder.ivLight.setImageResource(R.mipmap.ic_lamp_normal);
                    }
                }
            }

            @Override
            public int getItemCount() {
                return lotControlData == null?0:lotControlData.size();
            }

            class BatchLotViewHolder extends RecyclerView.ViewHolder{
                ImageView ivLight;
                TextView itemName;
                BatchLotViewHolder(View itemView) {
                    super(itemView);
                    ivLight = itemView.findViewById(R.id.iv_light);
                    itemName = itemView.findViewById(R.id.item_lot_name);
                }
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    onBackPressed();
                    break;
                case R.id.tv_end_value:
                    // Both guards return before anything is reset or sent: no operation chosen, or
                    // no loop ticked.
                    if (type == -1) {
                        Toast.makeText(BatchLotPageActivity.this, "请选择操作类型！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reply tracking is reset before sending so replies from an earlier send don't
                    // count toward this one.
                    receiveList.clear();
                    isChecked = false;
                    // Dimming sends the seek bar percentage, open sends 100 and close sends 0;
                    // e.g. dimming released at 60 sends 60.
                    int progress = type == 2 ? mProgress : method;
                    lampList.clear();
                    // Ticked loops map to ids 1 to 4 in order, e.g. first and third ticked gives
                    // [1, 3].
                    if (cbOneLoop.isChecked()) {
                        lampList.add(1);
                    }
                    if (cbTwoLoop.isChecked()) {
                        lampList.add(2);
                    }
                    if (cbThreeLoop.isChecked()) {
                        lampList.add(3);
                    }
                    if (cbFourLoop.isChecked()) {
                        lampList.add(4);
                    }
                    if (lampList.size() == 0) {
                        Toast.makeText(BatchLotPageActivity.this, "请至少选择一个控制的回路！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    MyAlertDialog.showLoading(BatchLotPageActivity.this);
                    // Adds the ZmqCmd batch-control subscription before any request is posted.
                    app.getLocService().addZmqSubr(ZmqCmd.getBatchLotControl());
                    if (imeiCmcc.size() > 0) {
                        // Each non-empty list is sent as its own request with the same progress
                        // and loops; controlLot's second argument is the list's platform code (2,
                        // 1, 5, 3), while BatchLotResponse gets the activity-wide platform.
                        BatchLotResponse.CmdControlBean cmdControlBean = new BatchLotResponse.CmdControlBean(progress, lampList);
                        BatchLotResponse batchLotResponse = new BatchLotResponse(imeiCmcc, cmdControlBean,platform);
                        controlLot(batchLotResponse,2);
                    }
                    if (imeiCtcc.size() > 0){
                        BatchLotResponse.CmdControlBean cmdControlBean = new BatchLotResponse.CmdControlBean(progress, lampList);
                        BatchLotResponse batchLotResponse = new BatchLotResponse(imeiCtcc, cmdControlBean,platform);
                        controlLot(batchLotResponse,1);
                    }
                    if (imeiCtwing.size() > 0){
                        BatchLotResponse.CmdControlBean cmdControlBean = new BatchLotResponse.CmdControlBean(progress, lampList);
                        BatchLotResponse batchLotResponse = new BatchLotResponse(imeiCtwing, cmdControlBean,platform);
                        controlLot(batchLotResponse,5);
                    }
                    if (imeiCucc.size() > 0){
                        BatchLotResponse.CmdControlBean cmdControlBean = new BatchLotResponse.CmdControlBean(progress, lampList);
                        BatchLotResponse batchLotResponse = new BatchLotResponse(imeiCucc, cmdControlBean,platform);
                        controlLot(batchLotResponse,3);
                    }
                    // With no device of a known carrier platform nothing is sent, so no reply
                    // will close the loading dialog.
                    if (imeiCmcc.size() + imeiCtcc.size() + imeiCtwing.size() + imeiCucc.size() == 0) {
                        MyAlertDialog.Dissmiss();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            EventBus.getDefault().unregister(BatchLotPageActivity.this);
            // Cancelling keeps onFinish from showing a toast after the activity is gone.
            countDownTimer.cancel();
        }

        /**
         * Runs on the main thread so it can touch views and the adapter.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessage(MsgNb.MsgNBOpen msgNb) {
            // A reply for an IMEI outside this batch, or a null message, shows the failure dialog.
            // receiveList counts distinct devices that replied, and success is shown when that
            // count equals the number of selected devices.
            if (msgNb != null && imieList.contains(msgNb.getImei())) {
                MyAlertDialog.Dissmiss();
                isChecked = true;
                if (!receiveList.contains(msgNb.getImei())) {
                    receiveList.add(msgNb.getImei());
                }
                for (int i = 0; i < lotControlData.size(); i++) {
                    // The row is matched by comparing its imie with the reply's IMEI; close sets
                    // the row to 1 (stop icon), open or dimming sets it to 0 (normal icon).
                    if (lotControlData.get(i).imie == msgNb.getImei()) {
                        lotControlData.get(i).type = type == 1 ? 1 : 0;
                    }
                }
                adapter.notifyDataSetChanged();
                // E.g. three selected devices need three distinct IMEIs in receiveList; repeated
                // replies from one device don't add to the count.
                if (receiveList.size() == imieList.size()) {
                    HintDialog("操作成功", "操作", SweetAlertDialog.SUCCESS_TYPE);
                }
            } else {
                HintDialog("操作失败", "操作", SweetAlertDialog.WARNING_TYPE);
            }
        }

        /**
         * Modal result dialog: the confirm button dismisses it, and touches outside don't.
         */
        private void HintDialog(String message, String title, int type) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, type);
            sweetAlertDialog.setTitleText(title)
                    .setContentText(message)
                    .setConfirmText("确定")
                    .setConfirmClickListener(clickDialog -> {
                        clickDialog.dismiss();
                    });
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.show();
        }

        /**
         * The body is serialised to JSON at call time, so clearing lampList on the next send does
         * not change it; the URL comes from Sp.getNbUrl.
         */
        private void controlLot(BatchLotResponse batchLotResponse,int platform){        HttpMethods.getInstance(this).lotControlAll(Sp.getNbUrl(this), new Gson().toJson(batchLotResponse), platform, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Any single request failing hides the shared loading dialog, even if other
                // platform groups are still pending.
                MyAlertDialog.Dissmiss();
                Toast.makeText(BatchLotPageActivity.this, "请检查现场网络配置!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // The timer starts only after the server accepts a request; the wait then ends
                // with a reply in onMessage or with onFinish.
                countDownTimer.start();
            }
        });
        }
}
