package game.clollo.tanksbattle;

import android.content.Context;

import game.clollo.tanksbattle.framework.JoyStick;
import game.clollo.tanksbattle.framework.ObjectPool;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.gl.GameBackgroundAtlas;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.framework.sfx.Music;
import game.clollo.tanksbattle.framework.sfx.MusicSfxLoader;
import game.clollo.tanksbattle.framework.sfx.Sound;
import game.clollo.tanksbattle.objects.Coin;
import game.clollo.tanksbattle.objects.EnemyTank;
import game.clollo.tanksbattle.objects.Palm;
import game.clollo.tanksbattle.objects.SceneBackground;

import java.util.ArrayList;
import java.util.LinkedList;

import javax.microedition.khronos.opengles.GL10;

public abstract class LevelsByStage {
	/**
	 * Static, so it is shared by every level instance and must be set before initializeBackgrounds
	 * runs.
	 */
	public static int groupLevelStage = 1;

	protected SceneBackground fieldFrame1;
	protected SceneBackground fieldFrame2;
	protected SceneBackground fieldFrame3;
	protected SceneBackground fieldFrame4;
	protected JoyStick js;
	protected ArrayList<EnemyTank> activeEnemyTanks = new ArrayList<EnemyTank>();
	protected ObjectPool<EnemyTank> enemyTank;
	protected ObjectPool<EnemyTank> enemyTankFaster;
	protected ObjectPool<EnemyTank> enemyTankSlower;
	protected ObjectPool<Coin> coins;
	protected ObjectPool<GameObject> barrels;
	protected ArrayList<GameObject> listCoins = new ArrayList<GameObject>();
	protected ArrayList<GameObject> listBarrels = new ArrayList<GameObject>();
	protected ObjectPool<Palm> pointPalm;
	protected ObjectPool<Palm> pointPalm1;
	protected ObjectPool<Palm> pointPalm2;
	protected ObjectPool<Palm> pointPalm3;

	protected LinkedList<GameObject> listPalm;
	protected GameObject grass;
	protected GameObject lake;
	protected GameObject mud;
	protected GameObject wreckage;
	protected GameObject pond;
	protected GameObject endPointIcon;
	protected ArrayList<GameObject> tankNeedToBeRemoved;
	protected ArrayList<GameObject> coinNeedToBeRemoved;
	protected ArrayList<GameObject> explosionNeedToBeRemoved;
	protected ArrayList<GameObject> smallExplosionNeedToBeRemoved;

	protected long timingFire;// the time between 2 adjacent fire
	protected float maxRadiusGame;
	protected float radiusLake;
	protected int angleWreckage;
	protected int totalTanks;
	protected int countMiniBomb;
	protected GameObject[] mineBomb;

	// sound effect
	protected Sound shipFireSfx;
	protected Sound enemyFireSfx;
	protected Sound b1Sfx;
	protected Sound b2Sfx;
	protected Sound b3Sfx;
	protected Sound b4Sfx;
	protected Sound b5Sfx;
	protected Sound endGame;
	protected Sound help;
	protected Music music;

