/*
 * Hosts one play session driven by a GameOnStage, which owns the level, player, joystick, music
 * and effects. A play button starts or resumes; pressing it begins a one-second intro in which the
 * player blinks and control hints show, after which the joystick appears and the stage updates
 * each frame while running. When lives reach zero, a game-over icon and the play button return
 * after 2500 ms, and static flags are set for code outside this screen. update changes the flags
 * and timers, and present draws according to them, itself setting pauseOn whenever the play button
 * is visible.
 */
package game.clollo.tanksbattle.screens;

import android.content.Context;
import android.content.res.Configuration;

import game.clollo.tanksbattle.GameFont;
import game.clollo.tanksbattle.GameFontSmall;
import game.clollo.tanksbattle.GameOnStage;
import game.clollo.tanksbattle.MainActivity;
import game.clollo.tanksbattle.framework.Game;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.gl.GameBackgroundAtlas;
import game.clollo.tanksbattle.framework.gl.GameScreen;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.framework.sfx.MusicSfxLoader;
import game.clollo.tanksbattle.framework.sfx.Sound;

import javax.microedition.khronos.opengles.GL10;

public class PlayScreen extends GameScreen {

	private Sound click = MusicSfxLoader.newSound("sfx/click.mp3");
	private GameOnStage gameStage;
	
	/**
	 * Static flags read and written outside this instance: endGame and adsShowed around game over,
	 * startGameTime/startFlashing/nextValue for the intro blink, exitButtonMenu for the quit
	 * dialog.
	 */
	public static boolean endGame = false;	
	public static boolean adsShowed = false;
	public static long startGameTime = 0;
	public static boolean startFlashing = false;
	public static int nextValue = 0;
	public static boolean exitButtonMenu = false;	
	/**
	 * When true, pressing play continues the current stage instead of calling restartGame.
	 */
	private boolean pauseOn = false;
	/**
	 * True only after the intro ends; gates scene updates and joystick visibility.
	 */
	private boolean playerReady;
	private GameFont font;
	private GameFontSmall fontSmall;
	private StringBuilder text;
	/**
	 * Pulse state for the play button, same scheme as the menu: scale step, rest-frame counter,
	 * current scale and growth direction.
	 */
	private float value = -0.01f;
	private int counterAnimation = 0;
	private float dimension = 1.0f;
	private boolean directionUp = false;
		
	private GameObject playOn;
	private GameObject play;
	private GameObject gameOverIcon;
	private GameObject textTest;
	private GameObject yesTest;
	private GameObject noTest;
	private GameObject rotationalHelp;
	private GameObject fireHelp;
	
