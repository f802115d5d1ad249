/*
 * Maps a prize to the ORMLite table "ScoreExchange" and carries the prize's ads alongside it in
 * memory only.
 */
package com.evnedor.huaihua.activity.tvyaoyaole;

import com.evnedor.huaihua.model.NewsADs;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A prize of the TV shake game, exchanged for score, with the ads shown above the prize list.
 */
@DatabaseTable(tableName = "ScoreExchange")
public class ScoreExchange implements Serializable {
    /**
     * The table's id column; ORMLite finds and updates rows by it.
     */
    @DatabaseField(id = true)
    private String ID;
    @DatabaseField
    private String ExchangeName;
    @DatabaseField
    private String ExchangePic;
    @DatabaseField
    private String ExchangeBigPic;
    /**
     * Stored as text like every field here, so the table does no numeric checking or ordering on
     * it.
     */
    @DatabaseField
    private String ExchangeScore;
    @DatabaseField
    private String ExchangeNum;
    @DatabaseField
    private String ExchangePeoples;
    @DatabaseField
    private String ExchangeStatus;
    @DatabaseField
    private String ExchangeHtmlContent;
    @DatabaseField
    private String ExchangeHtmlProduct;
    /**
     * Not annotated, so ORMLite does not store it; it starts empty and comes back empty when a
     * prize is read from the table.
     */
    private List<NewsADs> PriceAds = new ArrayList<NewsADs>();

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getExchangeName() {
        return ExchangeName;
    }

    public void setExchangeName(String ExchangeName) {
        this.ExchangeName = ExchangeName;
    }

    public String getExchangePic() {
        return ExchangePic;
    }

    public void setExchangePic(String ExchangePic) {
        this.ExchangePic = ExchangePic;
    }

    public String getExchangeBigPic() {
        return ExchangeBigPic;
    }

    public void setExchangeBigPic(String ExchangeBigPic) {
        this.ExchangeBigPic = ExchangeBigPic;
    }

    public String getExchangeScore() {
        return ExchangeScore;
    }

    public void setExchangeScore(String ExchangeScore) {
        this.ExchangeScore = ExchangeScore;
    }

    public String getExchangeNum() {
        return ExchangeNum;
    }

    public void setExchangeNum(String ExchangeNum) {
        this.ExchangeNum = ExchangeNum;
    }

    public String getExchangePeoples() {
        return ExchangePeoples;
    }

    public void setExchangePeoples(String ExchangePeoples) {
        this.ExchangePeoples = ExchangePeoples;
    }

    public String getExchangeStatus() {
        return ExchangeStatus;
    }

    public void setExchangeStatus(String ExchangeStatus) {
        this.ExchangeStatus = ExchangeStatus;
    }

    public String getExchangeHtmlContent() {
        return ExchangeHtmlContent;
    }

    public void setExchangeHtmlContent(String ExchangeHtmlContent) {
        this.ExchangeHtmlContent = ExchangeHtmlContent;
    }

    public String getExchangeHtmlProduct() {
        return ExchangeHtmlProduct;
    }

    public void setExchangeHtmlProduct(String ExchangeHtmlProduct) {
        this.ExchangeHtmlProduct = ExchangeHtmlProduct;
    }

    /**
     * Returns the stored list itself, so adding to it changes this prize's ads.
     */
    public List<NewsADs> getPriceAds() {
        return PriceAds;
    }

    /**
     * Replaces the list and can set it to null, which getPriceAds then returns.
     */
    public void setPriceAds(List<NewsADs> PriceAds) {
        this.PriceAds = PriceAds;
    }
}
