/*
 * Holds a named group (ID and Name) with its list of NewsListModel items and makes it Parcelable,
 * which lets HomeBaoLiaoAndNewsModel nest it. writeToParcel writes ID, Name and then the list; the
 * Parcel constructor reads them back in that order, and CREATOR calls that constructor.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class HomeBaoLiaoModel implements Parcelable{
    private String ID;
    private String Name;

    /**
     * The setter stores this list reference and the getter returns the same reference, without
     * copying.
     */
    private List<NewsListModel> news;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<NewsListModel> getNews() {
        return news;
    }

    public void setNews(List<NewsListModel> news) {
        this.news = news;
    }



    public static final Creator<HomeBaoLiaoModel> CREATOR = new Creator<HomeBaoLiaoModel>() {
        @Override
        public HomeBaoLiaoModel createFromParcel(Parcel in) {
            return new HomeBaoLiaoModel(in);
        }

        @Override
        public HomeBaoLiaoModel[] newArray(int size) {
            return new HomeBaoLiaoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        // A null list is written as a marker and read back as null by createTypedArrayList; each
        // element is written through its own NewsListModel writeToParcel.
        dest.writeTypedList(this.news);
    }

    public HomeBaoLiaoModel() {

    }

    /**
     * Reached through CREATOR; the read order must stay ID, Name, list to match writeToParcel.
     */
    protected HomeBaoLiaoModel(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.news = in.createTypedArrayList(NewsListModel.CREATOR);
    }
}
