package game.clollo.tanksbattle;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.gl.GameScreen;
import game.clollo.tanksbattle.framework.sfx.Music;
import game.clollo.tanksbattle.screens.InfoScreen;
import game.clollo.tanksbattle.screens.LevelsScreen;
import game.clollo.tanksbattle.screens.MenuScreen;
import game.clollo.tanksbattle.screens.PlayScreen;
import game.clollo.tanksbattle.screens.StagesScreen;

import glstub.GL10Stub;

import java.lang.reflect.Field;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric hosts MainActivity, and this class does the host's part. It creates the
 * GL surface at 480 x 800 pixels, draws frames through the renderer with the GL10 stand-in,
 * delivers touches in screen pixels, presses the back key and a dialog's buttons. Steps come
 * from -Dsteps, separated by ';':
 * tap X Y | drag X1 Y1 X2 Y2 FRAMES | two X1 Y1 X2 Y2 FRAMES | back | press TEXT | frames N |
 * wait MS | pause | resume
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static final int WIDTH = 480, HEIGHT = 800;
	public static ActivityController<MainActivity> controller;
	public static MainActivity activity;
	public static GL10 gl;
	private static long downTime;

	@Test
	public void start() {
		launch();
		report("start");
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new ExitTrap());
		try {
			for (String step : System.getProperty("steps", "").split(";")) {
				if (step.isBlank())
					continue;
				step(step.trim().split("\\s+"));
				report(step.trim());
			}
		} catch (ExitTrap.Exit exit) {
			System.out.println("  the app ended its process");
		} finally {
			System.setSecurityManager(old);
		}
	}

	/** Turns System.exit into an exception, so that the host sees the app end its process. */
	public static class ExitTrap extends SecurityManager {

		public static class Exit extends SecurityException {
		}

		@Override
		public void checkExit(int status) {
			throw new Exit();
		}

		@Override
		public void checkPermission(java.security.Permission permission) {
		}
	}

	/** Starts the app as after a fresh process start, on the data the app has saved so far. */
	public static MainActivity launch() {
		resetStatics();
		// an hour-long track: the host's looping player floods the main looper each time its track
		// ends, so no run may reach the end
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		gl = GL10Stub.create();
		activity.onSurfaceCreated(gl, null);
		activity.onSurfaceChanged(gl, WIDTH, HEIGHT);
		frames(1);
		return activity;
	}

	public static void step(String... words) {
		switch (words[0]) {
		case "tap" -> tap(f(words[1]), f(words[2]));
		case "drag" -> drag(f(words[1]), f(words[2]), f(words[3]), f(words[4]), (int) f(words[5]));
		case "two" -> two(f(words[1]), f(words[2]), f(words[3]), f(words[4]), (int) f(words[5]));
		case "back" -> back();
		case "press" -> press(words[1]);
		case "frames" -> frames((int) f(words[1]));
		case "wait" -> waitMillis((long) f(words[1]));
		case "pause" -> controller.pause();
		case "resume" -> resume();
		default -> throw new IllegalArgumentException("Unknown step " + words[0]);
		}
	}

	private static float f(String word) {
		return Float.parseFloat(word);
	}

	/** Draws n frames, letting the main thread run what was posted to it in between. */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			activity.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	/** Draws frames for the given real time; the game times its intro and game over by the clock. */
	public static void waitMillis(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			frames(1);
			try {
				Thread.sleep(15);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	/** A finger put down, moved, held for some frames and lifted. */
	public static void drag(float x1, float y1, float x2, float y2, int frames) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		touch(MotionEvent.ACTION_MOVE, x2, y2);
		frames(frames);
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(1);
	}

	/** A first finger at (x1, y1) and a second beside it at (x2, y2), held for some frames. */
	public static void two(float x1, float y1, float x2, float y2, int frames) {
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		touch(MotionEvent.ACTION_POINTER_DOWN | second, x1, y1, x2, y2);
		frames(frames);
		touch(MotionEvent.ACTION_POINTER_UP | second, x1, y1, x2, y2);
		touch(MotionEvent.ACTION_UP, x1, y1);
		frames(1);
	}

	/** A touch event with one finger for each (x, y) pair, in screen pixels. */
	public static void touch(int action, float... xy) {
		if (action == MotionEvent.ACTION_DOWN)
			downTime = SystemClock.uptimeMillis();
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		activity.getWindow().getDecorView().dispatchTouchEvent(
				MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	public static void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frames(1);
	}

	/** Presses the open dialog's button that carries the given text. */
	public static void press(String text) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
			if (dialog.getButton(which) != null && dialog.getButton(which).getText().toString().equals(text)) {
				dialog.getButton(which).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				frames(1);
				return;
			}
		}
		throw new IllegalStateException("No button " + text);
	}

	/** The app comes back: the surface is created again, as after a pause on a phone. */
	public static void resume() {
		controller.resume();
		activity.onSurfaceCreated(gl, null);
		activity.onSurfaceChanged(gl, WIDTH, HEIGHT);
		frames(1);
	}

	public static GameScreen screen() {
		return (GameScreen) get(activity, MainActivity.class, "screen");
	}

	/** The message of the dialog that is open, or null. */
	public static String dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : null;
	}

	/** The music of the showing screen, or null. */
	public static Music music() {
		GameScreen screen = screen();
		if (screen instanceof PlayScreen)
			return ((GameOnStage) get(screen, PlayScreen.class, "gameStage")).getMusic();
		return (Music) get(screen, screen.getClass(), "music");
	}

	public static Object get(Object object, Class<?> type, String name) {
		try {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(object);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static void set(Class<?> type, String name, Object value) {
		try {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The static state a fresh process starts with; Robolectric keeps the classes between tests. */
	private static void resetStatics() {
		for (Class<?> type : new Class<?>[] { StagesScreen.class, LevelsScreen.class, GameOnStage.class }) {
			set(type, "mySqlDB", null);
			set(type, "db", null);
		}
		for (Class<?> type : new Class<?>[] { MenuScreen.class, InfoScreen.class, StagesScreen.class, LevelsScreen.class, PlayScreen.class })
			set(type, "exitButtonMenu", false);
		PlayScreen.endGame = PlayScreen.adsShowed = PlayScreen.startFlashing = false;
		LevelsByStage.currentLevel = 0;
		LevelsByStage.groupLevelStage = 1;
		set(LevelsByStage.class, "accelerationUser", 0f);
		Options.enableMusic = Options.enableSfx = Options.enableVibe = true;
		Options.currentMoney = 0;
		Options.groupSelected = 1;
	}

	private static void report(String step) {
		GameScreen screen = screen();
		StringBuilder line = new StringBuilder("> " + step + "\n  screen " + screen.getClass().getSimpleName());
		if (screen instanceof StagesScreen)
			line.append(", stage ").append(get(screen, StagesScreen.class, "currentGroup"));
		else if (screen instanceof LevelsScreen)
			line.append(", stage ").append(LevelsByStage.groupLevelStage);
		else if (screen instanceof PlayScreen)
			line.append(", level ").append(LevelsByStage.currentLevel + 1);
		if (screen instanceof MenuScreen && MenuScreen.exitButtonMenu)
			line.append(", asks \"DO YOU WANT TO EXIT?\"");
		if (screen instanceof PlayScreen && PlayScreen.exitButtonMenu)
			line.append(", asks \"DO YOU WANT TO QUIT?\"");
		Music music = music();
		line.append(", coins ").append(Options.currentMoney).append(", music ")
				.append(music != null && music.isPlaying() ? "playing" : "off");
		if (dialog() != null)
			line.append(", dialog \"").append(dialog()).append('"');
		for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null;)
			line.append(", opened ").append(intent.getData());
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdService"))
			line.append(", ad: ").append(item.msg);
		ShadowLog.reset();
		System.out.println(line);
	}
}
