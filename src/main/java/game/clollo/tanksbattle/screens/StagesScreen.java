/*
 * Shows a stage-selection screen for three stage groups, reading each group's unlock state and
 * progress from the GROUPS and LEVELS tables of a SQLite database. The constructor loads options
 * and coins, opens the database and queries the group saved in Options.groupSelected. Each frame,
 * update handles touches: page left or right, open a level list, buy an unlock with coins, or
 * request a rewarded video. It then clears the touch point so one tap acts only once. present
 * draws from the same fields, and dialogs and video requests are posted to the main looper instead
 * of running inside update.
 */
package game.clollo.tanksbattle.screens;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import game.clollo.tanksbattle.GameFont;
import game.clollo.tanksbattle.GameFontSmall;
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

public class StagesScreen extends GameScreen {

	/**
	 * Static flag polled at the top of every update; when set, the screen stops music, switches to
	 * MenuScreen and clears the flag again.
	 */
	public static boolean exitButtonMenu = false;
	
	/**
	 * Highest group number; the right arrow stops here, and a locked last group shows no unlock
	 * price or button.
	 */
	public static final int LastGroup = 3;
	
	/**
	 * Completed-level count and summed stars for the current group, filled by loadInfoLevel and
	 * drawn as "n/20" and "n/60".
	 */
	private int numberDone = 0;
	private int numberStar = 0;
	
	/**
	 * One-based group number; every database lookup passes currentGroup-1 because GROUPS and
	 * LEVELS are keyed from zero.
	 */
	private int currentGroup = 1;
	
	/**
	 * Both come from the group's GROUPS row; a price of 0 is written once the group is bought.
	 */
	private boolean isGroupUnlocked = false;
	private int nMoneyToUnlock = 0;
	
	/**
	 * Pulse and rotation state advanced by setDimension once per update: dimension scales the
	 * active stage button and angle turns the sun rays.
	 */
	private float dimension = 1.0f;
	private boolean directionUp= false;
	private float value = -0.01f;
	private int counterAnimation = 0;
	private float angle = 0.0f;
	
	private Sound click = MusicSfxLoader.newSound("sfx/click.mp3");
	
	/**
	 * Static, so the SqlDB helper is created only once across screen instances, while each
	 * constructor fetches a writable database from it again.
	 */
	private static SqlDB mySqlDB = null;
	private static SQLiteDatabase db = null;
	
	private Context context = null;
	
	private GameObject palm, right, left, stageButton1, stageButton2, b2Gray, stageButton3, plus, money, moneySmall, backLight, backGreen, coin, star, video;
	
	private BGGameObject background;
	private GameObject sunRays;
	
	private GameFont font;
	private GameFontSmall fontSmall;
	private StringBuilder text;
	
	private Music music;
	
