/*
 * Runs the main menu: builds fixed-position sprites, syncs the music, sound and vibration toggles
 * with the loaded Options, and starts looping menu music. Each frame update hit-tests finger
 * releases against the buttons (or only the yes/no pair while the exit dialog is up), flips
 * Options flags and saves them, then advances the pulse and rotation animation. present draws the
 * same state: the background atlas first, then the game atlas with either the exit dialog or the
 * menu. Touch coordinates stored on the shared game view are cleared after every update and on
 * resume.
 */
package game.clollo.tanksbattle.screens;

import android.content.Context;

import game.clollo.tanksbattle.GameFont;
import game.clollo.tanksbattle.MainActivity;
import game.clollo.tanksbattle.framework.Game;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.gl.GameBackgroundAtlas;
import game.clollo.tanksbattle.framework.gl.GameScreen;
import game.clollo.tanksbattle.framework.objects.BGGameObject;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.framework.sfx.Music;
import game.clollo.tanksbattle.framework.sfx.MusicSfxLoader;
import game.clollo.tanksbattle.framework.sfx.Sound;

import javax.microedition.khronos.opengles.GL10;

public class MenuScreen extends GameScreen {

	/**
	 * Set by any toggle during an update so Options are saved at most once per frame, at the end
	 * of update.
	 */
	private boolean optionChanged;
	/**
	 * Static so it can be raised from outside this instance; while true, update and present handle
	 * only the exit dialog.
	 */
	public static boolean exitButtonMenu = false;	
	private GameFont fontStyle;
	private StringBuilder text;
    /**
     * Rotation in degrees for the sun rays and tank, advanced by setDimension.
     */
    private float angle = 0.0f;
	/**
	 * Pulse state for the play button: value is the per-frame scale step, counterAnimation counts
	 * frames of rest between pulses, dimension is the scale passed to drawScaledImage, directionUp
	 * is whether it is currently growing.
	 */
	private float value = -0.01f;
	private int counterAnimation = 0;
	private float dimension = 1.0f;
	private boolean directionUp = false;
	
	private Sound click = MusicSfxLoader.newSound("sfx/click.mp3");
	private Music music;
	private Context context;
	
	private GameObject playOn;
	private GameObject play;
	private GameObject moreGame;
	private GameObject rateGame;
	private GameObject musicOn;
	private GameObject musicOff;
	private GameObject soundOn;
	private GameObject soundOff;
	private GameObject vibeOn;
	private GameObject vibeOff;
	private BGGameObject background;
	private GameObject textTest;
	private GameObject yesTest;
	private GameObject noTest;
	private GameObject info;
	private GameObject tank;
	private GameObject sunRays;

	public MenuScreen(Game game, Context context, GL10 gl10) {
		super(game, context, gl10);
		optionChanged = false;
		fontStyle = new GameFont();
		text = new StringBuilder();
		this.context = context;

		// play and playOn occupy the same rectangle; present picks one depending on whether the
		// finger is held on it.
		play = new GameObject(240, 115, 180, 180, GameAtlas.getGameImage(186, 484, 180, 180), GameObject.CollisionMask.NONE);
		playOn = new GameObject(240, 115, 180, 180, GameAtlas.getGameImage(6, 484, 180, 180), GameObject.CollisionMask.NONE);
		moreGame = new GameObject(405, 50, 140, 48, GameAtlas.getGameImage(798, 668, 204, 64), GameObject.CollisionMask.NONE);
		rateGame = new GameObject(75, 51, 140, 48, GameAtlas.getGameImage(798, 598, 204, 64), GameObject.CollisionMask.NONE);
		// Each on/off icon pair shares one position, and exactly one of the pair is made active,
		// so only the active one can react to a release.
		musicOn = new GameObject(140, 225,64, 64, GameAtlas.getGameImage(1, 0, 79, 79), GameObject.CollisionMask.NONE);
		musicOff = new GameObject(140, 225,64, 64, GameAtlas.getGameImage(81, 0, 79, 79), GameObject.CollisionMask.NONE);
		soundOn = new GameObject(240, 255,64, 64, GameAtlas.getGameImage(161, 0, 79, 79), GameObject.CollisionMask.NONE);
		soundOff = new GameObject(240, 255,64, 64, GameAtlas.getGameImage(241, 0, 79, 79), GameObject.CollisionMask.NONE);
		vibeOn = new GameObject(340, 225,64, 64, GameAtlas.getGameImage(321, 0, 79, 79), GameObject.CollisionMask.NONE);
		vibeOff = new GameObject(340, 225,64, 64, GameAtlas.getGameImage(401, 0, 79, 79), GameObject.CollisionMask.NONE);
		background = new BGGameObject(240, 400, 482, 802, GameBackgroundAtlas.getBackgroundImage(0, 0, 480, 800));
		textTest = new GameObject(240, 350, 440, 280, GameAtlas.getGameImage(477, 1109, 239, 146), GameObject.CollisionMask.NONE);
		yesTest = new GameObject(150, 290, 96, 96, GameAtlas.getGameImage(493, 1000, 96, 96), GameObject.CollisionMask.NONE);
		noTest = new GameObject(330, 290, 96, 96, GameAtlas.getGameImage(594, 1000, 96, 96), GameObject.CollisionMask.NONE);
		info = new GameObject(440, 760, 60, 60, GameAtlas.getGameImage(713, 1000, 66, 66), GameObject.CollisionMask.NONE);
		tank = new GameObject(240, 435, 94, 100, GameAtlas.getGameImage(483, 1297, 102, 102), GameObject.CollisionMask.NONE);
		sunRays = new GameObject(240, 435, 256, 256, GameAtlas.getGameImage(898, 1294, 256, 256), GameObject.CollisionMask.NONE);
		
		// If loading throws, the exception is swallowed and the toggle icons keep their
		// constructed active state.
		try {
			Options.loadOptions(context);
			musicOn.setActive(Options.enableMusic);
			musicOff.setActive(!Options.enableMusic);
			soundOn.setActive(Options.enableSfx);
			soundOff.setActive(!Options.enableSfx);
			vibeOn.setActive(Options.enableVibe);
			vibeOff.setActive(!Options.enableVibe);
		}
		catch(Exception ex) {}
		
		// Music is created once per screen and loops; it starts only if music is enabled.
		music = MusicSfxLoader.newMusic("music/music.mp3");
		music.setLooping(true);
		if(Options.enableMusic)
			music.play();
	}

