/*
 * Carries one prize as five strings with getters and setters and no behaviour.
 */
package com.evnedor.android.library.account.model;

/**
 * A prize of the score store.
 */
public class ScoreExchange {

    private String ID;
    private String ExchangeName;
    private String ExchangePic;
    /**
     * Score and stock are strings, so a caller must parse them before comparing, e.g. "200"
     * against a balance.
     */
    private String ExchangeScore;
    private String ExchangeNum;

    /**
     * fastjson builds AccountNavigation's route extra from these getters, so renaming one changes
     * the key in that JSON.
     */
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
}
