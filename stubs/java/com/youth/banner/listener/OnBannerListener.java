// Stands in for the youth banner library (com.youth.banner), not served on Maven Central.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
