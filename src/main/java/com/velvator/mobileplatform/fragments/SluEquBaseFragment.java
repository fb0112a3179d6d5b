/*
 * Shows the base record of one single-lamp terminal, read from a serialized MsgWs.TmlInfo in the
 * "tml_data" argument, as a form that starts read-only. onCreateView inflates the layout, wires
 * the buttons, and fills the fields from the first BaseInfo and the first SluInfo. The
 * creation-date button edits create_time in place through WarnDialog.SetDate. One shared click
 * listener opens two parameter activities and a controller-list activity, each receiving the first
 * SluInfo and a "phyId-name" label. setEditable switches the form between viewing and editing, and
 * onResume refreshes the controller count.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.IConfig;
import com.velvator.mobileplatform.Others.IPv4Util;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.SluCtrlListActivity;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.netop.WJBaseParaActivity;
import com.velvator.mobileplatform.netop.WJNonBaseParaActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import wlst.ws.MsgWs;

public class SluEquBaseFragment extends Fragment
{
    View _RootView;
    int tml_id;
    private MsgWs.TmlInfo tmlInfo;
    /**
     * Holds the state last passed to setEditable.
     */
    private boolean edit_flag = false;
    int index_id = 0;
    double MapX = 0;
    double MapY = 0;
    private EditText tml_phyid;
    private EditText tml_name, tml_model;
    private EditText tml_info, tml_remark, tml_ip;
    private EditText tml_phone;
    private TextView tml_loops;
    private Button tml_ctime;
    private RadioButton state_used, state_suspend, state_abandon;
    private RadioButton slu_zigbee, slu_carrier;
    private Spinner tml_type;
    /**
     * Shared by reference with WarnDialog.SetDate, so a picked date updates this object directly.
     * It stays null when no BaseInfo was supplied.
     */
    private Calendar create_time;
    /**
     * Lets the anonymous listeners reach the fragment, since inside them `this` means the
     * listener.
     */
    private SluEquBaseFragment oThis;
    private ImageView address_iv;
    private MyApplication app;
    private ArrayList<String> local_datas;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        _RootView = inflater.inflate(R.layout.slu_equ, container, false);
        oThis = this;
        Bundle bundle = getArguments();
        // getArguments() must not be null here. tmlInfo itself may be null, and later code checks
        // for that.
        tmlInfo = (MsgWs.TmlInfo) bundle.getSerializable("tml_data");
        app = (MyApplication) getActivity().getApplication();
        int user_right = app.getUserRight();


        TextView view = (TextView) _RootView.findViewById(R.id.tml_id);
        Button button1 = (Button) _RootView.findViewById(R.id.button1);
        button1.setOnClickListener(listener);
        Button button2 = (Button) _RootView.findViewById(R.id.button2);
        button2.setOnClickListener(listener);

        Button button3 = (Button) _RootView.findViewById(R.id.button3);
        button3.setOnClickListener(listener);

        Button button4 = (Button) _RootView.findViewById(R.id.button4);
        button4.setOnClickListener(listener);

        // Only user right 7 keeps button1 and button2 visible. Any other value hides both.
        if (user_right != 7)
        {
            button1.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
        }

        Button tml_loop_detail = (Button) _RootView.findViewById(R.id.tml_loop_detail);
        tml_loop_detail.setOnClickListener(listener);

        tml_phyid = (EditText) _RootView.findViewById(R.id.tml_phyid);
        tml_name = (EditText) _RootView.findViewById(R.id.tml_name);
        tml_model = (EditText) _RootView.findViewById(R.id.tml_model);
        tml_info = (EditText) _RootView.findViewById(R.id.tml_info);
        tml_remark = (EditText) _RootView.findViewById(R.id.tml_remark);

        tml_ip = (EditText) _RootView.findViewById(R.id.tml_ip);
        tml_phone = (EditText) _RootView.findViewById(R.id.tml_phone);
        tml_ctime = (Button) _RootView.findViewById(R.id.tml_ctime);

        tml_loops = (TextView) _RootView.findViewById(R.id.tml_loops);
        state_used = (RadioButton) _RootView.findViewById(R.id.state_used);
        state_suspend = (RadioButton) _RootView.findViewById(R.id.state_suspend);
        state_abandon = (RadioButton) _RootView.findViewById(R.id.state_abandon);

        slu_zigbee = (RadioButton) _RootView.findViewById(R.id.slu_zigbee);
        slu_carrier = (RadioButton) _RootView.findViewById(R.id.slu_carrier);

        tml_type = (Spinner) _RootView.findViewById(R.id.tml_type);
        String[] type_string = new String[]{"未知设备","终端","防盗","节能","抄表","光控","单灯","漏电"};
        ArrayAdapter<String> type_adp = new ArrayAdapter<>(getActivity(),R.layout.simple_dropdown_item_1line,type_string);
        tml_type.setAdapter(type_adp);

        address_iv = (ImageView) _RootView.findViewById(R.id.address_iv);
        address_iv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        // Must run after every view above is looked up, because setEditable dereferences each
        // field. The form therefore starts read-only.
        setEditable(false);

        // Fields are filled only when at least one BaseInfo exists. Otherwise the form stays blank
        // and create_time stays null.
        if (tmlInfo != null && tmlInfo.getBaseInfoCount() > 0)
        {
            MsgWs.TmlInfo.BaseInfo baseInfo = tmlInfo.getBaseInfo(0);

            tml_name.setText(baseInfo.getTmlName());
            // Concatenating with "" turns the number into a String, because setText(int) would
            // treat it as a resource id.
            tml_phyid.setText("" + baseInfo.getPhyId());
            tml_model.setText("" + baseInfo.getTmlModel());
            tml_info.setText(baseInfo.getTmlStreet());
            tml_remark.setText(baseInfo.getTmlDesc());
            // setup time is in seconds
            long creattime = baseInfo.getTmlDtSetup();
            create_time = Calendar.getInstance();
            // Converts seconds to milliseconds. For example, 1600000000 s becomes 1600000000000
            // ms.
            create_time.setTimeInMillis(creattime * 1000L);
            tml_ctime.setText(IConfig.dateformat.format(new Date(creattime * 1000)));
            // The date picker can only be opened when base info was loaded, because create_time is
            // null otherwise.
            tml_ctime.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    WarnDialog.SetDate(oThis.getActivity(), tml_ctime, create_time);
                }
            });
            TextView tml_update_time = (TextView) _RootView.findViewById(R.id.tml_update_time);
            // The 1000L keeps the product in long arithmetic.
            tml_update_time.setText(IConfig.timeformat.format(new Date(baseInfo.getTmlDtUpdate() * 1000L)));
            tml_type.setSelection(baseInfo.getTmlType());

            // Status 1 checks suspended, 2 checks in use, and every other value checks abandoned.
            switch (baseInfo.getTmlSt())
            {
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
            // The address is stored as an int and shown in dotted form by IPv4Util.intToIp.
            tml_ip.setText(IPv4Util.intToIp(ip));
            tml_phone.setText(baseInfo.getTmlComSn());

            // Assumes tmlInfo holds a SluInfo at index 0 whenever it holds a BaseInfo.
            MsgWs.TmlInfo.SluInfo sluInfo = tmlInfo.getSluInfo(0);
            int loop_count = sluInfo.getSluitemInfoCount();
            tml_loops.setText("共" + loop_count + "个控制器");

            // Only the value 1 selects zigbee. Any other value selects carrier.
            if (sluInfo.getSluIsZigbee() == 1)
            {
                slu_zigbee.setChecked(true);
            } else
            {
                slu_carrier.setChecked(true);
            }

        }

        return _RootView;
    }



    public void InitLocalData()
    {


    }

    /**
     * Each handled branch builds a fresh Bundle. When tmlInfo is null, the target activity
     * receives an empty bundle.
     */
    private View.OnClickListener listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // The listener is attached only to Button views, so this cast holds.
            Button btn = (Button) v;
            Intent intent;
            Bundle bundle;
            switch (btn.getId())
            {
                case R.id.button3:
                    intent = new Intent(oThis.getActivity(), WJBaseParaActivity.class);
                    bundle = new Bundle();
                    if (tmlInfo != null)
                    {
                        // The label joins phyId and name with a hyphen; phyId 15 and name "A" give
                        // "15-A". This needs a BaseInfo and a SluInfo at index 0.
                        bundle.putSerializable("slu_info", tmlInfo.getSluInfo(0));
                        bundle.putString("slu_name", tmlInfo.getBaseInfo(0).getPhyId() + "-" + tmlInfo.getBaseInfo(0).getTmlName());
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.button4:
                   intent = new Intent(oThis.getActivity(), WJNonBaseParaActivity.class);
                    bundle = new Bundle();
                    if (tmlInfo != null)
                    {
                        bundle.putSerializable("slu_info", tmlInfo.getSluInfo(0));
                        bundle.putString("slu_name", tmlInfo.getBaseInfo(0).getPhyId() + "-" + tmlInfo.getBaseInfo(0).getTmlName());
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.tml_loop_detail:
                    intent = new Intent(oThis.getActivity(), SluCtrlListActivity.class);
                    bundle = new Bundle();
                    if (tmlInfo != null)
                    {
                        bundle.putSerializable("slu_info", tmlInfo.getSluInfo(0));
                        bundle.putString("slu_name", tmlInfo.getBaseInfo(0).getPhyId() + "-" + tmlInfo.getBaseInfo(0).getTmlName());
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Requires onCreateView to have run first, since it uses the cached views and _RootView. A
     * flag of true enables every input and shows the address icon. button1 is enabled only while
     * viewing and button2 only while editing, so exactly one of the two is active.
     */
    public void setEditable(boolean flag)
    {
        edit_flag = flag;
        tml_phyid.setEnabled(flag);
        tml_ctime.setEnabled(flag);
        tml_name.setEnabled(flag);
        tml_model.setEnabled(flag);
        tml_info.setEnabled(flag);
        tml_remark.setEnabled(flag);
        tml_phone.setEnabled(flag);
        tml_ip.setEnabled(flag);

        state_used.setEnabled(flag);
        state_suspend.setEnabled(flag);
        state_abandon.setEnabled(flag);

        slu_zigbee.setEnabled(flag);
        slu_carrier.setEnabled(flag);

        tml_type.setEnabled(flag);
        _RootView.findViewById(R.id.button1).setEnabled(!flag);
        _RootView.findViewById(R.id.button2).setEnabled(flag);

        if (flag)
        {
            address_iv.setVisibility(View.VISIBLE);
        } else
        {
            address_iv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Re-reads the controller count from the first SluInfo each time the fragment resumes.
        // This uses the same source and label format as onCreateView, and it runs only when
        // tmlInfo was supplied.
        if (tmlInfo != null)
        {
            int count = tmlInfo.getSluInfo(0).getSluitemInfoCount();
            tml_loops.setText("共" + count + "个控制器");
        }
    }
}
