/*
 * Shows the stored parameters of one chosen device. Tapping the device row opens the terminal
 * selector in single-choice mode. onActivityResult takes the first returned id, shows its local
 * name and calls getEquPara. getEquPara reads the device type from the local database and requests
 * terminal info over HTTP only for types 1 and 6. The response is parsed and passed to
 * displayEquBaseFrag, which places the matching fragment into f_layout and reveals m_layout.
 */
package com.velvator.mobileplatform.netop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.fragments.SluEquBaseFragment;
import com.velvator.mobileplatform.fragments.TmlEquBaseFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;

import wlst.ws.MsgWs;

public class DeviceParaActivity extends FragmentActivity {
    private TextView tvDeviceName;

    private MyApplication app;
    /**
     * The current selection. getEquPara resets it to the single queried id, and displayEquBaseFrag
     * reads ids.get(0).
     */
    private ArrayList<Integer> ids = new ArrayList<>();

    /**
     * The request code for the terminal selector result.
     */
    private int TML_SET = 1;

    /**
     * The bundle key under which the parsed TmlInfo is handed to either fragment.
     */
    public static final String TML_DATA = "tml_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_tml_para_view);
        ManagerActivity.add(this);
        app = (MyApplication) getApplication();
        ShowNHide.setHeadBar(this, "查看设备参数");
        RelativeLayout rlSelectDevice = (RelativeLayout) findViewById(R.id.rl_device_select);
        tvDeviceName = (TextView) findViewById(R.id.tv_select_device);

