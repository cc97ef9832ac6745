package game.clollo.tanksbattle;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.objects.EnemyTank;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Each setLevelN only adds to the lists and overwrites the fields it names. It never clears a list
 * or resets an object it leaves out. listPalm, lake, wreckage, grass, mud and endPointIcon are
 * never assigned in this class, so they must be set before a level method runs, or the first use
 * of them throws NullPointerException.
 */
public abstract class LevelsByStage {

    //Barrels indicators=================================================
    protected ArrayList<GameObject> listBarrels = new ArrayList<GameObject>();

    /**
     * totalTanks starts at 0 and is set by each level method after its enemies are added.
     * angleWreckage and countMiniBomb keep Java's default of 0 until a level sets them.
     */
    protected int totalTanks = 0, angleWreckage, countMiniBomb;
    /**
     * radiusLake is written only by the levels that activate the lake (7, 8, 11 and 13). The other
     * levels keep whatever value it last had.
     */
    protected float maxRadiusGame, radiusLake;
    /**
     * timingFire drops with each level shown: 3400, 3200, 3000, 2800, 2700, 2600, 2500, then 2400.
     */
    protected long timingFire;
    //Coins indicators===================================================
    protected ArrayList<GameObject> listCoins = new ArrayList<GameObject>();

    //Palms indicators===================================================
    protected LinkedList<GameObject> listPalm;
    //Lake indicators=============================
    protected GameObject lake;
    //Wreckage indicators=============================
    protected GameObject wreckage;
    //Grass indicators=============================
    protected GameObject grass;
    //Mud indicators=============================
    protected GameObject mud;

    //EndPoint===========================================
    protected GameObject endPointIcon;

    //Enemy
    protected ArrayList<EnemyTank> activeEnemyTanks = new ArrayList<EnemyTank>();

    /**
     * Level 7 has four enemies, ten palms, three coins, four barrels, the lake and nine mines.
     */
    protected void setLevel7() {
        // (float) 0.6 narrows a double literal and gives the same value as 0.6f. The third
        // argument rises across the levels, from 0.6 here to 1.4 in the later ones.
        activeEnemyTanks.add(addEnemy(220, 55, (float) 0.6));
        activeEnemyTanks.add(addEnemy(250, 210, (float) 0.7));
        activeEnemyTanks.add(addEnemy(290, 220, (float) 0.7));
        activeEnemyTanks.add(addEnemy(330, 350, (float) 0.81));

        // The enemy list is not cleared first, so this count includes any tanks still in it from
        // before. Starting from an empty list it is 4 here.
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(150, 190, 1));
        // push inserts at the head of the LinkedList. After this block the palm added last comes
        // first, so a walk over listPalm runs in the reverse of the code order.
        listPalm.push(addPalm(160, 170, 2));
        listPalm.push(addPalm(90, 130, 4));
        listPalm.push(addPalm(250, 30, 3));
        listPalm.push(addPalm(380, 145, 3));
        listPalm.push(addPalm(267, 220, 2));
        listPalm.push(addPalm(300, 245, 3));
        listPalm.push(addPalm(380, 345, 4));
        listPalm.push(addPalm(167, 210, 4));
        listPalm.push(addPalm(260, 245, 4));

        //Coins=========================
        listCoins.add(addCoin(350, 120));
        listCoins.add(addCoin(270, 310));
        listCoins.add(addCoin(380, 200));

        //Barrels=======================
        listBarrels.add(addBarrels(107, 210));
        listBarrels.add(addBarrels(145, 245));
        listBarrels.add(addBarrels(240, 67));
        listBarrels.add(addBarrels(310, 312));

        //EndPoint=============================
        endPointIcon.setX(50);
        endPointIcon.setY(1250);

        // The relative position is copied from the absolute one only after setX and setY, so both
        // start out equal. Moving these two lines above the setters would copy the position the
        // icon had before this level.
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //Lake============================
        lake.setX(-50);
        lake.setY(800);

        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        // Levels 9, 10, 12 and 14 never call setActive on the lake, so its state there comes from
        // whatever ran before them.
        lake.setActive(true);

        radiusLake = 0.91f;

        timingFire = 3400;
        // Every level shown sets the same 420f.
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 9;

