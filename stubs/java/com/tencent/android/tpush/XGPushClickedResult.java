// Plain stand-in for Tencent XG push (com.tencent.android.tpush), not served on Maven Central.
package com.tencent.android.tpush;

/** A notification the user tapped, with the custom content the push carried. */
public class XGPushClickedResult {
    private final String customContent;

    XGPushClickedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [customContent=" + customContent + "]";
    }
}
