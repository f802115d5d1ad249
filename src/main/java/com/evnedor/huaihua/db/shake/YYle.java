package com.evnedor.huaihua.db.shake;

import java.io.Serializable;

/**
 * One win of the TV shake: the prize and when it was won.
 */
public class YYle implements Serializable {
    private String ID;
    private String PrizeName;
    private String CreateTime;

    public String getPrizeName() {
        return PrizeName;
    }

    public String getCreateTime() {
        return CreateTime;
    }
}
