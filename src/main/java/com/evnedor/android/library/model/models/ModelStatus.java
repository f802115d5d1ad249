package com.evnedor.android.library.model.models;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A status value stored locally under a string key (likes, collects and the like).
 */
@Entity
public class ModelStatus {

    @Id
    private String key;

    private int status;

    public ModelStatus(String key, int status) {
        this.key = key;
        this.status = status;
    }

    public ModelStatus() {
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
