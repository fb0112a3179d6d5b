/*
 * Adapts a BTClientActivity into a list item click listener: each click is passed, with the same
 * adapter view, view, position and id, straight to the activity's _lambda$onCreate$0 method.
 */
package com.velvator.mobileplatform;

import android.view.View;
import android.widget.AdapterView;

final class BTClientActivity$$Lambda$1 implements AdapterView.OnItemClickListener {
    /**
     * The activity that receives every click, fixed at construction.
     */
    private final BTClientActivity arg$1;

    private BTClientActivity$$Lambda$1(BTClientActivity activity) {
        this.arg$1 = activity;
    }

    private static AdapterView.OnItemClickListener get$Lambda(BTClientActivity activity) {
        return new BTClientActivity$$Lambda$1(activity);
    }

    public static AdapterView.OnItemClickListener lambdaFactory$(BTClientActivity activity) {
        return new BTClientActivity$$Lambda$1(activity);
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.arg$1._lambda$onCreate$0(adapterView, view, position, id);
    }
}
