/*
 * Maps NewsListModel entities, each with a nullable Long _id key and twenty-three text fields, to
 * the NEWS_LIST_MODEL SQLite table via greenDAO's AbstractDao. createTable builds the table and a
 * unique index on RESOURCE_GUID, and dropTable removes them. The two bindValues overloads turn an
 * entity into statement parameters for inserts and updates, while readKey and the readEntity
 * overloads turn a cursor row back into an entity. All of these rely on one shared column order,
 * so the Properties ordinals, the CREATE TABLE list, the bind indexes and the cursor offsets have
 * to change together.
 */
package com.evnedor.android.library.news.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.news.model.NewsListModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS_LIST_MODEL".
 */
public class NewsListModelDao extends AbstractDao<NewsListModel, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out itself, so renaming the table
     * means changing those strings too.
     */
    public static final String TABLENAME = "NEWS_LIST_MODEL";

    /**
     * Properties of entity NewsListModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property records its ordinal, Java type, property name, primary-key flag and column
         * name; the ordinal is the column's position in every method below, so _id at 0 binds to
         * parameter 1 and is read at offset + 0.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * RESOURCE_GUID carries a unique index from createTable, so at most one row can hold a
         * given non-null value.
         */
        public final static Property ResourceGUID = new Property(1, String.class, "ResourceGUID", false, "RESOURCE_GUID");
        public final static Property Title = new Property(2, String.class, "Title", false, "TITLE");
        public final static Property Summary = new Property(3, String.class, "Summary", false, "SUMMARY");
        public final static Property SmallPicUrl = new Property(4, String.class, "SmallPicUrl", false, "SMALL_PIC_URL");
        public final static Property PicPath = new Property(5, String.class, "PicPath", false, "PIC_PATH");
        public final static Property UploadPicNames = new Property(6, String.class, "UploadPicNames", false, "UPLOAD_PIC_NAMES");
        public final static Property ChID = new Property(7, String.class, "ChID", false, "CH_ID");
        public final static Property ChannelID = new Property(8, String.class, "ChannelID", false, "CHANNEL_ID");
        public final static Property ChannelName = new Property(9, String.class, "ChannelName", false, "CHANNEL_NAME");
        /**
         * ChannelName1 is a separate column from ChannelName, at ordinal 10 next to ChannelName's
         * 9, so it binds to parameter 11.
         */
        public final static Property ChannelName1 = new Property(10, String.class, "ChannelName1", false, "CHANNEL_NAME1");
        public final static Property RPID = new Property(11, String.class, "RPID", false, "RPID");
        public final static Property ResourceType = new Property(12, String.class, "ResourceType", false, "RESOURCE_TYPE");
        public final static Property ResourceUrl = new Property(13, String.class, "ResourceUrl", false, "RESOURCE_URL");
        public final static Property ResourceFlag = new Property(14, String.class, "ResourceFlag", false, "RESOURCE_FLAG");
        public final static Property ResourcePdForm = new Property(15, String.class, "ResourcePdForm", false, "RESOURCE_PD_FORM");
        public final static Property ResUnitName = new Property(16, String.class, "ResUnitName", false, "RES_UNIT_NAME");
        public final static Property SourceForm = new Property(17, String.class, "SourceForm", false, "SOURCE_FORM");
        public final static Property IsNewTopice = new Property(18, String.class, "IsNewTopice", false, "IS_NEW_TOPICE");
        public final static Property Topice = new Property(19, String.class, "Topice", false, "TOPICE");
        /**
         * ReadNo and FakeReadNo are TEXT columns, so a query ordered by them compares strings and
         * puts "100" before "99".
         */
        public final static Property ReadNo = new Property(20, String.class, "ReadNo", false, "READ_NO");
        public final static Property FakeReadNo = new Property(21, String.class, "FakeReadNo", false, "FAKE_READ_NO");
        /**
         * CreateTime and AuditTime are strings too, so sorting or range queries on them follow
         * character order, which matches time order only if every value uses the same fixed-width
         * format.
         */
        public final static Property CreateTime = new Property(22, String.class, "CreateTime", false, "CREATE_TIME");
        /**
         * The last column, ordinal 23, binds to parameter 24 and is read from cursor column offset
         * + 23.
         */
        public final static Property AuditTime = new Property(23, String.class, "AuditTime", false, "AUDIT_TIME");
    }


    public NewsListModelDao(DaoConfig config) {
        super(config);
    }
    
    public NewsListModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is applied to both the table and its index, so with ifNotExists true a second
        // call on an existing schema does nothing, while with false it fails on the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite makes an alias of the rowid, so an insert with
        // no _id bound gets a key assigned by SQLite; no other column is NOT NULL, so any field
        // may be stored as NULL. The unique index created next rejects a plain insert whose
        // RESOURCE_GUID already exists in another row, while rows with NULL RESOURCE_GUID never
        // clash because SQLite treats NULLs as distinct there.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_LIST_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"RESOURCE_GUID\" TEXT," + // 1: ResourceGUID
                "\"TITLE\" TEXT," + // 2: Title
                "\"SUMMARY\" TEXT," + // 3: Summary
                "\"SMALL_PIC_URL\" TEXT," + // 4: SmallPicUrl
                "\"PIC_PATH\" TEXT," + // 5: PicPath
                "\"UPLOAD_PIC_NAMES\" TEXT," + // 6: UploadPicNames
                "\"CH_ID\" TEXT," + // 7: ChID
                "\"CHANNEL_ID\" TEXT," + // 8: ChannelID
                "\"CHANNEL_NAME\" TEXT," + // 9: ChannelName
                "\"CHANNEL_NAME1\" TEXT," + // 10: ChannelName1
                "\"RPID\" TEXT," + // 11: RPID
                "\"RESOURCE_TYPE\" TEXT," + // 12: ResourceType
                "\"RESOURCE_URL\" TEXT," + // 13: ResourceUrl
                "\"RESOURCE_FLAG\" TEXT," + // 14: ResourceFlag
                "\"RESOURCE_PD_FORM\" TEXT," + // 15: ResourcePdForm
                "\"RES_UNIT_NAME\" TEXT," + // 16: ResUnitName
                "\"SOURCE_FORM\" TEXT," + // 17: SourceForm
                "\"IS_NEW_TOPICE\" TEXT," + // 18: IsNewTopice
                "\"TOPICE\" TEXT," + // 19: Topice
                "\"READ_NO\" TEXT," + // 20: ReadNo
                "\"FAKE_READ_NO\" TEXT," + // 21: FakeReadNo
                "\"CREATE_TIME\" TEXT," + // 22: CreateTime
                "\"AUDIT_TIME\" TEXT);"); // 23: AuditTime
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_NEWS_LIST_MODEL_RESOURCE_GUID ON \"NEWS_LIST_MODEL\"" +
                " (\"RESOURCE_GUID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the RESOURCE_GUID index along with the table; with ifExists false a missing
        // table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_LIST_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * The bindings are cleared first because greenDAO reuses prepared statements: each null field
     * below is skipped rather than bound, and only the reset makes its parameter NULL instead of
     * whatever the previous entity left there. Parameter indexes start at 1, so each is the
     * Properties ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsListModel entity) {
        stmt.clearBindings();
 
        // When _id is null, parameter 1 stays NULL and an insert lets SQLite assign the key, which
        // updateKeyAfterInsert then copies back.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // If this GUID is already stored in another row, a plain INSERT fails on the unique index,
        // whereas INSERT OR REPLACE removes the conflicting row first.
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(2, ResourceGUID);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(3, Title);
        }
 
        String Summary = entity.getSummary();
        if (Summary != null) {
            stmt.bindString(4, Summary);
        }
 
        String SmallPicUrl = entity.getSmallPicUrl();
        if (SmallPicUrl != null) {
            stmt.bindString(5, SmallPicUrl);
        }
 
        String PicPath = entity.getPicPath();
        if (PicPath != null) {
            stmt.bindString(6, PicPath);
        }
 
        String UploadPicNames = entity.getUploadPicNames();
        if (UploadPicNames != null) {
            stmt.bindString(7, UploadPicNames);
        }
 
        String ChID = entity.getChID();
        if (ChID != null) {
            stmt.bindString(8, ChID);
        }
 
        String ChannelID = entity.getChannelID();
        if (ChannelID != null) {
            stmt.bindString(9, ChannelID);
        }
 
        String ChannelName = entity.getChannelName();
        if (ChannelName != null) {
            stmt.bindString(10, ChannelName);
        }
 
        // ChannelName1 binds to 11, one past ChannelName's 10; since both are strings, swapping
        // the two indexes would compile and store each name in the other's column.
        String ChannelName1 = entity.getChannelName1();
        if (ChannelName1 != null) {
            stmt.bindString(11, ChannelName1);
        }
 
        String RPID = entity.getRPID();
        if (RPID != null) {
            stmt.bindString(12, RPID);
        }
 
        String ResourceType = entity.getResourceType();
        if (ResourceType != null) {
            stmt.bindString(13, ResourceType);
        }
 
        String ResourceUrl = entity.getResourceUrl();
        if (ResourceUrl != null) {
            stmt.bindString(14, ResourceUrl);
        }
 
        String ResourceFlag = entity.getResourceFlag();
        if (ResourceFlag != null) {
            stmt.bindString(15, ResourceFlag);
        }
 
        String ResourcePdForm = entity.getResourcePdForm();
        if (ResourcePdForm != null) {
            stmt.bindString(16, ResourcePdForm);
        }
 
        String ResUnitName = entity.getResUnitName();
        if (ResUnitName != null) {
            stmt.bindString(17, ResUnitName);
        }
 
        String SourceForm = entity.getSourceForm();
        if (SourceForm != null) {
            stmt.bindString(18, SourceForm);
        }
 
        String IsNewTopice = entity.getIsNewTopice();
        if (IsNewTopice != null) {
            stmt.bindString(19, IsNewTopice);
        }
 
        String Topice = entity.getTopice();
        if (Topice != null) {
            stmt.bindString(20, Topice);
        }
 
        String ReadNo = entity.getReadNo();
        if (ReadNo != null) {
            stmt.bindString(21, ReadNo);
        }
 
        String FakeReadNo = entity.getFakeReadNo();
        if (FakeReadNo != null) {
            stmt.bindString(22, FakeReadNo);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(23, CreateTime);
        }
 
        // AuditTime takes the last parameter, 24, matching the 24 columns declared in createTable.
        String AuditTime = entity.getAuditTime();
        if (AuditTime != null) {
            stmt.bindString(24, AuditTime);
        }
    }

    /**
     * Same mapping for a raw Android SQLiteStatement, which the base class can use instead of the
     * DatabaseStatement wrapper; every index here must match the other overload, or the stored
     * columns would depend on which statement type was used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsListModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(2, ResourceGUID);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(3, Title);
        }
 
        String Summary = entity.getSummary();
        if (Summary != null) {
            stmt.bindString(4, Summary);
        }
 
        String SmallPicUrl = entity.getSmallPicUrl();
        if (SmallPicUrl != null) {
            stmt.bindString(5, SmallPicUrl);
        }
 
        String PicPath = entity.getPicPath();
        if (PicPath != null) {
            stmt.bindString(6, PicPath);
        }
 
        String UploadPicNames = entity.getUploadPicNames();
        if (UploadPicNames != null) {
            stmt.bindString(7, UploadPicNames);
        }
 
        String ChID = entity.getChID();
        if (ChID != null) {
            stmt.bindString(8, ChID);
        }
 
        String ChannelID = entity.getChannelID();
        if (ChannelID != null) {
            stmt.bindString(9, ChannelID);
        }
 
        String ChannelName = entity.getChannelName();
        if (ChannelName != null) {
            stmt.bindString(10, ChannelName);
        }
 
        String ChannelName1 = entity.getChannelName1();
        if (ChannelName1 != null) {
            stmt.bindString(11, ChannelName1);
        }
 
        String RPID = entity.getRPID();
        if (RPID != null) {
            stmt.bindString(12, RPID);
        }
 
        String ResourceType = entity.getResourceType();
        if (ResourceType != null) {
            stmt.bindString(13, ResourceType);
        }
 
        String ResourceUrl = entity.getResourceUrl();
        if (ResourceUrl != null) {
            stmt.bindString(14, ResourceUrl);
        }
 
        String ResourceFlag = entity.getResourceFlag();
        if (ResourceFlag != null) {
            stmt.bindString(15, ResourceFlag);
        }
 
        String ResourcePdForm = entity.getResourcePdForm();
        if (ResourcePdForm != null) {
            stmt.bindString(16, ResourcePdForm);
        }
 
        String ResUnitName = entity.getResUnitName();
        if (ResUnitName != null) {
            stmt.bindString(17, ResUnitName);
        }
 
        String SourceForm = entity.getSourceForm();
        if (SourceForm != null) {
            stmt.bindString(18, SourceForm);
        }
 
        String IsNewTopice = entity.getIsNewTopice();
        if (IsNewTopice != null) {
            stmt.bindString(19, IsNewTopice);
        }
 
        String Topice = entity.getTopice();
        if (Topice != null) {
            stmt.bindString(20, Topice);
        }
 
        String ReadNo = entity.getReadNo();
        if (ReadNo != null) {
            stmt.bindString(21, ReadNo);
        }
 
        String FakeReadNo = entity.getFakeReadNo();
        if (FakeReadNo != null) {
            stmt.bindString(22, FakeReadNo);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(23, CreateTime);
        }
 
        String AuditTime = entity.getAuditTime();
        if (AuditTime != null) {
            stmt.bindString(24, AuditTime);
        }
    }

    /**
     * Reads just the _id column at offset, so the base class can obtain a row's key without
     * constructing a NewsListModel.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the index of this entity's first column in the cursor, nonzero when other columns
     * come first; for offset 5, ResourceGUID is at column 6 and AuditTime at column 28.
     */
    @Override
    public NewsListModel readEntity(Cursor cursor, int offset) {
        // Arguments reach the constructor positionally, so their order must follow the
        // NewsListModel constructor exactly; since all but _id are strings, a wrong order would
        // still compile and put values in the wrong fields.
        NewsListModel entity = new NewsListModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ResourceGUID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Summary
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // SmallPicUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PicPath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UploadPicNames
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ChID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ChannelID
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ChannelName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ChannelName1
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // RPID
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ResourceType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ResourceUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ResourceFlag
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ResourcePdForm
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ResUnitName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // SourceForm
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // IsNewTopice
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Topice
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ReadNo
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // FakeReadNo
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // CreateTime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // AuditTime
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place instead of creating one, replacing every field; a NULL
     * column sets the field to null rather than keeping its old value.
     */
    @Override
    public void readEntity(Cursor cursor, NewsListModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceGUID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSummary(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSmallPicUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPicPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUploadPicNames(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChannelID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChannelName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChannelName1(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRPID(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setResourceType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setResourceUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setResourceFlag(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setResourcePdForm(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setResUnitName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSourceForm(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsNewTopice(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTopice(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setReadNo(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFakeReadNo(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCreateTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAuditTime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /**
     * rowId is the value returned by SQLite's insert, which equals _id since _id aliases the
     * rowid; it is stored into the entity so later updates and deletes can find the row. Without
     * AUTOINCREMENT SQLite usually gives one more than the highest _id, so after rows 1 to 7 the
     * next insert gets 8, and a deleted top id can be handed out again.
     */
    @Override
    protected final Long updateKeyAfterInsert(NewsListModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields null instead of an exception.
     */
    @Override
    public Long getKey(NewsListModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this calls get_id on entity directly, so entity must not be null; false means
     * it has no key yet.
     */
    @Override
    public boolean hasKey(NewsListModel entity) {
        return entity.get_id() != null;
    }

    /**
     * Returning true tells AbstractDao that it may modify NewsListModel instances, for example to
     * write the new key back through updateKeyAfterInsert after an insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
