/*
 * Runs the game on a GLSurfaceView whose renderer is this activity: the GL thread calls
 * onSurfaceCreated, onSurfaceChanged and onDrawFrame, and each frame copies the view's touch
 * coordinates into the showing screen, then updates and presents it. Touches arrive on the UI
 * thread through onTouch, which scales them to layout units and sets the screen's action flags.
 * The screen field is the shared state that everything acts on: setCurrentScreen swaps it, the
 * lifecycle callbacks pause it, and the back key sets a static flag on its class. AdService shows
 * an interstitial when a level ends, and a rewarded video adds coins.
 */
package game.clollo.tanksbattle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import adservice.AdService;
import game.clollo.tanksbattle.framework.Game;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.gl.GameBackgroundAtlas;
import game.clollo.tanksbattle.framework.gl.GameScreen;
import game.clollo.tanksbattle.framework.sfx.MusicSfxLoader;
import game.clollo.tanksbattle.screens.InfoScreen;
import game.clollo.tanksbattle.screens.LevelsScreen;
import game.clollo.tanksbattle.screens.MenuScreen;
import game.clollo.tanksbattle.screens.PlayScreen;
import game.clollo.tanksbattle.screens.StagesScreen;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game's activity: it holds the GL view, renders the showing screen each frame, and hands it
 * the touches, in layout units of 480 x 800 with y up.
 */
public class MainActivity extends Activity implements Game, GLSurfaceView.Renderer, View.OnTouchListener {

	/**
	 * The projection, the touch scaling and RATIOX all use this 480 x 800 layout, whatever the
	 * surface's pixel size.
	 */
	private static final int LAYOUT_WIDTH = 480;
	private static final int LAYOUT_HEIGHT = 800;
	/** Coins that a watched rewarded video gives. */
	public static final int REWARD_COINS = 50;

	public static Context context;
	public static GameView gameView;
	/** The surface's width-to-height ratio against 480:800; below 1 on a narrower surface. */
	public static float RATIOX = 1;

	private GameScreen screen;
	private State state = State.Running;
	private int surfaceWidth = LAYOUT_WIDTH, surfaceHeight = LAYOUT_HEIGHT;
	private long lastFrameTime;
	private final AdService adService = new AdService();

	/**
	 * The GL view; it keeps the touch coordinates, in layout units, until a screen zeroes them.
	 */
	public static class GameView extends GLSurfaceView {

		private float touchX, touchY, secondTouchX, secondTouchY;

		public GameView(Context context) {
			super(context);
		}

		public void setTouchX(float touchX) {
			this.touchX = touchX;
		}

		public void setTouchY(float touchY) {
			this.touchY = touchY;
		}

		public void setSecondTouchX(float secondTouchX) {
			this.secondTouchX = secondTouchX;
		}

