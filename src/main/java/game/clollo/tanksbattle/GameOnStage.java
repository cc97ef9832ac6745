/*
 * Runs one level of the tank game on top of the level data and objects inherited from
 * LevelsByStage. Touch input goes through updateJoystickAndPlayer, motion through updateBackgroud
 * and updateScene, hits through checkCollision, respawn through updateTankHitted, and drawing
 * through drawBackgrounds, drawScreenBeforePlayer, drawPlayer, drawScreenAfterPlayer and
 * drawJoystick, all sharing the inherited lists and counters. World objects keep a relative
 * position and are shown at that position minus the player's plus the screen center, so the tank
 * stays centred while the field moves. Reaching the end point saves coins, stars and best time
 * once, and finishing the last level of a group opens unlock dialogs on the main thread. Those
 * dialogs only set flags that the render thread reads on its next call, and restartGame clears
 * every list and counter before it builds the next wave.
 */
package game.clollo.tanksbattle;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import game.clollo.tanksbattle.framework.CollisionManager;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.SqlDB;
import game.clollo.tanksbattle.framework.gl.GameAnimation;
import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.gl.GameBackgroundAtlas;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.framework.sfx.Music;
import game.clollo.tanksbattle.objects.EnemyTank;
import game.clollo.tanksbattle.objects.EnemyTankFire;
import game.clollo.tanksbattle.objects.TankFire;
import game.clollo.tanksbattle.screens.PlayScreen;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

public class GameOnStage extends LevelsByStage {
	public boolean endLevel = false;
	/**
	 * Static, so every instance shares one helper; db is reopened from it in each constructor.
	 */
	private static SqlDB mySqlDB;
	private static SQLiteDatabase db;
	private Context context = null;
	/**
	 * Set by a dialog button on the main thread and read by updateJoystickAndPlayer on the render
	 * thread, which then switches to the next group of levels.
	 */
	private boolean startNextLevelGroup = false;
	private boolean restartRequested = false;
	/**
	 * Moment the end point was reached; the next-level and restart buttons ignore touches until
	 * 2000 ms after it.
	 */
	protected long endLevelTime = 0;
	/**
	 * Elapsed level time as mm:ss:hh, rewritten in place by setTime on every input call while the
	 * player is alive.
	 */
	private StringBuilder time = new StringBuilder();
	private long startTime = 0;
	private long endTime = 0;
	private boolean fire = false;
	/**
	 * Best time loaded when the level ends; the value "00:00:00" means no record has been saved
	 * yet.
	 */
	private StringBuilder oldRecord = new StringBuilder().append("00:00:00");
	/**
	 * Set when this run beats oldRecord or no record existed; it picks the text on the end screen.
	 */
	private boolean newRecord = false;
	/**
	 * Both filled by loadInfoGroup from the GROUPS row of the current group and read by
	 * testUnlockStage.
	 */
	private boolean isGroupUnlocked = false;
	private int nMoneyToUnlock = 0;
	
	public GameOnStage(GL10 gl, Context context) {
		super(gl, context);
		this.context = context;
		// restartGame runs last because it needs the objects set up by the superclass and the
		// opened database, and it builds the first wave.
		if (mySqlDB == null) {
			mySqlDB = new SqlDB(context);			
		}
		db = mySqlDB.getWritableDatabase();
		Options.loadMoney(context);
		restartGame();
	}

	// BACKGROUND
	public void updateBackgroud(float deltaTime) {
		// Speed is updated before the frames move, so the background scrolls at this call's speed.
		updateAccelerationUser();
		
		// The background scrolls only while the player tank is alive.
		if (tankPlayer.isActive()) {
			fieldFrame1.update(deltaTime, js.getAngle(), accelerationUser);
			fieldFrame2.update(deltaTime, js.getAngle(), accelerationUser);
			fieldFrame3.update(deltaTime, js.getAngle(), accelerationUser);
			fieldFrame4.update(deltaTime, js.getAngle(), accelerationUser);
	
			// The frames start 480 apart on x (240 and 720) and 800 apart on y (400 and 1200), so
			// a frame that leaves the 960 by 1600 band is moved by the band size to the far side.
			// For example, a frame at x = -250 jumps to 710, which keeps the tiles seamless.
			if (fieldFrame1.getX() <= -240)	fieldFrame1.setX(fieldFrame1.getX()+960);
			if (fieldFrame1.getX() > 720) fieldFrame1.setX(fieldFrame1.getX()-960);
	
			if (fieldFrame1.getY() <= -400)	fieldFrame1.setY(fieldFrame1.getY()+1600);
			if (fieldFrame1.getY() > 1200) fieldFrame1.setY(fieldFrame1.getY()-1600);
	
			if (fieldFrame2.getY() <= -400)	fieldFrame2.setY(fieldFrame2.getY()+1600);
			if (fieldFrame2.getY() > 1200) fieldFrame2.setY(fieldFrame2.getY()-1600);
	
			if (fieldFrame2.getX() <= -240)	fieldFrame2.setX(fieldFrame2.getX()+960);
			if (fieldFrame2.getX() > 720) fieldFrame2.setX(fieldFrame2.getX()-960);
	
			if (fieldFrame3.getY() <= -400)	fieldFrame3.setY(fieldFrame3.getY()+1600);
			if (fieldFrame3.getY() > 1200) fieldFrame3.setY(fieldFrame3.getY()-1600);
	
			if (fieldFrame3.getX() <= -240)	fieldFrame3.setX(fieldFrame3.getX()+960);
			if (fieldFrame3.getX() > 720) fieldFrame3.setX(fieldFrame3.getX()-960);				
	
			if (fieldFrame4.getY() <= -400)	fieldFrame4.setY(fieldFrame4.getY()+1600);
			if (fieldFrame4.getY() > 1200) fieldFrame4.setY(fieldFrame4.getY()-1600);
	
			if (fieldFrame4.getX() <= -240)	fieldFrame4.setX(fieldFrame4.getX()+960);
			if (fieldFrame4.getX() > 720) fieldFrame4.setX(fieldFrame4.getX()-960);				
		}		
	}

	private void updateAccelerationUser() {
		// While the accelerator is held, speed rises by AUTOINCREMENTSPEED per call toward
		// currentUserSpeed. Otherwise it decays by AUTODECREMENTSPEED.
		if (startAccelerationUser) {
			if (accelerationUser < currentUserSpeed) accelerationUser+=AUTOINCREMENTSPEED;
		}
		else {
			if (accelerationUser > 0) accelerationUser-=AUTODECREMENTSPEED;
		}	
		
		// The floor at BASEUSERACCELERATION also clears stopContinuing, so an obstacle only brakes
		// the tank when it moves faster than the base speed.
		if (accelerationUser < BASEUSERACCELERATION) {
			stopContinuing = false;
			accelerationUser = BASEUSERACCELERATION;
		}
		// checkCollision raises stopContinuing on contact with a palm, lake, mud, grass, wreckage
		// or pond. While accelerating, the tank then buzzes and drops to 0.6, and the flag is
		// cleared until the next contact sets it again.
		if (stopContinuing && startAccelerationUser) {
			if (Options.enableVibe)	vibe.vibrate(20);
			stopContinuing = false;
			accelerationUser = 0.6f;
		}
	}

	// JOYSTICK
	public void setJSVisibility(boolean playerReady) {
		js.setVisibility(playerReady);
	}

	// LEVELS
	private void createNewWave() {
		// currentLevel is zero-based, so index 0 builds level 1; any index outside 0 to 39 also
		// falls back to level 1.
		switch (currentLevel+1) {
			case 1: setLevel1(); break;
			case 2: setLevel2(); break;
			case 3: setLevel3(); break;
			case 4: setLevel4(); break;
			case 5: setLevel5(); break;
			case 6: setLevel6(); break;
			case 7: setLevel7(); break;
			case 8: setLevel8(); break;
			case 9: setLevel9(); break;
			case 10: setLevel10(); break;
			case 11: setLevel11(); break;
			case 12: setLevel12(); break;
			case 13: setLevel13(); break;
			case 14: setLevel14(); break;
			case 15: setLevel15(); break;
			case 16: setLevel16(); break;
			case 17: setLevel17(); break;
			case 18: setLevel18(); break;
			case 19: setLevel19(); break;
			case 20: setLevel20(); break;
			case 21: setLevel21(); break;
			case 22: setLevel22(); break;
			case 23: setLevel23(); break;
			case 24: setLevel24(); break;
			case 25: setLevel25(); break;
			case 26: setLevel26(); break;	
			case 27: setLevel27(); break;
			case 28: setLevel28(); break;
			case 29: setLevel29(); break;
			case 30: setLevel30(); break;
			case 31: setLevel31(); break;
			case 32: setLevel32(); break;
			case 33: setLevel33(); break;
			case 34: setLevel34(); break;
			case 35: setLevel35(); break;
			case 36: setLevel36(); break;
			case 37: setLevel37(); break;
			case 38: setLevel38(); break;
			case 39: setLevel39(); break;
			case 40: setLevel40(); break;
			default: setLevel1();
		}
		// updateScene(0) places enemies, shells and smoke for the new wave without advancing time.
		updateScene(0);
	}

