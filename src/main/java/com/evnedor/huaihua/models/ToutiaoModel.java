/*
 * Groups a name with two lists, one of library news items and one of library baoliao items. It has
 * no Parcelable support, and its getters hand back the stored lists themselves rather than copies.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class ToutiaoModel{

    private String Name;
    private List<NewsListModel> NewsInfo;
    private List<BaoliaoModel> ReveInfo;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public List<NewsListModel> getNewsInfo() {
        return NewsInfo;
    }

    public void setNewsInfo(List<NewsListModel> NewsInfo) {
        this.NewsInfo = NewsInfo;
    }

    public List<BaoliaoModel> getReveInfo() {
        return ReveInfo;
    }

    public void setReveInfo(List<BaoliaoModel> ReveInfo) {
        this.ReveInfo = ReveInfo;
    }

}
