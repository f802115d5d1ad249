/*
 * Maps NewsDetailModel entities to the NEWS_DETAIL_MODEL SQLite table through greenDAO's
 * AbstractDao, with a nullable Long _id key and five text columns. The schema methods create and
 * drop the table along with a unique index on RESOURCE_GUID. The bindValues overloads write an
 * entity into a statement and the readEntity overloads rebuild it from a cursor row. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus one) and the
 * cursor offsets must stay aligned.
 */
package com.evnedor.android.library.news.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.news.model.NewsDetailModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS_DETAIL_MODEL".
 */
public class NewsDetailModelDao extends AbstractDao<NewsDetailModel, Long> {

    public static final String TABLENAME = "NEWS_DETAIL_MODEL";

    /**
     * Properties of entity NewsDetailModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ResourceGUID = new Property(1, String.class, "ResourceGUID", false, "RESOURCE_GUID");
        public final static Property Title = new Property(2, String.class, "Title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "Content", false, "CONTENT");
        /**
         * CommentNum is stored as text, so ordering by it compares strings and puts "10" before
         * "9".
         */
        public final static Property CommentNum = new Property(4, String.class, "CommentNum", false, "COMMENT_NUM");
        public final static Property NewsGetGoodPoint = new Property(5, String.class, "NewsGetGoodPoint", false, "NEWS_GET_GOOD_POINT");
    }


    public NewsDetailModelDao(DaoConfig config) {
        super(config);
    }
    
    public NewsDetailModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index below, so with ifNotExists true a repeated call
        // skips both the table and the index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, SQLite's rowid alias, so an insert with no _id bound gets a
        // key chosen by SQLite. The unique index created next makes a plain insert fail when its
        // RESOURCE_GUID already exists in another row; rows with NULL RESOURCE_GUID do not clash,
        // since SQLite treats NULLs as distinct in unique indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_DETAIL_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"RESOURCE_GUID\" TEXT," + // 1: ResourceGUID
                "\"TITLE\" TEXT," + // 2: Title
                "\"CONTENT\" TEXT," + // 3: Content
                "\"COMMENT_NUM\" TEXT," + // 4: CommentNum
                "\"NEWS_GET_GOOD_POINT\" TEXT);"); // 5: NewsGetGoodPoint
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_NEWS_DETAIL_MODEL_RESOURCE_GUID ON \"NEWS_DETAIL_MODEL\"" +
                " (\"RESOURCE_GUID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its RESOURCE_GUID index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_DETAIL_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Bindings are cleared because statements are reused; null fields are skipped and so stay NULL
     * instead of keeping the previous entity's values. Parameter n holds the column with ordinal n
     * - 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsDetailModel entity) {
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
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(4, Content);
        }
 
        String CommentNum = entity.getCommentNum();
        if (CommentNum != null) {
            stmt.bindString(5, CommentNum);
        }
 
        String NewsGetGoodPoint = entity.getNewsGetGoodPoint();
        if (NewsGetGoodPoint != null) {
            stmt.bindString(6, NewsGetGoodPoint);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
     * same fields to the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsDetailModel entity) {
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
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(4, Content);
        }
 
        String CommentNum = entity.getCommentNum();
        if (CommentNum != null) {
            stmt.bindString(5, CommentNum);
        }
 
        String NewsGetGoodPoint = entity.getNewsGetGoodPoint();
        if (NewsGetGoodPoint != null) {
            stmt.bindString(6, NewsGetGoodPoint);
        }
    }

    /**
     * Reads only the _id column at offset, letting the base class get a key without building an
     * entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * With offset 2, Title is read from cursor column 4. Constructor arguments are positional and
     * must follow the NewsDetailModel constructor order.
     */
    @Override
    public NewsDetailModel readEntity(Cursor cursor, int offset) {
        NewsDetailModel entity = new NewsDetailModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ResourceGUID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Content
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CommentNum
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // NewsGetGoodPoint
        );
        return entity;
    }
     
    /**
     * Fills an existing instance, replacing every field, with null wherever the column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, NewsDetailModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceGUID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCommentNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNewsGetGoodPoint(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * The rowId returned by the insert equals _id because _id aliases the rowid, so it becomes the
     * entity's key.
     */
    @Override
    protected final Long updateKeyAfterInsert(NewsDetailModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewsDetailModel entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey, which returns null for one.
     */
    @Override
    public boolean hasKey(NewsDetailModel entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
