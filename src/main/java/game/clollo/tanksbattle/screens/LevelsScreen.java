/*
 * Shows the 20 levels of the current stage as a 4-by-5 button grid and starts the chosen level in
 * PlayScreen. The constructor opens the shared SQLite database, builds the sprites, then caches
 * per-level completion and star counts and whether the previous stage is complete. update and
 * present read only that cached levelStar and isPreviousGroupCompleted state, not the database.
 * Each frame update handles the exit flag and at most one button tap, then clears the touch.
 * present draws each button as completed with its stars, as unlocked, or as blocked.
 */
package game.clollo.tanksbattle.screens;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import game.clollo.tanksbattle.GameFont;
import game.clollo.tanksbattle.GameOnStage;
import game.clollo.tanksbattle.MainActivity;
import game.clollo.tanksbattle.framework.Game;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.SqlDB;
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

public class LevelsScreen extends GameScreen{
	
	public static boolean exitButtonMenu=false;
	/**
	 * Static, so the helper is created once and shared by every LevelsScreen; db is fetched again
	 * in each constructor.
	 */
	private static SqlDB mySqlDB;
	private static SQLiteDatabase db;
	/**
	 * Row i holds level i of this stage (0..19): column 0 is 1 when completed, column 1 is the
	 * star count.
	 */
	private int[][] levelStar=new int[20][2];//[level][completed,stars]
	/**
	 * Decides whether the first level of the stage is playable before any of its levels is
	 * completed.
	 */
	private boolean isPreviousGroupCompleted=false;
	
	private Sound click;

	private GameObject palmBottom;
	private GameObject palmTop;
	private GameObject levelButton1;
	private GameObject levelButton2;
	private GameObject levelButton3;
	private GameObject levelButton4;
	private GameObject levelButton5;
	private GameObject levelButton6;
	private GameObject levelButton7;
	private GameObject levelButton8;
	private GameObject levelButton9;
	private GameObject levelButton10;
	private GameObject levelButton11;
	private GameObject levelButton12;
	private GameObject levelButton13;
	private GameObject levelButton14;
	private GameObject levelButton15;
	private GameObject levelButton16;
	private GameObject levelButton17;
	private GameObject levelButton18;
	private GameObject levelButton19;
	private GameObject levelButton20;
	private GameObject block;
	private GameObject unblock;
	private GameObject starEmpty;
	private GameObject starFilled;
	private BGGameObject background;
	private GameFont font;
	private StringBuilder text;
	private Music music;
	
