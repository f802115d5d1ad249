/*
 * Holds one set of display-skinning values as plain mutable properties: sixteen string fields, six
 * IconModel fields and a list of ButtomTabBean entries. Every accessor pair reads or writes its
 * field directly, with no validation, defaults, parsing or copying, so any field not yet set reads
 * as null. Flag-like values such as IsGray, ifChange and ifShow stay as strings and are never
 * interpreted here, so callers decide what their contents mean. The two nested types group
 * per-icon and per-tab values in the same get/set style.
 */
package com.evnedor.android.library.news.model;

import java.util.List;

public class SkinningModel {

    /**
     * Color and logo values are all kept as raw strings, and nothing here checks their format, so
     * an empty or malformed value passes through unchanged to whoever reads it.
     */
    private String ColorSet;
    /**
     * The stored string is returned exactly as set, and it is never converted to a boolean or
     * compared against any expected value.
     */
    private String IsGray;
    private String refreshHeaderBackground;
    private String bottomTabColor;
    private String bottomTabLogo;
    private String ifChange;
    private String backgroundLogo;
    private String upperHalfLogo;
    private String upperHalfColor;
    private String lowerHalfLogo;
    private String lowerHalfColor;
    private String topTabSelectTextColor;
    private String topTabUnSelectTextColor;
    private String topTabSelectTextIndicaterColor;
    private String bottomTabSelectTextColor;
    private String bottomTabUnSelectTextColor;

    /**
     * Each of these icon fields carries its own logo and ifShow pair, so visibility is held per
     * icon rather than by one shared flag, and any of them may be null if never set.
     */
    private IconModel mainLogo;
    private IconModel weatherLogo;
    private IconModel searchLogo;
    private IconModel quxianLogo;
    private IconModel channalManagerLogo;
    private IconModel modularManagerLogo;

    /**
     * The list starts out null. Nothing here creates an empty list or limits its size, so readers
     * must handle both null and empty.
     */
    private List<ButtomTabBean> buttomTab;

    public String getColorSet() {
        return ColorSet;
    }

    /**
     * Setters assign the argument as given, so passing null clears a previously stored value
     * instead of being rejected.
     */
    public void setColorSet(String ColorSet) {
        this.ColorSet = ColorSet;
    }

    public String getIsGray() {
        return IsGray;
    }

    public void setIsGray(String IsGray) {
        this.IsGray = IsGray;
    }

    public String getRefreshHeaderBackground() {
        return refreshHeaderBackground;
    }

    public void setRefreshHeaderBackground(String refreshHeaderBackground) {
        this.refreshHeaderBackground = refreshHeaderBackground;
    }

    public String getBottomTabLogo() {
        return bottomTabLogo;
    }

    public void setBottomTabLogo(String bottomTabLogo) {
        this.bottomTabLogo = bottomTabLogo;
    }

    public String getBottomTabColor() {
        return bottomTabColor;
    }

    public void setBottomTabColor(String bottomTabColor) {
        this.bottomTabColor = bottomTabColor;
    }

    public String getIfChange() {
        return ifChange;
    }

    public void setIfChange(String ifChange) {
        this.ifChange = ifChange;
    }

    public String getBackgroundLogo() {
        return backgroundLogo;
    }

    public void setBackgroundLogo(String backgroundLogo) {
        this.backgroundLogo = backgroundLogo;
    }

    public String getUpperHalfLogo() {
        return upperHalfLogo;
    }

    public void setUpperHalfLogo(String upperHalfLogo) {
        this.upperHalfLogo = upperHalfLogo;
    }

    public String getUpperHalfColor() {
        return upperHalfColor;
    }

    public void setUpperHalfColor(String upperHalfColor) {
        this.upperHalfColor = upperHalfColor;
    }

    public String getLowerHalfLogo() {
        return lowerHalfLogo;
    }

    public void setLowerHalfLogo(String lowerHalfLogo) {
        this.lowerHalfLogo = lowerHalfLogo;
    }

    public String getLowerHalfColor() {
        return lowerHalfColor;
    }

    public void setLowerHalfColor(String lowerHalfColor) {
        this.lowerHalfColor = lowerHalfColor;
    }

    public String getTopTabSelectTextColor() {
        return topTabSelectTextColor;
    }

    public void setTopTabSelectTextColor(String topTabSelectTextColor) {
        this.topTabSelectTextColor = topTabSelectTextColor;
    }

    public String getTopTabUnSelectTextColor() {
        return topTabUnSelectTextColor;
    }

    public void setTopTabUnSelectTextColor(String topTabUnSelectTextColor) {
        this.topTabUnSelectTextColor = topTabUnSelectTextColor;
    }

    public String getTopTabSelectTextIndicaterColor() {
        return topTabSelectTextIndicaterColor;
    }

    public void setTopTabSelectTextIndicaterColor(String topTabSelectTextIndicaterColor) {
        this.topTabSelectTextIndicaterColor = topTabSelectTextIndicaterColor;
    }

    public String getBottomTabSelectTextColor() {
        return bottomTabSelectTextColor;
    }

    public void setBottomTabSelectTextColor(String bottomTabSelectTextColor) {
        this.bottomTabSelectTextColor = bottomTabSelectTextColor;
    }

    public String getBottomTabUnSelectTextColor() {
        return bottomTabUnSelectTextColor;
    }

    public void setBottomTabUnSelectTextColor(String bottomTabUnSelectTextColor) {
        this.bottomTabUnSelectTextColor = bottomTabUnSelectTextColor;
    }

    public IconModel getMainLogo() {
        return mainLogo;
    }

    public void setMainLogo(IconModel mainLogo) {
        this.mainLogo = mainLogo;
    }

    public IconModel getWeatherLogo() {
        return weatherLogo;
    }

    public void setWeatherLogo(IconModel weatherLogo) {
        this.weatherLogo = weatherLogo;
    }

    public IconModel getSearchLogo() {
        return searchLogo;
    }

    public void setSearchLogo(IconModel searchLogo) {
        this.searchLogo = searchLogo;
    }

    public IconModel getQuxianLogo() {
        return quxianLogo;
    }

    public void setQuxianLogo(IconModel quxianLogo) {
        this.quxianLogo = quxianLogo;
    }

    public IconModel getChannalManagerLogo() {
        return channalManagerLogo;
    }

    public void setChannalManagerLogo(IconModel channalManagerLogo) {
        this.channalManagerLogo = channalManagerLogo;
    }

    public IconModel getModularManagerLogo() {
        return modularManagerLogo;
    }

    public void setModularManagerLogo(IconModel modularManagerLogo) {
        this.modularManagerLogo = modularManagerLogo;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by every later reader of this model.
     */
    public List<ButtomTabBean> getButtomTab() {
        return buttomTab;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list also change
     * what getButtomTab returns.
     */
    public void setButtomTab(List<ButtomTabBean> buttomTab) {
        this.buttomTab = buttomTab;
    }

    /**
     * Pairs one logo string with one ifShow string. Neither is parsed or checked, and both read as
     * null until set.
     */
    public static class IconModel {
        private String logo;
        private String ifShow;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getIfShow() {
            return ifShow;
        }

        public void setIfShow(String ifShow) {
            this.ifShow = ifShow;
        }
    }

    /**
     * Holds the select and unSelect strings for one bottom tab. Nothing in the bean names its tab,
     * so its position within buttomTab is the only link between an entry and a tab.
     */
    public static class ButtomTabBean {
        private String select;
        private String unSelect;

        public String getUnSelect() {
            return unSelect;
        }

        public void setUnSelect(String unSelect) {
            this.unSelect = unSelect;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

    }
}
