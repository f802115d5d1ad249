/*
 * Holds one category entry's identifiers, logos, share text and share link as nine strings. The
 * object is filled either all at once through the nine-argument constructor or one field at a time
 * through the setters, and it does nothing beyond storing and returning values.
 */
package com.evnedor.huaihua.models;

/**
 * 二级分类
 */
public class STIDModel {
    private String ID;
    private String Name;
    private String TopLogo;
    private String SelectLogo;
    private String HidID;
    private String shareContent;
    private String shareLogo;
    private String shareUrl;
    private String KXName;


    /**
     * Leaves all nine fields null, for code that fills the object through the setters.
     */
    public STIDModel() {
    }

    /**
     * Arguments are matched to fields strictly by position. All nine are Strings, so the compiler
     * cannot catch two swapped arguments, such as topLogo and selectLogo.
     */
    public STIDModel(String id, String name, String topLogo, String selectLogo, String hidID, String shareContent, String shareLogo, String shareUrl, String KXName) {
        ID = id;
        Name = name;
        TopLogo = topLogo;
        SelectLogo = selectLogo;
        HidID = hidID;
        this.shareContent = shareContent;
        this.shareLogo = shareLogo;
        this.shareUrl = shareUrl;
        this.KXName = KXName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String id) {
        ID = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTopLogo() {
        return TopLogo;
    }

    public void setTopLogo(String topLogo) {
        TopLogo = topLogo;
    }

    public String getSelectLogo() {
        return SelectLogo;
    }

    public void setSelectLogo(String selectLogo) {
        SelectLogo = selectLogo;
    }

    public String getHidID() {
        return HidID;
    }

    public void setHidID(String hidID) {
        HidID = hidID;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getKXName() {
        return KXName;
    }

    public void setKXName(String KXName) {
        this.KXName = KXName;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
