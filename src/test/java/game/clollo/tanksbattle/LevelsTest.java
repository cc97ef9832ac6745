/*
 * Robolectric tests of the levels screen against the records that Options writes. Records are
 * saved directly and the app launched again, and then levelStar, one {completed, stars} pair for
 * each level of the page, is read back from the screen. Taps on level cells then check which
 * levels start a PlayScreen and which level index it plays.
 */
package game.clollo.tanksbattle;

import static game.clollo.tanksbattle.Start.*;
import static org.junit.Assert.*;

import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.screens.LevelsScreen;
import game.clollo.tanksbattle.screens.PlayScreen;
import game.clollo.tanksbattle.screens.StagesScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the levels screen; and the level records it is built on. */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

	static int[][] levels() {
		return (int[][]) get(screen(), LevelsScreen.class, "levelStar");
	}

	@Test
	public void levelsShowTheirStateAndOnlyOpenOnesStart() {
		launch();
		// Level 0 is saved with 3 stars and level 1 with one star, and both become completed.
		Options.saveLevelRecord(3, "01:00:00", 0);
		Options.saveLevelRecord(1, "01:00:00", 1);
		launch();
		tap(240, 685);
		tap(240, 330);
		// A page shows 20 of the 40 levels.
		assertEquals(20, levels().length);
		assertArrayEquals(new int[] { 1, 3 }, levels()[0]);
		assertArrayEquals(new int[] { 1, 1 }, levels()[1]);
		assertArrayEquals(new int[] { 0, 0 }, levels()[2]);
		// Cells are 96 apart in x, so 96, 288 and 384 are the first, third and fourth cells of the
		// row.
		tap(384, 180); // level 4: locked
		assertTrue(screen() instanceof LevelsScreen);
		back();
		assertTrue(screen() instanceof StagesScreen);
		tap(240, 330);
		tap(288, 180); // level 3: open
		assertTrue(screen() instanceof PlayScreen);
		// currentLevel counts from 0, so the third level is 2.
		assertEquals(2, GameOnStage.currentLevel);
		launch();
		tap(240, 685);
		tap(240, 330);
		tap(96, 180); // level 1: completed, played again
		assertTrue(screen() instanceof PlayScreen);
	}

	@Test
	public void firstLevelOpensOnStageOneAndOnStageTwoOnceStageOneIsCompleted() {
		launch();
		Options.currentMoney = 300;
		Options.saveMoney();
		// Level 21 is the second level of stage 2 (20 + 1).
		Options.saveLevelRecord(2, "01:00:00", 21);
		launch();
		tap(240, 685);
		tap(405, 670);
		tap(240, 560);
		press("Yes");
		tap(240, 330);
		assertArrayEquals(new int[] { 1, 2 }, levels()[1]);
		// Stage 2's first level stays locked until stage 1 is marked completed, even though level
		// 21 is done.
		tap(96, 180);
		assertTrue(screen() instanceof LevelsScreen);
		Options.saveGroupCompleted(0);
		back();
		tap(240, 330);
		tap(96, 180);
		assertTrue(screen() instanceof PlayScreen);
		// 20 is the first level of stage 2.
		assertEquals(20, GameOnStage.currentLevel);
		launch();
		tap(240, 685);
		// Goes back one page to stage 1, whose first level is 0.
		tap(75, 670);
		tap(240, 330);
		tap(96, 180);
		assertEquals(0, GameOnStage.currentLevel);
		assertTrue(screen() instanceof PlayScreen);
	}

	@Test
	public void levelRecordKeepsTheMostStarsAndTheFastestTime() {
		launch();
		assertEquals("00:00:00", Options.loadLevelRecord(5));
		Options.saveLevelRecord(1, "01:30:00", 5);
		assertEquals("01:30:00", Options.loadLevelRecord(5));
		// More stars but a slower time: the stars rise to 3 and the time stays 01:30:00. The SQL
		// compares the fixed-width mm:ss:cc strings as text, which orders them as times.
		Options.saveLevelRecord(3, "02:00:00", 5);
		assertEquals("01:30:00", Options.loadLevelRecord(5));
		Options.saveLevelRecord(2, "01:10:00", 5);
		assertEquals("01:10:00", Options.loadLevelRecord(5));
		tap(240, 685);
		// The stages screen counts one completed level and the 3 stars that were kept for it.
		assertEquals(1, get(screen(), StagesScreen.class, "numberDone"));
		assertEquals(3, get(screen(), StagesScreen.class, "numberStar"));
	}
}
