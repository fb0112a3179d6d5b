/*
 * Lists every pending work order for the flow id stored in Sp, fetched once when the activity is
 * created. The reply string goes to WorkTaskAdapter. An empty list gets a placeholder header, and
 * tapping an item opens WorkOrderActivity with that order's process name and id. An empty reply,
 * an error reply or a failed request shows a toast instead.
 */
package com.velvator.mobileplatform.ui.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Workorder.WorkOrderActivity;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;

import okhttp3.Call;

public class WorkListTaskAllActivity extends Activity {
    WorkTaskAdapter mAdapter;
    ListView mListView;
    View infoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_task_all);

        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.tv_title_new)).setText("全部待办工单");

        mListView = findViewById(R.id.frag_workOrder_recycle);
        // The loading dialog is shown before the request starts.
        MyAlertDialog.showLoading(WorkListTaskAllActivity.this);
        initData();
    }

    private void initData() {
        HttpMethods.getInstance(WorkListTaskAllActivity.this).listAllTask(Sp.getFlowId(WorkListTaskAllActivity.this), new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // A reply containing this exception name is handled like an empty one.
                if (!TextUtils.isEmpty(response) && !response.contains("System.InvalidOperationException")) {
                    mAdapter = new WorkTaskAdapter(WorkListTaskAllActivity.this, response);
                    // The placeholder header is added only once, when the list is empty and no
                    // header exists yet, and it is removed as soon as items arrive. Either change
                    // happens before setAdapter.
                    if (infoView == null && mAdapter.getCount() == 0) {
                        infoView = View.inflate(WorkListTaskAllActivity.this, R.layout.view_no_task_item, null);
                        mListView.addHeaderView(infoView);
                    } else if (infoView != null && mAdapter.getCount() > 0) {
                        mListView.removeHeaderView(infoView);
                        infoView = null;
                    }
                    mListView.setAdapter(mAdapter);
                    // The click handler is attached only when no header is present, so the clicked
                    // position matches the adapter's item index directly.
                    if (mAdapter != null && infoView == null) {
                        mListView.setOnItemClickListener((parent, view, position, rowId) -> {
                            JSONObject one = mAdapter.getItem(position);
                            if (one != null) {
                                try {
                                    Intent upload = new Intent(WorkListTaskAllActivity.this, WorkOrderActivity.class);
                                    // Passes the item's "process" and "sys_id" fields as the
                                    // "process_name" and "ORDER_ID" extras.
                                    upload.putExtra("process_name", one.getString("process"));
                                    upload.putExtra("ORDER_ID", one.getString("sys_id"));
                                    startActivity(upload);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } else {
                    Toast.makeText(WorkListTaskAllActivity.this, "暂无待办工单", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                // A failed request shows the same message as an empty list.
                Toast.makeText(WorkListTaskAllActivity.this, "暂无待办工单", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
