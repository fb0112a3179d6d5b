/*
 * Callback that reports which item view was clicked and its adapter position.
 */
package com.velvator.mobileplatform.bean;

import android.view.View;

public interface OnRecyclerviewItemClickListener {
    void onItemClickListener(View view, int position);
}