	@Override
	public void update(float deltaTime) {
		if(exitButtonMenu) {
			// Confirming exit marks the game Finished and then ends the process with System.exit.
			if(yesTest.isTouched(touchX, touchY) && isActionUp()){
				exitButtonMenu = false;
				game.setState(Game.State.Finished);
    			System.exit(0);
			} else if(noTest.isTouched(touchX, touchY) && isActionUp()){
				exitButtonMenu = false;
				if(Options.enableMusic)
					music.play();
			}
		} else {
			// Buttons fire on release (isActionUp) over their rectangle, not on press.
			if(moreGame.isTouched(touchX, touchY) && isActionUp()){
				((MainActivity) context).moreGames();
			}
			if(rateGame.isTouched(touchX, touchY) && isActionUp()){
				((MainActivity) context).rateGame();
			}
			if(info.isTouched(touchX, touchY) && isActionUp()){	
				game.setCurrentScreen(new InfoScreen(game, context, gl10));
			}
			if(play.isTouched(touchX, touchY) && isActionUp()){
				if(Options.enableSfx)
					click.play(0.5f);
				game.setCurrentScreen(new StagesScreen(game, context, gl10));
			}
			// The else-if matters: after turning music off, musicOff becomes active at the same
			// spot, and without else it would see the same release and turn music back on.
			if(musicOn.isActive() && musicOn.isTouched(touchX, touchY) && isActionUp()){
				if(Options.enableSfx)
					click.play(0.5f);
				Options.enableMusic = false;
				musicOn.setActive(Options.enableMusic);
				musicOff.setActive(!Options.enableMusic);
				music.stop();
				optionChanged = true;
			} else if(musicOff.isActive() && musicOff.isTouched(touchX, touchY) && isActionUp()){
				if(Options.enableSfx)
					click.play(0.5f);
				Options.enableMusic = true;
				musicOn.setActive(Options.enableMusic);
				musicOff.setActive(!Options.enableMusic);
				music.play();
				optionChanged = true;
			}
			
			// The flag is written before the click check, so the click sounds only when switching
			// sound on.
			if(soundOn.isActive() && soundOn.isTouched(touchX, touchY) && isActionUp()){
				Options.enableSfx = false;
				if(Options.enableSfx)
					click.play(0.5f);	
				soundOn.setActive(Options.enableSfx);
				soundOff.setActive(!Options.enableSfx);
				optionChanged = true;
			} else if(soundOff.isActive() && soundOff.isTouched(touchX, touchY) && isActionUp()){
				Options.enableSfx = true;
				if(Options.enableSfx)
					click.play(0.5f);	
				soundOn.setActive(Options.enableSfx);
				soundOff.setActive(!Options.enableSfx);
				optionChanged = true;
			}
			
			if(vibeOn.isActive() && vibeOn.isTouched(touchX, touchY) && isActionUp()){
				if(Options.enableSfx)
					click.play(0.5f);
				Options.enableVibe = false;
				vibeOn.setActive(Options.enableVibe);
				vibeOff.setActive(!Options.enableVibe);
				optionChanged = true;
			} else if(vibeOff.isActive() && vibeOff.isTouched(touchX, touchY) && isActionUp()){
				if(Options.enableSfx)
					click.play(0.5f);
				Options.enableVibe = true;
				vibeOn.setActive(Options.enableVibe);
				vibeOff.setActive(!Options.enableVibe);
				optionChanged = true;
			}
			
			// Persist once after all toggles in this frame.
			if(optionChanged) {
				Options.saveOptions();
				optionChanged = false;
			}
		}
		// Runs in both branches, so animation continues behind the exit dialog; clearing touch
		// afterwards stops this frame's position from being hit-tested again.
		setDimension();
		resetTouch();
	}
	
