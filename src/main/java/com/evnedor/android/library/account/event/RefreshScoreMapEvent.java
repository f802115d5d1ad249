/*
 * Carries a public id and an insertAppStartScore flag as a value holder; the one-argument
 * constructor leaves the flag at Java's default of false.
 */
package com.evnedor.android.library.account.event;

public class RefreshScoreMapEvent {

    public RefreshScoreMapEvent(String id, boolean insertAppStartScore) {
        this.id = id;
        this.insertAppStartScore = insertAppStartScore;
    }

    public RefreshScoreMapEvent(String id) {
        this.id = id;
    }

    public String id;

    public boolean insertAppStartScore;
}
