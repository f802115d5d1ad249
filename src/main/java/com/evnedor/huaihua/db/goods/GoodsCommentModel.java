package com.evnedor.huaihua.db.goods;

import java.io.Serializable;

/**
 * A buyer's review of a goods: who, how many stars, what and when.
 */
public class GoodsCommentModel implements Serializable {
    private String ID;
    private String UserName;
    private String TotalStar;
    private String CommentContent;
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getTotalStar() {
        return TotalStar;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }
}
