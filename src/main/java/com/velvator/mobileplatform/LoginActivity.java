/*
 * Login screen that reads the server address from the stored LoginIp rows, checks the fields the
 * user typed, and asks the server which projects this device may log in to. onResume reloads the
 * address each time the screen comes back, so a change made in LoginSettingActivity takes effect
 * before the next login tap. Tapping login runs four steps in order: register the network
 * receiver, write the typed name and password into every LoginIp row, save the name for the next
 * launch, then call the device check. The server's answer decides the next screen: registration,
 * project selection, or a direct login to the home page.
 */
package com.velvator.mobileplatform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.LoginIpDao;
import com.velvator.mobileplatform.MobilePlatform.response.CheckLoginResponse;
import com.velvator.mobileplatform.Others.GPRSopen;
import com.velvator.mobileplatform.Others.MyDatabase;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.velvator.mobileplatform.register.RegisterProjectListActivity;
import com.velvator.mobileplatform.register.SelectRegisterProjectActivity;
import com.velvator.mobileplatform.view.HomePageActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 登录页面
 */

public class LoginActivity extends Activity implements View.OnClickListener {
    //来自application
    private MyApplication app;
    /**
     * Set to this activity in onCreate; it is used by the network setup and notification calls.
     */
    private Context mContext;
    //该界面是否处于前台
    private boolean onthisPage = true;

