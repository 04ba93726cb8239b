/*
 * Stores answer results in one SQLite table: a private SQLiteOpenHelper creates the table and
 * rebuilds it on version upgrade, and the outer class opens a writable handle and then inserts,
 * deletes, queries and updates rows. Rows are found by student, question, level and type.
 * mSQLiteDatabase stays null until open() runs, so open() must come before any data method. Insert
 * and update take one positional string array with the same layout.
 */
package com.telvatra.kyxl.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 对数据库的一些常用的操作封装
 */
public class DBUtils {

    private static final String DATABASE_NAME = "com.telvatra.kyxl.db";
    private Context mContext;
    //表名
    private static final String ANDDETAIL_TABLE_NAME = "answer_result";

    // 字段名段
    private static final String KEY_ID = "_id";
    //学生id
    private static final String KEY_STUID = "stuId";
    //等级id
    private static final String KEY_LEVELID = "levelId";
    //题目id
    private static final String KEY_QUESTIONID = "questionId";
    //类型
    private static final String KEY_TYPE = "type";
    //得分
    private static final String KEY_SCORE = "score";
    //语义
    private static final String KEY_SEMANTIC = "semantic";
    //准确度
    private static final String KEY_ACCURACY = "accuracy";
    //流畅度
    private static final String KEY_FLUENCY = "fluency";
    //完整度
    private static final String KEY_COMPLETE = "complete";

    //答题详情
    private static final String KEY_ANSDETAIL = "ansDetail";
    //录音路径
    private static final String KEY_RECORDPATH = "recordPath";
    //学习时间
    private static final String KEY_LEARNTIME = "learntime";

    //创建表
    private static final String CREATE_TABLE_ANSDETAIL = "CREATE TABLE if not exists "
            + ANDDETAIL_TABLE_NAME + " (_id INTEGER PRIMARY KEY,stuId,questionId ,levelId,type,score,semantic,accuracy,fluency,complete,learntime,recordPath,ansDetail) ";

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on an existing database; onUpgrade
     * only migrates when the new version is 2.
     */
    private static final int DB_VERSION = 2;
    public SQLiteDatabase mSQLiteDatabase;
    private DatabaseHelper mDatabaseHelper;


    /**
     * 数据库辅助抽象类的继承类，需要重写的方法：1、构造方法 2、onCreate方法实现创建表的一些操作 3、 onUpgrade更新SQLite时用
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            //调用父类构造方法
            super(context, DATABASE_NAME, null, DB_VERSION);
        }

        /**
         * Called when the database is created for the first time. This is where the
         * creation of tables and the initial population of the tables should happen. 当第一次创建数据库时被调用 即是在创建数据表
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            //执行创建表的语句
            db.execSQL(CREATE_TABLE_ANSDETAIL);
        }

        /**
         * Called when the database needs to be upgraded.
         * 当数据库升级时调用此方法，通过临时表重建数据表并迁移旧数据
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The switch is on newVersion, not oldVersion, so case 2 runs for an upgrade from any
            // lower version.
            switch (newVersion) {
                //根据最新版本进行判断,修改表
                case 2:
                    String upgradeANSDETAIL_TABLE = "alter table " + ANDDETAIL_TABLE_NAME + " rename to _temp_" + ANDDETAIL_TABLE_NAME;
                    // "select *" matches the old table's columns to the twelve listed ones by
                    // position, so the counts and order must agree. _id is left out, so the
                    // INTEGER PRIMARY KEY gives copied rows new ids.
                    String insertData = "insert into " + ANDDETAIL_TABLE_NAME + " (stuId ,questionId ,levelId,type,score,semantic,accuracy,fluency,complete,learntime,recordPath,ansDetail) select * from _temp_" + ANDDETAIL_TABLE_NAME;
                    String deleteTableTemp = "drop table _temp_" + ANDDETAIL_TABLE_NAME;
                    // The rename must come first: it frees the table name, so the "if not exists"
                    // create that follows builds a fresh table instead of being skipped.
                    db.execSQL(upgradeANSDETAIL_TABLE);
                    db.execSQL(CREATE_TABLE_ANSDETAIL);
                    db.execSQL(insertData);
                    db.execSQL(deleteTableTemp);
                    break;
                default:
                    break;
            }
            // After case 2 the table already exists and this create does nothing; for any other
            // version it makes sure the table exists.
            onCreate(db);
        }
    }

    /**
     * 构造方法，保存Context参数
     */
    public DBUtils(Context context) {
        // Only stores the context; no database is opened here.
        initContext(context);
    }

    /**
     * 打开SQLite数据库
     */
    public void open() throws SQLException {

        // Each call builds a new helper; getWritableDatabase runs onCreate or onUpgrade on first
        // use or after a version change.
        mDatabaseHelper = new DatabaseHelper(mContext);
        //获取一个可用与写的SQLiteDatabase实例对象
        mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
    }

    /**
     * 关闭SQLite数据库
     */
    public void close() {
        // mDatabaseHelper is null until open() has run, so open() must precede close().
        mDatabaseHelper.close();

    }

    /**
     * 插入一条答题结果数据
     *
     * @return 若大于0，则插入成功；等于-1则插入失败
     */

