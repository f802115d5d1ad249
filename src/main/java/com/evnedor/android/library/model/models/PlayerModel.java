/*
 * Describes what a player should play and carries it between Android components as a Parcelable.
 * Builder starts from a type, fills the other fields through chained setters and returns its
 * single model from build(). build() returns that same object every time, so any Builder call made
 * after build() changes the model already handed out. writeToParcel and CREATOR must keep the same
 * field order: an int, two strings, an int, two longs, then the url list.
 */
package com.evnedor.android.library.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;

/**
 * What a player plays: its type, title, cover, size, the live time span and the addresses to try
 * in order.
 */
public class PlayerModel implements Parcelable {

    private int type;
    private String title;
    private String thumb;
    private int size;
    private long beginTime;
    private long endTime;
    /**
     * Starts as an empty list, never null, so both addUrls and readStringList can append to it
     * directly.
     */
    private ArrayList<String> urls = new ArrayList<>();

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public int getSize() {
        return size;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes this model.
     */
    public ArrayList<String> getUrls() {
        return urls;
    }

    public static class Builder {

        private final PlayerModel model = new PlayerModel();

        /**
         * The only place where type is set; Builder has no separate setter for it.
         */
        public static Builder newBuilder(int type) {
            Builder builder = new Builder();
            builder.model.type = type;
            return builder;
        }

        public Builder setTitle(String title) {
            model.title = title;
            return this;
        }

        public Builder setThumb(String thumb) {
            model.thumb = thumb;
            return this;
        }

        public Builder setSize(int size) {
            model.size = size;
            return this;
        }

        /**
         * Both times are stored exactly as given; nothing here checks that the begin time comes
         * before the end time.
         */
        public Builder setTimeZone(long beginTime, long endTime) {
            model.beginTime = beginTime;
            model.endTime = endTime;
            return this;
        }

        /**
         * Appends in argument order and keeps any earlier urls; for example, addUrls(a) followed
         * by addUrls(b, c) gives [a, b, c].
         */
        public Builder addUrls(String... urls) {
            Collections.addAll(model.urls, urls);
            return this;
        }

        public PlayerModel build() {
            return model;
        }
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeInt(size);
        dest.writeLong(beginTime);
        dest.writeLong(endTime);
        dest.writeStringList(urls);
    }

    public static final Creator<PlayerModel> CREATOR = new Creator<PlayerModel>() {
        @Override
        public PlayerModel createFromParcel(Parcel in) {
            PlayerModel model = new PlayerModel();
            model.type = in.readInt();
            model.title = in.readString();
            model.thumb = in.readString();
            model.size = in.readInt();
            model.beginTime = in.readLong();
            model.endTime = in.readLong();
            // Fills the list that the field initializer already created, so the order is the same
            // as when it was written.
            in.readStringList(model.urls);
            return model;
        }

        @Override
        public PlayerModel[] newArray(int size) {
            return new PlayerModel[size];
        }
    };
}
