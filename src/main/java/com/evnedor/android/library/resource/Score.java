/*
 * Holds one shared, mutable map from task code to a score task's name, count and score. Any code
 * can fill and read it; this class adds no locking.
 */
package com.evnedor.android.library.resource;

import java.util.HashMap;

/**
 * Score tasks by task code, filled from the server's task list.
 */
public class Score {

    /**
     * A plain HashMap, so a repeated code replaces the earlier task and a missing code returns
     * null.
     */
    public static final HashMap<String, ScoreModel> MAP = new HashMap<>();

    /**
     * A mutable holder. The no-argument constructor leaves name and code null and both numbers 0.
     */
    public static class ScoreModel {
        public String name;
        public int count;
        public int score;
        public String code;

        public ScoreModel() {
        }

        public ScoreModel(String name, int count, int score, String code) {
            this.name = name;
            this.count = count;
            this.score = score;
            this.code = code;
        }
    }
}
