/*
 * Saves records and coins through Options, then relaunches so the stages screen loads them. Its
 * fields are read by reflection through f to check the page shown, the unlock state, the levels
 * done, the stars and the unlock cost. The test also checks that the arrows stop at stages 1 and
 * 3, and that a relaunch opens on the page last shown.
 */
package game.clollo.tanksbattle;

import static game.clollo.tanksbattle.Start.*;
import static org.junit.Assert.*;

import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.screens.MenuScreen;
import game.clollo.tanksbattle.screens.StagesScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the stages screen, its pages, totals and unlock costs. */
@RunWith(RobolectricTestRunner.class)
public class StagesTest {

	static Object f(String name) {
		return get(screen(), StagesScreen.class, name);
	}

	@Test
	public void playShowsStagesPagedByArrowsAndReopensOnTheSavedPage() {
		launch();
		// Records give 2 stars for level 0 and 3 for level 19, so stage 1 shows 2 done and 5
		// stars.
		Options.saveLevelRecord(2, "01:00:00", 0);
		Options.saveLevelRecord(3, "01:00:00", 19);
		Options.saveLevelRecord(3, "01:00:00", 20); // stage 2's first level: not stage 1's
		Options.currentMoney = 120;
		Options.saveMoney();
		// A relaunch makes the stages screen read the saved data afresh.
		launch();
		tap(240, 685);
		assertTrue(screen() instanceof StagesScreen);
		assertEquals(120, Options.currentMoney);
		assertEquals(1, f("currentGroup"));
		assertEquals(true, f("isGroupUnlocked"));
		assertEquals(2, f("numberDone"));
		assertEquals(5, f("numberStar"));
		tap(75, 670); // no page before stage 1
		assertEquals(1, f("currentGroup"));
		tap(405, 670);
		assertEquals(2, f("currentGroup"));
		assertEquals(false, f("isGroupUnlocked"));
		// Stage 2 costs 300 coins to unlock; the 120 saved is not enough.
		assertEquals(300, f("nMoneyToUnlock"));
		tap(405, 670);
		tap(405, 670); // no page after stage 3
		assertEquals(3, f("currentGroup"));
		// The page last shown is saved, so a relaunch opens on stage 3.
		launch();
		tap(240, 685);
		assertEquals(3, f("currentGroup"));
		tap(75, 670);
		assertEquals(2, f("currentGroup"));
		back();
		assertTrue(screen() instanceof MenuScreen);
	}
}
