/*
 * Maps LiveChannelModel objects to rows of the LIVE_CHANNEL_MODEL SQLite table for greenDAO.
 * Properties lists the seventeen columns in order, and createTable and dropTable manage the
 * schema. bindValues writes an entity into an insert or update statement, and the readEntity
 * methods rebuild or refresh an entity from a cursor. All of these rely on one shared column
 * order: a property's ordinal is its cursor offset, and its bind index is that ordinal plus one.
 * The long _id column is the key and is filled in from the SQLite row id after an insert.
 */
package com.evnedor.android.library.video.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.video.model.LiveChannelModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LIVE_CHANNEL_MODEL".
 */
public class LiveChannelModelDao extends AbstractDao<LiveChannelModel, Long> {

    /**
     * Table name as written in the SQL below; the quoted name in createTable and dropTable must
     * stay the same.
     */
    public static final String TABLENAME = "LIVE_CHANNEL_MODEL";

    /**
     * Properties of entity LiveChannelModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary-key property (fourth argument true); it supplies the Long
         * key type named in AbstractDao<LiveChannelModel, Long>.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Text ID column, made unique across rows by the index in createTable; it is separate from
         * the local _id key.
         */
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        /**
         * Each remaining property's first argument is its ordinal, which is also its cursor offset
         * in readEntity and one less than its bind index; e.g. LiveChannelName is ordinal 2, read
         * at offset + 2 and bound at index 3.
         */
        public final static Property LiveChannelName = new Property(2, String.class, "LiveChannelName", false, "LIVE_CHANNEL_NAME");
        public final static Property LiveImageUrl = new Property(3, String.class, "LiveImageUrl", false, "LIVE_IMAGE_URL");
        public final static Property BannerImgUrl = new Property(4, String.class, "BannerImgUrl", false, "BANNER_IMG_URL");
        public final static Property LiveBeginDate = new Property(5, String.class, "LiveBeginDate", false, "LIVE_BEGIN_DATE");
        public final static Property LiveEndDate = new Property(6, String.class, "LiveEndDate", false, "LIVE_END_DATE");
        public final static Property LiveBeginMedia = new Property(7, String.class, "LiveBeginMedia", false, "LIVE_BEGIN_MEDIA");
        public final static Property LiveLink = new Property(8, String.class, "LiveLink", false, "LIVE_LINK");
        public final static Property LiveRTMPUrl = new Property(9, String.class, "LiveRTMPUrl", false, "LIVE_RTMP_URL");
        public final static Property VideoUrl = new Property(10, String.class, "VideoUrl", false, "VIDEO_URL");
        public final static Property Authenticationflag = new Property(11, String.class, "Authenticationflag", false, "AUTHENTICATIONFLAG");
        public final static Property Iswebview = new Property(12, String.class, "Iswebview", false, "ISWEBVIEW");
        public final static Property Webview = new Property(13, String.class, "Webview", false, "WEBVIEW");
        public final static Property LiveType = new Property(14, String.class, "LiveType", false, "LIVE_TYPE");
        public final static Property ReMark = new Property(15, String.class, "ReMark", false, "RE_MARK");
        /**
         * Last column, ordinal 16; adding a column means extending createTable, both bindValues
         * methods, both readEntity methods and the entity constructor, all in the same order.
         */
        public final static Property CreateTime = new Property(16, String.class, "CreateTime", false, "CREATE_TIME");
    }


    /**
     * Constructor without a session; DaoSession uses the two-argument one.
     */
    public LiveChannelModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used by DaoSession, which passes its cloned config and itself.
     */
    public LiveChannelModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix goes on both the table and the index, so a repeated call
        // with ifNotExists true leaves an existing schema as it is, while with false a second call
        // makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the row id, so inserting with _id
        // null lets SQLite pick the value; every other column is nullable TEXT. The unique index
        // created next rejects a second row with an ID already stored, though SQLite lets several
        // rows have a NULL ID.
        db.execSQL("CREATE TABLE " + constraint + "\"LIVE_CHANNEL_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: ID
                "\"LIVE_CHANNEL_NAME\" TEXT," + // 2: LiveChannelName
                "\"LIVE_IMAGE_URL\" TEXT," + // 3: LiveImageUrl
                "\"BANNER_IMG_URL\" TEXT," + // 4: BannerImgUrl
                "\"LIVE_BEGIN_DATE\" TEXT," + // 5: LiveBeginDate
                "\"LIVE_END_DATE\" TEXT," + // 6: LiveEndDate
                "\"LIVE_BEGIN_MEDIA\" TEXT," + // 7: LiveBeginMedia
                "\"LIVE_LINK\" TEXT," + // 8: LiveLink
                "\"LIVE_RTMP_URL\" TEXT," + // 9: LiveRTMPUrl
                "\"VIDEO_URL\" TEXT," + // 10: VideoUrl
                "\"AUTHENTICATIONFLAG\" TEXT," + // 11: Authenticationflag
                "\"ISWEBVIEW\" TEXT," + // 12: Iswebview
                "\"WEBVIEW\" TEXT," + // 13: Webview
                "\"LIVE_TYPE\" TEXT," + // 14: LiveType
                "\"RE_MARK\" TEXT," + // 15: ReMark
                "\"CREATE_TIME\" TEXT);"); // 16: CreateTime
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_LIVE_CHANNEL_MODEL_ID ON \"LIVE_CHANNEL_MODEL\"" +
                " (\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes IDX_LIVE_CHANNEL_MODEL_ID, since SQLite drops a table's
        // indexes with it; with ifExists false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIVE_CHANNEL_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Binds an entity through greenDAO's Database statement wrapper; it must bind the same indices
     * as the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LiveChannelModel entity) {
        // Statements may be reused between entities, and null fields below are skipped rather than
        // bound, so clearing first is what makes a null field store NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // _id goes to index 1 only when it is set; left unbound, it stays NULL and SQLite assigns
        // the row id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Each later field follows the same rule: it is bound at ordinal + 1 when non-null and
        // left NULL otherwise; e.g. ReMark, ordinal 15, goes to index 16.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String LiveChannelName = entity.getLiveChannelName();
        if (LiveChannelName != null) {
            stmt.bindString(3, LiveChannelName);
        }
 
        String LiveImageUrl = entity.getLiveImageUrl();
        if (LiveImageUrl != null) {
            stmt.bindString(4, LiveImageUrl);
        }
 
        String BannerImgUrl = entity.getBannerImgUrl();
        if (BannerImgUrl != null) {
            stmt.bindString(5, BannerImgUrl);
        }
 
        String LiveBeginDate = entity.getLiveBeginDate();
        if (LiveBeginDate != null) {
            stmt.bindString(6, LiveBeginDate);
        }
 
        String LiveEndDate = entity.getLiveEndDate();
        if (LiveEndDate != null) {
            stmt.bindString(7, LiveEndDate);
        }
 
        String LiveBeginMedia = entity.getLiveBeginMedia();
        if (LiveBeginMedia != null) {
            stmt.bindString(8, LiveBeginMedia);
        }
 
        String LiveLink = entity.getLiveLink();
        if (LiveLink != null) {
            stmt.bindString(9, LiveLink);
        }
 
        String LiveRTMPUrl = entity.getLiveRTMPUrl();
        if (LiveRTMPUrl != null) {
            stmt.bindString(10, LiveRTMPUrl);
        }
 
        String VideoUrl = entity.getVideoUrl();
        if (VideoUrl != null) {
            stmt.bindString(11, VideoUrl);
        }
 
        String Authenticationflag = entity.getAuthenticationflag();
        if (Authenticationflag != null) {
            stmt.bindString(12, Authenticationflag);
        }
 
        String Iswebview = entity.getIswebview();
        if (Iswebview != null) {
            stmt.bindString(13, Iswebview);
        }
 
        String Webview = entity.getWebview();
        if (Webview != null) {
            stmt.bindString(14, Webview);
        }
 
        String LiveType = entity.getLiveType();
        if (LiveType != null) {
            stmt.bindString(15, LiveType);
        }
 
        String ReMark = entity.getReMark();
        if (ReMark != null) {
            stmt.bindString(16, ReMark);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(17, CreateTime);
        }
    }

    /**
     * Same bindings for a raw Android SQLiteStatement; any column change has to be made
     * identically in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LiveChannelModel entity) {
        // Cleared for the same reason as above, so that skipped nulls do not inherit earlier
        // bindings.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String LiveChannelName = entity.getLiveChannelName();
        if (LiveChannelName != null) {
            stmt.bindString(3, LiveChannelName);
        }
 
        String LiveImageUrl = entity.getLiveImageUrl();
        if (LiveImageUrl != null) {
            stmt.bindString(4, LiveImageUrl);
        }
 
        String BannerImgUrl = entity.getBannerImgUrl();
        if (BannerImgUrl != null) {
            stmt.bindString(5, BannerImgUrl);
        }
 
        String LiveBeginDate = entity.getLiveBeginDate();
        if (LiveBeginDate != null) {
            stmt.bindString(6, LiveBeginDate);
        }
 
        String LiveEndDate = entity.getLiveEndDate();
        if (LiveEndDate != null) {
            stmt.bindString(7, LiveEndDate);
        }
 
        String LiveBeginMedia = entity.getLiveBeginMedia();
        if (LiveBeginMedia != null) {
            stmt.bindString(8, LiveBeginMedia);
        }
 
        String LiveLink = entity.getLiveLink();
        if (LiveLink != null) {
            stmt.bindString(9, LiveLink);
        }
 
        String LiveRTMPUrl = entity.getLiveRTMPUrl();
        if (LiveRTMPUrl != null) {
            stmt.bindString(10, LiveRTMPUrl);
        }
 
        String VideoUrl = entity.getVideoUrl();
        if (VideoUrl != null) {
            stmt.bindString(11, VideoUrl);
        }
 
        String Authenticationflag = entity.getAuthenticationflag();
        if (Authenticationflag != null) {
            stmt.bindString(12, Authenticationflag);
        }
 
        String Iswebview = entity.getIswebview();
        if (Iswebview != null) {
            stmt.bindString(13, Iswebview);
        }
 
        String Webview = entity.getWebview();
        if (Webview != null) {
            stmt.bindString(14, Webview);
        }
 
        String LiveType = entity.getLiveType();
        if (LiveType != null) {
            stmt.bindString(15, LiveType);
        }
 
        String ReMark = entity.getReMark();
        if (ReMark != null) {
            stmt.bindString(16, ReMark);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(17, CreateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the column at offset + 0; the isNull check keeps a NULL column as a
        // null key instead of reading it with getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LiveChannelModel readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order, so the entity constructor's parameter order must
        // match offsets 0 to 16; offset lets the columns start partway through a wider cursor row.
        LiveChannelModel entity = new LiveChannelModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // LiveChannelName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // LiveImageUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BannerImgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // LiveBeginDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // LiveEndDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // LiveBeginMedia
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // LiveLink
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LiveRTMPUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // VideoUrl
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Authenticationflag
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Iswebview
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Webview
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // LiveType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ReMark
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // CreateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LiveChannelModel entity, int offset) {
        // Refreshes an existing entity in place from the same column layout, setting every field
        // including _id, so a NULL column clears that field.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLiveChannelName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLiveImageUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBannerImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLiveBeginDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLiveEndDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLiveBeginMedia(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLiveLink(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLiveRTMPUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVideoUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAuthenticationflag(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIswebview(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWebview(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLiveType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReMark(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreateTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LiveChannelModel entity, long rowId) {
        // After an insert, the row id that SQLite assigned is written into _id, so the entity
        // keeps its key; e.g. an entity inserted with _id null receives 8 when 7 is the largest
        // row id in the table.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LiveChannelModel entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LiveChannelModel entity) {
        // True once _id is set, either by the caller or by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the greenDAO base class that LiveChannelModel objects can be updated; the
        // three-argument readEntity above is what writes into such an object.
        return true;
    }
    
}