	public LevelsScreen(Game game,Context context, GL10 gl10) {
		super(game,context,gl10);
		
		this.click=MusicSfxLoader.newSound("sfx/click.mp3");
		
		// Lazy creation keeps one helper for the whole process rather than one per screen.
		if(mySqlDB==null){
			mySqlDB=new SqlDB(context);
		}
		db=mySqlDB.getWritableDatabase();
		
		this.palmBottom=new Palm(420, 60, 100, 100, GameAtlas.getGameImage(160, 160, 130, 130),CollisionMask.NONE);
		this.palmTop=new Palm(240, 690, 100, 100, GameAtlas.getGameImage(1166, 980, 132, 132),CollisionMask.NONE);
		
		this.levelButton1=new GameObject(96, 620, 74, 74, GameAtlas.getGameImage(1027, 462, 82, 82),CollisionMask.NONE);
		this.levelButton2=new GameObject(192, 620, 74, 74, GameAtlas.getGameImage(1109, 462, 82, 82),CollisionMask.NONE);
		this.levelButton3=new GameObject(288, 620, 74, 74, GameAtlas.getGameImage(1191, 462, 82, 82),CollisionMask.NONE);
		this.levelButton4=new GameObject(384, 620, 74, 74, GameAtlas.getGameImage(1273, 462, 82, 82),CollisionMask.NONE);
		
		this.levelButton5=new GameObject(96, 510, 74, 74, GameAtlas.getGameImage(1027, 544, 82, 82),CollisionMask.NONE);
		this.levelButton6=new GameObject(192, 510, 74, 74, GameAtlas.getGameImage(1109, 544, 82, 82),CollisionMask.NONE);
		this.levelButton7=new GameObject(288, 510, 74, 74, GameAtlas.getGameImage(1191, 544, 82, 82),CollisionMask.NONE);
		this.levelButton8=new GameObject(384, 510, 74, 74, GameAtlas.getGameImage(1273, 544, 82, 82),CollisionMask.NONE);
		
		this.levelButton9=new GameObject(96, 400, 74, 74, GameAtlas.getGameImage(1027, 626, 82, 82),CollisionMask.NONE);
		this.levelButton10=new GameObject(192, 400, 74, 74, GameAtlas.getGameImage(1109, 626, 82, 82),CollisionMask.NONE);
		this.levelButton11=new GameObject(288, 400, 74, 74, GameAtlas.getGameImage(1191, 626, 82, 82),CollisionMask.NONE);
		this.levelButton12=new GameObject(384, 400, 74, 74, GameAtlas.getGameImage(1273, 626, 82, 82),CollisionMask.NONE);
		
		this.levelButton13=new GameObject(96, 290, 74, 74, GameAtlas.getGameImage(1027, 708, 82, 82),CollisionMask.NONE);
		this.levelButton14=new GameObject(192, 290, 74, 74, GameAtlas.getGameImage(1109, 708, 82, 82),CollisionMask.NONE);
		this.levelButton15=new GameObject(288, 290, 74, 74, GameAtlas.getGameImage(1191, 708, 82, 82),CollisionMask.NONE);
		this.levelButton16=new GameObject(384, 290, 74, 74, GameAtlas.getGameImage(1273, 708, 82, 82),CollisionMask.NONE);
		
		this.levelButton17=new GameObject(96, 180, 74, 74, GameAtlas.getGameImage(1027, 790, 82, 82),CollisionMask.NONE);
		this.levelButton18=new GameObject(192, 180, 74, 74, GameAtlas.getGameImage(1109, 790, 82, 82),CollisionMask.NONE);
		this.levelButton19=new GameObject(288, 180, 74, 74, GameAtlas.getGameImage(1191, 790, 82, 82),CollisionMask.NONE);
		this.levelButton20=new GameObject(384, 180, 74, 74, GameAtlas.getGameImage(1273, 790, 82, 82),CollisionMask.NONE);
		
		this.block=new GameObject(0,0,74,74,GameAtlas.getGameImage(1027, 872, 82, 82),CollisionMask.NONE);
		this.unblock=new GameObject(0,0,74,74,GameAtlas.getGameImage(1109, 872, 82, 82),CollisionMask.NONE);
		this.starEmpty=new GameObject(0,0,22,22,GameAtlas.getGameImage(554, 0, 50, 50),CollisionMask.NONE);
		this.starFilled=new GameObject(0,0,22,22,GameAtlas.getGameImage(604, 0, 50, 50),CollisionMask.NONE);
		this.background=new BGGameObject(240, 400,482,802,GameBackgroundAtlas.getBackgroundImage(1440, 0, 480, 800));
		this.font=new GameFont();
		this.text=new StringBuilder();
		this.music=MusicSfxLoader.newMusic("music/music.mp3");
		this.music.setLooping(true);
		if(Options.enableMusic){
			this.music.play();
		}
		// loadInfoLevel takes a zero-based group, so stage 1 loads group 0, i.e. levels 0-19. Both
		// loads must finish here because update and present use only the cached values.
		loadInfoLevel(GameOnStage.groupLevelStage-1);
		loadInfoPreviousGroup();
	}

