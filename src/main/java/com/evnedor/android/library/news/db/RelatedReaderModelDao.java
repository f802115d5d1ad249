/*
 * Maps RelatedReaderModel objects to and from rows of the RELATED_READER_MODEL table through
 * greenDAO's AbstractDao, with a Long key held in the _id column. The same column order appears in
 * four places: Properties, createTable, both bindValues overloads and both readEntity methods.
 * Property ordinal n is read from cursor column offset+n and bound to statement parameter n+1. On
 * insert, the base class binds values and then passes the row id it gets back to
 * updateKeyAfterInsert, which writes it into the entity. On reads, readKey and readEntity decode a
 * cursor row that starts at the given offset.
 */
package com.evnedor.android.library.news.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.news.model.RelatedReaderModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Long rather than long, so an entity with no id yet can be inserted and get one
 * from the database.
 */
public class RelatedReaderModelDao extends AbstractDao<RelatedReaderModel, Long> {

    /**
     * This name must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "RELATED_READER_MODEL";

    /**
     * Properties of entity RelatedReaderModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal doubles as the cursor offset used in readEntity and as one less than the
         * bind index used in bindValues. Only _id carries the primary-key flag.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Every other column is a String property stored as TEXT. Inserting or reordering a
         * property shifts the offsets and bind indexes of everything after it.
         */
        public final static Property RelatedID = new Property(1, String.class, "RelatedID", false, "RELATED_ID");
        public final static Property RelatedTitle = new Property(2, String.class, "RelatedTitle", false, "RELATED_TITLE");
        public final static Property RelatedResourceGUID = new Property(3, String.class, "RelatedResourceGUID", false, "RELATED_RESOURCE_GUID");
        public final static Property RelatedCreateTime = new Property(4, String.class, "RelatedCreateTime", false, "RELATED_CREATE_TIME");
        public final static Property ResourceGUID = new Property(5, String.class, "ResourceGUID", false, "RESOURCE_GUID");
        public final static Property RelatedRPID = new Property(6, String.class, "RelatedRPID", false, "RELATED_RPID");
        public final static Property RelatedChID = new Property(7, String.class, "RelatedChID", false, "RELATED_CH_ID");
        public final static Property RelatedResourceType = new Property(8, String.class, "RelatedResourceType", false, "RELATED_RESOURCE_TYPE");
        public final static Property RelatedResourceUrl = new Property(9, String.class, "RelatedResourceUrl", false, "RELATED_RESOURCE_URL");
        public final static Property RelatedSmallPicUrl = new Property(10, String.class, "RelatedSmallPicUrl", false, "RELATED_SMALL_PIC_URL");
        public final static Property RelatedIsNewTopice = new Property(11, String.class, "RelatedIsNewTopice", false, "RELATED_IS_NEW_TOPICE");
        public final static Property FakeReadNo = new Property(12, String.class, "FakeReadNo", false, "FAKE_READ_NO");
    }


    /**
     * Builds the DAO from a table config alone, with no session attached.
     */
    public RelatedReaderModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also attaches the owning DaoSession, passed on to the AbstractDao base.
     */
    public RelatedReaderModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does not
        // fail. With false, the CREATE statement errors if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, so in SQLite it aliases the rowid. An insert that
        // leaves it unbound (NULL) gets a fresh id, which comes back as the rowId handed to
        // updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "\"RELATED_READER_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"RELATED_ID\" TEXT," + // 1: RelatedID
                "\"RELATED_TITLE\" TEXT," + // 2: RelatedTitle
                "\"RELATED_RESOURCE_GUID\" TEXT," + // 3: RelatedResourceGUID
                "\"RELATED_CREATE_TIME\" TEXT," + // 4: RelatedCreateTime
                "\"RESOURCE_GUID\" TEXT," + // 5: ResourceGUID
                "\"RELATED_RPID\" TEXT," + // 6: RelatedRPID
                "\"RELATED_CH_ID\" TEXT," + // 7: RelatedChID
                "\"RELATED_RESOURCE_TYPE\" TEXT," + // 8: RelatedResourceType
                "\"RELATED_RESOURCE_URL\" TEXT," + // 9: RelatedResourceUrl
                "\"RELATED_SMALL_PIC_URL\" TEXT," + // 10: RelatedSmallPicUrl
                "\"RELATED_IS_NEW_TOPICE\" TEXT," + // 11: RelatedIsNewTopice
                "\"FAKE_READ_NO\" TEXT);"); // 12: FakeReadNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail. Either way,
        // all stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATED_READER_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RelatedReaderModel entity) {
        // The statement may be reused across entities, and null fields below are skipped rather
        // than bound. Clearing first makes a skipped parameter NULL instead of a value left over
        // from the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Bind indexes are 1-based, so each is its property ordinal plus one. For example, _id
            // at ordinal 0 binds to index 1 and FakeReadNo at ordinal 12 binds to index 13.
            stmt.bindLong(1, _id);
        }
 
        String RelatedID = entity.getRelatedID();
        if (RelatedID != null) {
            stmt.bindString(2, RelatedID);
        }
 
        String RelatedTitle = entity.getRelatedTitle();
        if (RelatedTitle != null) {
            stmt.bindString(3, RelatedTitle);
        }
 
        String RelatedResourceGUID = entity.getRelatedResourceGUID();
        if (RelatedResourceGUID != null) {
            stmt.bindString(4, RelatedResourceGUID);
        }
 
        String RelatedCreateTime = entity.getRelatedCreateTime();
        if (RelatedCreateTime != null) {
            stmt.bindString(5, RelatedCreateTime);
        }
 
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(6, ResourceGUID);
        }
 
        String RelatedRPID = entity.getRelatedRPID();
        if (RelatedRPID != null) {
            stmt.bindString(7, RelatedRPID);
        }
 
        String RelatedChID = entity.getRelatedChID();
        if (RelatedChID != null) {
            stmt.bindString(8, RelatedChID);
        }
 
        String RelatedResourceType = entity.getRelatedResourceType();
        if (RelatedResourceType != null) {
            stmt.bindString(9, RelatedResourceType);
        }
 
        String RelatedResourceUrl = entity.getRelatedResourceUrl();
        if (RelatedResourceUrl != null) {
            stmt.bindString(10, RelatedResourceUrl);
        }
 
        String RelatedSmallPicUrl = entity.getRelatedSmallPicUrl();
        if (RelatedSmallPicUrl != null) {
            stmt.bindString(11, RelatedSmallPicUrl);
        }
 
        String RelatedIsNewTopice = entity.getRelatedIsNewTopice();
        if (RelatedIsNewTopice != null) {
            stmt.bindString(12, RelatedIsNewTopice);
        }
 
        String FakeReadNo = entity.getFakeReadNo();
        if (FakeReadNo != null) {
            stmt.bindString(13, FakeReadNo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RelatedReaderModel entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The
        // two must keep identical indexes and null handling.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String RelatedID = entity.getRelatedID();
        if (RelatedID != null) {
            stmt.bindString(2, RelatedID);
        }
 
        String RelatedTitle = entity.getRelatedTitle();
        if (RelatedTitle != null) {
            stmt.bindString(3, RelatedTitle);
        }
 
        String RelatedResourceGUID = entity.getRelatedResourceGUID();
        if (RelatedResourceGUID != null) {
            stmt.bindString(4, RelatedResourceGUID);
        }
 
        String RelatedCreateTime = entity.getRelatedCreateTime();
        if (RelatedCreateTime != null) {
            stmt.bindString(5, RelatedCreateTime);
        }
 
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(6, ResourceGUID);
        }
 
        String RelatedRPID = entity.getRelatedRPID();
        if (RelatedRPID != null) {
            stmt.bindString(7, RelatedRPID);
        }
 
        String RelatedChID = entity.getRelatedChID();
        if (RelatedChID != null) {
            stmt.bindString(8, RelatedChID);
        }
 
        String RelatedResourceType = entity.getRelatedResourceType();
        if (RelatedResourceType != null) {
            stmt.bindString(9, RelatedResourceType);
        }
 
        String RelatedResourceUrl = entity.getRelatedResourceUrl();
        if (RelatedResourceUrl != null) {
            stmt.bindString(10, RelatedResourceUrl);
        }
 
        String RelatedSmallPicUrl = entity.getRelatedSmallPicUrl();
        if (RelatedSmallPicUrl != null) {
            stmt.bindString(11, RelatedSmallPicUrl);
        }
 
        String RelatedIsNewTopice = entity.getRelatedIsNewTopice();
        if (RelatedIsNewTopice != null) {
            stmt.bindString(12, RelatedIsNewTopice);
        }
 
        String FakeReadNo = entity.getFakeReadNo();
        if (FakeReadNo != null) {
            stmt.bindString(13, FakeReadNo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that begins at offset. A NULL column yields
        // a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RelatedReaderModel readEntity(Cursor cursor, int offset) {
        // Arguments go to the entity constructor in ordinal order, each read at offset plus its
        // ordinal. With offset 0, RelatedID comes from column 1 and FakeReadNo from column 12.
        // NULL columns become null fields.
        RelatedReaderModel entity = new RelatedReaderModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // RelatedID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RelatedTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // RelatedResourceGUID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // RelatedCreateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ResourceGUID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // RelatedRPID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // RelatedChID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // RelatedResourceType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // RelatedResourceUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // RelatedSmallPicUrl
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // RelatedIsNewTopice
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // FakeReadNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RelatedReaderModel entity, int offset) {
        // Fills an existing instance in place instead of allocating a new one. It uses the same
        // offsets and null rules as the constructor-based readEntity above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRelatedID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRelatedTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRelatedResourceGUID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRelatedCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setResourceGUID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRelatedRPID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRelatedChID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRelatedResourceType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRelatedResourceUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRelatedSmallPicUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRelatedIsNewTopice(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFakeReadNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RelatedReaderModel entity, long rowId) {
        // Stores the rowId produced by the insert in the entity, so getKey and hasKey report it
        // afterwards. The same value is returned as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RelatedReaderModel entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RelatedReaderModel entity) {
        // An entity counts as persisted only when its _id is non-null. Unlike getKey, a null
        // entity here throws a NullPointerException.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the AbstractDao base that entities of this type may be updated.
        return true;
    }
    
}
