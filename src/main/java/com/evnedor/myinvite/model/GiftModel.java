package com.evnedor.myinvite.model;

import java.io.Serializable;

/**
 * A prize for inviting users: its price is the number of invited users it takes.
 */
public class GiftModel implements Serializable {
    private String ID;
    private String PrizeName;
    private String PrizeLogo;
    private String PrizePrice;
    private String PrizeNum;
    private String PrizeProduce;
    private String PrizeRule;
    private String PrizeIsChange;
    private String Remark;
    private String Status;

    public String getID() {
        return ID;
    }

    public String getPrizeName() {
        return PrizeName;
    }

    public String getPrizeLogo() {
        return PrizeLogo;
    }

    public String getPrizePrice() {
        return PrizePrice;
    }

    public String getPrizeNum() {
        return PrizeNum;
    }

    public String getPrizeProduce() {
        return PrizeProduce;
    }

    public String getPrizeRule() {
        return PrizeRule;
    }

    public String getPrizeIsChange() {
        return PrizeIsChange;
    }

    public String getRemark() {
        return Remark;
    }

    public String getStatus() {
        return Status;
    }
}
