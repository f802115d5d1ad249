package com.lanvelio.android.base.framework.uitl;

import android.net.Uri;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Signs stream addresses for the CDN: type "ali" adds
 * auth_key=timestamp-rand-uid-md5("/path-timestamp-rand-uid-key").
 */
public class AuthenticationUtil {

    /**
     * Private key of the CDN, given by the server.
     */
    public static String key = "";

    public static String getAuthenticationUrl(String url, String type) {
        if (TextUtils.isEmpty(url) || !"ali".equals(type)) {
            return url;
        }
        String path = Uri.parse(url).getPath();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String hash = md5Decode32(path + "-" + timestamp + "-0-0-" + key);
        return url + (url.contains("?") ? "&" : "?") + "auth_key=" + timestamp + "-0-0-" + hash;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text, 32 characters.
     */
    public static String md5Decode32(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
