package com.evnedor.usercenterlib3.model;

import java.io.Serializable;

/**
 * A news item the user read on the day of its group (Goup).
 */
public class GoupItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String ID;
    public String ResourceGUID;
    public String Title;
    public String SmallPicUrl;
    public String ReadTime;
}
