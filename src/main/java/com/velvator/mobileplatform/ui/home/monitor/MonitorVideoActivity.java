/*
 * Lists video monitoring points and opens a live view for the chosen one. onCreate first
 * initializes HCNetSDK and finishes the screen if that fails. Otherwise it fetches the point list
 * over HTTP, parses the JSON array into MonitorData and shows it through the inner MonitorAdapter.
 * Tapping a row runs checkData, which validates the address, port and channel, then logs in to the
 * device. On success it stores the login data in SharedPreferences and starts
 * HaiKangVideoActivity. loginNormalDevice sets m_iStartChan, which checkData reads right after the
 * login, so the two must run in that order.
 */
package com.velvator.mobileplatform.ui.home.monitor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.appliance.vidio.jna.HaiKangVideoActivity;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.velvator.mobileplatform.dialog.WarnDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class MonitorVideoActivity extends Activity {

    private RecyclerView rvMonitor;

    /**
     * Filled by the SDK during login and replaced on each login attempt.
     */
    private NET_DVR_DEVICEINFO_V30 m_oNetDvrDeviceInfoV30;
    /**
     * Start channel reported by the last successful login, used when an entry's own channel is
     * zero or negative. It stays 0 until a login reports channels.
     */
    private int m_iStartChan = 0;
    private int m_iChanNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor_list);

        // Nothing else, including any later SDK login, runs unless NET_DVR_Init succeeded.
        if (!initSdk()) {
            finish();
        } else {
            initUI();
        }
    }

    private boolean initSdk() {

        boolean bRet;

        if (!HCNetSDK.getInstance().NET_DVR_Init()) {
            bRet = false;
        } else {

            // SDK logging is sent to a fixed directory on external storage at level 3.
            HCNetSDK.getInstance().NET_DVR_SetLogToFile(3, "/mnt/sdcard/sdklog/", true);
            bRet = true;
        }

        return bRet;
    }

    private void initUI() {

        TextView tvTitle  = (TextView) findViewById(R.id.tv_title_new);
        tvTitle.setText("监控列表");

        View tvBack = findViewById(R.id.tv_back);
        tvBack.setOnClickListener(v -> onBackPressed());

        rvMonitor = (RecyclerView) findViewById(R.id.rv_monitor);

        initData();
    }

    private void initData() {
        // The loading dialog is dismissed in both the success and error callbacks, so it never
        // stays open after the request ends.
        MyAlertDialog.showLoading(MonitorVideoActivity.this);
        HttpMethods.getInstance(MonitorVideoActivity.this).getVideoInfoList(new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {

                MyAlertDialog.Dissmiss();
                // The body is parsed only if it is non-empty and contains "name", which screens
                // out responses that cannot hold any named entry.
                if(!TextUtils.isEmpty(response)&&response.contains("name")){
                    Gson gson = new Gson();
                    List<MonitorData> data = gson.fromJson(response,new TypeToken<List<MonitorData> >(){}.getType());
                    // An empty array leaves the list without an adapter, so nothing is shown.
                    if (data.size() > 0){
                        LinearLayoutManager layoutManager = new LinearLayoutManager(MonitorVideoActivity.this);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rvMonitor.setLayoutManager(layoutManager);

                        MonitorAdapter adapter = new MonitorAdapter(getBaseContext(),data);
                        rvMonitor.setAdapter(adapter);
                    }
                }

            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                MyAlertDialog.Dissmiss();
            }
        });
    }


    class MonitorAdapter extends RecyclerView.Adapter<MonitorAdapter.MonitorHolder> {

        private Context context;
        List<MonitorData> monitorData;

        public MonitorAdapter(Context context, List<MonitorData> monitorData) {
            this.monitorData = monitorData;
            this.context = context;
        }

        @Override
        public MonitorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_monitor, parent, false);
            return new MonitorHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MonitorHolder holder, int position) {

            MonitorData mData = monitorData.get(position);
            if (mData != null){

                String name ;
                // An unnamed entry gets the fixed prefix plus its 1-based position; position 0
                // becomes point 1.
                if (!TextUtils.isEmpty(mData.name)){
                     name = mData.name;
                    holder.itemName.setText(name);
                }else {
                     name = "监控点"+(position+1);
                    holder.itemName.setText(name);
                }

                // The computed name is captured so the video screen receives the same label the
                // row shows.
                holder.itemRoot.setOnClickListener(v -> {
                checkData(mData,name);
                });
            }
        }

        @Override
        public int getItemCount() {
            return monitorData == null ? 0 : monitorData.size();
        }

        class MonitorHolder extends RecyclerView.ViewHolder {

            LinearLayout itemRoot;
            TextView itemName;

            MonitorHolder(View itemView) {
                super(itemView);
                itemRoot = (LinearLayout) itemView.findViewById(R.id.item_monitor);
                itemName = (TextView) itemView.findViewById(R.id.item_tv_mame);

            }
        }
    }

    /**
     * Shows a loading dialog, and every branch dismisses it before showing an error or starting
     * the video screen.
     */
    private void checkData(MonitorData mVideo,String name) {
        MyAlertDialog.showLoading(MonitorVideoActivity.this);
        String m_oIp = mVideo.ip;
        if(m_oIp.equals("") || checkIP(m_oIp) == false) {
            MyAlertDialog.Dissmiss();
            WarnDialog.DisplayDialog(MonitorVideoActivity.this, "IP地址或端口号设置不正确");
        }else {
            String m_oPort = mVideo.port;
            int iPort;
            int iChannel;
            try {
                // Port and channel are parsed in one try, so a bad value in either shows the same
                // error and returns before any login attempt.
                iPort = Integer.valueOf(m_oPort);
                iChannel = Integer.parseInt(mVideo.channel);
            } catch (NumberFormatException e) {
                MyAlertDialog.Dissmiss();
                HintErrorDialog();
                return;
            }
            // A negative id from loginNormalDevice means the login failed.
            int m_iLogID = loginNormalDevice(m_oIp,iPort,mVideo.userName,mVideo.password);
            if( m_iLogID < 0) {
                MyAlertDialog.Dissmiss();
                HintErrorDialog();
            }else{
                MyAlertDialog.Dissmiss();
                // The address, port, credentials and SDK login handle are saved under fixed keys
                // in the private "haiKangVidio" preferences file.
                SharedPreferences sp = getSharedPreferences( "haiKangVidio",MODE_PRIVATE);
                sp.edit().putString("hkIp",m_oIp)
                        .putString("hkPort",m_oPort)
                        .putString("hkName",mVideo.userName)
                        .putString("hkPassword",mVideo.password)
                        .putInt("LoginID",m_iLogID)
                        .apply();
                // A positive configured channel is used as is; otherwise the device's start
                // channel is used. For example, channel "0" on a device whose start channel is 1
                // sends chin_start 1.
                startActivity(new Intent(MonitorVideoActivity.this, HaiKangVideoActivity.class)
                        .putExtra("chin_start",iChannel > 0 ? iChannel : m_iStartChan)
                        .putExtra("name",name)
                );
            }
        }
    }

    private  void HintErrorDialog(){
        SweetAlertDialog dialog = new SweetAlertDialog(MonitorVideoActivity.this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("")
                .setContentText("视频监控配置错误!")
                .setConfirmText("确   定")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * The do/while(false) block lets each failed check break straight to the return with false.
     * The address must split into four parts. Each part must be digits only and at most 3
     * characters, and any 3-character part must not exceed "255".
     */
    public boolean checkIP(String src)
    {
        boolean bRet = false;

        do
        {
            if(src.equals(""))
            {
                break;
            }

            // "[.]" is a regex character class, so the string is split on literal dots.
            String[] tmp=src.trim().split("[.]");
            if(tmp.length != 4)
            {
                break;
            }

            boolean bChk = true;
            for(int i=0;i<4;i++)
            {
                if(isNum(tmp[i]) == false)
                {
                    bChk = false;
                    break;
                }

                if(tmp[i].length()>3)
                {
                    bChk = false;
                    break;
                }

                if(tmp[i].length() == 3)
                {
                    // Both strings have 3 characters, so string order equals numeric order: "256"
                    // is rejected and "199" passes.
                    if(tmp[i].compareTo("255") > 0)
                    {
                        bChk = false;
                        break;
                    }
                }
            }

            if(bChk == false)
            {
                break;
            }

            bRet = true;
        }while(false);

        return bRet;
    }
    /*登入普通设备*/
    private int loginNormalDevice(String m_oIp,int m_oPort,String user,String m_oPwd) {
        int iLogID;

        // A new info object is created per login so the SDK fills fresh channel data.
        m_oNetDvrDeviceInfoV30 = new NET_DVR_DEVICEINFO_V30();
        if(null != m_oNetDvrDeviceInfoV30) {
            iLogID = HCNetSDK.getInstance().NET_DVR_Login_V30(m_oIp, m_oPort,
                    user, m_oPwd, m_oNetDvrDeviceInfoV30);
            if (iLogID < 0) {

                iLogID = -1;
            } else {
                // Analog channels take priority. Without them, IP channels are used, with a count
                // built from a high byte and a low byte. For example, byHighDChanNum 1 and
                // byIPChanNum 4 give 260.
                if (m_oNetDvrDeviceInfoV30.byChanNum > 0) {
                    m_iStartChan = m_oNetDvrDeviceInfoV30.byStartChan;
                    m_iChanNum = m_oNetDvrDeviceInfoV30.byChanNum;
                } else if (m_oNetDvrDeviceInfoV30.byIPChanNum > 0) {
                    m_iStartChan = m_oNetDvrDeviceInfoV30.byStartDChan;
                    m_iChanNum = m_oNetDvrDeviceInfoV30.byIPChanNum
                            + m_oNetDvrDeviceInfoV30.byHighDChanNum * 256;
                }
            }
        }else {
            iLogID = -1;
        }

        return iLogID;
    }

    /**
     * matches() must cover the whole string with digits; because of \d*, an empty string also
     * counts as numeric.
     */
    public boolean isNum(String src)
    {
        Pattern pattern = Pattern.compile("\\d*");
        Matcher matcher = pattern.matcher(src);

        return matcher.matches();
    }
}
