/*
 * Keeps the app's shared settings in one place: page addresses, the city name, channel ids and
 * share-page address templates as constants, plus static fields that are not final and are written
 * at run time and read later. Code anywhere in the app reads the fields directly, so a change to
 * them shows in every later read.
 */
package com.evnedor.android.library.resource;

/**
 * App settings: pages, channel ids, share addresses. Some are replaced by server settings at start.
 */
public class GlobalConfig {

    public static final String AGREEMENT = "http://share.example/Share/HtmlShare/App/pages/agreement.html";
    public static final String PRIVACY = "http://share.example/Share/HtmlShare/App/pages/privacy.html";
    public static final String CITY = "怀化";

    /**
     * A default that stays until something assigns a new value; nothing in this class changes it.
     */
    public static int LAUNCH_DURATION = 3;
    public static String HOME_TOP_LINK;
    public static String IF_SHOW_SHORT_VIDEO_ZAN;
    /**
     * Channel types shown on the home tabs; null shows them all.
     */
    public static String HOME_CHANNEL_FILTER;
    /**
     * Holds a color resource id, not a resolved color, so readers must resolve it through a
     * Context.
     */
    public static int STATUSBAR_TEXT_COLOR = R.color.black;
    public static String AUDIO_IMG_PLACEHOLDER;

    /**
     * The channel ids are kept as text and passed on as strings, not numbers.
     */
    public static final String CHANNEL_ID_JINPING = "1096";
    public static final String CHANNEL_ID_JINPING1 = "1097";
    public static final String CHANNEL_ID_LIVE = "1098";
    public static final String CHANNEL_ID_TUANDUI = "1099";
    public static final String TV_LIST_NEWS_CHNANEL = "1100";
    public static final String AUDIO_LIST_NEWS_CHNANEL = "1101";
    public static final String TV_NEWS_JIEMU_ID = "1102";
    public static final String TUIJIAN_JIEMU_CHANNEL = "1103";
    public static final String VODCHID_TING_GUANGBO = "1104";

    public static final String SHARE_URL = "http://share.example";
    /**
     * Ends with "ResourceGUID=", so the caller appends the resource's GUID directly to the end.
     */
    public static final String SHARE_URL_GUID = SHARE_URL + "/Share/HtmlShare/App/pages/news.html?ResourceGUID=";
    public static final String SHARE_URL_GONGHAO = SHARE_URL + "/Share/HtmlShare/App/pages/gonghao.html?ID=";
    /**
     * Has numbered placeholders {0} and {1} for the ID and the url, which the caller must fill in
     * that order.
     */
    public static final String SHARE_URL_DIANBO = SHARE_URL + "/Share/HtmlShare/App/pages/dianbo.html?ID={0}&url={1}";
    /**
     * Takes four placeholders, {0} to {3}, in the order ResUnitID, name, url and img.
     */
    public static final String SHARE_URL_LIVE_URL = SHARE_URL + "/Share/HtmlShare/App/pages/live.html?ResUnitID={0}&name={1}&url={2}&img={3}";
    /**
     * Share text for use when a share has no content of its own.
     */
    public static final String SHARE_CONTENT_SPARE = "来自怀化新闻客户端的分享";
}