	public void checkCollision() {
		// Removals are collected in these lists and applied after the loops, because removing from
		// an ArrayList while a for-each loop walks it throws ConcurrentModificationException.
		tankNeedToBeRemoved.clear();
		coinNeedToBeRemoved.clear();
		
		if (endPointIcon.isActive() && tankPlayer.isActive()) {
			// On reaching the end point, the player is frozen and endLevel switches drawing to
			// manageEndLevel. saveOptions makes that method save the results once, and the end
			// buttons are shown, with endLevelTime starting their 2000 ms delay.
			if (CollisionManager.checkReducedCollision(endPointIcon, tankPlayer)) {
				setJSVisibility(false);
				tankPlayer.setActive(false);					
				endLevelTime = System.currentTimeMillis();
				endLevel = true;
				saveOptions = true;
				backText.setActive(true);
				backTextSmall.setActive(true);
				nextLevel.setActive(true);
				restart.setActive(true);											
			}
		}
		
		if (tankPlayer.isActive()) {
			// out of frame
			if (tankPlayer.getCenterDistance() >= maxRadiusGame*2) {
				GameObject explosion = bigExplosions.getObject();
				explosion.setX(centerSpaceX);
				explosion.setY(centerSpaceY);
				explosion.setRelativeX(tankPlayer.getRelativeX());
				explosion.setRelativeY(tankPlayer.getRelativeY());
				explosion.setActive(true);
				activeExplosions.add(explosion);
				tankPlayer.setActive(false);
				setRemainLife();
				if (Options.enableVibe)	vibe.vibrate(50);
				tankHitted = tankPlayer;
				if (Options.enableSfx) b1Sfx.play(0.6f);
			}
			
			// coins to collision tank			
			for ( GameObject coin : listCoins) {
				// A coin touched by the tank turns into a money explosion and is removed from
				// listCoins after the loops; the end point appears only once this list is empty.
				if (coin.isActive() && CollisionManager.checkCollision(coin, tankPlayer)) {
					GameObject explosion = moneyExplosions.getObject();
					explosion.setX(coin.getX());
					explosion.setY(coin.getY());
					explosion.setRelativeX(tankPlayer.getRelativeX());
					explosion.setRelativeY(tankPlayer.getRelativeY());
					explosion.setActive(true);
					activeExplosions.add(explosion);
					coin.setActive(false);
					coinNeedToBeRemoved.add(coin);
					if (Options.enableVibe)	vibe.vibrate(50);
					if (Options.enableSfx) help.play(0.4f);	
				}
			}
			
			// enemy fire to collision tank			
			for ( EnemyTankFire fireTank : tankEnemyBomb) {				
				// An enemy shell counts only while its radius is below 0.6 and its direction flag
				// is not up; outside that part of its flight it cannot hit the tank.
				if (fireTank.isActive() && fireTank.getRadius() < 0.6f && !fireTank.getDirectionUp()) {					
					if (CollisionManager.checkCollision(fireTank, tankPlayer)) {
						GameObject explosion = bigExplosions.getObject();
						explosion.setX(centerSpaceX);
						explosion.setY(centerSpaceY);
						explosion.setRelativeX(tankPlayer.getRelativeX());
						explosion.setRelativeY(tankPlayer.getRelativeY());
						explosion.setActive(true);
						activeExplosions.add(explosion);
						fireTank.setActive(false);
						tankPlayer.setActive(false);
						setRemainLife();
						if (Options.enableVibe)	vibe.vibrate(50);
						tankHitted = tankPlayer;
						if (Options.enableSfx) b1Sfx.play(0.6f);
					}					
				}
			}			
			
			// enemy to collision tank
			for ( EnemyTank enemy : activeEnemyTanks) {
				// tankPlayer.isActive() is checked again because an earlier check in this call may
				// already have destroyed the player. Ramming destroys both tanks.
				if (tankPlayer.isActive() && enemy.isActive() && CollisionManager.checkCollision(tankPlayer, enemy)) {		
					GameObject explosion = bigExplosions.getObject();
					explosion.setX(centerSpaceX);
					explosion.setY(centerSpaceY);
					explosion.setRelativeX(tankPlayer.getRelativeX());
					explosion.setRelativeY(tankPlayer.getRelativeY());
					explosion.setActive(true);
					activeExplosions.add(explosion);
					tankPlayer.setActive(false);									
					
					explosion = bigExplosions.getObject();
					explosion.setX(enemy.getX());
					explosion.setY(enemy.getY());
					explosion.setRelativeX(enemy.getRelativeX());
					explosion.setRelativeY(enemy.getRelativeY());
					explosion.setActive(true);
					activeExplosions.add(explosion);				
					enemy.setActive(false);
					
					tankNeedToBeRemoved.add(enemy);	
					setRemainLife();
					if (Options.enableVibe)	vibe.vibrate(50);
					tankHitted = tankPlayer;
					if (Options.enableSfx) {
						b1Sfx.play(0.6f);
						b2Sfx.play(0.8f);
					}
				}
											
				// player fire to collision enemy
				for ( TankFire fireTank : tankBomb) {	
					// Player shells follow the same radius limit. A hit removes the enemy and
					// resets the shell so the pool can launch it again.
					if (fireTank.isActive() && enemy.isActive() && fireTank.getRadius() < 0.6f) {
						if (CollisionManager.checkCollision(fireTank, enemy)) {
							GameObject explosion = bigExplosions.getObject();
							explosion.setX(fireTank.getX());
							explosion.setY(fireTank.getY());
							explosion.setRelativeX(tankPlayer.getRelativeX());
							explosion.setRelativeY(tankPlayer.getRelativeY());
							explosion.setActive(true);
							activeExplosions.add(explosion);	
							enemy.setActive(false);
							tankNeedToBeRemoved.add(enemy);	
							fireTank.setActive(false);
							fireTank.reset();
							if (Options.enableSfx) b2Sfx.play(0.8f);																		
						}	
					}
				}
				
				// enemy fire to collision enemy
				for ( EnemyTankFire fireTank : tankEnemyBomb) {
					// Enemy shells can also destroy other enemy tanks, under the same radius and
					// direction rules as hits on the player.
					if (fireTank.isActive() && enemy.isActive() && fireTank.getRadius() < 0.6f && !fireTank.getDirectionUp()) {
						if (CollisionManager.checkCollision(fireTank, enemy)) {
							GameObject explosion = bigExplosions.getObject();
							explosion.setX(fireTank.getX());
							explosion.setY(fireTank.getY());
							explosion.setRelativeX(tankPlayer.getRelativeX());
							explosion.setRelativeY(tankPlayer.getRelativeY());
							explosion.setActive(true);
							activeExplosions.add(explosion);	
							enemy.setActive(false);
							tankNeedToBeRemoved.add(enemy);	
							fireTank.setActive(false);
							fireTank.reset();
							if (Options.enableSfx) b2Sfx.play(0.8f);																		
						}	
					}					
				}	
			}//for tankEnemy											
			
			// player collision with mini bomb stone			
			for (int i=0; i < countMiniBomb; i++)
				if (mineBomb[i].isActive() && CollisionManager.checkCollision(tankPlayer, mineBomb[i])) {	
					// The loop breaks after the first mine hit, since the tank is already gone.
					GameObject explosion = bigExplosions.getObject();
					mineBomb[i].setActive(false);
					tankPlayer.setActive(false);
					explosion.setX(centerSpaceX);
					explosion.setY(centerSpaceY);
					explosion.setRelativeX(tankPlayer.getRelativeX());
					explosion.setRelativeY(tankPlayer.getRelativeY());
					explosion.setActive(true);
					activeExplosions.add(explosion);
					setRemainLife();
					if (Options.enableVibe)	vibe.vibrate(50);
					tankHitted = tankPlayer;
					if (Options.enableSfx) b1Sfx.play(0.6f);
					break;
				}			

			// player collision with palm
			for (int i=0; i < listPalm.size(); i++)
				if (CollisionManager.checkReducedCollision(tankPlayer, listPalm.get(i))) {
					// Palms only brake the tank, and one contact is enough to set the flag.
					stopContinuing = true;
					break;
				}						

			// player collision with barrels
			for (int i=0; i < listBarrels.size(); i++)
				if (listBarrels.get(i).isActive() && CollisionManager.checkReducedCollision(tankPlayer, listBarrels.get(i))) {	
					// A barrel and the tank destroy each other, and the loop stops at the first
					// barrel hit.
					GameObject explosion = bigExplosions.getObject();
					listBarrels.get(i).setActive(false);
					tankPlayer.setActive(false);
					explosion.setX(centerSpaceX);
					explosion.setY(centerSpaceY);
					explosion.setRelativeX(tankPlayer.getRelativeX());
					explosion.setRelativeY(tankPlayer.getRelativeY());
					explosion.setActive(true);
					activeExplosions.add(explosion);
					setRemainLife();
					if (Options.enableVibe)	vibe.vibrate(50);
					tankHitted = tankPlayer;
					if (Options.enableSfx) b1Sfx.play(0.6f);
					break;
				}

			// player collision in lake
			if (lake.isActive() && CollisionManager.checkReducedCollision(tankPlayer, lake))
				stopContinuing = true;

			// player collision in mud
			if (mud.isActive() && CollisionManager.checkReducedCollision(tankPlayer, mud))
				stopContinuing =true;

			// player collision in grass
			if (grass.isActive() && CollisionManager.checkReducedCollision(tankPlayer, grass))
				stopContinuing = true;
			
			// player collision in wreckage
			if (wreckage.isActive() && CollisionManager.checkReducedCollision(tankPlayer, wreckage))
				stopContinuing = true;
			
			// player collision in pond
			if (pond.isActive() && CollisionManager.checkReducedCollision(tankPlayer, pond))
				stopContinuing = true;
		}
		
		// tank need to be removed
		if (tankNeedToBeRemoved.size() > 0) cleanObjects(tankNeedToBeRemoved, activeEnemyTanks);
		
		// coin need to be removed
		if (coinNeedToBeRemoved.size() > 0) cleanObjects(coinNeedToBeRemoved, listCoins);
	}

