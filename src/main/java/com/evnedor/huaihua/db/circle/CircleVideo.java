/*
 * Holds one video's two IDs, name, logo, URL and read count as plain Strings, filled through the
 * setters and read through the getters, with no checks.
 */
package com.evnedor.huaihua.db.circle;

import java.io.Serializable;

/**
 * A video of a circle.
 */
public class CircleVideo implements Serializable {
    private String ID;
    /**
     * ID2 is stored apart from ID; nothing here links the two, so each must be set on its own.
     */
    private String ID2;
    private String MediaName;
    private String MediaLogo;
    private String MediaUrl;
    /**
     * MediaReadNo is text; parse it before any arithmetic.
     */
    private String MediaReadNo;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID2() {
        return ID2;
    }

    public void setID2(String ID2) {
        this.ID2 = ID2;
    }

    public String getMediaName() {
        return MediaName;
    }

    public void setMediaName(String MediaName) {
        this.MediaName = MediaName;
    }

    public String getMediaLogo() {
        return MediaLogo;
    }

    public void setMediaLogo(String MediaLogo) {
        this.MediaLogo = MediaLogo;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String MediaUrl) {
        this.MediaUrl = MediaUrl;
    }

    public String getMediaReadNo() {
        return MediaReadNo;
    }

    public void setMediaReadNo(String MediaReadNo) {
        this.MediaReadNo = MediaReadNo;
    }
}