        rlSelectDevice.setOnClickListener(view -> {
            selTml();
        });
    }

    protected void selTml() {
        Intent intent = new Intent();
        Bundle data = new Bundle();
        data.putIntegerArrayList("tmls", ids);
        data.putInt("level", 3);
        data.putBoolean("tml_only", false);
        // radio_button is true here, and onActivityResult reads only the first returned id.
        data.putBoolean("radio_button", true);
        intent.putExtras(data);
        intent.setClass(DeviceParaActivity.this, TmlSetNewActivity.class);
        startActivityForResult(intent, TML_SET);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The selector is expected to return at least one id, because both following calls use
        // ids.get(0).
        if (resultCode == RESULT_OK) {
            if (requestCode == TML_SET) {
                ids.clear();
                ids.addAll(data.getIntegerArrayListExtra("tmls"));
                tvDeviceName.setText(getTmlName(ids.get(0)));

                getEquPara(ids.get(0));
            }
        }
    }


    /**
     * @param tmlId 确认终端类型并获取配置信息
     */
    public void getEquPara(final int tmlId) {
        // The type comes from the local record. Only types 1 and 6 are queried, and every other
        // type gets a toast.
        int type = getTmlType(tmlId);
        if (type == 1 || type == 6) {
            // The parameter area stays hidden until a successful response fills it.
            findViewById(R.id.m_layout).setVisibility(View.GONE);
            MyAlertDialog.showLoading(this, "正在加载设备详细参数，请稍后...");
            // The list starts with 4 for type 1 or 6 for type 6, and then 1 is appended, giving
            // [4,1] or [6,1].
            List<Integer> marks = new LinkedList<Integer>();
            switch (type) {
                case 1: {
                    marks.add(4);
                    break;
                }
                case 6: {
                    marks.add(6);
                    break;
                }
            }
            marks.add(1);
            // The selection is reset to this id alone, so the request and displayEquBaseFrag use
            // the same terminal.
            ids.clear();
            ids.add(tmlId);
            // marks.get(0), which is 4 or 6, is the same value that displayEquBaseFrag later tests
            // the callback id against.
            HttpMethods.getInstance(this).getInfo(ProtoUtils.getInstance().rqTmlInfo(ids, marks), marks.get(0), "tmlinfo", new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // The loading dialog is closed before the warning is shown, and m_layout stays
                    // hidden.
                    MyAlertDialog.Dissmiss();
                    e.printStackTrace();
                    WarnDialog.DisplayDialog(DeviceParaActivity.this, "网络请求失败，请重试");
                }

                @Override
                public void onResponse(String response, int id) {
                    MyAlertDialog.Dissmiss();
                    MsgWs.TmlInfo body = ProtoUtils.getInstance().parse(MsgWs.TmlInfo.class, response);
                    // On a null parse the user is warned and the parameter area stays hidden.
                    if (body == null) {
                        WarnDialog.DisplayDialog(DeviceParaActivity.this, "数据为空，请重试");
                        return;
                    }
                    // The response head is checked before anything is displayed.
                    ProtoUtils.getInstance().checkHead(DeviceParaActivity.this, body.getHead());
                    displayEquBaseFrag(id, body);
                    findViewById(R.id.m_layout).setVisibility(View.VISIBLE);
                }
            });
        } else {
            findViewById(R.id.m_layout).setVisibility(View.GONE);
            WarnDialog.DisplayToast(this, "本APP暂不支持查询该设备类型");
        }
    }

    /**
     * Picks the fragment by request id: 4 gives the terminal fragment and 6 the single-lamp
     * fragment. Any other value commits an empty transaction.
     */
    private void displayEquBaseFrag(int reqId, MsgWs.TmlInfo body) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Bundle bundle = new Bundle();
        // Each fragment receives the parsed body under TML_DATA, plus the selected id.
        bundle.putSerializable(TML_DATA, body);
        bundle.putInt("tml_id", ids.get(0));
        if (reqId == 4) {
            TmlEquBaseFragment tmlEquBaseFragment = new TmlEquBaseFragment();
            tmlEquBaseFragment.setArguments(bundle);
            transaction.replace(R.id.f_layout, tmlEquBaseFragment, "equ_base");
            transaction.show(tmlEquBaseFragment);
        } else if (reqId == 6) {
            SluEquBaseFragment slu_fragment = new SluEquBaseFragment();
            slu_fragment.setArguments(bundle);
            transaction.replace(R.id.f_layout, slu_fragment, "slu_base");
            transaction.show(slu_fragment);

        }
        transaction.commit();
    }

    /**
     * @param tmlId 根据终端编号第二位显示对应的参数界面
     */
    public void DisplayEquBaseFragment(int tmlId) {
        // Chooses by the second decimal digit of the id and needs an id with at least two digits.
        // For example, 1023 gives '0' and the terminal fragment, 1523 gives '5' and the
        // single-lamp fragment, and any other digit adds nothing. Only tml_id is passed, with no
        // parsed body.
        char typeChar = String.valueOf(tmlId).charAt(1);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("tml_id", tmlId);
        switch (typeChar) {
            case '0': {

                TmlEquBaseFragment tml_fragment = new TmlEquBaseFragment();
                tml_fragment.setArguments(bundle);
                transaction.replace(R.id.f_layout, tml_fragment, "equ_base");
                transaction.show(tml_fragment);

                break;
            }
            case '5': {
                SluEquBaseFragment slu_fragment = new SluEquBaseFragment();
                slu_fragment.setArguments(bundle);
                transaction.replace(R.id.f_layout, slu_fragment, "slu_base");
                transaction.show(slu_fragment);
                break;

            }
        }
        transaction.commit();
        // This method itself reveals the layout and closes the loading dialog.
        findViewById(R.id.m_layout).setVisibility(View.VISIBLE);
        MyAlertDialog.Dissmiss();

    }

    private String getTmlName(long id) {
        // Looks up the local record by id, widened to long.
        return app.getDaoSession().getTmlBaseInfoDao().load(id).getTmlName();
    }

    private int getTmlType(long id) {
        // Returns the stored type that decides whether getEquPara sends a request.
        return app.getDaoSession().getTmlBaseInfoDao().load(id).getTmlType();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with ManagerActivity.add in onCreate.
        ManagerActivity.remove(this);
    }
}
