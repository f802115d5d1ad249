// Plain stand-in for the Aliyun one-key sign-in SDK (com.mobile.auth.gatewayauth), not served on Maven Central.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
