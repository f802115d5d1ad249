/*
 * Maps LaunchAdModel entities to and from the LAUNCH_AD_MODEL SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long _id. createTable and dropTable manage the schema. The two
 * bindValues overloads copy an entity's fields into an insert or update statement, and readKey and
 * the readEntity overloads rebuild values from a cursor row. Every method relies on one column
 * order: the Properties ordinal, the position in CREATE TABLE, the bind index minus one and the
 * cursor offset must all agree, so a new column has to go in the same place everywhere.
 */
package com.evnedor.android.library.news.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.news.model.LaunchAdModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LAUNCH_AD_MODEL".
 */
public class LaunchAdModelDao extends AbstractDao<LaunchAdModel, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out itself, so renaming the table
     * means changing those strings as well.
     */
    public static final String TABLENAME = "LAUNCH_AD_MODEL";

    /**
     * Properties of entity LaunchAdModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which readEntity adds to its cursor offset
         * and bindValues adds one to for its parameter index; only _id is flagged as the primary
         * key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property CreateTime = new Property(2, String.class, "CreateTime", false, "CREATE_TIME");
        public final static Property OpenPicName = new Property(3, String.class, "OpenPicName", false, "OPEN_PIC_NAME");
        public final static Property ImgUrl = new Property(4, String.class, "ImgUrl", false, "IMG_URL");
        public final static Property LinkUrl = new Property(5, String.class, "LinkUrl", false, "LINK_URL");
        public final static Property ADFor = new Property(6, String.class, "ADFor", false, "AD_FOR");
        public final static Property ADContent = new Property(7, String.class, "ADContent", false, "AD_CONTENT");
        public final static Property LinkTo = new Property(8, String.class, "LinkTo", false, "LINK_TO");
        public final static Property OpenTime = new Property(9, String.class, "OpenTime", false, "OPEN_TIME");
        /**
         * ReMark is the last of eleven columns, ordinal 10, so it binds to parameter 11 and is
         * read from cursor column offset + 10.
         */
        public final static Property ReMark = new Property(10, String.class, "ReMark", false, "RE_MARK");
    }


    public LaunchAdModelDao(DaoConfig config) {
        super(config);
    }
    
    public LaunchAdModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same flag decides whether running this against a database that already has the table
        // does nothing or fails with an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as an alias of the rowid, so an
        // insert with no _id bound lets SQLite pick the key; no other column is NOT NULL, so any
        // field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LAUNCH_AD_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: ID
                "\"CREATE_TIME\" TEXT," + // 2: CreateTime
                "\"OPEN_PIC_NAME\" TEXT," + // 3: OpenPicName
                "\"IMG_URL\" TEXT," + // 4: ImgUrl
                "\"LINK_URL\" TEXT," + // 5: LinkUrl
                "\"AD_FOR\" TEXT," + // 6: ADFor
                "\"AD_CONTENT\" TEXT," + // 7: ADContent
                "\"LINK_TO\" TEXT," + // 8: LinkTo
                "\"OPEN_TIME\" TEXT," + // 9: OpenTime
                "\"RE_MARK\" TEXT);"); // 10: ReMark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LAUNCH_AD_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Clearing comes first because greenDAO reuses prepared statements: a null field is simply not
     * bound, and only the reset leaves its parameter NULL instead of the value bound for the
     * previous entity. Parameter indexes are 1-based, one above each Properties ordinal.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LaunchAdModel entity) {
        stmt.clearBindings();
 
        // A null _id leaves parameter 1 NULL, so on insert SQLite assigns a new rowid.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(3, CreateTime);
        }
 
        String OpenPicName = entity.getOpenPicName();
        if (OpenPicName != null) {
            stmt.bindString(4, OpenPicName);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(5, ImgUrl);
        }
 
        String LinkUrl = entity.getLinkUrl();
        if (LinkUrl != null) {
            stmt.bindString(6, LinkUrl);
        }
 
        String ADFor = entity.getADFor();
        if (ADFor != null) {
            stmt.bindString(7, ADFor);
        }
 
        String ADContent = entity.getADContent();
        if (ADContent != null) {
            stmt.bindString(8, ADContent);
        }
 
        String LinkTo = entity.getLinkTo();
        if (LinkTo != null) {
            stmt.bindString(9, LinkTo);
        }
 
        String OpenTime = entity.getOpenTime();
        if (OpenTime != null) {
            stmt.bindString(10, OpenTime);
        }
 
        String ReMark = entity.getReMark();
        if (ReMark != null) {
            stmt.bindString(11, ReMark);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload but for a raw Android SQLiteStatement; the
     * two must be changed together, or fields would land in different columns depending on which
     * statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LaunchAdModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(3, CreateTime);
        }
 
        String OpenPicName = entity.getOpenPicName();
        if (OpenPicName != null) {
            stmt.bindString(4, OpenPicName);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(5, ImgUrl);
        }
 
        String LinkUrl = entity.getLinkUrl();
        if (LinkUrl != null) {
            stmt.bindString(6, LinkUrl);
        }
 
        String ADFor = entity.getADFor();
        if (ADFor != null) {
            stmt.bindString(7, ADFor);
        }
 
        String ADContent = entity.getADContent();
        if (ADContent != null) {
            stmt.bindString(8, ADContent);
        }
 
        String LinkTo = entity.getLinkTo();
        if (LinkTo != null) {
            stmt.bindString(9, LinkTo);
        }
 
        String OpenTime = entity.getOpenTime();
        if (OpenTime != null) {
            stmt.bindString(10, OpenTime);
        }
 
        String ReMark = entity.getReMark();
        if (ReMark != null) {
            stmt.bindString(11, ReMark);
        }
    }

    /**
     * Reads only the key column, so the base class can get a row's key without building an entity;
     * it expects _id to be the first of this entity's columns at offset.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is where this entity's columns start in the cursor, which is not 0 when other
     * selected columns come first; for offset 4, ImgUrl comes from column 8. Arguments are
     * positional, so their order must match the LaunchAdModel constructor.
     */
    @Override
    public LaunchAdModel readEntity(Cursor cursor, int offset) {
        LaunchAdModel entity = new LaunchAdModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CreateTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // OpenPicName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ImgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // LinkUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ADFor
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ADContent
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // LinkTo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // OpenTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // ReMark
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance, setting a field to null where the row holds
     * NULL rather than keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, LaunchAdModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOpenPicName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLinkUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setADFor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setADContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLinkTo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOpenTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReMark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * rowId is what SQLite's insert returned; since _id aliases the rowid it is the row's key and
     * is written into the entity. Without AUTOINCREMENT SQLite usually picks one more than the
     * highest existing _id, so with rows 1 to 7 present the new row gets 8.
     */
    @Override
    protected final Long updateKeyAfterInsert(LaunchAdModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields null rather than an exception.
     */
    @Override
    public Long getKey(LaunchAdModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this calls get_id on entity directly, so the caller must pass a non-null
     * entity; false means the entity has no key yet.
     */
    @Override
    public boolean hasKey(LaunchAdModel entity) {
        return entity.get_id() != null;
    }

    /**
     * Returning true declares to AbstractDao that LaunchAdModel instances may be modified after
     * creation, such as having their key set by updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
