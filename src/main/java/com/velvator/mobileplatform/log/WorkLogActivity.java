/*
 * Screen that shows a work item's operation log. onCreate reads workId and process from the
 * launching intent, shows a loading dialog, and calls initUI. initUI sets the title and back
 * button, then starts the log request. Both request callbacks close the dialog; on a non-empty
 * response the success callback builds a LogAdapter and attaches it to the list.
 */
package com.velvator.mobileplatform.log;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;

import okhttp3.Call;

import org.json.JSONException;

/**
 * <p>Description: 作业日志</p>
 */

public class WorkLogActivity extends Activity {
    private static final int LOG = 3;
    /**
     * Both values come from intent extras and are null if the caller did not supply them; they are
     * passed unchanged to getLog.
     */
    String workId, process;
    private ListView logListView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_log);

        workId = getIntent().getStringExtra("workId");
        process = getIntent().getStringExtra("process");

        // The dialog is shown before initUI starts the request, so either callback has a dialog to
        // dismiss.
        MyAlertDialog.showLoading(this,"正在加载。。。");
        initUI();

    }

    private void initUI() {
        ((TextView)findViewById(R.id.tv_title_new)).setText("操作日志");
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        logListView = (ListView)findViewById(R.id.lv_log);
        getLogData();
    }

    private void getLogData() {
        HttpMethods.getInstance(this).getLog(LOG, process, workId, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                MyAlertDialog.Dissmiss();
                // An empty or null response leaves the list without an adapter, and a parse
                // failure is only printed, so in both cases the list stays blank.
                if (!TextUtils.isEmpty(response)){
                    try {
                        LogAdapter adapter = new LogAdapter(getApplicationContext(), response);
                        logListView.setAdapter(adapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
            }
        });
    }
}
