/*
 * Records one collected news item as a greenDAO row, made of a nullable Long key and the item's
 * ResourceGUID, filled through the two-argument constructor or through the setters.
 */
package com.evnedor.android.library.model.models;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A news item the user collected, by its ResourceGUID.
 */
@Entity
public class NewsCollectModel {

    /**
     * Null until the row is inserted and greenDAO assigns a key.
     */
    @Id
    private Long _id;
    private String ResourceGUID;

    public NewsCollectModel(Long _id, String ResourceGUID) {
        this._id = _id;
        this.ResourceGUID = ResourceGUID;
    }

    public NewsCollectModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }
}
