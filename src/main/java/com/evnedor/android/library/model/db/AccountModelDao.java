/*
 * Maps AccountModel objects to and from the ACCOUNT_MODEL table for greenDAO. The table has
 * fifteen columns: a nullable INTEGER _id key followed by fourteen TEXT columns. The Properties
 * ordinals, the column order in createTable, the bind indexes in both bindValues overloads and the
 * cursor positions in readEntity all follow one order, with bind index = ordinal + 1 and cursor
 * column = offset + ordinal. On insert, a null _id is left unbound so SQLite assigns the row id,
 * and updateKeyAfterInsert writes that id back into the entity. Null fields are stored as SQL NULL
 * and read back as null.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.AccountModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ACCOUNT_MODEL".
*/
public class AccountModelDao extends AbstractDao<AccountModel, Long> {

    /**
     * Table name used by greenDAO; createTable and dropTable repeat it as quoted literals, so all
     * three must stay equal.
     */
    public static final String TABLENAME = "ACCOUNT_MODEL";

    /**
     * Properties of entity AccountModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name. _id is the only property flagged as primary key, and its ordinal 0 ties it to bind
         * index 1 and cursor column offset + 0.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property UserGUID = new Property(1, String.class, "UserGUID", false, "USER_GUID");
        public final static Property UserName = new Property(2, String.class, "UserName", false, "USER_NAME");
        public final static Property UserNickName = new Property(3, String.class, "UserNickName", false, "USER_NICK_NAME");
        public final static Property UserRealName = new Property(4, String.class, "UserRealName", false, "USER_REAL_NAME");
        public final static Property UserPhone = new Property(5, String.class, "UserPhone", false, "USER_PHONE");
        public final static Property UserIcon = new Property(6, String.class, "UserIcon", false, "USER_ICON");
        public final static Property UserScore = new Property(7, String.class, "UserScore", false, "USER_SCORE");
        public final static Property IsAuthentication = new Property(8, String.class, "IsAuthentication", false, "IS_AUTHENTICATION");
        public final static Property IsPoliticalPower = new Property(9, String.class, "IsPoliticalPower", false, "IS_POLITICAL_POWER");
        public final static Property IsEvent = new Property(10, String.class, "IsEvent", false, "IS_EVENT");
        public final static Property LiveUrl = new Property(11, String.class, "LiveUrl", false, "LIVE_URL");
        /**
         * The column is spelled QQACCOUNT, without the underscore the other names have, so
         * hand-written SQL must use that spelling.
         */
        public final static Property QQAccount = new Property(12, String.class, "QQAccount", false, "QQACCOUNT");
        public final static Property WeixinAccount = new Property(13, String.class, "WeixinAccount", false, "WEIXIN_ACCOUNT");
        public final static Property WeiboAccount = new Property(14, String.class, "WeiboAccount", false, "WEIBO_ACCOUNT");
    }


    public AccountModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor, passing its own cloned config so this DAO uses that
     * session's identity scope.
     */
    public AccountModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the column SQLite's row id alias, so inserting it as NULL
        // gets a fresh id. No other column has NOT NULL, so any field may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"USER_GUID\" TEXT," + // 1: UserGUID
                "\"USER_NAME\" TEXT," + // 2: UserName
                "\"USER_NICK_NAME\" TEXT," + // 3: UserNickName
                "\"USER_REAL_NAME\" TEXT," + // 4: UserRealName
                "\"USER_PHONE\" TEXT," + // 5: UserPhone
                "\"USER_ICON\" TEXT," + // 6: UserIcon
                "\"USER_SCORE\" TEXT," + // 7: UserScore
                "\"IS_AUTHENTICATION\" TEXT," + // 8: IsAuthentication
                "\"IS_POLITICAL_POWER\" TEXT," + // 9: IsPoliticalPower
                "\"IS_EVENT\" TEXT," + // 10: IsEvent
                "\"LIVE_URL\" TEXT," + // 11: LiveUrl
                "\"QQACCOUNT\" TEXT," + // 12: QQAccount
                "\"WEIXIN_ACCOUNT\" TEXT," + // 13: WeixinAccount
                "\"WEIBO_ACCOUNT\" TEXT);"); // 14: WeiboAccount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's Database wrapper. The
     * SQLiteStatement overload below does the same steps in the same order, and the two must be
     * changed together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountModel entity) {
        // Statements are reused between entities, so old bindings are cleared first. Without this,
        // a null field would keep the previous entity's value instead of going in as NULL.
        stmt.clearBindings();
 
        // A null _id is skipped and so stays NULL, which lets SQLite pick the row id on insert. A
        // set _id is bound, and with insertOrReplace it replaces the row that has that id.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String UserGUID = entity.getUserGUID();
        if (UserGUID != null) {
            // Bind indexes are one-based. UserGUID has ordinal 1 and goes to parameter 2, and so
            // on up to WeiboAccount, ordinal 14, at parameter 15.
            stmt.bindString(2, UserGUID);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(3, UserName);
        }
 
        String UserNickName = entity.getUserNickName();
        if (UserNickName != null) {
            stmt.bindString(4, UserNickName);
        }
 
        String UserRealName = entity.getUserRealName();
        if (UserRealName != null) {
            stmt.bindString(5, UserRealName);
        }
 
        String UserPhone = entity.getUserPhone();
        if (UserPhone != null) {
            stmt.bindString(6, UserPhone);
        }
 
        String UserIcon = entity.getUserIcon();
        if (UserIcon != null) {
            stmt.bindString(7, UserIcon);
        }
 
        String UserScore = entity.getUserScore();
        if (UserScore != null) {
            stmt.bindString(8, UserScore);
        }
 
        String IsAuthentication = entity.getIsAuthentication();
        if (IsAuthentication != null) {
            stmt.bindString(9, IsAuthentication);
        }
 
        String IsPoliticalPower = entity.getIsPoliticalPower();
        if (IsPoliticalPower != null) {
            stmt.bindString(10, IsPoliticalPower);
        }
 
        String IsEvent = entity.getIsEvent();
        if (IsEvent != null) {
            stmt.bindString(11, IsEvent);
        }
 
        String LiveUrl = entity.getLiveUrl();
        if (LiveUrl != null) {
            stmt.bindString(12, LiveUrl);
        }
 
        String QQAccount = entity.getQQAccount();
        if (QQAccount != null) {
            stmt.bindString(13, QQAccount);
        }
 
        String WeixinAccount = entity.getWeixinAccount();
        if (WeixinAccount != null) {
            stmt.bindString(14, WeixinAccount);
        }
 
        String WeiboAccount = entity.getWeiboAccount();
        if (WeiboAccount != null) {
            stmt.bindString(15, WeiboAccount);
        }
    }

    /**
     * Does the same binding as the overload above, but for a raw Android SQLiteStatement. An index
     * changed in one overload must also be changed in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String UserGUID = entity.getUserGUID();
        if (UserGUID != null) {
            stmt.bindString(2, UserGUID);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(3, UserName);
        }
 
        String UserNickName = entity.getUserNickName();
        if (UserNickName != null) {
            stmt.bindString(4, UserNickName);
        }
 
        String UserRealName = entity.getUserRealName();
        if (UserRealName != null) {
            stmt.bindString(5, UserRealName);
        }
 
        String UserPhone = entity.getUserPhone();
        if (UserPhone != null) {
            stmt.bindString(6, UserPhone);
        }
 
        String UserIcon = entity.getUserIcon();
        if (UserIcon != null) {
            stmt.bindString(7, UserIcon);
        }
 
        String UserScore = entity.getUserScore();
        if (UserScore != null) {
            stmt.bindString(8, UserScore);
        }
 
        String IsAuthentication = entity.getIsAuthentication();
        if (IsAuthentication != null) {
            stmt.bindString(9, IsAuthentication);
        }
 
        String IsPoliticalPower = entity.getIsPoliticalPower();
        if (IsPoliticalPower != null) {
            stmt.bindString(10, IsPoliticalPower);
        }
 
        String IsEvent = entity.getIsEvent();
        if (IsEvent != null) {
            stmt.bindString(11, IsEvent);
        }
 
        String LiveUrl = entity.getLiveUrl();
        if (LiveUrl != null) {
            stmt.bindString(12, LiveUrl);
        }
 
        String QQAccount = entity.getQQAccount();
        if (QQAccount != null) {
            stmt.bindString(13, QQAccount);
        }
 
        String WeixinAccount = entity.getWeixinAccount();
        if (WeixinAccount != null) {
            stmt.bindString(14, WeixinAccount);
        }
 
        String WeiboAccount = entity.getWeiboAccount();
        if (WeiboAccount != null) {
            stmt.bindString(15, WeiboAccount);
        }
    }

    /**
     * Reads only the key column at offset + 0 and returns null when it holds SQL NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the cursor column where this entity's fifteen columns begin, so the same code
     * works when they follow another table's columns. With offset 3, for example, UserName
     * (ordinal 2) is read from column 5.
     */
    @Override
    public AccountModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments are passed in property order. Each column is tested with isNull
        // first so that a NULL becomes null, not whatever getLong or getString yields for it.
        AccountModel entity = new AccountModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserGUID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UserName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // UserNickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // UserRealName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // UserPhone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UserIcon
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // UserScore
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // IsAuthentication
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // IsPoliticalPower
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // IsEvent
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // LiveUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // QQAccount
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // WeixinAccount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // WeiboAccount
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place through its setters, using the same column positions as
     * the constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, AccountModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserGUID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserRealName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserPhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserIcon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserScore(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsAuthentication(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsPoliticalPower(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsEvent(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLiveUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setQQAccount(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWeixinAccount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWeiboAccount(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * Called after an insert with SQLite's row id. Because _id aliases the row id, storing it
     * gives the entity the key SQLite chose, for example 1 for the first row of an empty table.
     */
    @Override
    protected final Long updateKeyAfterInsert(AccountModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(AccountModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * True once the entity has an _id, whether it was set by hand or written back after insert.
     */
    @Override
    public boolean hasKey(AccountModel entity) {
        return entity.get_id() != null;
    }

    /**
     * Reports that entities of this type may be changed after loading, which fits the setter-based
     * readEntity above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
