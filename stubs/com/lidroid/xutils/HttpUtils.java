// Stand-in for xUtils 2's HttpUtils (com.lidroid.xutils), which no registry serves. Each send or
// download runs on a background thread (see HttpHandler) and returns at once; the callback hears
// the result on the main thread.
package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class HttpUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "HttpUtils");
            thread.setDaemon(true);
            return thread;
        }
    });

    /** Connect and read timeout in ms. */
    private final int timeout;

    public HttpUtils() {
        this(15000);
    }

    public HttpUtils(int connTimeout) {
        this.timeout = connTimeout;
    }

    /** Nothing is cached, so every request already goes to the server. */
    public HttpUtils configCurrentHttpCacheExpiry(long currRequestExpiry) {
        return this;
    }

    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestCallBack<T> callBack) {
        return send(method, url, null, callBack);
    }

    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
        return start(new HttpHandler<T>(method, url, params, null, false, timeout, callBack), url, callBack);
    }

    public HttpHandler<File> download(String url, String target, RequestCallBack<File> callBack) {
        return download(url, target, false, callBack);
    }

    /** With autoResume, an existing file is continued from its length (a Range request). */
    public HttpHandler<File> download(String url, String target, boolean autoResume, RequestCallBack<File> callBack) {
        return start(new HttpHandler<File>(HttpRequest.HttpMethod.GET, url, null, target, autoResume, timeout, callBack), url, callBack);
    }

    private static <T> HttpHandler<T> start(HttpHandler<T> handler, String url, RequestCallBack<T> callBack) {
        callBack.setRequestUrl(url);
        EXECUTOR.execute(handler);
        return handler;
    }
}
