package com.evnedor.huaihua.db.biaoliao;

import java.io.Serializable;

/**
 * A picture or video of a report, circle post or help request (Type "image" or "video").
 */
public class BaoLiaoMedia implements Serializable {
    private String Type;
    private String Url;
    private String Imageurl;

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getImageurl() {
        return Imageurl;
    }

    public void setImageurl(String Imageurl) {
        this.Imageurl = Imageurl;
    }
}
