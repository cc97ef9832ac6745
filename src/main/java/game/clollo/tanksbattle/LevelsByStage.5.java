package game.clollo.tanksbattle;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.objects.EnemyTank;

import java.util.ArrayList;
import java.util.LinkedList;

/*
 * Level setup routines: each one adds enemy tanks, palms, coins and barrels, places the
 * end point and the level's terrain, and sets the fire timing, bomb count and mines.
 */
public abstract class LevelsByStage {

	/* -------------- Variables --------------*/

	protected GameObject				endPointIcon;
	/**
	 * The levels here only ever call setActive(true) on grass, lake and mud, never false. Levels
	 * 24 and 25 touch none of them, so these keep whatever state they already had.
	 */
	protected GameObject				grass;
	protected GameObject				lake;

	/**
	 * Filled with push, which inserts at the head of the LinkedList. Palms are therefore held in
	 * reverse call order, with the last palm a level adds coming first. Coins and barrels use add
	 * and keep call order.
	 */
	protected LinkedList<GameObject>	listPalm;

	protected GameObject				mud;

	protected ArrayList<EnemyTank>		activeEnemyTanks	= new ArrayList<>();

	protected ArrayList<GameObject>		listCoins			= new ArrayList<>();

	protected ArrayList<GameObject>		listBarrels			= new ArrayList<>();

	/**
	 * Shrinks level by level: 1600, 1500, 1400, 1350, 1300 and 1300 for levels 22 to 27.
	 */
	protected long						timingFire;

	/**
	 * 500 for levels 22 to 24, 520 for level 25 and 550 for levels 26 and 27.
	 */
	protected float						maxRadiusGame;

	/**
	 * Taken as the size of activeEnemyTanks after a level adds its enemies. Any tanks still in the
	 * list from before are counted too, so it equals the level's own enemies only when the list
	 * starts empty. For example, level 22 adds 7 and level 27 adds 9.
	 */
	protected int						totalTanks;
	/**
	 * Each level sets this to one more than the highest mine index it passes to setMine. Level 22
	 * sets 16 and places mines 0 to 15; level 26 sets 18 and places 0 to 17. A setMine call added
	 * or removed needs this count changed with it.
	 */
	protected int						countMiniBomb;
	/**
	 * Set only by the levels that turn the lake on: 0.9 in level 22 and 1.0 in level 27. Every
	 * other level leaves the previous value in place.
	 */
	protected float						radiusLake;


	/**
	 * Seven enemies, thirteen palms, four coins, four barrels and sixteen mines, with the lake at
	 * the origin. The enemies are all added before totalTanks reads the list size.
	 */
	protected void setLevel22() {
		activeEnemyTanks.add(addEnemy(270, 310, 1.1f));
		activeEnemyTanks.add(addEnemy(280, 210, 1.2f));
		activeEnemyTanks.add(addEnemy(390, 170, 1.3f));
		activeEnemyTanks.add(addEnemy(190, 190, 1.4f));
		activeEnemyTanks.add(addEnemy(170, 75, 1.3f));
		activeEnemyTanks.add(addEnemy(260, 150, 1.6f));
		activeEnemyTanks.add(addEnemy(400, 250, 1.2f));

		// confronto tanks
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(110, 35, 4));
		listPalm.push(addPalm(420, 255, 1));
		listPalm.push(addPalm(360, 335, 4));
		listPalm.push(addPalm(200, 325, 3));
		listPalm.push(addPalm(340, 305, 3));

		listPalm.push(addPalm(130, 345, 3));
		listPalm.push(addPalm(250, 195, 4));
		listPalm.push(addPalm(230, 145, 1));
		listPalm.push(addPalm(290, 155, 2));
		listPalm.push(addPalm(370, 125, 2));

		listPalm.push(addPalm(320, 255, 4));
		listPalm.push(addPalm(130, 225, 2));
		listPalm.push(addPalm(170, 25, 3));

		listCoins.add(addCoin(380, 330));
		listCoins.add(addCoin(460, 140));
		listCoins.add(addCoin(420, 170));
		listCoins.add(addCoin(490, 240));

		listBarrels.add(addBarrels(107, 99));
		listBarrels.add(addBarrels(285, 23));
		listBarrels.add(addBarrels(230, 318));
		listBarrels.add(addBarrels(420, 212));