    private EditText etLoginName;
    private EditText etLoginPwd;
    private ImageView ivLoginClear;
    private ImageView ivPwdStatus;
    private String userName;
    private String password;
    private LoginIp loginIp;
    private View rootView;
    private String serveIp;
    private String port;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_page);
        app = (MyApplication) getApplication();
        mContext = this;
        // Mobile data is switched on only when the application reports a net state of 0; any other
        // state leaves it alone.
        if (app.getNetState() == 0) {
            GPRSopen.gprsEnable(true, app.getNetConnectivityManager());//打开数据流量
        }
        SQLiteDatabase db = app.getDB();
        // Tables are set up before initUI and before any DAO query in onResume, which runs after
        // onCreate.
        MyDatabase.InitAllTable(db);
        initUI();
    }

    /**
     * 初始化ui
     */
    private void initUI() {
        etLoginName = (EditText) findViewById(R.id.et_login_name);
        etLoginPwd = (EditText) findViewById(R.id.iv_login_password_head);
        ivPwdStatus = (ImageView) findViewById(R.id.iv_login_password_dis);
        rootView = findViewById(R.id.root_view);
        ivLoginClear = (ImageView) findViewById(R.id.iv_login_name_clear);
        ivPwdStatus.setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_setting).setOnClickListener(this);
        ivLoginClear.setOnClickListener(this);
        //获取上次登录的用户名
        etLoginName.setText(Sp.getUserName(this));
        etLoginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The clear icon shows only while the trimmed name is non-empty, so a name made only
            // of spaces hides it.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    ivLoginClear.setVisibility(View.GONE);
                } else {
                    ivLoginClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_setting:
                Intent settingIntent = new Intent(this, LoginSettingActivity.class);
                startActivity(settingIntent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.iv_login_name_clear:
                // Clearing the name also clears the password, so a password never stays paired
                // with a removed name.
                etLoginName.setText("");
                etLoginPwd.setText("");
                ivLoginClear.setVisibility(View.GONE);
                break;
            case R.id.iv_login_password_dis:
                //密码可见性切换
                if (etLoginPwd.getInputType() == 0x90) {
                    etLoginPwd.setInputType(0x81);
                    ivPwdStatus.setImageResource(R.drawable.login_password_hide);
                } else {
                    etLoginPwd.setInputType(0x90);
                    ivPwdStatus.setImageResource(R.drawable.login_password_show);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                etLoginPwd.setSelection(etLoginPwd.getEditableText().length());
                break;
            case R.id.btn_login:
                // These locals hide the fields of the same names, so the login sends what was
                // typed, not the name that initNetData loaded from the database.
                String userName = etLoginName.getText().toString().trim();
                String password = etLoginPwd.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    Snackbar.make(rootView, "请填写用户名", Snackbar.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Snackbar.make(rootView, "请填写密码", Snackbar.LENGTH_SHORT).show();
                } else {
                    app.RegNetReceiver();
                    // The name is stored before the server answers, so it is kept and shown on the
                    // next launch even if the login then fails.
                    updateUsers(userName, password);
                    //存登录名
                    Sp.setUserName(this, userName);
                    checkUsernamePwd(userName, password);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        onthisPage = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        onthisPage = true;
        WarnDialog.clearAllNotification(mContext);
        initNetData();
    }

    /**
     * 初始化网络连接
     */
    public void initNetData() {
        LoginIpDao ipDao = app.getDaoSession().getLoginIpDao();
        // The first row marked checked wins; with none checked, the first row of the whole table
        // is used instead.
        List<LoginIp> list = ipDao.queryBuilder().where(LoginIpDao.Properties.Checked.eq(true)).list();
        if (list.size() != 0) {
            loginIp = list.get(0);
            serveIp = loginIp.getIp();
            port = loginIp.getPort();
            userName = loginIp.getName();
        } else {
            if (ipDao.loadAll().size() > 0) {
                List<LoginIp> loginIps = ipDao.loadAll();
                loginIp = loginIps.get(0);
                serveIp = loginIp.getIp();
                port = loginIp.getPort();
                userName = loginIp.getName();
            } else {
                // With no rows, serveIp and port keep their earlier values (null on the first
                // run), and the lines below still save them and pass them to HttpMethods.
                loginIp = null;
                WarnDialog.DisplayDialog(this, "请设置地址");
            }
        }
        Sp.setNetPath(mContext, serveIp, port);
        Sp.setNetIp(mContext, serveIp);
        // Every request made after this point, including the device check in checkUsernamePwd,
        // uses this base address.
        HttpMethods.setBasePath(serveIp, port);
    }

    /**
     * 修改数据库表中有关部分的字段内容(userName,password……)
     */
    public void updateUsers(String userName, String password) {
        LoginIpDao loginIpDao = app.getDaoSession().getLoginIpDao();
        // All rows get the same name and password, not only the checked one; with an empty table
        // the batch update gets an empty list.
        List<LoginIp> loginIps = loginIpDao.queryBuilder().list();
        for (LoginIp loginIp : loginIps) {
            loginIp.setName(userName);
            loginIp.setPassword(password);
        }
        loginIpDao.updateInTx(loginIps);//事务内批量更新
    }

    /**
     * 设备登录验证：本设备已授权的项目交给项目选择页登录；没有项目时去注册本设备；验证服务不可用时登录选中的服务器，成功后进入主页
     */
    private void checkUsernamePwd(String userName, String password) {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The device ID from TelephonyManager is the key the server uses to find the projects this
        // device is registered for.
        HttpMethods.getInstance(this).checkLoginState(tm.getDeviceId(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Any failure of the check call falls back to a direct login with the typed
                // credentials, going to HomePageActivity.
                SelectRegisterProjectActivity.sendLogin(LoginActivity.this, userName, password, HomePageActivity.class);
            }

            @Override
            public void onResponse(String response, int id) {
                ArrayList<CheckLoginResponse> projects = new Gson().fromJson(response, new TypeToken<ArrayList<CheckLoginResponse>>() {
                }.getType());
                // Gson gives null for an empty body, so null and an empty list are both treated as
                // "no projects". The registration page then gets only the name; the selection page
                // also gets the password and the project list.
                if (projects == null || projects.isEmpty()) {
                    startActivity(new Intent(LoginActivity.this, RegisterProjectListActivity.class).putExtra("NAME", userName));
                } else {
                    Intent intent = new Intent(LoginActivity.this, SelectRegisterProjectActivity.class);
                    intent.putExtra("NAME", userName);
                    intent.putExtra("PASSWORD", password);
                    intent.putParcelableArrayListExtra("DATA", projects);
                    startActivity(intent);
                }
            }
        });
    }
}
