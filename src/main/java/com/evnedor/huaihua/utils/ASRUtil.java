package com.evnedor.huaihua.utils;

import java.security.GeneralSecurityException;

/**
 * Would decrypt the CDN key that the common data sends encrypted. Neither the cipher nor its key is
 * in the tree, so nothing is decrypted: decrypt fails and the caller keeps the key it has.
 */
public class ASRUtil {

    public static String decrypt(String text) throws GeneralSecurityException {
        throw new GeneralSecurityException("no decryption key");
    }
}
