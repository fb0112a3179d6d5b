/*
 * Builds a vertical list of buttons, one for each task name held by the application object. The
 * icons cycle through three images by position. Tapping a button opens WorkProcessActivity with
 * that task name under "task_key".
 */
package com.velvator.mobileplatform.ui.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkProcessActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.ArrayList;
import java.util.List;

public class WorkModuleProcessActivity extends Activity {
    private LinearLayout btnContainer;
    private List<String> tasksNames = new ArrayList<>();
    private LinearLayout.LayoutParams layoutParams;
    private MyApplication app;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_frag_work_process);
        app = (MyApplication) getApplication();
        btnContainer = findViewById(R.id.btn_process_container);
        tasksNames = app.getTaskNames();
        // Each row is 80dp tall with a 15dp top margin, both converted to pixels by Dppx. A single
        // params object is shared by all rows.
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Dppx.Dp2Px(WorkModuleProcessActivity.this, 80.0F));
        layoutParams.setMargins(0, Dppx.Dp2Px(WorkModuleProcessActivity.this, 15.0F), 0, 0);
        // The container is emptied before the rows are added, so it ends up holding only the
        // generated buttons.
        btnContainer.removeAllViews();

        initUI();
    }

    private void initUI() {
        TextView tvBack = findViewById(R.id.tv_back);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setOnClickListener(view -> onBackPressed());
        for (int i = 0; i < tasksNames.size(); i++) {
            View v = View.inflate(WorkModuleProcessActivity.this, R.layout.work_process_btn_layout, null);
            ImageView imgLeft = v.findViewById(R.id.left_img);
            // Example: i = 4 gives 4 % 3 = 1, so the fifth button uses the second icon. i is never
            // negative, so the default case is not reached.
            switch (i % 3) {
                case 0:
                    imgLeft.setImageResource(R.mipmap.ic_work_first);
                    break;
                case 1:
                    imgLeft.setImageResource(R.mipmap.ic_work_second);
                    break;
                case 2:
                    imgLeft.setImageResource(R.mipmap.ic_work_third);
                    break;
                default:
                    imgLeft.setImageResource(R.mipmap.ic_work_first);
            }
            TextView tv = v.findViewById(R.id.tv_work_process_name);
            tv.setText(tasksNames.get(i));
            // Copied into an effectively final local, so the click lambda can capture this
            // iteration's index.
            int finalI = i;
            v.setOnClickListener(view -> goWorkOrder(tasksNames.get(finalI)));
            btnContainer.addView(v, layoutParams);
        }
    }

    //跳转工单按钮
    public void goWorkOrder(String taskName) {
        // Opens the process screen for one task. The name is passed as the only extra.
        Intent intent = new Intent(WorkModuleProcessActivity.this, WorkProcessActivity.class);
        intent.putExtra("task_key", taskName);
        startActivity(intent);
    }

}