        // The first setMine argument runs from 0 to countMiniBomb - 1 with no gaps, one call per
        // index. Changing countMiniBomb means adding or removing calls to match; here 9 gives
        // indices 0 to 8.
        setMine(0, 80, 90);
        setMine(1, 50, 100);
        setMine(2, 190, 20);
        setMine(3, 200, 290);
        setMine(4, 200, 240);
        setMine(5, 240, 250);
        setMine(6, 290, 260);
        setMine(7, 330, 320);
        setMine(8, 340, 345);
    }

    /**
     * Level 8 has four enemies, fifteen palms, three coins, four barrels, the lake and ten mines.
     */
    protected void setLevel8() {
        activeEnemyTanks.add(addEnemy(200, 55, (float) 0.8));
        activeEnemyTanks.add(addEnemy(250, 110, (float) 0.9));
        activeEnemyTanks.add(addEnemy(290, 320, (float) 0.9));
        activeEnemyTanks.add(addEnemy(330, 250, (float) 1.0));
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(150, 90, 1));
        listPalm.push(addPalm(160, 70, 4));
        listPalm.push(addPalm(90, 230, 3));
        listPalm.push(addPalm(250, 130, 3));
        listPalm.push(addPalm(380, 245, 4));
        listPalm.push(addPalm(267, 320, 2));
        listPalm.push(addPalm(300, 345, 4));
        listPalm.push(addPalm(380, 245, 3));
        listPalm.push(addPalm(267, 20, 2));
        listPalm.push(addPalm(300, 145, 4));

        // This second group brings level 8 to fifteen palms, against ten in level 7.
        listPalm.push(addPalm(60, 0, 4));
        listPalm.push(addPalm(90, 358, 3));
        listPalm.push(addPalm(130, 355, 4));
        listPalm.push(addPalm(80, 350, 1));
        listPalm.push(addPalm(110, 330, 1));

        //Coins=========================
        listCoins.add(addCoin(350, 20));
        listCoins.add(addCoin(270, 210));
        listCoins.add(addCoin(380, 290));

        //Barrels=======================
        listBarrels.add(addBarrels(207, 90));
        listBarrels.add(addBarrels(245, 45));
        listBarrels.add(addBarrels(340, 167));
        listBarrels.add(addBarrels(370, 212));

        //EndPoint=============================
        endPointIcon.setX(250);
        endPointIcon.setY(350);

        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //Lake============================
        lake.setX(350);
        lake.setY(100);

        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);

        // A smaller value than level 7's 0.91f; level 11 uses 1.0f and level 13 uses 0.77f.
        radiusLake = 0.8f;

        timingFire = 3200;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 10;

        setMine(0, 90, 30);
        setMine(1, 110, 50);
        setMine(2, 120, 90);
        setMine(3, 230, 110);
        setMine(4, 240, 120);
        setMine(5, 250, 170);
        setMine(6, 260, 220);
        setMine(7, 370, 270);
        setMine(8, 380, 325);
        setMine(9, 310, 125);
    }

    /**
     * Level 9 activates mud instead of the lake and does not touch radiusLake.
     */
    protected void setLevel9() {
        activeEnemyTanks.add(addEnemy(200, 155, (float) 0.78));
        activeEnemyTanks.add(addEnemy(250, 210, (float) 0.9));
        activeEnemyTanks.add(addEnemy(290, 220, (float) 0.9));
        activeEnemyTanks.add(addEnemy(310, 350, (float) 1.0));
        activeEnemyTanks.add(addEnemy(330, 290, (float) 1.0));
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(150, 90, 1));
        listPalm.push(addPalm(160, 100, 2));
        listPalm.push(addPalm(90, 130, 4));
        listPalm.push(addPalm(250, 230, 3));
        listPalm.push(addPalm(330, 245, 3));
        listPalm.push(addPalm(280, 220, 2));
        listPalm.push(addPalm(200, 345, 4));
        listPalm.push(addPalm(310, 345, 3));
        listPalm.push(addPalm(250, 120, 2));
        listPalm.push(addPalm(350, 345, 3));

        //Coins=========================
        listCoins.add(addCoin(350, 40));
        listCoins.add(addCoin(370, 110));
        listCoins.add(addCoin(380, 240));
        listCoins.add(addCoin(380, 320));

        //Barrels=======================
        listBarrels.add(addBarrels(107, 190));
        listBarrels.add(addBarrels(205, 25));
        listBarrels.add(addBarrels(300, 267));
        listBarrels.add(addBarrels(320, 112));

        //EndPoint=============================
        endPointIcon.setX(50);
        endPointIcon.setY(50);

        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //mud============================
        mud.setX(450);
        mud.setY(200);

        // Same order rule as for the end point: the relative copy must come after setX and setY.
        mud.setRelativeX(mud.getX());
        mud.setRelativeY(mud.getY());
        mud.setActive(true);

        timingFire = 3000;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 11;

        setMine(0, 190, 50);
        setMine(1, 130, 70);
        setMine(2, 120, 90);
        setMine(3, 210, 130);
        setMine(4, 280, 140);
        setMine(5, 270, 150);
        setMine(6, 260, 260);
        setMine(7, 350, 270);
        setMine(8, 340, 345);
        setMine(9, 300, 125);
        setMine(10, 320, 135);
    }

    /**
     * Level 10 activates grass instead of the lake. Its mine positions for indices 0 to 11 are
     * reused unchanged in level 11.
     */
    protected void setLevel10() {
        activeEnemyTanks.add(addEnemy(200, 155, (float) 0.79));
        activeEnemyTanks.add(addEnemy(250, 210, (float) 1.0));
        activeEnemyTanks.add(addEnemy(290, 220, (float) 1.1));
        activeEnemyTanks.add(addEnemy(310, 350, (float) 1.2));
        activeEnemyTanks.add(addEnemy(330, 290, (float) 1.31));
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(150, 190, 1));
        listPalm.push(addPalm(260, 60, 2));
        listPalm.push(addPalm(190, 230, 3));
        listPalm.push(addPalm(250, 230, 4));
        listPalm.push(addPalm(230, 245, 3));
        listPalm.push(addPalm(280, 220, 2));
        listPalm.push(addPalm(300, 245, 4));
        listPalm.push(addPalm(310, 345, 1));
        listPalm.push(addPalm(350, 220, 2));
        listPalm.push(addPalm(300, 234, 3));

        listPalm.push(addPalm(65, 300, 4));
        listPalm.push(addPalm(92, 322, 3));
        listPalm.push(addPalm(139, 315, 4));
        listPalm.push(addPalm(82, 272, 1));
        listPalm.push(addPalm(116, 298, 1));

        //Coins=========================
        listCoins.add(addCoin(250, 80));
        listCoins.add(addCoin(310, 180));
        listCoins.add(addCoin(320, 290));
        listCoins.add(addCoin(370, 340));

        //Barrels=======================
        listBarrels.add(addBarrels(107, 120));
        listBarrels.add(addBarrels(265, 175));
        listBarrels.add(addBarrels(300, 277));
        listBarrels.add(addBarrels(320, 342));

        //EndPoint=============================
        endPointIcon.setX(500);
        endPointIcon.setY(500);

        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //grass============================
        grass.setX(550);
        grass.setY(700);

        grass.setRelativeX(grass.getX());
        grass.setRelativeY(grass.getY());
        grass.setActive(true);

        timingFire = 2800;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 12;

        setMine(0, 190, 350);
        setMine(1, 130, 270);
        setMine(2, 120, 190);
        setMine(3, 210, 230);
        setMine(4, 280, 240);
        setMine(5, 270, 250);
        setMine(6, 260, 160);
        setMine(7, 350, 270);
        setMine(8, 340, 245);
        setMine(9, 300, 225);
        setMine(10, 320, 165);
        setMine(11, 330, 125);
    }

    protected void setLevel11() {
        activeEnemyTanks.add(addEnemy(185, 75, (float) 0.79));
        activeEnemyTanks.add(addEnemy(220, 10, (float) 1.1));
        activeEnemyTanks.add(addEnemy(220, 120, (float) 1.2));
        activeEnemyTanks.add(addEnemy(320, 250, (float) 1.3));
        activeEnemyTanks.add(addEnemy(310, 320, (float) 1.4));
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(140, 12, 4));
        listPalm.push(addPalm(165, 60, 3));
        listPalm.push(addPalm(130, 30, 1));
        listPalm.push(addPalm(220, 130, 2));
        listPalm.push(addPalm(240, 145, 2));
        listPalm.push(addPalm(250, 220, 2));
        listPalm.push(addPalm(330, 245, 4));
        listPalm.push(addPalm(340, 285, 3));
        listPalm.push(addPalm(380, 320, 4));
        listPalm.push(addPalm(410, 334, 4));

        //Coins=========================
        listCoins.add(addCoin(250, 20));
        listCoins.add(addCoin(290, 80));
        listCoins.add(addCoin(320, 190));
        listCoins.add(addCoin(380, 340));

        //Barrels=======================
        listBarrels.add(addBarrels(97, 20));
        listBarrels.add(addBarrels(265, 75));
        listBarrels.add(addBarrels(300, 175));
        listBarrels.add(addBarrels(320, 242));

        //EndPoint=============================
        endPointIcon.setX(600);
        endPointIcon.setY(500);

        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //Lake============================
        lake.setX(410);
        lake.setY(200);

        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);

        radiusLake = 1.0f;

        timingFire = 2700;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 13;

        // Indices 0 to 11 repeat level 10's mine positions. Only index 12 is new, which is why
        // countMiniBomb is 13 rather than 12.
        setMine(0, 190, 350);
        setMine(1, 130, 270);
        setMine(2, 120, 190);
        setMine(3, 210, 230);
        setMine(4, 280, 240);
        setMine(5, 270, 250);
        setMine(6, 260, 160);
        setMine(7, 350, 270);
        setMine(8, 340, 245);
        setMine(9, 300, 225);
        setMine(10, 320, 165);
        setMine(11, 330, 125);
        setMine(12, 130, 15);

        //Wreckage==============================
        angleWreckage = 18;
        // angleWreckage is set just before this, and level 11 is the only level here that sets it
        // or activates the wreckage. Like the other objects, the relative position must be copied
        // after the absolute one is set.
        wreckage.setX(800);
        wreckage.setY(680);

        wreckage.setRelativeX(wreckage.getX());
        wreckage.setRelativeY(wreckage.getY());
        wreckage.setActive(true);
    }

    /**
     * Level 12 activates grass instead of the lake and does not touch radiusLake.
     */
    protected void setLevel12() {
        activeEnemyTanks.add(addEnemy(180, 25, (float) 1.1));
        activeEnemyTanks.add(addEnemy(200, 48, (float) 1.1));
        activeEnemyTanks.add(addEnemy(221, 126, (float) 1.2));
        activeEnemyTanks.add(addEnemy(287, 254, (float) 1.2));
        activeEnemyTanks.add(addEnemy(340, 312, (float) 1.3));
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(150, 29, 4));
        listPalm.push(addPalm(165, 70, 4));
        listPalm.push(addPalm(120, 35, 4));
        listPalm.push(addPalm(220, 135, 4));
        listPalm.push(addPalm(245, 175, 4));
        listPalm.push(addPalm(250, 270, 4));
        listPalm.push(addPalm(330, 225, 4));
        listPalm.push(addPalm(345, 215, 4));
        listPalm.push(addPalm(380, 355, 4));
        listPalm.push(addPalm(370, 314, 4));

        //Coins=========================
        listCoins.add(addCoin(300, 90));
        listCoins.add(addCoin(290, 180));
        listCoins.add(addCoin(380, 270));
        listCoins.add(addCoin(350, 359));

        //Barrels=======================
        listBarrels.add(addBarrels(137, 120));
        listBarrels.add(addBarrels(225, 75));
        listBarrels.add(addBarrels(330, 195));
        listBarrels.add(addBarrels(350, 222));

        //EndPoint=============================
        endPointIcon.setX(650);
        endPointIcon.setY(200);

        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //grass============================
        grass.setX(410);
        grass.setY(200);

        grass.setRelativeX(grass.getX());
        grass.setRelativeY(grass.getY());
        grass.setActive(true);

        timingFire = 2600;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 14;

        setMine(0, 190, 50);
        setMine(1, 130, 70);
        setMine(2, 120, 90);
        setMine(3, 210, 30);
        setMine(4, 280, 40);
        setMine(5, 270, 150);
        setMine(6, 260, 260);
        setMine(7, 350, 170);
        setMine(8, 340, 145);
        setMine(9, 300, 245);
        setMine(10, 320, 195);
        setMine(11, 335, 199);
        setMine(12, 130, 315);
        setMine(13, 340, 355);
    }

    /**
     * Level 13 brings the lake back with radiusLake 0.77f and has fifteen mines.
     */
    protected void setLevel13() {
        activeEnemyTanks.add(addEnemy(185, 45, (float) 1.2));
        activeEnemyTanks.add(addEnemy(210, 98, (float) 1.2));
        activeEnemyTanks.add(addEnemy(241, 226, (float) 1.2));
        activeEnemyTanks.add(addEnemy(297, 254, (float) 1.2));
        activeEnemyTanks.add(addEnemy(350, 352, (float) 1.4));
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(140, 329, 4));
        listPalm.push(addPalm(165, 70, 3));
        listPalm.push(addPalm(130, 35, 3));
        listPalm.push(addPalm(220, 135, 3));
        listPalm.push(addPalm(245, 175, 3));
        listPalm.push(addPalm(250, 270, 3));
        listPalm.push(addPalm(330, 225, 3));
        listPalm.push(addPalm(345, 215, 1));
        listPalm.push(addPalm(380, 355, 1));
        listPalm.push(addPalm(380, 314, 1));

        //Coins=========================
        listCoins.add(addCoin(360, 45));
        listCoins.add(addCoin(190, 135));
        listCoins.add(addCoin(375, 200));
        listCoins.add(addCoin(320, 309));

        //Barrels=======================
        listBarrels.add(addBarrels(137, 300));
        listBarrels.add(addBarrels(225, 65));
        listBarrels.add(addBarrels(330, 295));
        listBarrels.add(addBarrels(350, 122));

        //EndPoint=============================
        endPointIcon.setX(650);
        endPointIcon.setY(800);

        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //Lake============================
        lake.setX(700);
        lake.setY(580);

        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);

        radiusLake = 0.77f;

        timingFire = 2500;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 15;

        setMine(0, 190, 10);
        setMine(1, 130, 20);
        setMine(2, 120, 30);
        setMine(3, 210, 60);
        setMine(4, 280, 70);
        setMine(5, 270, 120);
        setMine(6, 260, 160);
        setMine(7, 350, 170);
        setMine(8, 340, 195);
        setMine(9, 300, 215);
        setMine(10, 360, 295);
        setMine(11, 335, 319);
        setMine(12, 130, 325);
        setMine(13, 340, 345);
        setMine(14, 360, 95);
    }

    /**
     * Level 14 keeps countMiniBomb at 15, the same as level 13, while timingFire still drops.
     */
    protected void setLevel14() {
        activeEnemyTanks.add(addEnemy(175, 60, (float) 1.2));
        activeEnemyTanks.add(addEnemy(195, 120, (float) 1.2));
        activeEnemyTanks.add(addEnemy(241, 180, (float) 1.3));
        activeEnemyTanks.add(addEnemy(297, 240, (float) 1.3));
        activeEnemyTanks.add(addEnemy(320, 300, (float) 1.4));
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(130, 39, 4));
        listPalm.push(addPalm(135, 90, 4));
        listPalm.push(addPalm(160, 235, 4));
        listPalm.push(addPalm(290, 335, 4));
        listPalm.push(addPalm(225, 375, 4));
        listPalm.push(addPalm(210, 370, 4));
        listPalm.push(addPalm(320, 225, 4));
        listPalm.push(addPalm(315, 215, 2));
        listPalm.push(addPalm(390, 155, 2));
        listPalm.push(addPalm(398, 114, 2));

        //Coins=========================
        listCoins.add(addCoin(400, 145));
        listCoins.add(addCoin(390, 275));
        listCoins.add(addCoin(320, 240));
        listCoins.add(addCoin(360, 329));

        //Barrels=======================
        listBarrels.add(addBarrels(177, 220));
        listBarrels.add(addBarrels(245, 85));
        listBarrels.add(addBarrels(320, 325));
        listBarrels.add(addBarrels(110, 172));

        //EndPoint=============================
        endPointIcon.setX(0);
        // The end point sits at the origin here, and relative X and Y copy these zeros.
        endPointIcon.setY(0);

        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //grass============================
        grass.setX(600);
        grass.setY(0);

        grass.setRelativeX(grass.getX());
        grass.setRelativeY(grass.getY());
        grass.setActive(true);

        timingFire = 2400;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 15;

        // Indices again run from 0 to 14 to match countMiniBomb = 15.
        setMine(0, 390, 10);
        setMine(1, 330, 20);
        setMine(2, 320, 30);
        setMine(3, 310, 60);
        setMine(4, 180, 70);
        setMine(5, 170, 120);
        setMine(6, 160, 160);
        setMine(7, 150, 170);
        setMine(8, 240, 195);
        setMine(9, 200, 215);
        setMine(10, 260, 295);
        setMine(11, 135, 319);
        setMine(12, 120, 325);
        setMine(13, 40, 345);
        setMine(14, 60, 95);

    }
}
