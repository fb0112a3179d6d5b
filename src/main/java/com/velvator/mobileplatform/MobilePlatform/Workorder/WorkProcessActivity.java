/*
 * Hosts one FragWorkOrder in the process_container layout. The intent's "task_key" extra is passed
 * on both as the fragment's argument and as its tag.
 */
package com.velvator.mobileplatform.MobilePlatform.Workorder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.velvator.mobileplatform.MobilePlatform.Fragments.MainFrag.FragWorkOrder;
import com.velvator.mobileplatform.R;

public class WorkProcessActivity extends AppCompatActivity {
    private String taskName;
    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_process);
        // Null when the intent has no such extra; the fragment argument and tag are then null too.
        taskName = getIntent().getStringExtra("task_key");
        frameLayout = (FrameLayout) findViewById(R.id.process_container);
        FragWorkOrder frag = new FragWorkOrder();
        Bundle bundle = new Bundle();
        bundle.putString("task_key",taskName);
        frag.setArguments(bundle);
        // After a recreation the fragment manager restores the existing fragment, so adding again
        // would stack a second copy. The fragment built above then goes unused.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.process_container,frag,taskName).commit();
        }
    }
}
