/*
 * Collects one to four local control data strings for a controller and returns them to the
 * starting activity as a single byte frame. onCreate loads saved defaults through InitData and
 * then asks for the string count. The count dialog posts a message to the shared MyHandler, with
 * which this activity registers only while resumed, and onChange, the listener callback, sizes the
 * spinner and the per-string list. Child activities send time, loop, PWM, RS485 and address
 * settings back through onActivityResult into fields. AddLocalData encodes the selected string
 * from those fields, and onParaSetClicked puts a 7-byte header in front of all strings and
 * finishes with the frame in the extra "mbyte".
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.HandlerListener;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.Others.MyHandler;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.SLLoopOpSet;
import com.velvator.mobileplatform.SingleLampSets.SLPwmSet;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;

public class LocalConSetActivity extends Activity implements HandlerListener {

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to decide which
     * extras to read into which fields.
     */
    private static final int TimeSet = 1;

    private static final int LoopOperationSet = 2;

    private static final int PWMSet = 3;

    private static final int RS485Set = 4;

    private static final int AddressSet = 5;

    private RadioButton mixcontroller, pwm_controller, rs485_controller,
            addradio, clearradio, setradio, type2, type3;

    private MyApplication app;

    /**
     * output_flag is 4, 5 or 6, and AddLocalData stores it as 0 to 2 in the low nibble of each
     * string's first byte. data_flag becomes bit 7 of header byte 2. datastyle is a bit mask with
     * bit n set when string n carries RS485 data.
     */
    private int type = 1, output_flag = 4, week_enable, hour, minite,
            data_flag = 0, offset, choice_num, pwm_enable,
            duty, fre, baud, check, datastyle, data_num,address_type,
            address_1,address_2;

    private String m_ser_string;

    /**
     * Four loop action codes from 0 to 4, one per loop; AddLocalData maps each code to a byte
     * pattern.
     */
    private ArrayList<Integer> loop;

    private MyHandler myhandler;

    private Spinner datalist;

    /**
     * Holds data_num slots that onChange fills with one shared empty LocalData, so a slot's mdata
     * stays null until AddLocalData replaces that slot for the chosen index.
     */
    private ArrayList<LocalData> mlocaldata = null;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.localconsetview);

        app = (MyApplication) getApplication();

        RelativeLayout ll = (RelativeLayout) findViewById(R.id.layout1);
        TextView title = (TextView) ll.findViewById(R.id.title_tv);
        title.setText("控制器控制参数");
        ImageView count_set = (ImageView) ll.findViewById(R.id.img1);
        count_set.setVisibility(View.VISIBLE);
        count_set.setBackgroundResource(R.drawable.my_right_border);
        count_set.setImageResource(R.drawable.setting);

        // Re-enables the type and add/set radios that a save greys out, leaving clear disabled,
        // and asks for the count again, which rebuilds the list and drops strings already saved.
        count_set.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                type2.setEnabled(true);
                type3.setEnabled(true);
                addradio.setEnabled(true);
                setradio.setEnabled(true);
                countset();
            }
        });

        // Defaults are loaded before any child activity can return, so a string can be encoded
        // even if a settings screen was never opened.
        InitData();

        clearradio = (RadioButton) findViewById(R.id.clearradio);

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        addradio = (RadioButton) findViewById(R.id.addradio);
        addradio.setChecked(true);
        setradio = (RadioButton) findViewById(R.id.setradio);
        // Add clears the header's top flag bit and set raises it. Clear also raises it, but
        // onParaSetClicked then sends zero strings.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == addradio.getId()) {
                    data_flag = 0;
                } else if (checkedId == setradio.getId()) {
                    data_flag = 1;
                }

                if (checkedId == clearradio.getId()) {
                    data_flag = 1;
                }
            }

        });

        RadioGroup typeGroup = (RadioGroup) findViewById(R.id.typeGroup);
        type2 = (RadioButton) findViewById(R.id.type2);
        type2.setChecked(true);
        type3 = (RadioButton) findViewById(R.id.type3);

        // type 1 makes AddLocalData write hour and minute into bytes 2 and 3, and type 2 makes it
        // write the offset there instead.
        typeGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == type2.getId()) {
                            type = 1;
                        } else if (checkedId == type3.getId()) {
                            type = 2;
                        }

                    }
                });

        LinearLayout layout1 = (LinearLayout) findViewById(R.id.sp_layout1);

        TextView addr_tv = (TextView) layout1.findViewById(R.id.loop_tv);
        addr_tv.setText("控制数据串编号选择");
        datalist = (Spinner) layout1.findViewById(R.id.loop_spinner);

        // The spinner position is the index of the string the next save writes to; AddLocalData
        // also moves it forward after a save.
        datalist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                choice_num = arg2;

            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        ImageView img17 = (ImageView) findViewById(R.id.img17);
        img17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(LocalConSetActivity.this,
                        BTSluOPAddressSet.class);
                startActivityForResult(intent, AddressSet);
            }
        });

        ImageView img13 = (ImageView) findViewById(R.id.img13);
        img13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                Intent intent = new Intent(LocalConSetActivity.this,
                        SluWeekSet.class);
                startActivityForResult(intent, TimeSet);
            }
        });

        ImageView img14 = (ImageView) findViewById(R.id.img14);
        img14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                Intent intent = new Intent(LocalConSetActivity.this,
                        SLLoopOpSet.class);
                startActivityForResult(intent, LoopOperationSet);


            }
        });

        ImageView img15 = (ImageView) findViewById(R.id.img15);
        img15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                Intent intent = new Intent(LocalConSetActivity.this,
                        SLPwmSet.class);
                startActivityForResult(intent, PWMSet);

            }
        });

        ImageView img16 = (ImageView) findViewById(R.id.img16);
        img16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                Intent intent = new Intent(LocalConSetActivity.this,
                        RS485Set.class);
                startActivityForResult(intent, RS485Set);
            }
        });

        mixcontroller = (RadioButton) findViewById(R.id.mixcontroller);
        mixcontroller.setChecked(true);
        pwm_controller = (RadioButton) findViewById(R.id.pwm_controller);
        rs485_controller = (RadioButton) findViewById(R.id.rs485_controller);

        // These buttons are not in one RadioGroup, so each listener unchecks the other two itself
        // to keep a single output mode and its output_flag.
        mixcontroller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                if (mixcontroller.isChecked()) {
                    output_flag = 4;
                    pwm_controller.setChecked(false);
                    rs485_controller.setChecked(false);
                }
            }
        });
        pwm_controller
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

                        if (pwm_controller.isChecked()) {
                            output_flag = 5;
                            mixcontroller.setChecked(false);
                            rs485_controller.setChecked(false);
                        }
                    }
                });
        rs485_controller
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

                        if (rs485_controller.isChecked()) {
                            output_flag = 6;
                            pwm_controller.setChecked(false);
                            mixcontroller.setChecked(false);


                        }
                    }
                });

        // The dialog is shown before onStart assigns myhandler, but its buttons can only run once
        // the dialog is on screen, after onStart has run.
        countset();

    }

    /**
     * Copies each child activity's extras into the fields that AddLocalData reads later;
     * resultCode is not checked.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no result intent, for example when a child screen is closed without setting one,
        // every field keeps its earlier value.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case TimeSet:
                Bundle bundle = data.getExtras();

                week_enable = bundle.getInt("week_enable");

                hour = bundle.getInt("hour");

                minite = bundle.getInt("minite");

                offset = bundle.getInt("offset");

                break;

            case LoopOperationSet:
                loop = data.getExtras().getIntegerArrayList("loop_act");

                break;

            case PWMSet:
                bundle = data.getExtras();

                duty = bundle.getInt("duty_num");

                fre = bundle.getInt("fre_num");

                break;

            case RS485Set:
                bundle = data.getExtras();

                baud = bundle.getInt("baud");

                check = bundle.getInt("check");

                m_ser_string = bundle.getString("rs_command");

                break;

            case AddressSet:
                bundle = data.getExtras();

                address_type = bundle.getInt("address_type");

                address_1 = bundle.getInt("address1");

                address_2 = bundle.getInt("address2");
                break;

            default:
                break;
        }

    }

    /**
     * Sets data_num from the dialog and then posts a message so that onChange can size the spinner
     * and list for that count.
     */
    public void countset() {
        final EditText count_set = new EditText(LocalConSetActivity.this);
        count_set.setHint("1");
        count_set.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Together with the one-character length filter, this lets only a single digit from 1 to 4
        // be typed, so the length check below always passes.
        count_set.setKeyListener(DigitsKeyListener.getInstance("1234"));
        count_set.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        new AlertDialog.Builder(LocalConSetActivity.this)
                .setTitle("请输入控制参数条数(1-4)")
                .setIcon(android.R.drawable.ic_dialog_info)
                .setView(count_set)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        String tmp = count_set.getText().toString();
                        // An empty entry counts as 1, so pressing the positive button without
                        // typing gives one string.
                        if (tmp.equals("")) {
                            tmp = "1";
                        }
                        if (tmp.length() < 2) {
                            data_num = Integer.parseInt(tmp);
                            if (data_num > 4)
                                data_num = 4;
                            if (data_num == 0)
                                data_num = 1;

                            myhandler.getHandler().sendMessage(
                                    myhandler.getHandler().obtainMessage());
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    // Cancelling still posts the message, so the list is always built, here with a
                    // single string.
                    public void onClick(DialogInterface dialog, int which) {
                        data_num = 1;

                        myhandler.getHandler().sendMessage(
                                myhandler.getHandler().obtainMessage());
                    }
                }).setCancelable(false).show();
    }

    /**
     * Bound as a click handler, presumably from the layout, since no listener for it is set in
     * onCreate.
     */
    public void onSaveButtonClicked(View view) {
        AddLocalData();

    }

    /**
     * Encodes the string at choice_num into LocalData.mdata: a 6-byte block of mode, week mask,
     * two time bytes and two output bytes, followed for RS485 by the command bytes.
     */
    public void AddLocalData() {// 保存指定通道的控制数据

        // In clear mode no string is encoded; the mode radios are only greyed out and locked.
        if (clearradio.isChecked()) {
            addradio.setTextColor(getResources().getColor(R.color.gray));
            setradio.setTextColor(getResources().getColor(R.color.gray));
            clearradio.setTextColor(getResources().getColor(R.color.gray));
            clearradio.setEnabled(false);
            addradio.setEnabled(false);
            setradio.setEnabled(false);
        }

        else {
            LocalData local = new LocalData();

            local.num = choice_num;// 标记为第几条命令

            // A hex string of 2n characters yields n bytes. The 16-character default gives 8
            // bytes, so mdata is 14 bytes long, and more than 20 bytes is refused before anything
            // is saved.
            if (6 == output_flag) {
                int count = m_ser_string.length() / 2;
                if (count> 20) {
                    WarnDialog.DisplayDialog(LocalConSetActivity.this,"RS485数据过长，有效数据长度应小于20字节");
                    return;
                }
                local.mdata = new byte[count + 6];
                // Sets or clears this string's bit in datastyle, which onParaSetClicked writes
                // into header bytes 3 to 6.
                datastyle |= (1 << choice_num);
            }
            else {
                local.mdata = new byte[6];
                datastyle &= (~(1 << choice_num));
            }
            // For example, type 2 with PWM output (output_flag 5) gives (2 << 4) | 1 = 0x21.
            local.mdata[0] = (byte) (((type << 4) | (output_flag - 4) ) & 0xff); // 参数类型
            // output通道4 pwm通道5 rs485通道6
            local.mdata[1] = (byte) (week_enable & 0xff); // 时间参数
            if (1 == type) {
                local.mdata[2] = (byte) (hour & 0xff);
                local.mdata[3] = (byte) (minite & 0xff);
            }

            if (2 == type) {
                // A negative offset is stored as its magnitude with bit 15 set. For example, -30
                // becomes 0x801E, written low byte first as 0x1E, 0x80. The field itself is
                // rewritten by this step.
                if (offset < 0) {// 补码
                    offset = (~offset) + 1;
                    offset |= (0x8000);
                }
                local.mdata[2] = (byte) (offset & 0xff);
                local.mdata[3] = (byte) ((offset >> 8) & 0xff);
            }
            switch (output_flag) {
                case 4:
                    byte tmp1[] = {0, 0, 0, 0};
                    for (int k = 0; k < 4; k++) {
                        // Loop codes 0 to 4 map to 0x00, 0x33, 0x55, 0xAA and 0xCC; any other code
                        // leaves 0.
                        switch (loop.get(k)) {
                            case 0:
                                tmp1[k] = 0x00;
                                break;
                            case 1:
                                tmp1[k] = 0x33;
                                break;
                            case 2:
                                tmp1[k] = 0x55;
                                break;
                            case 3:
                                tmp1[k] = (byte) 0xAA;
                                break;
                            case 4:
                                tmp1[k] = (byte) 0xCC;
                                break;
                        }
                    }

                    // The first code keeps its low 4 bits, and the second code is shifted up four
                    // bits and cut to the high nibble before the two are ORed.
                    local.mdata[4] = (byte) ((tmp1[0] & 0x0f) | ((tmp1[1] << 4) & 0xf0));

                    // For example, loops 3 and 4 set to codes 3 (0xAA) and 4 (0xCC) give 0x0A |
                    // 0xC0 = 0xCA.
                    local.mdata[5] = (byte) ((tmp1[2] & 0x0f) | ((tmp1[3] << 4) & 0xf0));


                    break;
                // Duty goes in the high nibble and the enable bits in the low nibble; with the
                // defaults of 50 and 15 the int is 0x32F, and the cast keeps 0x2F.
                case 5:
                    local.mdata[4] = (byte) ((duty << 4) | (pwm_enable));

                    local.mdata[5] = (byte) (fre & 0xff);
                    break;
                case 6:
                    // Parity code in the high nibble and baud code in the low nibble; byte 5 then
                    // holds the command length and the command bytes follow from index 6.
                    local.mdata[4] = (byte) ((check << 4) | (baud));


                    /**
                     * 转换成16进制
                     */
                    String tmp = m_ser_string;
                    byte[] tmpbyte = HexString.hexStringToBytes(tmp);
                    local.mdata[5] = (byte)(tmpbyte.length & 0xff);
                    for(int count=0;count<tmpbyte.length;count++){
                        local.mdata[count+6] = tmpbyte[count];
                    }
                    break;
                default:
                    break;
            }

            // Replaces the slot, so saving the same index again overwrites its earlier string.
            mlocaldata.set(choice_num, local);

            WarnDialog.DisplayToast(LocalConSetActivity.this, "数据串-"
                    + (choice_num + 1) + "已保存");
            addradio.setTextColor(getResources().getColor(R.color.gray));
            setradio.setTextColor(getResources().getColor(R.color.gray));
            clearradio.setTextColor(getResources().getColor(R.color.gray));
            clearradio.setEnabled(false);
            addradio.setEnabled(false);
            setradio.setEnabled(false);

            // Moves the spinner and choice_num to the next string unless the last one (data_num -
            // 1) was just saved.
            if (choice_num != (data_num - 1)) {
                datalist.setSelection(choice_num + 1);
                choice_num++;
            }
        }

    }

    /**
     * Saves the current string first, then checks that every slot is filled and builds the frame:
     * two address bytes, a flag/count byte, four datastyle bytes, then each string's bytes in
     * index order.
     */
    public void onParaSetClicked(View view) {// 控制参数设置

        int i;
        AddLocalData();
        // Clearing sends no strings, so the frame is only the 7 header bytes.
        if (clearradio.isChecked()) {
            data_num = 0;
        }

        // Stops at the first slot still holding the shared empty LocalData and reports its 1-based
        // number without returning a result.
        for (i = 0; i < data_num; i++) {
            if (mlocaldata.get(i).mdata == null) {
                WarnDialog.DisplayDialog(LocalConSetActivity.this, "数据串-"
                        + (i + 1) + "信息未设置");

                return;
            }
        }
        int count = 0;
        for (i = 0; i < data_num; i++) {
            count += mlocaldata.get(i).mdata.length;
        }
        // For example, three 6-byte strings and one 14-byte RS485 string make 32 data bytes, for a
        // 39-byte frame.
        byte[] mstring = new byte[count + 7];

        // Address types 0 to 2 are fixed pairs: 0 gives 0xFF, 0xFF; 1 gives 0xFF, 0x21; 2 gives
        // 0xFF, 0x20. Type 3 sends the group id followed by 0xFF, and type 4 sends the controller
        // id low byte first.
        switch (address_type)
        {
            case 0:
                mstring[0] = (byte) 0xff;
                mstring[1] = (byte) 0xff;
                break;
            case 1:
                mstring[0] = (byte) 0xff;
                mstring[1] = (byte) 0x21;
                break;
            case 2:
                mstring[0] = (byte) 0xff;
                mstring[1] = (byte) 0x20;
                break;
            case 3:
                mstring[0] = (byte) (address_1 & 0xff);
                mstring[1] = (byte) 0xff;
                break;
            case 4:
                mstring[0] = (byte) (address_2 & 0xff);
                mstring[1] = (byte) ((address_2>>> 8) & 0xff);
                break;
            default:
                break;
        }

        // For example, set mode with three strings gives (1 << 7) | 3 = 0x83, and add mode with
        // two strings gives 0x02.
        mstring[2] = (byte) ((data_flag << 7) | (data_num & 0x3f)); // data_num 多通道总数据串条数,
        // flag 清除或叠加
        mstring[3] = (byte) (datastyle & 0xff);
        mstring[4] = (byte) ((datastyle >>> 8) & 0xff);
        mstring[5] = (byte) ((datastyle >>> 16) & 0xff);
        mstring[6] = (byte) ((datastyle >>> 24) & 0xff);
        // String data starts right after the 7-byte header.
        count = 7;
        for (i = 0; i < data_num; i++) {
            byte[] tmp = mlocaldata.get(i).mdata;
            for (int j = 0; j < tmp.length; j++) {
                mstring[count++] = tmp[j];
            }
        }

        Intent intent = new Intent();
        intent.putExtra("mbyte", mstring);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * Fetches the shared MyHandler before onResume registers with it.
     */
    public void onStart() {
        super.onStart();
        myhandler = MyHandler.getInstance();
    }

    /**
     * Registers only while the activity is in the foreground, so messages posted by the count
     * dialog reach onChange only during that time.
     */
    public synchronized void onResume() {
        super.onResume();
        myhandler.regist(this);

    }

    public synchronized void onPause() {
        super.onPause();
        myhandler.unRegist(this);
    }

    /**
     * Reads every encoding input from the "wlst_settings" preferences, with the given defaults
     * when a key is missing, so AddLocalData always has values to work from.
     */
    public void InitData() {
        SharedPreferences settings = app.getSharedPreferences("wlst_settings",MODE_PRIVATE);
        duty = settings.getInt("duty_pwm", 50);
        fre = settings.getInt("fre_pwm", 10);
        pwm_enable = settings.getInt("enable_pwm", 15);

        String loop_string[] = {"loop_op1", "loop_op2", "loop_op3",
                "loop_op4"};
        settings = app.getSharedPreferences("wlst_settings",
                MODE_PRIVATE);
        loop = new ArrayList<Integer>();
        for (String tmp : loop_string) {
            loop.add(settings.getInt(tmp, 0));
        }
        hour = settings.getInt("slu_hour", 18);

        minite = settings.getInt("slu_minite", 30);
        offset = settings.getInt("slu_offset", 0);
        week_enable = settings.getInt("slu_week", 127);

        baud = settings.getInt("baud_rate", 5);
        check = settings.getInt("check_bit", 0);
        // The default command is a hex string that AddLocalData turns into bytes two characters at
        // a time.
        m_ser_string = settings.getString("rs485_commands", "357003031300B901");

        address_type = settings.getInt("bt_addr_type", 0);
        address_1 = settings.getInt("bt_group_id", 1);
        address_2 = settings.getInt("bt_ctrl_id", 1);
    }

    /**
     * Rebuilds the spinner with labels numbered 1 to data_num and resets mlocaldata to that many
     * empty slots, which discards every saved string.
     */
    public void onChange(Message msg) {
        String[] spin = new String[data_num];
        for (int i = 0; i < data_num; i++) {
            spin[i] = "数据串—" + String.valueOf(i + 1);
        }
        ArrayAdapter<String> data_adp = new ArrayAdapter<String>(
                LocalConSetActivity.this,
                android.R.layout.simple_spinner_dropdown_item, spin);
        datalist.setAdapter(data_adp);

        // The same empty instance fills every slot; only its null mdata is ever read, until
        // AddLocalData replaces the slot.
        LocalData tmp = new LocalData();
        mlocaldata = new ArrayList<LocalData>(data_num);
        for (int i = 0; i < data_num; i++) {
            mlocaldata.add(tmp);
        }

    }

    /**
     * One encoded data string; num is its spinner index, and mdata stays null until it is saved.
     */
    public class LocalData {
        byte[] mdata;

        int num;

    }

}
