package com.evnedor.huaihua.model;

import java.util.List;

/**
 * The media section of the old home page with its ads.
 */
public class MediaIndex {
    private List<MediaList> MediaList;
    private List<NewsADs> NewADs;

    public List<MediaList> getMediaList() {
        return MediaList;
    }

    public void setMediaList(List<MediaList> MediaList) {
        this.MediaList = MediaList;
    }

    public List<NewsADs> getNewADs() {
        return NewADs;
    }

    public void setNewADs(List<NewsADs> NewADs) {
        this.NewADs = NewADs;
    }
}
