/*
 * Builds one spinner row from view_flow_spinner_item showing the item text, and switches its
 * selected look through the FlowSpinner listener callbacks. setItem(boolean) changes the check
 * icon and the background and records the state that isSelected reports, while setSelected only
 * records it.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

public class SpinnerItemView extends RelativeLayout implements FlowSpinner.ItemSelectedListen{

    private TextView tv;
    private RelativeLayout rl;
    private ImageView icon;
    private boolean isSelected;
    private String item;
    private Context mContext;
    private View itemView;

    public SpinnerItemView(Context context,String item) {
        super(context);
        this.mContext = context;
        this.item = item;
        init();
    }

    private void init(){
        itemView = View.inflate(mContext, R.layout.view_flow_spinner_item, this);
        tv = (TextView) itemView.findViewById(R.id.tv_item);
        rl = (RelativeLayout) itemView.findViewById(R.id.layout_item);
        icon = (ImageView) itemView.findViewById(R.id.iv_selected_ic);
        tv.setText(item);
    }

    public void setTextColor(int color){
        tv.setTextColor(color);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void setItem(boolean isSelect) {
        if (isSelect){
            icon.setVisibility(VISIBLE);
            // Selected rows use the itemSelectedColor resource; unselected rows are plain white.
            rl.setBackgroundColor(getResources().getColor(R.color.itemSelectedColor));
        }else{
            icon.setVisibility(GONE);
            rl.setBackgroundColor(Color.WHITE);
        }
        isSelected = isSelect;
    }

    public String getItem() {
        return item;
    }

    /**
     * Replaces the stored string only; the TextView keeps the text set in init.
     */
    public void setItem(String item) {
        this.item = item;
    }
}
