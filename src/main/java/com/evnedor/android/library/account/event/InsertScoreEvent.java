package com.evnedor.android.library.account.event;

/**
 * Posted after points were awarded for the named task.
 */
public class InsertScoreEvent {

    public InsertScoreEvent(String name) {
        this.name = name;
    }

    public String name;
}
