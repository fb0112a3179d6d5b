/*
 * Lets the user open or close a door lock on one selected terminal. Tapping the device row starts
 * TmlSetNewActivity for a result. onActivityResult then stores the returned terminal ids, looks up
 * the matching DoorInfo row through greenDao, and shows its physical id and name. The OK button
 * reads the radio buttons into door. Once a device with a DoorInfo row is chosen, initData posts a
 * LockOperateInfo as JSON and shows the outcome in a dialog. The fields ids, doorInfo and door
 * carry state between these steps, so until a device is picked, OK only shows a toast.
 */
package com.velvator.mobileplatform.ui.door;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DoorInfo;
import com.velvator.mobileplatform.MobilePlatform.greenDao.DoorInfoDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.model.LockOperateInfo;
import com.velvator.mobileplatform.netop.TmlSetNewActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DoorDevicePageActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult, so results
     * from any other request are ignored.
     */
    private final int TML_SET = 17;
    private RadioButton rdCloseDoor,rdOpenDoor;
    /**
     * Terminal ids returned by the selector. The list is handed back to the selector each time it
     * opens, and only its first entry is used for the DoorInfo lookup.
     */
    private ArrayList<Integer> ids = new ArrayList<>();
    private DoorInfoDao doorInfoDao;
    private DoorInfo doorInfo;
    /**
     * Lock command sent to the server: 1 opens and 0 closes. It starts at 0, and if neither radio
     * button is checked on OK it keeps its last value, so a first such OK sends a close.
     */
    private int door;
    private TextView tvDeviceName;
    MyApplication app;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_door_device_page);
        app = (MyApplication) getApplication();

        doorInfoDao = app.getDaoSession().getDoorInfoDao();
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.rl_device_select).setOnClickListener(this);
        RadioGroup group= (RadioGroup) findViewById(R.id.radioGroup);
        rdCloseDoor= (RadioButton) findViewById(R.id.rd_close_door);
        rdOpenDoor= (RadioButton) findViewById(R.id.rd_open_door);
        TextView tvTitle= (TextView) findViewById(R.id.tv_title_new);
        tvDeviceName= (TextView) findViewById(R.id.tv_select_device);
        tvTitle.setText("门禁操作");
        findViewById(R.id.btn_ok).setOnClickListener(this);

    }



    private void initData(){
        // Builds the request from the selected row's terminal id cast to int, the door code and
        // the user name read through Sp.
        LockOperateInfo lockOperateInfo=new LockOperateInfo((int)doorInfo.getTmlId(),door, Sp.getUserName(this));
        HttpMethods.getInstance(this).lockOperateForApp(new Gson().toJson(lockOperateInfo), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                HintPasswordDialog(false);
            }
            @Override
            public void onResponse(String response, int id) {
                // Only a "status" of 1 counts as success; every other response and any network
                // error show the failure dialog.
                if(response.matches("(?s).*\"status\"\\s*:\\s*\"?1\\b.*")){
                    HintPasswordDialog(true);
                }else {
                    HintPasswordDialog(false);
                }
            }
        });
    }
    private void HintPasswordDialog(boolean isSuccess) {
        // On success the title follows door, giving the unlock title for 1 and the lock title for
        // anything else. A failure always gets the generic prompt title.
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, isSuccess ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.ERROR_TYPE).setTitleText(isSuccess ? (door==1?"开锁":"关锁"):"提示")
                .setContentText(isSuccess ? "操作成功,请去监控端确认!" : "操作失败！").setConfirmText("确定").setConfirmClickListener(sweetAlertDialog1 -> {
                    sweetAlertDialog1.dismiss();

                });
        // Keeps the dialog up until its confirm button dismisses it.
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.show();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.rl_device_select:
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                // Passes the current selection to the selector, along with flags that set which
                // terminals it lists and how they can be picked.
                bundle.putIntegerArrayList("tmls",ids);
                bundle.putInt("level",2);
                bundle.putBoolean("tml_only",true);
                bundle.putBoolean("radio_button",true);
                bundle.putBoolean("tml_door",true);
                intent.putExtras(bundle);
                intent.setClass(this, TmlSetNewActivity.class);
                startActivityForResult(intent,TML_SET);
                break;
            case R.id.btn_ok:
                if(rdOpenDoor.isChecked()){
                    door=1;
                }
                if(rdCloseDoor.isChecked()){
                    door=0;
                }
                // Both the selection list and doorInfo are checked here; doorInfo is set only when
                // the chosen terminal has a stored DoorInfo row.
                if(ids.size()==0||doorInfo==null){
                    Toast.makeText(this,"请选择一个设备!",Toast.LENGTH_SHORT).show();
                }else {
                    initData();
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(resultCode==RESULT_OK&&requestCode==TML_SET){
            ids.clear();
            // Replaces the list rather than appending to it, so ids holds only the latest
            // selection.
            ids.addAll(data.getIntegerArrayListExtra("tmls"));

            // Queries stored DoorInfo rows whose TmlId equals the first returned id; only the
            // first matching row is kept below.
            List<DoorInfo> doorInfos=doorInfoDao.queryBuilder().where(DoorInfoDao.Properties.TmlId.eq(ids.get(0))).list();
            // When no row matches, doorInfo and the shown name are cleared, so the previous
            // device is neither shown nor operated.
            if(doorInfos.size()>0){
                doorInfo=doorInfos.get(0);
                tvDeviceName.setText(doorInfo.getPhyId()+"-"+doorInfo.getDeviceName());
            }else {
                doorInfo=null;
                tvDeviceName.setText("");
            }
        }
    }
}
