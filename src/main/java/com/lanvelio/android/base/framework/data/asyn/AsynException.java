package com.lanvelio.android.base.framework.data.asyn;

/**
 * A failed call: a reply the server marked as failed (code and message) or a wrapped cause.
 */
public class AsynException extends Exception {

    public AsynException(int code, String message) {
        super(message);
    }

    public AsynException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
