/*
 * doGet parses the URL, may rewrite its origin, enqueues the call on one shared client and returns
 * at once; the callback later calls exactly one listener method.
 */
package com.example.module_lzq_jianfei2028home.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * GET requests off the main thread; the listener is called on OkHttp's thread. When the system
 * property {@value #SERVER_PROPERTY} is set (e.g. http://127.0.0.1:8080), every request goes to
 * that server instead: its scheme, host and port replace the URL's, the path stays.
 */
public class Httputils {
    public static final String SERVER_PROPERTY = "jianfei.json.server";

    /**
     * Shared by every request, so all calls use one connection pool and one dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface onResponseListener {
        void onSucess(String data);

        void onError();
    }

    public static void doGet(String url, onResponseListener listener) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL on the caller's thread,
        // before anything is sent; a malformed property value fails the same way.
        HttpUrl target = HttpUrl.get(url);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            HttpUrl base = HttpUrl.get(server);
            target = target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        client.newCall(new Request.Builder().url(target).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    // Only codes 200 to 299 reach onSucess, and the body is closed on both
                    // branches. Listeners run off the main thread, so they must post back to it
                    // before touching views.
                    if (response.isSuccessful()) {
                        listener.onSucess(body.string());
                    } else {
                        listener.onError();
                    }
                }
            }
        });
    }
}
