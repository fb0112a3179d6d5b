/*
 * Shows one terminal's base details in a form that starts read-only and can be switched to
 * editing. onCreateView reads an int "tml_id" and a serialized "tml_data" TmlInfo from the
 * fragment arguments, binds the widgets, disables them through setEditable(false), then fills them
 * from the first BaseInfo entry when one exists. A shared click listener either turns editing on
 * (button1) or opens TmlAnalogyActivity with the first RtuInfo (loop detail button). onResume can
 * then replace the loop count text with a count taken from the first SluInfo.
 */
package com.velvator.mobileplatform.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.Others.IPv4Util;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.netop.TmlAnalogyActivity;

import java.util.Calendar;
import java.util.Date;

import wlst.ws.MsgWs;

public class TmlEquBaseFragment extends Fragment {

    private EditText tml_phyid;
    private EditText tml_name;
    private EditText tml_model;
    private EditText tml_info;
    private EditText tml_remark;

    private EditText tml_ip;
    private EditText tml_phone;

    private Button tml_ctime;
    TextView tml_loops;

    private RadioButton state_used;
    private RadioButton state_suspend;
    private RadioButton state_abandon;

    /**
     * 设备类型
     */
    private Spinner tml_type;

    private MyApplication app;

    /**
     * Mirrors the last value passed to setEditable; it is written there and nowhere else.
     */
    private boolean edit_flag = false;
    private MsgWs.TmlInfo tmlInfo;
    /**
     * Setup time as a Calendar, handed to WarnDialog.SetDate together with the tml_ctime button so
     * the date picker can use it; it stays null when there is no base info, which is also the only
     * case where the button gets no click listener.
     */
    private Calendar create_time;
    private TmlEquBaseFragment oThis;
    View _RootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _RootView = inflater.inflate(R.layout.tml_equ, container, false);
        oThis = this;
        Bundle bundle = getArguments();
        // getArguments() is dereferenced directly, so the fragment must be created with arguments;
        // a missing "tml_id" reads as 0.
        int tml_id = bundle.getInt("tml_id");
        app = (MyApplication) getActivity().getApplication();
        int user_right = app.getUserRight();
        tmlInfo = (MsgWs.TmlInfo) bundle.getSerializable("tml_data");

        TextView tml_id_tv = _RootView.findViewById(R.id.tml_id);
        tml_id_tv.setText(tml_id + "");
        //listener
        Button button1 = _RootView.findViewById(R.id.button1);
        button1.setOnClickListener(listener);
        Button button2 = _RootView.findViewById(R.id.button2);
        button2.setOnClickListener(listener);
        // Any user right other than 7 hides both edit buttons, although the listener stays
        // attached to them.
        if (user_right != 7) {
            button1.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
        }

        Button tml_loop_detail = _RootView.findViewById(R.id.tml_loop_detail);
        tml_loop_detail.setOnClickListener(listener);
        tml_phyid = _RootView.findViewById(R.id.tml_phyid);
        tml_name = _RootView.findViewById(R.id.tml_name);
        tml_model = _RootView.findViewById(R.id.tml_model);
        tml_info = _RootView.findViewById(R.id.tml_info);
        tml_remark = _RootView.findViewById(R.id.tml_remark);
        tml_ip = _RootView.findViewById(R.id.tml_ip);
        tml_phone = _RootView.findViewById(R.id.tml_phone);
        tml_ctime = _RootView.findViewById(R.id.tml_ctime);
        tml_loops = _RootView.findViewById(R.id.tml_loops);

        state_used = _RootView.findViewById(R.id.state_used);
        state_suspend = _RootView.findViewById(R.id.state_suspend);
        state_abandon = _RootView.findViewById(R.id.state_abandon);
        tml_type = _RootView.findViewById(R.id.tml_type);
        // Spinner positions follow this array's order, so setSelection(getTmlType()) uses the
        // stored type number directly as the index; for example type 6 selects the seventh entry.
        String[] type_string = new String[]{"未知设备", "终端", "防盗", "节能", "抄表", "光控", "单灯", "漏电"};
        ArrayAdapter<String> type_adp = new ArrayAdapter<>(getActivity(),
                R.layout.simple_dropdown_item_1line, type_string);
        tml_type.setAdapter(type_adp);