	public StagesScreen(Game game, Context c, GL10 gl10) {
		super(game,c,gl10);
		context = c;
		
		if (mySqlDB == null)
			mySqlDB = new SqlDB(context);
		
		db = mySqlDB.getWritableDatabase();
				
		palm = new Palm(80,690,130,130,GameAtlas.getGameImage(330,160,130,130),CollisionMask.NONE);
		right = new GameObject(405.0f,130.0f,72,84,GameAtlas.getGameImage(942,13,72,84),CollisionMask.NONE);
		left =  new GameObject(75.0f,130.0f,72,84,GameAtlas.getGameImage(863,13,72,84),CollisionMask.NONE);
		stageButton1 = new GameObject(240.0f,470.0f,160,174,GameAtlas.getGameImage(  0,296,160,174),CollisionMask.NONE);
		stageButton2 = new GameObject(240.0f,470.0f,160,174,GameAtlas.getGameImage(160,296,160,174),CollisionMask.NONE);
		b2Gray = new GameObject(240.0f,470.0f,160,174,GameAtlas.getGameImage(1186,1111,160,174),CollisionMask.NONE);
		stageButton3 = new GameObject(240.0f,470.0f,160,174,GameAtlas.getGameImage(320,296,160,174),CollisionMask.NONE);
		plus = new GameObject(430.0f,650.0f,60,60,GameAtlas.getGameImage(900,128,48,48),CollisionMask.NONE);
		money = new GameObject(290.0f,650.0f,40,40,GameAtlas.getGameImage(948,128,48,48),CollisionMask.NONE);
		moneySmall = new GameObject(320.0f,300.0f,32,32,GameAtlas.getGameImage(948,128,48,48),CollisionMask.NONE);
		// On screens with RATIOX below 1 the bar is widened in proportion, e.g. RATIOX 0.8 gives
		// 210*(2.0-0.8) = 252 pixels.
		backLight = new GameObject(390.0f,650.0f,(MainActivity.RATIOX < 1) ? (int)(210*(2.0f-MainActivity.RATIOX)) : 210,50,GameAtlas.getGameImage(1122,401,197,54),CollisionMask.NONE);
		backGreen = new GameObject(390.0f,650.0f,(MainActivity.RATIOX < 1) ? (int)(210*(2.0f-MainActivity.RATIOX)) : 210,50,GameAtlas.getGameImage(660,0,197,54),CollisionMask.NONE);
		coin = new GameObject(320.0f,300.0f,28,28,GameAtlas.getGameImage(240,1381,60,60),CollisionMask.CIRCLE);
		star = new GameObject(320.0f,240.0f,32,32,GameAtlas.getGameImage(604,0,50,50),CollisionMask.NONE);
		video = new GameObject(430.0f,700.0f,40,40,GameAtlas.getGameImage(730,56,64,64),CollisionMask.NONE);
		background  = new BGGameObject(240.0f,400.0f,482,802,GameBackgroundAtlas.getBackgroundImage(1440, 0, 480, 800));
		
		sunRays = new GameObject(240.0f,470.0f,264,264,GameAtlas.getGameImage(898,1294,256,256),CollisionMask.NONE);
		
		font = new GameFont();
		fontSmall = new GameFontSmall();
		text = new StringBuilder();
		
		music = MusicSfxLoader.newMusic("music/music.mp3");
	    music.setLooping(true);
		
		Options.loadOptions(context);
		Options.loadMoney(context);
		
		if (Options.enableMusic)
			music.play();
		
		// Restores the last group the player viewed, since paging saves it into Options.
		currentGroup = Options.groupSelected;
		
		loadInfoGroup(currentGroup-1);
		loadInfoLevel(currentGroup-1);
		
		setActiveButton();
	
	}
	
	/**
	 * The three stage buttons sit at the same spot, so exactly one is marked active for a valid
	 * group and only that one responds to touches in update.
	 */
	private void setActiveButton() {
		switch (currentGroup) {
		case 1:
			stageButton1.setActive(true);
			stageButton2.setActive(false);
			stageButton3.setActive(false);
			break;
		case 2:
			stageButton1.setActive(false);
			stageButton2.setActive(true);
			stageButton3.setActive(false);
			break;
		case 3:
			stageButton1.setActive(false);
			stageButton2.setActive(false);
			stageButton3.setActive(true);
			break;
		default:
			break;	
		}
	}
	
