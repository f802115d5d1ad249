/*
 * Registers the four DAO classes of schema version 1 and can create all their tables. newSession
 * builds DaoSession objects from the configs the base class keeps for those registered classes.
 */
package com.evnedor.android.library.model.db;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Creates one table per registered DAO, so a new DAO has to be added both here and in the
        // constructor.
        ADModelDao.createTable(db, ifNotExists);
        AccountModelDao.createTable(db, ifNotExists);
        ModelStatusDao.createTable(db, ifNotExists);
        NewsCollectModelDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ADModelDao.class);
        registerDaoClass(AccountModelDao.class);
        registerDaoClass(ModelStatusDao.class);
        registerDaoClass(NewsCollectModelDao.class);
    }

    /**
     * Default sessions use a Session identity scope, so loads within one session return the same
     * object for the same key.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
