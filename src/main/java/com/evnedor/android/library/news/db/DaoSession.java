/*
 * Builds one greenDAO session over the news database. For each of the five entities it copies the
 * master's DaoConfig, gives the copy the requested identity scope, creates the DAO on that copy
 * and registers the DAO under its entity class.
 */
package com.evnedor.android.library.news.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.LaunchAdModel;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig channelModelDaoConfig;
    private final DaoConfig launchAdModelDaoConfig;
    private final DaoConfig newsDetailModelDaoConfig;
    private final DaoConfig newsListModelDaoConfig;
    private final DaoConfig relatedReaderModelDaoConfig;

    private final ChannelModelDao channelModelDao;
    private final LaunchAdModelDao launchAdModelDao;
    private final NewsDetailModelDao newsDetailModelDao;
    private final NewsListModelDao newsListModelDao;
    private final RelatedReaderModelDao relatedReaderModelDao;

    /**
     * daoConfigMap must hold an entry for every DAO class read below, as DaoMaster's constructor
     * provides.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that the identity scope set next belongs to this session, not to
        // the config in the master's map shared by other sessions.
        channelModelDaoConfig = daoConfigMap.get(ChannelModelDao.class).clone();
        // With IdentityScopeType.Session, entities loaded by key through this session are handed
        // back as the same objects; with None, no such cache is kept.
        channelModelDaoConfig.initIdentityScope(type);

        launchAdModelDaoConfig = daoConfigMap.get(LaunchAdModelDao.class).clone();
        launchAdModelDaoConfig.initIdentityScope(type);

        newsDetailModelDaoConfig = daoConfigMap.get(NewsDetailModelDao.class).clone();
        newsDetailModelDaoConfig.initIdentityScope(type);

        newsListModelDaoConfig = daoConfigMap.get(NewsListModelDao.class).clone();
        newsListModelDaoConfig.initIdentityScope(type);

        relatedReaderModelDaoConfig = daoConfigMap.get(RelatedReaderModelDao.class).clone();
        relatedReaderModelDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its scope. Each receives its own scoped
        // config and this session.
        channelModelDao = new ChannelModelDao(channelModelDaoConfig, this);
        launchAdModelDao = new LaunchAdModelDao(launchAdModelDaoConfig, this);
        newsDetailModelDao = new NewsDetailModelDao(newsDetailModelDaoConfig, this);
        newsListModelDao = new NewsListModelDao(newsListModelDaoConfig, this);
        relatedReaderModelDao = new RelatedReaderModelDao(relatedReaderModelDaoConfig, this);

        // Registering by entity class lets the session's generic entity methods find the right DAO
        // from an object's class.
        registerDao(ChannelModel.class, channelModelDao);
        registerDao(LaunchAdModel.class, launchAdModelDao);
        registerDao(NewsDetailModel.class, newsDetailModelDao);
        registerDao(NewsListModel.class, newsListModelDao);
        registerDao(RelatedReaderModel.class, relatedReaderModelDao);
    }

}
