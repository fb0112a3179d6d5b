/*
 * Opens a WebView on the map page whose address is stored by Sp, optionally adding an id query
 * parameter, and shows a loading dialog while each page loads. onCreate builds the URL, then
 * initUI configures the WebView, starts the load and attaches the client that keeps navigation
 * inside the view.
 */
package com.velvator.mobileplatform;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.dialog.MyAlertDialog;

/**
 * 故障定位查看界面
 */

public class MapViewActivity extends Activity {
    private WebView webView;
    String webUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_location);
        // The extra keyed "web_url" carries the id. A null or empty value leaves the bare map
        // path, and otherwise, for example, "42" yields the map path followed by "?id=42".
        String taskId = getIntent().getStringExtra("web_url");
        if (TextUtils.isEmpty(taskId)) {
            webUrl = Sp.getMapPath(this);
        } else {
            webUrl = Sp.getMapPath(this) + "?id=" + taskId;
        }
        initUI();
    }

    private void initUI() {
        webView = (WebView) findViewById(R.id.web_view);
        ((TextView) findViewById(R.id.tv_title_new)).setText("故障位置");
        findViewById(R.id.tv_back).setOnClickListener((View v) -> onBackPressed());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Serves cached content whenever any exists, even if expired, and goes to the network only
        // otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //允许file URL跨域访问
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Guarded because this setting exists only from API 16.
            settings.setAllowUniversalAccessFromFileURLs(true);
        }
        // 开启DOM storage API 功能
        settings.setDomStorageEnabled(true);

        //是否保存表单数据
        settings.setSavePassword(false);

        // 禁用文件访问
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);

        //加载网页链接
        webView.loadUrl(webUrl);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 打开要跳转的网页
                view.loadUrl(url);
                // Returning true after loading the link in this same view keeps navigation inside
                // the WebView instead of handing it to another app.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown on every page start, including redirects, and dismissed in onPageFinished.
                MyAlertDialog.showLoading(MapViewActivity.this, "加载中。。。");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MyAlertDialog.Dissmiss();
            }
        });
    }
}
