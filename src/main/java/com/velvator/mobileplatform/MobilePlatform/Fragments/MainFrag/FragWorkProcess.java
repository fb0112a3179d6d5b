/*
 * Builds one tappable row for each task name held by the application, stacks the rows in
 * btnContainer, and opens WorkProcessActivity with the tapped name. The rows are created only when
 * the root view is first inflated. Later onCreateView calls reuse that view, so a change in the
 * application's task names shows only in a new fragment instance.
 */
package com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkProcessActivity;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;

import java.util.List;

public class FragWorkProcess extends Fragment {
    private View root;
    private MyApplication app;
    private String tasksName;
    @Bind(R.id.btn_process_container)
    LinearLayout btnContainer;
    private List<String> tasksNames;
    private int disWidth;
    private int disHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            disWidth = wm.getDefaultDisplay().getWidth();
            disHeight = wm.getDefaultDisplay().getHeight();
            root = inflater.inflate(R.layout.fragment_frag_work_process, container, false);
            ButterKnife.bind(this, root);
            app = (MyApplication) getActivity().getApplication();
            tasksNames = app.getTaskNames();
            // 每个任务对应一个按钮，依次加入 LinearLayout
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    Dppx.Dp2Px(getContext(), 80));
            // One params object is shared by all rows: each row is full width and 80dp tall, with
            // a 15dp gap above it.
            layoutParams.setMargins(0, Dppx.Dp2Px(getContext(), 15), 0, 0);
            // Clears any children the layout declared, so the container holds only task rows.
            btnContainer.removeAllViews();
            // With no task list the container stays empty.
            if (tasksNames != null) {
                for (int i = 0; i < tasksNames.size(); i++) {
                    // Inflated without a parent; the shared layoutParams are applied when the row
                    // is added below.
                    View v = View.inflate(getActivity(), R.layout.work_process_btn_layout, null);
                    ImageView imgLeft = (ImageView) v.findViewById(R.id.left_img);
                    // Icons cycle through three images. For example, the fifth task (i = 4) gets
                    // the second icon because 4 % 3 = 1.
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
                    TextView tv = (TextView) v.findViewById(R.id.tv_work_process_name);
                    tv.setText(tasksNames.get(i));
                    // Copied into a local that is effectively final, because the lambda cannot
                    // capture the changing loop variable.
                    int position = i;
                    v.setOnClickListener((v1) -> goWorkOrder(tasksNames.get(position)));
                    btnContainer.addView(v, layoutParams);
                }
            }
        } else {
            ViewGroup parent = (ViewGroup) root.getParent();
            if (parent != null) {
                parent.removeView(root);
            }
        }

        return root;
    }

    /**
     * Passes the name under task_key. The activity is started through the host activity rather
     * than the fragment, and no result comes back here.
     */
    public void goWorkOrder(String taskName) {
        Intent intent = new Intent(getActivity(), WorkProcessActivity.class);
        intent.putExtra("task_key", taskName);
        getActivity().startActivity(intent);
    }
}
