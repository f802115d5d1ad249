/*
 * Opens one ORMLite SQLite database and hands out DAOs whose ids are Strings. Each model's table
 * is created lazily, the first time its DAO or a clear is asked for. onCreate and onUpgrade do
 * nothing, so tables come into being only through getMode and clearTable. Every get_ helper passes
 * one fixed model class to getMode, and ORMLite's checked SQLException is rethrown as a
 * RuntimeException, so callers need no try blocks.
 */
package com.evnedor.huaihua.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.huaihua.activity.dianbo.ProgramList;
import com.evnedor.huaihua.activity.dianbo.VODChannelsContent;
import com.evnedor.huaihua.activity.tvyaoyaole.ScoreExchange;
import com.evnedor.huaihua.ad.ADModel;
import com.evnedor.huaihua.db.biaoliao.BaoliaoModel;
import com.evnedor.huaihua.db.biaoliao.RevelationClass;
import com.evnedor.huaihua.db.goods.GoodsAreaListModel;
import com.evnedor.huaihua.db.goods.GoodsTypeModel;
import com.evnedor.huaihua.db.news.UserCollects;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.model.CJIndexNewsListModel;
import com.evnedor.huaihua.model.IndexModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The older versions' ORMLite database: one table per model, made when it is first asked for.
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {

    /**
     * The file name and version are passed to SQLiteOpenHelper. onUpgrade is empty, so raising the
     * version runs no migration.
     */
    private static final String DATABASE_NAME = "huaihua_old.db";
    private static final int DATABASE_VERSION = 1;

    public DataHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    /**
     * Synchronized so that two threads asking for the same model cannot race on the
     * create-if-missing step. The table is made sure of before getRuntimeExceptionDao is called,
     * and that DAO wraps its SQLExceptions in RuntimeExceptions. T must be an ORMLite table class
     * whose id field is a String, to match the DAO's second type argument.
     */
    public synchronized <T> RuntimeExceptionDao<T, String> getMode(Class<T> clazz) {
        try {
            TableUtils.createTableIfNotExists(getConnectionSource(), clazz);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        return getRuntimeExceptionDao(clazz);
    }

    /**
     * Creates the table first, so clearing a model that was never stored deletes nothing instead
     * of failing on a missing table. clearTable then removes all rows but keeps the table.
     */
    public void clearTable(Class<?> clazz) {
        try {
            TableUtils.createTableIfNotExists(getConnectionSource(), clazz);
            TableUtils.clearTable(getConnectionSource(), clazz);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each helper from here down is a fixed-type shortcut over getMode, so every table shares its
     * lazy creation and exception wrapping.
     */
    public RuntimeExceptionDao<UserInfoModel, String> get_user_mode() {
        return getMode(UserInfoModel.class);
    }

    public RuntimeExceptionDao<UserCollects, String> get_collects() {
        return getMode(UserCollects.class);
    }

    public RuntimeExceptionDao<IndexModel, String> get_index_model() {
        return getMode(IndexModel.class);
    }

    public RuntimeExceptionDao<CJIndexNewsListModel, String> get_cj_index_news_list() {
        return getMode(CJIndexNewsListModel.class);
    }

    public RuntimeExceptionDao<VODChannelsContent, String> get_pograms() {
        return getMode(VODChannelsContent.class);
    }

    public RuntimeExceptionDao<ProgramList, String> get_jingpin_pograms() {
        return getMode(ProgramList.class);
    }

    public RuntimeExceptionDao<ScoreExchange, String> get_prize_list() {
        return getMode(ScoreExchange.class);
    }

    public RuntimeExceptionDao<GoodsTypeModel, String> get_goods_type() {
        return getMode(GoodsTypeModel.class);
    }

    public RuntimeExceptionDao<GoodsAreaListModel, String> get_goods_area_list() {
        return getMode(GoodsAreaListModel.class);
    }

    public RuntimeExceptionDao<BaoliaoModel, String> get_baoliao_model() {
        return getMode(BaoliaoModel.class);
    }

    public RuntimeExceptionDao<RevelationClass, String> get_revelationClass() {
        return getMode(RevelationClass.class);
    }

    public RuntimeExceptionDao<ADModel, String> get_ad_list() {
        return getMode(ADModel.class);
    }

    public RuntimeExceptionDao<GiftBean, String> get_all_gift() {
        return getMode(GiftBean.class);
    }
}
