package com.evnedor.android.library.news.model;

/**
 * The head of a topic page.
 */
public class SubjectNeoRootModel {

    private String ReMark;

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }
}
