package com.evnedor.android.library.news.ui.list.adapter.convertor;

import android.text.TextUtils;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter_3;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * What the news rows show, and the row type of an item: one picture (or none) or several.
 */
public class NewsItemConvertor {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    public static boolean showChannelName = true;
    public static boolean userResourcePdForm = false;
    public static boolean showBadge = true;
    public static boolean showReadCount = true;
    public static boolean showReadCount_Number = false;
    public static boolean userFakeReadCount = false;
    public static boolean showTime = true;
    public static boolean showGhChangeTime = false;
    /**
     * Corner radius in dp of the row pictures; 0 leaves them square.
     */
    public static int ROUND_IMAGE = 0;

    /**
     * Image items ("3") list their pictures in UploadPicNames, the others in PicPath.
     */
    public static int converterType(NewsListModel model) {
        String pictures = "3".equals(model.getResourceType()) ? model.getUploadPicNames() : model.getPicPath();
        if (!TextUtils.isEmpty(pictures) && pictures.split(",").length > 1) {
            return TYPE_2;
        }
        return TYPE_1;
    }

    public static ItemConverter<NewsListModel> converterItem(int type) {
        return new NewsItemConverter_3();
    }
}
