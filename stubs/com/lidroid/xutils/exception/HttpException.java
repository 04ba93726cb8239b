// Stand-in for xUtils 2's HttpException (com.lidroid.xutils), which no registry serves: the error
// handed to RequestCallBack.onFailure on an I/O error or a non-2xx answer.
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
