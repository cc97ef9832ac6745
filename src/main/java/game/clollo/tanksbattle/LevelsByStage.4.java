package game.clollo.tanksbattle;

import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.objects.EnemyTank;

import java.util.ArrayList;
import java.util.LinkedList;

/*
 * Sets up the layout for stages 15 to 21: enemy tanks, palms, coins,
 * barrels, mines, and the end point, mud, lake, pond and wreckage objects.
 */
public abstract class LevelsByStage {
	/**
	 * Every setLevel method assigns timingFire, maxRadiusGame and countMiniBomb. radiusLake and
	 * angleWreckage are each set by one stage only.
	 */
	protected long timingFire;
	protected float radiusLake;
	protected float maxRadiusGame;
	protected int totalTanks;
	protected int countMiniBomb;
	protected int angleWreckage;
	protected GameObject endPointIcon;
	protected GameObject mud;
	protected GameObject lake;
	protected GameObject pond;
	protected GameObject wreckage;
	/**
	 * Every setLevel method appends to these lists and this class never clears them, so a stage's
	 * layout is separate only when the lists start empty.
	 */
	protected ArrayList<EnemyTank> activeEnemyTanks = new ArrayList<>();
	protected ArrayList<GameObject> listCoins = new ArrayList<>();
	protected ArrayList<GameObject> listBarrels = new ArrayList<>();
	/**
	 * listPalm has no initializer, so it must be assigned before any setLevel method runs, or the
	 * first push throws NullPointerException.
	 */
	protected LinkedList<GameObject> listPalm;

	//  Level 15 **********************************************************************************
	protected void setLevel15() {
		// Each stage builds its tanks, palms, coins and barrels through the add helpers and keeps
		// the returned objects in the lists.
		activeEnemyTanks.add(addEnemy(182.0f, 160.0f, .79f));
		activeEnemyTanks.add(addEnemy(210.0f, 20.0f, 1.2f));
		activeEnemyTanks.add(addEnemy(221.0f, 190.0f, 1.3f));
		activeEnemyTanks.add(addEnemy(327.0f, 270.0f, 1.3f));
		activeEnemyTanks.add(addEnemy(390.0f, 330.0f, 1.4f));
		// totalTanks takes the size of the whole list, so it must come after the adds. Any tanks
		// already in activeEnemyTanks are counted as well, since nothing in this class clears the
		// list.
		totalTanks = activeEnemyTanks.size();

		// LinkedList.push inserts at the head, so the palms end up in reverse call order: the last
		// palm pushed in this stage is first in the list.
		listPalm.push(addPalm(100, 59, 1));
		listPalm.push(addPalm(105, 95, 1));
		listPalm.push(addPalm(150, 235, 1));
		listPalm.push(addPalm(240, 335, 1));
		listPalm.push(addPalm(235, 375, 1));
		listPalm.push(addPalm(260, 370, 4));
		listPalm.push(addPalm(350, 225, 4));
		listPalm.push(addPalm(355, 255, 2));
		listPalm.push(addPalm(330, 355, 2));
		listPalm.push(addPalm(398, 314, 2));

		listCoins.add(addCoin(300, 25));
		listCoins.add(addCoin(310, 175));
		listCoins.add(addCoin(400, 240));
		listCoins.add(addCoin(260, 329));

		listBarrels.add(addBarrels(137, 350));
		listBarrels.add(addBarrels(215, 85));
		listBarrels.add(addBarrels(340, 285));
		listBarrels.add(addBarrels(230, 322));

		endPointIcon.setX(70);
		endPointIcon.setY(650);
		// The relative position is copied from the absolute one just set, so these lines must
		// follow setX and setY. Placed before them, they would copy the previous position.
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		mud.setX(600.0f);
		mud.setY(0.0f);
		mud.setRelativeX(mud.getX());
		mud.setRelativeY(mud.getY());

		// This class only ever calls setActive(true) on mud, pond, lake and wreckage, never false.
		// An object switched on by one stage stays active and keeps its position in a later stage
		// that does not touch it.
		mud.setActive(true);

		// timingFire falls by 100 per stage, from 2300 here to 1700 at stage 21. countMiniBomb
		// stays 15 in every stage.
		timingFire = 2300;
		maxRadiusGame = 420.0f;
		countMiniBomb = 15;

		// Mine slots are indexed from 0, so the fifteen calls fill slots 0 to 14, matching
		// countMiniBomb.
		setMine(0, 320, 10);
		setMine(1, 320, 20);
		setMine(2, 340, 30);
		setMine(3, 350, 60);
		setMine(4, 280, 70);
		setMine(5, 270, 120);
		setMine(6, 260, 160);
		setMine(7, 150, 170);
		setMine(8, 130, 95);
		setMine(9, 230, 215);
		setMine(10, 220, 295);
		setMine(11, 95, 339);
		setMine(12, 125, 325);
		setMine(13, 140, 345);
		setMine(14, 160, 195);
	}