	@Override
	public void update(float deltaTime) {
		if(exitButtonMenu){
			if(Options.enableSfx){
				this.click.play(0.5f);
			}
			this.music.stop();
			// Exit returns to the stage list, not to the main menu.
			this.game.setCurrentScreen(new StagesScreen(this.game, MainActivity.context,this.gl10));	
			exitButtonMenu=false;
			resetTouch();
		}
		
		// In this else-if chain only the first touched button is handled in a frame, and only when
		// isActionUp also holds.
		if(this.levelButton1.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(0);
		}
		else if(this.levelButton2.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(1);
		}
		else if(this.levelButton3.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(2);
		}
		else if(this.levelButton4.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(3);
		}
		else if(this.levelButton5.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(4);
		}
		else if(this.levelButton6.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(5);
		}
		else if(this.levelButton7.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(6);
		}
		else if(this.levelButton8.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(7);
		}
		else if(this.levelButton9.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(8);
		}
		else if(this.levelButton10.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(9);
		}
		else if(this.levelButton11.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(10);
		}
		else if(this.levelButton12.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(11);
		}
		else if(this.levelButton13.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(12);
		}
		else if(this.levelButton14.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(13);
		}
		else if(this.levelButton15.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(14);
		}
		else if(this.levelButton16.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(15);
		}
		else if(this.levelButton17.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(16);
		}
		else if(this.levelButton18.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(17);
		}
		else if(this.levelButton19.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(18);
		}
		else if(this.levelButton20.isTouched(touchX,touchY)&&isActionUp()){
			goToLevel(19);
		}
		
		// The touch is cleared every frame, so a tap is acted on once and not repeated on the
		// following frames.
		resetTouch();
		
	}
	
