/*
 * Wraps an already inflated view and writes the task name into its tv_work_process_name TextView
 * once, at construction; v must contain that id.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.view.View;
import android.widget.TextView;

import com.velvator.mobileplatform.R;

/**
 * Work Process Button
 */
public class WorkProcessButton {
    private View v;
    private String taskName;

    public WorkProcessButton(View v, String taskName) {
        this.v = v;
        this.taskName = taskName;
        initView();
    }

    private void initView() {
        TextView tv = (TextView) v.findViewById(R.id.tv_work_process_name);
        tv.setText(taskName);
    }
}
