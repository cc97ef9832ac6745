package game.clollo.tanksbattle;

import static game.clollo.tanksbattle.PlayLevelTest.*;
import static org.junit.Assert.*;

import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.screens.PlayScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: "next level" on the last level of a stage. */
@RunWith(RobolectricTestRunner.class)
public class StageEndTest {

	/** Data as after levels 1-19 of both stages were completed, the coins saved; then level 20. */
	static void level20(int coins) {
		Start.launch();
		for (int level = 0; level < 39; level++)
			if (level != 19)
				Options.saveLevelRecord(3, "00:10:00", level);
		Options.currentMoney = coins;
		Options.saveMoney();
		Start.launch();
		Start.tap(240, 685);
		Start.tap(240, 330);
		level(384, 620);
		assertEquals(19, GameOnStage.currentLevel);
	}

	@Test
	public void nextOnLevel20PaysAndPlaysStage2() {
		level20(400);
		play(true);
		finish();
		Start.waitMillis(2000);
		Start.tap(300, 580);
		assertEquals("Unlock next stage?", Start.dialog());
		Start.press("Yes");
		assertEquals(2, GameOnStage.groupLevelStage);
		assertEquals(20, GameOnStage.currentLevel);
		assertMoney(100);
		assertEquals(1, query("SELECT nUnlocked FROM GROUPS WHERE nGroup = 1"));
		assertTrue(g.tankPlayer.isActive() && !g.endLevel && !g.listCoins.isEmpty());
	}

	/** Ends the level, taps next: the dialog shows; its button leads to the quit question. */
	static void next(String dialog, String button) {
		play(false);
		finish();
		endButton(300);
		assertEquals(dialog, Start.dialog());
		if (button != null) {
			Start.press(button);
			assertTrue(PlayScreen.exitButtonMenu);
		}
	}

	/** The quit question's Yes, then level 20 of the stage. */
	static void again() {
		Start.tap(150, 510);
		level(384, 620);
	}

	@Test
	public void unlockBranches() {
		level20(299);
		next("You don't have enough coins to unlock the next level!", "Ok");
		again();
		Options.currentMoney = 300;
		Options.saveMoney();
		next("Unlock next stage?", "No");
		assertEquals(300, Options.currentMoney);
		assertEquals(1, GameOnStage.groupLevelStage);
		again();

		// stage 2 unlocked before (as from the stages screen): no question, stage 2 starts
		db().execSQL("UPDATE GROUPS SET nUnlocked = 1 WHERE nGroup = 1");
		next(null, null);
		Start.frames(1);
		assertEquals(2, GameOnStage.groupLevelStage);
		assertEquals(20, GameOnStage.currentLevel);
		assertEquals(300, Options.currentMoney);

		Start.back();
		again();
		assertEquals(39, GameOnStage.currentLevel);
		next("Great! You have completed all stages! New levels will be added soon!", "Ok");
		// The Ok runs on the main thread and leaves the level's lists to the render thread, which
		// restarts the level once the quit question's No lets it go on.
		assertTrue(g.listCoins.isEmpty());
		Start.tap(330, 510);
		Start.frames(1);
		assertTrue(g.tankPlayer.isActive() && !g.listCoins.isEmpty());
	}
}
