/*
 * Pairs one HomeBaoLiaoModel, held in HotNewsLists, with a list of NewsListModel items, and makes
 * the pair Parcelable by relying on the child object's own parcelling. writeToParcel writes the
 * nested model first and the list second, and the Parcel constructor reads them back in that
 * order.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class HomeBaoLiaoAndNewsModel implements Parcelable{
    private HomeBaoLiaoModel HotNewsLists;
    private List<NewsListModel> news;

    public HomeBaoLiaoModel getHotNewsLists() {
        return HotNewsLists;
    }

    public void setHotNewsLists(HomeBaoLiaoModel hotNewsLists) {
        HotNewsLists = hotNewsLists;
    }

    public List<NewsListModel> getNews() {
        return news;
    }

    public void setNews(List<NewsListModel> news) {
        this.news = news;
    }

    public HomeBaoLiaoAndNewsModel() {

    }

    public static final Creator<HomeBaoLiaoAndNewsModel> CREATOR = new Creator<HomeBaoLiaoAndNewsModel>() {
        @Override
        public HomeBaoLiaoAndNewsModel createFromParcel(Parcel in) {
            return new HomeBaoLiaoAndNewsModel(in);
        }

        @Override
        public HomeBaoLiaoAndNewsModel[] newArray(int size) {
            return new HomeBaoLiaoAndNewsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested object's class name before its contents, and writes a
        // null marker if HotNewsLists is null.
        dest.writeParcelable(this.HotNewsLists, flags);
        dest.writeTypedList(this.news);
    }

    protected HomeBaoLiaoAndNewsModel(Parcel in) {
        // The class loader lets readParcelable resolve the recorded class name; the call returns
        // null if null was written.
        this.HotNewsLists = in.readParcelable(HomeBaoLiaoModel.class.getClassLoader());
        // The list is read with NewsListModel.CREATOR because writeTypedList stores no class
        // names.
        this.news = in.createTypedArrayList(NewsListModel.CREATOR);
    }
}
