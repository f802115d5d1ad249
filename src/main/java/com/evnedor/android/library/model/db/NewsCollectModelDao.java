/*
 * Maps NewsCollectModel objects to the NEWS_COLLECT_MODEL table, which has a nullable INTEGER _id
 * row-id key and one TEXT column. Bind index is ordinal + 1 and cursor column is offset + ordinal,
 * in both bindValues overloads and both readEntity forms. An entity inserted with a null _id gets
 * SQLite's row id written back by updateKeyAfterInsert, after which hasKey returns true.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.NewsCollectModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NEWS_COLLECT_MODEL".
*/
public class NewsCollectModelDao extends AbstractDao<NewsCollectModel, Long> {

    public static final String TABLENAME = "NEWS_COLLECT_MODEL";

    /**
     * Properties of entity NewsCollectModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the primary key property (fourth argument true) and ResourceGUID is an ordinary
         * one. Their ordinals 0 and 1 give bind indexes 1 and 2 and cursor columns offset + 0 and
         * offset + 1.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ResourceGUID = new Property(1, String.class, "ResourceGUID", false, "RESOURCE_GUID");
    }


    public NewsCollectModelDao(DaoConfig config) {
        super(config);
    }
    
    public NewsCollectModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // RESOURCE_GUID has no UNIQUE constraint, so the same GUID can be stored in several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_COLLECT_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"RESOURCE_GUID\" TEXT);"); // 1: ResourceGUID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_COLLECT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsCollectModel entity) {
        // Old bindings are cleared so that a null ResourceGUID goes in as NULL, not as the
        // previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // With a null _id the parameter stays NULL and SQLite assigns the next row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(2, ResourceGUID);
        }
    }

    /**
     * Does the same steps as the DatabaseStatement overload above, and the two must be changed
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsCollectModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(2, ResourceGUID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column and returns null when it holds SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NewsCollectModel readEntity(Cursor cursor, int offset) {
        // With offset 0, _id comes from column 0 and ResourceGUID from column 1. A NULL in either
        // becomes null.
        NewsCollectModel entity = new NewsCollectModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ResourceGUID
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NewsCollectModel entity, int offset) {
        // Overwrites both fields of an existing entity from the same column positions the
        // constructor form uses.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceGUID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * Writes SQLite's new row id into the entity and returns it as the key, for example 1 after
     * the first insert into an empty table.
     */
    @Override
    protected final Long updateKeyAfterInsert(NewsCollectModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewsCollectModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsCollectModel entity) {
        // True once _id is set, by hand or by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
