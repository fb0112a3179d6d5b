/*
 * Renders one row of check_row_layout in one of two modes chosen by the constructor. The two-label
 * constructor shows the operation section with one or two checkboxes and reports their states
 * through getCheckState; the label-and-boolean constructor shows the display section with a lamp
 * image that setLampImg can switch. Only the chosen mode's views are bound, so the other mode's
 * method does nothing.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

public class CheckRowView extends LinearLayout {
    private TextView tv1;
    private TextView tv2;
    private CheckBox chb1;
    private CheckBox chb2;
    private ImageView ivState;
    private TextView tvLoop;
    private LinearLayout swtShow;
    private LinearLayout swtOp;

    public CheckRowView(Context context, String label1, String label2) {
        super(context);
        initOp(context, label1, label2);
    }
    public CheckRowView(Context context, String label, boolean state) {
        super(context);
        initShow(context, label, state);
    }
    private void initShow(Context ctx, String label, boolean state) {
        View root = View.inflate(ctx, R.layout.check_row_layout, this);
        swtShow = root.findViewById(R.id.swt_show_op);
        swtShow.setVisibility(VISIBLE);
        tvLoop = root.findViewById(R.id.tv_loop_name);
        ivState = root.findViewById(R.id.iv_loop_state);
        tvLoop.setText(label);
        ivState.setImageResource(state ? R.drawable.lamp1 : R.drawable.lamp4);
    }

    /**
     * Has effect only on a display-mode row; an operation row has no lamp image bound.
     */
    public void setLampImg(boolean isOpen) {
        if (ivState != null) {
            ivState.setImageResource(isOpen ? R.drawable.lamp1 : R.drawable.lamp4);
        }
    }
    private void initOp(Context ctx, String label1, String label2) {
        View root = View.inflate(ctx, R.layout.check_row_layout, this);
        swtOp = root.findViewById(R.id.swt_op_state);
        swtOp.setVisibility(VISIBLE);
        tv1 = root.findViewById(R.id.tv_check_row_1);
        tv2 = root.findViewById(R.id.tv_check_row_2);
        chb2 = root.findViewById(R.id.chb_check_row_2);
        chb1 = root.findViewById(R.id.chb_check_row_1);
        tv1.setText(label1);
        // A null second label hides the second checkbox and its text, and getCheckState then
        // reports a single state.
        if (label2 == null) {
            tv2.setVisibility(GONE);
            chb2.setVisibility(GONE);
        } else {
            tv2.setVisibility(VISIBLE);
            chb2.setVisibility(VISIBLE);
            tv2.setText(label2);
        }
    }

    /**
     * A checked box yields 1 when swt is true and 0 when false; an unchecked box always yields 2.
     * Example: first checked, second unchecked, swt false gives [0, 2]. A display-mode row returns
     * an empty list.
     */
    public List<Integer> getCheckState(boolean swt) {
        List<Integer> standards = new ArrayList<>();
        if (chb1 != null) {
            int state1 = chb1.isChecked() ? (swt ? 1 : 0) : 2;
            standards.add(state1);
            // Only the second box's own visibility decides; the row and its parents may be hidden
            // or detached.
            if (tv2.getVisibility() == VISIBLE) {
                int state2 = chb2.isChecked() ? (swt ? 1 : 0) : 2;
                standards.add(state2);
            }
        }
        return standards;
    }
}