    public long insertData(String... strings) {
        // strings needs at least 12 entries in this order: stuId, questionId, levelId, type,
        // score, semantic, accuracy, fluency, complete, learntime, ansDetail, recordPath. Fewer
        // entries throw ArrayIndexOutOfBoundsException.
        ContentValues cv = new ContentValues();
        cv.put(KEY_STUID, strings[0]);
        cv.put(KEY_QUESTIONID, strings[1]);
        cv.put(KEY_LEVELID, strings[2]);
        cv.put(KEY_TYPE, strings[3]);
        cv.put(KEY_SCORE, strings[4]);
        cv.put(KEY_SEMANTIC, strings[5]);
        cv.put(KEY_ACCURACY, strings[6]);
        cv.put(KEY_FLUENCY, strings[7]);
        cv.put(KEY_COMPLETE, strings[8]);
        cv.put(KEY_LEARNTIME, strings[9]);
        cv.put(KEY_ANSDETAIL, strings[10]);
        cv.put(KEY_RECORDPATH, strings[11]);
        // KEY_ID is passed as the null-column hack and only matters when the values are empty; the
        // result is the new row id.
        return mSQLiteDatabase.insert(ANDDETAIL_TABLE_NAME, KEY_ID, cv);
    }

    /**
     * 删除数据记录
     */
    public boolean deleteData(long rowid) {

        // The long id is joined straight into the where clause. The result is true only when at
        // least one row was removed, so deleting a nonexistent id returns false.
        return mSQLiteDatabase.delete(ANDDETAIL_TABLE_NAME, KEY_ID + "=" + rowid, null) > 0;
    }


    /**
     * 查询所有答题结果数据
     */
    public Cursor quaryAllData() {

        // Returns only _id, stuId and ansDetail for every row, with no ordering; the caller owns
        // the cursor.
        return mSQLiteDatabase.query(ANDDETAIL_TABLE_NAME, new String[]{KEY_ID, KEY_STUID,
                                KEY_ANSDETAIL}, null, null, null,
                null, null);

    }


    /**
     * The bind array goes stuId, levelId, questionId, type to follow the placeholder order in the
     * SQL, which differs from the parameter order.
     */
    public Cursor quaryData(String stuId, String questionId, String levelId, String type) {
        Cursor mCursor =
                mSQLiteDatabase.rawQuery("select *  from " + ANDDETAIL_TABLE_NAME + " where " + KEY_STUID + " =? and " + KEY_LEVELID + "=? and " + KEY_QUESTIONID + "=? and " + KEY_TYPE + "=?", new

                        String[]{stuId, levelId, questionId, type});

        return mCursor;
    }

    /**
     * Returns every column of all rows for one student, level and type, across all questions.
     */
    public Cursor quaryDataByLevel(String stuId, String levelId, String type) {
        Cursor mCursor =
                mSQLiteDatabase.rawQuery("select *  from " + ANDDETAIL_TABLE_NAME + " where " + KEY_STUID + " =? and " + KEY_LEVELID + "=? and " + KEY_TYPE + "=?", new

                        String[]{stuId, levelId, type});

        return mCursor;
    }


    /**
     * Runs the same query with the same bindings as quaryDataByLevel.
     */
    public Cursor quaryDataFromOneLevel(String stuId, String levelId, String type) {
        Cursor mCursor =
                mSQLiteDatabase.rawQuery("select *  from " + ANDDETAIL_TABLE_NAME + " where " + KEY_STUID + " =? and " + KEY_LEVELID + "=? and " + KEY_TYPE + "=?", new

                        String[]{stuId, levelId, type});

        return mCursor;
    }

    /**
     * @param strings 将要更新的数据
     */
    public Cursor updateData(String... strings) {
        // strings[4..11] fill the SET placeholders and strings[0..3] fill the WHERE placeholders,
        // in the same layout insertData uses. A null entry becomes the text "null" through
        // String.valueOf.
        String updateSql = "update " + ANDDETAIL_TABLE_NAME
                + " set score=? ,semantic=? ,accuracy=? ,fluency=? ,complete=? ,learntime=? ,ansDetail=? ,recordPath=?"
                + " where " + KEY_STUID + "=? and " + KEY_QUESTIONID + "=? and " + KEY_LEVELID + "=? and " + KEY_TYPE + "=?";
        Cursor mCursor = mSQLiteDatabase.rawQuery(updateSql, new
                String[]{String.valueOf(strings[4]), String.valueOf(strings[5]), String.valueOf(strings[6]),
                String.valueOf(strings[7]), String.valueOf(strings[8]), String.valueOf(strings[9]),
                String.valueOf(strings[10]), String.valueOf(strings[11]),
                strings[0], strings[1], strings[2], strings[3]});
        // moveToFirst 触发语句执行
        if (mCursor != null) {
            mCursor.moveToFirst();
        }

        // The cursor carries no result rows; closing it is left to the caller.
        return mCursor;
    }

    /**
     * Changes recordPath on every row for this student and question, across all levels and types.
     * A null path is stored as the text "null".
     */
    public Cursor updateRecordPath(String newRecordPath, String stuId, String questionId) {
        String updateSql = "update " + ANDDETAIL_TABLE_NAME
                + " set recordPath=? where " + KEY_STUID + "=? and " + KEY_QUESTIONID + "=?";
        Cursor mCursor = mSQLiteDatabase.rawQuery(updateSql, new
                String[]{String.valueOf(newRecordPath), stuId, questionId});
        // As in updateData, moving the cursor is what executes the update.
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * All three fields are cleared before the context is stored; the database and helper stay null
     * until open().
     */
    private void initContext(Context context) {
        this.mSQLiteDatabase = null;
        this.mDatabaseHelper = null;
        this.mContext = null;
        mContext = context;
    }
}