	@Override
	public void update(float deltaTime) {	
		
		// Checked before any other touch handling so the menu transition wins even if a button was
		// tapped in the same frame.
		if (exitButtonMenu) {
			
			if (Options.enableSfx)
				click.play(0.5f);
			music.stop();				
			game.setCurrentScreen(new MenuScreen(game,context,gl10));	
			exitButtonMenu = false;
			resetTouch();
		}
		
		setDimension();
	
		// isActionUp is evaluated last, so it runs only once the active button, hit test and
		// unlock checks have passed.
		if (stageButton1.isActive() && stageButton1.isTouched(touchX, touchY) && isGroupUnlocked && isActionUp()) {
				goToLevel();
		} else if (stageButton2.isActive() && stageButton2.isTouched(touchX, touchY) && isGroupUnlocked && isActionUp()) {
				goToLevel();
		} else if (stageButton3.isActive() && stageButton3.isTouched(touchX, touchY) && isGroupUnlocked) {
			isActionUp();
		}
	
		// Paging keeps currentGroup within 1..LastGroup, reloads both database summaries, saves
		// the choice and re-selects the active button, in that order, so present draws consistent
		// data.
		if (right.isTouched(touchX, touchY) && isActionUp()) {
			
			if (currentGroup < LastGroup) {
				if (Options.enableSfx)					
					click.play(0.5f);
				currentGroup++;
			
				loadInfoGroup(currentGroup-1);
				loadInfoLevel(currentGroup-1);
			
				Options.groupSelected = currentGroup;
				Options.saveOptions();
			
				setActiveButton();
			}
			
		} else if (left.isTouched(touchX, touchY) && isActionUp()) {
			
			if (currentGroup > 1) {
				if (Options.enableSfx)					
					click.play(0.5f);
				currentGroup--;
			
				loadInfoGroup(currentGroup-1);
				loadInfoLevel(currentGroup-1);
			
				Options.groupSelected = currentGroup;
				Options.saveOptions();
			
				setActiveButton();
			} 
		} else if ((video.isTouched(touchX, touchY) || plus.isTouched(touchX, touchY)) && isActionUp()) {
			if (Options.enableSfx)					
				click.play(0.5f);
			
			// The video request is posted with a 10 ms delay to the main thread's looper, so the
			// activity call runs there rather than inside this update.
			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(new Runnable() {               
			     @Override
			     public void run() {            
			    	 ((MainActivity)context).showRewardedVideo();            
			 }  
			}, 10); 
			
			
		} else if (backGreen.isTouched(touchX, touchY) && !isGroupUnlocked && isActionUp()) {
			if (Options.enableSfx)					
				click.play(0.5f);
			
			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(new Runnable() {               
			     @Override
			     public void run() {            
			    	 testUnlockStage();            
			 }  
			}, 10); 
			
		}
		// Clearing the touch every frame stops a single tap from being handled again on the next
		// update.
		resetTouch();
		
	}

	@Override
	public void present(float deltaTime) {
       
        gl10.glClearColor(0,0,0,1);
        gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
        
        // Alpha blending is switched on for the sprites and fonts, then switched off again at the
        // end of present.
        gl10.glEnable(GL10.GL_BLEND);
    	gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        // Each atlas must be made active before drawing objects whose images come from it, so the
        // background is drawn first and all later sprites use GameAtlas.
        GameBackgroundAtlas.setActive();
        background.draw(gl10);
        
        GameAtlas.setActive();
                
        sunRays.drawRotation(gl10, angle);
        
        // Group 1 always pulses; group 2 pulses only when unlocked and otherwise draws the gray
        // copy; group 3 draws unscaled.
        if (currentGroup == 1) {
			stageButton1.drawScaledImage(gl10, dimension);
			
		} else if (currentGroup == 2) {
			if (isGroupUnlocked)
				stageButton2.drawScaledImage(gl10, dimension);
			else
				b2Gray.draw(gl10);
		} else {
			stageButton3.draw(gl10);
		}
           
        left.draw(gl10);
        right.draw(gl10);
        
        palm.draw(gl10);
        
        // backLight, coin, star and moneySmall are single objects moved before each draw to render
        // several copies per frame.
        backLight.setX(365.0f); backLight.setY(650.0f); backLight.draw(gl10);
        
        if (isGroupUnlocked) {
        	backLight.setX(240.0f); backLight.setY(240.0f); backLight.draw(gl10);
        	backLight.setX(240.0f); backLight.setY(300.0f); backLight.draw(gl10);
        
        	coin.setX(160.0f); coin.draw(gl10);
        	coin.setX(320.0f); coin.draw(gl10);
        	
        	star.setX(160.0f); star.draw(gl10);
        	star.setX(320.0f); star.draw(gl10);
        
        	
        } else if (currentGroup != LastGroup){
        	backLight.setX(240.0f); backLight.setY(300.0f); backLight.draw(gl10);
        	backGreen.setX(240.0f); backGreen.setY(240.0f); backGreen.draw(gl10);
        	
        	moneySmall.setX(160.0f); moneySmall.draw(gl10);
        	moneySmall.setX(320.0f); moneySmall.draw(gl10);
        
        }
        
        plus.draw(gl10);
        money.draw(gl10);
        video.draw(gl10);

        
        // The StringBuilder is emptied and refilled for each label, so one buffer serves the whole
        // frame.
        text.delete(0, text.length());
        text.append("SELECT STAGE");
        drawInfo(text ,760);
        
        text.delete(0, text.length());
        text.append(Options.currentMoney);
        drawInfoSmallDecentered(text,650,355);

        text.delete(0, text.length());
        text.append("STAGE "+ currentGroup);
        drawInfo(text ,130);
        
        if (isGroupUnlocked) {
        	text.delete(0, text.length());
            text.append(numberDone + "/20");
            drawInfoSmall(text ,300);
        
            text.delete(0, text.length());
            text.append(numberStar + "/60");
            drawInfoSmall(text ,240);
        } else if (currentGroup != LastGroup){
        	text.delete(0, text.length());
            text.append(nMoneyToUnlock);
            drawInfoSmall(text ,300);
        
            text.delete(0, text.length());
            text.append("UNLOCK");
            drawInfoSmall(text ,240);
        }
        
	    gl10.glDisable(GL10.GL_BLEND);	    
	}
	
