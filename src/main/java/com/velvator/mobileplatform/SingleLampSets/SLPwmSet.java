/*
 * Edits PWM dimming parameters and returns them to the caller: the duty cycle, the frequency, and
 * which of four circuits use PWM. getPwmPara loads the three values from "wlst_settings", and
 * onCreate shows them on two seek bars and four check boxes whose listeners update the fields. On
 * back, onKeyDown packs the check boxes into a bit mask and refuses to close when no circuit is
 * enabled; otherwise it saves through SavePwmPara and returns duty_num, fre_num and pwm_enable.
 * When the starting intent sets "is_net_op", the frequency rows are hidden, but the frequency is
 * still saved and returned.
 */
package com.velvator.mobileplatform.SingleLampSets;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.WarnDialog;

public class SLPwmSet extends Activity {

    private MyApplication app;
    /**
     * Stores the duty cycle as a percent, taken straight from the seek bar progress; it defaults
     * to 50.
     */
    private int duty;//占空比
    /**
     * Stores the frequency in units of 100 Hz, so 10 means 1000 Hz; it is always one above the
     * seek bar progress.
     */
    private int fre;//频率

    /**
     * Bit mask of enabled circuits, with bit 0 for circuit 1 through bit 3 for circuit 4; for
     * example, 5 (binary 0101) enables circuits 1 and 3. It is rebuilt from loopEnableFlags only
     * when back is pressed.
     */
    private int pwm_enable;

    /**
     * Holds one 0/1 flag per circuit, mirroring the check boxes; these flags, not pwm_enable,
     * carry the live state while the screen is open.
     */
    private int[] loopEnableFlags = {0, 0, 0, 0};
    private CheckBox loop1_check;
    private CheckBox loop2_check;
    private CheckBox loop3_check;
    private CheckBox loop4_check;

