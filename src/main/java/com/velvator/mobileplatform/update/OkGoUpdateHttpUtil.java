package com.velvator.mobileplatform.update;

import com.vector.update_app.HttpManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 应用更新的网络请求：检查更新和下载安装包
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        addParams(OkHttpUtils.get().url(url), params).build().execute(new UpdateStringCallback(callBack));
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {
        addParams(OkHttpUtils.post().url(url), params).build().execute(new UpdateStringCallback(callBack));
    }

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(path, fileName) {
            @Override
            public void onBefore(Request request, int id) {
                callback.onBefore();
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                callback.onProgress(progress, total);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onError(validateError(e));
            }

            @Override
            public void onResponse(File response, int id) {
                callback.onResponse(response);
            }
        });
    }

    private static <T extends OkHttpRequestBuilder<T>> T addParams(T builder, Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    private static String validateError(Exception e) {
        return e == null ? "网络错误" : e.getMessage();
    }

    private static class UpdateStringCallback extends StringCallback {
        private final Callback callBack;

        UpdateStringCallback(Callback callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            callBack.onError(validateError(e));
        }

        @Override
        public void onResponse(String response, int id) {
            callBack.onResponse(response);
        }
    }
}
