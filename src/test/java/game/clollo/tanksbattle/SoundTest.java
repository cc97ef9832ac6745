/*
 * Counts the sounds played and tracks the media players created, all through Robolectric shadows.
 * The sound pool held by MusicSfxLoader is read by reflection, and its shadow's played list shows
 * clicks and shots. A create listener records every media player, so a test can check that each
 * screen's music player reaches END when the screen is left, whether music is on or off.
 */
package game.clollo.tanksbattle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.MotionEvent;
import game.clollo.tanksbattle.framework.sfx.MusicSfxLoader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/** Clicks play while sound is on; a screen left behind releases its music. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	private static List<?> played() {
		SoundPool pool = (SoundPool) Start.get(null, MusicSfxLoader.class, "soundPool");
		// The test reads this list once and checks it again after later taps.
		return (List<?>) Start.get(shadowOf(pool), ShadowSoundPool.class, "playedSounds");
	}

	@Test
	public void clickPlaysOnlyWhileSoundIsOn() {
		Start.launch();
		List<?> played = played();
		// From the counts: the first tap plays one click, and after the tap at (240, 545) the same
		// tap plays nothing. The second tap at (240, 545) plays one, so that tap switches sound,
		// clicking only as it comes back on.
		Start.tap(340, 575);
		assertEquals(1, played.size());
		Start.tap(240, 545);
		Start.tap(340, 575);
		assertEquals(1, played.size());
		Start.tap(240, 545);
		assertEquals(2, played.size());
	}

	@Test
	public void aLevelPlaysItsShots() {
		PlayLevelTest.level1();
		PlayLevelTest.play(false);
		int before = played().size();
		Start.touch(MotionEvent.ACTION_DOWN, 415, 688);
		Start.waitMillis(1200);
		// Holding fire for 1.2 s adds shot sounds to the pool's list.
		assertTrue(played().size() > before);
	}

	private static ShadowMediaPlayer last(List<ShadowMediaPlayer> players) {
		// The newest player is the one the showing screen made.
		return players.get(players.size() - 1);
	}

	@Test
	public void leavingAScreenReleasesItsMusicWhetherMusicIsOnOrOff() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Records the shadow of each media player as it is created.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Start.launch();
		ShadowMediaPlayer menu = last(players);
		Start.tap(240, 685);
		assertEquals(ShadowMediaPlayer.State.END, menu.getState());
		Start.tap(240, 330);
		Start.tap(96, 180);
		ShadowMediaPlayer level = last(players);
		Start.back();
		Start.tap(150, 510);
		assertEquals(ShadowMediaPlayer.State.END, level.getState());

		Start.launch();
		Start.tap(140, 575); // music off
		// With music off, each step leaves a screen: (440, 40), back, the stages button, then the
		// levels button; the player made before each step must end.
		for (float[] tap : new float[][] { { 440, 40 }, { -1, -1 }, { 240, 685 }, { 240, 330 } }) {
			ShadowMediaPlayer leaving = last(players);
			if (tap[0] < 0)
				Start.back();
			else
				Start.tap(tap[0], tap[1]);
			assertEquals(ShadowMediaPlayer.State.END, leaving.getState());
		}
	}
}