    private TextView DTV1;
    private TextView DTV2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwm_set);
        app = (MyApplication) getApplication();
        RelativeLayout ll = (RelativeLayout) findViewById(R.id.layout1);
        TextView title_tv = (TextView) ll.findViewById(R.id.title_tv);
        title_tv.setText("PWM控制参数");
        // This must come before the label and seek bar setup below, which read duty, fre and
        // pwm_enable.
        getPwmPara();
        //占空比
        DTV1 = (TextView) findViewById(R.id.DTV1);
        DTV1.setText(String.valueOf(duty) + "%");
        DTV2 = (TextView) findViewById(R.id.DTV2);
        // The label appends "00Hz" to the stored value rather than multiplying it, so fre 10 reads
        // "1000Hz".
        DTV2.setText(String.valueOf(fre) + "00Hz");

        SeekBar fre_num = (SeekBar) findViewById(R.id.fre_num);
        // The bar is offset by one, so progress 0 means fre 1 (100 Hz) and fre never becomes 0;
        // the default fre of 10 starts the bar at progress 9.
        fre_num.setProgress(fre - 1);
        fre_num.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                fre = progress + 1;
                DTV2.setText(String.valueOf(fre) + "00Hz");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //占空比
        SeekBar duty_num = (SeekBar) findViewById(R.id.duty_num);
        // Duty maps one to one onto progress, so its range is whatever range the bar allows.
        duty_num.setProgress(duty);
        duty_num.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                duty = progress;
                DTV1.setText(String.valueOf(duty) + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //设置复选框
        loop1_check = (CheckBox) findViewById(R.id.loop1_check);
        loop2_check = (CheckBox) findViewById(R.id.loop2_check);
        loop3_check = (CheckBox) findViewById(R.id.loop3_check);
        loop4_check = (CheckBox) findViewById(R.id.loop4_check);

        // Each bit of the loaded mask sets both a check box and its flag; the default mask of 15
        // checks all four boxes.
        if ((pwm_enable & 1) == 1) {
            loop1_check.setChecked(true);
            loopEnableFlags[0] = 1;
        }

        if (((pwm_enable >>> 1) & 1) == 1) {
            loop2_check.setChecked(true);
            loopEnableFlags[1] = 1;
        }

        if (((pwm_enable >>> 2) & 1) == 1) {
            loop3_check.setChecked(true);
            loopEnableFlags[2] = 1;
        }

        if (((pwm_enable >>> 3) & 1) == 1) {
            loop4_check.setChecked(true);
            loopEnableFlags[3] = 1;
        }
        //复选框状态检测,将flag置为0或1
        loop1_check.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                                                   @Override
                                                   public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                       // The box's own state gives the new value here, the
                                                       // same as the b argument would.
                                                       if (loop1_check.isChecked()) {
                                                           loopEnableFlags[0] = 1;
                                                       } else {
                                                           loopEnableFlags[0] = 0;
                                                       }
                                                   }
                                               }
        );

        loop2_check.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                                                   @Override
                                                   public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                       if (loop2_check.isChecked()) {
                                                           loopEnableFlags[1] = 1;
                                                       } else {
                                                           loopEnableFlags[1] = 0;
                                                       }
                                                   }
                                               }
        );
        loop3_check.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                                                   @Override
                                                   public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                       if (loop3_check.isChecked()) {
                                                           loopEnableFlags[2] = 1;
                                                       } else {
                                                           loopEnableFlags[2] = 0;
                                                       }
                                                   }
                                               }
        );
        loop4_check.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                                                   @Override
                                                   public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                       if (loop4_check.isChecked()) {
                                                           loopEnableFlags[3] = 1;
                                                       } else {
                                                           loopEnableFlags[3] = 0;
                                                       }
                                                   }
                                               }
        );
        // The extra defaults to false, so the frequency rows stay visible unless the caller asks
        // otherwise; hiding them leaves fre at its loaded value.
        boolean net_flag = getIntent().getBooleanExtra("is_net_op", false);
        if (net_flag) {
            findViewById(R.id.fre_layout1).setVisibility(View.GONE);
            findViewById(R.id.fre_layout2).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent event) {
        boolean flag_return = false;
        switch (KeyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Rebuilds the mask from the flags; for example, flags {1,0,1,0} give 1 | 0 | 4 |
                // 0 = 5.
                pwm_enable = loopEnableFlags[0] | loopEnableFlags[1] << 1 | loopEnableFlags[2] << 2 | loopEnableFlags[3] << 3;
                // When all boxes are cleared, the toast is shown and break skips both saving and
                // super.onKeyDown, so the method returns false.
                if (pwm_enable == 0) {
                    // back key is consumed here so the page stays open
                    WarnDialog.DisplayToast(this, "使能的回路不能为0个");
                    break;
                }
                // Saving before finish keeps the stored values equal to the returned ones.
                SavePwmPara();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("duty_num", duty);
                bundle.putInt("fre_num", fre);
                bundle.putInt("pwm_enable", pwm_enable);
                intent.putExtras(bundle);
                setResult(android.app.Activity.RESULT_OK, intent);
                finish();
                // falls through
            default:
                // On the back path this runs after finish() has already been called; for every
                // other key it is the only handling.
                flag_return = super.onKeyDown(KeyCode, event);
                break;
        }
        return flag_return;
    }

    public void getPwmPara() {
        SharedPreferences settings = app.getSharedPreferences("wlst_settings", MODE_PRIVATE);
        // When nothing is stored, the defaults are duty 50, fre 10 (1000 Hz) and all four circuits
        // enabled.
        duty = settings.getInt("duty_pwm", 50);
        fre = settings.getInt("fre_pwm", 10);
        pwm_enable = settings.getInt("enable_pwm", 15);


    }

    public void SavePwmPara() {
        SharedPreferences sharedPreferences = app.getSharedPreferences("wlst_settings", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("duty_pwm", duty);
        editor.putInt("fre_pwm", fre);
        editor.putInt("enable_pwm", pwm_enable);
        // commit writes synchronously, so the values are stored before the result is sent back.
        editor.commit();
    }
}
