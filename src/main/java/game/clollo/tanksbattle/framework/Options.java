package game.clollo.tanksbattle.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The player's settings and coins, kept in preferences, and the levels' records, kept in SqlDB.
 * Levels and stages count from 0 here. The load calls give the context that the save calls use.
 */
public class Options {

	public static boolean enableMusic = true;
	public static boolean enableSfx = true;
	public static boolean enableVibe = true;
	public static int currentMoney = 0;
	/** The stage page that StagesScreen shows, from 1. */
	public static int groupSelected = 1;

	private static final String NO_RECORD = "00:00:00";
	private static Context context;

	private static SharedPreferences preferences() {
		return context.getSharedPreferences("options", Context.MODE_PRIVATE);
	}

	public static void loadOptions(Context c) {
		context = c;
		SharedPreferences preferences = preferences();
		enableMusic = preferences.getBoolean("music", true);
		enableSfx = preferences.getBoolean("sfx", true);
		enableVibe = preferences.getBoolean("vibe", true);
		groupSelected = preferences.getInt("group", 1);
	}

	public static void saveOptions() {
		preferences().edit().putBoolean("music", enableMusic).putBoolean("sfx", enableSfx)
				.putBoolean("vibe", enableVibe).putInt("group", groupSelected).commit();
	}

	public static void loadMoney(Context c) {
		context = c;
		currentMoney = preferences().getInt("money", 0);
	}

	public static void saveMoney() {
		preferences().edit().putInt("money", currentMoney).commit();
	}

	/** The level's best time as "mm:ss:cc", "00:00:00" while it has none. */
	public static String loadLevelRecord(int level) {
		SqlDB sqlDB = new SqlDB(context);
		try (Cursor cursor = sqlDB.getReadableDatabase().rawQuery("SELECT sBestTime FROM LEVELS WHERE nLevel = ?",
				new String[] { String.valueOf(level) })) {
			return cursor.moveToFirst() ? cursor.getString(0) : NO_RECORD;
		} finally {
			sqlDB.close();
		}
	}

	/**
	 * Marks the level completed, keeping its higher star count and its faster time.
	 */
	public static void saveLevelRecord(int stars, String time, int level) {
		update("UPDATE LEVELS SET nCompleted = 1, nStars = MAX(nStars, ?),"
				+ " sBestTime = CASE WHEN sBestTime = ? OR ? < sBestTime THEN ? ELSE sBestTime END WHERE nLevel = ?",
				stars, NO_RECORD, time, time, level);
	}

	public static void saveGroupCompleted(int group) {
		update("UPDATE GROUPS SET nCompleted = 1 WHERE nGroup = ?", group);
	}

	private static void update(String sql, Object... values) {
		SqlDB sqlDB = new SqlDB(context);
		try {
			SQLiteDatabase db = sqlDB.getWritableDatabase();
			db.execSQL(sql, values);
		} finally {
			sqlDB.close();
		}
	}
}
