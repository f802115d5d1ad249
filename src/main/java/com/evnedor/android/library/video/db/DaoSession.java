/*
 * Builds a greenDAO session for LiveChannelModel. It takes the config that DaoMaster registered,
 * gives the session its own copy with an identity scope of the requested type, and wraps that copy
 * in a LiveChannelModelDao registered for the entity class.
 */
package com.evnedor.android.library.video.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.evnedor.android.library.video.model.LiveChannelModel;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig liveChannelModelDaoConfig;

    private final LiveChannelModelDao liveChannelModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that each session's identity scope stays separate; if
        // LiveChannelModelDao was never registered, get returns null and clone throws
        // NullPointerException.
        liveChannelModelDaoConfig = daoConfigMap.get(LiveChannelModelDao.class).clone();
        liveChannelModelDaoConfig.initIdentityScope(type);

        liveChannelModelDao = new LiveChannelModelDao(liveChannelModelDaoConfig, this);

        // Maps the entity class to this DAO, so the session's generic entity methods can find it.
        registerDao(LiveChannelModel.class, liveChannelModelDao);
    }

}
