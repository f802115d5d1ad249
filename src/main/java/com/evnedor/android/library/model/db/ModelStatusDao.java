/*
 * Maps ModelStatus objects to the MODEL_STATUS table, which has a text key and an integer status,
 * both NOT NULL. Unlike the row-id DAOs, the key is supplied by the caller: it is bound as text,
 * and updateKeyAfterInsert ignores SQLite's row id. The status is a primitive int, so it is always
 * bound and is read without a null check.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.ModelStatus;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MODEL_STATUS".
*/
public class ModelStatusDao extends AbstractDao<ModelStatus, String> {

    public static final String TABLENAME = "MODEL_STATUS";

    /**
     * Properties of entity ModelStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * key is the primary key property. Its column is KEY, its bind index is 1 and its cursor
         * column is offset + 0.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Status = new Property(1, int.class, "status", false, "STATUS");
    }


    public ModelStatusDao(DaoConfig config) {
        super(config);
    }
    
    public ModelStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // KEY is a TEXT primary key, not a row id alias, so SQLite never generates it. A missing
        // key breaks the NOT NULL constraint on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"MODEL_STATUS\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL," + // 0: key
                "\"STATUS\" INTEGER NOT NULL);"); // 1: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODEL_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModelStatus entity) {
        stmt.clearBindings();
 
        String key = entity.getKey();
        // A null key is left unbound, so it reaches SQLite as NULL and the insert is rejected.
        // Callers must set the key first.
        if (key != null) {
            stmt.bindString(1, key);
        }
 
        // status is an int, so it is bound without a check, and a value of zero is stored as 0,
        // not NULL.
        stmt.bindLong(2, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModelStatus entity) {
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
 
        stmt.bindLong(2, entity.getStatus());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ModelStatus readEntity(Cursor cursor, int offset) {
        // status is read with getInt and no isNull test, which relies on the NOT NULL constraint
        // on the column.
        ModelStatus entity = new ModelStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.getInt(offset + 1) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ModelStatus entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStatus(cursor.getInt(offset + 1));
     }
    
    /**
     * The row id SQLite returns is not this table's key, so the entity's own key is returned and
     * the entity is left unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(ModelStatus entity, long rowId) {
        return entity.getKey();
    }
    
    @Override
    public String getKey(ModelStatus entity) {
        // A null entity yields null instead of a dereference.
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModelStatus entity) {
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
