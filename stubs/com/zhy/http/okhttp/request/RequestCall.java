// Stand-in for okhttputils' RequestCall (com.zhy.http.okhttp), which no registry serves: runs the
// built request with the okhttp3 client, synchronously or with a callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final int id;
    private final RequestFactory factory;
    private Call call;

    public interface RequestFactory {
        Request create();
    }

    public RequestCall(int id, RequestFactory factory) {
        this.id = id;
        this.factory = factory;
    }

    private Call buildCall() {
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(factory.create());
        return call;
    }

    public Response execute() throws IOException {
        try {
            buildCall();
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        return call.execute();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(Callback callback) {
        final Callback cb = callback == null ? Callback.CALLBACK_DEFAULT : callback;
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        Request request;
        try {
            buildCall();
            request = call.request();
        } catch (RuntimeException e) {
            // 地址无效时不发请求，直接回调错误
            final Exception error = e;
            utils.deliver(() -> {
                cb.onError(call, error, id);
                cb.onAfter(id);
            });
            return;
        }
        final Request req = request;
        utils.deliver(() -> cb.onBefore(req, id));
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                sendFail(cb, c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (c.isCanceled()) {
                        sendFail(cb, c, new IOException("Canceled!"));
                        return;
                    }
                    if (!response.isSuccessful()) {
                        sendFail(cb, c, new IOException("request failed , reponse's code is : " + response.code()));
                        return;
                    }
                    final Object o = cb.parseNetworkResponse(response, id);
                    utils.deliver(() -> {
                        cb.onResponse(o, id);
                        cb.onAfter(id);
                    });
                } catch (Exception e) {
                    sendFail(cb, c, e);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private void sendFail(final Callback cb, final Call c, final Exception e) {
        OkHttpUtils.getInstance().deliver(() -> {
            cb.onError(c, e, id);
            cb.onAfter(id);
        });
    }
}
