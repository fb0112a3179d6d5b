/*
 * Lists the cover devices of the group id passed as the "GROUP_ID" extra. initData posts the group
 * id with page info for 10 rows, appends each returned page to covers and gives that same list to
 * the adapter. A full page triggers a request for the next page, so pages load in a chain until a
 * short or empty page arrives. page and covers are shared by these chained callbacks, and every
 * request shows the loading dialog until its response or failure.
 */
package com.velvator.mobileplatform.appliance.cover;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.response.CoverResponse;
import com.velvator.mobileplatform.MobilePlatform.response.MyRequest;
import com.velvator.mobileplatform.MobilePlatform.response.Result;
import com.velvator.mobileplatform.MobilePlatform.response.RetrofitInterface;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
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

public class CoverItemActivity extends Activity{

    CoverAdapter adapter;
    /**
     * Next page to request; it only increases as full pages arrive.
     */
    private int page = 1;
    /**
     * Gathers the rows of every page; after the first addData the adapter holds this same list.
     */
    private List<CoverResponse.ListBean> covers = new ArrayList<>();
    private RecyclerView rvCover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover_group);
        initUI();
    }

    private void initUI() {
        // Falls back to 0 when the extra is absent, and that 0 is still sent as the group id.
        int groupID = getIntent().getIntExtra("GROUP_ID",0);
        findViewById(R.id.tv_back).setOnClickListener((View v)-> {
            onBackPressed();
        });
        TextView tvTitle=(TextView)findViewById(R.id.tv_title_new);
        rvCover=(RecyclerView)findViewById(R.id.rv_cover);
        tvTitle.setText("井盖基站");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCover.setLayoutManager(layoutManager);
        // Starts with an empty list, so the view shows nothing until the first page arrives.
        adapter=new CoverAdapter(this,new ArrayList<>());
        rvCover.setAdapter(adapter);
        initData(groupID);
    }

    private void initData(int id) {
        // Shown again for each chained page request; every response or failure dismisses it.
        MyAlertDialog.showLoading(this,"数据加载中......");
        // Built per request, with the same token and JSON headers and 30-second timeouts as the
        // other screens.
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

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Sp.getAddress(CoverItemActivity.this, "url_pole", "http://203.0.113.10:10012/ipad-node/frontend/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        RetrofitInterface retofitInterface = retrofit.create(RetrofitInterface.class);
        Gson gson = new Gson();
        // The page size of 10 here must match the >= 10 test below. For example, 10 rows on page 1
        // move page to 2 and fetch again; 7 rows on page 2 stop the chain with 17 rows loaded.
        String data = gson.toJson(new MyRequest(id,new MyRequest.PageInfoBean(page,10)));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        retofitInterface.getGroupCover(body).enqueue(new Callback<Result<CoverResponse>>() {
            @Override
            public void onResponse(Call<Result<CoverResponse>> call, Response<Result<CoverResponse>> response) {
                MyAlertDialog.Dissmiss();
                Gson gson = new Gson();
                String str = gson.toJson(response.body());
                Result<CoverResponse> coverResponse = gson.fromJson(str, new TypeToken<Result<CoverResponse>>() {
                }.getType());
                // an HTTP error response has no body
                if (coverResponse != null && coverResponse.getStatus() == 200) {
                    if (coverResponse.getData().getList() != null && !coverResponse.getData().getList().isEmpty()) {
                        if (coverResponse.getData().getList().size()>0){
                            covers.addAll(coverResponse.getData().getList());
                            // covers is the same list the adapter already holds after the first
                            // call, so this mainly forces a full redraw.
                            adapter.addData(covers);
                        }
                        // A full page means more may follow, so the next page is requested from
                        // inside this callback.
                        if (coverResponse.getData().getList().size() >= 10) {
                            page++;
                            initData(id);
                        }
                    }else if (page == 1) {
                        // Only an empty first page gives the no-data toast; an empty later page
                        // ends the chain silently.
                        Toast.makeText(CoverItemActivity.this, "该区域下暂无井盖基站数据！", Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onFailure(Call<Result<CoverResponse>> call, Throwable t) {
                // A failure on any page stops the chain, and the rows already loaded stay on
                // screen.
                MyAlertDialog.Dissmiss();
                Toast.makeText(CoverItemActivity.this, "网络加载失败！", Toast.LENGTH_LONG).show();
            }
        });
    }
}
