/*
 * Lets a user with several projects pick one, points the HTTP layer at that project's server and
 * logs in there. It also exposes the same login sequence as static methods that take the calling
 * activity and the home activity class. sendLogin sends the login, stores the returned identifiers
 * and permissions in Sp, and parses the work-flow settings with parseFlowData. Only if the user
 * ends up with work items or a lighting uuid does it call readConfig, which loads client
 * parameters into Sp through saveConfig and then continues with openHome. openHome asks for
 * fine-location permission and starts the home activity.
 */
package com.velvator.mobileplatform.register;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velvator.mobileplatform.MobilePlatform.LauncherActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ProtoUtils;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ToastUtils;
import com.velvator.mobileplatform.MobilePlatform.response.CheckLoginResponse;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.config.AppConfig;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import rx.functions.Action1;

import wlst.ws.MsgWs;

public class SelectRegisterProjectActivity extends Activity implements View.OnClickListener {

    private RecyclerView rv;
    /**
     * Replaced in onCreate by the DATA extra, so this initial empty list is discarded; the adapter
     * is built on that same replacement list.
     */
    ArrayList<CheckLoginResponse> projectListBean = new ArrayList<>();
    ProjectAdapter adapter;
    /**
     * Index of the checked project in projectListBean, or -1 when none is checked.
     */
    int selectPosition = -1;
    String password;

