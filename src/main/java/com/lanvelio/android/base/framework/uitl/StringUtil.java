package com.lanvelio.android.base.framework.uitl;

public class StringUtil {

    /**
     * Hides the middle of a phone number: "13812345678" becomes "138****5678". Shorter text is
     * returned as it is.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }
}
