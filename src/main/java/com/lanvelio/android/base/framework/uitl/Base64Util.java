/*
 * Decodes Base64 text back into a UTF-8 string. Null stays null, and malformed input throws
 * IllegalArgumentException.
 */
package com.lanvelio.android.base.framework.uitl;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Util {

    public static String decodeBase64ToUTF8(String text) {
        if (text == null) {
            return null;
        }
        return new String(Base64.decode(text, Base64.DEFAULT), Charset.forName("UTF-8"));
    }
}
