/*
 * Posts each outgoing request on the default RxBus as a RequestBodyEvent, then passes the same
 * request on down the chain unchanged.
 */
package com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress;

import com.lanvelio.android.base.framework.event.RequestBodyEvent;
import com.lanvelio.android.base.framework.rx.RxBus;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBodyInterceptor implements Interceptor {
    private static final String TAG = "LoggerInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The event is posted before the request is sent, so subscribers see it before any
        // response exists.
        RxBus.getDefault().post(new RequestBodyEvent(request));
        return chain.proceed(request);
    }
}
