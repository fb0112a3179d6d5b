/*
 * Lets the user pick which controller parameters to send, edit their values, and return them to
 * the caller as one byte frame. Starting values come from a parameter frame in the "conpara"
 * extra, parsed by InitDataBytes, or else from the "wlst_settings" preferences through
 * InitCtrlPara; SaveCtrlPara writes them back under the same keys. Sub-screens started for result
 * edit loop power, power limits, alarm, loop mac and lamp state, and onActivityResult stores their
 * answers in shared fields. Each checkbox toggles one bit in flag_low or flag_high, and addList
 * appends the matching payload bytes in the same bit order. onChange, on message 1, creates
 * contmp, which addList needs before a send can succeed; onStart posts that message and
 * onResume/onPause register and unregister this listener.
 */
package com.velvator.mobileplatform.btset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.Others.CommandInfo;
import com.velvator.mobileplatform.Others.HandlerListener;
import com.velvator.mobileplatform.Others.HexString;
import com.velvator.mobileplatform.Others.MyHandler;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.SingleLampSets.CtrlLoopMacSet;
import com.velvator.mobileplatform.SingleLampSets.CtrlPowerLimit;
import com.velvator.mobileplatform.SingleLampSets.CtrlPowerSet;
import com.velvator.mobileplatform.SingleLampSets.CtrlStateSet;
import com.velvator.mobileplatform.dialog.WarnDialog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CtrlParaSetActivity extends Activity implements HandlerListener {
    /**
     * string1 holds the four-part router address, string2 the formatted barcode used as mapping
     * address, string3 the five-part controller group address; each serves as the field hint and
     * as the value addList uses when its field is left empty.
     */
    private String string1, string2, string3;
    private static final int NUM_SET = 1;
    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to decide
     * which field the returned extras update.
     */
    private static final int PowerSet = 1;
    private static final int PowerLimit = 2;
    private static final int WarnSet = 3;
    private static final int LoopAddress = 4;
    private static final int StateSet = 5;


    /**
     * Filled in onChange with con_num references to one shared ConPara entry.
     */
    ArrayList<ConPara> mconarray;
    /**
     * Payload builder for the single controller; it stays null until onChange handles message 1,
     * and addList fails through its catch while it is null.
     */
    private ConPara contmp = null;

    /**
     * start_num is the first controller number, sent as two little-endian bytes and used to label
     * the spinner; con_num is set to 1 in onCreate.
     */
    private int start_num = 1, con_num;
    /**
     * warn_data is the 1-based alarm choice that indexes CommandInfo.warn_state after subtracting
     * one; lamp_queue is the queue number offered as a hint and advanced after each send.
     */
    private int warn_data = 1, lamp_queue = 1;
    private int byte_count = 0;    //发送信息长度
    private byte flag_high;        //功能标志位高位
    private byte flag_low = 2;    //功能标志位低位
    private EditText mapping_num, address_num, router_num, queue_num;
    private CheckBox ratedpower, vector, warning, state, powerlimit, queue, router, address_mapping, controller_address;
    private Spinner controller_choice;
    public ArrayAdapter<String> choice_adp;

    /**
     * Signed byte copies of the power limits, loop mac, alarm code and lamp state; they are masked
     * with 0xff wherever they are passed or stored as ints.
     */
    private byte up_data, low_data, mac, warn_state, lamp_state;
    /**
     * Four per-loop power values, each packed into one nibble of power; {3, 5, 1, 2} packs to
     * {0x53, 0x21}.
     */
    private int loopPower[] = {0, 0, 0, 0};
    private byte[] power;

    private MyHandler myhandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.controller_para);

        RelativeLayout mlayout = (RelativeLayout) findViewById(R.id.layout1);
        TextView mtitle = (TextView) mlayout.findViewById(R.id.title_tv);
        mtitle.setText("控制器参数设置");            //对标题进行设置

        //接受已修改的信息
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        byte[] mbyte = null;
        if (bundle != null)
            mbyte = bundle.getByteArray("conpara");

        // A passed frame takes priority; without one, stored preferences are loaded, the loop mac
        // gets a default, and the alarm byte is looked up from the saved choice (choice 1 reads
        // table entry 0).
        if (mbyte != null) {
            InitDataBytes(mbyte);
        } else {
            InitCtrlPara();
            mac = (byte) 0xe4;
            warn_state = CommandInfo.warn_state[warn_data - 1];
        }

        // Packs loops 0 and 1 into power[0] and loops 2 and 3 into power[1], the even loop in the
        // low nibble; InitDataBytes splits the same two bytes in the opposite direction.
        power = new byte[2];
        power[0] = (byte) ((loopPower[0] & 0xff) | ((loopPower[1] << 4) & 0xff));
        power[1] = (byte) ((loopPower[2] & 0xff) | ((loopPower[3] << 4) & 0xff));



        mapping_num = (EditText) findViewById(R.id.mapping_num);
        mapping_num.setHint(string2);

        // Reformats the mapping number once it is longer than 16 characters and not in the grouped
        // form; three groups of three digits and one of four, with three spaces, come to exactly
        // 16 characters, so a correctly grouped entry never passes the length check. setText calls
        // this watcher again with the new text.
        mapping_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = mapping_num.getText().toString();

                //条码格式的正则表达式
                Pattern pattern = Pattern.compile("^(\\d{3}\\ ){3}(\\d{4})$");
                Matcher matcher = pattern.matcher(inputStr);
                //不匹配且长度超过16时重新格式化条码
                if (!matcher.matches()) {
                    if (inputStr.length() > 16) {

                        string2 = HexString.getBarCode(inputStr);
                        mapping_num.setText(string2);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });


        // Each hint shows the value that addList falls back to when the field is left empty.
        address_num = (EditText) findViewById(R.id.address_num);
        address_num.setHint(string3);

        router_num = (EditText) findViewById(R.id.router_num);
        router_num.setHint(string1);

        queue_num = (EditText) findViewById(R.id.queue_num);
        queue_num.setHint(String.valueOf(lamp_queue));


        LinearLayout mlayout1 = (LinearLayout) findViewById(R.id.sp_layout1);
        TextView mtv1 = (TextView) mlayout1.findViewById(R.id.loop_tv);
        mtv1.setText("控制器地址");
        controller_choice = (Spinner) mlayout1.findViewById(R.id.loop_spinner);
        // Only one controller is configured; onChange sizes the spinner and list with this count
        // and onParaSetClicked sizes the frame with it.
        con_num = 1;


        // The image buttons open editors for loop power, loop mac, lamp state, alarm and power
        // limits, passing the current value where there is one; the request code picks the branch
        // in onActivityResult.
        ImageView img11 = (ImageView) findViewById(R.id.img11);
        img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CtrlParaSetActivity.this, CtrlPowerSet.class);
                intent.putExtra("power_array", loopPower);
                startActivityForResult(intent, PowerSet);
            }
        });
        ImageView img7 = (ImageView) findViewById(R.id.img7);
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CtrlParaSetActivity.this, CtrlLoopMacSet.class);
                intent.putExtra("loop", mac);
                startActivityForResult(intent, LoopAddress);
            }
        });
        ImageView img8 = (ImageView) findViewById(R.id.img8);
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CtrlParaSetActivity.this, CtrlStateSet.class);
                intent.putExtra("state", lamp_state);
                startActivityForResult(intent, StateSet);

            }
        });

        ImageView img9 = (ImageView) findViewById(R.id.img9);
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CtrlParaSetActivity.this, CtrlAlarmSet.class);
                startActivityForResult(intent, WarnSet);
            }
        });


        ImageView img10 = (ImageView) findViewById(R.id.img10);
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CtrlParaSetActivity.this, CtrlPowerLimit.class);
                // Limits are passed as unsigned 0..255 ints because the fields are signed bytes; a
                // stored 200 would otherwise read as -56.
                intent.putExtra("up_limit", up_data & 0xff);
                intent.putExtra("low_limit", low_data & 0xff);
                startActivityForResult(intent, PowerLimit);
            }
        });

        // Rated power is the only option in the high flag byte: each change resets flag_high to
        // 0x80 and then sets or clears bit 0, giving 0x81 when checked and 0x80 when unchecked.
        ratedpower = (CheckBox) findViewById(R.id.ratedpower);
        ratedpower.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                flag_high = -128;
                if (ratedpower.isChecked()) {
                    flag_high = (byte) (flag_high | 0x01);
                    // onParaSetClicked overwrites byte_count with the size of addList's payload,
                    // so the frame length comes from the bytes actually built.
                    byte_count = byte_count + 2;
                } else
                    flag_high = (byte) (flag_high & 0xfe);
            }
        });

        // Each of the eight boxes from here on owns one flag_low bit, from 0x80 for vector down to
        // 0x01 for controller address; checking ORs the bit in and unchecking ANDs with its
        // complement, e.g. 0x7f clears 0x80.
        vector = (CheckBox) findViewById(R.id.vector);
        vector.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (vector.isChecked()) {
                    flag_low = (byte) (flag_low | 0x80);
                    byte_count = byte_count + 1;
                } else
                    flag_low = (byte) (flag_low & 0x7f);
            }
        });


        warning = (CheckBox) findViewById(R.id.warning);
        warning.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (warning.isChecked()) {
                    flag_low = (byte) (flag_low | 0x40);
                    byte_count = byte_count + 1;
                } else
                    flag_low = (byte) (flag_low & 0xbf);
            }
        });

        state = (CheckBox) findViewById(R.id.state);
        state.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (state.isChecked()) {
                    flag_low = (byte) (flag_low | 0x20);
                    byte_count = byte_count + 1;
                } else
                    flag_low = (byte) (flag_low & 0xdf);
            }
        });

        powerlimit = (CheckBox) findViewById(R.id.powerlimit);
        powerlimit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (powerlimit.isChecked()) {
                    flag_low = (byte) (flag_low | 0x10);
                    byte_count = byte_count + 2;
                } else
                    flag_low = (byte) (flag_low & 0xef);
            }
        });

        queue = (CheckBox) findViewById(R.id.queue);
        queue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (queue.isChecked()) {
                    flag_low = (byte) (flag_low | 0x08);
                    byte_count = byte_count + 1;
                } else
                    flag_low = (byte) (flag_low & 0xf7);
            }
        });

        router = (CheckBox) findViewById(R.id.router);
        router.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (router.isChecked()) {
                    flag_low = (byte) (flag_low | 0x04);
                    byte_count = byte_count + 4;
                } else
                    flag_low = (byte) (flag_low & 0xfb);
            }
        });

        address_mapping = (CheckBox) findViewById(R.id.address_mapping);
        // Checked before the listener is attached, so no callback runs for this default;
        // flag_low's initial value 0x02 already carries this bit.
        address_mapping.setChecked(true);
        address_mapping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (address_mapping.isChecked()) {
                    flag_low = (byte) (flag_low | 0x02);
                    byte_count = byte_count + 4;
                } else
                    flag_low = (byte) (flag_low & 0xfd);
            }
        });

        controller_address = (CheckBox) findViewById(R.id.controller_address);
        controller_address.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (controller_address.isChecked()) {
                    flag_low = (byte) (flag_low | 0x01);
                    byte_count = byte_count + 5;
                } else
                    flag_low = (byte) (flag_low & 0xfe);
            }
        });
    }


    /**
     * Reads the controller number from bytes 8 and 9 and fields from index 13 onward: group
     * address (5), barcode (4, little-endian), router (4), queue, upper limit, lower limit, lamp
     * state, alarm byte, loop mac, then two loop-power bytes, so the array must hold at least 34
     * bytes.
     */
    public void InitDataBytes(byte[] mbyte)    //从传入的参数帧中解析控制器参数并保存
    {
        // Little-endian: bytes 0x05 and 0x01 give 0x0105, which is 261.
        start_num = ((mbyte[8] & 0xff) + ((mbyte[9] << 8) & 0xff00));
        int j = 13;
        String add1 = String.valueOf(mbyte[j++] & 0xff);
        String add2 = String.valueOf(mbyte[j++] & 0xff);
        String add3 = String.valueOf(mbyte[j++] & 0xff);
        String add4 = String.valueOf(mbyte[j++] & 0xff);
        String add5 = String.valueOf(mbyte[j++] & 0xff);
        string3 = add1 + "." + add2 + "." + add3 + "." + add4 + "." + add5;

        // Java evaluates the j++ operands left to right, so the first byte is the lowest; the top
        // term is masked as a long so a set bit 31 does not make the value negative.
        Long barcode = (mbyte[j++] & 0xff) + ((mbyte[j++] << 8) & 0xff00) + ((mbyte[j++] << 16) & 0xff0000) + ((mbyte[j++] << 24) & 0xff000000L);
        string2 = HexString.getBarCode(String.valueOf(barcode));

        add1 = String.valueOf(mbyte[j++] & 0xff);
        add2 = String.valueOf(mbyte[j++] & 0xff);
        add3 = String.valueOf(mbyte[j++] & 0xff);
        add4 = String.valueOf(mbyte[j++] & 0xff);

        string1 = add1 + "." + add2 + "." + add3 + "." + add4;

        lamp_queue = (mbyte[j++] & 0xff);
        up_data = (byte) (mbyte[j++] & 0xff);
        low_data = (byte) (mbyte[j++] & 0xff);
        lamp_state = (byte) (mbyte[j++] & 0xff);
        warn_state = (byte) (mbyte[j++] & 0xff);
        mac = (byte) (mbyte[j++] & 0xff);


        // The two bytes form a 16-bit value that is split into four nibbles, lowest first: bytes
        // 0x53 and 0x21 give 0x2153 and loopPower {3, 5, 1, 2}.
        barcode = (long) ((mbyte[j++] & 0xff) + ((mbyte[j++] << 8) & 0xff00));
        int i = 0;
        while (i < 4) {
            loopPower[i] = (int) ((barcode >> (i * 4)) & 0x0f);
            i++;
        }
        // Maps the alarm byte back to its choice 1 to 4; 0xa5 and 0xaa need byte casts because
        // warn_state is signed, and any other value keeps the previous warn_data.
        switch (warn_state) {
            case 0x55:
                warn_data = 1;
                break;
            case (byte) 0xa5:
                warn_data = 2;
                break;
            case 0x5a:
                warn_data = 3;
                break;
            case (byte) 0xaa:
                warn_data = 4;
                break;
            default:
                break;
        }

        // Persists the parsed values so InitCtrlPara loads them when no frame is passed.
        SaveCtrlPara();

    }


    @Override
    public void onStart() {
        super.onStart();

        myhandler = MyHandler.getInstance();            //消息处理类
        // Message 1 is handled in onChange, which builds contmp and the spinner.
        myhandler.getHandler().obtainMessage(1).sendToTarget();
    }

    @Override
    public synchronized void onResume() {
        super.onResume();
        myhandler.regist(this);
    }

    @Override
    public synchronized void onPause() {
        super.onPause();
        myhandler.unRegist(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a missing intent ends here; the result code is not consulted.
        if (data == null)
            return;

        switch (requestCode) {
            case PowerSet:
                loopPower = data.getExtras().getIntArray("power_array");

                // Repacks the edited loop powers so a send with rated power checked uses them.
                power[0] = (byte) ((loopPower[0] & 0xff) | ((loopPower[1] << 4) & 0xff));
                power[1] = (byte) ((loopPower[2] & 0xff) | ((loopPower[3] << 4) & 0xff));
                break;
            case PowerLimit:
                Bundle bundle = data.getExtras();
                up_data = (byte) (bundle.getInt("up_limit") & 0xff);
                low_data = (byte) (bundle.getInt("low_limit") & 0xff);
                break;
            case WarnSet:
                warn_data = data.getExtras().getInt("warn_state");
                // The returned choice is 1-based while the table is indexed from 0.
                warn_state = CommandInfo.warn_state[warn_data - 1];
                break;

            case LoopAddress:
                mac = data.getExtras().getByte("mac");
                break;

            case StateSet:
                lamp_state = data.getExtras().getByte("lamp_state");
                break;

            default:
                break;
        }
    }

    /**
     * Builds the frame as start_num low byte, start_num high byte, con_num, flag_low, flag_high
     * with 0x80 forced on, then the payload; with only address mapping checked the payload is 4
     * bytes and the frame 9.
     */
    public void onParaSetClicked(View v) {

        if (addList()) {
            byte_count = contmp.databyte.size();
            // The size multiplies by con_num, which is 1, and one payload is copied after the five
            // header bytes.
            byte[] mstring = new byte[con_num * byte_count + 5];

            mstring[0] = (byte) (start_num & 0xff);
            mstring[1] = (byte) ((start_num >>> 8) & 0xff);
            mstring[2] = (byte) (con_num & 0xff);
            mstring[3] = flag_low;
            mstring[4] = (byte) (0x80 | flag_high);
            for (int i = 0; i < byte_count; i++)
                mstring[i + 5] = contmp.databyte.get(i);

            // Values are saved only after a successful build, before the result is returned and
            // the screen closes.
            SaveCtrlPara();

            Intent intent = new Intent();
            intent.putExtra("mbyte", mstring);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Refills contmp.databyte from the checked options in flag-bit order, lowest bit first, so the
     * payload lines up with flag_low and flag_high. Invalid input shows a message and returns
     * false; any exception, such as a number that fails to parse or contmp still being null, is
     * caught and reported as a parameter error.
     */
    public boolean addList() {
        boolean result = false;

        try {
            contmp.databyte = new ArrayList<Byte>();

            if (controller_address.isChecked()) {

                // An empty field falls back to the stored address; the stored string takes the
                // entered text even when the checks below reject it.
                String tmp = address_num.getText().toString();
                if (tmp.equals(""))
                    tmp = string3;

                string3 = tmp;

                String[] tmp1 = string3.split("[.]");
                if (tmp1.length != 5) {
                    WarnDialog.DisplayDialog(CtrlParaSetActivity.this, "组地址设置错误");
                    return result;
                }
                for (int i = 0; i < 5; i++) {
                    // Each part is truncated to its low byte, so "300" is sent as 0x2C; a
                    // non-numeric part throws into the catch.
                    int tmp2 = Integer.parseInt(tmp1[i]);
                    byte tmp_byte = (byte) (tmp2 & 0xff);
                    contmp.databyte.add(tmp_byte);
                }
            }

            if (address_mapping.isChecked()) {

                String tmp = mapping_num.getText().toString();

                if (tmp.equals(""))
                    tmp = string2;
                string2 = tmp;
                string2 = HexString.mtrim(string2);

                // The number must fit in 32 unsigned bits and is sent little-endian: 1019 (0x3FB)
                // becomes FB 03 00 00.
                long tmp2 = Long.parseLong(string2);
                if ((tmp2 > 0xffffffffL) || (tmp2 < 0)) {
                    WarnDialog.DisplayDialog(CtrlParaSetActivity.this, "地址超限");
                    return result;
                }
                for (int i = 0; i < 4; i++) {

                    byte tmp_byte = (byte) ((tmp2 >>> (i * 8)) & 0xff);
                    contmp.databyte.add(tmp_byte);
                }
            }

            if (router.isChecked()) {
                String tmp = router_num.getText().toString();
                if (tmp.equals(""))
                    tmp = string1;

                string1 = tmp;
                String[] tmp1 = string1.split("[.]");

                if (tmp1.length != 4) {
                    // This check reports through a toast, where the others use a dialog.
                    WarnDialog.DisplayToast(CtrlParaSetActivity.this, "路由地址设置错误");
                    return result;
                }
                for (int i = 0; i < 4; i++) {
                    int tmp2 = Integer.parseInt(tmp1[i]);
                    byte tmp_byte = (byte) (tmp2 & 0xff);
                    contmp.databyte.add(tmp_byte);
                }
            }
            if (queue.isChecked()) {
                String tmp = queue_num.getText().toString();
                if (tmp.equals(""))
                    tmp = String.valueOf(lamp_queue);
                // After the number is added it is incremented and written into the field, so the
                // next send proposes the following number; 7 is sent and 8 appears.
                lamp_queue = Integer.parseInt(tmp);
                byte tmp_byte = (byte) (lamp_queue & 0xff);

                contmp.databyte.add(tmp_byte);
                lamp_queue++;

                queue_num.setText(String.valueOf(lamp_queue));
            }

            // Limits, state, alarm, mac and power come from preferences, the passed frame or the
            // sub-screens, and are appended without further checks.
            if (powerlimit.isChecked()) {
                contmp.databyte.add(up_data);
                contmp.databyte.add(low_data);
            }

            if (state.isChecked()) {
                contmp.databyte.add(lamp_state);
            }

            if (warning.isChecked()) {
                contmp.databyte.add(warn_state);
            }

            if (vector.isChecked())
                contmp.databyte.add(mac);


            if (ratedpower.isChecked()) {
                contmp.databyte.add(power[0]);
                contmp.databyte.add(power[1]);

            }
            result = true;
        } catch (Exception e) {
           WarnDialog.DisplayDialog(CtrlParaSetActivity.this, "参数设置错误");
        }
        return result;
    }

    /**
     * Limits are stored as unsigned 0..255 and only the low four bits of lamp_state are kept;
     * commit writes synchronously and its result is not checked.
     */
    public void SaveCtrlPara() {
        SharedPreferences settings = ((MyApplication) getApplication()).getSharedPreferences("wlst_settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        String[] loop_string = {"loop_power1", "loop_power2", "loop_power3", "loop_power4"};
        int i;
        for (i = 0; i < loop_string.length; i++)
            editor.putInt(loop_string[i], loopPower[i]);

        editor.putInt("upper_power", up_data & 0xff);
        editor.putInt("lower_power", low_data & 0xff);

        editor.putInt("ctrl_alarm", warn_data);
        editor.putString("ctrl_router", string1);
        editor.putString("ctrl_barcode", string2);
        editor.putString("ctrl_group", string3);
        editor.putInt("loop_elec_state", lamp_state & 0x0f);

        editor.commit();
    }

    /**
     * Defaults when nothing is stored: limits 200 and 100, loop powers 0, alarm choice 1, dotted
     * zero router and group addresses, lamp state 0; the saved barcode is passed through
     * HexString.getBarCode before use.
     */
    public void InitCtrlPara() {
        SharedPreferences settings = ((MyApplication) getApplication()).getSharedPreferences("wlst_settings", Context.MODE_PRIVATE);
        // Masking keeps the stored int in 0..255 before narrowing to a signed byte; the default
        // 200 becomes byte -56 and reads back as 200 with & 0xff.
        up_data = (byte) (0xff & settings.getInt("upper_power", 200));
        low_data = (byte) (0xff & settings.getInt("lower_power", 100));


        String[] loop_string = {"loop_power1", "loop_power2", "loop_power3", "loop_power4"};
        int i = 0;
        for (String tmp : loop_string)
            loopPower[i++] = settings.getInt(tmp, 0);

        warn_data = settings.getInt("ctrl_alarm", 1);
        string1 = settings.getString("ctrl_router", "0.0.0.0");
        string2 = settings.getString("ctrl_barcode", "00001019");
        string2 = HexString.getBarCode(string2);
        string3 = settings.getString("ctrl_group", "0.0.0.0.0");
        lamp_state = (byte) settings.getInt("loop_elec_state", 0);
    }


    /**
     * Holds the payload bytes for one controller; addList replaces the list on each build.
     */
    public class ConPara {
        ArrayList<Byte> databyte;
    }

    @Override
    public void onChange(Message msg) {

        // Message 1 fills mconarray with one shared entry per controller, creates a separate
        // contmp for building, labels the spinner from start_num (start_num 5 gives "控制器—5"),
        // keeps the spinner disabled and enables every option box.
        switch (msg.what) {
            case 1:

                mconarray = new ArrayList<ConPara>(con_num);
                contmp = new ConPara();
                ConPara entry = new ConPara();

                for (int i = 0; i < con_num; i++)
                    mconarray.add(entry);

                String[] spin = new String[con_num];
                for (int i = 0; i < con_num; i++)
                    spin[i] = "控制器—" + String.valueOf(start_num + i);

                choice_adp = new ArrayAdapter<String>(CtrlParaSetActivity.this,
                        android.R.layout.simple_spinner_item, spin);
                controller_choice.setAdapter(choice_adp);

                controller_choice.setEnabled(false);
                ratedpower.setEnabled(true);
                vector.setEnabled(true);
                state.setEnabled(true);
                warning.setEnabled(true);
                powerlimit.setEnabled(true);
                queue.setEnabled(true);
                router.setEnabled(true);
                address_mapping.setEnabled(true);
                controller_address.setEnabled(true);
                break;

            default:
                break;
        }

    }
}