	@Override
	public void present(float deltaTime) {
		
		gl10.glClearColor(0,0,0,1);
		gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);

		// Standard alpha blending so sprite transparency shows the background.
		gl10.glEnable(GL10.GL_BLEND);
		gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		//Draw background
		GameBackgroundAtlas.setActive();
		background.draw(gl10);

		// Switches from the background atlas to the game atlas used by every remaining sprite.
		GameAtlas.setActive();
		
		if(exitButtonMenu) {
			textTest.draw(gl10);
			text.delete(0, text.length());
        	text.append("DO YOU WANT");
        	drawInfo(text, 435);
        	text.delete(0, text.length());
        	text.append("TO EXIT?");
        	drawInfo(text, 385);
			yesTest.draw(gl10);
			noTest.draw(gl10);
		} else {
			moreGame.draw(gl10);
			rateGame.draw(gl10);
			info.draw(gl10);
			// Shows the pressed image while the finger is down or moving over the button;
			// otherwise the pulsing scaled image.
			if(play.isTouched(touchX, touchY) && (isActionDown() || isActionMove())) {
				playOn.draw(gl10);
			} else {
				play.drawScaledImage(gl10, dimension);
			}
			
			if(Options.enableMusic)
				musicOn.draw(gl10);
			else 
				musicOff.draw(gl10);
				
			if(Options.enableSfx)
				soundOn.draw(gl10);
			else 
				soundOff.draw(gl10);
			
			if(Options.enableVibe)
				vibeOn.draw(gl10);
			else 
				vibeOff.draw(gl10);
      
			// The tank turns by 360 - angle, the opposite direction to the rays.
			sunRays.drawRotation(gl10, angle);
			tank.drawRotation(gl10, 360.0f-angle);
		}

		gl10.glDisable(GL10.GL_BLEND);
		
	}
	
	/**
	 * Waits about 121 frames, then shrinks by 0.01 per frame until below 0.94, grows by 0.02 until
	 * above 1.0, then switches to -0.02 and resets the counter to rest again. Example: from 1.0
	 * the scale runs 0.99, 0.98 … 0.93, then 0.95, 0.97, 0.99, 1.01, and that turning frame
	 * already applies -0.02.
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
		
		// 0.15 degrees per update; wraps to 0 once past 360.
		angle += 0.15f;
        if(angle > 360.0f)
        	angle = 0.0f;
	}
	
	/**
	 * Offsets the start x from the centre 240 by half the string width in GameFont.width units.
	 * Example: "TO EXIT?" (8 chars) starts at 240 - 4w + w/2; "DO YOU WANT" (11 chars) starts at
	 * 240 - 5w.
	 */
	private void drawInfo(StringBuilder text, int y) {
        int length = text.length();
        if(length % 2 == 0)
        	fontStyle.drawText(text, 240 - ((length / 2) * GameFont.width) + GameFont.width / 2, y, gl10);
        else
        	fontStyle.drawText(text, 240 - (((length - 1) / 2) * GameFont.width), y, gl10);
     }
	
	/**
	 * Only pauses music that is enabled, matching where resume restarts it.
	 */
	@Override
	public void pause() {
		if(Options.enableMusic)
			music.pause();		
	}

	@Override
	public void resume() {
		// Atlases are reloaded before drawing resumes, and touch is cleared so an input from
		// before the pause does not trigger a button.
		GameAtlas.reloadAtlas();
		GameBackgroundAtlas.reloadBackgrounds();
		if(Options.enableMusic)
			music.play();
		resetTouch();
	}

	@Override
	public void dispose() {
		resetTouch();
		// Releases the sounds and both atlases held by this screen.
		music.dispose();
		click.dispose();
		GameAtlas.releaseAtlas();
		GameBackgroundAtlas.releaseBackgrounds();
	}
	
	/**
	 * Zeroes both touch points on the shared game view.
	 */
	private void resetTouch() {
		MainActivity.gameView.setTouchX(0f);
	    MainActivity.gameView.setTouchY(0f);
		MainActivity.gameView.setSecondTouchX(0f);
		MainActivity.gameView.setSecondTouchY(0f);
	}

}
