/*
 * Launches the app through Start and checks the menu's music, on by default and off when the
 * "music" preference is saved false. In a level, pausing the activity shows the play button and
 * stops the music. Resuming makes a new atlas texture and starts the music again, and play lets
 * the level go on. Music switched off on the menu stays off across a pause and resume.
 */
package game.clollo.tanksbattle;

import static org.junit.Assert.*;

import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.screens.MenuScreen;
import game.clollo.tanksbattle.screens.PlayScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 14: the app starts on the menu; going to the background and back. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void opensOnTheMenuWithMusicUnlessSavedOff() {
		Start.launch();
		assertTrue(Start.screen() instanceof MenuScreen);
		assertTrue(Start.music().isPlaying());
		// commit writes the preference before the relaunch reads it.
		Start.activity.getSharedPreferences("options", 0).edit().putBoolean("music", false).commit();
		Start.launch();
		assertTrue(Start.screen() instanceof MenuScreen);
		assertFalse(Start.music().isPlaying());
	}

	@Test
	public void backgroundPausesTheLevelAndComingBackGoesOn() {
		Start.launch();
		Start.tap(240, 685);
		Start.tap(240, 330);
		Start.tap(96, 180);
		Start.tap(240, 590);
		// 1.2 s passes the 1 s intro, so the play button is hidden.
		Start.waitMillis(1200);
		GameObject play = (GameObject) Start.get(Start.screen(), PlayScreen.class, "play");
		assertFalse(play.isActive());
		Object texture = atlasTexture();
		Start.controller.pause();
		assertTrue(play.isActive());
		assertFalse(Start.music().isPlaying());
		Start.resume();
		// Resuming creates the surface again, which gives the atlas a new texture name.
		assertNotEquals(texture, atlasTexture());
		assertTrue(Start.music().isPlaying());
		Start.tap(240, 590);
		Start.waitMillis(1200);
		assertTrue((Boolean) Start.get(Start.screen(), PlayScreen.class, "playerReady"));
	}

	@Test
	public void musicSwitchedOffStaysOffAfterTheBackground() {
		Start.launch();
		// The tap at (140, 575) switches music off.
		Start.tap(140, 575);
		Start.controller.pause();
		Start.resume();
		assertFalse(Start.music().isPlaying());
	}

	private static Object atlasTexture() {
		Object texture = Start.get(null, GameAtlas.class, "atlas");
		// The static atlas's texture object holds the name that changes when the surface is
		// rebuilt.
		return Start.get(texture, texture.getClass(), "name");
	}
}
