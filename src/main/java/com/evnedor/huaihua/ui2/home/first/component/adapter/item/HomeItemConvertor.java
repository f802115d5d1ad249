/*
 * Maps a home-list row's type string to a RecyclerView view type, and maps that view type to the
 * ItemConverter that binds the row. HomeItemAdapter calls converterType for each row and later
 * converterItem with the resulting number, so the two switches must agree for a type to reach its
 * own converter. A type string that is null, empty or not listed, and a view type without its own
 * case, both end at HomeItemN0.
 */
package com.evnedor.huaihua.ui2.home.first.component.adapter.item;

import android.text.TextUtils;

import com.evnedor.huaihua.models.HomeListModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class HomeItemConvertor {

    /**
     * Public key names; NEWS_DES equals the "news" key the row converters read from a row's data.
     */
    public static final String TITLE_DES = "title";
    public static final String CHANNEL = "channel";
    public static final String NEWS_DES = "news";
    public static final String SMALLVIDEO_DES = "Video";//小视频新闻
    public static final String VOD = "vod";//视频点播
    public static final String LIVE = "live";//直播
    public static final String LIVE_VIDEO = "liveVideo";//直播内容
    public static final String AD_DES = "ads";
    public static final String CONTENT_DES = "content";
    public static final String BAOLIAO_DES = "ReveInfo";
    public static final String DEPARTMENT_DES = "department";
    public static final String OTHER_DES = "other";

    /**
     * View-type numbers must stay distinct, since RecyclerView keeps recycled holders apart by
     * this value.
     */
    private static final int TYPE_N0 = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_N4 = 2;
    private static final int TYPE_N2 = 3;
    private static final int TYPE_N3 = 4;
    private static final int TYPE_N7 = 5;
    private static final int TYPE_N8 = 6;
    private static final int TYPE_CZ1 = 7;
    private static final int TYPE_N10 = 8;
    private static final int TYPE_O2 = 9;
    private static final int TYPE_CZ2 = 10;
    private static final int TYPE_N14 = 11;
    private static final int TYPE_CS2 = 12;
    private static final int TYPE_LV = 13;


    /**
     * Type strings as they arrive from HomeListModel.getType; the switch matches them exactly and
     * case-sensitively, so "n4" is not N4.
     */
    private static final String N0 = "N0";
    private static final String AD = "AD";    //广告
    private static final String N4 = "N4";
    private static final String N2 = "N2";
    private static final String N3 = "N3";
    private static final String N7 = "N7";
    private static final String N8 = "N8";
    private static final String CZ1 = "CZ1";
    private static final String N10 = "N10";
    private static final String O2 = "O2";
    private static final String CZ2 = "CZ2";
    private static final String N14 = "N14";
    private static final String CS2 = "CS2";
    private static final String LV = "LV";


    public static int converterType(HomeListModel model) {
        // Switching on a null String throws a NullPointerException, so null and empty types skip
        // the switch and take the fallback.
        if (!TextUtils.isEmpty(model.getType())) {
            switch (model.getType()) {
                case N4:
                    return TYPE_N4;
                case N2:
                    return TYPE_N2;
                case N3:
                    return TYPE_N3;
                case N7:
                    return TYPE_N7;
                case N8:
                    return TYPE_N8;
                case CZ1:
                    return TYPE_CZ1;
                case N10:
                    return TYPE_N10;
                case O2:
                    return TYPE_O2;
                case CZ2:
                    return TYPE_CZ2;
                case LV:
                    return TYPE_LV;
                case N14:
                    return TYPE_N14;
                case N0:
                    return TYPE_N0;
                case AD:
                    return TYPE_AD;
            }
        }
        // Unlisted strings such as "CS2" also end here and are drawn as N0.
        return TYPE_N0;
    }

    public static ItemConverter<HomeListModel> converterItem(int type) {
        // Example: "N8" gave 6, which builds HomeItemN8; "AD" gave 1, which has no case here and
        // falls to the default.
        switch (type) {
            case TYPE_N4:
                return new HomeItemN4();
            case TYPE_N2:
                return new HomeItemN2();
            case TYPE_N3:
                return new HomeItemN3();
            case TYPE_N7:
                return new HomeItemN7();
            case TYPE_N8:
                return new HomeItemN8();
            case TYPE_CZ1:
                return new HomeItemCZ1();
            case TYPE_N10:
                return new HomeItemN10();
            case TYPE_O2:
                return new HomeItemO2();
            case TYPE_N0:
                return new HomeItemN0();
            case TYPE_N14:
                return new HomeItemN14();
            // The default also covers TYPE_CZ2, TYPE_LV and TYPE_CS2, so those rows are bound by
            // HomeItemN0 as well.
            default:
                return new HomeItemN0();
        }
    }
}
