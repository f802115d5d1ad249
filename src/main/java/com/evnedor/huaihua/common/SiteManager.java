/*
 * Eagerly built singleton. getCurrentSite makes a new STIDModel on every call with only its ID
 * set, so edits to a returned model are not kept.
 */
package com.evnedor.huaihua.common;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.models.STIDModel;

/**
 * The site the app shows: the one of Resource.API.STID.
 */
public class SiteManager {
    private static final SiteManager INSTANCE = new SiteManager();

    public static SiteManager getInstance() {
        return INSTANCE;
    }

    public STIDModel getCurrentSite() {
        STIDModel model = new STIDModel();
        model.setID(Resource.API.STID);
        return model;
    }
}
