/*
 * Receives a tapped list row's view and its adapter position.
 */
package com.velvator.mobileplatform.ble.function.iface;

import android.view.View;

/**
 *
 * 列表的RecyclerView点击事件接口
 */

public interface OnMyItemClickListener {
    public void onMyItemClick(View v,int position);
}