	/**
	 * Four frames, centred 480 apart in x and 800 apart in y, tile a 2x2 field. Each frame is
	 * drawn 482x802, so neighbouring frames overlap by 2 units.
	 */
	protected void initializeBackgrounds() {
		// groupLevelStage only selects the atlas region at x 481 or x 961. Any value other than 1
		// or 2 falls through to the region at x 1921.
		if (groupLevelStage == 1) {
			fieldFrame1 = new SceneBackground(240, 400, 482, 802,
					GameBackgroundAtlas.getBackgroundImage(481, 0, 478, 800));
			fieldFrame2 = new SceneBackground(240, 1200, 482, 802,
					GameBackgroundAtlas.getBackgroundImage(481, 0, 478, 800));
			fieldFrame3 = new SceneBackground(720, 1200, 482, 802,
					GameBackgroundAtlas.getBackgroundImage(481, 0, 478, 800));
			fieldFrame4 = new SceneBackground(720, 400, 482, 802,
					GameBackgroundAtlas.getBackgroundImage(481, 0, 478, 800));
		} else {
			if (groupLevelStage == 2) {
				fieldFrame1 = new SceneBackground(240, 400, 482, 802,
						GameBackgroundAtlas.getBackgroundImage(961, 0, 478, 800));
				fieldFrame2 = new SceneBackground(240, 1200, 482, 802,
						GameBackgroundAtlas.getBackgroundImage(961, 0, 478, 800));
				fieldFrame3 = new SceneBackground(720, 1200, 482, 802,
						GameBackgroundAtlas.getBackgroundImage(961, 0, 478, 800));
				fieldFrame4 = new SceneBackground(720, 400, 482, 802,
						GameBackgroundAtlas
								.getBackgroundImage(961, 0, 478, 800));
			} else {
				fieldFrame1 = new SceneBackground(240, 400, 482, 802,
						GameBackgroundAtlas.getBackgroundImage(1921, 0, 478, 800));
				fieldFrame2 = new SceneBackground(240, 1200, 482, 802,
						GameBackgroundAtlas.getBackgroundImage(1921, 0, 478, 800));
				fieldFrame3 = new SceneBackground(720, 1200, 482, 802,
						GameBackgroundAtlas.getBackgroundImage(1921, 0, 478, 800));
				fieldFrame4 = new SceneBackground(720, 400, 482, 802,
						GameBackgroundAtlas.getBackgroundImage(1921, 0, 478, 800));
			}
		}
	}

	/**
	 * When a flag is off, its fields stay null, so the getters below return null and callers must
	 * check for that.
	 */
	protected void initializeSounds() {
		if (Options.enableSfx) {
			this.b1Sfx = MusicSfxLoader.newSound("sfx/b1.mp3");
			this.b2Sfx = MusicSfxLoader.newSound("sfx/b2.mp3");
			this.b3Sfx = MusicSfxLoader.newSound("sfx/b3.wav");
			this.b4Sfx = MusicSfxLoader.newSound("sfx/b4.mp3");
			this.b5Sfx = MusicSfxLoader.newSound("sfx/b5.mp3");
			this.shipFireSfx = MusicSfxLoader.newSound("sfx/tankfire.wav");
			this.enemyFireSfx = MusicSfxLoader.newSound("sfx/enemyfire.mp3");
			this.endGame = MusicSfxLoader.newSound("sfx/end.wav");
			this.help = MusicSfxLoader.newSound("sfx/help.mp3");
		}

		if (Options.enableMusic) {
			this.music = MusicSfxLoader.newMusic("music/music.mp3");
			// Looping is set before play so the track repeats from its first run.
			this.music.setLooping(true);
			this.music.play();
			this.music.setVolume(0.85f);
		}
	}

	protected void initializeJoystick(GL10 gl, Context context) {
		js = new JoyStick(gl, context);
	}

	/**
	 * Capacity 10 is reserved up front so the lists do not have to grow during play.
	 */
	protected void initializeRemoveList() {
		explosionNeedToBeRemoved = new ArrayList<GameObject>();
		explosionNeedToBeRemoved.ensureCapacity(10);
		smallExplosionNeedToBeRemoved = new ArrayList<GameObject>();
		smallExplosionNeedToBeRemoved.ensureCapacity(10);
		tankNeedToBeRemoved = new ArrayList<GameObject>();
		tankNeedToBeRemoved.ensureCapacity(10);
		coinNeedToBeRemoved = new ArrayList<GameObject>();
		coinNeedToBeRemoved.ensureCapacity(10);
	}