	public PlayScreen(Game game, Context context, GL10 gl10) {
		super(game, context, gl10);
		font = new GameFont();
		fontSmall = new GameFontSmall();
		text = new StringBuilder();
		
		int leftPositionPad;
		int rightPositionFire;
		
		// Large and xlarge screens place the pad and fire hints nearer the edges.
		if(((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE)) {
			//Tablet device
			leftPositionPad = 112;
			rightPositionFire = 122;
		} else {
			leftPositionPad = 132;
			rightPositionFire = 130;
		}
		
		play = new GameObject(240, 210, 180, 180, GameAtlas.getGameImage(186, 484, 180, 180), GameObject.CollisionMask.NONE);
		playOn = new GameObject(240, 210, 180, 180, GameAtlas.getGameImage(6, 484, 180, 180), GameObject.CollisionMask.NONE);
		gameOverIcon = new GameObject(240, 470, 500, 110, GameAtlas.getGameImage(0, 78, 418, 80), GameObject.CollisionMask.NONE);
		textTest = new GameObject(240, 350, 440, 280, GameAtlas.getGameImage(477, 1109, 239, 146), GameObject.CollisionMask.NONE);
		yesTest = new GameObject(150, 290, 96, 96, GameAtlas.getGameImage(493, 1000, 96, 96), GameObject.CollisionMask.NONE);
		noTest = new GameObject(330, 290, 96, 96, GameAtlas.getGameImage(594, 1000, 96, 96), GameObject.CollisionMask.NONE);
		rotationalHelp = new GameObject(leftPositionPad, 105, 142, 142, GameAtlas.getGameImage(0, 1285, 224, 224), GameObject.CollisionMask.NONE);
		// Measured from the right edge, e.g. 480 - 122 = 358 on large screens and 480 - 130 = 350
		// otherwise.
		fireHelp = new GameObject(480-rightPositionFire, 102, 184, 60, GameAtlas.getGameImage(220, 1289, 184, 60), GameObject.CollisionMask.NONE);
		
		play.setActive(true);
		gameOverIcon.setActive(false);
		
		playerReady = false;
		
		// The joystick starts hidden until the player presses play and the intro ends.
		gameStage = new GameOnStage(gl10, context);
		gameStage.setJSVisibility(playerReady);
	}

	@Override
	public void update(float deltaTime) {
		
		// While the quit dialog is up, only yes/no are checked and touch is cleared every frame.
		if(exitButtonMenu) {
			if(yesTest.isTouched(touchX, touchY) && isActionUp()){
				if(Options.enableSfx)
					click.play(0.5f);
				if(gameStage.getMusic()!=null)
					gameStage.getMusic().stop();
				// Stops the stage music before switching to the levels screen.
				game.setCurrentScreen(new LevelsScreen(game, MainActivity.context, gl10));
				exitButtonMenu = false;
			} else if(noTest.isTouched(touchX, touchY) && isActionUp()){
				exitButtonMenu = false;
				enableMusic();
			}
			resetTouch();
		} else {
			// Starts the one-second intro: records the start time, hides the joystick and resets
			// the blink counter.
			if(play.isActive() && play.isTouched(touchX, touchY) && isActionUp()) {
				if(Options.enableSfx)
					click.play(0.5f);				

				play.setActive(false);
				gameOverIcon.setActive(false);
				
				//Start time
				startGameTime = System.currentTimeMillis();
				startFlashing = true;
				playerReady = false;
				gameStage.setJSVisibility(playerReady);
				nextValue = 0;

				// With no lives left, lives are refilled before continuing.
				if(gameStage.getLife() <= 0)
					gameStage.setLife();
				
				// pauseOn is set by present whenever the play button shows, and by pause.
				if(pauseOn)
					pauseOn = false;
				else 
					gameStage.restartGame();
				
				resetTouch();
			}
			
			// After 1000 ms, clears all action flags so touches made during the intro do not reach
			// the joystick, then shows the joystick and resets the stage timer.
			if(startFlashing && System.currentTimeMillis() - startGameTime > 1000) {
	    		resetSetting();
				startFlashing = false;
				playerReady = true;
				gameStage.setJSVisibility(playerReady);
				resetTouch();
				gameStage.resetTime();
			}
			
			//Update scene
			if(!pauseOn && game.getState() == Game.State.Running && playerReady && !startFlashing) {
				// Order per frame: background scroll, scene, collisions, then the joystick and
				// player from both touch points.
				gameStage.updateBackgroud(deltaTime);
				gameStage.updateScene(deltaTime);
				gameStage.checkCollision();
				gameStage.updateJoystickAndPlayer(touchX, touchY, actionMove, actionDown, actionUp, 
											      secondTouchX, secondTouchY, secondActionMove, secondActionDown, secondActionUp, deltaTime);
				if(gameStage.endLevel)
					resetTouch();
			}
			// Runs every frame, even when paused or during the intro.
			gameStage.updateTankHitted();
			
			//Check game over
			if(gameStage.getLife() <= 0) {		
				// Waits 2500 ms after death before showing the game-over state.
				if(System.currentTimeMillis() - gameStage.getDeadTime() > 2500) {
					// The icon's active flag makes this block run once per game over: endGame is
					// raised unless adsShowed is set, in which case adsShowed is cleared instead.
					if(!gameOverIcon.isActive()) {
						play.setActive(true);
						gameOverIcon.setActive(true);
						playerReady = false;
						gameStage.setJSVisibility(playerReady);
						if(adsShowed) {
							//Set already show Admob
							adsShowed = false;
						} else {
							//Set end game for Google ADS
							endGame = true;
						}
					}
							
					//Running level
					gameStage.updateScene(deltaTime);
				}	
				// Touch is cleared every frame while dead, so no input reaches the stage until
				// play is pressed.
				resetTouch();
			}
		}
			
		//Dimension
		setDimension();
		
	}
	
	@Override
	public void present(float deltaTime) {
		
		gl10.glClearColor(0,0,0,1);
		gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		gameStage.drawBackgrounds(gl10);
		
		gameStage.drawScreenBeforePlayer(gl10, deltaTime);
		
		// During the intro the player is drawn on even values of nextValue only, blinking every
		// other frame.
		if(startFlashing) {
			if(nextValue++ % 2 == 0)
				gameStage.drawPlayer(gl10);	
		} else {
			gameStage.drawPlayer(gl10);
		}
		
		gameStage.drawScreenAfterPlayer(gl10);
		
		if(startFlashing) {
			rotationalHelp.draw(gl10);
			fireHelp.draw(gl10);
		}
		
		// The joystick is drawn only while the play button is hidden.
		if(!play.isActive())
			gameStage.drawJoystick(gl10);

		if(exitButtonMenu) {
			textTest.draw(gl10);
			text.delete(0, text.length());
        	text.append("DO YOU WANT");
        	drawInfo(text, 435);
        	text.delete(0, text.length());
        	text.append("TO QUIT?");
        	drawInfo(text, 385);
			yesTest.draw(gl10);
			noTest.draw(gl10);
		} else {
			// While play shows, the goal hints are drawn, the stage is marked paused and the
			// joystick is hidden.
			if(play.isActive()) {				
				text.delete(0, text.length());
	        	text.append("COLLECT ALL COINS");
	        	drawInfoSmall(text, 650);
	        	text.delete(0, text.length());
	        	text.append("DESTROY THE ENEMIES");
	        	drawInfoSmall(text, 600);
	        	
				pauseOn = true;
				if(play.isTouched(touchX, touchY) && (isActionDown() || isActionMove())) {
					playOn.draw(gl10);
				} else {
					play.drawScaledImage(gl10, dimension);
				}
				gameStage.setJSVisibility(false);
			}
			if(gameOverIcon.isActive()) {
				// Drawn tilted by a fixed 10.
				gameOverIcon.drawRotation(gl10, 10);
			}
		}
		
		gl10.glDisable(GL10.GL_BLEND);

	}

	@Override
	public void pause() {
		// Pausing with lives left brings back the play button so the player must tap to continue.
		if(Options.enableMusic)
			gameStage.getMusic().pause();	
		
		if(gameStage.getLife() > 0) {
			playerReady = false;
			gameStage.setJSVisibility(playerReady);
			play.setActive(true);
		} else {
			// Clearing the icon lets the game-over block in update run again and re-raise its
			// flags.
			gameOverIcon.setActive(false);
		}

		pauseOn = true;
	}
	
	public void enableMusic() {
		if(Options.enableMusic)
			gameStage.getMusic().play();
	}
	
	/**
	 * Centres on x = 240 with GameFont width; e.g. "TO QUIT?" (8 chars) starts at 240 - 4w + w/2.
	 */
	private void drawInfo(StringBuilder text, int y) {
        int length = text.length();
        if(length % 2 == 0)
        	font.drawText(text, 240 - ((length / 2) * GameFont.width) + GameFont.width / 2, y, gl10);
        else
        	font.drawText(text, 240 - (((length - 1) / 2) * GameFont.width), y, gl10);
     }
	
	/**
	 * Same centring with GameFontSmall width; "COLLECT ALL COINS" (17 chars) starts at 240 - 8w.
	 */
	private void drawInfoSmall(StringBuilder text, int y) {
        int length = text.length();
        if(length % 2 == 0)
        	fontSmall.drawText(text, 240 - ((length / 2) * GameFontSmall.width) + GameFontSmall.width / 2, y, gl10);
        else
        	fontSmall.drawText(text, 240 - (((length - 1) / 2) * GameFontSmall.width), y, gl10);
     }

	@Override
	public void resume() {
		// Atlases are reloaded and touch plus action flags are cleared before play can resume.
		GameAtlas.reloadAtlas();
		GameBackgroundAtlas.reloadBackgrounds();
		if(Options.enableMusic)
			gameStage.getMusic().play();
		resetTouch();
		resetSetting();
	}

	@Override
	public void dispose() {
		
		//Release all asset
		if(Options.enableMusic){
			// Stage music is disposed only when music is enabled.
			gameStage.getMusic().dispose();
		}
		
		// Stage effects are disposed only when sound is enabled.
		if(Options.enableSfx) {
			gameStage.getTankFireSfx().dispose();
			gameStage.getEnemyFireSfx().dispose();
			gameStage.getB1Sfx().dispose();
			gameStage.getB2Sfx().dispose();
			gameStage.getB3Sfx().dispose();
			gameStage.getB4Sfx().dispose();
			gameStage.getB5Sfx().dispose();
		}
		
		click.dispose();
		GameAtlas.releaseAtlas();
		GameBackgroundAtlas.releaseBackgrounds();
		
		resetSetting();
		resetTouch();
	}
	
	/**
	 * Same pulse as the menu: rest about 121 frames, shrink below 0.94, grow past 1.0, then rest
	 * again; there is no rotation here.
	 */
	private void setDimension() {
		if(counterAnimation++ > 120) {
			if(dimension > 1.0f && directionUp) {
				directionUp = false;
				value = -0.02f;
				counterAnimation = 0;
			} else if(dimension < 0.94f && !directionUp) {
				directionUp = true;
				value = 0.02f;
			}
			dimension +=value;
		}
	}
	
	/**
	 * Unlike the menu, also zeroes this screen's own copies so the rest of the current frame sees
	 * no touch.
	 */
	private void resetTouch() {
		MainActivity.gameView.setTouchX(0f);
	    MainActivity.gameView.setTouchY(0f);
		MainActivity.gameView.setSecondTouchX(0f);
		MainActivity.gameView.setSecondTouchY(0f);
		touchX = 0f;
		touchY = 0f;
		secondTouchX = 0f;
		secondTouchY = 0f;
	}
	
	/**
	 * Clears press, move and release flags for both pointers.
	 */
	private void resetSetting() {
		//Reset
		actionMove = false;
		actionDown = false;
		actionUp = false;
		secondActionMove = false;
		secondActionDown = false;
		secondActionUp = false;
	}

}
