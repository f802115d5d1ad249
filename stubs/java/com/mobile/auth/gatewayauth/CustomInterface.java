// Plain stand-in for the Aliyun one-key sign-in SDK (com.mobile.auth.gatewayauth), not served on Maven Central.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
