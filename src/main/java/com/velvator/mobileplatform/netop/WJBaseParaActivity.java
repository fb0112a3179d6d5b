/*
 * Shows the base parameters of one terminal, taken from a serialized SluInfo in the launching
 * Intent, and fills text fields, spinners and a channel button from it in onCreate. InitView has
 * to run first. It looks up every view, wires the four plus/minus rows through InitPlusMinusView
 * and calls setFlag(false), so all inputs start disabled until setFlag(true) shows the save
 * toolbar. Latitude and longitude can be refreshed by launching GPSActivity with request code
 * GPS_SET, and the result comes back through onActivityResult. The ZigBee channel set lives in the
 * channels array, is edited in a multi-choice dialog and is turned into text by parseToStr.
 */
package com.velvator.mobileplatform.netop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.datacollection.GPSActivity;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import wlst.ws.MsgWs;

public class WJBaseParaActivity extends Activity {

    /**
     * Request code passed to startActivityForResult in onGPSSet; onActivityResult matches it with
     * the literal case 1, so the two must change together.
     */
    private int GPS_SET = 1;
    private EditText etZigBee, etBtPin;
    private MyApplication app;
    private boolean edit_flag=false;
    private LinearLayout toolBar;
    private Button com_channels_tv;
    private String tmlName;
    private TextView tvTml;
    private MsgWs.TmlInfo.SluInfo sluInfo;
    private Spinner bt_route_model;
    private Spinner bt_se_model;
    private Button minus1, plus1, minus2, plus2, minus3, plus3, minus4, plus4;
    private EditText etLat, etLng, etCurrent, etPower, etNum, etDns;
    /**
     * Formats coordinates with exactly two decimals, e.g. 30.12345 becomes "30.12", both when
     * loading sluInfo and when a GPS result arrives.
     */
    DecimalFormat df=new DecimalFormat("0.00");
    private double MapX,MapY;
    /**
     * Reads "slu_info" and "slu_name" from the Intent extras, builds the views, then copies the
     * unit's values into them; without extras only the terminal name label gets its
     * unknown-terminal text and the other fields stay empty.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wj_base_para);
        // Registered here and removed in onDestroy, so the two calls stay paired.
        ManagerActivity.add(this);

        app = (MyApplication) getApplication();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            sluInfo = (MsgWs.TmlInfo.SluInfo) bundle.getSerializable("slu_info");
            tmlName = bundle.getString("slu_name");
        }

        TextView cur_title = (TextView) findViewById(R.id.layout1).findViewById(R.id.title_tv);
        cur_title.setText("集中器基础参数");
        // Must come before the filling below, since InitView assigns every field such as etCurrent
        // and tvTml; it also disables all inputs.
        InitView();
        if (sluInfo!=null) {
            // Any exception from a getter or setter here stops the remaining fills and shows the
            // data-error toast, so fields after the failing one keep their empty values.
            try{
                tvTml.setText(tmlName);
                // Current range is stored in tenths: a raw 35 shows as "3.5".
                etCurrent.setText("" + ((double)sluInfo.getSluCurrentRange()) / 10);
                // Power range is stored in tens: a raw 15 shows as "150".
                etPower.setText("" + sluInfo.getSluPowerRange()*10);
                etNum.setText("" + sluInfo.getSluitemInfoCount());
                etDns.setText("" + sluInfo.getSluDomain());
                etLat.setText(df.format(sluInfo.getSluLat()));
                etLng.setText(df.format(sluInfo.getSluLon()));
                etZigBee.setText("" + sluInfo.getSluZigbeeId());
                etBtPin.setText("" + sluInfo.getSluBtPin());
                // Route numbers are 1-based while spinner positions are 0-based; any route of 6 or
                // above clamps to position 4, the last of the five modes, e.g. route 7 gives tmp 6
                // and selects 4.
                int tmp = sluInfo.getSluRoute() - 1;
                bt_route_model.setSelection(tmp >= 5 ? 4 : tmp);

                // Copies the ZigBee channel list into an ArrayList so parseToStr can render it,
                // e.g. [3, 5] becomes "3,5".
                ArrayList<Integer> mlists = new ArrayList<>();
                mlists.addAll(sluInfo.getSluZigbeeCommList());
                com_channels_tv.setText(parseToStr(mlists));

            }catch(Exception e) {
                WarnDialog.DisplayToast(this, "数据错误");
            }

        }
        else{
            ((TextView)findViewById(R.id.tml_name)).setText("未知终端");
        }
    }

    /**
     * Joins the numbers by appending each one followed by a comma and then cutting off the last
     * character; null or empty input returns "" early, so the cut only runs after at least one
     * number was appended.
     */
    private String parseToStr(ArrayList<Integer> mlists) {
        String s = "";
        if (mlists == null || mlists.size() == 0) return s;
        for (Integer i : mlists) {
            s = s + i + ",";
        }
        s = s.substring(0, s.length() - 1);
        return s;
    }

