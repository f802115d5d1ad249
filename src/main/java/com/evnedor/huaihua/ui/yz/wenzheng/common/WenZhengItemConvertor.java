/*
 * Picks item converters by integer type for three row models: information rows, comment rows and
 * deal rows. Each lookup first checks a static registry filled by the matching registe method, so
 * a registered creator overrides the built-in converter for the same type. Otherwise a fixed
 * switch builds one, and any other type yields null. The registries are static HashMaps shared
 * across the process, and a later registration for a key replaces the earlier one.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import com.evnedor.huaihua.models.WenZhengCommentModel;
import com.evnedor.huaihua.models.WenZhengDealModel;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import java.util.HashMap;

public class WenZhengItemConvertor {

    /**
     * Information row types; only TYPE1 has a built-in converter, so the others resolve only when
     * registered.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    public static final int TYPE3 = 3;
    public static final int TYPE4 = 4;
    public static final int TYPE5 = 5;
    public static final int TYPE6 = 6;

    /**
     * Comment row types, resolved by getWenzhengCommentType.
     */
    public static final int COMMENT_TYPE1 = 21;
    public static final int COMMENT_TYPE2 = 22;

    /**
     * Deal row types, resolved by getWenzhengDealType.
     */
    public static final int DEAL_TYPE1 = 31;
    public static final int DEAL_TYPE2 = 32;


    private static final HashMap<Integer, ItemConverterCreator<WenZhengInforModel>> CREATOR =
            new HashMap<>();

    private static final HashMap<Integer, ItemConverterCreator<WenZhengCommentModel>> CREATOR2 =
            new HashMap<>();
    private static final HashMap<Integer, ItemConverterCreator<WenZhengDealModel>> CREATOR3 =
            new HashMap<>();

    public static void registe(int type, ItemConverterCreator<WenZhengInforModel> convetor) {
        CREATOR.put(type, convetor);
    }

    public static void registeWenZhengComment(int type, ItemConverterCreator<WenZhengCommentModel> convetor) {
        CREATOR2.put(type, convetor);
    }

    public static void registeWenZhengDeal(int type, ItemConverterCreator<WenZhengDealModel> convetor) {
        CREATOR3.put(type, convetor);
    }

    /**
     * For example, type 22 with nothing registered returns a new WenZhengDetialCommentItem, while
     * type 23 returns null.
     */
    public static ItemConverter<WenZhengCommentModel> getWenzhengCommentType(int type) {
        ItemConverterCreator<WenZhengCommentModel> creator = CREATOR2.get(type);
        if (creator != null) {
            return creator.create();
        }
        switch (type) {
            case COMMENT_TYPE1:
                return new WenZhengManageCommentItem();
            case COMMENT_TYPE2:
                return new WenZhengDetialCommentItem();
        }
        return null;
    }

    public static ItemConverter<WenZhengDealModel> getWenzhengDealType(int type) {
        ItemConverterCreator<WenZhengDealModel> creator = CREATOR3.get(type);
        if (creator != null) {
            return creator.create();
        }
        switch (type) {
            case DEAL_TYPE1:
                return new WenZhengMineItem();
            case DEAL_TYPE2:
                return new WenZhengManageItem1();
        }
        return null;
    }

    /**
     * Adapters call this for every position, so each call goes through the registry before falling
     * back to the switch.
     */
    public static ItemConverter<WenZhengInforModel> getItemConvert(int type) {
        ItemConverterCreator<WenZhengInforModel> creator = CREATOR.get(type);
        if (creator != null) {
            return creator.create();
        }
        switch (type) {
            case TYPE1:
                return new WenZhengListItem1();
        }
        return null;
    }
}
