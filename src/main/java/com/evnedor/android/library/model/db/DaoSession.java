/*
 * Holds one DAO per entity for a single session. Each DAO is built on its own copy of the
 * DaoMaster config, so its identity scope belongs to this session only. The constructor clones and
 * scopes the configs, then creates the DAOs and registers them by entity class. clear empties the
 * caches of all four.
 */
package com.evnedor.android.library.model.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.model.models.NewsCollectModel;


/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig aDModelDaoConfig;
    private final DaoConfig accountModelDaoConfig;
    private final DaoConfig modelStatusDaoConfig;
    private final DaoConfig newsCollectModelDaoConfig;

    private final ADModelDao aDModelDao;
    private final AccountModelDao accountModelDao;
    private final ModelStatusDao modelStatusDao;
    private final NewsCollectModelDao newsCollectModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before initIdentityScope so the scope is set on this session's
        // copy, not on the shared entry in daoConfigMap. daoConfigMap must contain every DAO class
        // looked up here, and DaoMaster's constructor registers all four.
        aDModelDaoConfig = daoConfigMap.get(ADModelDao.class).clone();
        aDModelDaoConfig.initIdentityScope(type);

        accountModelDaoConfig = daoConfigMap.get(AccountModelDao.class).clone();
        accountModelDaoConfig.initIdentityScope(type);

        modelStatusDaoConfig = daoConfigMap.get(ModelStatusDao.class).clone();
        modelStatusDaoConfig.initIdentityScope(type);

        newsCollectModelDaoConfig = daoConfigMap.get(NewsCollectModelDao.class).clone();
        newsCollectModelDaoConfig.initIdentityScope(type);

        aDModelDao = new ADModelDao(aDModelDaoConfig, this);
        accountModelDao = new AccountModelDao(accountModelDaoConfig, this);
        modelStatusDao = new ModelStatusDao(modelStatusDaoConfig, this);
        newsCollectModelDao = new NewsCollectModelDao(newsCollectModelDaoConfig, this);

        // registerDao maps each entity class to its DAO, which lets the base session insert,
        // update or delete an entity by looking up its class.
        registerDao(ADModel.class, aDModelDao);
        registerDao(AccountModel.class, accountModelDao);
        registerDao(ModelStatus.class, modelStatusDao);
        registerDao(NewsCollectModel.class, newsCollectModelDao);
    }
    
    /**
     * Only empties the cached entities. The DAOs stay usable, and later loads build objects from
     * the database again.
     */
    public void clear() {
        aDModelDaoConfig.clearIdentityScope();
        accountModelDaoConfig.clearIdentityScope();
        modelStatusDaoConfig.clearIdentityScope();
        newsCollectModelDaoConfig.clearIdentityScope();
    }

    public ADModelDao getADModelDao() {
        return aDModelDao;
    }

    public AccountModelDao getAccountModelDao() {
        return accountModelDao;
    }

    public ModelStatusDao getModelStatusDao() {
        return modelStatusDao;
    }

    public NewsCollectModelDao getNewsCollectModelDao() {
        return newsCollectModelDao;
    }

}
