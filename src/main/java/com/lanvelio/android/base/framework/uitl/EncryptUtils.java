package com.lanvelio.android.base.framework.uitl;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Encodes sign-in values for the server the way it reads them: Base64 of the UTF-8 text.
 */
public class EncryptUtils {

    public static String forLogin(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
