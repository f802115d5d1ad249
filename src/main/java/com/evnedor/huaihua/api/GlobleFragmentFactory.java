/*
 * Picks the fragment that a home channel tab shows, testing the channel's HTML flag first, then
 * its display name, then its type. A channel flagged "True" as HTML with a non-empty URL becomes a
 * web page. Otherwise four fixed names share one ARouter path with a classify number, two more
 * names get their own news lists, and every other channel is matched on type against HomeFlag
 * constants. The first match wins, so a name match overrides any type.
 */
package com.evnedor.huaihua.api;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.huaihua.WDHHNavigation;
import com.lanvelio.android.base.framework.ui.base.BaseFragment;

public class GlobleFragmentFactory {
    public static BaseFragment createFragmentWithChannelModel(ChannelModel item, boolean isHome, int headerHeight) {
        // "True".equals is null-safe, so a missing HTML flag, or an empty URL, just falls through
        // to the name checks.
        if ("True".equals(item.getIsHtml()) && !TextUtils.isEmpty(item.getChannelUrl())) {
            return (BaseFragment) WDHHNavigation.AppBaseWebFragment(item.getChannelUrl(), true, headerHeight);
        } else {
            // These four names share one route; type starts as "1" for 市委 and is overwritten by
            // the checks below, so 政府, for example, ends with "3".
            if (TextUtils.equals("市委", item.getChannelName()) || TextUtils.equals("人大", item.getChannelName()) || TextUtils.equals("政府", item.getChannelName()) || TextUtils.equals("政协", item.getChannelName())) {
                String type;
                type = "1";
                if (TextUtils.equals("人大", item.getChannelName())) {
                    type = "2";
                }
                if (TextUtils.equals("政府", item.getChannelName())) {
                    type = "3";
                }
                if (TextUtils.equals("政协", item.getChannelName())) {
                    type = "4";
                }
                return (BaseFragment) ARouter.getInstance()
                        .build("/app/first/shizheng3")
                        .withString("classify", type)
                        .navigation();
            } else if (TextUtils.equals("学习", item.getChannelName())) {
                // Same builder as the final fallback, but with 1 as the third argument where the
                // fallback passes 0.
                return (BaseFragment) WDHHNavigation.appDefaultNewsFragment(item, "", 1, isHome, headerHeight);
            } else if (TextUtils.equals("时政", item.getChannelName())) {
                return (BaseFragment) WDHHNavigation.appShiZhengListFragment(item, "时政广告专题", 0, isHome, headerHeight);
            } else if (HomeFlag.J.equals(item.getType())) {
                return WDHHNavigation.wmrxNewsListFragment(item.getID(), isHome, item, headerHeight);
            } else if (HomeFlag.C.equals(item.getType())) {
                return (BaseFragment) WDHHNavigation.appDefaultNewsFragment(item, "区县广告头图", 2, isHome, headerHeight);
            } else if (HomeFlag.K.equals(item.getType())) {
                return WDHHNavigation.GuanzhuFragment(isHome, item, headerHeight);
            } else if (HomeFlag.G.equals(item.getType())) {
                // This branch ignores the channel model and the isHome flag; only headerHeight
                // reaches the video list.
                return WDHHNavigation.SVideoListFragment1("", false, false, null, headerHeight);
            } else if (HomeFlag.E.equals(item.getType())) {
                return WDHHNavigation.LiveFragment(isHome, item, headerHeight);
            } else if (HomeFlag.D.equals(item.getType())) {
                return WDHHNavigation.HuDongFragment("", isHome, item, headerHeight);
            } else if (HomeFlag.F.equals(item.getType())) {
                // Every argument here is fixed, so every channel of this type opens the same list
                // whatever its own ID is.
                return (BaseFragment) WDHHNavigation.AppVodChildListFragment("977", "1", "", "怀化新闻联播", headerHeight);
            } else if (HomeFlag.H.equals(item.getType())) {
                return (BaseFragment) ARouter.getInstance()
                        .build("/app/news/second")
                        .withBoolean("fromHome", isHome)
                        .withInt("headerHeight", headerHeight)
                        .navigation();
            } else if (HomeFlag.I.equals(item.getType())) {
                return (BaseFragment) WDHHNavigation.homeFirstNewsFragment(isHome, item, headerHeight);
            } else {
                // Any channel that no name or type check above matched gets the default news list.
                return (BaseFragment) WDHHNavigation.appDefaultNewsFragment(item, "", 0, isHome, headerHeight);
            }
        }
    }
}
