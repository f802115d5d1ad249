/*
 * Finds a greenDAO DAO by class among the DaoMaster classes given to registe, opening databases
 * and sessions on demand. sessions caches one session per database name and DaoMaster, so each
 * pair is opened and its tables created only once; the cache is never cleared. Both the list and
 * the cache are guarded by this object's lock.
 */
package com.lanvelio.android.base.framework.data.db;

import android.content.Context;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.Framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * DAOs by class from the greenDAO schemas the libraries register. Each schema's tables live in
 * the app database, or, for call(dao, true), in the database of the logged-in user.
 */
public class DatabaseEngine {

    private static final String DATABASE_NAME = "framework";

    private final List<Class<? extends AbstractDaoMaster>> daoMasters = new ArrayList<>();
    private final HashMap<String, AbstractDaoSession> sessions = new HashMap<>();

    public synchronized DatabaseEngine registe(Class<? extends AbstractDaoMaster> daoMaster) {
        // A duplicate is kept, and the master is then searched twice.
        daoMasters.add(daoMaster);
        return this;
    }

    public <T extends AbstractDao<?, ?>> T call(Class<T> daoClass) {
        return call(daoClass, false);
    }

    /**
     * With user true the DAO works on the logged-in user's own database; null when nobody is
     * logged in.
     */
    public <T extends AbstractDao<?, ?>> T call(Class<T> daoClass, boolean user) {
        String name = DATABASE_NAME;
        if (user) {
            // Checked outside the lock. With nobody logged in, no database is opened.
            if (!AccountHelper.getInstance().isLogin()) {
                return null;
            }
            // For user id 42 the name is "framework_42", and the file is "framework_42.db".
            name = DATABASE_NAME + "_" + AccountHelper.getInstance().getUserId();
        }
        synchronized (this) {
            // Masters are tried in registration order, and the first whose session holds a DAO of
            // exactly daoClass wins; a subclass does not match. Each master tried on the way gets
            // its session and tables, even when the DAO is not in it.
            for (Class<? extends AbstractDaoMaster> daoMaster : daoMasters) {
                for (AbstractDao<?, ?> dao : session(name, daoMaster).getAllDaos()) {
                    if (dao.getClass() == daoClass) {
                        return daoClass.cast(dao);
                    }
                }
            }
        }
        // Reached only after every registered master has been opened for this database.
        throw new IllegalArgumentException(daoClass.getName() + " is in no registered DaoMaster");
    }

    private AbstractDaoSession session(String name, Class<? extends AbstractDaoMaster> daoMaster) {
        String key = name + "/" + daoMaster.getName();
        AbstractDaoSession session = sessions.get(key);
        if (session == null) {
            // Each new pair opens the file again, so two masters on one database hold separate
            // connections.
            Database db = new StandardDatabase(Framework.getInstance().getApplication()
                    .openOrCreateDatabase(name + ".db", Context.MODE_PRIVATE, null));
            try {
                // createAllTables with ifNotExists true keeps existing tables and their data.
                daoMaster.getMethod("createAllTables", Database.class, boolean.class).invoke(null, db, true);
                session = daoMaster.getConstructor(Database.class).newInstance(db).newSession();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(daoMaster.getName() + " is no generated DaoMaster", e);
            }
            sessions.put(key, session);
        }
        return session;
    }
}
