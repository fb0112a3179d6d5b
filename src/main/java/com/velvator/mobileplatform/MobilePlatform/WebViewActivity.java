/*
 * Shows one page in an in-app WebView, with its mode chosen by the launching intent. If
 * content_type is Integer.MAX_VALUE, the base URL comes from Sp's map path and the asset extras;
 * otherwise the intent's path and name are used. Each page load opens a loading dialog that closes
 * when the page finishes, and the activity is registered with ManagerActivity from onCreate to
 * onDestroy.
 */
package com.velvator.mobileplatform.MobilePlatform;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.ManagerActivity;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.ShowNHide;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MyApplication;
import com.velvator.mobileplatform.R;
import com.velvator.mobileplatform.dialog.MyAlertDialog;

public class WebViewActivity extends AppCompatActivity {
    @Bind(R.id.web_view)
    WebView webView;
    private MyApplication app;
    /**
     * Static, so every instance shares it and each onCreate overwrites it before loading.
     */
    private static String BASE_URL = "";
    private static String InspectPlanUrl;
    private String assetId;
    private int typeId;
    private int contentType=0;
    private WebSettings webSettings;
    private String name = "";
    private int flag;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ManagerActivity.add(this);
        ButterKnife.bind(this, this);
        ShowNHide.showBack(this);
        app = (MyApplication) getApplication();
        tvTitle = (TextView) findViewById(R.id.title_tv);


        contentType = getIntent().getIntExtra("content_type", 0);
        if(contentType == Integer.MAX_VALUE){
            assetId = getIntent().getStringExtra("asset_id");
            typeId = getIntent().getIntExtra("type_id", -1);
            BASE_URL =  Sp.getMapPath(this) ;
        }else{
            name = getIntent().getStringExtra("name");
            BASE_URL =  getIntent().getStringExtra("path");

        }
        initSettings();

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Every followed link loads in this same WebView, and returning true stops the
                // system from handing the URL to another app.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                MyAlertDialog.showLoading(WebViewActivity.this,"加载中。。。");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MyAlertDialog.Dissmiss();
            }
        });
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The branch depends on assetId, not on contentType. With type_id 3 and asset_id "A1", the
        // URL is the map path plus "?AppId=3_A1". A missing type_id gives -1, and map mode without
        // asset_id loads the bare map path with an empty title.
        if (assetId != null) {
            webView.loadUrl(BASE_URL+"?AppId="+typeId+"_"+assetId);
            tvTitle.setText("资产信息");
        }else {
            webView.loadUrl(BASE_URL);
            tvTitle.setText(name);
        }
    }

    /**
     * Must run before the first loadUrl so that the settings apply to the initial page.
     */
    private void initSettings(){
        webSettings = webView.getSettings();

        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
        {
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptEnabled(false);

        webSettings.setAllowFileAccess(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManagerActivity.remove(this);
    }
}
