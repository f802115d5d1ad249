/*
 * Entry point to a greenDAO database holding one entity table. It creates the LIVE_CHANNEL_MODEL
 * table, registers its DAO class with the schema version, and opens DaoSession objects that share
 * the registered DAO configuration.
 */
package com.evnedor.android.library.video.db;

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
        LiveChannelModelDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // This must run before any newSession call, because DaoSession looks this class up in
        // daoConfigMap and clones the result.
        registerDaoClass(LiveChannelModelDao.class);
    }

    public DaoSession newSession() {
        // The no-argument form opens a session with the Session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
