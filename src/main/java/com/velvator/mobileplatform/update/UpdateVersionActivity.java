/*
 * Screen that checks the server for a newer release and, if one exists, offers it for download.
 * onCreate wires the views and starts checkUpdate, which also runs again each time tvDownLoad is
 * tapped. checkUpdate fetches version JSON through HttpMethods, maps it to a DownLoadBean and
 * compares its ver with the installed versionName using compareVersion. When the server is ahead,
 * showDownDialog passes the same bean to UpdateAppManager, whose dialog handles the download.
 * tvVersion and tvDownLoad are kept as fields because the asynchronous response updates them.
 */
package com.velvator.mobileplatform.update;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class UpdateVersionActivity extends FragmentActivity {

    private TextView tvVersion;

    private TextView tvDownLoad;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_info);
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        TextView tvTitle = findViewById(R.id.tv_title_new);
        tvVersion = findViewById(R.id.tv_update_info);
        tvDownLoad = findViewById(R.id.tv_end_value);
        // The same view serves as retry and download button, so each tap repeats the whole check
        // and, if the app is still behind, shows the dialog again.
        tvDownLoad.setOnClickListener(v -> checkUpdate());
        tvTitle.setText("检查更新");
        //去服务器检查更新
        checkUpdate();
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        // The loading dialog is dismissed in both onError and onResponse, so every finished
        // request closes it.
        MyAlertDialog.showLoading(this);
        HttpMethods.getInstance(this).checkUpdate(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
            }

            @Override
            public void onResponse(String response, int id) {
                MyAlertDialog.Dissmiss();
                // An empty body changes nothing on screen beyond closing the loader.
                if (!TextUtils.isEmpty(response)) {

                    Gson gson = new Gson();
                    DownLoadBean bean = gson.fromJson(response, new TypeToken<DownLoadBean>() {
                    }.getType());
                    try {
                        PackageManager packageManager = getPackageManager();
                        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
                        String localVersionName = packInfo.versionName;//本地的版本名称，如1.30.29
                        String serviceVersionName = bean.getVer();//服务器上的版本名称，如1.30.30
                        // A negative result means the installed version is older. A server ver
                        // with a non-numeric segment makes compareVersion throw
                        // NumberFormatException, which this catch does not handle.
                        int result = compareVersion(localVersionName, serviceVersionName);
                        if (result < 0) {//本地版本小于服务器上的版本，显示更新信息
                            showDownDialog(bean);
                            tvVersion.setText("当前版本：" + localVersionName + "有最新版本请下载");
                            tvDownLoad.setVisibility(View.VISIBLE);
                            tvDownLoad.setText("下载");
                        } else {//已经是最新版本无需更新
                            tvVersion.setVisibility(View.VISIBLE);
                            tvVersion.setText("当前版本：" + localVersionName + "，已是最新版本！");
                        }

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //不强制更新
    private void showDownDialog(DownLoadBean data) {
        // Downloaded files are aimed at the root of external storage.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        String mUpdateUrl = Sp.getAddress(this, "url_update", getString(R.string.github_url));
        Map<String, String> mParams = new HashMap<>();
        mParams.put("appKey", "YOUR_APP_KEY");
        mParams.put("appVersion", data.getVer());
        mParams.put("update_log", data.getChangelog());
        mParams.put("apk_file_url", data.getDurl());
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                //更新地址
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setUpdateUrl(mUpdateUrl)
                .handleException(e -> e.printStackTrace())
                .setPost(false).setParams(mParams)
                .setTopPic(R.mipmap.top_8)
                .setTargetPath(path)
                .dismissNotificationProgress()
                .setThemeColor(0xffffac5d)
                .setUpdateDialogFragmentListener(updateAppBean -> {
                })
                .build()
                .checkNewApp(new UpdateCallback() {
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        updateAppBean
                                .setUpdate("Yes")
                                .setNewVersion(data.getVer())
                                .setApkFileUrl(data.getDurl())
                                .setUpdateLog(data.getChangelog())
                                .setConstraint(false);
                        return updateAppBean;
                    }

                    @Override
                    public void onBefore() {
                        CProgressDialogUtils.showProgressDialog(UpdateVersionActivity.this);
                    }

                    @Override
                    public void onAfter() {
                        CProgressDialogUtils.cancelProgressDialog(UpdateVersionActivity.this);
                    }

                    /**
                     * 没有新版本
                     */
                    @Override
                    public void noNewApp(String error) {
                        // Shown only if the manager decides there is no update, even though
                        // parseJson always sets update to "Yes".
                        Toast.makeText(UpdateVersionActivity.this, "没有新版本", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 返回比较结果
     */
    public static int compareVersion(String version1, String version2) {
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);//取最小长度值
        int diff = 0;
        // Short-circuit evaluation skips the parse once index reaches minLen, so on a full match
        // diff keeps its zero value.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {//逐位比较
            index++;
        }
        // Trailing zeros never count, because only a segment greater than 0 returns early.
        if (diff == 0) {//如果位数不一致，比较多余位数
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }
}
