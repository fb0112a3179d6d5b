/*
 * A full-width, 40dp-high button for one flow action, built from a FlowButtonData that supplies
 * its label, its operation and an optional associated control. A label containing "草稿" gets a red
 * background and any other label gets the theme color. As a FlowJudge it never reports a
 * validation error. It can also be hidden by another control's value through setAssociatedVisible.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowButtonData;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowJudge;
import com.velvator.mobileplatform.R;

//放流程按钮的类
public class FlowOperator extends Button implements FlowJudge {
    private FlowButtonData btnData;
    private String label;
    private String operation;
    public FlowOperator(Context context, FlowButtonData btnData) {
        super(context);
        this.btnData = btnData;
        setClickable(true);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Dppx.Dp2Px(getContext(), 40));
        lp.setMargins(Dppx.Dp2Px(getContext(),40),Dppx.Dp2Px(getContext(),10),Dppx.Dp2Px(getContext(),40), Dppx.Dp2Px(getContext(),10));
        setGravity(Gravity.CENTER);
        setLayoutParams(lp);
        // The theme color set here is replaced right below by the draft check.
        setBackgroundColor(this.getResources().getColor(R.color.themeColor));
        setText(btnData.getLabel());
        // For example, a label such as "保存草稿" turns red, and any label without that substring
        // keeps the theme color.
        if(btnData.getLabel().contains("草稿")){
            setBackgroundColor(Color.parseColor("#cc3333"));
        }else{
            setBackgroundColor(this.getResources().getColor(R.color.themeColor));
        }
        setTextColor(Color.parseColor("#ffffff"));
        setTextSize(14);
        setClickable(true);
    }

    public String getLabel() {
        return btnData.getLabel();
    }

    public String getOperation() {
        return btnData.getOperation();
    }

    @Override
    public String validate() {
        // Null means no error, so a flow button never blocks form validation.
        return null;
    }

    @Override
    public void setAssociatedVisible(String dnaKey, String controlValue) {
        // Without an associated control id, other controls' values never change this button's
        // visibility.
        if (btnData == null)
            return;
        if(btnData.getAssociatedControlId()==null)
            return;
        if(btnData.getAssociatedControlId().equals(""))
            return;

        // Keys for other controls are ignored, and the current visibility stays as it is.
        if(btnData.getAssociatedControlId().equals(dnaKey)){
            if(controlValue.equals(btnData.getAssociatedControlValue())){
                // INVISIBLE keeps the button's layout space, so the neighbouring buttons do not
                // shift when it hides.
                setVisibility(INVISIBLE);
            }else{
                setVisibility(VISIBLE);
            }
        }
    }
}