	/**
	 * First applies flags set by dialogs, then handles the end-screen buttons, then the joystick,
	 * accelerator and fire for up to two pointers. The second pointer's arguments let one finger
	 * steer while another accelerates or fires.
	 */
	public void updateJoystickAndPlayer(float touchX, float touchY,	boolean actionMove, boolean actionDown, boolean actionUp, 	
					float secondTouchX, float secondTouchY,	boolean secondActionMove, boolean secondActionDown, boolean secondActionUp, float deltaTime) {
		
		// Set by the closing message's Ok on the main thread: the level restarts here, on the
		// render thread that walks the lists restartGame rebuilds.
		if (restartRequested) {
			restartRequested = false;
			restartGame();
		}

		// Switching group advances and saves both group counters, rebuilds the object pools and
		// backgrounds, and moves currentLevel past the old group's last level, for example from 19
		// to 20 when leaving group 1.
		if (startNextLevelGroup) {			
			groupLevelStage++;
			Options.groupSelected++;
			Options.saveOptions();
			startNextLevelGroup = false;
			initializeDynamicObjectsPool();
			initializeBackgrounds();								
			currentLevel++;
			restartGame();			
		}
		else {
			// The button reacts only on release and only 2000 ms after the end point, so the touch
			// that finished the level cannot skip the end screen.
			if (nextLevel.isActive() && nextLevel.isTouched(touchX, touchY) &&  actionUp && 
					System.currentTimeMillis() - endLevelTime > 2000) {			
				setJSVisibility(true);
				endLevel = false;
				
				// This is the last level of a group: with groupLevelStage 1 it is currentLevel 19.
				// Dialogs need the main looper, so testUnlockStage is posted there, and nextLevel
				// is hidden so a second touch cannot post it again.
				if (currentLevel + 1 == groupLevelStage * 20) {
					Handler handler = new Handler(Looper.getMainLooper());
					handler.postDelayed(new Runnable() {			
						@Override
						public void run() {
							testUnlockStage();							
						}
					}, 10);
					nextLevel.setActive(false);										
				}							
				else {
					currentLevel++;
					restartGame();
				}
			}
			else {
				if (restart.isActive() && restart.isTouched(touchX, touchY) && actionUp && 
						System.currentTimeMillis() - endLevelTime > 2000) {
					setJSVisibility(true);
					endLevel = false;
					restartGame();
				}
			}
		}		
		
		// Input is read only while a life remains and the tank is active. fire starts false so at
		// most one shell leaves per call.
		if (life > 0 && tankPlayer.isActive()) {		
			fire = false;
			setTime();

			// move joystick
			if (actionDown && touchY > 0 && touchX < 250)
				js.move(touchX, touchY);
			// Either pointer steers the joystick when it touches the strip with x below 250 and y
			// above 0.
			if (secondActionDown && secondTouchY > 0 && secondTouchX < 250)
				js.move(secondTouchX, secondTouchY);		

			// accelerator
			if (actionDown	&& touchY > 0	&& js.accelerator(touchX, touchY)) {
				// isAccelleratorPressed records that the first pointer pressed the accelerator, so
				// releasing the second pointer alone does not stop it.
				isAccelleratorPressed = true;
				startAccelerationUser = true;
			} else if (actionUp) {
				startAccelerationUser = false;
			}
			
			// Acceleration also stops when neither pointer lies on the accelerator, which covers a
			// finger that slid off the button.
			if (secondActionDown && secondTouchY > 0 && js.accelerator(secondTouchX, secondTouchY)) {					
				startAccelerationUser = true;
			} else if ((secondActionUp && !isAccelleratorPressed)	|| (!js.accelerator(touchX, touchY) && !js	.accelerator(secondTouchX, secondTouchY)))	{
				startAccelerationUser = false;
			}
			
			// fire
			if (actionDown	&& touchY > 0	&& js.fire(touchX, touchY)) {
				isFirePressed = true;
				startFireUser = true;
			} else if (actionUp) {
				startFireUser = false;
			} 
			
			if (secondActionDown && secondTouchY > 0 && js.fire(secondTouchX, secondTouchY)) {
				startFireUser = true;
			} else if ((secondActionUp && !isFirePressed)
					|| (!js.fire(touchX, touchY) && !js.fire(secondTouchX, secondTouchY))) {
				startFireUser = false;					
			}										

			// Shots are limited to one per 1000 ms while fire is held, and only the first inactive
			// TankFire is launched; if all are in flight, that shot is skipped but the cooldown
			// still restarts.
			if (System.currentTimeMillis() - deltaTimeFire > 1000 && startFireUser) {
				deltaTimeFire = System.currentTimeMillis();
				fire = true;
			}
			
			// fire
			for (TankFire fireTank : tankBomb) {
				if (fire && !fireTank.isActive()) {
					fireTank.setActive(true);
					fireTank.setFire(true);
					fireTank.setParams(js.getAngle(), accelerationUser);
					fireTank.setBaseVelocity(baseVelocity);
					// The shell starts 25 units ahead of the tank along its angle: at angle 0 it
					// appears 25 units to the right.
					fireTank.setX((float) (tankPlayer.getX() + 25 * Math.cos(Math.toRadians(tankPlayer.getAngle()))));
					fireTank.setY((float) (tankPlayer.getY() + 25 * Math.sin(Math.toRadians(tankPlayer.getAngle()))));
					fireTank.setRelativeX(tankPlayer.getRelativeX());
					fireTank.setRelativeY(tankPlayer.getRelativeY());
					if (Options.enableSfx) tankFireSfx.play(0.5f);					
					break;
				}
			}
		}
	}
	
