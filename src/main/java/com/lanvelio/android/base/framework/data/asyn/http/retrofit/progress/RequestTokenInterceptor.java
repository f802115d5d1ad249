/*
 * Adds a signed dt_key header to each request, built from the current time in seconds and the
 * shared MESSAGE_KEY, then sends the rebuilt request on.
 */
package com.lanvelio.android.base.framework.data.asyn.http.retrofit.progress;

import com.lanvelio.android.base.framework.uitl.AuthenticationUtil;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestTokenInterceptor implements Interceptor {
    private static final String TAG = "LoggerInterceptor";
    /**
     * These are public and non-final, so whatever value is set before a request is the one that
     * gets signed.
     */
    public static String MESSAGE_KEY = "YOUR_MESSAGE_KEY";
    /**
     * The number of seconds added to the current time before it is signed.
     */
    public static int MESSAGE_INTERVAL = 5;


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers.Builder builder = request.headers().newBuilder();
        //生成加密信息
        //加密数据格式：时间戳-md5(时间戳-MESSAGE_KEY) （用UTC时间）
        int timeInterval = (int) (System.currentTimeMillis() / 1000) + MESSAGE_INTERVAL;
        // If the clock reads 1000 seconds, the timestamp is "1005".
        String timeStamp = "" + timeInterval;
        String signtureOrigin = String.format("%s-%s", timeStamp, MESSAGE_KEY);
        String sign = AuthenticationUtil.md5Decode32(signtureOrigin);
        // The header value repeats the plain timestamp, so the receiver can rebuild the same
        // signature.
        String message = String.format("%s-%s", timeStamp, sign);
        //加入请求头
        Headers headers = builder.add("dt_key", message).build();
        // The builder started from the original headers, so all existing headers stay on the
        // rebuilt request.
        Request commonRequest = request.newBuilder().headers(headers).build();
        return chain.proceed(commonRequest);
    }
}
