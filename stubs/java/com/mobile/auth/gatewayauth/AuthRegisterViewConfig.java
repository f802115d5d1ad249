// Plain stand-in for the Aliyun one-key sign-in SDK (com.mobile.auth.gatewayauth), not served on Maven Central.
package com.mobile.auth.gatewayauth;

import android.view.View;

/** A view the app adds to the sign-in page; the stand-in shows no page. */
public class AuthRegisterViewConfig {

    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
