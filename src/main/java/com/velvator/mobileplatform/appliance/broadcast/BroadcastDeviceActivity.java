/*
 * Lets the user pick a lamp, looks up the broadcast device on that lamp over the network, and on
 * confirm opens BroadcastSettingActivity with the branch id, device name and lamp id. The branch
 * id is read once in initUI from the first stored RootTree record. The picker reply in
 * onActivityResult sets lampId and lampName, clears strName and starts the lookup. The
 * asynchronous response fills strName only if the lamp has not changed in the meantime. The
 * confirm button checks lampName first, then strName, and opens the settings screen only when both
 * are set.
 */
package com.velvator.mobileplatform.appliance.broadcast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.greenDao.RootTree;
import com.velvator.mobileplatform.MobilePlatform.response.Result;
import com.velvator.mobileplatform.MobilePlatform.response.RetrofitInterface;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.device.LampSelectActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BroadcastDeviceActivity extends Activity implements View.OnClickListener{

    private int lampId;
    private String lampName;
    private TextView tvOk;
    private TextView tvDeviceName;
    /**
     * Paired with result code 4 in onActivityResult to recognise the lamp picker's reply.
     */
    private static final int REQUESTCODE=3;
    /**
     * strName stays null until a lookup for the current lamp returns a device; confirm is refused
     * while it is empty.
     */
    String branchId,strName;
    MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_first);
        myApplication= (MyApplication) getApplication();
        initUI();
    }

    private void initUI() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_title_new)).setText("设备选择");
        tvOk=(TextView)findViewById(R.id.tv_end_value);
        tvOk.setOnClickListener(this);
        tvOk.setText("确定");
        tvOk.setVisibility(View.VISIBLE);
        tvDeviceName=(TextView)findViewById(R.id.tv_select_device);
        findViewById(R.id.rl_select_device).setOnClickListener(this);

        // Requires at least one stored RootTree row, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        RootTree rootTree= myApplication.getDaoSession().getRootTreeDao().loadAll().get(0);
        branchId=rootTree.getBranchId();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_back:
                this.onBackPressed();
                break;
            case R.id.rl_select_device:
                // Opens the picker with the extras hide=true and type=1; its answer arrives in
                // onActivityResult under REQUESTCODE.
                this.startActivityForResult(new Intent(this, LampSelectActivity.class).putExtra("hide",true)
                        .putExtra("type",1),REQUESTCODE);
                break;
            case R.id.tv_end_value:
                // The lamp is checked before the device name, so the toast names the first missing
                // piece.
                if(TextUtils.isEmpty(lampName)){
                    Toast.makeText(this,"请选择设备",Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(strName)){
                    Toast.makeText(this,"改灯杆下无广播服务！",Toast.LENGTH_SHORT).show();
                }else {
                    startActivity(new Intent(this,BroadcastSettingActivity.class)
                            .putExtra("branchId",branchId)
                            .putExtra("StrName",strName)
                            .putExtra("LampId",lampId));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 4 for this request is handled; any other result keeps the previous
        // selection as it was.
        if (resultCode==4&&requestCode==REQUESTCODE){
            lampId=data.getIntExtra("lampId",0);
            // Cleared before the new lookup so that confirm cannot send the previous lamp's device
            // name while the request is pending.
            strName=null;
            lampName=data.getStringExtra("lampName");
            // An empty lampName skips both the label update and the lookup, which leaves strName
            // null and keeps confirm blocked.
            if(!TextUtils.isEmpty(lampName)){
                tvDeviceName.setText(lampName);
                initBroadcastInfo(lampId);
            }
        }
    }

    //获取广播名称
    private void initBroadcastInfo(int id) {

        // A new client is built for each lookup; its interceptor adds the JSON content type and
        // the stored access token to every request, with 30-second connect, read and write
        // timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json;charset=utf-8")
                            .addHeader("AccessToken", Sp.getToken(this))
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .build();

        // The base URL is read from the preference "url_pole", with the literal address as the
        // fallback.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Sp.getAddress(BroadcastDeviceActivity.this, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        RetrofitInterface retofitInterface = retrofit.create(RetrofitInterface.class);
        Gson gson=new Gson();
        // Requests page 1 with a page size of 1, because only the first returned device is used.
        String data = gson.toJson(new BroadcastInfo(branchId,id,new BroadcastInfo.PageInfoBean(1,1)));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        retofitInterface.getBroadcastInfo(body).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()){
                    Gson gson=new Gson();
                    // The raw Result body is turned back into JSON and parsed with a TypeToken, so
                    // that its data is typed as BroadcastInfoResponse.
                    String str= gson.toJson(response.body());
                    Result<BroadcastInfoResponse> result=gson.fromJson(str,new TypeToken<Result<BroadcastInfoResponse>>(){}.getType());
                    if(result.getStatus()==200){
                        // The id check drops stale replies. If the user picks lamp 5 and then lamp
                        // 8, the reply for 5 arrives with id 5 != lampId 8 and is ignored. An
                        // empty list leaves strName null and shows no toast.
                        if(id==lampId&&result.getData().getList().size()>0){
                            strName=result.getData().getList().get(0).getDeviceName();
                        }
                    }else {
                        // The toast appears only for a non-200 status in a successful HTTP reply;
                        // an unsuccessful HTTP response shows nothing.
                        Toast.makeText(BroadcastDeviceActivity.this,"改灯杆下无广播服务！",Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // Transport failures show a toast and leave strName null.
                Toast.makeText(BroadcastDeviceActivity.this,"网络加载错误！",Toast.LENGTH_LONG).show();
            }
        });
    }
}
