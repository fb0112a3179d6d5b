/*
 * Builds and shows a search dialog whose filter fields come from the server. Each constructor
 * builds the dialog, sends the request and shows the dialog at once with its loading area visible.
 * The response callback hands the JSON to a FlowTranslator, which fills the filter area, and then
 * sets loaded. Only after that does the positive button pass the translator's query JSON to the
 * caller's QueryByFilter; until then it shows a toast.
 */
package com.velvator.mobileplatform.MobilePlatform.Dialog;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.FlowCallback;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.HttpMethods;
import com.velvator.mobileplatform.MobilePlatform.Library.Util.Sp;
import com.velvator.mobileplatform.MobilePlatform.Update.util.FlowTranslator;
import com.velvator.mobileplatform.R;

import okhttp3.Call;

public class FilterDialogFactory {

    private Activity ctx;
    private MaterialDialog dialog;

    private LinearLayout filterWrapper, loadingWrapper;
    private FlowTranslator translator;
    /**
     * Guards the positive button: translator stays null until updateDialog runs, so the query path
     * must not run before this is true.
     */
    private boolean loaded = false;//是否已加载了筛选框

    private QueryByFilter listener;
    private String processXml;

    public FilterDialogFactory(Activity ctx, QueryByFilter listener, String processXml) {
        this.ctx = ctx;
        this.listener = listener;
        this.processXml = processXml;
        if (dialog == null) {
            buildDialog();
            this.doGetFilterBox();
        }
        dialog.show();
    }


    /**
     * Stays null when the three-argument constructor is used, and is passed unchanged to
     * FlowTranslator.
     */
    private String scanResult;

    public FilterDialogFactory(Activity ctx, QueryByFilter listener, String processXml, String scanResult) {
        this.ctx = ctx;
        this.listener = listener;
        this.processXml = processXml;
        this.scanResult = scanResult;
        if (dialog == null) {
            buildDialog();
            this.doGetFilterBox();
        }
        dialog.show();
    }

    private void buildDialog() {
        View body = LayoutInflater.from(ctx).inflate(R.layout.dialog_filter_box, null);
        filterWrapper = (LinearLayout) body.findViewById(R.id.filter_box_wrapper);
        loadingWrapper = (LinearLayout) body.findViewById(R.id.loading_wrapper);
        dialog = new MaterialDialog.Builder(ctx).
                title("工单搜索").
                customView(body, false).
                positiveText("查询").
                negativeText("取消").
                onPositive((dialog, which) -> {
                    if (loaded) {
                        if (listener != null) {
                            listener.query(translator.getQueryJSON());
                        }
                    } else
                        Toast.makeText(ctx, "尚未获取筛选框，请您稍后~", Toast.LENGTH_SHORT).show();
                }).build();
    }

    private void doGetFilterBox() {
        // The first argument and the flow id read through Sp are passed straight through. The
        // callback either fills the dialog or, on failure, logs the error, shows a toast and
        // dismisses the dialog.
        HttpMethods.getInstance(ctx).getFilterBox(0, processXml, Sp.getFlowId(ctx), new FlowCallback() {//向服务器请求筛选框
            @Override
            public void onFlowResp(String response, int id) {
                updateDialog(response);
            }

            @Override
            public void onFlowErr(Call call, Exception e, int id) {
                Log.e("请求筛选框", "失败", e);
                Toast.makeText(ctx, "获取筛选框失败，请稍后重试", Toast.LENGTH_SHORT).show();
                // The request is only sent from the constructors, so after this dismissal a retry
                // needs a new factory instance.
                dialog.dismiss();
            }
        });
        Log.e("请求筛选框", "已发送");
    }

    public interface QueryByFilter {//筛选框填写确定接口
        void query(String queryJSON);
    }

    /**
     * Builds a new translator from the response and fills filterWrapper with its fields. Loading
     * is hidden and loaded is set only afterwards, so the query button keeps showing its toast
     * until the fields exist.
     */
    private void updateDialog(String json) {
        translator = new FlowTranslator(ctx, scanResult, json, "", processXml, true);
        translator.fillInTheBlank(filterWrapper, false);

        loadingWrapper.setVisibility(View.GONE);
        loaded = true;
    }

}
