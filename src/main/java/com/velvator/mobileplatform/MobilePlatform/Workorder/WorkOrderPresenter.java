/*
 * Loads a work-order form over HTTP and passes the resulting FlowTranslator to the view. The
 * constructor stores its inputs and registers itself with the view. start() then picks the
 * request: by order id when no scan value is held, otherwise by scanned QR value. Both requests
 * use the flow id read from Sp and show a loading dialog once issued. A successful response builds
 * a new FlowTranslator, which replaces the previous one and is handed to the view.
 */
package com.velvator.mobileplatform.MobilePlatform.Workorder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowTranslator;
import com.velvator.mobileplatform.dialog.MyAlertDialog;

import okhttp3.Call;

public class WorkOrderPresenter implements WorkOrderContract.Presenter {
    private Context mContext;
    private WorkOrderContract.View view;
    private String orderId;
    private String processXml;
    /**
     * Rebuilt on every successful response; the view receives the same instance through
     * setTranslator.
     */
    private FlowTranslator translator;
    private String scanValue;


    public WorkOrderPresenter(String orderID, String processXml, String scanValue, Context context, WorkOrderContract.View view) {
        this.mContext = context;
        this.orderId = orderID;
        this.processXml = processXml;
        this.view = view;
        this.scanValue = scanValue;
        // Runs last, so the view is given a presenter whose fields are already set.
        view.setPresenter(this);

    }

    @Override
    public void start() {
        // TextUtils.isEmpty treats null and "" alike, so a presenter built without a scan value
        // loads by order id.
        if (TextUtils.isEmpty(scanValue))
            doGetFormById(orderId);
        else
            doGetFormByQR(scanValue);
    }

    void doGetFormByQR(String scanValue) {
        HttpMethods.getInstance(mContext).getFormQR(0, processXml, scanValue, Sp.getFlowId(mContext), "", new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // mContext is cast to Activity here, so the presenter must be built with an
                // Activity context. The order id slot is "" because the form was found by scan
                // value.
                translator = new FlowTranslator((Activity) mContext, "", response, "", processXml);
                view.setTranslator(translator);
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
            }
        });
        // Shown after the request is issued rather than before.
        MyAlertDialog.showLoading(mContext, "正在加载表单信息...请稍后");

    }

    void doGetFormById(final String orderID) {
        HttpMethods.getInstance(mContext).getForm(0, processXml, Sp.getFlowId(mContext), orderID, new FlowCallback() {
            @Override
            public void onFlowResp(String response, int id) {
                // orderID is final so this callback can capture it into the translator.
                translator = new FlowTranslator((Activity) mContext, "", response, orderID, processXml);
                view.setTranslator(translator);
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
            }
        });
        MyAlertDialog.showLoading(mContext, "正在加载表单信息...请稍后");
    }


}