		// The relative position is copied back from getX and getY, so setX and setY must run
		// first. In the other order the relative position would get the previous coordinates.
		endPointIcon.setX(100);
		endPointIcon.setY(150);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		// The lake goes at 0,0 with the same set-then-copy order as the end point, then is
		// switched on with radius 0.9.
		lake.setX(0);
		lake.setY(0);
		lake.setRelativeX(lake.getX());
		lake.setRelativeY(lake.getY());
		lake.setActive(true);
		radiusLake = 0.9f;

		maxRadiusGame = 500;

		timingFire = 1600;

		countMiniBomb = 16;

		// lista mine
		setMine(0, 160, 120);
		setMine(1, 420, 30);
		setMine(2, 320, 330);
		setMine(3, 360, 250);
		setMine(4, 455, 20);
		setMine(5, 175, 150);

		setMine(6, 95, 280);
		setMine(7, 425, 150);
		setMine(8, 215, 215);
		setMine(9, 185, 275);
		setMine(10, 225, 65);

		setMine(11, 335, 205);
		setMine(12, 465, 325);
		setMine(13, 395, 185);
		setMine(14, 325, 315);
		setMine(15, 425, 315);
	}


	/**
	 * Eight enemies and seventeen mines. Mud is used here in place of the lake, so radiusLake is
	 * not touched.
	 */
	protected void setLevel23() {
		activeEnemyTanks.add(addEnemy(300, 10, 1.4f));
		activeEnemyTanks.add(addEnemy(320, 60, 1.5f));
		activeEnemyTanks.add(addEnemy(340, 110, 1.3f));
		activeEnemyTanks.add(addEnemy(360, 190, 1.4f));
		activeEnemyTanks.add(addEnemy(400, 275, 1.65f));
		activeEnemyTanks.add(addEnemy(420, 310, 1.6f));
		activeEnemyTanks.add(addEnemy(460, 330, 1.3f));
		activeEnemyTanks.add(addEnemy(480, 350, 1.2f));
		// confronto tanks
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(310, 10, 4));
		listPalm.push(addPalm(320, 30, 1));
		listPalm.push(addPalm(360, 55, 4));
		listPalm.push(addPalm(300, 75, 3));
		listPalm.push(addPalm(340, 105, 4));
		listPalm.push(addPalm(330, 145, 3));
		listPalm.push(addPalm(350, 165, 4));
		listPalm.push(addPalm(330, 195, 1));
		listPalm.push(addPalm(390, 255, 4));
		listPalm.push(addPalm(370, 275, 2));
		listPalm.push(addPalm(320, 305, 4));
		listPalm.push(addPalm(330, 325, 4));
		listPalm.push(addPalm(370, 345, 4));
		listPalm.push(addPalm(120, 303, 2));
		listPalm.push(addPalm(130, 315, 1));
		listPalm.push(addPalm(170, 311, 1));

		listCoins.add(addCoin(480, 30));
		listCoins.add(addCoin(460, 120));
		listCoins.add(addCoin(460, 190));
		listCoins.add(addCoin(490, 310));

		listBarrels.add(addBarrels(207, 69));
		listBarrels.add(addBarrels(285, 123));
		listBarrels.add(addBarrels(230, 198));
		listBarrels.add(addBarrels(220, 292));

		endPointIcon.setX(200);
		endPointIcon.setY(250);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		// Mud is placed at the origin; set X and Y before copying them to the relative position.
		mud.setX(0);
		mud.setY(0);
		mud.setRelativeX(mud.getX());
		mud.setRelativeY(mud.getY());
		mud.setActive(true);

		maxRadiusGame = 500;

		timingFire = 1500;

		countMiniBomb = 17;

		// lista mine
		setMine(0, 160, 20);
		setMine(1, 420, 50);
		setMine(2, 320, 130);
		setMine(3, 360, 150);
		setMine(4, 455, 220);
		setMine(5, 175, 250);

		setMine(6, 95, 180);
		setMine(7, 425, 150);
		setMine(8, 215, 315);
		setMine(9, 185, 175);
		setMine(10, 225, 165);

		setMine(11, 335, 105);
		setMine(12, 465, 345);
		setMine(13, 395, 285);
		setMine(14, 325, 215);
		setMine(15, 425, 315);
		setMine(16, 485, 355);

	}


	/**
	 * Eight enemies and seventeen mines, and no grass, lake or mud is positioned or activated.
	 */
	protected void setLevel24() {
		activeEnemyTanks.add(addEnemy(200, 10, 1.4f));
		activeEnemyTanks.add(addEnemy(220, 60, 1.5f));
		activeEnemyTanks.add(addEnemy(240, 110, 1.3f));
		activeEnemyTanks.add(addEnemy(260, 190, 1.3f));
		// This enemy's third argument is 0.76, below the 1.3 to 1.65 used by the others in this
		// level.
		activeEnemyTanks.add(addEnemy(320, 310, 0.76f));
		activeEnemyTanks.add(addEnemy(360, 330, 1.5f));
		activeEnemyTanks.add(addEnemy(380, 350, 1.65f));
		activeEnemyTanks.add(addEnemy(340, 150, 1.5f));
		// confronto tanks
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(210, 23, 4));
		listPalm.push(addPalm(130, 33, 1));
		listPalm.push(addPalm(160, 25, 4));
		listPalm.push(addPalm(330, 175, 3));
		listPalm.push(addPalm(140, 135, 4));
		listPalm.push(addPalm(330, 125, 3));
		listPalm.push(addPalm(150, 195, 4));
		listPalm.push(addPalm(230, 295, 1));
		listPalm.push(addPalm(390, 214, 4));
		listPalm.push(addPalm(170, 327, 2));
		listPalm.push(addPalm(420, 227, 4));
		listPalm.push(addPalm(310, 315, 4));
		listPalm.push(addPalm(370, 245, 4));
		listPalm.push(addPalm(170, 323, 2));
		listPalm.push(addPalm(140, 335, 1));
		listPalm.push(addPalm(175, 351, 1));

		listCoins.add(addCoin(400, 20));
		listCoins.add(addCoin(260, 120));
		listCoins.add(addCoin(360, 340));
		listCoins.add(addCoin(430, 210));

		listBarrels.add(addBarrels(107, 29));
		listBarrels.add(addBarrels(285, 223));
		listBarrels.add(addBarrels(330, 298));
		listBarrels.add(addBarrels(420, 312));

		endPointIcon.setX(800);
		endPointIcon.setY(850);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		maxRadiusGame = 500;

		timingFire = 1400;

		countMiniBomb = 17;

		// lista mine
		setMine(0, 260, 20);
		setMine(1, 220, 50);
		setMine(2, 320, 130);
		setMine(3, 360, 150);
		setMine(4, 355, 220);
		setMine(5, 275, 250);

		setMine(6, 125, 180);
		setMine(7, 225, 150);
		setMine(8, 315, 315);
		setMine(9, 485, 175);
		setMine(10, 425, 165);

		setMine(11, 435, 105);
		setMine(12, 365, 345);
		setMine(13, 445, 285);
		setMine(14, 425, 215);
		setMine(15, 235, 315);
		setMine(16, 385, 355);
	}


	/**
	 * Eight enemies, five coins and seventeen mines. No terrain is set, and maxRadiusGame rises to
	 * 520.
	 */
	protected void setLevel25() {
		activeEnemyTanks.add(addEnemy(220, 310, 1.4f));
		activeEnemyTanks.add(addEnemy(240, 360, 1.5f));
		activeEnemyTanks.add(addEnemy(260, 290, 1.4f));
		activeEnemyTanks.add(addEnemy(330, 275, 1.65f));
		activeEnemyTanks.add(addEnemy(350, 210, 1.6f));
		activeEnemyTanks.add(addEnemy(310, 130, 1.6f));
		activeEnemyTanks.add(addEnemy(370, 65, 1.6f));
		activeEnemyTanks.add(addEnemy(440, 50, 1.6f));
		// confronto tanks
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(210, 343, 2));
		listPalm.push(addPalm(130, 323, 1));
		listPalm.push(addPalm(160, 311, 3));
		listPalm.push(addPalm(330, 278, 4));
		listPalm.push(addPalm(140, 267, 4));
		listPalm.push(addPalm(330, 256, 3));
		listPalm.push(addPalm(150, 232, 4));
		listPalm.push(addPalm(230, 211, 3));
		listPalm.push(addPalm(390, 198, 2));
		listPalm.push(addPalm(170, 167, 1));
		listPalm.push(addPalm(420, 144, 3));
		listPalm.push(addPalm(310, 123, 3));
		listPalm.push(addPalm(370, 111, 3));
		listPalm.push(addPalm(190, 63, 2));
		listPalm.push(addPalm(130, 35, 2));
		listPalm.push(addPalm(175, 51, 2));

		listCoins.add(addCoin(420, 280));
		listCoins.add(addCoin(360, 190));
		listCoins.add(addCoin(300, 95));
		listCoins.add(addCoin(450, 310));
		listCoins.add(addCoin(480, 10));

		listBarrels.add(addBarrels(137, 229));
		listBarrels.add(addBarrels(185, 123));
		listBarrels.add(addBarrels(260, 98));
		listBarrels.add(addBarrels(390, 12));

		endPointIcon.setX(100);
		endPointIcon.setY(150);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		maxRadiusGame = 520;

		timingFire = 1350;

		countMiniBomb = 17;

		// lista mine
		setMine(0, 260, 347);
		setMine(1, 120, 353);
		setMine(2, 320, 330);
		setMine(3, 360, 350);
		setMine(4, 355, 320);
		setMine(5, 275, 278);

		setMine(6, 125, 250);
		setMine(7, 225, 230);
		setMine(8, 315, 175);
		setMine(9, 485, 135);
		setMine(10, 425, 125);

		setMine(11, 435, 105);
		setMine(12, 365, 85);
		setMine(13, 445, 55);
		setMine(14, 425, 25);
		setMine(15, 235, 15);
		setMine(16, 385, 5);
	}


	/**
	 * Eight enemies, sixteen palms, five coins and eighteen mines, with grass as the terrain and
	 * maxRadiusGame at 550.
	 */
	protected void setLevel26() {
		activeEnemyTanks.add(addEnemy(220, 210, 1.4f));
		activeEnemyTanks.add(addEnemy(240, 360, 1.5f));
		// Third argument 0.78, below the 1.4 to 1.65 of the other enemies here.
		activeEnemyTanks.add(addEnemy(220, 330, 0.78f));
		activeEnemyTanks.add(addEnemy(260, 290, 1.4f));
		activeEnemyTanks.add(addEnemy(230, 175, 1.65f));
		activeEnemyTanks.add(addEnemy(370, 10, 1.6f));
		activeEnemyTanks.add(addEnemy(370, 165, 1.6f));
		activeEnemyTanks.add(addEnemy(440, 50, 1.6f));
		// confronto tanks
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(215, 143, 4));
		listPalm.push(addPalm(130, 323, 4));
		listPalm.push(addPalm(160, 311, 3));
		listPalm.push(addPalm(310, 178, 4));
		listPalm.push(addPalm(445, 67, 2));
		listPalm.push(addPalm(330, 256, 3));
		listPalm.push(addPalm(350, 32, 4));
		listPalm.push(addPalm(235, 11, 1));
		listPalm.push(addPalm(390, 198, 2));
		listPalm.push(addPalm(175, 167, 1));
		listPalm.push(addPalm(420, 144, 1));

		listPalm.push(addPalm(115, 303, 1));
		listPalm.push(addPalm(370, 111, 1));
		listPalm.push(addPalm(195, 63, 1));
		listPalm.push(addPalm(230, 235, 1));
		listPalm.push(addPalm(475, 51, 1));

		listCoins.add(addCoin(390, 80));
		listCoins.add(addCoin(410, 120));
		listCoins.add(addCoin(420, 9));
		listCoins.add(addCoin(460, 240));
		listCoins.add(addCoin(430, 310));

		listBarrels.add(addBarrels(137, 29));
		listBarrels.add(addBarrels(285, 143));
		listBarrels.add(addBarrels(360, 198));
		listBarrels.add(addBarrels(410, 312));

		// Grass is placed at 50,900; X and Y must be set before the relative copy reads them back.
		grass.setX(50);
		grass.setY(900);
		grass.setRelativeX(grass.getX());
		grass.setRelativeY(grass.getY());
		grass.setActive(true);

		endPointIcon.setX(400);
		endPointIcon.setY(450);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		maxRadiusGame = 550;

		timingFire = 1300;

		countMiniBomb = 18;

		// lista mine
		setMine(0, 260, 7);
		setMine(1, 120, 14);
		setMine(2, 320, 45);
		setMine(3, 360, 50);
		setMine(4, 355, 76);
		setMine(5, 275, 78);

		setMine(6, 125, 110);
		setMine(7, 225, 130);
		setMine(8, 315, 145);
		setMine(9, 485, 135);
		setMine(10, 425, 225);

		setMine(11, 435, 205);
		setMine(12, 365, 315);
		setMine(13, 445, 355);
		setMine(14, 425, 325);
		setMine(15, 235, 215);
		setMine(16, 385, 5);
		setMine(17, 185, 15);
	}


	/**
	 * Nine enemies, twenty-three palms, five coins, five barrels and eighteen mines. The lake is
	 * placed at -250,600 with radius 1.0.
	 */
	protected void setLevel27() {
		activeEnemyTanks.add(addEnemy(190, 35, 1.2f));
		activeEnemyTanks.add(addEnemy(250, 210, 1.3f));
		activeEnemyTanks.add(addEnemy(290, 320, 1.4f));
		activeEnemyTanks.add(addEnemy(365, 360, 1.5f));
		activeEnemyTanks.add(addEnemy(260, 290, 1.4f));
		activeEnemyTanks.add(addEnemy(230, 175, 1.65f));
		activeEnemyTanks.add(addEnemy(370, 210, 1.6f));
		activeEnemyTanks.add(addEnemy(310, 120, 1.6f));
		activeEnemyTanks.add(addEnemy(440, 50, 1.6f));
		// confronto tanks
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(150, 90, 1));
		listPalm.push(addPalm(160, 70, 2));
		listPalm.push(addPalm(190, 30, 3));
		listPalm.push(addPalm(250, 230, 4));
		listPalm.push(addPalm(380, 245, 3));
		listPalm.push(addPalm(267, 320, 2));
		listPalm.push(addPalm(330, 345, 4));

		listPalm.push(addPalm(215, 143, 4));
		listPalm.push(addPalm(130, 323, 4));
		listPalm.push(addPalm(160, 311, 3));
		listPalm.push(addPalm(310, 178, 4));
		listPalm.push(addPalm(145, 67, 2));

		listPalm.push(addPalm(330, 256, 3));
		listPalm.push(addPalm(350, 32, 4));
		listPalm.push(addPalm(235, 11, 1));
		listPalm.push(addPalm(390, 198, 2));
		listPalm.push(addPalm(175, 167, 1));
		listPalm.push(addPalm(420, 144, 1));

		listPalm.push(addPalm(115, 303, 4));
		listPalm.push(addPalm(370, 111, 1));
		listPalm.push(addPalm(455, 63, 4));
		listPalm.push(addPalm(230, 235, 1));
		listPalm.push(addPalm(275, 51, 1));

		listCoins.add(addCoin(390, 180));
		listCoins.add(addCoin(430, 100));
		listCoins.add(addCoin(480, 320));
		listCoins.add(addCoin(460, 355));
		listCoins.add(addCoin(490, 210));

		listBarrels.add(addBarrels(137, 29));
		listBarrels.add(addBarrels(285, 143));
		listBarrels.add(addBarrels(360, 198));
		listBarrels.add(addBarrels(410, 312));
		listBarrels.add(addBarrels(290, 110));

		endPointIcon.setX(700);
		endPointIcon.setY(750);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		// A negative X is accepted here and copied unchanged into the relative position.
		lake.setX(-250);
		lake.setY(600);
		lake.setRelativeX(lake.getX());
		lake.setRelativeY(lake.getY());
		lake.setActive(true);
		radiusLake = 1.0f;

		maxRadiusGame = 550;

		timingFire = 1300;

		countMiniBomb = 18;

		// lista mine
		setMine(0, 160, 180);
		setMine(1, 220, 210);
		setMine(2, 320, 310);
		setMine(3, 360, 280);
		setMine(4, 355, 76);
		setMine(5, 235, 78);

		setMine(6, 125, 110);
		setMine(7, 225, 130);
		setMine(8, 315, 145);
		setMine(9, 485, 135);
		setMine(10, 425, 225);

		setMine(11, 435, 205);
		setMine(12, 265, 215);
		setMine(13, 445, 355);
		setMine(14, 425, 325);
		setMine(15, 135, 215);
		setMine(16, 385, 5);
		setMine(17, 185, 15);
	}
}
