/*
 * Opens the home tab screen for a channel by handing the channel model to WDHHNavigation.
 */
package com.evnedor.huaihua.api;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.huaihua.WDHHNavigation;

public class GlobleChannelActivityFactory {
    public static void startActivity(ChannelModel item) {
        WDHHNavigation.homeTabActivity(item);
    }
}
