/*
 * Turns lamps on or off for a user-picked set of terminals and/or an area. The picker screen fills
 * the shared selection state, `ids` and `isCheck`, through onActivityResult, and the open and
 * close buttons check that state before asking for confirmation. On confirm, the terminal ids go
 * out as a protobuf rqRtuCtl request through switchOperation, but only when Sp.isHasLight holds.
 * Independently, the area flag triggers initData's lamp-control call with task "1" or "2". One
 * confirmation can therefore fire both requests, and each shows and dismisses its own loading
 * indicator and reports its own result.
 */
package com.velvator.mobileplatform.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.netop.TmlSetNewActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class LampControlPageActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tvDeviceName;
    /**
     * Terminal ids chosen in the picker. They are sent back to it as the "tmls" extra and replaced
     * wholesale on each OK result.
     */
    private ArrayList<Integer> ids = new ArrayList<>();

    /**
     * The request code used to start the picker, and matched again in onActivityResult.
     */
    private final int TML_SET = 0x01;
    /**
     * Whether the area was picked, read from the result's "isCheck" extra. It drives the initData
     * call independently of `ids`.
     */
    private boolean isCheck;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamp_control_page);
        initUI();
    }

    private void initUI(){
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvDeviceName = (TextView) findViewById(R.id.tv_select_device);
        findViewById(R.id.rl_device_select).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_title_new)).setText("景观一键开关灯");
        findViewById(R.id.btn_close_light).setOnClickListener(this);
        findViewById(R.id.btn_open_light).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.rl_device_select:
                Intent intent = new Intent();
                Bundle build = new Bundle();
                // The picker's options travel as extras. The current ids go in as "tmls", so the
                // picker receives the existing selection.
                build.putIntegerArrayList("tmls", ids);
                build.putInt("area_type", 0x01);
                build.putInt("level", 2);
                build.putBoolean("radio_button", false);
                build.putBoolean("tml_only", false);
                build.putBoolean("check", true);
                intent.putExtras(build);
                intent.setClass(this, TmlSetNewActivity.class);
                startActivityForResult(intent, TML_SET);
                break;
            case R.id.btn_open_light:
                // Needs the area flag or at least one terminal. With neither, a toast asks for a
                // selection and no dialog opens.
                if(isCheck || ids.size() > 0){
                    // "1" is the task number for opening in initData, and true makes
                    // switchOperation fill its 8 outputs with 1s.
                    showContentDialog("是否开灯？", "1", true);
                }else {
                    Toast.makeText(this, "请选择一个控制的设备或区域！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_close_light:
                if(isCheck || ids.size() > 0){
                    // "2" is the task number for closing, and false sends 0s to all 8 outputs.
                    showContentDialog("是否关灯？", "2", false);
                }else {
                    Toast.makeText(this, "请选择一个控制的设备或区域！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through, so the previous selection stays as it was.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case TML_SET:
                    isCheck = data.getBooleanExtra("isCheck", false);
                    // Clearing first means the result replaces the selection rather than adding to
                    // it.
                    ids.clear();
                    ids.addAll(data.getIntegerArrayListExtra("tmls"));
                    // The label reflects both inputs. For example, 3 ids plus the area shows a
                    // count of 3 with the area, 3 ids alone shows just the count, and no ids and
                    // no area blanks the label.
                    if(ids.size() == 0){
                        if(isCheck) {
                            tvDeviceName.setText("已选白塔山区域");
                        }else {
                            tvDeviceName.setText("");
                        }
                    }else {
                        if(isCheck){
                            tvDeviceName.setText("已选择" + ids.size() + "个终端和白塔山区域");
                        }else {
                            tvDeviceName.setText("已选择" + ids.size() + "个终端");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 灯操作服务
     * @param taskNo 1为开灯操作，2为关灯操作
     */
    private void initData(String taskNo){
        // The loading indicator is dismissed in both callbacks before any result dialog appears.
        MyAlertDialog.showLoading(this);
        HttpMethods.getInstance(this).getLampControl(taskNo, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                hintDialog("错误！", "网络设置", SweetAlertDialog.ERROR_TYPE);
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // Success is any response body that contains the substring "ok" anywhere.
                // Everything else is reported with a warning dialog.
                if (response.contains("ok")) {
                    hintDialog("操作成功！", "景观一键开关灯", SweetAlertDialog.SUCCESS_TYPE);
                } else {
                    hintDialog("操作失败！", "景观一键开关灯", SweetAlertDialog.WARNING_TYPE);
                }

            }
        });
    }

    /**
     * 提示对话框
     * @param content 文字提示内容
     * @param title 标题内容
     */
    private void hintDialog(String content, String title, int status){
        // Builds a one-button result dialog with the given type. Because outside touches are
        // disabled below, the confirm button is the way to close it.
        SweetAlertDialog pDialog = new SweetAlertDialog(this, status)
                .setTitleText(title)
                .setContentText(content)
                .setConfirmText("确定")
                .setConfirmClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss());
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
    }

    /**
     * Sends the on/off command for every id in `ids` as one protobuf request. All 8 output states
     * are 1 when opening and 0 when closing.
     */
    public void switchOperation(boolean isOpen){
        MyAlertDialog.showLoading(this);
        List<Integer> tmp = new ArrayList<>();
        for(int i=0; i<8; i++){
            if(isOpen) {
                tmp.add(1);
            }else {
                tmp.add(0);
            }
        }
        // Bundles the code 2, the selected ids and the 8 states into a single RtuDo entry.
        wlst.ws.MsgWs.rqRtuCtl.RtuDo rtuDo = ProtoUtils.getInstance().rtuDo(2, ids, tmp);
        wlst.ws.MsgWs.rqRtuCtl rqRtuCtl = wlst.ws.MsgWs.rqRtuCtl.newBuilder()
                .setHead(ProtoUtils.getInstance().getHead())
                .addRtuDo(rtuDo)
                .build();
        // The hash of "rtuctl" serves as the request id, and "rtuctl" itself names the call.
        HttpMethods.getInstance(this).getInfo(rqRtuCtl, "rtuctl".hashCode(), "rtuctl", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                Toast.makeText(LampControlPageActivity.this, "加载失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // The outcome is judged only from the response head. An IfSt of 1 counts as
                // success, and any other value as failure.
                wlst.ws.MsgWs.Head head = ProtoUtils.getInstance().getComHead(response);
                if(head.getIfSt() == 1){
                    Toast.makeText(LampControlPageActivity.this, "终端指令操作成功！", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(LampControlPageActivity.this, "终端指令操作失败！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showContentDialog(String content, String operation, boolean isOperation){
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("一键操作")
                .setContentText(content)
                .setConfirmText("确定")
                .setCancelText("取消")
                .setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    // The terminal command needs both Sp.isHasLight and a non-empty `ids`. The
                    // area call below depends only on isCheck, so a mixed selection sends both
                    // requests.
                    if (Sp.isHasLight(this) && ids.size() > 0) {
                        switchOperation(isOperation);
                    }
                    if (isCheck) {
                        initData(operation);
                    }
                });
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
    }
}
