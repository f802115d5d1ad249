/*
 * Carries the outgoing request that RequestBodyInterceptor posts on the RxBus.
 */
package com.lanvelio.android.base.framework.event;

import okhttp3.Request;

public class RequestBodyEvent {
    public Request mRequest;

    public RequestBodyEvent(Request request) {
        mRequest = request;
    }
}