	/**
	 * Picks the pool by speed: above 1.3 takes enemyTankFaster, below 0.8 takes enemyTankSlower,
	 * and 0.8 to 1.3 inclusive takes enemyTank. A speed of 0.81 therefore uses the default pool.
	 * Unlike the other placers, the radius is not doubled.
	 */
	protected EnemyTank addEnemy(float radius, float angle, float velocity) {
		EnemyTank newEnemyTank;
		if (velocity > 1.3f)
			newEnemyTank = enemyTankFaster.getObject();
		else if (velocity < 0.8f)
			newEnemyTank = enemyTankSlower.getObject();
		else
			newEnemyTank = enemyTank.getObject();
		newEnemyTank.setVelociy(velocity);
		// Polar placement around (240, 500) with the angle in degrees. For example, radius 220 at
		// angle 35 gives x = 240 + 220*0.819 ≈ 420.2 and y = 500 + 220*0.574 ≈ 626.2.
		newEnemyTank.setRelativeX((float) (240.0 + radius
				* Math.cos(Math.toRadians(angle))));
		newEnemyTank.setRelativeY((float) (500.0 + radius
				* Math.sin(Math.toRadians(angle))));
		// Absolute and relative positions start out equal.
		newEnemyTank.setX(newEnemyTank.getRelativeX());
		newEnemyTank.setY(newEnemyTank.getRelativeY());
		newEnemyTank.setActive(true);
		return newEnemyTank;
	}

	/**
	 * The caller's radius is doubled here, so a radius of 210 lands 420 units from (240, 500). i
	 * must be below mineBomb.length, and each level sets countMiniBomb to match the number of
	 * mines it places.
	 */
	private void setMine(int i, int radius, int angle) {
		mineBomb[i].setRelativeX(240.0f + 2 * radius
				* (float) Math.cos(Math.toRadians(angle)));
		mineBomb[i].setRelativeY(500.0f + 2 * radius
				* (float) Math.sin(Math.toRadians(angle)));
		mineBomb[i].setX(mineBomb[i].getRelativeX());
		mineBomb[i].setY(mineBomb[i].getRelativeY());
		mineBomb[i].setActive(true);
	}

	/**
	 * Pool choice: 1 takes pointPalm, 2 takes pointPalm1, 3 takes pointPalm2, and any other value
	 * takes pointPalm3.
	 */
	protected GameObject addPalm(int radius, int angle, int i) {
		GameObject newPalm;
		if (i == 1)
			newPalm = pointPalm.getObject();
		else if (i == 2)
			newPalm = pointPalm1.getObject();
		else if (i == 3)
			newPalm = pointPalm2.getObject();
		else
			newPalm = pointPalm3.getObject();
		newPalm.setRelativeX(240.0f + 2 * radius
				* (float) Math.cos(Math.toRadians(angle)));
		newPalm.setRelativeY(500.0f + 2 * radius
				* (float) Math.sin(Math.toRadians(angle)));
		newPalm.setX(newPalm.getRelativeX());
		newPalm.setY(newPalm.getRelativeY());
		newPalm.setActive(true);
		return newPalm;
	}

	/**
	 * The radius is doubled as in setMine. For example, radius 290 at angle 100 gives x = 240 +
	 * 580*(-0.174) ≈ 139.3 and y = 500 + 580*0.985 ≈ 1071.2.
	 */
	protected GameObject addCoin(int radius, int angle) {
		GameObject newCoin = coins.getObject();
		newCoin.setRelativeX(240.0f + 2 * radius
				* (float) Math.cos(Math.toRadians(angle)));
		newCoin.setRelativeY(500.0f + 2 * radius
				* (float) Math.sin(Math.toRadians(angle)));
		newCoin.setX(newCoin.getRelativeX());
		newCoin.setY(newCoin.getRelativeY());
		newCoin.setActive(true);
		return newCoin;
	}

	protected GameObject addBarrels(int radius, int angle) {
		GameObject newBarrel = barrels.getObject();
		newBarrel.setRelativeX(240.0f + 2 * radius
				* (float) Math.cos(Math.toRadians(angle)));
		newBarrel.setRelativeY(500.0f + 2 * radius
				* (float) Math.sin(Math.toRadians(angle)));
		newBarrel.setX(newBarrel.getRelativeX());
		newBarrel.setY(newBarrel.getRelativeY());
		newBarrel.setActive(true);
		return newBarrel;
	}

	public Sound getShipFireSfx() {
		return shipFireSfx;
	}