	/**
	 * Starts the level only if it is completed, if the level before it in this stage is completed,
	 * or if it is the first level and the previous stage is completed. Any other tap does nothing:
	 * no click, no screen change.
	 */
	private void goToLevel(int level){
		if((levelStar[level][0]==1) ||
		   (level>0&&levelStar[level-1][0]==1&&levelStar[level][0]==0) ||
		   (level==0&&levelStar[level][0]==0&&isPreviousGroupCompleted)){
			if(Options.enableSfx){
				this.click.play(0.5f);
			}
			
			// Converts the stage-local index to a global level number, e.g. stage 2, index 4 gives
			// (2-1)*20+4 = 24.
			GameOnStage.currentLevel=(GameOnStage.groupLevelStage-1)*20+level;
			this.game.setCurrentScreen(new PlayScreen(this.game, this.context,this.gl10));	
			this.music.stop();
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
		this.palmBottom.draw(this.gl10);
		this.palmTop.draw(this.gl10);
		
		this.text.delete(0, this.text.length());
		this.text.append("SELECT LEVEL");
		drawInfo(this.text,760);
		
		this.text.delete(0, this.text.length());
		this.text.append("STAGE "+GameOnStage.groupLevelStage);
		drawInfo(this.text,40);
		
		setInfoLevel(levelButton1,0);
		setInfoLevel(levelButton2,1);
		setInfoLevel(levelButton3,2);
		setInfoLevel(levelButton4,3);
	
		setInfoLevel(levelButton5,4);
		setInfoLevel(levelButton6,5);
		setInfoLevel(levelButton7,6);
		setInfoLevel(levelButton8,7);
		
		setInfoLevel(levelButton9,8);
		setInfoLevel(levelButton10,9);
		setInfoLevel(levelButton11,10);
		setInfoLevel(levelButton12,11);
			
		setInfoLevel(levelButton13,12);
		setInfoLevel(levelButton14,13);
		setInfoLevel(levelButton15,14);
		setInfoLevel(levelButton16,15);
				
		setInfoLevel(levelButton17,16);
		setInfoLevel(levelButton18,17);
		setInfoLevel(levelButton19,18);
		setInfoLevel(levelButton20,19);
		
		this.gl10.glDisable(GL10.GL_BLEND);	
	}

	
	/**
	 * Draws one grid cell from the cached state. Completed levels draw their own button; the
	 * others draw the shared block or unblock sprite at the button's position. The two star
	 * sprites are single shared objects, moved before every draw.
	 */
	private void setInfoLevel(GameObject levelButton,int index){
		if(levelStar[index][0]==1){
			//Livello completato
			levelButton.draw(this.gl10);
			
			// A star count of 0, 1 or 2 fills that many stars from the left; any other value,
			// including 3, takes the last branch and fills all three.
			if(levelStar[index][1]==0){
				// The three star slots are at x-27, x and x+27. The middle one is 48 below the
				// button center instead of 40, which sets it 8 units apart from the two side
				// stars.
				this.starEmpty.setX(levelButton.getX()-27);
				this.starEmpty.setY(levelButton.getY()-40);
				this.starEmpty.draw(this.gl10);
				
				this.starEmpty.setX(levelButton.getX());
				this.starEmpty.setY(levelButton.getY()-48);
				this.starEmpty.draw(this.gl10);
				
				this.starEmpty.setX(levelButton.getX()+27);
				this.starEmpty.setY(levelButton.getY()-40);
				this.starEmpty.draw(this.gl10);
			}
			
			else if(levelStar[index][1]==1){
				this.starFilled.setX(levelButton.getX()-27);
				this.starFilled.setY(levelButton.getY()-40);
				this.starFilled.draw(this.gl10);
				
				this.starEmpty.setX(levelButton.getX());
				this.starEmpty.setY(levelButton.getY()-48);
				this.starEmpty.draw(this.gl10);
				
				this.starEmpty.setX(levelButton.getX()+27);
				this.starEmpty.setY(levelButton.getY()-40);
				this.starEmpty.draw(this.gl10);
			}
			
			else if(levelStar[index][1]==2){
				this.starFilled.setX(levelButton.getX()-27);
				this.starFilled.setY(levelButton.getY()-40);
				this.starFilled.draw(this.gl10);
				
				this.starFilled.setX(levelButton.getX());
				this.starFilled.setY(levelButton.getY()-48);
				this.starFilled.draw(this.gl10);
				
				this.starEmpty.setX(levelButton.getX()+27);
				this.starEmpty.setY(levelButton.getY()-40);
				this.starEmpty.draw(this.gl10);
			}
			
			else{
				this.starFilled.setX(levelButton.getX()-27);
				this.starFilled.setY(levelButton.getY()-40);
				this.starFilled.draw(this.gl10);
				
				this.starFilled.setX(levelButton.getX());
				this.starFilled.setY(levelButton.getY()-48);
				this.starFilled.draw(this.gl10);
				
				this.starFilled.setX(levelButton.getX()+27);
				this.starFilled.setY(levelButton.getY()-40);
				this.starFilled.draw(this.gl10);
			}
			
		}
		
		else{
			//Controllo se il livello è bloccato
			if((index>0&&levelStar[index-1][0]==1&&levelStar[index][0]==0)||(index==0&&levelStar[index][0]==0&&isPreviousGroupCompleted)){
				// Reached when the level is not completed but the same rule as goToLevel makes it
				// playable, so the icon shown matches what a tap does.
				this.unblock.setX(levelButton.getX());
				this.unblock.setY(levelButton.getY());
				this.unblock.draw(this.gl10);
			}
			
			else{
				// Locked: neither the previous level nor, for the first level, the previous stage
				// is completed.
				this.block.setX(levelButton.getX());
				this.block.setY(levelButton.getY());
				this.block.draw(this.gl10);
			}
	
			// A level that is not completed always shows three empty stars, whatever its stored
			// star count.
			this.starEmpty.setX(levelButton.getX()-27);
			this.starEmpty.setY(levelButton.getY()-40);
			this.starEmpty.draw(this.gl10);
			
			this.starEmpty.setX(levelButton.getX());
			this.starEmpty.setY(levelButton.getY()-48);
			this.starEmpty.draw(this.gl10);
			
			this.starEmpty.setX(levelButton.getX()+27);
			this.starEmpty.setY(levelButton.getY()-40);
			this.starEmpty.draw(this.gl10);
		}
	}
	
	
	private void drawInfo(StringBuilder text,int y){
		// Same centering as in the other screens, e.g. the 12-character "SELECT LEVEL" starts at
		// 240-(6*width-width/2).
		this.font.drawText(text,240-(text.length()%2==0?text.length()/2*GameFont.width-GameFont.width/2:((text.length()-1)/2*GameFont.width)),y,this.gl10);
	}
	
	/**
	 * Fills levelStar from the LEVELS table for one zero-based group. If the query throws, the
	 * exception is swallowed and the array keeps whatever it held.
	 */
	public void loadInfoLevel(int group){
		//Carico le informazioni del database relativi ai livelli del gruppo:group
		try{
			// Marks every level as not completed before loading, so a level with no row in the
			// table shows as not completed.
			for(int i=0;i<20;i++){
				this.levelStar[i][0]=0;
				this.levelStar[i][0]=0;
			}
			int index=0;
			String query = "SELECT nCompleted, nStars FROM LEVELS WHERE nLevel >= ? AND nLevel < ? ORDER BY nLevel ASC";
			// Selects the half-open range [group*20, group*20+20), e.g. group 1 reads levels
			// 20-39, in ascending order so the row order matches the button order.
			Cursor cursor = db.rawQuery(query,new String[]{String.valueOf(group*20),String.valueOf(group*20+20)});

			// Rows go into consecutive indices from 0, so a gap in the stored level numbers would
			// shift the later levels onto earlier buttons.
			while (cursor.moveToNext()) {
			    this.levelStar[index][0]=cursor.getInt(0);
			    this.levelStar[index][1] = cursor.getInt(1);
			    index++;
			}
			cursor.close();
		}
		catch(Exception e){
		}
	}
	
	private void loadInfoPreviousGroup(){
		try{
			// groupLevelStage-2 is the zero-based group of the previous stage; for stage 1 it is
			// negative and no query runs.
			if(GameOnStage.groupLevelStage-2>=0){
				String query = "SELECT nCompleted, nUnlocked, nMoneyToUnlock FROM GROUPS WHERE nGroup = ?";
				Cursor cursor = db.rawQuery(query,new String[]{String.valueOf(GameOnStage.groupLevelStage-2)});
	
				while (cursor.moveToNext()) {
				    // Only nCompleted is read; if several rows match, the last one decides, and
				    // with no rows the flag keeps its false default.
				    this.isPreviousGroupCompleted=cursor.getInt(0)!=0;
				}
				cursor.close();
			}
			else{
				// The first stage has no previous stage, so its first level is always unlocked.
				this.isPreviousGroupCompleted=true;
			}
		}
		catch(Exception e){
			
		}
	}
	
	@Override
	public void pause() {
		// Music is paused only when enabled, matching resume, which plays it only under the same
		// option.
		if(Options.enableMusic){
			this.music.pause();
		}
	}

	@Override
	public void resume() {
		// Textures are reloaded first so the next present draws the sprites with their images.
		GameAtlas.reloadAtlas();
		GameBackgroundAtlas.reloadBackgrounds();
		if(Options.enableMusic){
			this.music.play();
		}
		resetTouch();
	}

	@Override
	public void dispose() {
		this.click.dispose();
		GameAtlas.releaseAtlas();
		GameBackgroundAtlas.releaseBackgrounds();
		resetTouch();
	}
	
	/**
	 * Zeroes both the primary and the second touch point on the shared game view, which update
	 * relies on to consume each tap once.
	 */
	private void resetTouch(){
		MainActivity.gameView.setTouchX(0);
		MainActivity.gameView.setTouchY(0);
		MainActivity.gameView.setSecondTouchX(0);
		MainActivity.gameView.setSecondTouchY(0);
	}

}
