/*
 * Maps a list view type to the converter that lays out rows of that type, creating a new converter
 * on each call.
 */
package com.evnedor.huaihua.ui.common.newsitem2;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class AppNewsListAdapter extends NewsListAdapter {

    @Override
    protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
        // Types 2 and 6 both get AppNewsItemConverter_2, so they share one layout and one binding.
        switch (viewType) {
            case 1:
                return new AppNewsItemConverter_1();
            case 2:
                return new AppNewsItemConverter_2();
            case 3:
                return new AppNewsItemConverter_3();
            case 4:
                return new AppNewsItemConverter_4();
            case 5:
                return new AppNewsItemConverter_5();
            case 6:
                return new AppNewsItemConverter_2();
            case 7:
                return new AppNewsItemConverter_7();
            case 8:
                return new AppNewsItemConverter_8();
        }
        // Any view type outside 1 to 8, including zero or negative values, falls back to
        // AppNewsItemConverter_1.
        return new AppNewsItemConverter_1();
    }
}
