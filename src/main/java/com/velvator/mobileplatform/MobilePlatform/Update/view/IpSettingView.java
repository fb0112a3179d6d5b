/*
 * Fills this LinearLayout with the view_ip_set layout at construction; root receives the inflate
 * result, which is this view itself.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.velvator.mobileplatform.R;

public class IpSettingView extends LinearLayout {
    private View root;

    public IpSettingView(Context context) {
        super(context);
        root = inflate(context, R.layout.view_ip_set, this);
    }
}
