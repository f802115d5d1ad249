/*
 * Bundles home-page entries and news items with a database key and a text id that defaults to a
 * fixed value. The object can cross an Android Parcel as two typed lists. Only home and news are
 * parcelled, so a copy rebuilt from a Parcel has a null _id and the default id.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class HomeRootModel2 implements Parcelable {
    private List<NewsListModel> news;

    public List<NewsListModel> getNews() {
        return news;
    }

    public void setNews(List<NewsListModel> news) {
        this.news = news;
    }

    private Long _id;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    private String id = "HomeRootModel2";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    private List<HomeListModel> home;

    public List<HomeListModel> getHome() {
        return home;
    }

    public void setHome(List<HomeListModel> home) {
        this.home = home;
    }

    public HomeRootModel2() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes home first and news second; the Parcel constructor reads them back in that order.
        // A null list is written as a marker and comes back as null.
        dest.writeTypedList(this.home);
        dest.writeTypedList(this.news);
    }

    protected HomeRootModel2(Parcel in) {
        // Each element is rebuilt by its own class's CREATOR. HomeListModel and NewsListModel must
        // therefore keep their own write and read orders in step, or these lists come back
        // corrupted.
        this.home = in.createTypedArrayList(HomeListModel.CREATOR);
        this.news = in.createTypedArrayList(NewsListModel.CREATOR);
    }

    public HomeRootModel2(Long _id, String id, List<HomeListModel> home,
                          List<NewsListModel> news) {
        this._id = _id;
        this.id = id;
        this.home = home;
        this.news = news;
    }

    public static final Creator<HomeRootModel2> CREATOR = new Creator<HomeRootModel2>() {
        @Override
        public HomeRootModel2 createFromParcel(Parcel source) {
            return new HomeRootModel2(source);
        }

        @Override
        public HomeRootModel2[] newArray(int size) {
            return new HomeRootModel2[size];
        }
    };
}
