// Stand-in for okhttputils' LoggerInterceptor (com.zhy.http.okhttp), which no registry serves: an
// okhttp3 interceptor that writes each request and response to the Android log.
package com.zhy.http.okhttp.log;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class LoggerInterceptor implements Interceptor {
    private final String tag;
    private final boolean showResponse;

    public LoggerInterceptor(String tag) {
        this(tag, false);
    }

    public LoggerInterceptor(String tag, boolean showResponse) {
        this.tag = tag == null || tag.isEmpty() ? "OkHttpUtils" : tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.e(tag, "method : " + request.method() + " url : " + request.url());
        if (request.headers().size() > 0) {
            Log.e(tag, "headers : " + request.headers());
        }
        Response response = chain.proceed(request);
        Log.e(tag, "code : " + response.code() + " url : " + response.request().url());
        if (showResponse && response.body() != null) {
            MediaType type = response.body().contentType();
            if (type != null && ("text".equals(type.type()) || type.subtype().contains("json")
                    || type.subtype().contains("xml") || type.subtype().contains("html"))) {
                Log.e(tag, "responseBody's content : " + response.peekBody(1024 * 1024).string());
            }
        }
        return response;
    }
}
