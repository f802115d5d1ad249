package com.lanvelio.android.base.framework.data.asyn.core;

/**
 * Receives the result of an AbstractAsynCall on the main thread.
 */
public interface AsynCallback<T> {

    void onCallResponse(T data);

    void onCallError(Throwable error);
}