	/**
	 * Reads the current group's GROUPS row using a bound parameter. With several rows the last one
	 * wins; with no rows or on any exception, both fields keep their earlier values.
	 */
	public void loadInfoGroup() {
		try {					
			String query = "SELECT nUnlocked, nMoneyToUnlock FROM GROUPS WHERE nGroup = ?";
			Cursor c = db.rawQuery(query, new String[]{String.valueOf(groupLevelStage)});		
																	
			while (c.moveToNext()) {	
				isGroupUnlocked = c.getInt(0) != 0;
				nMoneyToUnlock = c.getInt(1);			
			}
			c.close();
		}
		catch (Exception ex) {}
	}

	private void testUnlockStage() {
		// When groupLevelStage is 2, the sum is 3, so finishing group 2 shows the completion
		// message. Its Ok sets restartRequested so the restart happens on the render thread.
		if (groupLevelStage + 1 == 3) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setMessage("Great! You have completed all stages! New levels will be added soon!");
			builder.setCancelable(false);
			builder.setNegativeButton("Ok",	new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
					restartRequested = true;
					PlayScreen.exitButtonMenu = true;
				}
			});			

			builder.create();
			builder.show();			
		}
		else {		
			try {					
				loadInfoGroup();					
				// There are three outcomes: locked and affordable asks for confirmation, locked
				// and unaffordable shows a message and exits to the menu, and already unlocked
				// moves on at once.
				if(!isGroupUnlocked && Options.currentMoney >= nMoneyToUnlock) {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setMessage("Unlock next stage?");
					builder.setCancelable(false);
					builder.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,	int id) {
									try {										
										// On Yes, the price is deducted and saved, and the GROUPS
										// row for groupLevelStage is marked unlocked with price 0.
										// The group is then recorded as completed and
										// startNextLevelGroup is set; an exception skips whatever
										// steps remain.
										Options.currentMoney -= nMoneyToUnlock;										
										Options.saveMoney();
										
										String where = "nGroup = ?";										
										ContentValues values = new ContentValues();
										values.put("nUnlocked", 1);
										values.put("nMoneyToUnlock", 0);								
										String[] whereArgs = new String[] { String.valueOf(groupLevelStage) };
										db.update("GROUPS", values, where, whereArgs);										
										Options.saveGroupCompleted(groupLevelStage-1);	
										
										// Next level group
										startNextLevelGroup = true;
									} catch (Exception ex) {
									}
								}
							});
					builder.setNegativeButton("No",	new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							PlayScreen.exitButtonMenu = true;
						}
					});			

					builder.create();
					builder.show();
				}
				else if (!isGroupUnlocked) {			
					AlertDialog.Builder builder = new AlertDialog.Builder(	context);
					builder.setMessage("You don't have enough coins to unlock the next level!");
					builder.setCancelable(false);
					builder.setNegativeButton("Ok",	new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							PlayScreen.exitButtonMenu = true;
						}
					});			

					builder.create();
					builder.show();
				}
				else {
					// Next level group
					startNextLevelGroup = true;
				}							
			}
			catch (Exception ex) {}			
		}
	}

	public void updateScene(float deltaTime) {
		// Cleared here and refilled by drawScreenBeforePlayer, which collects finished explosions
		// there.
		explosionNeedToBeRemoved.clear();
		smallExplosionNeedToBeRemoved.clear();
		
		if (tankPlayer.isActive()) {		
			// move tank player	
			tankPlayer.update(deltaTime,
					js.getAngle(), accelerationUser);
	
			// move cover tank player
			tankPlayerCover.setX(tankPlayer.getX());
			// The cover sprite follows the tank so drawPlayer can swap between the two sprites.
			tankPlayerCover.setY(tankPlayer.getY());
		}

		// add point smoke
		if (life > 0) {
			// The speed cap grows on each call while lives remain, up to MAXUSERSPEED, so the tank
			// can go faster the longer the level runs; restartGame sets it back to
			// BASEUSERACCELERATION.
			if (currentUserSpeed < MAXUSERSPEED) currentUserSpeed+=STEPINCREMENTSPEED;

			// Each call adds two smoke points. Once the list holds more than 10, the two at its
			// highest indexes are switched off and dropped, so the trail stays about a dozen
			// points long.
			if (listPointSmoke.size() > 10) {
				listPointSmoke.get(listPointSmoke.size()-1).setActive(false);
				listPointSmoke.remove(listPointSmoke.size()-1);

				listPointSmoke.get(listPointSmoke.size()-1).setActive(false);
				listPointSmoke.remove(listPointSmoke.size()-1);
			}			

			// The trail shape comes from speed. At accelerationUser 0, dis = 68 - 14 = 54 degrees
			// and acc = 14.4 units; at 1, dis = 47 and acc = 21.6, so a faster tank leaves its
			// points farther behind and closer in angle.
			float dis = 68-(4+accelerationUser*2)*3.5f;
			float acc = (4+accelerationUser*2)*3.6f;
			
			GameObject p = pointSmoke.getObject();
			// The two points sit behind the tank, at its angle minus dis and at its angle plus
			// dis.
			p.setRelativeX((float) (tankPlayer.getRelativeX() - acc * Math.cos(Math.toRadians(tankPlayer.getAngle() - dis))));
			p.setRelativeY((float)(tankPlayer.getRelativeY() - acc * Math.sin(Math.toRadians(tankPlayer.getAngle() - dis))));
			p.setActive(true);				
			listPointSmoke.push(p);

			p = pointSmoke.getObject();
			p.setRelativeX((float) (tankPlayer.getRelativeX() - acc * Math.cos(Math.toRadians(tankPlayer.getAngle() + dis))));
			p.setRelativeY((float) (tankPlayer.getRelativeY() - acc * Math.sin(Math.toRadians(tankPlayer.getAngle() + dis))));
			p.setActive(true);
			listPointSmoke.push(p);
		}

		for (TankFire fire : tankBomb) {
			if (fire.isActive()) {
				fire.update(deltaTime);
	
				// The shell moves by how far the player moved since the shell last stored the
				// player's position. If the player's relativeX went from 100 to 110, the shell
				// moves 10 left on screen. Storing the current position afterwards keeps the next
				// shift incremental.
				fire.setX(fire.getX() + (fire.getRelativeX() - tankPlayer.getRelativeX()));
				fire.setY(fire.getY() + (fire.getRelativeY() - tankPlayer.getRelativeY()));
	
				fire.setRelativeX(tankPlayer.getRelativeX());
				fire.setRelativeY(tankPlayer.getRelativeY());				
				
				// fire.update can switch a shell off, and at that moment a small explosion is
				// placed where the shell stopped.
				if (!fire.isActive()) {
					GameObject explosion = explosions.getObject();
					explosion.setX(fire.getX());
					explosion.setY(fire.getY());
					explosion.setRelativeX(tankPlayer.getRelativeX());
					explosion.setRelativeY(tankPlayer.getRelativeY());
					explosion.setActive(true);
					activeSmallExplosions.add(explosion);
					if (Options.enableSfx) b3Sfx.play(0.4f);									
				}
			}
		}
		
		if (tankPlayer.isActive()) {
			for (EnemyTank enemy : activeEnemyTanks) {
				if (enemy.isActive()) {
					// distanceTo runs for every enemy before the nearest-enemy search, which
					// compares getOldDistance values.
					enemy.distanceTo(tankPlayer);
					enemy.setAngle(tankPlayer.getX(), tankPlayer.getY());
					enemy.setX(enemy.getX()+(enemy.getRelativeX() - tankPlayer.getRelativeX()));
					enemy.setY(enemy.getY()+(enemy.getRelativeY() - tankPlayer.getRelativeY()));
					enemy.setRelativeX(tankPlayer.getRelativeX());
					enemy.setRelativeY(tankPlayer.getRelativeY());
				}
			}				

			// only the nearest active enemy moves and fires
			for (EnemyTank enemy : activeEnemyTanks) {
				if (enemy.isActive()) {
					// The outer loop only supplies the first active enemy as a starting point. The
					// inner loop finds the smallest distance, only that enemy is updated, and the
					// final break ends the outer loop after one pass.
					EnemyTank nearestEnemy = enemy;
					for (EnemyTank innerEnemy : activeEnemyTanks) 
						if (innerEnemy.isActive() && innerEnemy != nearestEnemy && innerEnemy.getOldDistance() < nearestEnemy.getOldDistance())
							nearestEnemy = innerEnemy;

					nearestEnemy.update(deltaTime);

					// The nearest enemy fires only within 400 units and once timingFire ms have
					// passed since lastBomb, with a random shell value from 250 to 349.
					if (nearestEnemy.getOldDistance() < 400 && System.currentTimeMillis() - lastBomb > timingFire) {
						lastBomb = System.currentTimeMillis();

						for (EnemyTankFire fireTank : tankEnemyBomb) {							
							if (!fireTank.isActive()) {
								fireTank.setActive(true);
								fireTank.setFire(true);
								fireTank.setParams(nearestEnemy.getAngle(), rand.nextInt(100)+250);
								fireTank.setX((float) (nearestEnemy.getX() + 25 * Math.cos(Math.toRadians(nearestEnemy.getAngle()))));
								fireTank.setY((float) (nearestEnemy.getY() + 25 * Math.sin(Math.toRadians(nearestEnemy.getAngle()))));
								fireTank.setRelativeX(tankPlayer.getRelativeX());
								fireTank.setRelativeY(tankPlayer.getRelativeY());
								if (Options.enableSfx) enemyFireSfx.play(0.5f);																
								break;
							}
						}
					}
					break;
				}
			}
		}		

		for (EnemyTankFire fire : tankEnemyBomb) {
			if (fire.isActive()) {
				fire.update(deltaTime);
	
				fire.setX(fire.getX() + (fire.getRelativeX() - tankPlayer.getRelativeX()));
				fire.setY(fire.getY() + (fire.getRelativeY() - tankPlayer.getRelativeY()));
	
				fire.setRelativeX(tankPlayer.getRelativeX());
				fire.setRelativeY(tankPlayer.getRelativeY());
				
				if (!fire.isActive()) {
					GameObject explosion = explosions.getObject();
					explosion.setX(fire.getX());
					explosion.setY(fire.getY());
					explosion.setRelativeX(tankPlayer.getRelativeX());
					explosion.setRelativeY(tankPlayer.getRelativeY());
					explosion.setActive(true);
					activeSmallExplosions.add(explosion);
					if (Options.enableSfx) b4Sfx.play(0.4f);									
				}
			}
		}

		// Explosions use the same incremental shift, so they stay fixed in the world while the
		// player moves.
		for (GameObject explosion : activeExplosions) {
			if (explosion.isActive()) {				
				explosion.setX(explosion.getX() + (explosion.getRelativeX() - tankPlayer.getRelativeX()));
				explosion.setY(explosion.getY() + (explosion.getRelativeY() - tankPlayer.getRelativeY()));

				explosion.setRelativeX(tankPlayer.getRelativeX());
				explosion.setRelativeY(tankPlayer.getRelativeY());
			}
		}
		
		for (GameObject explosion : activeSmallExplosions) {
			if (explosion.isActive()) {				
				explosion.setX(explosion.getX() + (explosion.getRelativeX() - tankPlayer.getRelativeX()));
				explosion.setY(explosion.getY() + (explosion.getRelativeY() - tankPlayer.getRelativeY()));

				explosion.setRelativeX(tankPlayer.getRelativeX());
				explosion.setRelativeY(tankPlayer.getRelativeY());
			}
		}			
		
		// active end point icon
		if (!endPointIcon.isActive() && tankHitted == null && listCoins.size() == 0) {
			endPointIcon.setActive(true);
			arrowGreenAim.setActive(true);
		}
	}

	/**
	 * Removes each listed object from the active list using equals. Objects not present in
	 * activeObjects are ignored.
	 */
	private void cleanObjects(ArrayList<? extends Object> objectsToRemove, ArrayList<? extends Object> activeObjects) {
		for (Object object : objectsToRemove) {
			activeObjects.remove(object);
		}
	}

	public void updateTankHitted() {
		// A respawn needs four things: activeEnemyTanks is empty, a destroyed player is pending,
		// lives remain, and 2500 ms have passed since deadTime. The tank then returns to the
		// screen center and the PlayScreen flashing starts again.
		if (activeEnemyTanks.size() == 0 && tankHitted != null
				&& life > 0 && System.currentTimeMillis() - deadTime > 2500) {

			tankHitted.setActive(true);
			tankHitted.setX(centerSpaceX);
			tankHitted.setY(centerSpaceY);
			tankPlayerCover.setX(tankPlayer.getX());
			tankPlayerCover.setY(tankPlayer.getY());
			tankHitted = null;

			PlayScreen.startFlashing = true;
			PlayScreen.nextValue = 0;
			PlayScreen.startGameTime = System.currentTimeMillis();
		}
	}

	private void setRemainLife() {
		// The guard keeps life from going below 0. Clearing the accelerator and fire flags stops
		// held input from carrying over to the respawned tank.
		if (life > 0) {
			startAccelerationUser = false;
			startFireUser = false;
			accelerationUser = 0;
			life--;
			deadTime = System.currentTimeMillis();
		}	
	}

	public void setLife() {
		// Gives a single life and rebuilds the current level.
		life = 1;
		restartGame();
	}

	public void drawJoystick(GL10 gl) {
		// draw joystick
		js.draw();
	}

	public void drawPlayer(GL10 gl) {
		// draw tank
		angle = (float) js.getAngle();

		// Converts the joystick angle to a sprite rotation: 180 becomes 90, 45 becomes 315, and 90
		// becomes 360.
		if (angle > 90)	angle -= 90;
		else {
			angle = 360 - Math.abs(angle - 90);
		}			

		if (tankPlayer.isActive()) {
			// On each draw, one of the two sprites is chosen at random.
			if (rand.nextInt(2) == 0) tankPlayer.drawRotation(gl, angle);
			else tankPlayerCover.drawRotation(gl, angle);
		}
	}

	/**
	 * Draws everything that belongs beneath the tank. Each object's screen position is its
	 * relative position minus the player's relative position plus the screen center, so objects
	 * are placed fresh on every draw.
	 */
	public void drawScreenBeforePlayer(GL10 gl, float deltaTime) {
		if (wreckage.isActive()) {
			wreckage.setX(wreckage.getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
			wreckage.setY(wreckage.getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
			wreckage.drawRotation(gl, angleWreckage);
		}					
		
		if (pond.isActive()) {
			pond.setX(pond.getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
			pond.setY(pond.getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
			// The pond uses the wreckage angle turned 25 more degrees.
			pond.drawRotation(gl, angleWreckage+25);
		}					
		
		if (grass.isActive()) {
			grass.setX(grass.getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
			grass.setY(grass.getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
			grass.draw(gl);
		}				
		
		// draw mini bomb stone
		for ( int i=0; i < countMiniBomb; i++) {
			if (mineBomb[i].isActive()) {
				mineBomb[i].setX(mineBomb[i].getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
				mineBomb[i].setY(mineBomb[i].getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
				mineBomb[i].draw(gl);
			}
		}

		if (lake.isActive()) {
			lake.setX(lake.getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
			lake.setY(lake.getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
			lake.drawScaledImage(gl, radiusLake);
		}

		if (mud.isActive()) {
			mud.setX(mud.getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
			mud.setY(mud.getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
			mud.draw(gl);
		}		

		if (endPointIcon.isActive()) {
			endPointIcon.setX(endPointIcon.getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
			endPointIcon.setY(endPointIcon.getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
			endPointIcon.drawRotation(gl, angleEndPoint);
			// The end point spins one degree per draw and wraps back to 0 after 360.
			angleEndPoint += 1;
			if (angleEndPoint > 360) angleEndPoint = 0;	
		}		
		
		// draw coins
		for ( int i=0; i < listCoins.size(); i++) {
			if (listCoins.get(i).isActive()) {
				listCoins.get(i).setX(listCoins.get(i).getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
				listCoins.get(i).setY(listCoins.get(i).getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
				// Coins pulse with dimension, which setDimensionScaledImage updates.
				listCoins.get(i).drawScaledImage(gl, dimension);
			}
		}

		// draw barrells
		for ( int i=0; i < listBarrels.size(); i++) {	
			if (listBarrels.get(i).isActive()) {
				listBarrels.get(i).setX(listBarrels.get(i).getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
				listBarrels.get(i).setY(listBarrels.get(i).getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
				listBarrels.get(i).draw(gl);				
			}
		}

		// draw bomb border
		if ((maxRadiusGame - tankPlayer.getCenterDistance()) < 500) {
			// The border is drawn only when the tank is within 500 units of maxRadiusGame. Its
			// points lie on a circle of radius twice maxRadiusGame around the center, at angles
			// that getAngleTankCenter returns for offsets i - pointBorder/2.
			for (int i=0; i < pointBorder; i++) {
				borderBomb[i].setRelativeX(maxRadiusGame*2 * (float)(Math.cos(Math.toRadians(tankPlayer.getAngleTankCenter(i-pointBorder/2)))) + centerSpaceX);
				borderBomb[i].setRelativeY(maxRadiusGame*2 * (float)(Math.sin(Math.toRadians(tankPlayer.getAngleTankCenter(i-pointBorder/2)))) + centerSpaceY);

				borderBomb[i].setX(borderBomb[i].getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
				borderBomb[i].setY(borderBomb[i].getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);					
				borderBomb[i].draw(gl);
			}
		}

		// active explosions
		for (GameObject explosion : activeSmallExplosions) {
			if (explosion.isActive()) {
				explosion.drawAnimation(gl, GameAnimation.Mode.ANIMATION_NO_LOOP,	deltaTime);
			}
		}

		for (GameObject explosion : activeExplosions) {
			if (explosion.isActive()) {
				explosion.drawAnimation(gl, GameAnimation.Mode.ANIMATION_NO_LOOP,	deltaTime);
			}
		}

		// draw enemy
		for (EnemyTank enemy : activeEnemyTanks) {
			if (enemy.isActive()) {				
				enemy.drawRotation(gl, enemy.getAngle() - 90);
			}
		}

		// draw point smoke
		if (tankPlayer.isActive()) {
			for (int i=0; i < listPointSmoke.size(); i++) {
				listPointSmoke.get(i).setX(listPointSmoke.get(i).getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
				listPointSmoke.get(i).setY(listPointSmoke.get(i).getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);

				// Smoke fades by index: indexes 0 and 1 are drawn at alpha 0.6, each later pair
				// 0.1 fainter, and index 8 onward at 0.2.
				switch (i) {
				case 0: case 1:
					listPointSmoke.get(i).drawAlphaChange(gl, 1, 1, 1, 0.60f); break;
				case 2: case 3:
					listPointSmoke.get(i).drawAlphaChange(gl, 1, 1, 1, 0.50f); break;
				case 4: case 5: 
					listPointSmoke.get(i).drawAlphaChange(gl, 1, 1, 1, 0.40f); break;
				case 6: case 7:
					listPointSmoke.get(i).drawAlphaChange(gl, 1, 1, 1, 0.30f); break;
				default:
					listPointSmoke.get(i).drawAlphaChange(gl, 1, 1, 1, 0.20f);
				}										
			}									
		}
		
		// check end animation explosion
		for (GameObject explosion : activeExplosions) {
			// Finished animations are collected here and removed after both loops, so no list
			// changes while it is being walked.
			if (explosion.getGameImageAnimation().isAnimationEnd()) {
				explosion.setActive(false);
				explosionNeedToBeRemoved.add(explosion);
			}
		}
		
		for (GameObject explosion : activeSmallExplosions) {
			if (explosion.getGameImageAnimation().isAnimationEnd()) {
				explosion.setActive(false);
				smallExplosionNeedToBeRemoved.add(explosion);
			}
		}
		
		// clean exploxions
		if (explosionNeedToBeRemoved.size() > 0) cleanObjects(explosionNeedToBeRemoved, activeExplosions);			
		if (smallExplosionNeedToBeRemoved.size() > 0) cleanObjects(smallExplosionNeedToBeRemoved, activeSmallExplosions);
	}

	/**
	 * Draws everything above the tank: palms, shells, guide arrows, stars or the end screen, the
	 * minimap and the timer.
	 */
	public void drawScreenAfterPlayer(GL10 gl) {		
		// draw palm
		for ( int i=0; i < listPalm.size(); i++) {
			listPalm.get(i).setX(listPalm.get(i).getRelativeX() - tankPlayer.getRelativeX()+centerSpaceX);
			listPalm.get(i).setY(listPalm.get(i).getRelativeY() - tankPlayer.getRelativeY()+centerSpaceY);
			listPalm.get(i).draw(gl);
		}		

		// draw player bomb
		for (TankFire fire : tankBomb) {
			if (fire.isActive()) {				

				// getFire is true only on the launch frame, so the muzzle flash is drawn once and
				// then the flag is cleared.
				if (fire.getFire()) {
					fireStart.setX(fire.getX());
					fireStart.setY(fire.getY());
					fireStart.draw(gl);
					fire.setFire(false);
				}				

				fire.drawScaledImage(gl, fire.getRadius());						
			}
		}
		
		// draw enemy bomb
		for (EnemyTankFire fire : tankEnemyBomb) {
			if (fire.isActive()) {				

				if (fire.getFire()) {
					fireStart.setX(fire.getX());
					fireStart.setY(fire.getY());
					fireStart.draw(gl);
					fire.setFire(false);
				}				

				fire.drawScaledImage(gl, fire.getRadius());						
			}
		}		
		
		float a;
		double inRads;

		// draw arrow
		for ( int i=0; i < listCoins.size(); i++) {				
			if (listCoins.get(i).isActive()) {									    
				// The bearing from the tank to the coin becomes a rotation in degrees. For a coin
				// straight above the tank, atan2 gives pi/2, which becomes 3pi/2, then 270 + 90 =
				// 360, and a = 0.
				inRads = Math.atan2(-(tankPlayer.getRelativeY() - listCoins.get(i).getRelativeY()), tankPlayer.getRelativeX() - listCoins.get(i).getRelativeX());									        
				if (inRads < 0) inRads = Math.abs(inRads);   
				else inRads = 2 * Math.PI - inRads;
			    a= (float) Math.toDegrees(inRads) + 90;
			    if (a < 0)  a += 360; 
			    a %= 360;

				// The arrow sits on a 140-unit circle around the center; with a = 0 it lands at
				// the center plus 140 on y. arrowAim needs an entry for every coin index.
				arrowAim[i].setRelativeX(centerSpaceX+140*(float) Math.cos(Math.toRadians(a+90)));
				arrowAim[i].setRelativeY(centerSpaceY+140*(float) Math.sin(Math.toRadians(a+90)));
				arrowAim[i].setX(arrowAim[i].getRelativeX());
				arrowAim[i].setY(arrowAim[i].getRelativeY());

				double deltaX = arrowAim[i].getX() - listCoins.get(i).getX();
				double deltaY = arrowAim[i].getY() - listCoins.get(i).getY();
				double distance = Math.sqrt(deltaX*deltaX+deltaY*deltaY);

				// The arrow is hidden when its spot is within 120 units of the coin, so it never
				// covers its target.
				if (distance > 120) arrowAim[i].drawScaledRotation(gl, a, dimensionArrow);						
			}
		}
		
		// draw arrow green
		if (arrowGreenAim.isActive()) {									    
			inRads = Math.atan2(-(tankPlayer.getRelativeY() - endPointIcon.getRelativeY()), tankPlayer.getRelativeX() - endPointIcon.getRelativeX());									        
			if (inRads < 0) inRads = Math.abs(inRads);   
			else inRads = 2 * Math.PI - inRads;
			a= (float) Math.toDegrees(inRads) + 90;
			if (a < 0)  a += 360; 
			a %= 360;
	
			arrowGreenAim.setRelativeX(centerSpaceX+140*(float) Math.cos(Math.toRadians(a+90)));
			arrowGreenAim.setRelativeY(centerSpaceY+140*(float) Math.sin(Math.toRadians(a+90)));
			arrowGreenAim.setX(arrowGreenAim.getRelativeX());
			arrowGreenAim.setY(arrowGreenAim.getRelativeY());
	
			// The green arrow points to the end point, using the same angle steps and the same
			// 120-unit hiding rule.
			double deltaX = endPointIcon.getX() - arrowGreenAim.getX();
			double deltaY = endPointIcon.getY() - arrowGreenAim.getY();
			double distance = Math.sqrt(deltaX*deltaX+deltaY*deltaY);
	
			if (distance > 120) arrowGreenAim.drawScaledRotation(gl, a, dimensionArrow);						
		}		

		if (endLevel) manageEndLevel(gl);					
		else {							
			s1.setY(780);
			s2.setY(780);
			// draw 3 star
			if (activeEnemyTanks.size() == totalTanks) {
				s1.setX(20);
				s1.draw(gl);
				s1.setX(60);
				s1.draw(gl);
				s1.setX(100);
				s1.draw(gl);
				countStars = 0;
			}
			else if (activeEnemyTanks.size() == 0) {
				s2.setX(20);
				s2.draw(gl);
				s2.setX(60);
				s2.draw(gl);
				s2.setX(100);
				s2.draw(gl);
				countStars = 3;
			}
			else if (activeEnemyTanks.size() <= totalTanks/2.0f) {
				s2.setX(20);
				s2.draw(gl);
				s2.setX(60);
				s2.draw(gl);
				s1.setX(100);
				s1.draw(gl);
				countStars = 2;
			}
			else {
				s2.setX(20);
				s2.draw(gl);
				s1.setX(60);
				s1.draw(gl);
				s1.setX(100);
				s1.draw(gl);
				countStars = 1;
			}
		}

		miniScreen.draw(gl);

		// mini red point
		for (EnemyTank enemy : activeEnemyTanks) {
			if (enemy.isActive()) {
				// Minimap: the world offset from the center is divided by maxRadiusGame/32 and
				// added to (405, 729). With maxRadiusGame 3200, a point 500 right of center lands
				// at x = 410. For enemies, the screen offset plus the player's offset gives that
				// same world offset.
				redPoint.setX((enemy.getX() - centerSpaceX + (tankPlayer.getRelativeX() - centerSpaceX))	/ (maxRadiusGame / 32) + 405);
				redPoint.setY((enemy.getY() - centerSpaceY + (tankPlayer.getRelativeY() - centerSpaceY) ) / (maxRadiusGame / 32) + 729);
				redPoint.draw(gl);
			}
		}

		// mini tank point
		if (tankPlayer.isActive()) {
			tankPoint.setX((tankPlayer.getRelativeX() - centerSpaceX) / (maxRadiusGame / 32) + 405);
			tankPoint.setY((tankPlayer.getRelativeY() - centerSpaceY) / (maxRadiusGame / 32) + 729);
			tankPoint.draw(gl);
		}

		// mini coin point
		for ( int i=0; i < listCoins.size(); i++) {	
			if (listCoins.get(i).isActive()) {
				coinPoint.setX((listCoins.get(i).getRelativeX() - centerSpaceX) / (maxRadiusGame / 32) + 405);
				coinPoint.setY((listCoins.get(i).getRelativeY() - centerSpaceY) / (maxRadiusGame / 32) + 729);
				coinPoint.draw(gl);
			}
		}
		
		// mini end point
		if (endPointIcon.isActive()) {
			endMiniPoint.setX((endPointIcon.getRelativeX() - centerSpaceX) / (maxRadiusGame / 32) + 405);
			endMiniPoint.setY((endPointIcon.getRelativeY() - centerSpaceY) / (maxRadiusGame / 32) + 729);						
			endMiniPoint.draw(gl);
		}

		// show time
		setDimensionScaledImage();		
		// The timer is drawn near the top at y = 788.
		backTime.draw(gl);		
		drawInfoSuperSmall(gl, time, 788);
	}

	private void manageEndLevel(GL10 gl) {		
		// Runs once per level end, because saveOptions is cleared right after. It loads the old
		// record, checks for a new best, pays countStars times 15 coins (3 stars give 45), saves
		// the record and stars, and marks the group completed on its last level.
		if (saveOptions) {
			if (Options.enableSfx) endGame.play(0.5f);
			oldRecord.delete(0, oldRecord.length());
			oldRecord.append(Options.loadLevelRecord(currentLevel));
			
			// Both times are compared in hundredths. The value "00:00:00" counts as no record, so
			// any time beats it.
			if (convertTimeStringToHundredths(time.toString()) < convertTimeStringToHundredths(oldRecord.toString()) || 
					oldRecord.toString().equalsIgnoreCase("00:00:00")) {
				newRecord = true;
			}			
			saveOptions = false;						
			moneyGained = countStars*15;
			Options.currentMoney += moneyGained;
			Options.saveMoney();			
			Options.saveLevelRecord(countStars, time.toString(), currentLevel);		
			
			if (currentLevel + 1 == groupLevelStage * 20) {
				Options.saveGroupCompleted(groupLevelStage-1);
			}
		}

		// Star reveal: dimensionStar falls by 2 per draw from 50, which takes 25 draws per star.
		// After that, nextStar advances until it reaches 3.
		if (dimensionStar > 1) dimensionStar-= 2;
		else if (nextStar < 3) {
			nextStar++;
			dimensionStar = 50;
		}	
		
		// Keeps the player inactive while the end screen is shown.
		tankPlayer.setActive(false);
		backTextSmall.setY(280);
		backTextSmall.draw(gl);

		backTextSmall.setY(520);
		backTextSmall.draw(gl);

		backText.draw(gl);
		restart.draw(gl);
		
		nextLevel.drawScaledImage(gl, dimension);
		
		money.setY(400);
		money.setX(180);
		money.draw(gl);
		
		money.setX(300);
		money.draw(gl);		
		
		text.delete(0, text.length());
		text.append("MONEY GAINED");
		drawInfoSmall(gl, text, 440);
		
		text.delete(0, text.length());
		text.append(moneyGained);
		drawInfoSmall(gl, text, 400);	
		
		money.setY(320);
		money.setX(160);
		money.draw(gl);
		
		money.setX(320);
		money.draw(gl);		
		
		text.delete(0, text.length());
		text.append("TOTAL");
		drawInfoSmall(gl, text, 360);
		
		text.delete(0, text.length());
		text.append(Options.currentMoney);
		drawInfoSmall(gl, text, 320);
		
		if (newRecord) {
			if (oldRecord.toString().equalsIgnoreCase("00:00:00")) {
				text.delete(0, text.length());
				text.append("YOUR TIME " + time.toString());
				drawInfoSuperSmall(gl, text, 580);					
			}
			else {
				text.delete(0, text.length());
				text.append("NEW BEST " + time.toString());
				drawInfoSuperSmall(gl, text, 595);

				text.delete(0, text.length());
				text.append("OLD " + oldRecord);
				drawInfoSuperSmall(gl, text, 565);
			}
		}
		else {
			text.delete(0, text.length());
			text.append("BEST TIME");
			drawInfoSuperSmall(gl, text, 595);

			text.delete(0, text.length());
			text.append(oldRecord);
			drawInfoSuperSmall(gl, text, 565);
		}
		
		s1.setY(485);
		s2.setY(485);
		
		// These are the same four star cases as during play. In each branch, the last star placed
		// is drawn again at dimensionStar, so the star being revealed shrinks into its slot.
		if (activeEnemyTanks.size() == totalTanks) {
			if (nextStar == 1) {
				s1.setX(180);
				s1.drawScaledImage(gl, 1.5f);
				s1.setX(240);
				s1.drawScaledImage(gl, 1.5f);
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
			}
			else if (nextStar == 2) {
				s1.setX(180);
				s1.drawScaledImage(gl, 1.5f);
				s1.setX(240);
				s1.drawScaledImage(gl, 1.5f);
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
			}
			else {
				s1.setX(180);
				s1.drawScaledImage(gl, 1.5f);
				s1.setX(240);
				s1.drawScaledImage(gl, 1.5f);
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
			}	
		}
		else if (activeEnemyTanks.size() == 0) {
			if (nextStar == 1) {
				s2.setX(240);
				s2.drawScaledImage(gl, 1.5f);
				s2.setX(300);
				s2.drawScaledImage(gl, 1.5f);
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				if (dimensionStar > 1) s2.drawScaledImage(gl, dimensionStar);
			}
			else if (nextStar == 2) {
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				s2.setX(300);
				s2.drawScaledImage(gl, 1.5f);
				s2.setX(240);
				s2.drawScaledImage(gl, 1.5f);
				if (dimensionStar > 1) s2.drawScaledImage(gl, dimensionStar);
			}
			else {
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				s2.setX(240);
				s2.drawScaledImage(gl, 1.5f);
				s2.setX(300);
				s2.drawScaledImage(gl, 1.5f);
				if (dimensionStar > 1) s2.drawScaledImage(gl, dimensionStar);
			}
		}
		else if (activeEnemyTanks.size() <= totalTanks/2.0f) {
			if (nextStar == 1) {
				s2.setX(240);
				s2.drawScaledImage(gl, 1.5f);
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				if (dimensionStar > 1) s2.drawScaledImage(gl, dimensionStar);
			}
			else if (nextStar == 2) {
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
				s2.setX(240);
				s2.drawScaledImage(gl, 1.5f);
				if (dimensionStar > 1) s2.drawScaledImage(gl, dimensionStar);
			}
			else {				
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				s2.setX(240);				
				s2.drawScaledImage(gl, 1.5f);					
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
			}
		}
		else {
			if (nextStar == 1) {
				s1.setX(240);
				s1.drawScaledImage(gl, 1.5f);
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				if (dimensionStar > 1) s2.drawScaledImage(gl, dimensionStar);
			}
			else if (nextStar == 2) {
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				s1.setX(240);
				s1.drawScaledImage(gl, 1.5f);
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
			}
			else {				
				s2.setX(180);
				s2.drawScaledImage(gl, 1.5f);
				s1.setX(240);				
				s1.drawScaledImage(gl, 1.5f);					
				s1.setX(300);
				s1.drawScaledImage(gl, 1.5f);
			}
		}
	}

	private void setDimensionScaledImage() {
		// After the counter passes 150, each call changes dimensionArrow by 0.1. Above 1 it turns
		// to shrinking and resets the counter, which gives a 150-call pause, and below 0.5 it
		// turns to growing again.
		if (counterAnimationArrow++ > 150) {
			if (dimensionArrow > 1 && directionUpArrow) {
			    directionUpArrow= false;
			    valuearrow = -0.1f;
			    counterAnimationArrow = 0;
			} 
			else if (dimensionArrow < 0.5f && !directionUpArrow){
			    directionUpArrow = true;
			    valuearrow = 0.1f;
			} 
			dimensionArrow += valuearrow;
		}

		// Coins and the next button pulse the same way, between 0.94 and 1 in steps of 0.02,
		// pausing 120 calls at the top.
		if (counterAnimation++ > 120) {
			if (dimension > 1 && directionUp) {
			    directionUp= false;
			    value = -0.02f;
			    counterAnimation = 0;
			} 
			else if (dimension < 0.94f && !directionUp){
			    directionUp = true;
			    value = 0.02f;
			} 
			dimension += value;
		}
	}		

	public void drawBackgrounds(GL10 gl) {
		// The background atlas is bound only for the four frames; the game atlas is bound again
		// for everything drawn after.
		GameBackgroundAtlas.setActive();
		fieldFrame1.draw(gl);
		fieldFrame2.draw(gl);
		fieldFrame3.draw(gl);
		fieldFrame4.draw(gl);
		GameAtlas.setActive();
	}

	// GETTER AND SETTER
	public Music getMusic() {
		return music;
	}
	
	public int getLife() {
		return life;
	}

	/**
	 * Centres text on x = 240: for 5 characters x = 240 - 2w and for 4 characters x = 240 - 1.5w,
	 * where w is the font width.
	 */
	private void drawInfoSmall(GL10 gl, StringBuilder text, int y) {
		fontSmall.drawText(text, (240 - 
				((text.length()%2 == 0) ? text.length()/2*GameFontSmall.width - GameFontSmall.width/2 : (text.length()-1)/2*GameFontSmall.width)), y, gl);	
	}

	private void drawInfoSuperSmall(GL10 gl, StringBuilder text, int y) {
		fontSuperSmall.drawText(text, (240 - ((text.length()%2 == 0) ? 
				text.length()/2*GameFontSuperSmall.width - GameFontSuperSmall.width/2 : (text.length()-1)/2*GameFontSuperSmall.width)), y, gl);	
	}

	public long getDeadTime() {
		return deadTime;
	}

	public void resetTime() {
		// Restarts the clock and rewrites the shown time at once.
		startTime = System.currentTimeMillis();
		setTime();
	}

	private void setTime() {
		endTime = System.currentTimeMillis();
		time.delete(0, time.length());
		// Hundredths come from the elapsed milliseconds: 75,070 ms gives 75 seconds and "7", which
		// format as "01:15:07".
		time.append(convertSecondToTimeString((int)((endTime - startTime)/1000), (endTime- startTime)/10%100 + ""));
	}

	private String convertSecondToTimeString(int seconds, String hundredths) {
		// format in UTC
		TimeZone tz = TimeZone.getTimeZone("UTC");
		SimpleDateFormat df = new SimpleDateFormat("mm:ss", Locale.US);
		df.setTimeZone(tz);		
		hundredths = hundredths.trim();
		// Pads the hundredths to two digits, and an empty value becomes ":00", so the result
		// always fits the mm:ss:hh layout.
		return (hundredths.length() == 0) ? (df.format(new Date(seconds*1000L)).trim() + ":00")
				: (hundredths.length() == 1) ? df.format(new Date(seconds*1000L)).trim() + ":0" + hundredths
						: (df.format(new Date(seconds*1000L)).trim() + ":" + hundredths);
	}

	private int convertTimeStringToHundredths(String time) {
		// Expects the fixed mm:ss:hh layout: "01:15:07" gives 6000 + 1500 + 7 = 7507.
		return (Integer.parseInt(time.substring(0, 2))*60)*100 + Integer.parseInt(time.substring(3, 5))*100 + Integer.parseInt(time.substring(6, 8)); 
	}

	// RESTART
	public void restartGame() {
		// Puts the frames back in the starting layout that the wrap bands in updateBackgroud
		// assume.
		fieldFrame1.setX(240);
		fieldFrame1.setY(400);
		fieldFrame2.setX(240);
		fieldFrame2.setY(1200);
		fieldFrame3.setX(720);
		fieldFrame3.setY(1200);
		fieldFrame4.setX(720);
		fieldFrame4.setY(400);

		// Every object is switched off before its list is cleared, so any other holder of the same
		// object sees it as inactive.
		for (GameObject explosion : activeExplosions) {
			explosion.setActive(false);
		}	
		
		for (GameObject explosion : activeSmallExplosions) {
			explosion.setActive(false);
		}	

		for (int i=0; i < listPalm.size(); i++) 
			listPalm.get(i).setActive(false);

		for (int i=0; i < listCoins.size(); i++)
			listCoins.get(i).setActive(false);

		for (int i=0; i < listBarrels.size(); i++)
			listBarrels.get(i).setActive(false);		

		for (EnemyTank enemy : activeEnemyTanks) {
			enemy.setActive(false);
		}	

		for (TankFire fireTank : tankBomb) {
			fireTank.reset();
			fireTank.setActive(false);
		}							
		
		for (EnemyTankFire fireTank : tankEnemyBomb) {
			fireTank.reset();
			fireTank.setActive(false);
		}							

		for (int i=0; i < listPointSmoke.size(); i++)
			listPointSmoke.get(i).setActive(false);

		// Both fire timers start over, so neither enemies nor the player can fire at the first
		// instant of the new level.
		lastBomb = System.currentTimeMillis();
		deltaTimeFire = System.currentTimeMillis();

		activeEnemyTanks.clear();

		js.setDefaultAngle();

		// The player returns to the world center with a center distance of 0, far from the
		// out-of-bounds limit.
		tankPlayer.setActive(true);
		tankPlayer.setRelativeX(centerSpaceX);
		tankPlayer.setRelativeY(centerSpaceY);
		tankPlayer.setCenterDistance(0);

		listPalm.clear();		
		listCoins.clear();
		listBarrels.clear();		

		tankNeedToBeRemoved.clear();
		explosionNeedToBeRemoved.clear();
		smallExplosionNeedToBeRemoved.clear();

		listPointSmoke.clear();

		// ACCELERATOR SETTING
		accelerationUser = 0;
		tankHitted = null;
		startAccelerationUser = false;
		startFireUser = false;
		currentUserSpeed =  BASEUSERACCELERATION;
		stopContinuing = false;
		newRecord = false;
		countStars = 0;
		endLevel = false;				
		angleEndPoint = 0;
		
		dimensionStar = 50;
		nextStar = 1;					

		lake.setActive(false);
		mud.setActive(false);
		grass.setActive(false);		
		endPointIcon.setActive(false);
		arrowGreenAim.setActive(false);		
		backText.setActive(false);
		wreckage.setActive(false);		
		pond.setActive(false);
		backTextSmall.setActive(false);
		nextLevel.setActive(false);
		restart.setActive(false);
		
		// The wave is built only after every list is empty, and the clock starts after the build,
		// so build time is not counted in the level time.
		createNewWave();

		startTime = System.currentTimeMillis();
		setTime();
	}
}