	//  Level 16 **********************************************************************************
	protected void setLevel16() {
		activeEnemyTanks.add(addEnemy(180.0f, 120.0f, 1.2f));
		activeEnemyTanks.add(addEnemy(175.0f, 30.0f, 1.2f));
		activeEnemyTanks.add(addEnemy(192.0f, 170.0f, 1.3f));
		activeEnemyTanks.add(addEnemy(227.0f, 230.0f, 1.3f));
		activeEnemyTanks.add(addEnemy(290.0f, 290.0f, 1.4f));
		activeEnemyTanks.add(addEnemy(330.0f, 340.0f, 1.6f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(100, 79, 1));
		listPalm.push(addPalm(105, 195, 1));
		listPalm.push(addPalm(150, 135, 1));
		listPalm.push(addPalm(240, 235, 1));
		listPalm.push(addPalm(235, 275, 1));
		listPalm.push(addPalm(260, 170, 4));
		listPalm.push(addPalm(350, 325, 4));
		listPalm.push(addPalm(355, 355, 2));
		listPalm.push(addPalm(330, 345, 2));
		listPalm.push(addPalm(398, 114, 2));
		listPalm.push(addPalm(308, 254, 2));

		listCoins.add(addCoin(320, 125));
		listCoins.add(addCoin(310, 275));
		listCoins.add(addCoin(330, 40));
		listCoins.add(addCoin(400, 359));

		listBarrels.add(addBarrels(137, 150));
		listBarrels.add(addBarrels(195, 185));
		listBarrels.add(addBarrels(240, 235));
		listBarrels.add(addBarrels(330, 302));

		endPointIcon.setX(630);
		endPointIcon.setY(500);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		mud.setX(0.0f);
		mud.setY(700.0f);
		mud.setRelativeX(mud.getX());
		mud.setRelativeY(mud.getY());

		mud.setActive(true);

		timingFire = 2200;
		maxRadiusGame = 420.0f;
		countMiniBomb = 15;

		setMine(0, 120, 10);
		setMine(1, 210, 20);
		setMine(2, 140, 35);
		setMine(3, 150, 60);
		setMine(4, 180, 70);
		setMine(5, 270, 125);
		setMine(6, 260, 160);
		setMine(7, 350, 175);
		setMine(8, 330, 95);
		setMine(9, 230, 215);
		setMine(10, 220, 295);
		setMine(11, 195, 139);
		setMine(12, 125, 325);
		setMine(13, 340, 245);
		setMine(14, 160, 195);

		// Only stage 16 sets angleWreckage and places the wreckage. Later stages leave both as
		// they are.
		angleWreckage = 278;
		wreckage.setX(230.0f);
		wreckage.setY(980.0f);
		wreckage.setRelativeX(wreckage.getX());
		wreckage.setRelativeY(wreckage.getY());

		wreckage.setActive(true);
	}

	//  Level 17 **********************************************************************************
	protected void setLevel17() {
		activeEnemyTanks.add(addEnemy(170.0f, 90.0f, 1.4f));
		activeEnemyTanks.add(addEnemy(190.0f, 220.0f, 1.4f));
		activeEnemyTanks.add(addEnemy(220.0f, 250.0f, 1.6f));
		activeEnemyTanks.add(addEnemy(270.0f, 20.0f, 1.6f));
		activeEnemyTanks.add(addEnemy(290.0f, 290.0f, 1.65f));
		activeEnemyTanks.add(addEnemy(330.0f, 320.0f, 1.65f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(110, 110, 1));
		listPalm.push(addPalm(140, 210, 2));
		listPalm.push(addPalm(170, 40, 3));
		listPalm.push(addPalm(220, 245, 1));
		listPalm.push(addPalm(250, 230, 4));
		listPalm.push(addPalm(290, 345, 2));
		listPalm.push(addPalm(390, 270, 3));
		listPalm.push(addPalm(320, 110, 1));
		listPalm.push(addPalm(320, 180, 4));
		listPalm.push(addPalm(380, 210, 3));
		listPalm.push(addPalm(180, 115, 2));

		listCoins.add(addCoin(220, 210));
		listCoins.add(addCoin(350, 190));
		listCoins.add(addCoin(310, 160));
		listCoins.add(addCoin(410, 60));

		listBarrels.add(addBarrels(107, 99));
		listBarrels.add(addBarrels(205, 125));
		listBarrels.add(addBarrels(300, 127));
		listBarrels.add(addBarrels(320, 312));

		mud.setX(250);
		mud.setY(900);
		mud.setRelativeX(mud.getX());
		mud.setRelativeY(mud.getY());

		mud.setActive(true);

		endPointIcon.setX(390);
		endPointIcon.setY(50);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		// maxRadiusGame grows with the stages: 420 for stages 15 and 16, 450 here, and 500 from
		// stage 18 on.
		maxRadiusGame = 450;
		timingFire = 2100;
		countMiniBomb = 15;

		setMine(0, 190, 320);
		setMine(1, 130, 70);
		setMine(2, 120, 190);
		setMine(3, 210, 30);
		setMine(4, 280, 240);
		setMine(5, 270, 220);
		setMine(6, 260, 160);
		setMine(7, 350, 220);
		setMine(8, 340, 215);
		setMine(9, 300, 225);
		setMine(10, 320, 165);
		setMine(11, 230, 105);
		setMine(12, 260, 25);
		setMine(13, 290, 325);
	}

	//  Level 18 **********************************************************************************
	protected void setLevel18() {
		activeEnemyTanks.add(addEnemy(320.0f, 300.0f, 1.4f));
		activeEnemyTanks.add(addEnemy(180.0f, 80.0f, 1.4f));
		activeEnemyTanks.add(addEnemy(210.0f, 120.0f, 1.5f));
		activeEnemyTanks.add(addEnemy(260.0f, 180.0f, 1.6f));
		activeEnemyTanks.add(addEnemy(350.0f, 230.0f, 1.6f));
		activeEnemyTanks.add(addEnemy(380.0f, 330.0f, 1.65f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(100, 10, 4));
		listPalm.push(addPalm(110, 20, 2));
		listPalm.push(addPalm(130, 140, 1));
		listPalm.push(addPalm(220, 130, 2));
		listPalm.push(addPalm(200, 145, 4));
		listPalm.push(addPalm(220, 130, 2));
		listPalm.push(addPalm(240, 245, 3));
		listPalm.push(addPalm(210, 200, 4));
		listPalm.push(addPalm(320, 310, 2));
		listPalm.push(addPalm(330, 210, 3));
		listPalm.push(addPalm(320, 150, 4));
		listPalm.push(addPalm(380, 125, 1));
		listPalm.push(addPalm(380, 315, 2));

		listCoins.add(addCoin(220, 110));
		listCoins.add(addCoin(476, 210));
		listCoins.add(addCoin(440, 260));
		listCoins.add(addCoin(380, 350));

		listBarrels.add(addBarrels(177, 49));
		listBarrels.add(addBarrels(245, 35));
		listBarrels.add(addBarrels(310, 117));
		listBarrels.add(addBarrels(370, 252));

		endPointIcon.setX(400.0f);
		endPointIcon.setY(150.0f);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		maxRadiusGame = 500;
		timingFire = 2000;
		countMiniBomb = 15;

		setMine(0, 90, 320);
		setMine(1, 80, 70);
		setMine(2, 120, 190);
		setMine(3, 240, 30);
		setMine(4, 180, 220);
		setMine(5, 255, 220);
		setMine(6, 160, 160);
		setMine(7, 330, 50);
		setMine(8, 370, 215);
		setMine(9, 100, 75);
		setMine(10, 120, 165);
		setMine(11, 230, 105);
		setMine(12, 260, 225);
		setMine(13, 290, 325);
		setMine(14, 120, 125);
	}

	//  Level 19 **********************************************************************************
	protected void setLevel19() {
		activeEnemyTanks.add(addEnemy(189.0f, 55.0f, 1.3f));
		activeEnemyTanks.add(addEnemy(195.0f, 90.0f, 1.4f));
		activeEnemyTanks.add(addEnemy(210.0f, 110.0f, 1.5f));
		activeEnemyTanks.add(addEnemy(240.0f, 170.0f, 1.5f));
		activeEnemyTanks.add(addEnemy(250.0f, 230.0f, 1.6f));
		activeEnemyTanks.add(addEnemy(320.0f, 310.0f, 1.6f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(110, 30, 1));
		listPalm.push(addPalm(150, 50, 4));
		listPalm.push(addPalm(160, 70, 3));
		listPalm.push(addPalm(180, 90, 3));
		listPalm.push(addPalm(200, 105, 2));
		listPalm.push(addPalm(230, 140, 4));
		listPalm.push(addPalm(250, 195, 1));
		listPalm.push(addPalm(280, 240, 2));
		listPalm.push(addPalm(220, 350, 4));
		listPalm.push(addPalm(370, 320, 3));
		listPalm.push(addPalm(320, 250, 3));
		listPalm.push(addPalm(310, 225, 3));
		listPalm.push(addPalm(320, 215, 4));

		listCoins.add(addCoin(270, 10));
		listCoins.add(addCoin(350, 120));
		listCoins.add(addCoin(410, 220));
		listCoins.add(addCoin(400, 90));

		listBarrels.add(addBarrels(127, 19));
		listBarrels.add(addBarrels(285, 335));
		listBarrels.add(addBarrels(330, 287));
		listBarrels.add(addBarrels(360, 222));

		// The sums put the end point at 700, 950.
		endPointIcon.setX(500 + 200);
		endPointIcon.setY(450 + 500);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		// Stage 19 is the only stage in this class that places and activates the pond.
		pond.setX(400);
		pond.setY(90);
		pond.setRelativeX(pond.getX());
		pond.setRelativeY(pond.getY());
		pond.setActive(true);

		maxRadiusGame = 500;
		timingFire = 1900;
		countMiniBomb = 15;

		setMine(0, 90, 10);
		setMine(1, 80, 30);
		setMine(2, 120, 60);
		setMine(3, 240, 90);
		setMine(4, 180, 120);
		setMine(5, 170, 150);
		setMine(6, 160, 180);
		setMine(7, 330, 150);
		setMine(8, 300, 215);
		setMine(9, 100, 275);
		setMine(10, 220, 265);
		setMine(11, 230, 205);
		setMine(12, 260, 325);
		setMine(13, 290, 165);
		setMine(14, 220, 15);
	}

	//  Level 20 **********************************************************************************
	protected void setLevel20() {
		activeEnemyTanks.add(addEnemy(180.0f, 10.0f, .79f));
		activeEnemyTanks.add(addEnemy(280.0f, 270.0f, 1.4f));
		activeEnemyTanks.add(addEnemy(290.0f, 130.0f, 1.5f));
		activeEnemyTanks.add(addEnemy(320.0f, 210.0f, 1.5f));
		activeEnemyTanks.add(addEnemy(360.0f, 50.0f, 1.6f));
		activeEnemyTanks.add(addEnemy(460.0f, 150.0f, 1.6f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(110, 30, 1));
		listPalm.push(addPalm(150, 50, 2));
		listPalm.push(addPalm(160, 70, 3));
		listPalm.push(addPalm(280, 90, 4));
		listPalm.push(addPalm(200, 105, 2));
		listPalm.push(addPalm(330, 140, 1));
		listPalm.push(addPalm(350, 195, 1));
		listPalm.push(addPalm(380, 240, 4));
		listPalm.push(addPalm(320, 350, 2));
		listPalm.push(addPalm(370, 320, 3));
		listPalm.push(addPalm(420, 250, 3));
		listPalm.push(addPalm(410, 225, 4));
		listPalm.push(addPalm(420, 215, 1));
		listPalm.push(addPalm(230, 305, 3));
		listPalm.push(addPalm(200, 298, 2));
		listPalm.push(addPalm(160, 294, 1));
		listPalm.push(addPalm(130, 290, 2));
		listPalm.push(addPalm(110, 265, 4));

		listCoins.add(addCoin(250, 220));
		listCoins.add(addCoin(410, 260));
		listCoins.add(addCoin(310, 320));
		listCoins.add(addCoin(210, 120));

		listBarrels.add(addBarrels(147, 99));
		listBarrels.add(addBarrels(185, 35));
		listBarrels.add(addBarrels(320, 148));
		listBarrels.add(addBarrels(370, 242));

		endPointIcon.setX(200);
		endPointIcon.setY(450);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		maxRadiusGame = 500;
		timingFire = 1800;
		countMiniBomb = 15;

		setMine(0, 90, 10);
		setMine(1, 120, 30);
		setMine(2, 130, 60);
		setMine(3, 140, 90);
		setMine(4, 150, 20);
		setMine(5, 170, 150);
		setMine(6, 190, 180);
		setMine(7, 220, 50);
		setMine(8, 310, 215);
		setMine(9, 180, 275);
		setMine(10, 220, 265);
		setMine(11, 330, 205);
		setMine(12, 360, 325);
		setMine(13, 390, 165);
		setMine(14, 320, 315);
	}

	//  Level 21 **********************************************************************************
	protected void setLevel21() {
		activeEnemyTanks.add(addEnemy(170.0f, 10.0f, 1.1f));
		activeEnemyTanks.add(addEnemy(180.0f, 210.0f, 1.2f));
		activeEnemyTanks.add(addEnemy(290.0f, 270.0f, 1.3f));
		activeEnemyTanks.add(addEnemy(290.0f, 130.0f, .79f));
		activeEnemyTanks.add(addEnemy(320.0f, 210.0f, 1.5f));
		activeEnemyTanks.add(addEnemy(360.0f, 50.0f, 1.6f));
		activeEnemyTanks.add(addEnemy(440.0f, 150.0f, 1.6f));
		totalTanks = activeEnemyTanks.size();

		listPalm.push(addPalm(410, 130, 2));
		listPalm.push(addPalm(450, 150, 1));
		listPalm.push(addPalm(460, 170, 4));
		listPalm.push(addPalm(480, 190, 3));
		listPalm.push(addPalm(300, 205, 3));
		listPalm.push(addPalm(330, 240, 3));
		listPalm.push(addPalm(350, 295, 4));
		listPalm.push(addPalm(280, 240, 1));
		listPalm.push(addPalm(220, 250, 2));
		listPalm.push(addPalm(270, 220, 2));
		listPalm.push(addPalm(220, 150, 4));
		listPalm.push(addPalm(110, 125, 2));
		listPalm.push(addPalm(120, 15, 3));

		listCoins.add(addCoin(410, 10));
		listCoins.add(addCoin(340, 120));
		listCoins.add(addCoin(400, 160));
		listCoins.add(addCoin(290, 340));

		listBarrels.add(addBarrels(147, 9));
		listBarrels.add(addBarrels(85, 193));
		listBarrels.add(addBarrels(330, 348));
		listBarrels.add(addBarrels(320, 232));

		endPointIcon.setX(600);
		endPointIcon.setY(750);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		lake.setX(700);
		lake.setY(580);
		lake.setRelativeX(lake.getX());
		lake.setRelativeY(lake.getY());
		lake.setActive(true);
		// radiusLake is assigned only here, in stage 21, after the lake has been placed and
		// activated.
		radiusLake = 0.75f;

		maxRadiusGame = 500;
		timingFire = 1700;
		countMiniBomb = 15;

		setMine(0, 160, 120);
		setMine(1, 220, 230);
		setMine(2, 320, 330);
		setMine(3, 360, 250);
		setMine(4, 155, 220);
		setMine(5, 175, 150);
		setMine(6, 195, 280);
		setMine(7, 225, 150);
		setMine(8, 215, 215);
		setMine(9, 185, 275);
		setMine(10, 225, 225);
		setMine(11, 335, 205);
		setMine(12, 365, 325);
		setMine(13, 395, 185);
		setMine(14, 325, 315);
	}
}
