/*
 * Holds one process-wide DB whose user Database hands out greenDAO DAOs: each getDao call passes
 * the DAO class and the user flag to the framework's database and returns what comes back, with no
 * caching here.
 */
package com.evnedor.android.library.database;

import com.lanvelio.android.base.framework.Framework;

import org.greenrobot.greendao.AbstractDao;

/**
 * The local databases: getUser() is the logged-in user's own one.
 */
public class DB {

    private static final DB INSTANCE = new DB();

    private final Database user = new Database(true);

    public static DB getInstance() {
        return INSTANCE;
    }

    public Database getUser() {
        return user;
    }

    public static class Database {

        private final boolean user;

        Database(boolean user) {
            this.user = user;
        }

        public <T extends AbstractDao<?, ?>> T getDao(Class<T> daoClass) {
            return Framework.getInstance().database().call(daoClass, user);
        }
    }
}
