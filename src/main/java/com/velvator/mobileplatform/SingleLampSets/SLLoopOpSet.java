/*
 * Lets the user pick one of five actions for each of four lamp circuits and hands the choices back
 * to the caller. getLoopOpPara loads the four stored choices from the "wlst_settings" preferences
 * into loop. onCreate then binds one spinner per circuit, and each spinner's listener writes its
 * position into the matching slot. onBackPressed saves the list through SaveLoopOpPara and returns
 * it under "loop_act", so loop must be filled before any spinner is set up.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;

public class SLLoopOpSet extends Activity {
    /**
     * Holds four spinner positions, with index 0 to 3 standing for circuits 1 to 4; each value
     * indexes loop_operation1, so it stays within 0 to 4.
     */
    private ArrayList<Integer> loop;
    /**
     * All four spinners share these labels: no action, lamp on, energy saving levels one and two,
     * and lamp off. A stored value is the index of one of them.
     */
    String[] loop_operation1 = {"不操作", "开灯", "一档节能", "二档节能", "关灯"};
    private MyApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loop_active);
        // app is assigned before getLoopOpPara, which reads the preferences through it.
        app = ((MyApplication) getApplication());
        RelativeLayout ll = (RelativeLayout) findViewById(R.id.layout1);
        TextView title_tv = (TextView) ll.findViewById(R.id.title_tv);
        title_tv.setText("混合控制");
        // This must run before the setSelection calls below, which read loop.get(0..3) and need
        // the list to exist.
        getLoopOpPara();
        LinearLayout layout1 = (LinearLayout) findViewById(R.id.sp_layout1);
        TextView tv1 = (TextView) layout1.findViewById(R.id.loop_tv);
        tv1.setText("回路1");
        Spinner loop1_short = (Spinner) layout1.findViewById(R.id.loop_spinner);
        // One adapter is made per spinner, and all four are built over the same label array.
        ArrayAdapter<String> loop1_adp = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, loop_operation1);
        ArrayAdapter<String> loop2_adp = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, loop_operation1);
        ArrayAdapter<String> loop3_adp = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, loop_operation1);
        ArrayAdapter<String> loop4_adp = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, loop_operation1);
        loop1_short.setAdapter(loop1_adp);
        // Restores the saved choice for circuit 1; for example, a stored 4 shows the lamp-off
        // entry.
        loop1_short.setSelection(loop.get(0));
        loop1_short.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Only the in-memory list changes here; nothing is written to preferences until
                // back is pressed.
                loop.set(0, arg2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Circuits 2 to 4 repeat the same pattern on their own layouts, and each writes only its
        // own slot of loop.
        LinearLayout layout2 = (LinearLayout) findViewById(R.id.sp_layout2);
        TextView tv2 = (TextView) layout2.findViewById(R.id.loop_tv);
        tv2.setText("回路2");
        Spinner loop2_short = (Spinner) layout2.findViewById(R.id.loop_spinner);
        loop2_short.setAdapter(loop2_adp);
        loop2_short.setSelection(loop.get(1));
        loop2_short.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                loop.set(1, arg2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        LinearLayout layout3 = (LinearLayout) findViewById(R.id.sp_layout3);
        TextView tv3 = (TextView) layout3.findViewById(R.id.loop_tv);
        tv3.setText("回路3");
        Spinner loop3_short = (Spinner) layout3.findViewById(R.id.loop_spinner);
        loop3_short.setAdapter(loop3_adp);
        loop3_short.setSelection(loop.get(2));
        loop3_short.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                loop.set(2, arg2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        LinearLayout layout4 = (LinearLayout) findViewById(R.id.sp_layout4);
        TextView tv4 = (TextView) layout4.findViewById(R.id.loop_tv);
        tv4.setText("回路4");
        Spinner loop4_short = (Spinner) layout4.findViewById(R.id.loop_spinner);
        loop4_short.setAdapter(loop4_adp);
        loop4_short.setSelection(loop.get(3));
        loop4_short.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                loop.set(3, arg2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Saving first means the next opening of this screen shows the same choices, whatever the
        // caller does with the result.
        SaveLoopOpPara();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller receives the four indices under "loop_act"; for example, [1, 0, 0, 4] means
        // circuit 1 on, circuits 2 and 3 untouched, and circuit 4 off.
        bundle.putIntegerArrayList("loop_act", loop);
        intent.putExtras(bundle);
        setResult(android.app.Activity.RESULT_OK, intent);
        finish();
    }

    public void getLoopOpPara() {
        String[] loop_string = {"loop_op1", "loop_op2", "loop_op3", "loop_op4"};
        // This uses the same preferences file and keys as SaveLoopOpPara, so what one writes the
        // other reads.
        SharedPreferences settings = app.getSharedPreferences("wlst_settings", MODE_PRIVATE);
        loop = new ArrayList<Integer>();
        for (String tmp : loop_string) {
            // A key that was never saved yields 0, the no-action entry, so the list always ends
            // with exactly four entries in key order.
            loop.add(settings.getInt(tmp, 0));
        }

    }

    public void SaveLoopOpPara() {
        String[] loop_string = {"loop_op1", "loop_op2", "loop_op3", "loop_op4"};
        SharedPreferences sharedPreferences = app.getSharedPreferences("wlst_settings", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (int i = 0; i < loop_string.length; i++) {
            // Index i pairs key loop_op(i+1) with slot i, the same order used when loading.
            editor.putInt(loop_string[i], loop.get(i));
        }
        // commit writes synchronously, so the values are stored before the activity finishes.
        editor.commit();
    }
}