	/**
	 * After more than 120 calls the scale changes on every call: it first drops 0.01 per call from
	 * 1.0, reverses upward by 0.02 once below 0.94, and on passing 1.0 reverses downward again and
	 * resets the counter. That reset gives a pause of about 120 calls between pulses.
	 */
	private void setDimension() {
		if (counterAnimation++ > 120) {
			if (dimension > 1.0f && directionUp) {
				directionUp = false;
				value = -0.02f;
				counterAnimation=0;
			} else if (dimension < 0.94f && !directionUp) {
				directionUp = true;
				value = 0.02f;
			} 
			dimension += value;
		}
		
		angle += 0.15f;
		
		// The rays turn 0.15 degrees per update, so they wrap back to 0 after 2400 calls.
		if (angle > 360.0f)
			angle = 0.0f;
	}
	
	private void drawInfoSmall(StringBuilder text,int y) {
		// Offset centres the string on x=240 by the glyph count: a 6-character "UNLOCK" gives
		// 3*width - width/2, while 5 characters give 2*width.
		int offset = (text.length() % 2 == 0) ? (text.length()/2 * GameFontSmall.width - GameFontSmall.width/2) : ((text.length()-1)/2 * GameFontSmall.width);
		fontSmall.drawText(text, 240-offset, y,gl10);
	}
	
	/**
	 * Same centring as drawInfoSmall, but around the given x; present uses it for the coin total
	 * beside the coin icon.
	 */
	private void drawInfoSmallDecentered(StringBuilder text,int y,int x) {
		int offset = (text.length() % 2 == 0) ? (text.length()/2 * GameFontSmall.width - GameFontSmall.width/2) : ((text.length()-1)/2 * GameFontSmall.width);
		fontSmall.drawText(text, x-offset, y,gl10);
	}
		
	private void drawInfo(StringBuilder text,int y) {
		int offset = (text.length() % 2 == 0) ? (text.length()/2 * GameFont.width - GameFont.width/2) : ((text.length()-1)/2 * GameFont.width);
		font.drawText(text, 240-offset, y,gl10);
	}
	
	/**
	 * Group num covers levels 20*num to 20*num+19, so num 1 counts completed levels 20..39; if the
	 * query throws, the previous group's counts stay.
	 */
	private void loadInfoLevel(int num)  {
        try {
            String sql = "SELECT count(*), sum(nStars) FROM LEVELS WHERE nLevel >= ? AND nLevel < ?" +
    				" AND nCompleted = 1 ORDER BY nLevel ASC";
    		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(20*num),String.valueOf(20*num+20)});
    		