    /**
     * Opens GPSActivity with the current coordinate texts and a true "flag" extra; the chosen
     * position comes back through onActivityResult under GPS_SET.
     */
    public void onGPSSet(View view){
        Intent mIntent = new Intent(this, GPSActivity.class);
        mIntent.putExtra("flag",true);
        mIntent.putExtra("LatString", etLat.getText().toString());
        mIntent.putExtra("LongString", etLng.getText().toString());
        startActivityForResult(mIntent, GPS_SET);
    }

    /**
     * Channel n is kept at index n-1; the dialog reads this array as its initial checked state and
     * the confirm button writes back to it.
     */
    boolean[] channels = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    /**
     * Makes the unit's stored channel list merge into channels only on the first dialog open;
     * later opens start from whatever the last confirm left, so the stored list never overwrites a
     * confirmed selection.
     */
    private boolean channelsLoaded = false;

    /**
     * Marks each stored channel n as channels[n-1], then shows a 16-item multi-choice dialog over
     * a copy of channels.
     */
    public void onComChannelsSet(View view) {
        String[] oprations = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16"};
        List<Integer> mlists = sluInfo.getSluZigbeeCommList();
        if (mlists != null && !channelsLoaded) {
            for (Integer tmp : mlists) {
                channels[tmp - 1] = true;
            }
        }
        channelsLoaded = true;
        // The dialog edits this copy, so Cancel discards changes; only the positive button
        // replaces channels with it.
        final boolean[] checked = channels.clone();
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this)
                .setTitle("操作选择") //设置对话框标题
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMultiChoiceItems(oprations, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() { //确定按钮的响应事件
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Takes over the edited copy as the new state, then rebuilds the button
                        // text in ascending channel order, e.g. checks at indexes 2 and 4 give
                        // "3,5".
                        channels = checked;
                        ArrayList<Integer> m = new ArrayList<>();
                        for (int i = 0; i < 16; i++) {
                            if (channels[i])
                                m.add(i + 1);
                        }
                        com_channels_tv.setText(parseToStr(m));
                    }

                })
                .setNegativeButton("取消", null);

        alertBuilder.show();
    }

    /**
     * Handles only request code 1 (GPS_SET) with RESULT_OK; other codes or a cancelled result
     * leave the coordinate fields untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
            if (resultCode == RESULT_OK) {
                try {
                    // If the Intent or its extras are missing, this throws and the catch shows the
                    // failure toast; a missing key alone makes getDouble return 0.0, which shows
                    // as "0.00".
                    Bundle b = data.getExtras();
                    double lat = b.getDouble("Latitude");
                    double lng = b.getDouble("Longitude");
                    etLat.setText(df.format(lat));
                    etLng.setText(df.format(lng));
                    WarnDialog.DisplayToast(this, "位置信息已获取");
                }catch (Exception e){
                    WarnDialog.DisplayToast(this, "位置信息获取不成功");
                }
            }
            break;
        }
    }

    public void SaveItem(){

    }

    /**
     * Turns editing on or off for every input, the channel button, both spinners and the eight
     * step buttons; enabling also shows the GPS image and rebuilds the toolbar, while disabling
     * hides both.
     */
    public void setFlag(boolean flag) {
        this.findViewById(R.id.zig_addr).setEnabled(flag);
        this.findViewById(R.id.tml_ping).setEnabled(flag);
        this.com_channels_tv.setEnabled(flag);
        minus1.setEnabled(flag);
        minus2.setEnabled(flag);
        minus3.setEnabled(flag);
        minus4.setEnabled(flag);
        plus1.setEnabled(flag);
        plus2.setEnabled(flag);
        plus3.setEnabled(flag);
        plus4.setEnabled(flag);
        this.etLat.setEnabled(flag);
        this.etLng.setEnabled(flag);
        this.etCurrent.setEnabled(flag);
        this.etPower.setEnabled(flag);
        this.etNum.setEnabled(flag);
        this.etDns.setEnabled(flag);
        this.bt_route_model.setEnabled(flag);
        this.bt_se_model.setEnabled(flag);
        if(flag) {
            findViewById(R.id.gps_img).setVisibility(View.VISIBLE);
            toolBar.setVisibility(View.VISIBLE);
            // Only the third grid cell has a label; its position 2 is the one setToolBar routes to
            // SaveItem.
            this.setToolBar(new String[]{"", "", "信息保存"}, new int[]{0, 1, 2});
        }
        else {
            findViewById(R.id.gps_img).setVisibility(View.GONE);
            toolBar.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up and stores the views used everywhere else, fills the route spinner with five modes
     * and the security spinner with three, and ends in the read-only state.
     */
    public void InitView(){
        etZigBee=((EditText)findViewById(R.id.zig_addr));
        etBtPin=((EditText)findViewById(R.id.tml_ping));
        toolBar = (LinearLayout) findViewById(R.id.toolBar);

        etLat=(EditText)findViewById(R.id.latitude_tv);
        etLng=(EditText)findViewById(R.id.longitude_tv);
        tvTml=(TextView)findViewById(R.id.tml_name);
        com_channels_tv=(Button)findViewById(R.id.com_channels_tv);
        bt_route_model = (Spinner) findViewById(R.id.bt_route_model);
        String[] route_string = new String[]{"标准模式","扩展模式","III代模式","IV代模式","自适应模式"};
        ArrayAdapter<String> adp = new ArrayAdapter<String>(this, R.layout.simple_dropdown_item_1line, route_string);
        bt_route_model.setAdapter(adp);

        bt_se_model = (Spinner) findViewById(R.id.bt_se_model);
        String[] bt_string = new String[]{"安全模式0","安全模式1","安全模式2"};
        ArrayAdapter<String> bt_adp = new ArrayAdapter<String>(this, R.layout.simple_dropdown_item_1line, bt_string);
        bt_se_model.setAdapter(bt_adp);

        InitPlusMinusView();
        setFlag(false);
    }

    /**
     * Replaces the toolbar contents with a fresh three-column grid on each call, so repeated
     * setFlag(true) calls do not stack grids.
     */
    private void setToolBar(String[] name_array, int[] pos_array) {
        toolBar.removeAllViews();
        GridView toolbarGrid = new GridView(this);
        toolbarGrid.setNumColumns(3);
        toolbarGrid.setGravity(Gravity.CENTER);
        ToolbarAdapter adapter = new ToolbarAdapter(this, name_array, null, pos_array);
        toolbarGrid.setAdapter(adapter);
        toolbarGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,   long arg3) {
                // Positions 0 and 1 have no action.
                switch (arg2) {
                    case 2:
                        SaveItem();
                        break;
                }
            }
        });
        toolBar.addView(toolbarGrid);
    }

    /**
     * Builds four identical rows from included layouts, each with label tv1, range text tv2, field
     * et1, minus button img1 and plus button img2, and wires the step buttons and range watchers.
     */
    public void InitPlusMinusView(){
        View layout1 = findViewById(R.id.layout2);
        ((TextView) layout1.findViewById(R.id.tv1)).setText("  电流量程:");
        ((TextView) layout1.findViewById(R.id.tv2)).setText("A (范围:0.1~20)");
        etCurrent=((EditText)layout1.findViewById(R.id.et1));
        // The number class is set together with the decimal flag.
        etCurrent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        minus1=(Button)layout1.findViewById(R.id.img1);
        plus1=(Button)layout1.findViewById(R.id.img2);
        minus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tmp=etCurrent.getText().toString();
                if (!tmp.equals("")) {
                    double f = Double.parseDouble(tmp);
                    // Rounds to one decimal before stepping, e.g. "3.54" gives round(35.4)=35,
                    // minus one is 34, shown as "3.4"; no lower bound is applied here.
                    f = (double)(Math.round(f * 10) - 1) / 10;
                    etCurrent.setText("" + f);
                }
            }
        });
        plus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tmp=etCurrent.getText().toString();
                if (!tmp.equals("")) {
                    double f = Double.parseDouble(tmp);
                    f = (double)(Math.round(f*10)+1)/10;
                    etCurrent.setText(""+f);
                }
            }
        });

        View layout2 = findViewById(R.id.layout3);
        ((TextView) layout2.findViewById(R.id.tv1)).setText("  功率量程:");
        ((TextView) layout2.findViewById(R.id.tv2)).setText("W (范围:10~2000)");
        etPower=((EditText)layout2.findViewById(R.id.et1));
        minus2=(Button)layout2.findViewById(R.id.img1);
        plus2=(Button)layout2.findViewById(R.id.img2);
        // Pulls values back into 10..2000 after each edit. A single digit below 10 is left alone
        // so the user can keep typing, while "05" becomes "10". Each setText re-enters this
        // watcher once, and the second pass sees an in-range value and stops.
        etPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                if(!temp.equals("")){
                    int f = Integer.parseInt(temp);
                    if(f<10 && temp.length() > 1) {
                        etPower.setText("10");
                    }else if(f>2000){
                        etPower.setText("2000");
                    }
                }
            }
        });
        // The minus step stops at 10, since the watcher above leaves a single typed digit as it is.
        minus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tmp=etPower.getText().toString();
                if (!tmp.equals("")) {
                    int f=Integer.parseInt(tmp);
                    etPower.setText(""+Math.max(10, f-1));
                }
            }
        });
        plus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tmp=etPower.getText().toString();
                if (!tmp.equals("")) {
                    int f=Integer.parseInt(tmp);
                    // No upper check here: stepping past 2000 triggers the watcher, which writes
                    // back "2000".
                    etPower.setText(""+(f+1));
                }
            }
        });

        View layout3 = findViewById(R.id.layout4);
        ((TextView) layout3.findViewById(R.id.tv1)).setText("控制器数目:");
        ((TextView) layout3.findViewById(R.id.tv2)).setText("  (范围:1~256)");
        etNum=((EditText)layout3.findViewById(R.id.et1));
        minus3=(Button)layout3.findViewById(R.id.img1);
        plus3=(Button)layout3.findViewById(R.id.img2);
        // Clamps the controller count to 1..256 after every change.
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                if(!temp.equals("")){
                    int f = Integer.parseInt(temp);
                    if(f<1) {
                        etNum.setText("1");
                    }else if(f>256){
                        etNum.setText("256");
                    }
                }
            }
        });
        minus3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tmp=etNum.getText().toString();
                if (!tmp.equals("")) {
                    int f=Integer.parseInt(tmp);
                    // Stepping 1 down to 0 makes the watcher rewrite "1", so the minus button
                    // never leaves the range.
                    etNum.setText(""+(f-1));
                }
            }
        });
        plus3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tmp=etNum.getText().toString();
                if (!tmp.equals("")) {
                    int f=Integer.parseInt(tmp);
                    etNum.setText(""+(f+1));
                }
            }
        });

        View layout4 = findViewById(R.id.layout5);
        ((TextView) layout4.findViewById(R.id.tv1)).setText("     域名:");
        ((TextView) layout4.findViewById(R.id.tv2)).setText("  (范围:1~16383)");
        etDns=((EditText)layout4.findViewById(R.id.et1));
        minus4=(Button)layout4.findViewById(R.id.img1);
        plus4=(Button)layout4.findViewById(R.id.img2);
        // Same clamping for the domain, into 1..16383.
        etDns.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                if(!temp.equals("")){
                    int f = Integer.parseInt(temp);
                    if(f<1) {
                        etDns.setText("1");
                    }else if(f>16383){
                        etDns.setText("16383");
                    }
                }
            }
        });
        minus4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tmp=etDns.getText().toString();
                if (!tmp.equals("")) {
                    int f=Integer.parseInt(tmp);
                    // Works like the controller-count buttons: the watcher corrects any step below
                    // 1 or above 16383.
                    etDns.setText(""+(f-1));
                }
            }
        });
        plus4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tmp=etDns.getText().toString();
                if (!tmp.equals("")) {
                    int f=Integer.parseInt(tmp);
                    etDns.setText(""+(f+1));
                }
            }
        });
    }

    /**
     * Undoes the registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManagerActivity.remove(this);
    }

}