        // Runs before the fields are filled, so every input starts disabled, with button1 enabled
        // and button2 disabled.
        setEditable(false);

        if (tmlInfo != null && tmlInfo.getBaseInfoCount() > 0) {
            MsgWs.TmlInfo.BaseInfo baseInfo = this.tmlInfo.getBaseInfo(0);
            tml_name.setText(baseInfo.getTmlName());
            tml_phyid.setText(baseInfo.getPhyId() + "");
            tml_model.setText(baseInfo.getTmlModel() + "");
            tml_info.setText(baseInfo.getTmlStreet());
            tml_remark.setText(baseInfo.getTmlDesc());

            //set create time
            long creattime = baseInfo.getTmlDtSetup();
            create_time = Calendar.getInstance();
            create_time.setTimeInMillis(creattime * 1000L);
            tml_ctime.setText(IConfig.dateformat.format(new Date(creattime * 1000)));
            tml_ctime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WarnDialog.SetDate(oThis.getActivity(), tml_ctime, create_time);
                }
            });
            TextView tml_update_time = _RootView.findViewById(R.id.tml_update_time);
            tml_update_time.setText(IConfig.timeformat.format(
                    new Date(baseInfo.getTmlDtUpdate() * 1000L)));

            tml_type.setSelection(baseInfo.getTmlType());
            // Status 1 checks suspend, 2 checks used, and any other value, including 0, checks
            // abandon.
            switch (baseInfo.getTmlSt()) {
                case 1:
                    state_suspend.setChecked(true);
                    break;
                case 2:
                    state_used.setChecked(true);
                    break;
                default:
                    state_abandon.setChecked(true);
                    break;
            }
            int ip = baseInfo.getTmlComIp();
            // The IP is stored as a single int and converted to dotted text by IPv4Util.intToIp.
            tml_ip.setText(IPv4Util.intToIp(ip));
            tml_phone.setText(baseInfo.getTmlComSn());

            //获取回路数目
            if (this.tmlInfo.getRtuInfoCount() > 0) {
                int loop_count = this.tmlInfo.getRtuInfo(0).getLoopItemCount();
                tml_loops.setText("共" + loop_count + "个回路");
            }
        }
        return _RootView;
    }

    public void setEditable(boolean flag) {
        edit_flag = flag;
        tml_phyid.setEnabled(flag);
        tml_name.setEnabled(flag);
        tml_model.setEnabled(flag);
        tml_info.setEnabled(flag);
        tml_remark.setEnabled(flag);
        tml_phone.setEnabled(flag);
        tml_ip.setEnabled(flag);
        tml_ctime.setEnabled(flag);
        state_used.setEnabled(flag);
        state_suspend.setEnabled(flag);
        state_abandon.setEnabled(flag);
        tml_type.setEnabled(flag);
        // button1 and button2 are always set opposite to each other: while editing is on, button1
        // is disabled and button2 is enabled.
        _RootView.findViewById(R.id.button1).setEnabled(!flag);
        _RootView.findViewById(R.id.button2).setEnabled(flag);
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast holds because the listener is only attached to Button views.
            Button btn = (Button) v;
            switch (btn.getId()) {
                case R.id.button1:
                    TmlEquBaseFragment.this.setEditable(true);
                    break;
                case R.id.tml_loop_detail:
                    Intent intent = new Intent(oThis.getActivity(), TmlAnalogyActivity.class);
                    Bundle bundle2 = new Bundle();
                    // Extras are added only when an RtuInfo exists; the name has the form
                    // "phyId-name", for example 12 and "North" give "12-North".
                    if (tmlInfo != null && tmlInfo.getRtuInfoCount() > 0) {
                        bundle2.putSerializable("rtu_info", tmlInfo.getRtuInfo(0));
                        bundle2.putString("rtu_name", tmlInfo.getBaseInfo(0).getPhyId() + "-" +
                                tmlInfo.getBaseInfo(0).getTmlName());
                    }
                    intent.putExtras(bundle2);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView on every resume and, whenever SluInfo is present, replaces the
        // RTU loop count with the item count of the first SluInfo.
        if (tmlInfo != null && tmlInfo.getSluInfoCount() > 0) {
            int count = tmlInfo.getSluInfo(0).getSluitemInfoCount();
            tml_loops.setText("共" + count + "个回路");
        }
    }
}
