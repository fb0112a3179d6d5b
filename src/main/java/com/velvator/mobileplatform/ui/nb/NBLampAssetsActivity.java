/*
 * Shows a screen that fetches NB lamp controller records once, when it is created, and lists them
 * in a RecyclerView. onCreate binds the title, the back button and the list view, then calls
 * initData. initData shows a loading dialog and requests the data through HttpMethods. Its
 * callback hides the dialog, parses the JSON string into NBLampBean with Gson, and hands the
 * SluSglCtrlPara list to NbAssetsAdapter.
 */
package com.velvator.mobileplatform.ui.nb;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class NBLampAssetsActivity extends Activity {

    /**
     * Assigned in onCreate before initData starts the request, so the response callback always
     * finds it set.
     */
    RecyclerView rvNb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_nb_list);
        rvNb = findViewById(R.id.rv_nb_list);
        TextView tvTitle = findViewById(R.id.tv_title_new);
        tvTitle.setText("NB单灯资产");
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        initData();
    }

    private void initData() {
        MyAlertDialog.showLoading(this);
        HttpMethods.getInstance(this).getNbInfo("", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a failed request only the dialog is hidden, so the list stays empty and no
                // message is shown.
                MyAlertDialog.Dissmiss();
            }

            @Override
            public void onResponse(String result, int id) {
                MyAlertDialog.Dissmiss();
                // The substring check on "Head" filters before parsing: a null body, or one
                // without that text, is ignored instead of being handed to Gson.
                if (result != null && result.contains("Head")) {
                    NBLampBean lampBean = new Gson().fromJson(result, new TypeToken<NBLampBean>() {
                    }.getType());
                    List<NBLampBean.SluSglCtrlParaBean> beanList = lampBean.getSluSglCtrlPara();
                    // The layout manager and adapter are attached only when at least one record
                    // came back. Otherwise the RecyclerView has no adapter and shows nothing.
                    if (beanList != null && beanList.size() > 0) {
                        LinearLayoutManager linLamp = new LinearLayoutManager(NBLampAssetsActivity.this);
                        rvNb.setLayoutManager(linLamp);
                        NbAssetsAdapter adapter = new NbAssetsAdapter(NBLampAssetsActivity.this, beanList);
                        rvNb.setAdapter(adapter);
                    }
                }
            }
        });
    }
}
