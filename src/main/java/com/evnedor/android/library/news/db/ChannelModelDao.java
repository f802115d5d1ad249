/*
 * Maps ChannelModel objects to the CHANNEL_MODEL SQLite table for greenDAO. A nullable long _id is
 * the primary key, and twelve more fields are stored as TEXT. The column order fixed in Properties
 * is also used to create the table, to bind insert values and to read cursors. So a field with
 * ordinal n is bound at position n+1 and read at offset+n. Adding or moving a field means changing
 * Properties, createTable, both bindValues methods and both readEntity methods together.
 */
package com.evnedor.android.library.news.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.news.model.ChannelModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHANNEL_MODEL".
 */
public class ChannelModelDao extends AbstractDao<ChannelModel, Long> {

    /**
     * The table name is also written literally into createTable and dropTable, so renaming it
     * means changing those strings too.
     */
    public static final String TABLENAME = "CHANNEL_MODEL";

    /**
     * Properties of entity ChannelModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal that sets the bind position and cursor
         * offset. true marks _id as the primary key, and the last argument is the SQL column name;
         * for example, ParentId is stored as PARENT_ID.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * ID is a separate text column, not the key. The table puts no uniqueness on it, so
         * several rows can hold the same ID.
         */
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property ParentId = new Property(2, String.class, "ParentId", false, "PARENT_ID");
        public final static Property ChannelName = new Property(3, String.class, "ChannelName", false, "CHANNEL_NAME");
        public final static Property ChannelLogo = new Property(4, String.class, "ChannelLogo", false, "CHANNEL_LOGO");
        public final static Property ChannelUrl = new Property(5, String.class, "ChannelUrl", false, "CHANNEL_URL");
        public final static Property ImageUrl = new Property(6, String.class, "ImageUrl", false, "IMAGE_URL");
        public final static Property IsHtml = new Property(7, String.class, "IsHtml", false, "IS_HTML");
        public final static Property Type = new Property(8, String.class, "Type", false, "TYPE");
        public final static Property HadChild = new Property(9, String.class, "HadChild", false, "HAD_CHILD");
        public final static Property IsTopic = new Property(10, String.class, "IsTopic", false, "IS_TOPIC");
        public final static Property IsDel = new Property(11, String.class, "IsDel", false, "IS_DEL");
        public final static Property IsShowHome = new Property(12, String.class, "IsShowHome", false, "IS_SHOW_HOME");
    }


    public ChannelModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession calls this constructor with its own scoped config and itself as the session.
     */
    public ChannelModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement leaves an existing table as it is instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so in SQLite it is the rowid and gets a value on insert when
        // none is bound. Every other column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"CHANNEL_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: ID
                "\"PARENT_ID\" TEXT," + // 2: ParentId
                "\"CHANNEL_NAME\" TEXT," + // 3: ChannelName
                "\"CHANNEL_LOGO\" TEXT," + // 4: ChannelLogo
                "\"CHANNEL_URL\" TEXT," + // 5: ChannelUrl
                "\"IMAGE_URL\" TEXT," + // 6: ImageUrl
                "\"IS_HTML\" TEXT," + // 7: IsHtml
                "\"TYPE\" TEXT," + // 8: Type
                "\"HAD_CHILD\" TEXT," + // 9: HadChild
                "\"IS_TOPIC\" TEXT," + // 10: IsTopic
                "\"IS_DEL\" TEXT," + // 11: IsDel
                "\"IS_SHOW_HOME\" TEXT);"); // 12: IsShowHome
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHANNEL_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert statement from an entity. This version serves greenDAO's Database wrapper
     * and must stay in step with the SQLiteStatement version below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChannelModel entity) {
        // The statement is reused across entities, so clearing it first stops a value from the
        // previous entity staying bound where this one has null.
        stmt.clearBindings();
 
        // A null field is skipped, leaving its position unbound, which SQLite stores as NULL. For
        // _id this lets SQLite assign the key.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String ParentId = entity.getParentId();
        if (ParentId != null) {
            stmt.bindString(3, ParentId);
        }
 
        String ChannelName = entity.getChannelName();
        if (ChannelName != null) {
            // ChannelName has ordinal 3, so it binds at position 4 and is read back at offset + 3.
            stmt.bindString(4, ChannelName);
        }
 
        String ChannelLogo = entity.getChannelLogo();
        if (ChannelLogo != null) {
            stmt.bindString(5, ChannelLogo);
        }
 
        String ChannelUrl = entity.getChannelUrl();
        if (ChannelUrl != null) {
            stmt.bindString(6, ChannelUrl);
        }
 
        String ImageUrl = entity.getImageUrl();
        if (ImageUrl != null) {
            stmt.bindString(7, ImageUrl);
        }
 
        String IsHtml = entity.getIsHtml();
        if (IsHtml != null) {
            stmt.bindString(8, IsHtml);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(9, Type);
        }
 
        String HadChild = entity.getHadChild();
        if (HadChild != null) {
            stmt.bindString(10, HadChild);
        }
 
        String IsTopic = entity.getIsTopic();
        if (IsTopic != null) {
            stmt.bindString(11, IsTopic);
        }
 
        String IsDel = entity.getIsDel();
        if (IsDel != null) {
            stmt.bindString(12, IsDel);
        }
 
        String IsShowHome = entity.getIsShowHome();
        if (IsShowHome != null) {
            stmt.bindString(13, IsShowHome);
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement; any change made in the method above must be
     * mirrored here.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChannelModel entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String ParentId = entity.getParentId();
        if (ParentId != null) {
            stmt.bindString(3, ParentId);
        }
 
        String ChannelName = entity.getChannelName();
        if (ChannelName != null) {
            stmt.bindString(4, ChannelName);
        }
 
        String ChannelLogo = entity.getChannelLogo();
        if (ChannelLogo != null) {
            stmt.bindString(5, ChannelLogo);
        }
 
        String ChannelUrl = entity.getChannelUrl();
        if (ChannelUrl != null) {
            stmt.bindString(6, ChannelUrl);
        }
 
        String ImageUrl = entity.getImageUrl();
        if (ImageUrl != null) {
            stmt.bindString(7, ImageUrl);
        }
 
        String IsHtml = entity.getIsHtml();
        if (IsHtml != null) {
            stmt.bindString(8, IsHtml);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(9, Type);
        }
 
        String HadChild = entity.getHadChild();
        if (HadChild != null) {
            stmt.bindString(10, HadChild);
        }
 
        String IsTopic = entity.getIsTopic();
        if (IsTopic != null) {
            stmt.bindString(11, IsTopic);
        }
 
        String IsDel = entity.getIsDel();
        if (IsDel != null) {
            stmt.bindString(12, IsDel);
        }
 
        String IsShowHome = entity.getIsShowHome();
        if (IsShowHome != null) {
            stmt.bindString(13, IsShowHome);
        }
    }

    /**
     * The key is the first column of the entity's block, so it is read at offset + 0. A NULL there
     * gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the 13 columns that start at offset in the current row. Each NULL
     * column becomes a null field.
     */
    @Override
    public ChannelModel readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order, so they must match ChannelModel's constructor
        // parameter order.
        ChannelModel entity = new ChannelModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ParentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ChannelName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ChannelLogo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ChannelUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ImageUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // IsHtml
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // HadChild
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // IsTopic
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // IsDel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // IsShowHome
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place instead of creating one, setting every field in the same
     * column order as above.
     */
    @Override
    public void readEntity(Cursor cursor, ChannelModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChannelName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChannelLogo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChannelUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsHtml(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHadChild(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsTopic(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsDel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsShowHome(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * Called after an insert with the new rowid, which is also the _id since _id is INTEGER
     * PRIMARY KEY. Storing it on the entity lets later updates and deletes find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ChannelModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChannelModel entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChannelModel entity) {
        // An entity counts as keyed only when _id is set; a value in the text ID field alone does
        // not count.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO update stored ChannelModel rows; the entity has a setter for every
        // column.
        return true;
    }
    
}
