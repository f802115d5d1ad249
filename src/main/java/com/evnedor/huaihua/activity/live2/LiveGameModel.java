/*
 * Serializable bean with a game's id, name, logo, URL and introduction, all kept as strings behind
 * plain getters and setters.
 */
package com.evnedor.huaihua.activity.live2;

import java.io.Serializable;

/**
 * A game of a live room.
 */
public class LiveGameModel implements Serializable {
    /**
     * Because the class is Serializable it can travel in an Intent extra or a Bundle, and any
     * field added later must be serializable too.
     */
    private String ID;
    private String GameName;
    private String GameLogo;
    private String GameUrl;
    private String GameIntro;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGameName() {
        return GameName;
    }

    public void setGameName(String GameName) {
        this.GameName = GameName;
    }

    public String getGameLogo() {
        return GameLogo;
    }

    public void setGameLogo(String GameLogo) {
        this.GameLogo = GameLogo;
    }

    public String getGameUrl() {
        return GameUrl;
    }

    public void setGameUrl(String GameUrl) {
        this.GameUrl = GameUrl;
    }

    public String getGameIntro() {
        return GameIntro;
    }

    public void setGameIntro(String GameIntro) {
        this.GameIntro = GameIntro;
    }
}