	public Sound getEnemyFireSfx() {
		return enemyFireSfx;
	}

	public Sound getB1Sfx() {
		return b1Sfx;
	}

	public Sound getB2Sfx() {
		return b2Sfx;
	}

	public Sound getB3Sfx() {
		return b3Sfx;
	}

	public Sound getB4Sfx() {
		return b4Sfx;
	}

	public Sound getB5Sfx() {
		return b5Sfx;
	}

	protected void setLevel1() {
		activeEnemyTanks.add(addEnemy(220, 35, 0.2f));
		activeEnemyTanks.add(addEnemy(270, 210, 0.3f));
		activeEnemyTanks.add(addEnemy(295, 320, 0.3f));
		// totalTanks is read after the adds, so it counts every entry in activeEnemyTanks,
		// including any already in the list.
		totalTanks = activeEnemyTanks.size();

		// push inserts at the head, so listPalm ends up in the reverse order of these calls.
		listPalm.push(addPalm(120, 190, 3));
		listPalm.push(addPalm(150, 70, 2));
		listPalm.push(addPalm(190, 130, 4));
		listPalm.push(addPalm(230, 230, 1));
		listPalm.push(addPalm(280, 345, 3));
		listPalm.push(addPalm(200, 270, 1));
		listPalm.push(addPalm(180, 245, 3));

		listCoins.add(addCoin(290, 100));

		listBarrels.add(addBarrels(190, 80));
		listBarrels.add(addBarrels(290, 180));

		// The end point, wreckage, pond, lake, mud and grass use absolute coordinates, not the
		// polar form used by the add helpers.
		endPointIcon.setX(300);
		endPointIcon.setY(250);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		// timingFire gets shorter in later levels, from 5000 here to 3600 in level 6.
		// maxRadiusGame goes from 400 to 420 in levels 5 and 6.
		timingFire = 5000;
		maxRadiusGame = 400;
		countMiniBomb = 3;
		// Mine indices run from 0 to countMiniBomb - 1.
		setMine(0, 210, 120);
		setMine(1, 320, 110);
		setMine(2, 350, 180);

		// Only the shown setLevel methods assign wreckage, pond, lake, mud and grass. Levels that
		// skip an object leave its active flag as it already was.
		angleWreckage = 10;
		wreckage.setX(200);
		wreckage.setY(1190);
		wreckage.setRelativeX(wreckage.getX());
		wreckage.setRelativeY(wreckage.getY());
		wreckage.setActive(true);

		pond.setX(500);
		pond.setY(190);
		pond.setRelativeX(pond.getX());
		pond.setRelativeY(pond.getY());
		pond.setActive(true);

	}

