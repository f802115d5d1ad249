/*
 * Holds a playable item's ID, name, URL and logo as strings, with Java serialization support.
 */
package com.evnedor.base.livelib.model;

import java.io.Serializable;

/**
 * A medium of a live channel.
 */
public class MediaList implements Serializable {
    private String ID;
    private String MediaName;
    private String MediaUrl;
    /**
     * FragmentAnthology fills ID, MediaName and MediaUrl but leaves this null.
     */
    private String MediaLogo;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMediaName() {
        return MediaName;
    }

    public void setMediaName(String MediaName) {
        this.MediaName = MediaName;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String MediaUrl) {
        // Stored as given; nothing here checks that the URL is well formed.
        this.MediaUrl = MediaUrl;
    }

    public String getMediaLogo() {
        return MediaLogo;
    }

    public void setMediaLogo(String MediaLogo) {
        this.MediaLogo = MediaLogo;
    }
}
