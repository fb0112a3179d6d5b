/*
 * Base response handler for string HTTP calls. It dismisses the shared MyAlertDialog first, then
 * hands errors to onFlowErr and responses to onFlowResp.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import com.velvator.mobileplatform.dialog.MyAlertDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Operate the html code
 */
public abstract class ParseData extends StringCallback {


    public abstract void onFlowErr(Call call, Exception e, int id);

    public abstract void onFlowResp(String concurrent, int id);


    @Override
    public void onError(Call call, Exception e, int id) {
        MyAlertDialog.Dissmiss();
        e.printStackTrace();
        onFlowErr(call,e,id);
    }

    @Override
    public void onResponse(String response, int id) {
        MyAlertDialog.Dissmiss();
        String con = response;
        // The body is parsed as HTML. If it has an int element, the text of the first one is
        // passed on, so '<int>5</int>' yields '5'. Otherwise the whole body is passed on.
        Elements s=Jsoup.parse(response).getElementsByTag("int");
        if(s.size()>0) {
            Element ele = s.get(0);
            con = ele.text();
        }

        onFlowResp(con,id);
    }
}
