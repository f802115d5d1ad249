package com.evnedor.huaihua.adapter;

import android.content.Context;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.model.HHIndexNewsListModel;

import java.util.List;

/**
 * Local news of the old home in a list: picture, title and time. The home hands it the logged-in
 * user on every resume.
 */
public class IndexNewsAdapter extends IndexRowAdapter<HHIndexNewsListModel> {
    private UserInfoModel user;

    public IndexNewsAdapter(Context context, List<HHIndexNewsListModel> list) {
        super(context, list, R.layout.item_index_news);
    }

    @Override
    public void setData(List<HHIndexNewsListModel> list) {
        super.setData(list);
        notifyDataSetChanged();
    }

    public void setUser(UserInfoModel user) {
        this.user = user;
    }

    @Override
    protected String getTitle(HHIndexNewsListModel item) {
        return item.getTitle();
    }

    @Override
    protected String getTime(HHIndexNewsListModel item) {
        return item.getCreateTime();
    }

    @Override
    protected String getPicUrl(HHIndexNewsListModel item) {
        return item.getSmallPicUrl();
    }
}
