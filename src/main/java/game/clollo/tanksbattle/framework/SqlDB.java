package game.clollo.tanksbattle.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The stage pages (GROUPS) and the levels (LEVELS), both counted from 0. Stage 1 is open; the
 * other two cost coins. Every level has its row, with its best time as "mm:ss:cc" and
 * "00:00:00" while it has none.
 */
public class SqlDB extends SQLiteOpenHelper {

	private static final int GROUPS = 3;
	private static final int LEVELS = 40;
	/** The cost of stages 2 and 3; a player can earn it within stage 1 (up to 45 coins a level). */
	private static final int[] MONEY_TO_UNLOCK = { 0, 300, 600 };

	public SqlDB(Context context) {
		super(context, "tanksbattle.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE GROUPS (nGroup INTEGER PRIMARY KEY, nUnlocked INTEGER NOT NULL,"
				+ " nMoneyToUnlock INTEGER NOT NULL, nCompleted INTEGER NOT NULL DEFAULT 0)");
		db.execSQL("CREATE TABLE LEVELS (nLevel INTEGER PRIMARY KEY, nCompleted INTEGER NOT NULL DEFAULT 0,"
				+ " nStars INTEGER NOT NULL DEFAULT 0, sBestTime TEXT NOT NULL DEFAULT '00:00:00')");
		for (int group = 0; group < GROUPS; group++)
			db.execSQL("INSERT INTO GROUPS (nGroup, nUnlocked, nMoneyToUnlock) VALUES (?, ?, ?)",
					new Object[] { group, group == 0 ? 1 : 0, MONEY_TO_UNLOCK[group] });
		for (int level = 0; level < LEVELS; level++)
			db.execSQL("INSERT INTO LEVELS (nLevel) VALUES (?)", new Object[] { level });
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