	protected void setLevel2() {
		activeEnemyTanks.add(addEnemy(200, 35, 0.2f));
		activeEnemyTanks.add(addEnemy(250, 210, 0.3f));
		activeEnemyTanks.add(addEnemy(320, 320, 0.4f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(150, 90, 1));
		listPalm.push(addPalm(160, 70, 2));
		listPalm.push(addPalm(190, 30, 3));
		listPalm.push(addPalm(250, 230, 4));
		listPalm.push(addPalm(380, 245, 3));
		listPalm.push(addPalm(267, 320, 2));
		listPalm.push(addPalm(300, 345, 4));
		listPalm.push(addPalm(67, 305, 1));
		listPalm.push(addPalm(95, 325, 2));
		listPalm.push(addPalm(139, 318, 3));
		listPalm.push(addPalm(82, 272, 4));
		listPalm.push(addPalm(119, 293, 2));

		listCoins.add(addCoin(210, 100));
		listCoins.add(addCoin(280, 300));

		listBarrels.add(addBarrels(290, 110));
		listBarrels.add(addBarrels(320, 280));

		endPointIcon.setX(700);
		endPointIcon.setY(750);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		lake.setX(-250);
		lake.setY(600);
		lake.setRelativeX(lake.getX());
		lake.setRelativeY(lake.getY());
		lake.setActive(true);
		// radiusLake is set only where the lake is used: 1.0 here and 0.85 in level 3.
		radiusLake = 1.0f;

		timingFire = 4500;
		maxRadiusGame = 400;
		countMiniBomb = 4;
		setMine(0, 160, 180);
		setMine(1, 220, 210);
		setMine(2, 320, 310);
		setMine(3, 360, 280);
	}

	protected void setLevel3() {

		activeEnemyTanks.add(addEnemy(180, 80, 0.3f));
		activeEnemyTanks.add(addEnemy(250, 230, 0.4f));
		activeEnemyTanks.add(addEnemy(350, 290, 0.5f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(120, 180, 1));
		listPalm.push(addPalm(210, 270, 2));
		listPalm.push(addPalm(190, 330, 4));
		listPalm.push(addPalm(230, 30, 3));
		listPalm.push(addPalm(280, 245, 2));
		listPalm.push(addPalm(300, 175, 3));
		listPalm.push(addPalm(320, 70, 1));
		listPalm.push(addPalm(350, 80, 4));
		listPalm.push(addPalm(310, 116, 4));
		listPalm.push(addPalm(270, 105, 3));
		listPalm.push(addPalm(230, 98, 2));
		listPalm.push(addPalm(190, 94, 1));
		listPalm.push(addPalm(150, 90, 2));
		listPalm.push(addPalm(150, 65, 4));

		listCoins.add(addCoin(300, 270));
		listCoins.add(addCoin(270, 70));

		listBarrels.add(addBarrels(220, 210));
		listBarrels.add(addBarrels(310, 290));

		endPointIcon.setX(450);
		endPointIcon.setY(650);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		lake.setX(200);
		lake.setY(280);
		lake.setRelativeX(lake.getX());
		lake.setRelativeY(lake.getY());
		lake.setActive(true);
		radiusLake = 0.85f;

		maxRadiusGame = 400;
		timingFire = 4250;
		countMiniBomb = 5;
		setMine(0, 160, 10);
		setMine(1, 230, 20);
		setMine(2, 250, 50);
		setMine(3, 260, 180);
		setMine(4, 330, 320);

		angleWreckage = 127;
		wreckage.setX(800);
		wreckage.setY(180);
		wreckage.setRelativeX(wreckage.getX());
		wreckage.setRelativeY(wreckage.getY());
		wreckage.setActive(true);
	}

	protected void setLevel4() {
		activeEnemyTanks.add(addEnemy(180, 180, 0.3f));
		activeEnemyTanks.add(addEnemy(250, 130, 0.4f));
		activeEnemyTanks.add(addEnemy(350, 300, 0.5f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(120, 10, 3));
		listPalm.push(addPalm(210, 20, 3));
		listPalm.push(addPalm(290, 130, 4));
		listPalm.push(addPalm(230, 140, 2));
		listPalm.push(addPalm(280, 195, 2));
		listPalm.push(addPalm(300, 275, 1));
		listPalm.push(addPalm(320, 290, 4));
		listPalm.push(addPalm(350, 340, 2));
		listPalm.push(addPalm(155, 130, 4));
		listPalm.push(addPalm(192, 138, 3));
		listPalm.push(addPalm(235, 145, 4));
		listPalm.push(addPalm(180, 132, 1));
		listPalm.push(addPalm(212, 130, 1));

		listCoins.add(addCoin(340, 70));
		listCoins.add(addCoin(320, 270));

		listBarrels.add(addBarrels(70, 120));
		listBarrels.add(addBarrels(110, 245));

		endPointIcon.setX(150);
		endPointIcon.setY(750);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		mud.setX(650);
		mud.setY(380);
		mud.setRelativeX(mud.getX());
		mud.setRelativeY(mud.getY());
		mud.setActive(true);

		maxRadiusGame = 400;
		timingFire = 4000;
		countMiniBomb = 6;
		setMine(0, 160, 210);
		setMine(1, 230, 120);
		setMine(2, 250, 150);
		setMine(3, 260, 280);
		setMine(4, 330, 320);
		setMine(5, 330, 220);

	}

	protected void setLevel5() {
		activeEnemyTanks.add(addEnemy(250, 100, 0.4f));
		activeEnemyTanks.add(addEnemy(190, 30, 0.5f));
		activeEnemyTanks.add(addEnemy(300, 230, 0.6f));
		activeEnemyTanks.add(addEnemy(390, 330, 0.6f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(160, 10, 1));
		listPalm.push(addPalm(90, 20, 4));
		listPalm.push(addPalm(200, 30, 1));
		listPalm.push(addPalm(210, 45, 4));
		listPalm.push(addPalm(230, 125, 2));
		listPalm.push(addPalm(250, 175, 3));
		listPalm.push(addPalm(310, 220, 2));
		listPalm.push(addPalm(240, 310, 1));
		listPalm.push(addPalm(290, 330, 2));
		listPalm.push(addPalm(300, 350, 3));

		listCoins.add(addCoin(360, 110));
		listCoins.add(addCoin(400, 370));
		listCoins.add(addCoin(320, 270));

		listBarrels.add(addBarrels(87, 110));
		listBarrels.add(addBarrels(215, 175));
		listBarrels.add(addBarrels(240, 267));
		listBarrels.add(addBarrels(360, 312));

		endPointIcon.setX(170);
		endPointIcon.setY(255);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		grass.setX(50);
		grass.setY(80);
		grass.setRelativeX(grass.getX());
		grass.setRelativeY(grass.getY());
		grass.setActive(true);

		maxRadiusGame = 420;
		timingFire = 3800;
		countMiniBomb = 7;
		setMine(0, 60, 60);
		setMine(1, 130, 90);
		setMine(2, 150, 240);
		setMine(3, 160, 260);
		setMine(4, 230, 220);
		setMine(5, 230, 320);
		setMine(6, 360, 230);
	}

	protected void setLevel6() {
		activeEnemyTanks.add(addEnemy(320, 190, 0.5f));
		activeEnemyTanks.add(addEnemy(370, 230, 0.6f));
		activeEnemyTanks.add(addEnemy(300, 70, 0.7f));
		activeEnemyTanks.add(addEnemy(390, 330, 0.81f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(110, 10, 3));
		listPalm.push(addPalm(130, 30, 4));
		listPalm.push(addPalm(150, 50, 2));
		listPalm.push(addPalm(170, 70, 2));
		listPalm.push(addPalm(190, 90, 1));
		listPalm.push(addPalm(250, 175, 4));
		listPalm.push(addPalm(270, 195, 2));
		listPalm.push(addPalm(290, 205, 3));
		listPalm.push(addPalm(310, 210, 4));
		listPalm.push(addPalm(330, 300, 3));

		listCoins.add(addCoin(360, 190));
		listCoins.add(addCoin(400, 230));
		listCoins.add(addCoin(320, 70));

		listBarrels.add(addBarrels(187, 10));
		listBarrels.add(addBarrels(245, 45));
		listBarrels.add(addBarrels(140, 167));
		listBarrels.add(addBarrels(110, 212));

		endPointIcon.setX(650);
		endPointIcon.setY(650);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		mud.setX(600);
		mud.setY(320);
		mud.setRelativeX(mud.getX());
		mud.setRelativeY(mud.getY());
		mud.setActive(true);

		maxRadiusGame = 420;
		timingFire = 3600;
		countMiniBomb = 8;
		setMine(0, 90, 110);
		setMine(1, 120, 120);
		setMine(2, 180, 150);
		setMine(3, 160, 180);
		setMine(4, 230, 190);
		setMine(5, 230, 220);
		setMine(6, 280, 330);
		// An angle of 450 degrees equals 90 degrees, so this mine lies straight along +y from the
		// centre.
		setMine(7, 310, 450);
		angleWreckage = 198;
		// Placed at (-100, -100), outside the four background frames, which start at x 0 and y 0.
		wreckage.setX(-100);
		wreckage.setY(-100);
		wreckage.setRelativeX(wreckage.getX());
		wreckage.setRelativeY(wreckage.getY());
		wreckage.setActive(true);
	}

}
