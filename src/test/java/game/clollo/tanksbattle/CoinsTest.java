/*
 * Robolectric tests of buying stage 2 with coins and of the rewarded video, driven through Start's
 * helpers: launch, tap at (x, y) points, and get, which reads a named field of the showing screen.
 * Coins are saved and the app launched again, so the stages screen reads them back from
 * preferences.
 */
package game.clollo.tanksbattle;

import static game.clollo.tanksbattle.Start.*;
import static org.junit.Assert.*;

import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.screens.LevelsScreen;
import game.clollo.tanksbattle.screens.StagesScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 8: unlocking a stage with coins, and free coins from the rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class CoinsTest {

	static Object f(String name) {
		return get(screen(), StagesScreen.class, name);
	}

	/** Saves the coins, restarts the app and opens the stages screen on the given page. */
	static void stagesWith(int coins, int page) {
		// The first launch gives Options the context its save calls use; the second launch makes
		// the app load the saved coins.
		launch();
		Options.currentMoney = coins;
		Options.saveMoney();
		launch();
		// Opens the stages screen from the menu; each tap at (405, 670) moves one page on, so page
		// 2 takes one tap.
		tap(240, 685);
		for (int i = 1; i < page; i++)
			tap(405, 670);
	}

	@Test
	public void greenBarYesPaysTheCostAndUnlocksTheStageForGood() {
		// 300 coins is exactly stage 2's cost, so paying leaves 0.
		stagesWith(300, 2);
		tap(240, 560);
		assertEquals("Unlock Stage?", dialog());
		press("Yes");
		assertEquals(0, Options.currentMoney);
		assertEquals(true, f("isGroupUnlocked"));
		// After a restart the stage is still unlocked, and the page comes back as 2.
		launch();
		tap(240, 685);
		assertEquals(2, f("currentGroup"));
		assertEquals(true, f("isGroupUnlocked"));
		assertEquals(0, Options.currentMoney);
		tap(240, 330);
		assertTrue(screen() instanceof LevelsScreen);
	}

	@Test
	public void tooFewCoinsOfferTheVideoAndNoKeepsTheStageLocked() {
		// 299 is one coin short of 300; the video's 50 coins raise it to 349, so the next tap asks
		// to unlock instead.
		stagesWith(299, 2);
		tap(240, 560);
		assertEquals("You don't have enough coins! Do you want free coins?", dialog());
		press("Yes");
		assertEquals(299 + MainActivity.REWARD_COINS, Options.currentMoney);
		tap(240, 560);
		assertEquals("Unlock Stage?", dialog());
		press("No");
		assertEquals(299 + MainActivity.REWARD_COINS, Options.currentMoney);
		assertEquals(false, f("isGroupUnlocked"));
	}

	@Test
	public void videoAndPlusCreditRewardCoinsThatSurviveARestart() {
		stagesWith(0, 1);
		// Both of these points reward REWARD_COINS, and the total is checked again after a
		// restart.
		tap(430, 100);
		assertEquals(MainActivity.REWARD_COINS, Options.currentMoney);
		tap(430, 150);
		assertEquals(2 * MainActivity.REWARD_COINS, Options.currentMoney);
		launch();
		tap(240, 685);
		assertEquals(2 * MainActivity.REWARD_COINS, Options.currentMoney);
	}
}
