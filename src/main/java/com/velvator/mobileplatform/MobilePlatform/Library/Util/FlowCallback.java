package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 流程接口(flow/)回调：服务返回的 &lt;string&gt;…&lt;/string&gt; 取出其中的文本后再交给 onFlowResp
 */
public abstract class FlowCallback extends StringCallback {

    public abstract void onFlowResp(String response, int id);

    public abstract void onFlowErr(Call call, Exception e, int id);

    @Override
    public void onError(Call call, Exception e, int id) {
        MyAlertDialog.Dissmiss();
        e.printStackTrace();
        onFlowErr(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        MyAlertDialog.Dissmiss();
        // A body without a string element is passed on as it came.
        String con = response;
        Elements elements = Jsoup.parse(response).getElementsByTag("string");
        if (elements.size() > 0) {
            Element element = elements.get(0);
            con = element.text();
        }
        onFlowResp(con, id);
    }
}