    		while(cursor.moveToNext()) {
    			numberDone = cursor.getInt(0);
    			numberStar = cursor.getInt(1);
    			
    		}
    		cursor.close();
        } catch (Exception ex) {}
		
	}
	
	/**
	 * When no row matches or the query throws, isGroupUnlocked and nMoneyToUnlock keep the
	 * previous group's values.
	 */
	private void loadInfoGroup(int num)  {
        try {
            String sql = "SELECT nUnlocked, nMoneyToUnlock FROM GROUPS WHERE nGroup = ?";
    		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(num)});
    		
    		while(cursor.moveToNext()) {
    			isGroupUnlocked = (cursor.getInt(0) != 0);
    			nMoneyToUnlock = cursor.getInt(1);
    		}
    		
    		cursor.close();
        } catch (Exception ex) {}
		
	}
	
	@Override
	public void pause() {
		if (Options.enableMusic)
			music.pause();
	}

	@Override
	public void resume() {
		// Both atlases are reloaded before music restarts so the next present has textures to
		// bind.
		GameAtlas.reloadAtlas();
		GameBackgroundAtlas.reloadBackgrounds();
		
		if (Options.enableMusic)
			music.play();
		
		resetTouch();
	}

	@Override
	public void dispose() {
		music.dispose();
		click.dispose();
		GameAtlas.releaseAtlas();
		GameBackgroundAtlas.releaseBackgrounds();
		resetTouch();
	}
	
	public void testUnlockStage() {
		
		try {
			// The coin check uses the price loaded for the current group when the dialog is built;
			// the Yes handler subtracts nMoneyToUnlock as it stands when clicked.
			if (Options.currentMoney >= nMoneyToUnlock) {
		   		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		   		builder.setMessage("Unlock Stage?");
		   		builder.setCancelable(false);
		   		
		   		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		   			@Override
		   			public void onClick(DialogInterface dialog, int id) {
		   				try {
		   					// Coins are deducted and saved before the GROUPS row is marked
		   					// unlocked with price 0, then both summaries are reloaded so the next
		   					// frame shows progress instead of the price.
		   					Options.currentMoney -= nMoneyToUnlock;
		   					Options.saveMoney();
		   					
		   					//UPDATE GROUPS
		   					String whereClause = "nGroup = ?";
		   					ContentValues cv = new ContentValues();
		   					cv.put("nUnlocked", 1);
		   					cv.put("nMoneyToUnlock", 0);
		   					String[] params = {String.valueOf(currentGroup-1)};
		   					db.update("GROUPS", cv, whereClause, params);
		   					
		   					loadInfoGroup(currentGroup-1);
		   		  			loadInfoLevel(currentGroup-1);
		   				} catch (Exception ex) {
		   				}
		   			}
		   		});
		   		
		   		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
		   			@Override
		   			public void onClick(DialogInterface dialog, int id) {
		   				dialog.cancel();
		   			}
		   		});
	   		
		   		builder.create();
		   		builder.show();
	   		
			} else {
				// With too few coins the dialog offers the same rewarded video as the plus and
				// video icons.
				final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		   		builder.setMessage("You don't have enough coins! Do you want free coins?");
		   		builder.setCancelable(false);
		   		
		   		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		   			@Override
		   			public void onClick(DialogInterface dialog, int id) {
		   				try {
		   					((MainActivity)context).showRewardedVideo();
		   				} catch (Exception ex) {
		   				}
		   			}
		   		});
		   		
		   		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
		   			@Override
		   			public void onClick(DialogInterface dialog, int id) {
		   				dialog.cancel();
		   			}
		   		});
	   		
		   		builder.create();
		   		builder.show();
			}
   	
		}  catch (Exception ex){
		} 
	}
	
	/**
	 * Music stops before the screen change, and the chosen group is passed through the static
	 * GameOnStage.groupLevelStage, which LevelsScreen is created after.
	 */
	private void goToLevel() {
		music.stop();				
		if (Options.enableSfx)
			click.play(0.5f);
		
		GameOnStage.groupLevelStage = currentGroup;
		game.setCurrentScreen(new LevelsScreen(game,context,gl10));
	}
	
	/**
	 * Both pointers are zeroed, so the next update sees (0,0) unless a new touch is reported.
	 */
	private void resetTouch() {
		MainActivity.gameView.setTouchX(0.0f);
		MainActivity.gameView.setTouchY(0.0f);
		
		MainActivity.gameView.setSecondTouchX(0.0f);
		MainActivity.gameView.setSecondTouchY(0.0f);		
	}
}
