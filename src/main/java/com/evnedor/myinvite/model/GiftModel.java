/*
 * A prize record that MyInviteService parses from the "Price" array of the reply, through a
 * TypeToken, and GiftAdapter displays. Every field is a String, numbers and flags included, so any
 * arithmetic or comparison has to parse them first.
 */
package com.evnedor.myinvite.model;

import java.io.Serializable;

/**
 * A prize the user can exchange for invitation score.
 */
public class GiftModel implements Serializable {
    /**
     * The capitalised field names are what Gson matches against the JSON keys by default, so
     * renaming one leaves it null after parsing.
     */
    private String ID;
    private String PrizeName;
    private String PrizeLogo;
    /**
     * GiftAdapter shows this as the number of people to invite.
     */
    private String PrizePrice;
    private String PrizeNum;
    /**
     * GiftAdapter treats only "1" as exchanged.
     */
    private String PrizeIsChange;
    private String PrizeProduce;
    private String PrizeRule;
    private String Remark;
    private String Status;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPrizeName() {
        return PrizeName;
    }

    public void setPrizeName(String PrizeName) {
        this.PrizeName = PrizeName;
    }

    public String getPrizeLogo() {
        return PrizeLogo;
    }

    public void setPrizeLogo(String PrizeLogo) {
        this.PrizeLogo = PrizeLogo;
    }

    public String getPrizePrice() {
        return PrizePrice;
    }

    public void setPrizePrice(String PrizePrice) {
        this.PrizePrice = PrizePrice;
    }

    public String getPrizeNum() {
        return PrizeNum;
    }

    public void setPrizeNum(String PrizeNum) {
        this.PrizeNum = PrizeNum;
    }

    public String getPrizeIsChange() {
        return PrizeIsChange;
    }

    public void setPrizeIsChange(String PrizeIsChange) {
        this.PrizeIsChange = PrizeIsChange;
    }

    public String getPrizeProduce() {
        return PrizeProduce;
    }

    public void setPrizeProduce(String PrizeProduce) {
        this.PrizeProduce = PrizeProduce;
    }

    public String getPrizeRule() {
        return PrizeRule;
    }

    public void setPrizeRule(String PrizeRule) {
        this.PrizeRule = PrizeRule;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
