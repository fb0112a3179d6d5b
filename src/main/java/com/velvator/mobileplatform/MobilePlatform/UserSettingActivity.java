/*
 * Lists the server entries saved in the local LoginIp table, lets the user ping any of them, and
 * switches the active server when an unchecked row is tapped. A switch moves the checked flag to
 * the tapped row in one database transaction, stores its address in Sp and HttpMethods, and logs
 * in again with the row's saved name and password. Ping results arrive on OkHttp's worker thread
 * and go through the handler to open a dialog on the main thread. After a login, the user is sent
 * either to LauncherActivity (once location permission is granted) or back to LoginActivity.
 */
package com.velvator.mobileplatform.MobilePlatform;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.LoginActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIpDao;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.register.SelectRegisterProjectActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.functions.Action1;

import wlst.ws.MsgWs;

public class UserSettingActivity extends AppCompatActivity {
    MyApplication app;
    Activity mContext;
    private RecyclerView recyclerView;
    private MyAdapter myAdapter;
    private LoginIpDao ipDao;

    // 512: ping succeeded, 819: ping failed
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The handler is built on the main thread, so ping results posted from OkHttp's worker
            // thread are shown here, where dialogs can be opened. A result that arrives after the
            // screen was left is not shown.
            if (isFinishing()) return;
            switch (msg.what){
                case 512:
                    showDialog("连接成功");
                    break;
                case 819:
                    showDialog("连接失败");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        app = (MyApplication) getApplication();
        mContext = this;
        ShowNHide.setHeadBar(this, "切换用户" );
        // The DAO must be set before the adapter is built on the next lines, because the adapter's
        // constructor queries it at once.
        ipDao = ((MyApplication) getApplication()).getDaoSession().getLoginIpDao();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter = new MyAdapter(this));
    }

    /**
     * Any HTTP reply counts as reachable: OkHttp calls onResponse for every status code, including
     * 4xx and 5xx, and only transport errors such as a refused connection, a timeout or an unknown
     * host reach onFailure. The URL is plain http built from the row's ip and port joined by a
     * colon, posted with an empty form body, and a new client is built for each ping.
     */
    private void ping(LoginIp item) {
        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggerInterceptor("ping"))
                .build();
        Request request = new Request.Builder()
                .url("http://"+item.getIp()+ ":"+item.getPort())
                .method("POST", new FormBody.Builder().build())
                .build();
       Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("ping", "fail");
                handler.sendEmptyMessage(819);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Log.i("ping", "success: "+response.message());
                handler.sendEmptyMessage(512);

            }
        });

    }

    /**
     * Must be called on the main thread, which is why the ping callbacks post codes to the handler
     * instead of calling this directly.
     */
    private void showDialog(String msg) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setNeutralButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Holds a snapshot of every LoginIp row and draws one row per entry with a select tick and a
     * ping button; edits to the table show only after refresh().
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.Holder> {
        private Context mContext;
        private List<LoginIp> loginIps;
        public MyAdapter(Context context) {
            mContext = context;
            loginIps = ipDao.queryBuilder().list();
        }


        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(mContext, R.layout.view_ip_set, null);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // These values are final so the click listeners capture this row's entry; listeners
            // are set again on every bind because holders are recycled across positions.
            final LoginIp item = loginIps.get(position);
            final String serve_ip = item.getIp();
            final String port = item.getPort();
            holder.tvSerName.setText(item.getServiceName());
            holder.tvIpPort.setText(serve_ip + ":" + port);
            // INVISIBLE rather than GONE keeps the tick's space, so rows stay aligned whether or
            // not they are selected.
            holder.ivSelect.setVisibility(item.getChecked() ? View.VISIBLE : View.INVISIBLE);
            holder.ivPing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ping(item);
                }
            });
            holder.rlName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row that is already checked does nothing, so it never triggers a
                    // second login.
                    if (!item.getChecked()) {
                        // Every checked row is unchecked and the tapped row is added to the same
                        // list, so one updateInTx writes the whole change and only the tapped row
                        // ends up checked.
                        List<LoginIp> selectIps = ipDao.queryBuilder().where(LoginIpDao.Properties.Checked.eq(true)).list();
                        for (LoginIp ip : selectIps) {
                            ip.setChecked(false);
                        }
                        item.setChecked(true);
                        selectIps.add(item);
                        ipDao.updateInTx(selectIps);
                        // The list is reloaded before logging in so the tick moves at once, even
                        // if the login then fails and leaves this screen.
                        refresh();
                        // Order matters: the new address is saved and the HttpMethods base path is
                        // set before sendLogin issues its request through HttpMethods.
                        Sp.setNetPath(mContext, serve_ip, port);
                        Sp.setNetIp(mContext, serve_ip);
                        HttpMethods.setBasePath(serve_ip, port);
                        sendLogin(item.getName(),item.getPassword());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return loginIps==null?0:loginIps.size();
        }

        /**
         * Reloads all rows instead of patching positions, because a selection change alters at
         * least two rows: the old tick and the new one.
         */
        public void refresh() {
            loginIps = ipDao.queryBuilder().list();
            notifyDataSetChanged();
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView tvSerName;
            TextView tvIpPort;
            ImageView ivSelect;
            ImageView ivEdit;
            ImageView ivDelete;
            ImageView ivPing;
            View rlName;

            public Holder(View itemView) {
                super(itemView);
                tvSerName = (TextView) itemView.findViewById(R.id.tv_serName);
                tvIpPort = (TextView) itemView.findViewById(R.id.tv_ipPort);
                ivSelect = (ImageView) itemView.findViewById(R.id.iv_ip_select);
                ivEdit = (ImageView) itemView.findViewById(R.id.iv_edit);
                ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
                ivPing = (ImageView) itemView.findViewById(R.id.iv_ping);
                rlName = itemView.findViewById(R.id.rl_name);
                // Edit and delete are hidden, so on this screen a row can only be selected or
                // pinged.
                ivEdit.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Logs in with a protobuf request built by ProtoUtils, showing a loading dialog until the
     * reply or error arrives. A network error, an unparseable reply, or a reply that leaves
     * neither work nor light enabled in Sp returns the user to LoginActivity.
     */
    public void sendLogin(final String user_name, final String psw) {
        // 0 means no network
        if (app.getNetState() == 0) {
            // The call returns without a dialog or message, and the screen stays open.
            return;
        }
        MyAlertDialog.showLoading(UserSettingActivity.this, "正在登陆,请稍后……");
        HttpMethods.getInstance(this).login(ProtoUtils.getInstance().initLogin(this, user_name, psw)
                , "userlogin".hashCode(), "userlogin", new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        MyAlertDialog.Dissmiss();
                        ToastUtils.showToast(mContext, "登录失败");
                        goLogin();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyAlertDialog.Dissmiss();
                        // The credentials are saved before the reply is parsed, so they stay saved
                        // even when parsing fails below.
                        app.setLoginMsg(user_name, psw);
                        MsgWs.UserLogin login = ProtoUtils.getInstance().parse(MsgWs.UserLogin.class, response);
                        if (login == null) {
                            ToastUtils.showToast(mContext, "登录失败");
                            goLogin();
                            return;
                        }
                        String uid = login.getUuid();
                        Log.i("uid", uid);
                        // A null or empty uuid turns the light flag off and leaves any uuid stored
                        // earlier untouched; only a non-empty uuid is stored in Sp and
                        // HttpMethods.
                        if (uid == null || uid.equals("")) {
                            Sp.setHasLight(mContext, false);
                        } else {
                            Sp.setHasLight(mContext, true);
                            HttpMethods.setUuid(uid);
                            Sp.setUuid(mContext, uid);
                        }
                        String zmqPort = login.getZmq();

                        // The zmq value must have exactly two comma-separated parts, and only the
                        // second is stored as the port: "x,5555" stores "5555", while "5555" or
                        // "a,b,c" is ignored.
                        if (zmqPort != null && !zmqPort.equals("") && zmqPort.split(",").length == 2) {
                            Sp.setZmqPort(mContext, zmqPort.split(",")[1]);
                        }

                        SelectRegisterProjectActivity.parseFlowData(UserSettingActivity.this, login.getFlowData());
                        // With neither flag set, the reply is treated as wrong credentials even
                        // though the request succeeded.
                        if (Sp.isHasWork(mContext) || Sp.isHasLight(mContext)) {
                            SelectRegisterProjectActivity.readConfig(UserSettingActivity.this, new Runnable() {
                                @Override
                                public void run() {
                            // Permission is requested only after readConfig has run this callback.
                            // On grant, the location service is stopped and started again before
                            // the launcher opens; on denial, a dialog is shown and this screen
                            // stays open.
                            RxPermissions.getInstance(mContext)
                                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean scc) {
                                            if (scc) {
                                                app.stopLocService();
                                                app.startLocService();
                                                goLaunch();
                                            } else {
                                                ToastUtils.permissionDialog(mContext, "位置权限被禁用，无法使用部分功能");
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            ToastUtils.showToast(mContext, "用户名或密码错误");
                            goLogin();
                        }
                    }
                });
    }
    /**
     * Writes the flow JSON into Sp: a null or empty string means no work, and a negative UserId
     * also means no work. Otherwise it stores the map path (only when HasBsMap is true), the
     * upload path, the web path list if present, and each process name mapped to its path, then
     * passes the task names to the application. UserId, HasBsMap and ListProcess must be present,
     * since their values are unboxed or dereferenced.
     */
    final void parseFlowData(String flowData) {

        if (flowData == null || "".equals(flowData)) {
            Sp.setHasWork(mContext, false);
            return;
        }
        Log.i("flow", flowData);
        JSONObject json = JSONObject.parseObject(flowData);

        final int userId = json.getInteger("UserId");
        // The id is saved even when negative, before the check below decides whether there is
        // work.
        Sp.setFlowId(mContext, userId + "");
        Log.i("id", "-> " + userId);
        if (userId < 0) {
            Sp.setHasWork(mContext, false);
            return;
        }
        Sp.setHasWork(mContext, true);
        if (json.getBoolean("HasBsMap")) {
            Sp.setMapPath(mContext, json.getString("BsMapPath"));
        }
        String filePath = json.getString("FileUploadPath");
        Sp.setFilePath(mContext, filePath);
        JSONArray webPaths = json.getJSONArray("ListWebPath");
        if (webPaths != null) {
            Sp.setWebList(mContext, webPaths);
        }
        JSONArray jsonArray = json.getJSONArray("ListProcess");
        List<String> processNames = new ArrayList<>();
        List<String> taskNames = new ArrayList<>();
        if (jsonArray.size() > 0) {
            Log.i("process", jsonArray.toString());
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jo = jsonArray.getJSONObject(i);
                String key = jo.getString("Name");
                String process = jo.getString("Path");
                taskNames.add(key);
                processNames.add(process);
                Sp.setProcessName(mContext, key, process);
            }
            // Two or more processes set the flag, and one does not: for example, 2 entries give
            // true and 1 gives false.
            if (processNames.size() > 1) {
                Sp.setHasMoreProcess(mContext, true);
            } else {
                Sp.setHasMoreProcess(mContext, false);
            }
        } else {
            // An empty process list still yields one task, "task_key" mapped to "0", so the task
            // name list passed on is never empty.
            Sp.setProcessName(mContext, "task_key", "0");
            taskNames.add("task_key");
            Sp.setHasMoreProcess(mContext, false);
        }
        app.setTaskNames(taskNames);
    }
    /**
     * CLEAR_TOP drops any activities above an existing LoginActivity in the task, and finish()
     * removes this screen, so Back does not return here.
     */
    final void goLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    final void goLaunch() {
        Intent intent = new Intent();
        intent.setClass(this, LauncherActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
