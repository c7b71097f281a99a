/*
 * Stores Chinese study entries in one SQLite table. Each row holds a word, its phonetic, an
 * English meaning, two more English strings (w2 and w3), a category, and a known flag kept as the
 * text "0" or "1". A DBHelper builds a SQLiteOpenHelper whose onCreate adds nothing, so within
 * this class the table is made only by reset(), and reload() then fills it with a fixed list of
 * entries. open() must run before any method that uses the shared static db field, and again after
 * reload(), which closes that handle. The query methods return cursors that pick rows by id band,
 * category or known flag, and the caller must close them; updateContact() and update() fetch a
 * writable handle themselves before they write.
 */
package learn.chinese.now;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.util.Random;

/**
 * Each instance has its own open helper, but the context and db fields are static. Every DBHelper
 * object therefore reads and writes through the same database handle, whichever instance opened it
 * last.
 */
public class DBHelper {
	/**
	 * These column names are shared by DATABASE_CREATE, the explicit column lists and the
	 * ContentValues keys. DATABASE_CREATE lists _id first, so in every SELECT * cursor below the
	 * id sits at column index 0, which updateContact() relies on.
	 */
	public static final String KEY_ROWID = "_id";
	public static final String KEY_word = "word";
	public static final String KEY_phonetic = "phonetic";
	public static final String KEY_english = "english";
	public static final String KEY_w2 ="w2";
	public static final String KEY_w3 = "w3";
	/**
	 * Holds the text "0" or "1" rather than a number. The queries compare it with the string
	 * literals '0' and '1', and reload() starts every entry at "0".
	 */
	public static final String KEY_known = "known";
	/**
	 * Category text that the getBasic() to getSlang() queries match on. reload() writes "0" for
	 * the single-word entries and "expr" for the phrase entries.
	 */
	public static final String KEY_cata = "cata";

	public static int n;

	private static final String TAG = "DBAdapter";

	/**
	 * File name the open helper passes to SQLite. databaseExist() appends it to DB_PATH to look
	 * for the same file on disk.
	 */
	private static final String DATABASE_NAME = "chinesefree3";
	/**
	 * The only table this class reads or writes. The raw SQL strings below spell the name out
	 * instead of using this constant, so renaming the table means editing both the constant and
	 * every query string.
	 */
	private static final String DATABASE_TABLE = "top300c";
	/**
	 * Version given to the open helper. Raising it makes SQLiteOpenHelper call onUpgrade the next
	 * time an existing file with a lower version is opened.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Schema used by reset(). Every text column is not null, so an insert with a null value for
	 * any of them is rejected and insert() returns -1. _id is AUTOINCREMENT, so ids are not reused
	 * while the table exists, and they restart at 1 once the table is dropped and recreated.
	 */
	private static final String DATABASE_CREATE =
			"create table top300c (_id integer primary key autoincrement, "
					+ "word text not null, phonetic text not null, english text not null, "
					+ "w2 text not null, w3 text not null, cata text not null, known text not null" + ");";


	/**
	 * Fixed database folder that databaseExist() checks. It matches where the open helper keeps
	 * the file only when the app's data directory is at this path.
	 */
	private static String DB_PATH = "/data/data/learn.chinese.now/databases/";

	/**
	 * Static, so constructing a second DBHelper replaces the context seen by every instance.
	 */
	private static Context context; 
	/**
	 * Shared handle used directly by most methods without a null or open check. It stays null
	 * until open(), update() or isTableExists() assigns it. reload() and close() leave it pointing
	 * at a closed database.
	 */
	private static SQLiteDatabase db;     
	/**
	 * Per-instance helper. Instances each get their own, yet all of them store what they open into
	 * the one static db field.
	 */
	private DatabaseHelper dbHelper;


	/**
	 * Saves the context and builds the helper but opens nothing. open() has to be called before
	 * insertTitle(), the queries, reset() or reload().
	 */
	public DBHelper(Context ctx) 
	{
		context = ctx;
		dbHelper = new DatabaseHelper(context);
	}