		public void setSecondTouchY(float secondTouchY) {
			this.secondTouchY = secondTouchY;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// The loader must be set up before any screen exists, and the first screen is only made
		// later, when the surface is created.
		MusicSfxLoader.init(this);
		gameView = new GameView(this);
		gameView.setRenderer(this);
		gameView.setOnTouchListener(this);
		setContentView(gameView);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// Reset here so that the first frame on a new surface does not count the time the surface
		// was gone as its deltaTime.
		lastFrameTime = System.nanoTime();
		// screen is null only on the first surface, so the atlases load once; on a later surface
		// the existing screen's resume runs instead.
		if (screen == null) {
			GameAtlas.load(gl, getAssets());
			GameBackgroundAtlas.load(gl, getAssets());
			screen = new MenuScreen(this, this, gl);
		} else {
			screen.resume();
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		surfaceWidth = width;
		surfaceHeight = height;
		// On a 1080 x 1920 surface: 0.5625 / 0.6 = 0.9375.
		RATIOX = (width / (float) height) / (LAYOUT_WIDTH / (float) LAYOUT_HEIGHT);
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// The view always spans 0..480 by 0..800 with y up, so a surface of another aspect
		// stretches the layout rather than showing more of it.
		gl.glOrthof(0, LAYOUT_WIDTH, 0, LAYOUT_HEIGHT, 1, -1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		long now = System.nanoTime();
		// Nanoseconds to seconds: 16,666,667 ns gives about 0.0167 s.
		float deltaTime = (now - lastFrameTime) / 1000000000.0f;
		lastFrameTime = now;
		// The coordinates are copied once per frame on the GL thread, so the screen sees the last
		// values that onTouch wrote; they stay until a screen zeroes them.
		screen.touchX = gameView.touchX;
		screen.touchY = gameView.touchY;
		screen.secondTouchX = gameView.secondTouchX;
		screen.secondTouchY = gameView.secondTouchY;
		screen.update(deltaTime);
		screen.present(deltaTime);
		// The flag is cleared before the ad is shown, so each end of a level shows one
		// interstitial; the ad runs on the UI thread because this is the GL thread.
		if (PlayScreen.endGame) {
			PlayScreen.endGame = false;
			PlayScreen.adsShowed = true;
			runOnUiThread(adService::showInterstitial);
		}
	}

	/**
	 * The first finger gives touchX and touchY, a second finger secondTouchX and secondTouchY.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		int action = event.getActionMasked();
		// A cancel counts as an up, so the screen sees the gesture end.
		boolean down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
		boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
				|| action == MotionEvent.ACTION_CANCEL;
		for (int i = 0; i < event.getPointerCount(); i++) {
			int pointer = event.getPointerId(i);
			// Only pointer ids 0 and 1 are followed; for a down or an up only the pointer at the
			// action index is handled, while a move updates both fingers.
			if (pointer > 1 || (action != MotionEvent.ACTION_MOVE && i != event.getActionIndex()))
				continue;
			// Pixels to layout units with y flipped: pixel (540, 0) on a 1080 x 1920 surface gives
			// (240, 800).
			float x = event.getX(i) * LAYOUT_WIDTH / surfaceWidth;
			float y = LAYOUT_HEIGHT - event.getY(i) * LAYOUT_HEIGHT / surfaceHeight;
			if (pointer == 0) {
				gameView.touchX = x;
				gameView.touchY = y;
				// actionMove follows every event, but down and up change only on a down or an up,
				// so a move does not clear a pending down.
				screen.actionMove = action == MotionEvent.ACTION_MOVE;
				if (down || up) {
					screen.actionDown = down;
					screen.actionUp = up;
				}
			} else {
				gameView.secondTouchX = x;
				gameView.secondTouchY = y;
				screen.secondActionMove = action == MotionEvent.ACTION_MOVE;
				if (down || up) {
					screen.secondActionDown = down;
					screen.secondActionUp = up;
				}
			}
		}
		return true;
	}

	@Override
	public void setCurrentScreen(GameScreen newScreen) {
		// The old screen is paused and disposed before the new one resumes; the next onDrawFrame
		// draws the new one.
		screen.pause();
		screen.dispose();
		newScreen.resume();
		screen = newScreen;
	}

	@Override
	public State getState() {
		return state;
	}

	@Override
	public void setState(State state) {
		this.state = state;
	}

	@Override
	protected void onPause() {
		super.onPause();
		gameView.onPause();
		// screen is still null if no surface was ever created.
		state = State.Paused;
		if (screen != null)
			screen.pause();
	}

	/** The screen resumes when the surface is created again (onSurfaceCreated). */
	@Override
	protected void onResume() {
		super.onResume();
		gameView.onResume();
		state = State.Running;
	}

	/**
	 * The back key pauses the showing screen and sets its exitButtonMenu flag: the menu asks to
	 * exit, the info and stages screens go back to the menu, the levels screen to the stages
	 * screen, and a level asks to quit.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK || screen == null)
			return super.onKeyDown(keyCode, event);
		// Every screen is paused; only the five types listed get a flag.
		screen.pause();
		if (screen instanceof MenuScreen)
			MenuScreen.exitButtonMenu = true;
		else if (screen instanceof InfoScreen)
			InfoScreen.exitButtonMenu = true;
		else if (screen instanceof StagesScreen)
			StagesScreen.exitButtonMenu = true;
		else if (screen instanceof LevelsScreen)
			LevelsScreen.exitButtonMenu = true;
		else if (screen instanceof PlayScreen)
			PlayScreen.exitButtonMenu = true;
		return true;
	}

	public void rateGame() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	public void moreGames() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:clollo")));
	}

	/** A watched video adds REWARD_COINS to the coins, saved. */
	public void showRewardedVideo() {
		// saveMoney uses the context that an earlier Options load call stored.
		adService.showRewardedVideo(() -> {
			Options.currentMoney += REWARD_COINS;
			Options.saveMoney();
		});
	}
}
