/*
 * Maps ADModel objects to rows of the ADMODEL table for greenDAO: createTable and dropTable manage
 * the table, bindValues writes an entity's fields into a statement, and readKey and the readEntity
 * methods turn a cursor row back into an entity. Property ordinals, statement bind indexes
 * (ordinal plus one) and cursor positions (offset plus ordinal) all follow the same column order,
 * so a new column must take the same position in each.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.ADModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ADMODEL".
*/
public class ADModelDao extends AbstractDao<ADModel, Long> {

    public static final String TABLENAME = "ADMODEL";

    /**
     * Properties of entity ADModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name;
         * the ordinal is the column's position in the table and in every cursor read here.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ADName = new Property(1, String.class, "ADName", false, "ADNAME");
        public final static Property ImgUrl = new Property(2, String.class, "ImgUrl", false, "IMG_URL");
        public final static Property LinkTo = new Property(3, String.class, "LinkTo", false, "LINK_TO");
        public final static Property LinkUrl = new Property(4, String.class, "LinkUrl", false, "LINK_URL");
        public final static Property ADFor = new Property(5, String.class, "ADFor", false, "ADFOR");
        /**
         * GenID is a primitive int, so its column is NOT NULL and it is never checked for null.
         */
        public final static Property GenID = new Property(6, int.class, "GenID", false, "GEN_ID");
    }


    public ADModelDao(DaoConfig config) {
        super(config);
    }
    
    public ADModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists lets this run on every open without failing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id SQLite's rowid, so a row inserted with a null _id is given
        // a new id.
        db.execSQL("CREATE TABLE " + constraint + "\"ADMODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ADNAME\" TEXT," + // 1: ADName
                "\"IMG_URL\" TEXT," + // 2: ImgUrl
                "\"LINK_TO\" TEXT," + // 3: LinkTo
                "\"LINK_URL\" TEXT," + // 4: LinkUrl
                "\"ADFOR\" TEXT," + // 5: ADFor
                "\"GEN_ID\" INTEGER NOT NULL);"); // 6: GenID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADMODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ADModel entity) {
        // Clears earlier bindings so a null field left unbound here is written as NULL rather than
        // a value from the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ADName = entity.getADName();
        if (ADName != null) {
            stmt.bindString(2, ADName);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(3, ImgUrl);
        }
 
        String LinkTo = entity.getLinkTo();
        if (LinkTo != null) {
            stmt.bindString(4, LinkTo);
        }
 
        String LinkUrl = entity.getLinkUrl();
        if (LinkUrl != null) {
            stmt.bindString(5, LinkUrl);
        }
 
        String ADFor = entity.getADFor();
        if (ADFor != null) {
            stmt.bindString(6, ADFor);
        }
 
        // Always bound, even when zero.
        stmt.bindLong(7, entity.getGenID());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ADModel entity) {
        // Same binding as the DatabaseStatement version above, for a raw SQLite statement; the two
        // must stay identical.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ADName = entity.getADName();
        if (ADName != null) {
            stmt.bindString(2, ADName);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(3, ImgUrl);
        }
 
        String LinkTo = entity.getLinkTo();
        if (LinkTo != null) {
            stmt.bindString(4, LinkTo);
        }
 
        String LinkUrl = entity.getLinkUrl();
        if (LinkUrl != null) {
            stmt.bindString(5, LinkUrl);
        }
 
        String ADFor = entity.getADFor();
        if (ADFor != null) {
            stmt.bindString(6, ADFor);
        }
 
        stmt.bindLong(7, entity.getGenID());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; column offset+0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ADModel readEntity(Cursor cursor, int offset) {
        // With offset 3, for example, _id is read from column 3 and GenID from column 9.
        ADModel entity = new ADModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ADName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ImgUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // LinkTo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LinkUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ADFor
            cursor.getInt(offset + 6) // GenID
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ADModel entity, int offset) {
        // Fills an existing entity in place, with the same null handling as the constructor path.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setADName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImgUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLinkTo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLinkUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setADFor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGenID(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ADModel entity, long rowId) {
        // Copies the new rowid into the entity so it holds its key after insert.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ADModel entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ADModel entity) {
        // An entity counts as keyed only when _id is non-null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports the entity as updateable, matching the setters that updateKeyAfterInsert and the
        // in-place readEntity call on it.
        return true;
    }
    
}
