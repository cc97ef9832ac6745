/*
 * Plays levels through the Start host under Robolectric: level1 walks from the menu to the first
 * level, level stores that level's stage in the shared static g, and play starts the level. The
 * other helpers then draw frames paced over real time, hold the pad and fire with touches, or move
 * coins and the end point under the tank to end a level at once. Tests check what the game does
 * from there: enemies chasing and firing, the fire rate, stars and coins, the saved best time and
 * database rows, game over with its ads, quitting by back, and that all 40 levels build.
 */
package game.clollo.tanksbattle;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.objects.EnemyTank;
import game.clollo.tanksbattle.objects.EnemyTankFire;
import game.clollo.tanksbattle.screens.LevelsScreen;
import game.clollo.tanksbattle.screens.PlayScreen;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 10 (play a level), 11 (game over), 13 (quit a level), 15 (levels 1..40). */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {
	/**
	 * The stage that every helper reads; only level sets it, so it stays the same object across
	 * restartGame and a move to the next level.
	 */
	static GameOnStage g;

	static long now() { return System.currentTimeMillis(); }

	/** Taps a level button on LevelsScreen. */
	static void level(float x, float y) {
		Start.tap(x, y);
		// The field is read from the screen the tap led to, so the tap must have opened
		// PlayScreen.
		g = (GameOnStage) Start.get(Start.screen(), PlayScreen.class, "gameStage");
	}

	static void level1() {
		// Menu, then the stages screen at (240, 685), then the levels of the shown stage at (240,
		// 330), then the first level's button.
		Start.launch();
		Start.tap(240, 685);
		Start.tap(240, 330);
		level(96, 180);
	}

	/** Taps play; waits out the 1 s intro, or (rule tests) moves its start back.*/
	static void play(boolean wait) {
		Start.tap(240, 590);
		// Moving the intro's start back 1001 ms makes it count as over, so the rule tests need not
		// wait a second.
		if (!wait)
			PlayScreen.startGameTime -= 1001;
		// Even waitMillis(1) draws a frame, since its loop checks the clock before the first
		// frame.
		Start.waitMillis(wait ? 1100 : 1);
	}

	/** Frames paced over real time until c holds or ms pass. */
	static boolean until(BooleanSupplier c, long ms) {
		// Each pass draws one frame and sleeps about 15 ms, so c is tested about once a frame.
		for (long end = now() + ms; !c.getAsBoolean() && now() < end;)
			Start.waitMillis(1);
		// Checked again after the time runs out, so a condition met on the last frame still
		// counts; with ms at or below zero only this check runs.
		return c.getAsBoolean();
	}

	/** Pad pointed at angle deg, accelerator held. */
	static void drive(double deg, int frames) {
		double a = Math.toRadians(deg);
		// The pad's centre is (132, 678) with radius 50; y is subtracted because screen y grows
		// downward, so 90 degrees points up. For 100 degrees the finger lands near (123.3, 628.8),
		// and the accelerator finger sits at (295, 688).
		Start.two(132 + 50 * (float) Math.cos(a), 678 - 50 * (float) Math.sin(a), 295, 688, frames);
	}

	/** Drives at o, 20 frames a step, until done, the end or death. */
	static void driveTo(GameObject o, BooleanSupplier done) {
		// At most 60 steps of 20 frames each. The heading is recomputed every step from the
		// relative coordinates, which share the pad's angle sense, as the heading check in the
		// first test shows.
		for (int i = 0; i < 60 && !done.getAsBoolean() && g.tankPlayer.isActive() && !g.endLevel; i++)
			drive(Math.toDegrees(Math.atan2(o.getRelativeY() - g.tankPlayer.getRelativeY(), o.getRelativeX() - g.tankPlayer.getRelativeX())), 20);
	}

	/** Puts the coins, then the end point, under the tank: the game collects them and ends the level. */
	static void finish() {
		for (GameObject o : g.listCoins)
			underTank(o);
		// The end point comes after the coins, because it becomes active only once the coin list
		// is empty.
		underTank(g.endPointIcon);
		Start.frames(5);
		assertTrue(g.endLevel);
	}

	static void underTank(GameObject o) {
		o.setRelativeX(g.tankPlayer.getRelativeX());
		o.setRelativeY(g.tankPlayer.getRelativeY());
	}

	/** An end panel button (restart x 110, next 300), as if its 2 s lock had passed. */
	static void endButton(float x) {
		// Moving the end time back 2000 ms passes the panel's lock without waiting.
		g.endLevelTime -= 2000;
		Start.tap(x, 580);
	}

	/** The game's own database connection. */
	static SQLiteDatabase db() {
		return (SQLiteDatabase) Start.get(null, GameOnStage.class, "db");
	}

	static int query(String sql) {
		try (Cursor c = db().rawQuery(sql, null)) {
			// -1 when there is no row, so a missing row differs from a stored 0.
			return c.moveToFirst() ? c.getInt(0) : -1;
		}
	}

	static void assertMoney(int money) {
		assertEquals(money, Options.currentMoney);
		// The -1 default fails the check if the money was never written to the preferences.
		assertEquals(money, Start.activity.getSharedPreferences("options", 0).getInt("money", -1));
	}

	static double nearestEnemy() {
		// Throws when no enemy is active, because the minimum of an empty stream has no value.
		return g.activeEnemyTanks.stream().mapToDouble(EnemyTank::getOldDistance).min().getAsDouble();
	}

	/** Shells fired in 2.2 s of paced frames. */
	static int shells() {
		// One-element arrays, because the lambda cannot assign captured locals.
		int[] shells = { 0 };
		boolean[] was = new boolean[10];
		until(() -> {
			for (int i = 0; i < 10; i++) {
				// Counts a slot only when it turns active, so a shell in flight over many frames
				// counts once.
				shells[0] += g.tankBomb[i].isActive() && !was[i] ? 1 : 0;
				was[i] = g.tankBomb[i].isActive();
			}
			// Never true, so until runs the whole 2200 ms.
			return false;
		}, 2200);
		return shells[0];
	}

	@Test
	public void playLevel1ToTheEndThenNextLevel() {
		level1();
		// Taken before play, so the enemy-fire deadline below counts from entering the level:
		// entered + timingFire + 200 - now.
		long entered = now();
		play(true);
		double d = nearestEnemy();
		Start.frames(30);
		// Over 30 frames the nearest enemy must come more than 3 units closer.
		assertTrue("nearest enemy chases", nearestEnemy() < d - 3);

		float x = g.tankPlayer.getRelativeX(), y = g.tankPlayer.getRelativeY();
		drive(100, 40);
		assertEquals(100, Math.toDegrees(Math.atan2(g.tankPlayer.getRelativeY() - y, g.tankPlayer.getRelativeX() - x)), 8);
		assertTrue(Math.hypot(g.tankPlayer.getRelativeX() - x, g.tankPlayer.getRelativeY() - y) > 30);

		Start.touch(MotionEvent.ACTION_DOWN, 415, 688);
		int shells = shells();
		Start.touch(MotionEvent.ACTION_UP, 415, 688);
		// Two or three shells in 2.2 s, which allows for frame timing.
		assertTrue("shells " + shells, shells == 2 || shells == 3);

		assertTrue(nearestEnemy() < 400);
		assertTrue("enemy fires", until(() -> Arrays.stream(g.tankEnemyBomb).anyMatch(GameObject::isActive), entered + g.timingFire + 200 - now()));

		driveTo(g.listCoins.get(0), g.listCoins::isEmpty);
		assertTrue(g.listCoins.isEmpty());
		// One more frame activates the end point after the last coin is gone.
		Start.frames(1);
		assertTrue(g.endPointIcon.isActive());
		driveTo(g.endPointIcon, () -> false);
		assertTrue(g.endLevel);
		// 15 coins for each star earned.
		assertMoney(15 * g.countStars);
		assertEquals(Start.get(g, GameOnStage.class, "time").toString(), Options.loadLevelRecord(0));
		assertEquals(1, query("SELECT nCompleted FROM LEVELS WHERE nLevel = 0"));
		assertEquals(g.countStars, query("SELECT nStars FROM LEVELS WHERE nLevel = 0"));

		// Two seconds pass the end panel's lock before next is tapped at (300, 580).
		Start.waitMillis(2000);
		Start.tap(300, 580);
		assertEquals(1, GameOnStage.currentLevel);
		assertTrue(!g.endLevel && g.tankPlayer.isActive());
		assertEquals(2, g.listCoins.size());
	}

	/** A second finger on fire keeps firing when the pad finger lifts. */
	@Test
	public void fireHeldByTheSecondFingerAfterThePadFingerLifts() {
		level1();
		play(false);
		Start.touch(MotionEvent.ACTION_DOWN, 132, 628);
		Start.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 132, 628, 415, 688);
		// Without index bits, POINTER_UP lifts pointer index 0, the pad finger, and leaves the
		// finger on fire.
		Start.touch(MotionEvent.ACTION_POINTER_UP, 132, 628, 415, 688);
		int shells = shells();
		assertTrue("shells " + shells, shells == 2 || shells == 3);
	}

	@Test
	public void starsByEnemiesDestroyed15CoinsAStarAndRestart() {
		level1();
		play(false);
		int money = 0;
		int[] best = new int[5];
		// level, enemies destroyed, stars: level 1 has 3 enemies, level 5 has 4 (2 left is half)
		for (int[] c : new int[][] { { 0, 2, 2 }, { 0, 0, 0 }, { 0, 3, 3 }, { 0, 1, 1 }, { 4, 2, 2 } }) {
			// Only a change of level restarts; otherwise the restart comes from the end panel's
			// restart button below.
			if (c[0] != GameOnStage.currentLevel) {
				GameOnStage.currentLevel = c[0];
				g.restartGame();
			}
			for (int i = 0; i < c[1]; i++)
				g.activeEnemyTanks.remove(0).setActive(false);
			finish();
			assertEquals(c[2], g.countStars);
			money += 15 * c[2];
			best[c[0]] = Math.max(best[c[0]], c[2]);
			assertMoney(money);
			// The database keeps the best stars, so { 0, 0, 0 } leaves 2 there and adds no money.
			assertEquals(best[c[0]], query("SELECT nStars FROM LEVELS WHERE nLevel = " + c[0]));
			endButton(110);
			// The restart puts the tank back at y 500 with every enemy active, on the same level.
			assertTrue(!g.endLevel && g.tankPlayer.isActive() && Math.abs(g.tankPlayer.getRelativeY() - 500) < 1);
			assertEquals(g.totalTanks, g.activeEnemyTanks.size());
			assertEquals(c[0], GameOnStage.currentLevel);
		}
	}

	@Test
	public void bestTimeReplacedOnlyByAFasterOne() {
		level1();
		play(false);
		String first = null;
		for (int wait : new int[] { 300, 600, 100 }) { // first time; slower; faster
			Start.waitMillis(wait);
			finish();
			String time = Start.get(g, GameOnStage.class, "time").toString();
			first = first == null ? time : first;
			// Only the slower run sets no new record.
			assertEquals(wait != 600, Start.get(g, GameOnStage.class, "newRecord"));
			assertEquals(wait != 600 ? time : first, Options.loadLevelRecord(0));
			endButton(110);
		}
	}

	static int ads() {
		// ShadowLog keeps logs until it is reset, so the count grows over a test.
		return (int) ShadowLog.getLogsForTag("AdService").stream().filter(l -> l.msg.equals("interstitial opened")).count();
	}

	@Test
	public void gameOverShowsSignAndPlayRestarts() {
		level1();
		play(true);
		// Driving into the first barrel destroys the tank and its last life.
		driveTo(g.listBarrels.get(0), () -> false);
		assertEquals(0, g.getLife());
		GameObject sign = (GameObject) Start.get(Start.screen(), PlayScreen.class, "gameOverIcon");
		GameObject playButton = (GameObject) Start.get(Start.screen(), PlayScreen.class, "play");
		Start.frames(5);
		assertFalse(sign.isActive() || playButton.isActive());
		assertTrue(until(sign::isActive, 3000));
		// The sign appears within 3 s, but not before 2.5 s after death.
		assertTrue(now() - g.getDeadTime() >= 2500);
		assertTrue(playButton.isActive());
		assertEquals(1, ads());
		Start.tap(240, 590);
		// Play brings the life back to 1, with the tank at its start y of 500.
		assertEquals(1, g.getLife());
		assertTrue(g.tankPlayer.isActive() && g.tankPlayer.getRelativeY() == 500);
	}

	@Test
	public void everyOtherGameOverShowsAnAd() {
		level1();
		int[] ads = new int[3];
		for (int i = 0; i < 3; i++) {
			play(false);
			driveTo(g.listBarrels.get(0), () -> false);
			// Moving deadTime back makes the game over screen due on the next frame.
			g.deadTime -= 2500; // as if 2.5 s had passed
			Start.frames(1);
			ads[i] = ads();
		}
		// The first and third game overs open an interstitial; the second does not.
		assertArrayEquals(new int[] { 1, 1, 2 }, ads);
	}

	@Test
	public void backAsksToQuitNoResumesYesLeaves() {
		level1();
		play(false);
		assertTrue(Start.music().isPlaying());
		Start.back();
		assertTrue(PlayScreen.exitButtonMenu);
		assertFalse(Start.music().isPlaying());
		// No is at (330, 510) and Yes at (150, 510).
		Start.tap(330, 510);
		assertFalse(PlayScreen.exitButtonMenu);
		assertTrue(Start.music().isPlaying());
		Start.back();
		Start.tap(150, 510);
		assertTrue(Start.screen() instanceof LevelsScreen);
	}

	/** A shell spent on the tank destroys no enemy beside the tank. */
	@Test
	public void aShellSpentOnTheTankSparesTheEnemyBesideIt() {
		level1();
		play(false);
		// Enemy shell slot 0 is made to land by hand, beside an enemy 30 pixels away on the same
		// row.
		EnemyTankFire shell = g.tankEnemyBomb[0];
		shell.setActive(true);
		for (int i = 0; i < 32; i++) // up to radius 0.8, then down below 0.6: the shell lands
			shell.update(0);
		shell.setX(263);
		shell.setY(500);
		EnemyTank enemy = g.activeEnemyTanks.get(0);
		enemy.setX(293);
		enemy.setY(500);
		g.checkCollision();
		assertFalse(g.tankPlayer.isActive());
		assertTrue(enemy.isActive());
	}

	@Test
	public void all40LevelsBuildAndPlay() {
		level1();
		play(false);
		for (int level = 0; level < 40; level++) {
			GameOnStage.currentLevel = level;
			// Level 20 (index 20) is the first of stage 2, so the pools and backgrounds are built
			// again for that stage.
			if (level == 20) { // as the game does when it moves on to stage 2
				GameOnStage.groupLevelStage = 2;
				g.initializeDynamicObjectsPool();
				g.initializeBackgrounds();
			}
			// Clearing the mines first shows that restartGame itself activates the first
			// countMiniBomb of them.
			for (GameObject mine : g.mineBomb)
				mine.setActive(false);
			g.restartGame();
			String at = "level " + (level + 1);
			for (int i = 0; i < g.countMiniBomb; i++)
				assertTrue(at + " places mine " + i, g.mineBomb[i].isActive());
			Start.frames(30);
			assertTrue(at, g.totalTanks > 0 && !g.listCoins.isEmpty() && g.tankPlayer.isActive());
		}
	}
}