    String userName;
    MyApplication app;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_project_list);
        app = (MyApplication) getApplication();
        userName = getIntent().getStringExtra("NAME");
        password = getIntent().getStringExtra("PASSWORD");
        // If the intent has no DATA extra this is null, and getItemCount then reports zero rows.
        projectListBean = getIntent().getParcelableArrayListExtra("DATA");
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title_new)).setText("选择项目");
        TextView tvOk = (TextView) findViewById(R.id.tv_end_value);
        tvOk.setOnClickListener(this);
        tvOk.setText("确定");
        tvOk.setVisibility(View.VISIBLE);
        rv = (RecyclerView) findViewById(R.id.rv_project_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        adapter = new ProjectAdapter(this, projectListBean);
        rv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_end_value:
                if (selectPosition >= 0) {
                    // A project with an empty url does nothing on confirm: no login and no
                    // message.
                    if (!TextUtils.isEmpty(projectListBean.get(selectPosition).getUrl())) {
                        String[] splitAddress = projectListBean.get(selectPosition).getUrl().split(":");
                        if (splitAddress.length == 2) {
                            Sp.setNetPath(this, splitAddress[0], splitAddress[1]);
                            Sp.setNetIp(this, splitAddress[0]);
                        }
                        // The base path must be set before sendLogin, since the login request goes
                        // to the selected project's server.
                        HttpMethods.setBasePathNew(projectListBean.get(selectPosition).getUrl());
                        sendLogin();
                    }
                } else {
                    Toast.makeText(this, "请选择项目", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    public void sendLogin() {
        // From this list, a successful login always continues to LauncherActivity.
        sendLogin(this, userName, password, LauncherActivity.class);
    }

    /**
     * The server login of this list and of the login screen: home is the launcher or the grid home.
     * The client parameters are read from the same server before home opens; this list closes
     * behind it, the login screen stays.
     */
    public static void sendLogin(final Activity activity, final String userName, final String password, final Class<?> home) {
        final MyApplication app = (MyApplication) activity.getApplication();
        MyAlertDialog.showLoading(activity, "正在登陆,请稍后……");
        // The request id is the hash of the tag "userlogin", so both callbacks receive that same
        // id.
        HttpMethods.getInstance(activity).login(ProtoUtils.getInstance().initLogin(activity, userName, password)
                , "userlogin".hashCode(), "userlogin", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
                ToastUtils.showToast(activity, "登录失败");
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // The credentials are recorded on the application before the reply is checked, so
                // they are kept even when parsing yields null.
                app.setLoginMsg(userName, password);
                MsgWs.UserLogin login = ProtoUtils.getInstance().parse(MsgWs.UserLogin.class, response);
                if (login == null) {
                    ToastUtils.showToast(activity, "登录失败");
                } else {
                    Log.d("测试login:", "onResponse: " + new Gson().toJson(login));
                    String uid = login.getUuid();
                    // A missing operator code is stored as an empty string, overwriting any code
                    // from a previous login.
                    if (login.getCode() != null) {
                        Sp.setOperatorCode(activity, login.getCode());
                    } else {
                        Sp.setOperatorCode(activity, "");
                    }
                    Sp.setAuth(activity, login.getAuth());
                    Log.i("uid", uid);
                    // A uuid marks the lighting part as available; it is given to HttpMethods for
                    // later requests as well as stored in Sp. An absent uuid only clears the flag
                    // and leaves the previously stored uuid in place.
                    if (uid == null || uid.equals("")) {
                        Sp.setHasLight(activity, false);
                    } else {
                        Sp.setHasLight(activity, true);
                        HttpMethods.setUuid(uid);
                        Sp.setUuid(activity, uid);
                    }
                    String zmqPort = login.getZmq();
                    // Only a two-part comma list is used, and its second part is kept as the port:
                    // e.g. "a,5555" stores 5555. Any other shape leaves the stored port unchanged.
                    if (zmqPort != null && !zmqPort.equals("")) {
                        if (zmqPort.split(",").length == 2)
                            Sp.setZmqPort(activity, zmqPort.split(",")[1]);
                    }
                    Sp.setCLayerPort(activity, String.valueOf(login.getTcs()));
                    // Must run before the check below, because parseFlowData writes the hasWork
                    // flag that the check reads.
                    parseFlowData(activity, login.getFlowData());
                    // A login counts only with work items or a lighting uuid. With neither, the
                    // user is told the name or password is wrong and no home opens, even though
                    // the server answered.
                    if (Sp.isHasWork(activity) || Sp.isHasLight(activity)) {
                        readConfig(activity, new Runnable() {
                            @Override
                            public void run() {
                                openHome(activity, home);
                            }
                        });
                    } else {
                        ToastUtils.showToast(activity, "用户名或密码错误");
                    }
                }
            }
        });
    }

    /**
     * Starts the location service once the location permission is granted, then opens home.
     */
    static void openHome(final Activity activity, final Class<?> home) {
        final MyApplication app = (MyApplication) activity.getApplication();
        // Home opens only after the permission result arrives; if permission is denied, a dialog
        // explains the limit and home is never started.
        RxPermissions.getInstance(activity).request(Manifest.permission.ACCESS_FINE_LOCATION).
                subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        Boolean scc = (Boolean) o;
                        if (scc) {
                            // Stop then start, so the location service is restarted even when it
                            // was already running.
                            app.stopLocService();
                            app.startLocService();
                            activity.startActivity(new Intent(activity, home));
                            if (activity instanceof SelectRegisterProjectActivity) {
                                activity.finish();
                            }
                        } else {
                            ToastUtils.permissionDialog(activity, "位置权限被禁用，无法使用部分功能");
                        }
                    }
                });
    }

    /**
     * 客户端参数（AppConfig）从登录的服务器读取并存入 Sp，取不到时沿用上次保存的；之后执行 then
     */
    public static void readConfig(final Activity activity, final Runnable then) {
        // The request id is the hash of the tag "appconfig". An error runs then without touching
        // Sp, so a config failure never stops then from running.
        HttpMethods.getInstance(activity).getInfo(null, "appconfig".hashCode(), "appconfig", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                then.run();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Gson reports malformed JSON as a RuntimeException, caught below; a null
                    // result, e.g. from an empty body, skips saving.
                    AppConfig config = new Gson().fromJson(response, AppConfig.class);
                    if (config != null) {
                        saveConfig(activity, config);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                then.run();
            }
        });
    }

    /**
     * 客户端参数存入 Sp；开关类参数 "1" 为开启
     */
    static void saveConfig(Context ctx, AppConfig config) {
        // Values are written one by one. If Integer.parseInt below throws on a non-numeric loop
        // count, the fields before it are already stored and readConfig's catch absorbs the
        // exception.
        Sp.setLotUrl(ctx, config.nburl);
        Sp.setLoginImgUrl(ctx, config.title_url);
        Sp.setQueryData(ctx, config.is_query_data);
        Sp.setSingleModule(ctx, "1".equals(config.single_user));
        Sp.setNBQR(ctx, config.nb_qr);
        Sp.setOnOff(ctx, config.onoff_button);
        Sp.setLockModule(ctx, "1".equals(config.lock));
        Sp.setSchemeModule(ctx, "1".equals(config.time_scheme));
        // An empty or null loop count is stored as 0.
        Sp.setSluitemLoopNum(ctx, TextUtils.isEmpty(config.sluitem_loopnum) ? 0 : Integer.parseInt(config.sluitem_loopnum));
    }

    /**
     * 解析工作项数据
     */
    public static void parseFlowData(Activity activity, String flowData) {
        List<String> lists, procArr;
        // Null or empty flow data means no work items, so the hasWork flag is set to false.
        if (flowData != null && !"".equals(flowData)) {
            Log.i("flow", flowData);
            JSONObject json = JSONObject.parseObject(flowData);
            int userId = json.getInteger("UserId");
            Sp.setFlowId(activity, "" + userId);
            Log.i("id", "-> " + userId);
            // A negative UserId marks a user without work items; the id itself is still stored
            // above.
            if (userId < 0) {
                Sp.setHasWork(activity, false);
            } else {
                Sp.setHasWork(activity, true);
                Sp.setSupervise(activity, json.getBooleanValue("IsSupervise"));
                Sp.setAnalysis(activity, json.getBooleanValue("IsAnalysis"));
                Sp.setGisMap(activity, json.getBooleanValue("IsGisMap"));
                Sp.setGisInfo(activity, json.getString("GisInfo"));
                Sp.setVideoInfo(activity, json.getBooleanValue("IsVideo"));
                Sp.setPersonalTrack(activity, json.getBooleanValue("IsPersonalTrack"));
                Sp.setPersonalTrackView(activity, json.getBooleanValue("IsPersonalTrackView"));
                // The map path is written only when HasBsMap is true; otherwise the previously
                // stored path stays.
                if (json.getBoolean("HasBsMap"))
                    Sp.setMapPath(activity, json.getString("BsMapPath"));
                String filePath = json.getString("FileUploadPath"); //上传文件路径
                Sp.setFilePath(activity, filePath);
                JSONArray lenArr = json.getJSONArray("ListWebPath");
                if (lenArr != null) {
                    Sp.setWebList(activity, lenArr);
                }
                JSONArray jsonArray = json.getJSONArray("ListProcess");  //工作项路径信息
                lists = new ArrayList<>();
                procArr = new ArrayList<>();
                // Each process name is stored with its path in Sp and collected in order. More
                // than one entry sets hasMoreProcess, e.g. two entries give task names [first,
                // second] and true.
                if (jsonArray.size() > 0) {
                    Log.i("process", jsonArray.toString());
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        String key = jo.getString("Name");
                        String process = jo.getString("Path");
                        lists.add(key);
                        procArr.add(process);
                        Sp.setProcessName(activity, key, process);
                    }
                    if (procArr.size() > 1)
                        Sp.setHasMoreProcess(activity, true);
                    else
                        Sp.setHasMoreProcess(activity, false);
                } else {
                    // With no processes, a single default entry named task_key with path "0" is
                    // stored, so a user with work always gets a non-empty task name list.
                    Sp.setProcessName(activity, "task_key", "0");
                    lists.add("task_key");
                    Sp.setHasMoreProcess(activity, false);
                }
                //保存工作项名称
                ((MyApplication) activity.getApplication()).setTaskNames(lists);
            }
        } else {
            Sp.setHasWork(activity, false);
        }
    }


    /**
     * Same single-choice behaviour as in the registration list, but every row shows its checkbox
     * and there is no state label. listBeen is the activity's projectListBean, so selectPosition
     * indexes the list the confirm button reads.
     */
    class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder> {

        private ArrayList<CheckLoginResponse> listBeen = new ArrayList<>();
        private Context context;


        public ProjectAdapter(Context context, ArrayList<CheckLoginResponse> listBeen) {
            this.context = context;
            this.listBeen = listBeen;
        }


        @Override
        public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_project_list, parent, false);
            return new ProjectViewHolder(itemView);
        }


        @Override
        public void onBindViewHolder(ProjectViewHolder holder, final int position) {
            if (listBeen.get(position) != null) {
                holder.tvName.setText(listBeen.get(position).getProjectName());
                // Reset from the model on every bind, so recycled rows don't keep another
                // project's tick.
                if (listBeen.get(position).isChecked()) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                holder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // remember the state before all items are reset, so a second tap deselects
                        boolean wasChecked = listBeen.get(position).isChecked();
                        // Clearing all items first leaves at most one checked; tapping the checked
                        // row again clears the selection and sets selectPosition to -1.
                        for (int i = 0; i < listBeen.size(); i++) {
                            listBeen.get(i).setChecked(false);
                        }
                        if (wasChecked) {
                            listBeen.get(position).setChecked(false);
                            selectPosition = -1;
                        } else {
                            listBeen.get(position).setChecked(true);
                            selectPosition = position;
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return listBeen == null ? 0 : listBeen.size();
        }


        class ProjectViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            CheckBox checkBox;

            ProjectViewHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.item_name);
                checkBox = (CheckBox) itemView.findViewById(R.id.item_checkbox);
            }
        }
    }
}
