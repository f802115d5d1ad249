/*
 * Holds one ad as nine String fields with plain accessors. FloatAds extends this class and adds
 * nothing, so both share these fields. NewsADs has almost the same fields, adding ID and lacking
 * ResRPID, but it is not a subtype, so moving an ad between the two means copying each field.
 */
package com.evnedor.huaihua.model;

/**
 * The pop-up ad of the old home page.
 */
public class IndexAds {
    private String ADName;
    private String ImgUrl;
    private String ADFor;
    private String LinkTo;
    private String LinkUrl;
    private String ChID;
    private String ResType;
    private String ResUrl;
    /**
     * Only this class has ResRPID, so copying an ad into NewsADs drops this value.
     */
    private String ResRPID;

    public String getADName() {
        return ADName;
    }

    public void setADName(String ADName) {
        this.ADName = ADName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getADFor() {
        return ADFor;
    }

    public void setADFor(String ADFor) {
        this.ADFor = ADFor;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String LinkTo) {
        this.LinkTo = LinkTo;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String ChID) {
        this.ChID = ChID;
    }

    public String getResType() {
        return ResType;
    }

    public void setResType(String ResType) {
        this.ResType = ResType;
    }

    public String getResUrl() {
        return ResUrl;
    }

    public void setResUrl(String ResUrl) {
        this.ResUrl = ResUrl;
    }

    public String getResRPID() {
        return ResRPID;
    }

    public void setResRPID(String ResRPID) {
        this.ResRPID = ResRPID;
    }
}
