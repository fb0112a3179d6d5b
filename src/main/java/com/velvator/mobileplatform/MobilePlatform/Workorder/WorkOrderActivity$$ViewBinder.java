/*
 * Copies views from the activity's layout into the nine @Bind fields of WorkOrderActivity and
 * later clears them. ButterKnife.bind on the activity reaches bind, which looks up each id in
 * source through the Finder and casts the view to the field's declared type. unbind sets the same
 * fields back to null, so both methods must list the same fields.
 */
package com.velvator.mobileplatform.MobilePlatform.Workorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvator.mobileplatform.R;

public class WorkOrderActivity$$ViewBinder<T extends WorkOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each required lookup fails, with the quoted field name in its message, when the id is
        // absent from the layout, so a layout change must keep every one of these ids. The fields
        // are assigned directly, which is why the activity declares them without private.
        View view;
        view = finder.findRequiredView(source, R.id.content_wrapper, "field 'wrapper'");
        target.wrapper = finder.castView(view, R.id.content_wrapper, "field 'wrapper'");
        view = finder.findRequiredView(source, R.id.tv_bar_title, "field 'workOrderTitle'");
        target.workOrderTitle = finder.castView(view, R.id.tv_bar_title, "field 'workOrderTitle'");
        view = finder.findRequiredView(source, R.id.head_bar_back, "field 'rlHeadBack'");
        target.rlHeadBack = finder.castView(view, R.id.head_bar_back, "field 'rlHeadBack'");
        view = finder.findRequiredView(source, R.id.tv_select_test, "field 'tvSelectTest'");
        target.tvSelectTest = finder.castView(view, R.id.tv_select_test, "field 'tvSelectTest'");
        view = finder.findRequiredView(source, R.id.tv_fault_location, "field 'tvFaultLocation'");
        target.tvFaultLocation = finder.castView(view, R.id.tv_fault_location, "field 'tvFaultLocation'");
        view = finder.findRequiredView(source, R.id.rl_expanded, "field 'rlExpanded'");
        target.rlExpanded = finder.castView(view, R.id.rl_expanded, "field 'rlExpanded'");
        view = finder.findRequiredView(source, R.id.tv_expanded, "field 'tvExpanded'");
        target.tvExpanded = finder.castView(view, R.id.tv_expanded, "field 'tvExpanded'");
        view = finder.findRequiredView(source, R.id.img_expanded, "field 'imgExpanded'");
        target.imgExpanded = finder.castView(view, R.id.img_expanded, "field 'imgExpanded'");
        view = finder.findRequiredView(source, R.id.tv_log, "field 'tvLog'");
        target.tvLog = finder.castView(view, R.id.tv_log, "field 'tvLog'");
    }

    @Override
    public void unbind(T target) {
        // These nulls must stay in step with bind and the @Bind annotations, so that no view
        // reference is left on the activity after unbinding.
        target.wrapper = null;
        target.workOrderTitle = null;
        target.rlHeadBack = null;
        target.tvSelectTest = null;
        target.tvFaultLocation = null;
        target.rlExpanded = null;
        target.tvExpanded = null;
        target.imgExpanded = null;
        target.tvLog = null;
    }
}
