package com.evnedor.huaihua.model;

import java.util.List;

/**
 * The on-demand section of the old home page with its ads.
 */
public class VodIndex {
    private List<Vod> Vod;
    private List<NewsADs> NewADs;

    public List<Vod> getVod() {
        return Vod;
    }

    public void setVod(List<Vod> Vod) {
        this.Vod = Vod;
    }

    public List<NewsADs> getNewADs() {
        return NewADs;
    }

    public void setNewADs(List<NewsADs> NewADs) {
        this.NewADs = NewADs;
    }
}
