// Stand-in for xUtils 2's ResponseInfo (com.lidroid.xutils), which no registry serves: what
// RequestCallBack.onSuccess receives (the answer's text, or the downloaded file).
package com.lidroid.xutils.http;

public class ResponseInfo<T> {
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