	/**
	 * Supplies only the file name and version to SQLiteOpenHelper. Because onCreate leaves a new
	 * database empty, the top300c schema comes from reset() rather than from the helper.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper 
	{
		DatabaseHelper(Context context) 
		{
			// Passing a null cursor factory makes queries on this database return the platform's
			// default cursor type.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * Runs once when the database file is first created, and creates no table. A brand-new
		 * file therefore has no top300c until reset() runs, and any query before that fails with a
		 * no-such-table SQLiteException.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) 
		{
		}

		/**
		 * Runs only when DATABASE_VERSION is higher than the stored version. It logs the change,
		 * drops a table named words if present, then calls onCreate, which adds nothing; top300c
		 * itself is not touched here.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) 
		{
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion
					+ ", which will destroy all old data");
			db.execSQL("DROP TABLE IF EXISTS words");
			onCreate(db);
		}
	}    

	//---opens the database---
	public DBHelper open() throws SQLException 
	{
		// Stores the writable handle in the static field that the other methods use. The first
		// call creates the file and runs onCreate. A database that cannot be opened surfaces as an
		// SQLiteException, a subclass of the declared SQLException.
		db = dbHelper.getWritableDatabase();
		// Returning this lets a caller chain construction and opening, as in new
		// DBHelper(ctx).open().
		return this;
	}

	//---closes the database---    
	public void close() 
	{
		// Closes the database the helper opened. The static db field still refers to that closed
		// handle, so open() has to run again before any method that uses db directly.
		dbHelper.close();
	}


	//---insert-new stuff into the database---
	public long insertTitle(String word, String phonetic, String english,String w2, String w3, String cata, String known) 
	{
		// Adds one row built from the seven column values and returns its new _id, or -1 when
		// SQLite rejects the row, for example when any argument is null. Called from reload(),
		// this runs as a transaction nested inside reload()'s own, so the outer transaction
		// decides whether the row is kept.
		db.beginTransaction();
		try
		{
			// Parameter order here is word, phonetic, english. updateTitle() takes word, english,
			// phonetic, so argument lists cannot be copied between the two calls unchanged.
			ContentValues initialValues = new ContentValues();
			initialValues.put(KEY_word, word);
			initialValues.put(KEY_phonetic, phonetic);
			initialValues.put(KEY_english, english);
			initialValues.put(KEY_w2, w2);
			initialValues.put(KEY_w3, w3);
			initialValues.put(KEY_cata, cata);
			// The caller chooses the starting flag. reload() passes "0", so every built-in entry
			// begins as not known and is eligible for the id-band queries.
			initialValues.put(KEY_known, known);
			// The transaction is marked successful before the insert runs. insert() reports a
			// rejected row by returning -1 rather than by throwing, so a rejected row leaves
			// nothing to roll back.
			db.setTransactionSuccessful();
			// Returns the id SQLite assigned. On a freshly reset table the first insert gets 1,
			// the second 2, and so on.
			return db.insert(DATABASE_TABLE, null, initialValues);
		} 
		finally
		{
			// Ends the transaction on every path, including when insert throws. Outside reload()
			// this commits the single row at once.
			db.endTransaction();
		}
	}

	//---delete a particular stuff---
	public boolean deleteTitle(long rowId) 
	{
		// Deletes the row with this _id and returns true when at least one row went; an id with no
		// row gives false. The id is a long, so joining it into the where clause can only produce
		// a number.
		return db.delete(DATABASE_TABLE, KEY_ROWID + 
				"=" + rowId, null) > 0;
	}

	//---retrieves all the items---
	public Cursor getAllTitles() 
	{
		// Returns every row with all eight columns, _id first, with no filter and no ORDER BY. Row
		// order is whatever SQLite yields, and an empty table gives a cursor with count 0.
		return db.query(DATABASE_TABLE, new String[] {
				KEY_ROWID, 
				KEY_word,
				KEY_phonetic,
				KEY_english,
				KEY_w2,
				KEY_w3,
				KEY_cata,
				KEY_known
		}, 
				null, 
				null, 
				null, 
				null, 
				null);
	}

	//---retrieves a particular stuff---
	public Cursor getWord(long rowId) throws SQLException 
	{
		// Looks up one row by _id with DISTINCT over all columns. Since _id is the primary key,
		// the cursor holds zero rows or one.
		Cursor mCursor =
				db.query(true, DATABASE_TABLE, new String[] {
						KEY_ROWID, 
						KEY_word,
						KEY_phonetic,
						KEY_english,
						KEY_w2,
						KEY_w3,
						KEY_cata,
						KEY_known
				}, 
						KEY_ROWID + "=" + rowId, 
						null,
						null, 
						null, 
						null, 
						null);
		// moveToFirst places the cursor on the matched row so callers can read columns straight
		// away. When nothing matches it returns false and the cursor has no current row, which
		// updateContact() treats as nothing to mark.
		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		// The cursor is handed back open; closing it is the caller's job.
		return mCursor;
	}

	//---get a random row from db
	public Cursor getRow() throws SQLException 
	{
		// Picks a random row by id instead of using ORDER BY RANDOM(). nextInt(200) yields 0 to
		// 199, so the id asked for is 1 to 200: a draw of 0 asks for _id 1, and 199 asks for _id
		// 200. A new Random is created on each call.
		final Random r = new Random();
		// Ids above 200, which reload() gives to the phrase rows on a fresh table, are never
		// drawn. The known flag is not checked, so entries already marked known can come back. If
		// the drawn id was deleted, the cursor is empty.
		Cursor mCursor=
				db.query(true, DATABASE_TABLE, new String[] {KEY_ROWID, 
						KEY_word,
						KEY_phonetic,
						KEY_english,
						KEY_w2,
						KEY_w3,
						KEY_cata,
						KEY_known
				}, KEY_ROWID + "=" +  (r.nextInt(200) + 1) , null, null, null, null, null);
		// Same positioning as getWord(): the cursor sits on the row when one matched and has no
		// current row otherwise.
		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		return mCursor;
	}


	//get all
	public Cursor getAll() throws SQLException
	{
		// SELECT * returns columns in DATABASE_CREATE order, with _id at index 0. Unlike
		// getAllTitles(), the rows are sorted by id.
		return db.rawQuery( "SELECT * FROM top300c ORDER BY _id" , null);
	}

	//get 50 entries from db
	public Cursor get200() throws SQLException
	{
		// Returns the rows with ids 1 to 50 that are not yet known, in a new random order each
		// call. BETWEEN includes both ends, so this band and the next meet at 50 and 51 without
		// overlapping. Once updateContact() flags a row, the row drops out of this result.
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 1 and 50 and known = '0' ORDER BY RANDOM()" , null);
	}
	/**
	 * Same filter for ids 51 to 100.
	 */
	public Cursor get400() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 51 and 100 and known = '0' ORDER BY RANDOM()" , null);
	}
	/**
	 * Same filter for ids 101 to 150.
	 */
	public Cursor get100() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 101 and 150 and known = '0' ORDER BY RANDOM()" , null);
	}
	/**
	 * Same filter for ids 151 to 200. Together with the three bands above, this covers ids 1 to
	 * 200, which on a fresh table are the single-word rows reload() writes first.
	 */
	public Cursor get150() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 151 and 200 and known = '0' ORDER BY RANDOM()" , null);
	}
	/**
	 * Same unknown-only filter for ids 801 to 1000, in random order.
	 */
	public Cursor get1000() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 801 and 1000 and known = '0' ORDER BY RANDOM()" , null);
	}

	/**
	 * The S variants repeat the same id bands and known filter but sort by _id, so repeated calls
	 * list the rows in the same order. The extra space before ORDER BY has no effect.
	 */
	public Cursor get200S() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 1 and 50 and known = '0'  ORDER BY _id" , null);
	}
	public Cursor get400S() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 51 and 100 and known = '0' ORDER BY _id" , null);
	}
	public Cursor get100S() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 101 and 150 and known = '0' ORDER BY _id" , null);
	}
	public Cursor get150S() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 151 and 200 and known = '0' ORDER BY _id" , null);
	}
	/**
	 * Ids 801 to 1000 that are not yet known, in id order.
	 */
	public Cursor get1000S() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE _id between 801 and 1000 and known = '0' ORDER BY _id" , null);
	}

	/**
	 * The category queries ignore the known flag, so entries already marked known still appear.
	 * Each call returns the matching rows in a fresh random order.
	 */
	public Cursor getBasic() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE cata='basic' ORDER BY RANDOM()" , null);
	}

	/**
	 * Matches cata 'expr', the category reload() gives to the 58 phrase rows.
	 */
	public Cursor getFamily() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE cata='expr' ORDER BY RANDOM()" , null);
	}

	/**
	 * Same pattern for cata 'bar'. A category with no rows gives a cursor with count 0 rather than
	 * null.
	 */
	public Cursor getBar() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE cata='bar' ORDER BY RANDOM()" , null);
	}

	public Cursor getTravel() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE cata='travel' ORDER BY RANDOM()" , null);
	}

	public Cursor getSlang() throws SQLException
	{
		return db.rawQuery( "SELECT * FROM top300c WHERE cata='slang' ORDER BY RANDOM()" , null);
	}

	/**
	 * Returns one row with one column, the row count at index 0. The caller must move to the first
	 * row before reading it. On an empty table, reset() then reload() brings the count to 258: 200
	 * words plus 58 phrases.
	 */
	public Cursor loadcheck() throws SQLException
	{
		return db.rawQuery( "SELECT count(*) FROM top300c" , null);
	}

	//known words
	public Cursor Know() throws SQLException
	{
		// Lists the rows that updateContact() has flagged, with no ORDER BY, so their order is
		// whatever SQLite yields.
		return db.rawQuery( "SELECT word FROM top300c WHERE known = '1'" , null);
	}

	//---updates / replaces a title---
	public boolean updateTitle(long rowId, String word, String english,String phonetic,String w2,String w3,String cata,String known) 
	{
		// Overwrites all seven text columns of the row with this _id. english comes before
		// phonetic in the parameter list. Returns false when no row has the id.
		ContentValues args = new ContentValues();
		args.put(KEY_word, word);
		args.put(KEY_phonetic, phonetic);
		args.put(KEY_english, english);
		args.put(KEY_w2, w2);
		args.put(KEY_w3, w3);
		args.put(KEY_cata, cata);
		args.put(KEY_known, known);
		// update() returns the number of rows changed, which is 0 or 1 here because _id is unique.
		return db.update(DATABASE_TABLE, args, 
				KEY_ROWID + "=" + rowId, null) > 0;
	}	


	//---test for update // update known---
	public long update(String tableName, ContentValues initialValues, String whereClause,String[] whereArgs){    
		// Fetches the writable handle again and stores it in the static field. This works even
		// after reload() or close() closed the old handle, and later query methods then use the
		// reopened one.
		db = dbHelper.getWritableDatabase();
		// Passes the caller's table, values and where clause straight through. whereArgs fill the
		// ? placeholders in order, and the result is the number of rows changed.
		return db.update(tableName, initialValues, whereClause, whereArgs);
	}

	/**
	 * Column 0 of the cursor is read as the row id. That holds for cursors from SELECT * and from
	 * the column lists above, which start with _id. It does not hold for Know() or loadcheck(),
	 * whose column 0 is not _id. A cursor on no row, as on a screen that shows no word, marks
	 * nothing and returns 0.
	 */
	public int updateContact(Cursor c) {
		if (c.isBeforeFirst() || c.isAfterLast()) return 0;

		// A local handle that shadows the static db field. It is fetched fresh, so the update
		// works even when reload() has closed the shared handle, and the static field is left
		// unchanged.
		SQLiteDatabase db = dbHelper.getWritableDatabase();

		// Create a new map of values, where column names are the keys
		ContentValues values = new ContentValues();
		// known becomes "1", the flag that Know() reads. After that the row no longer matches
		// known = '0' and drops out of the id-range lists.
		values.put(KEY_known, "1");
		// update db for a particular row with rowID = c.getInt(0)
		return db.update(DATABASE_TABLE, values, KEY_ROWID + " = ?",	new String[] { String.valueOf(c.getInt(0)) });
	}

	/**
	 * Checks only that a file exists at the fixed path. A file that holds no top300c table still
	 * returns true, which is the case isTableExists() can tell apart.
	 */
	public boolean databaseExist()
	{
		String myPath = DB_PATH + DATABASE_NAME ;
		File dbFile  = new File( myPath);    
		return dbFile.exists();
	}
	
	/**
	 * With openDb false it queries the static db as it stands, so that handle must already be
	 * open. With openDb true it first makes sure some handle is open and stored in the field.
	 */
	public boolean isTableExists(String tableName, boolean openDb) {
	    if(openDb) {
	        if(db == null || !db.isOpen()) {
	            db = dbHelper.getReadableDatabase();
	        }
	 
	        // A handle that is not read-only is closed and replaced by whatever
	        // getReadableDatabase returns. The static field then holds that new handle for every
	        // other method too.
	        if(!db.isReadOnly()) {
	            db.close();
	            db = dbHelper.getReadableDatabase();
	        }
	    }
	 
	    // sqlite_master has one row per table, index and view, with the table they belong to in
	    // tbl_name. A match means the named table exists, and DISTINCT folds its index rows into
	    // one. A null name becomes the text "null" through String.valueOf, so a table of that name
	    // is looked up.
	    Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[] { String.valueOf(tableName) });
	    if(cursor!=null) {
	        // The cursor is closed on both paths before the result is returned.
	        if(cursor.getCount()>0) {
	            cursor.close();
	            return true;
	        }
	        cursor.close();
	    }
	    return false;
	}

	/**
	 * Drops the table with all its rows and recreates it empty from DATABASE_CREATE. Dropping also
	 * clears the table's AUTOINCREMENT counter, so the next insert gets _id 1. It needs db open,
	 * and it runs outside any transaction, so each statement takes effect on its own.
	 */
	public void reset (){
		db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
		db.execSQL(DATABASE_CREATE);
	}

	/**
	 * Appends the built-in entries without clearing the table first. Run twice without reset() in
	 * between, it leaves each entry twice: a first copy at ids 1 to 258 gets a second copy at 259
	 * to 516, and getRow() and the bands up to 200 see only the first copy.
	 */
	public void reload(){
		// One outer transaction wraps all 258 inserts, and each insertTitle call nests inside it.
		// The rows are committed together at the end, and a throw partway through leaves none of
		// them.
		db.beginTransaction();
		try
		{
			// The 200 rows from here to the phrase block carry cata "0" and known "0". On a
			// freshly reset table they take ids 1 to 200: the range getRow() draws from, split
			// into bands of 50 by the id-band queries. In these rows w2 and w3 hold English
			// glosses, many of them the english value of another row.
			insertTitle( "\u7684", "[de] ", "grammatical particle marking genitive as well as simple and composed adjectives", "go, leave, depart", "study, learn", "0", "0" );
			insertTitle( "\u4e00(A\u58f9)", "[y\u012b]", " one, a little", "he, him, his, (she, her, it, its)", "[n\u00e0] that", "0", "0" );
			insertTitle( "\u662f", "[sh\u00ec] ", "to be is (it) or is (it) not", "lord, master, host, god", "to, towards, until, arrive, reach", "0", "0" );
			insertTitle( "\u4e0d", "[b\u00f9] ", "not", "give birth, life", "head, top, first", "0", "0" );
			insertTitle( "\u4e86", "[le] ", "verb particle marking a new situation or a completed action>; \u4f60\u6765\u4e86! N\u01d0 l\u00e1ile! You have come! ", "give birth, life", "person", "0", "0" );
			insertTitle( "\u4eba", "[r\u00e9n] ", "person", "(F\u767c) deliver, utter, express, shoot, emit, develop, expand", "correct, answer, treat, agree, mutual, pair", "0", "0" );
			insertTitle( "\u6211", "[w\u01d2] ", " I, me, my", "correct, answer, treat, agree, mutual, pair", "place", "0", "0" );
			insertTitle( "\u5728", "[z\u00e0i] ", " at", "feminine form: you, your", "without, nothingness, have not", "0", "0" );
			insertTitle( "\u6709", "[y\u01d2u] ", "have, there is, ", " one, a little", "to, towards, until, arrive, reach", "0", "0" );
			insertTitle( "\u4ed6", "[t\u0101] ", "he, him, his, (she, her, it, its)", "hand, a person skilled in something", "not", "0", "0" );
			insertTitle( "\u8fd9(F\u9019)", "[zh\u00e8] ", "this", "study, learn", "ten", "0", "0" );
			insertTitle( "\u4e2d", "[zh\u014dng] ", "middle, in", "above, on, over, top, (go) up, last, previous", "he, him, his, (she, her, it, its)", "0", "0" );
			insertTitle( "\u5927", "[d\u00e0] ", "big", "open", " at", "0", "0" );
			insertTitle( "\u6765(F\u4f86)", "[l\u00e1i] ", "come; \u539f\u6765 yu\u00e1nl\u00e1i originally, as a matter of fact", "can, be able", "sky, heaven, god, day", "0", "0" );
			insertTitle( "\u4e0a", "[sh\u00e0ng]", "above, on, over, top, (go) up, last, previous", "all", "hand, a person skilled in something", "0", "0" );
			insertTitle( "\u56fd(F\u570b)", "[gu\u00f3] ", "country, state, nation", "without, nothingness, have not", "(F\u767c) deliver, utter, express, shoot, emit, develop, expand", "0", "0" );
			insertTitle( "\u4e2a(F\u500b,\u7b87)", "[g\u00e8] ", "general and non-specific classifier", "head, top, first", "year", "0", "0" );
			insertTitle( "\u5230", "[d\u00e0o]", "to, towards, until, arrive, reach", "to be is (it) or is (it) not", "child, son", "0", "0" );
			insertTitle( "\u8bf4(F\u8aaa)", "[shu\u014d] ", "explain, scold, refer to", "together, with, Japan", "this", "0", "0" );
			insertTitle( "\u4eec(F\u5011)", "[men] ", "people, persons", "again, both... and...", "want, will, shall, need, important, essential", "0", "0" );
			insertTitle( "\u4e3a(F\u70ba)", "[w\u00e8i] ", " for, for the sake of, in order to, in this connection", "three", "many, much, more", "0", "0" );
			insertTitle( "\u5b50", "[z\u01d0] ", "child, son", "longitude, scripture, constant, regular", " for, for the sake of, in order to, in this connection", "0", "0" );
			insertTitle( "\u548c", "[h\u00e9] ", "together, with, Japan", "feminine form: you, your", "not", "0", "0" );
			insertTitle( "\u4f60", "[n\u01d0] ", "feminine form: you, your", "not", "long, lasting, length", "0", "0" );
			insertTitle( "\u5730", "[d\u00ec] ", "earth, ground, soil, place, position, distance", " at", "not", "0", "0" );
			insertTitle( "\u51fa", "[ch\u016b] ", "go out, come out, in direction out from something", "above, on, over, top, (go) up, last, previous", "year", "0", "0" );
			insertTitle( "\u9053", "[d\u00e0o] ", "way, path, channel, way, say, a streak (of light), doctrine", "go out, come out, in direction out from something", "go, leave, depart", "0", "0" );
			insertTitle( "\u4e5f", "[y\u011b] ", "also, as well", "Sun", "Sun", "0", "0" );
			insertTitle( "\u65f6(F\u6642)", "[sh\u00ed] ", "period, season", "country, state, nation", "three", "0", "0" );
			insertTitle( "\u5e74", "[ni\u00e1n]", "year", "study, learn", "home, house, family", "0", "0" );
			insertTitle( "\u5f97", "[de] ", "adverbial particle: verb + \u5f97 + descripion", "[ch\u00e9ng] (=\u6210\u4e3a ch\u00e9ngw\u00e9i, =\u53d8\u6210 bi\u00e0nch\u00e9ng) become, <family name>; \u6210\u529f ch\u00e9ngg\u014dng succeed; \u5b8c\u6210 w\u00e1nch\u00e9ng accomplish, complete, fulfill; \u6210\u8bed ch\u00e9ngy\u01d4 idiom", "to be is (it) or is (it) not", "0", "0" );
			insertTitle( "\u5c31", "[ji\u00f9] j", "just, simply, right away", "not", "good, good to..., easy to...;N\u01d0h\u01ceo! Hello!", "0", "0" );
			insertTitle( "\u90a3", "[n\u00e0] ", "[n\u00e0] that", "ten", "only, just, merely", "0", "0" );
			insertTitle( "\u8981", "[y\u00e0o] ", "want, will, shall, need, important, essential", "in front, previous, ago, former, first", "middle, in", "0", "0" );
			insertTitle( "\u4e0b", "[xi\u00e0] ", "below, under, (go) down, next (as opposed to previous/last)", "(F\u65bc) in, at, for, to, from, by, than", "just, simply, right away", "0", "0" );
			insertTitle( "\u4ee5", "[y\u01d0] ", "use, take, according to, because of, in order to", "have, there is, ", "matter, affair, thing, event, accident, job, responsibility", "0", "0" );
			insertTitle( "\u751f", "[sh\u0113ng] ", "give birth, life", "from, through, join, follower, secondary", "face, surface", "0", "0" );
			insertTitle( "\u4f1a(F\u6703)", "[hu\u00ec] ", "can, able, meet, meeting, society, union, party", "verb particle marking a new situation or a completed action>; \u4f60\u6765\u4e86! N\u01d0 l\u00e1ile! You have come! ", "long, lasting, length", "0", "0" );
			insertTitle( "\u81ea", "[z\u00ec]", "from, since", "public, official", "longitude, scripture, constant, regular", "0", "0" );
			insertTitle( "\u7740(F\u8457)", "[zhe] ", "verb particle marking a continuing progress/state", "language, literature", "he, him, his, (she, her, it, its)", "0", "0" );
			insertTitle( "\u53bb", "[q\u00f9] ", "go, leave, depart", " I, me, my", "big", "0", "0" );
			insertTitle( "\u4e4b", "[zh\u012b] ", "subordinator similar to \u7684 de>, it (in classical texts)", "way, path, channel, way, say, a streak (of light), doctrine", "from, through, join, follower, secondary", "0", "0" );
			insertTitle( "\u8fc7(F\u904e)", "[gu\u00f2]", "pass, cross, go by, exceed", "rise, start", "(=\u6ca1\u6709 m\u00e9iy\u01d2u) haven't, there isn't", "0", "0" );
			insertTitle( "\u5bb6", "[ji\u0101] ", "home, house, family", "below, under, (go) down, next (as opposed to previous/last)", " one, a little", "0", "0" );
			insertTitle( "\u5b66(F\u5b78)", "[xu\u00e9] ", "study, learn", "(F\u767c) deliver, utter, express, shoot, emit, develop, expand", "child, son", "0", "0" );
			insertTitle( "\u5bf9(F\u5c0d)", "[du\u00ec]", "correct, answer, treat, agree, mutual, pair", "from, since", "middle, in", "0", "0" );
			insertTitle( "\u53ef", "[k\u011b]", "able", " for, for the sake of, in order to, in this connection", "hand, a person skilled in something", "0", "0" );
			insertTitle( "\u5979", "[t\u0101] ", "she, her", "go, leave, depart", "place", "0", "0" );
			insertTitle( "\u91cc", "[l\u01d0] ", "neighbourhood, half kilometer", " for, for the sake of, in order to, in this connection", "matter, affair, thing, event, accident, job, responsibility", "0", "0" );
			insertTitle( "\u540e", "[h\u00f2u]", "queen", "same, with", "(=\u6ca1\u6709 m\u00e9iy\u01d2u) haven't, there isn't", "0", "0" );
			// Row 51 on a fresh table, the first one get400() and get400S() can return.
			insertTitle( "\u5c0f", "[xi\u01ceo] ", "small", "use", "pass, cross, go by, exceed", "0", "0" );
			insertTitle( "\u4e48", "[me/mo] ", "[me/mo] (F\u9ebc,\u672b) (interrogative suffix) \u4ec0\u4e48? sh\u00e9nme? What?", "(=\u6ca1\u6709 m\u00e9iy\u01d2u) haven't, there isn't", "good, good to..., easy to...;N\u01d0h\u01ceo! Hello!", "0", "0" );
			insertTitle( "\u5fc3", "[x\u012bn] ", "heart", "head, top, first", "earth, ground, soil, place, position, distance", "0", "0" );
			insertTitle( "\u591a", "[du\u014d] ", "many, much, more", "feminine form: you, your", "just, simply, right away", "0", "0" );
			insertTitle( "\u5929", "[ti\u0101n] ", "sky, heaven, god, day", "middle, in", "general and non-specific classifier", "0", "0" );
			insertTitle( "\u800c", "[\u00e9r] ", "(=\u800c\u4e14 \u00e9rqi\u011b) and, furthermore", "public, official", "grammatical particle marking genitive as well as simple and composed adjectives", "0", "0" );
			insertTitle( "\u80fd", "[n\u00e9ng] ", "can, be able", "have, there is, ", "big", "0", "0" );
			insertTitle( "\u597d", "[h\u01ceo] ", "good, good to..., easy to...;N\u01d0h\u01ceo! Hello!", "go out, come out, in direction out from something", "matter, affair, thing, event, accident, job, responsibility", "0", "0" );
			insertTitle( "\u90fd", "[d\u014du]", "all", "can, able, meet, meeting, society, union, party", "(F\u767c) deliver, utter, express, shoot, emit, develop, expand", "0", "0" );
			insertTitle( "\u7136", "[r\u00e1n] ", "right, correct, so, like that", "(=\u800c\u4e14 \u00e9rqi\u011b) and, furthermore", "correct, answer, treat, agree, mutual, pair", "0", "0" );
			insertTitle( "\u6ca1(F\u6c92)", "[m\u00e9i] ", "(=\u6ca1\u6709 m\u00e9iy\u01d2u) haven't, there isn't", "same, with", "adverbial particle: verb + \u5f97 + descripion", "0", "0" );
			insertTitle( "\u65e5", "[r\u00ec] ", "Sun", "above, on, over, top, (go) up, last, previous", "middle, in", "0", "0" );
			insertTitle( "\u4e8e", "[y\u00fa]", "(F\u65bc) in, at, for, to, from, by, than", "middle, in", "general and non-specific classifier", "0", "0" );
			insertTitle( "\u8d77", "[q\u01d0]", "rise, start", "people, persons", "stop, cease, end", "0", "0" );
			insertTitle( "\u8fd8(F\u9084)", "[h\u00e1i]", "still, yet", "longitude, scripture, constant, regular", "come; \u539f\u6765 yu\u00e1nl\u00e1i originally, as a matter of fact", "0", "0" );
			insertTitle( "\u53d1", "[f\u0101] ", "(F\u767c) deliver, utter, express, shoot, emit, develop, expand", "middle, in", "old, venerable, outdated", "0", "0" );
			insertTitle( "\u6210", "[ch\u00e9ng] ", "[ch\u00e9ng] (=\u6210\u4e3a ch\u00e9ngw\u00e9i, =\u53d8\u6210 bi\u00e0nch\u00e9ng) become, <family name>; \u6210\u529f ch\u00e9ngg\u014dng succeed; \u5b8c\u6210 w\u00e1nch\u00e9ng accomplish, complete, fulfill; \u6210\u8bed ch\u00e9ngy\u01d4 idiom", "can, able, meet, meeting, society, union, party", "together, with, Japan", "0", "0" );
			insertTitle( "\u4e8b", "[sh\u00ec] ", "matter, affair, thing, event, accident, job, responsibility", "think, feel, consider, want, remember", "good, good to..., easy to...;N\u01d0h\u01ceo! Hello!", "0", "0" );
			insertTitle( "\u53ea(F\u7947)", "[zh\u01d0] ", "only, just, merely", "go out, come out, in direction out from something", "able", "0", "0" );
			insertTitle( "\u4f5c", "[zu\u00f2] ", "do, make", "again, both... and...", "[n\u00e0] that", "0", "0" );
			insertTitle( "\u5f53", "[d\u0101ng] ", "(F\u7576) serve as", "give birth, life", "head, top, first", "0", "0" );
			insertTitle( "\u60f3", "[xi\u01ceng] ", "think, feel, consider, want, remember", "to be is (it) or is (it) not", "old, venerable, outdated", "0", "0" );
			insertTitle( "\u770b", "[k\u00e0n] ", "see, look at, read, think, consider", "country, state, nation", "not", "0", "0" );
			insertTitle( "\u6587", "[w\u00e9n] ", "language, literature", "rise, start", "big", "0", "0" );
			insertTitle( "\u65e0(F\u7121)", "[w\u00fa] ", "without, nothingness, have not", "all", "study, learn", "0", "0" );
			insertTitle( "\u5f00(F\u958b)", "[k\u0101i] ", "open", " for, for the sake of, in order to, in this connection", "all", "0", "0" );
			insertTitle( "\u624b", "[sh\u01d2u] ", "hand, a person skilled in something", "see, look at, read, think, consider", " one, a little", "0", "0" );
			insertTitle( "\u5341(A\u62fe)", "[sh\u00ed] ", "ten", "not", "see, look at, read, think, consider", "0", "0" );
			insertTitle( "\u7528", "[y\u00f2ng] ", "use", "again, both... and...", "grammatical particle marking genitive as well as simple and composed adjectives", "0", "0" );
			insertTitle( "\u4e3b", "[zh\u01d4] ", "lord, master, host, god", "two (before classifier), 50 grams", "matter, affair, thing, event, accident, job, responsibility", "0", "0" );
			insertTitle( "\u884c", "[x\u00edng] ", " go, OK", "feminine form: you, your", "in front, previous, ago, former, first", "0", "0" );
			insertTitle( "\u65b9", "[f\u0101ng] ", "side, square", "use", "move, change, arouce", "0", "0" );
			insertTitle( "\u53c8", "[y\u00f2u]", "again, both... and...", "like, as, as if", "come; \u539f\u6765 yu\u00e1nl\u00e1i originally, as a matter of fact", "0", "0" );
			insertTitle( "\u5982", "[r\u00fa] ", "like, as, as if", "sky, heaven, god, day", "feminine form: you, your", "0", "0" );
			insertTitle( "\u524d", "[qi\u00e1n] ", "in front, previous, ago, former, first", "still, yet", "verb particle marking a continuing progress/state", "0", "0" );
			insertTitle( "\u6240", "[su\u01d2] ", "place", "use, take, according to, because of, in order to", "people, persons", "0", "0" );
			insertTitle( "\u672c", "[b\u011bn]", "basis, origin, edition", "below, under, (go) down, next (as opposed to previous/last)", "again, both... and...", "0", "0" );
			insertTitle( "\u89c1(F\u898b)", "[ji\u00e0n] ", "appear to be, meet with, call on", "move, change, arouce", "longitude, scripture, constant, regular", "0", "0" );
			insertTitle( "\u7ecf(F\u7d93)", "[j\u012bng] ", "longitude, scripture, constant, regular", "to be is (it) or is (it) not", "verb particle marking a continuing progress/state", "0", "0" );
			insertTitle( "\u5934(F\u982d)", "[t\u00f3u] ", "head, top, first", "just, simply, right away", "longitude, scripture, constant, regular", "0", "0" );
			insertTitle( "\u9762", "[mi\u00e0n]", "face, surface", "in front, previous, ago, former, first", "from, since", "0", "0" );
			insertTitle( "\u516c", "[g\u014dng] ", "public, official", "general and non-specific classifier", "stop, cease, end", "0", "0" );
			insertTitle( "\u540c", "[t\u00f3ng]", "same, with", "want, will, shall, need, important, essential", "(F\u7576) serve as", "0", "0" );
			insertTitle( "\u4e09(A\u53c1)", "[s\u0101n] ", "three", "again, both... and...", "from, through, join, follower, secondary", "0", "0" );
			insertTitle( "\u5df2", "[y\u01d0] ", "stop, cease, end", "do, make", "rise, start", "0", "0" );
			insertTitle( "\u8001", "[l\u01ceo] ", "old, venerable, outdated", "use", "not", "0", "0" );
			insertTitle( "\u4ece(F\u5f9e)", "[c\u00f3ng] ", "from, through, join, follower, secondary", " for, for the sake of, in order to, in this connection", " at", "0", "0" );
			insertTitle( "\u52a8(F\u52d5)", "[d\u00f2ng] ", "move, change, arouce", "[n\u00e0] that", "general and non-specific classifier", "0", "0" );
			insertTitle( "\u4e24(F\u5169)", "[li\u01ceng] ", "two (before classifier), 50 grams", "longitude, scripture, constant, regular", "sky, heaven, god, day", "0", "0" );
			insertTitle( "\u957f(F\u9577)", "[ch\u00e1ng] ", "long, lasting, length", "", "", "0", "0" );
			// Row 101 on a fresh table, the first of the band read by get100() and get100S().
			insertTitle( "\u4f4d", "[w\u00e8i]", "position", "company", "cannot", "0", "0" );
			insertTitle( "\u8fd9\u79cd", "[zh\u00e8 zh\u01d2ng]", "this kind", "it (as a question particle)", "to produce, output", "0", "0" );
			insertTitle( "\u9053", "[d\u00e0o]", "road", "conduct", "people", "0", "0" );
			insertTitle( "\u8fdb\u884c", "[j\u00ecnx\u00edng]", "conduct", "education", "article", "0", "0" );
			insertTitle( "\u4fbf", "[bi\u00e0n]", "then", "most common last name", "to think, believe", "0", "0" );
			insertTitle( "\u518d", "[z\u00e0i]", "again", "claim, request", "to do; (also a sentence final interrogative particle)", "0", "0" );
			insertTitle( "\u6700", "[zu\u00ec]", "most", "then", "relationship", "0", "0" );
			insertTitle( "\u4f01\u4e1a", "[q\u01d0y\u00e8]", "company, enterprise", "organizations", "most", "0", "0" );
			insertTitle( "\u6280\u672f", "[j\u00ecsh\u00f9]", "technology", "action, effect", "become", "0", "0" );
			insertTitle( "\u6761", "[ti\u00e1o]", "article", "then", "market", "0", "0" );
			insertTitle( "\u4e0d\u80fd", "[b\u00f9n\u00e9ng]", "cannot", "claim, request", "department, sector", "0", "0" );
			insertTitle( "\u6d3b\u52a8", "[hu\u00f3d\u00f2ng]", "activity", "ago, before", "to know, be aware of", "0", "0" );
			insertTitle( "\u53ea", "[zh\u01d0]", "only", "nationwide", "need, want", "0", "0" );
			insertTitle( "\u5f53", "[d\u0101ng]", "when the", "company ", "important", "0", "0" );
			insertTitle( "\u5982", "[r\u00fa]", "as", "this kind", "two", "0", "0" );
			insertTitle( "\u7cfb\u7edf", "[x\u00ect\u01d2ng]", "system", "as", "cannot", "0", "0" );
			insertTitle( "\u4e00\u4e9b", "[y\u012bxi\u0113]", "some", "start", "home", "0", "0" );
			insertTitle( "\u8d77", "[q\u01d0]", "start", "certain, given, fixed", "to build", "0", "0" );
			insertTitle( "\u8d77\u6765", "[q\u01d0l\u00e1i]", "up", "as", "company ", "0", "0" );
			insertTitle( "\u5462", "[ne]", "it (as a question particle)", "already", "affect, influence", "0", "0" );
			insertTitle( "\u4eba\u4eec", "[r\u00e9nmen]", "people", "this kind", "it (as a question particle)", "0", "0" );
			insertTitle( "\u505a", "[zu\u00f2]", "do", "now", "position", "0", "0" );
			insertTitle( "\u8fd9\u4e9b", "[zh\u00e8xi\u0113]", "of", "through, by, via", "need, want", "0", "0" );
			insertTitle( "\u674e", "[li]", "most common last name", "as", "within", "0", "0" );
			insertTitle( "\u6210", "[ch\u00e9ng]", "become", "to listen", "year, years", "0", "0" );
			insertTitle( "\u5143", "[yu\u00e1n]", "yuan", "to know, be aware of", "nationwide", "0", "0" );
			insertTitle( "\u5b69\u5b50", "[h\u00e1izi]", "children", "year, years", "time, period, while", "0", "0" );
			insertTitle( "\u624d", "[c\u00e1i]", "only", "do", "as", "0", "0" );
			insertTitle( "\u751f\u6d3b", "[sh\u0113nghu\u00f3]", "life", "to produce, output", "start", "0", "0" );
			insertTitle( "\u4e8c", "[\u00e8r]", "two", "department, sector", "to think, believe", "0", "0" );
			insertTitle( "\u5e94", "[y\u012bng]", "should", "structure, construction", "two", "0", "0" );
			insertTitle( "\u524d", "[qi\u00e1n]", "ago, before", "since, due to, because of", "it (as a question particle)", "0", "0" );
			insertTitle( "\u9ad8", "[g\u0101o]", "high", "now", "company, enterprise", "0", "0" );
			insertTitle( "\u8ba9", "[r\u00e0ng]", "let, allow", "they (plural marker)", "cannot", "0", "0" );
			insertTitle( "\u5173\u7cfb", "[gu\u0101nx\u00ec]", "relationship", "first", "thing, matter, affair", "0", "0" );
			insertTitle( "\u4eec", "[men]", "they (plural marker)", "they (plural marker)", "to listen", "0", "0" );
			insertTitle( "\u6ca1", "[m\u00e9i]", "not, have not", "start", "to ask", "0", "0" );
			insertTitle( "\u6211\u56fd", "[w\u01d2gu\u00f3]", "country", "most", "to listen", "0", "0" );
			insertTitle( "\u6bd4", "[b\u01d0]", "ratio", "only", "when the", "0", "0" );
			insertTitle( "\u5982\u679c", "[r\u00fagu\u01d2]", "if, in case", "conduct", "claim, request", "0", "0" );
			insertTitle( "\u7b2c\u4e00", "[d\u00ec y\u012b]", "first", "need, want", "yuan", "0", "0" );
			insertTitle( "\u7814\u7a76", "[y\u00e1nji\u016b]", "research", "no, not", "two", "0", "0" );
			insertTitle( "\u5bb6", "[ji\u0101]", "home", "through, by, via", "let, allow", "0", "0" );
			insertTitle( "\u56e0\u4e3a", "[y\u012bnw\u00e8i]", "because", "company ", "high", "0", "0" );
			insertTitle( "\u5185", "[n\u00e8i]", "within", "market", "this kind", "0", "0" );
			insertTitle( "\u8981\u6c42", "[y\u0101oqi\u00fa]", "claim, request", "to know, be aware of", "because", "0", "0" );
			insertTitle( "\u9700\u8981", "[x\u016by\u00e0o]", "need, want", "ratio", "let, allow", "0", "0" );
			insertTitle( "\u4e0d\u540c", "[b\u00f9t\u00f3ng]", "different, distinct", "children", "ago, before", "0", "0" );
			insertTitle( "\u60c5\u51b5", "[q\u00edngku\u00e0ng]", "situation", "because", "market", "0", "0" );
			insertTitle( "\u7ba1\u7406", "[gu\u01cenl\u01d0]", "management", "important", "already", "0", "0" );
			// Row 151 on a fresh table, the first of the band read by get150() and get150S().
			insertTitle( "\u91cd\u8981", "[zh\u00f2ngy\u00e0o]", "important", "to know, be aware of", "system", "0", "0" );
			insertTitle( "\u751f\u4ea7", "[sh\u0113ngch\u01cen]", "to produce, output", "start", "position", "0", "0" );
			insertTitle( "\u6559\u80b2", "[ji\u00e0oy\u00f9]", "education", "should", "it (as a question particle)", "0", "0" );
			insertTitle( "\u77e5\u9053", "[zh\u012bd\u00e0o]", "to know, be aware of", "position", "four", "0", "0" );
			insertTitle( "\u53eb", "[ji\u00e0o]", "to call", "they (plural marker)", "king", "0", "0" );
			insertTitle( "\u7ec4\u7ec7", "[z\u01d4zh\u012b]", "organizations", "claim, request", "children", "0", "0" );
			insertTitle( "\u5168\u56fd", "[qu\u00e1ngu\u00f3]", "nationwide", "no, not", "personal", "0", "0" );
			insertTitle( "\u73b0\u5728", "[xi\u00e0nz\u00e0i]", "now", "let, allow", "high", "0", "0" );
			insertTitle( "\u5df2\u7ecf", "[y\u01d0j\u012bng]", "already", "as", "need, want", "0", "0" );
			insertTitle( "\u65b9\u9762", "[f\u0101ngmi\u00e0n]", "aspect, area, respect", "need, want", "cannot", "0", "0" );
			insertTitle( "\u4e16\u754c", "[sh\u00ecji\u00e8]", "world", "to listen", "system", "0", "0" );
			insertTitle( "\u4e8b", "[sh\u00ec]", "thing, matter, affair", "position", "relationship", "0", "0" );
			insertTitle( "\u95ee", "[w\u00e8n]", "to ask", "to start, begin", "certain, given, fixed", "0", "0" );
			insertTitle( "\u4e3b\u8981", "[zh\u01d4y\u00e0o]", "main, primary", "may, possible", "it (as a question particle)", "0", "0" );
			insertTitle( "\u4eba\u6c11", "[r\u00e9nm\u00edn]", "people", "people", "to see, meet", "0", "0" );
			insertTitle( "\u542c", "[t\u012bng]", "to listen", "conduct", "or", "0", "0" );
			insertTitle( "\u5fc5\u987b", "[b\u00ecx\u016b]", "must, need, have to", "different, distinct", "student", "0", "0" );
			insertTitle( "\u70b9", "[di\u01cen]", "point, dot, spot", "then", "as", "0", "0" );
			insertTitle( "\u8fd8\u662f", "[h\u00e1ish\u00ec]", "or", "or", "may, possible", "0", "0" );
			insertTitle( "\u5404", "[g\u00e8]", "each", "let, allow", "of", "0", "0" );
			insertTitle( "\u5efa\u8bbe", "[ji\u00e0nsh\u00e8]", "to build", "nationwide", "personal", "0", "0" );
			insertTitle( "\u89c1", "[ji\u00e0n]", "to see, meet", "education", "must, need, have to", "0", "0" );
			insertTitle( "\u4e3a\u4e86", "[w\u00e8ile]", "in order to", "people", "in order to", "0", "0" );
			insertTitle( "\u65f6\u95f4", "[sh\u00edji\u0101n]", "time, period, while", "point, dot, spot", "then", "0", "0" );
			insertTitle( "\u8ba4\u4e3a", "[r\u00e8nw\u00e9i]", "to think, believe", "to know, be aware of", "through, by, via", "0", "0" );
			insertTitle( "\u56db", "[s\u00ec]", "four", "student", "let, allow", "0", "0" );
			insertTitle( "\u6539\u9769", "[g\u01ceig\u00e9]", "reform", "then", "start", "0", "0" );
			insertTitle( "\u5417", "[ma]", "to do; (also a sentence final interrogative particle)", "year, years", "two", "0", "0" );
			insertTitle( "\u738b", "[w\u00e1ng]", "king", "it (as a question particle)", "four", "0", "0" );
			insertTitle( "\u50cf", "[xi\u00e0ng]", "image, resemblance, to be like", "company, enterprise", "do", "0", "0" );
			insertTitle( "\u7f8e\u56fd", "[m\u011bigu\u00f3]", "united states", "article", "to produce, output", "0", "0" );
			insertTitle( "\u53ef\u80fd", "[k\u011bn\u00e9ng]", "may, possible", "market", "most common last name", "0", "0" );
			insertTitle( "\u4e00\u5b9a", "[y\u012bd\u00ecng]", "certain, given, fixed", "research", "situation", "0", "0" );
			insertTitle( "\u65e0", "[w\u00fa]", "no, not", "research", "people", "0", "0" );
			insertTitle( "\u901a\u8fc7", "[t\u014dnggu\u00f2]", "through, by, via", "thing, matter, affair", "two", "0", "0" );
			insertTitle( "\u5403", "[ch\u012b]", "to eat", "two", "ago, before", "0", "0" );
			insertTitle( "\u5e02\u573a", "[sh\u00ecch\u01ceng]", "market", "conduct", "point, dot, spot", "0", "0" );
			insertTitle( "\u4f5c\u4e3a", "[zu\u00f2w\u00e9i]", "as", "situation", "year, years", "0", "0" );
			insertTitle( "\u6c34", "[shu\u01d0]", "water", "aspect, area, respect", "education", "0", "0" );
			insertTitle( "\u5b66\u751f", "[xu\u00e9sh\u0113ng]", "student", "then", "as", "0", "0" );
			insertTitle( "\u8005", "[zh\u011b]", "personal", "certain, given, fixed", "people", "0", "0" );
			insertTitle( "\u7ed3\u6784", "[ji\u00e9g\u00f2u]", "structure, construction", "to listen", "system", "0", "0" );
			insertTitle( "\u7531\u4e8e", "[y\u00f3uy\u00fa]", "since, due to, because of", "management", "thing, matter, affair", "0", "0" );
			insertTitle( "\u4f5c\u7528", "[zu\u00f2y\u00f2ng]", "action, effect", "king", "people", "0", "0" );
			insertTitle( "\u5f71\u54cd", "[y\u01d0ngxi\u01ceng]", "affect, influence", "no, not", "now", "0", "0" );
			insertTitle( "\u5c81", "[su\u00ec]", "year, years", "only", "king", "0", "0" );
			insertTitle( "\u5219", "[z\u00e9]", "then", "to eat", "to think, believe", "0", "0" );
			insertTitle( "\u90e8\u95e8", "[b\u00f9m\u00e9n]", "department, sector", "through, by, via", "technology", "0", "0" );
			insertTitle( "\u5f00\u59cb", "[k\u0101ish\u01d0]", "to start, begin", "people", "then", "0", "0" );
			// Row 200 on a fresh table, the highest id getRow() can draw and the last row with
			// cata "0".
			insertTitle( "\u516c\u53f8", "[g\u014dngs\u012b]", "company", "ago, before", "most", "0", "0" );
			// The 58 rows from here carry cata "expr", which getFamily() selects. On a fresh table
			// they take ids 201 to 258, outside the 1 to 200 range that getRow() and the first
			// four id-band queries cover.
			insertTitle( "\u00a0\u4f60\u597d", "[Ni hao!\u00a0\u00a0]", "Hi!", "What? Where?", "I Don't Understand!", "expr", "0" );
			insertTitle( "\u65e9\u4e0a\u597d/ \u65e9", "[z\u01ceo sh\u00e0ng h\u01ceo/ z\u01ceo\u00a0\u00a0\u00a0]", "Good morning!", "Nice to meet you!", "Can You Speak Slowly?", "expr", "0" );
			insertTitle( "\u4e0b\u5348\u597d\uff01/ \u665a\u4e0a\u597d\uff01", "[Xia wu hao!/ Wan shang hao!\u00a0\u00a0\u00a0]", "Good evening!", "Hi!", "I really like it!", "expr", "0" );
			insertTitle( "\u6b22\u8fce\uff01", "[Huan ying!\u00a0\u00a0\u00a0]", "Welcome! (to greet someone)", "Excuse me ...! (to ask for something)", "See you later!", "expr", "0" );
			insertTitle( "\u4f60\u597d\uff01", "[Ni hao\u00a0\u00a0\u00a0]", "How are you?", "Excuse me ...! (to ask for something)", "I love you!", "expr", "0" );
			insertTitle( "\u5f88\u597d\uff01\u8c22\u8c22\uff01", "[Hen hao! Xie xie\u00a0\u00a0\u00a0]", "I'm fine, thanks!", "I love you!", "Good evening!", "expr", "0" );
			insertTitle( "\u4f60\u5462\uff1f", "[Ni ne?\u00a0\u00a0\u00a0]", "And you?", "I Don't Understand!", "In The Morning/ Evening/ At Night.", "expr", "0" );
			insertTitle( "\u4e00\u822c\uff01", "[Yi ban\u00a0\u00a0\u00a0]", "Good/ So-So.", "Good bye!", "Big/ Small", "expr", "0" );
			insertTitle( "\u8c22\u8c22\uff01", "[Xie xie\u00a0\u00a0\u00a0]", "Thank you (very much)!", "Four, Five, Six", "Four, Five, Six", "expr", "0" );
			insertTitle( "\u6b22\u8fce\uff01", "[huan ying!\u00a0\u00a0\u00a0]", "You're welcome! (for 'thank you')", "Where is the (bathroom/ pharmacy)?", "This/ That. Here/There", "expr", "0" );
			insertTitle( "\u55e8\uff01\u670b\u53cb\uff01", "[Hai! Peng you\u00a0\u00a0\u00a0]", "Hey! Friend!", "One moment please!", "Yes/ No", "expr", "0" );
			insertTitle( "\u00a0\u591a\u60f3\u4f60\u5440\uff01", "[Duo xiang ni ya\u00a0\u00a0]", "I missed you so much!", "Good/ So-So.", "What time is it?", "expr", "0" );
			insertTitle( "\u665a\u5b89", "[Wan an\u00a0\u00a0\u00a0]", "Good night!", "Good evening!", "Tomorrow/ Yesterday", "expr", "0" );
			insertTitle( "\u5f85\u4f1a\u513f\u89c1", "[d\u00e0i hu\u00ec \u00e9r ji\u00e0n\u00a0\u00a0\u00a0]", "See you later!", "Congratulations!", "Welcome! (to greet someone)", "expr", "0" );
			insertTitle( "\u518d\u89c1", "[z\u00e0i ji\u00e0n\u00a0\u00a0\u00a0]", "Good bye!", "What time is it?", "0", "expr", "0" );
			insertTitle( "\u6211\u5728\u627e\u7ea6\u7ff0", "[Wo zai zhao yue han.\u00a0]", "I'm looking for john.", "Nice to meet you!", "Good/ So-So.", "expr", "0" );
			insertTitle( "\u8bf7\u7b49\u4e00\u4e0b\uff01", "[Qing deng yi xia!\u00a0\u00a0\u00a0]", "One moment please!", "Four, Five, Six", "I Don't Understand!", "expr", "0" );
			insertTitle( "\u8fd9\u591a\u5c11\u94b1\uff1f", "[Zhe duo shao qian?\u00a0\u00a0\u00a0]", "How much is this?", "This/ That. Here/There", "I have to go", "expr", "0" );
			insertTitle( "\u8bf7\u95ee\uff01", "[Qing wen!\u00a0\u00a0\u00a0]", "Excuse me ...! (to ask for something)", "Hi!", "What? Where?", "expr", "0" );
			insertTitle( "\u62b1\u6b49\uff01", "[Bao qian!\u00a0\u00a0\u00a0]", "Excuse me! ( to pass by)", "I'm hungry/ thirsty.", "I will be right back!", "expr", "0" );
			insertTitle( "\u8ddf\u6211\u6765\uff01", "[Gen wo lai!\u00a0\u00a0\u00a0]", "Come with me!", "Excuse me ...! (to ask for something)", "Thank you (very much)!", "expr", "0" );
			insertTitle( "\u4f1a\u4e00\u70b9\u70b9 ?", "[Ni hui shuo (ying yu/ han yu) ma?\u00a0\u00a0]", "Do you speak (English/ Chinese)?", "I Don't Know!", "Here you go! (when giving something)", "expr", "0" );
			insertTitle( "\u00a0\u4f1a\u4e00\u70b9\u70b9", "[Hui yi dian dian.\u00a0\u00a0\u3002]", "Just a little.", "Congratulations!", "See you later!", "expr", "0" );
			insertTitle( "\u4f60\u53eb\u4ec0\u4e48\u540d\u5b57\uff1f", "[Ni jiao shen me ming zi?\u00a0\u00a0\u00a0]", "What's your name?", "Tomorrow/ Yesterday", "Welcome! (to greet someone)", "expr", "0" );
			insertTitle( "\u6211\u53eb\u2026", "[Wo jiao\u2026\u2026\u00a0\u00a0\u00a0]", "My name is ...", "I need to practice my Chinese", "I Don't Understand!", "expr", "0" );
			insertTitle( "\u4f60\u597d\uff01", "[Ni hao!\u00a0\u00a0\u00a0]", "Nice to meet you!", "This/ That. Here/There", "I Don't Know!", "expr", "0" );
			insertTitle( "\u6211\u5728\uff08\u7f8e\u56fd\uff0f\u6cd5\u56fd\uff09\u4f4f", "[Wo zai (mei guo/ fa guo) zhu.\u00a0\u00a0\u00a0]", "I live in (the U.S/ China)", "How Do You Say 'Please' In Chinese?", "Go straight! then turn left/ right!", "expr", "0" );
			insertTitle( "\u8fd9\u91cc\u4f4f\u5f97\u60ef\u5417\uff1f", "[Zhe li zhu de guan ma?\u00a0\u00a0\u00a0]", "Did you like it here?", "Welcome! (to greet someone)", "Go straight! then turn left/ right!", "expr", "0" );
			insertTitle( "\u6211\u8be5\u8d70\u4e86", "[Wo gai zou le.\u00a0\u00a0\u00a0]", "I have to go", "Good evening!", "I Don't Know!", "expr", "0" );
			insertTitle( "\u6211\u8fc7\u4e00\u4f1a\u513f\u5c31\u56de\u6765\uff01", "[Wo guo yi huir jiu hui lai!\u00a0\u00a0\u00a0]", "I will be right back!", "Good evening!", "Good bye!", "expr", "0" );
			insertTitle( "\u795d\u8d3a\uff0f\u606d\u559c\uff01", "[Zhu he/Gong xi!\u00a0\u00a0\u00a0]", "Congratulations!", "I have to go", "See you later!", "expr", "0" );
			insertTitle( "\u5bf9\u4e0d\u8d77\uff01", "[Dui bu qi!\u00a0\u00a0\u00a0]", "I'm Sorry! (if you don't hear something)", "Me/ You. Him/ Her.", "Good morning!", "expr", "0" );
			insertTitle( "\u62b1\u6b49\uff01", "[Bao qian!\u00a0\u00a0\u00a0]", "Sorry (for a mistake)", "Tomorrow/ Yesterday", "You're welcome! (for 'thank you')", "expr", "0" );
			insertTitle( "\u4ec0\u4e48\uff01\u518d\u8bf4\u4e00\u904d\uff01", "[Shen me? Zai shuo yi bian!\u00a0\u00a0\u00a0]", "Can You Say It Again?", "Hi!", "I'm looking for john.", "expr", "0" );
			insertTitle( "\u8bf7\u518d\u8bf4\u4e00\u904d\uff01", "[Qing zai shuo yi bian!\u00a0\u00a0\u00a0]", "Can You Speak Slowly?", "Thank you (very much)!", "Excuse me ...! (to ask for something)", "expr", "0" );
			insertTitle( "\u6211\u4e0d\u61c2\uff01", "[Wo bu dong!\u00a0\u00a0\u00a0]", "I Don't Understand!", "I need to practice my Chinese", "How are you?", "expr", "0" );
			insertTitle( "\u6211\u4e0d\u77e5\u9053\uff01", "[Wo bu zhi dao!\u00a0\u00a0\u00a0]", "I Don't Know!", "See you later!", "What's your name?", "expr", "0" );
			insertTitle( "\u8fd9\u662f\u4ec0\u4e48\uff1f", "[Zhe shi shen me?\u00a0\u00a0\u00a0]", "What Is This?", "I need to practice my Chinese", "I Don't Understand!", "expr", "0" );
			insertTitle( "\u6211\u6c49\u8bed\u8bf4\u7684\u4e0d\u597d", "[Wo han yu shuo de bu hao.\u00a0\u00a0\u00a0]", "My Chinese is bad.", "What time is it?", "I missed you so much!", "expr", "0" );
			insertTitle( "\u6211\u9700\u8981\u7ec3\u4e60\u6c49\u8bed", "[Wo xu yao lian xi han yu.\u00a0\u00a0\u00a0]", "I need to practice my Chinese", "Where is the (bathroom/ pharmacy)?", "My Chinese is bad.", "expr", "0" );
			insertTitle( "\u5927\uff0f\u5c0f", "[Da/ xiao\u00a0\u00a0\u00a0]", "Big/ Small", "Do you like it?", "How are you?", "expr", "0" );
			insertTitle( "\u4eca\u5929\uff0f\u73b0\u5728", "[Jin tian/ xian zai\u00a0\u00a0\u00a0]", "Today/ Now", "Good night!", "Sorry (for a mistake)", "expr", "0" );
			insertTitle( "\u660e\u5929\uff0f\u6628\u5929", "[Ming tian/ zuo tian\u00a0\u00a0\u00a0]", "Tomorrow/ Yesterday", "Hi!", "Congratulations!", "expr", "0" );
			insertTitle( "\u662f\uff0f\u4e0d", "[Shi/ bu\u00a0\u00a0\u00a0]", "Yes/ No", "I love you!", "I need to practice my Chinese", "expr", "0" );
			insertTitle( "\u62ff\u53bb\uff01", "[Na qu!\u00a0\u00a0\u00a0]", "Here you go! (when giving something)", "Four, Five, Six", "Tomorrow/ Yesterday", "expr", "0" );
			insertTitle( "\u4f60\u559c\u6b22\u5417\uff1f", "[Ni xi huan ma?\u00a0\u00a0\u00a0]", "Do you like it?", "What? Where?", "I'm Sorry! (if you don't hear something)", "expr", "0" );
			insertTitle( "\u592a\u597d\u4e86\uff01", "[Tai hao la!\u00a0\u00a0\u00a0]", "I really like it!", "One moment please!", "This/ That. Here/There", "expr", "0" );
			insertTitle( "\u6211\u997f\u4e86\uff0f\u6211\u6e34\u4e86", "[Wo e le/ Wo ke le.\u00a0\u00a0\u00a0]", "I'm hungry/ thirsty.", "What time is it?", "Good evening!", "expr", "0" );
			insertTitle( "\u65e9\u4e0a\uff0f\u665a\u4e0a\uff0f\u591c\u91cc", "[Zao shang/wan shang/ye li.\u00a0\u00a0\u00a0]", "In The Morning/ Evening/ At Night.", "Do you like it?", "I love you!", "expr", "0" );
			insertTitle( "\u8fd9\uff0f\u90a3    \u8fd9\u91cc\uff0f\u90a3\u91cc", "[Zhe/ na. Zhe li/ Na li\u00a0\u00a0\u00a0]", "This/ That. Here/There", "What time is it?", "Can You Speak Slowly?", "expr", "0" );
			insertTitle( "\u6211\uff0f\u4f60     \u4ed6\uff0f\u5979", "[Wo/ ni. Ta/ ta\u00a0\u00a0\u00a0]", "Me/ You. Him/ Her.", "You're welcome! (for 'thank you')", "Do you like it?", "expr", "0" );
			insertTitle( "\u4ec0\u4e48\uff1f\u54ea\u91cc\uff1f", "[Shen me? Na li?\u00a0\u00a0\u00a0]", "What? Where?", "Good bye!", "Come with me!", "expr", "0" );
			insertTitle( "\u51e0\u70b9\u4e86\uff1f", "[Ji dian le?\u00a0\u00a0\u00a0]", "What time is it?", "Hi!", "Sorry (for a mistake)", "expr", "0" );
			insertTitle( "\u5341\u70b9\u4e86\u3002\u4e03\u70b9\u534a\u3002", "[Shi dian le. Qi dian ban.\u00a0\u00a0\u00a0]", "It's 10 o'clock. 07:30pm.", "Nice to meet you!", "Good/ So-So.", "expr", "0" );
			insertTitle( "\u7ed9\u6211\uff01", "[Gei wo!\u00a0\u00a0\u00a0]", "Give me this!", "I love you!", "It's 10 o'clock. 07:30pm.", "expr", "0" );
			insertTitle( "\u6211\u7231\u4f60\uff01", "[Wo ai ni!\u00a0\u00a0\u00a0]", "I love you!", "Do you speak (English/ Chinese)?", "It's 10 o'clock. 07:30pm.", "expr", "0" );
			insertTitle( "\u4e00\u3001\u4e8c\u3001\u4e09", "[yi, er, san\u00a0\u00a0\u00a0]", "One, Two, Three", "What? Where?", "What Is This?", "expr", "0" );
			insertTitle( "\u56db\u3001\u4e94\u3001\u516d", "[Si, wu liu\u00a0\u00a0\u00a0]", "Four, Five, Six", "I'm fine, thanks!", "What's your name?", "expr", "0" );

			// Reached only when every insert returned without throwing. Without this call,
			// endTransaction would roll the whole batch back.
			db.setTransactionSuccessful();
		} 
		finally
		{
			// Commits the batch if it was marked successful and rolls it back otherwise, including
			// when an insert threw.
			db.endTransaction();
			// Closes the shared static handle, so open() has to run again before any method that
			// uses db directly. update() and updateContact() fetch their own handle and are not
			// affected.
			db.close(); //write out any unwritten changes
			
		}

	}
}
