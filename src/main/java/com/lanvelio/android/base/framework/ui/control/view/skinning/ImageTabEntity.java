package com.lanvelio.android.base.framework.ui.control.view.skinning;

import android.text.TextUtils;

/**
 * One tab of CommonTabLayout: a title and its selected and unselected icons, either drawables or,
 * when a skin gives them, image URLs that take their place.
 */
public class ImageTabEntity {

    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;
    private final String selectedUrl;
    private final String unSelectedUrl;

    public ImageTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this(title, selectedIcon, unSelectedIcon, null, null);
    }

    public ImageTabEntity(String title, int selectedIcon, int unSelectedIcon, String selectedUrl, String unSelectedUrl) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedUrl = selectedUrl;
        this.unSelectedUrl = unSelectedUrl;
    }

    public String getTabTitle() {
        return title;
    }

    /**
     * The URL for the given state, or null when that state uses the drawable.
     */
    public String getTabIconUrl(boolean selected) {
        String url = selected ? selectedUrl : unSelectedUrl;
        return TextUtils.isEmpty(url) ? null : url;
    }

    public int getTabIcon(boolean selected) {
        return selected ? selectedIcon : unSelectedIcon;
    }
}
