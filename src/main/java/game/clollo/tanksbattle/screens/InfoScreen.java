/*
 * Shows a static credits screen with a background, palm and tank sprites and lines of centered
 * text over looping music. The constructor loads every asset, present redraws the scene each
 * frame, and update only watches the static exitButtonMenu flag to switch back to MenuScreen.
 * resume reloads both texture atlases and dispose releases them together with the audio. The exit
 * path, resume and dispose all zero the shared touch coordinates.
 */
package game.clollo.tanksbattle.screens;

import android.content.Context;

import game.clollo.tanksbattle.GameFont;
import game.clollo.tanksbattle.GameFontSmall;
import game.clollo.tanksbattle.MainActivity;
import game.clollo.tanksbattle.framework.Game;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.gl.GameBackgroundAtlas;
import game.clollo.tanksbattle.framework.gl.GameScreen;
import game.clollo.tanksbattle.framework.objects.BGGameObject;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.framework.objects.GameObject.CollisionMask;
import game.clollo.tanksbattle.framework.sfx.Music;
import game.clollo.tanksbattle.framework.sfx.MusicSfxLoader;
import game.clollo.tanksbattle.framework.sfx.Sound;
import game.clollo.tanksbattle.objects.Palm;

import javax.microedition.khronos.opengles.GL10;

public class InfoScreen  extends GameScreen{
	
	/**
	 * Static, so it can be raised without a reference to this instance; update checks it once per
	 * frame.
	 */
	public static boolean exitButtonMenu=false;
	private Sound click;
	private BGGameObject background;
	private GameObject palmBottom;
	private GameObject palmTop;
	private GameObject tank;
	private GameFont font;
	private GameFontSmall fontSmall;
	private StringBuilder text;
	private Music music;
	
	public InfoScreen(Game game,Context context, GL10 gl10) {
		super(game,context,gl10);
		
		this.click=MusicSfxLoader.newSound("sfx/click.mp3");
		
		this.background=new BGGameObject(240, 400,482,802,GameBackgroundAtlas.getBackgroundImage(480, 0, 480, 800));
		this.palmBottom=new Palm(70, 70, 120, 120, GameAtlas.getGameImage(160, 160, 130, 130),CollisionMask.NONE);
		this.palmTop=new Palm(240, 720, 120, 120, GameAtlas.getGameImage(1166, 980, 132, 132),CollisionMask.NONE);
		this.tank=new GameObject(390,370,66,70,GameAtlas.getGameImage(483, 1297, 102, 102),CollisionMask.NONE);
		
		this.font=new GameFont();
		this.fontSmall=new GameFontSmall();
		this.text=new StringBuilder();
		this.music=MusicSfxLoader.newMusic("music/music.mp3");
		this.music.setLooping(true);
		// Music is created and set looping either way, but it only starts when the option is on.
		if(Options.enableMusic){
			this.music.play();
		}
		
	}

	@Override
	public void update(float deltaTime) {
		// The flag is cleared after the switch so the next screen that reads it does not exit at
		// once, and the touch reset keeps the same tap from acting on the menu.
		if(exitButtonMenu){
			if(Options.enableSfx){
				this.click.play(0.5f);
			}
			this.music.stop();
			this.game.setCurrentScreen(new MenuScreen(this.game, this.context, this.gl10));	
			exitButtonMenu=false;
			resetTouch();
		}	
	}

	@Override
	public void present(float deltaTime) {
		this.gl10.glClearColor(0, 0, 0, 1);
		this.gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		this.gl10.glEnable(GL10.GL_BLEND);
		this.gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		GameBackgroundAtlas.setActive();
		this.background.draw(this.gl10);
		GameAtlas.setActive();
		this.palmTop.draw(this.gl10);
		this.palmBottom.draw(this.gl10);
		this.tank.drawRotation(this.gl10,30);
		
		// One builder is emptied and refilled for each line, so drawing the text allocates no new
		// buffer per frame.
		this.text.delete(0, this.text.length());
		// Baseline for the title. Each later line sits a fixed distance below it, e.g. the credit
		// line at 650-220=430.
		int y=650;
		this.text.append("TANK BATTLE");
		drawInfo(this.text,y);
		
		this.text.delete(0, this.text.length());
		this.text.append("KILL OR DIE");
		drawInfoSmall(this.text,y-40);
		
		this.text.delete(0, this.text.length());
		this.text.append("REALIZED BY");
		drawInfoSmall(this.text,y-160);
		
		this.text.delete(0, this.text.length());
		this.text.append("MARK DOE");
		drawInfoSmall(this.text,y-220);
		
		this.text.delete(0, this.text.length());
		this.text.append("MUSIC BY BEATFORGE");
		drawInfoSmall(this.text,y-380);
		
		this.text.delete(0, this.text.length());
		this.text.append("IMAGES OPENGAMEART");
		drawInfoSmall(this.text,y-470);
		
		this.gl10.glDisable(GL10.GL_BLEND);	
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		// Both atlases are reloaded before drawing resumes, so the sprites created in the
		// constructor have their textures again.
		GameAtlas.reloadAtlas();
		GameBackgroundAtlas.reloadBackgrounds();
		resetTouch();
	}

	@Override
	public void dispose() {
		this.music.dispose();
		this.click.dispose();
		GameAtlas.releaseAtlas();
		GameBackgroundAtlas.releaseBackgrounds();
		resetTouch();
	}
	
	private void drawInfo(StringBuilder text,int y){
		// Shifts the start x left by half the string width so the text is centered on x=240, the
		// middle of the 480-wide background. For the 11-character "TANK BATTLE" (odd) start x =
		// 240-5*width; for an even length such as 12 it is 240-(6*width-width/2).
		this.font.drawText(text,240-(text.length()%2==0?text.length()/2*GameFont.width-GameFont.width/2:((text.length()-1)/2*GameFont.width)),y,this.gl10);
	}
	
	private void drawInfoSmall(StringBuilder text,int y){
		this.fontSmall.drawText(text,240-(text.length()%2==0?(text.length()/2)*GameFontSmall.width-GameFontSmall.width/2:((text.length()-1)/2)*GameFontSmall.width),y,this.gl10);
	}
	
	/**
	 * Zeroes both the primary and the second touch point on the shared game view, so a press left
	 * over from before does not register later.
	 */
	private void resetTouch(){
		MainActivity.gameView.setTouchX(0);
		MainActivity.gameView.setTouchY(0);
		MainActivity.gameView.setSecondTouchX(0);
		MainActivity.gameView.setSecondTouchY(0);
	}

}
