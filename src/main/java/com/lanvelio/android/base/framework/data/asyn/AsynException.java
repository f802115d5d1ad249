package com.lanvelio.android.base.framework.data.asyn;

/**
 * A failed call: a reply the server marked as failed (code and message) or a wrapped cause.
 */
public class AsynException extends Exception {

    private int code;

    public AsynException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public AsynException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
