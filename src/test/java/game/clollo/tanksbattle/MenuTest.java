/*
 * Robolectric tests of the menu screen: the toggles and how they are saved over a restart, the
 * info screen and the back key, the two store links, and the exit question that back opens. Taps
 * hit fixed menu points through Start, and the exit test installs ExitTrap as the security manager
 * to check how the app ends.
 */
package game.clollo.tanksbattle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import game.clollo.tanksbattle.framework.Game;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.screens.InfoScreen;
import game.clollo.tanksbattle.screens.MenuScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2-5: the menu's toggles, info, store links and exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Taps each of the three toggles once; a second call switches them back.
	 */
	private static void tapToggles() {
		Start.tap(140, 575);
		Start.tap(240, 545);
		Start.tap(340, 575);
	}

	@Test
	public void togglesSwitchAndAreBackAfterARestart() {
		Start.launch();
		tapToggles();
		// Switching music off stops the playing track.
		assertFalse(Start.music().isPlaying());
		// After the restart all three options read false from preferences, and the music does not
		// start.
		Start.launch();
		assertFalse(Options.enableMusic || Options.enableSfx || Options.enableVibe);
		assertFalse(Start.music().isPlaying());
		tapToggles();
		assertTrue(Start.music().isPlaying());
		Start.launch();
		assertTrue(Options.enableMusic && Options.enableSfx && Options.enableVibe);
		assertTrue(Start.music().isPlaying());
	}

	@Test
	public void infoOpensAndBackReturns() {
		Start.launch();
		Start.tap(440, 40);
		assertTrue(Start.screen() instanceof InfoScreen);
		Start.back();
		assertTrue(Start.screen() instanceof MenuScreen);
		assertTrue(Start.music().isPlaying());
		Start.tap(440, 40);
		Start.frames(2);
		assertTrue(Start.screen() instanceof InfoScreen);
	}

	@Test
	public void rateAndMoreGamesOpenTheStore() {
		Start.launch();
		Start.tap(75, 749);
		// The details link ends with the package name from getPackageName.
		assertEquals("market://details?id=game.clollo.tanksbattle", opened());
		Start.tap(405, 750);
		assertEquals("market://search?q=pub:clollo", opened());
	}

	private static String opened() {
		Intent intent = shadowOf(Start.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void backAsksToExitNoResumesYesEnds() {
		Start.launch();
		Start.back();
		// Back on the menu pauses the screen, which stops the music, and sets the exit flag.
		assertTrue(MenuScreen.exitButtonMenu);
		assertFalse(Start.music().isPlaying());
		// (330, 510) answers No: the flag clears and the music plays again.
		Start.tap(330, 510);
		assertFalse(MenuScreen.exitButtonMenu);
		assertTrue(Start.music().isPlaying());
		Start.back();
		SecurityManager old = System.getSecurityManager();
		// ExitTrap is the security manager only while Yes is tapped; that tap is expected to throw
		// Exit, and the old manager is restored in finally either way.
		System.setSecurityManager(new Start.ExitTrap());
		try {
			assertThrows(Start.ExitTrap.Exit.class, () -> Start.tap(150, 510));
		} finally {
			System.setSecurityManager(old);
		}
		// After Yes the activity's state is Finished.
		assertEquals(Game.State.Finished, Start.activity.getState());
	}

	@Test
	public void whileAskingOnlyYesAndNoActAndNoKeepsMusicOff() {
		Start.launch();
		// Music is switched off first, to check that No does not start it again.
		Start.tap(140, 575);
		Start.back();
		// While the question shows, the rate and info points do nothing: no activity starts and
		// the menu stays.
		Start.tap(75, 749);
		Start.tap(440, 40);
		assertNull(shadowOf(Start.activity).getNextStartedActivity());
		assertTrue(MenuScreen.exitButtonMenu && Start.screen() instanceof MenuScreen);
		Start.tap(330, 510);
		assertFalse(MenuScreen.exitButtonMenu || Start.music().isPlaying());
	}
}
