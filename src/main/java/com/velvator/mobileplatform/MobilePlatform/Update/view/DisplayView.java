/*
 * Shows one label and value pair from a DisplayForm, with an icon picked from words in the label.
 * The constructor inflates the layout, chooses the icon, sets both texts, and hides the whole row
 * when the label is exactly id.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Update.Wrapper.DisplayForm;
import com.velvator.mobileplatform.R;

public class DisplayView extends RelativeLayout {
    private View mRoot;
    private TextView mLabel;
    private TextView mValue;
    private ImageView mIcon;

    public DisplayView(Context context, DisplayForm form) {
        super(context);
        init(context, form);
        // Exact match only; a label merely containing id stays visible.
        if (form.getLabel().equals("id"))
            setVisibility(GONE);
    }

    void init(Context ctx, DisplayForm form) {
        bindViews(ctx);
        smartJudge(form.getLabel());
        mLabel.setText(form.getLabel());
        mValue.setText(form.getValue());
    }

    void bindViews(Context ctx) {
        // attachToRoot true makes the inflated views children of this row.
        mRoot = LayoutInflater.from(ctx).inflate(R.layout.view_display, this, true);
        mIcon = mRoot.findViewById(R.id.display_icon);
        mLabel = mRoot.findViewById(R.id.display_label);
        mValue = mRoot.findViewById(R.id.display_value);
    }

    /**
     * Tests run in order and the first match wins: 截止日期 contains 日期, so it gets the clock icon
     * rather than the alarms icon; a label matching no keyword gets the dictionary icon.
     */
    void smartJudge(String label) {
        if (label.contains("时间") || label.contains("日期"))
            mIcon.setImageResource(R.drawable.ic_perm_group_system_clock);
        else if (label.contains("截止") || label.contains("期限"))
            mIcon.setImageResource(R.drawable.ic_perm_group_device_alarms);
        else if (label.contains("员") || label.contains("人"))
            mIcon.setImageResource(R.drawable.ic_perm_group_personal_info);
        else if (label.contains("联系") || label.contains("电话") || label.contains("号码"))
            mIcon.setImageResource(R.drawable.ic_perm_group_phone_calls);
        else if (label.contains("位置") || label.contains("坐标") || label.contains("地点"))
            mIcon.setImageResource(R.drawable.ic_perm_group_location);
        else
            mIcon.setImageResource(R.drawable.ic_perm_group_user_dictionary);
    }


}
