package game.clollo.tanksbattle;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.objects.EnemyTank;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Level data for stages 37 to 40. Each setLevel method only appends to activeEnemyTanks, listPalm,
 * listCoins and listBarrels and never clears them, so running two of them on one instance merges
 * both layouts. listPalm, endPointIcon, lake, mud and wreckage have no initializer here; they must
 * be assigned before a setLevel method runs, or the first call on them throws
 * NullPointerException. listPalm is filled with push, which inserts at the head, so its order is
 * the reverse of the calls: after setLevel37 the palm at (435, 338) is at index 0 and the one at
 * (84, 1) is last.
 */
public abstract class LevelsByStage {

    /***
     * Tanks parameters
     */
    protected ArrayList<EnemyTank> activeEnemyTanks = new ArrayList<>();
    /**
     * Each setLevel method sets this to the number of tanks it added. It is a separate int, so it
     * keeps that count even if activeEnemyTanks later shrinks.
     */
    protected int totalTanks;

    /***
     * Objects parameters
     */
    protected LinkedList<GameObject> listPalm;
    protected ArrayList<GameObject> listCoins = new ArrayList<>();
    protected ArrayList<GameObject> listBarrels = new ArrayList<>();
    protected GameObject endPointIcon;

    //lake and quicksand
    protected GameObject lake, mud;
    /**
     * Only setLevel39 (0.76) and setLevel40 (1) assign it, each together with the lake. setLevel38
     * activates mud and leaves this value as it was.
     */
    protected float radiusLake;

    //wreckage
    protected GameObject wreckage;
    /**
     * Only setLevel40 assigns it (311), together with the wreckage.
     */
    protected int angleWreckage;

    /***
     *  Game parameters
     */
    protected long timingFire;
    protected float maxRadiusGame;
    protected int countMiniBomb;

    /**
     * Stage 37 has 11 tanks, 29 palms, 5 coins, 5 barrels and 20 mines, with no lake, mud or
     * wreckage.
     */
    protected void setLevel37() {
        activeEnemyTanks.add(addEnemy(430, 10, 1.5f));
        activeEnemyTanks.add(addEnemy(460, 33, 1.2f));
        activeEnemyTanks.add(addEnemy(200, 66, 1.3f));
        activeEnemyTanks.add(addEnemy(430, 111, 1.5f));
        activeEnemyTanks.add(addEnemy(465, 129, 1.5f));
        activeEnemyTanks.add(addEnemy(182, 198, 1.65f));
        activeEnemyTanks.add(addEnemy(450, 244, 1.6f));
        activeEnemyTanks.add(addEnemy(580, 267, 1.4f));
        activeEnemyTanks.add(addEnemy(443, 288, 1.5f));
        activeEnemyTanks.add(addEnemy(480, 312, 0.65f));
        activeEnemyTanks.add(addEnemy(569, 345, 1.7f));

        // Taken right after the last addEnemy call, so here it is 11. Moving it above any addEnemy
        // call would undercount.
        totalTanks = activeEnemyTanks.size();

        /***************************************************************
                Set objects
         ***************************************************************/

        listPalm.push(addPalm(84, 1, 2));
        listPalm.push(addPalm(116, 45, 3));
        listPalm.push(addPalm(155, 36, 1));
        listPalm.push(addPalm(170, 27, 2));
        listPalm.push(addPalm(210, 158, 3));
        listPalm.push(addPalm(227, 163, 3));
        listPalm.push(addPalm(240, 172, 4));
        listPalm.push(addPalm(295, 191, 4));
        listPalm.push(addPalm(280, 228, 1));
        listPalm.push(addPalm(220, 249, 4));
        listPalm.push(addPalm(335, 253, 3));
        listPalm.push(addPalm(375, 162, 4));
        listPalm.push(addPalm(330, 292, 2));
        listPalm.push(addPalm(370, 315, 4));
        listPalm.push(addPalm(335, 246, 3));
        listPalm.push(addPalm(370, 342, 2));
        listPalm.push(addPalm(385, 241, 2));
        listPalm.push(addPalm(399, 198, 2));
        listPalm.push(addPalm(415, 121, 3));
        listPalm.push(addPalm(420, 329, 4));
        listPalm.push(addPalm(435, 233, 3));
        listPalm.push(addPalm(440, 142, 1));
        listPalm.push(addPalm(465, 156, 4));
        listPalm.push(addPalm(450, 240, 3));
        listPalm.push(addPalm(425, 59, 4));
        listPalm.push(addPalm(455, 212, 1));
        listPalm.push(addPalm(415, 239, 4));
        listPalm.push(addPalm(435, 225, 3));
        listPalm.push(addPalm(435, 338, 4));

        listCoins.add(addCoin(185, 5));
        listCoins.add(addCoin(534, 95));
        listCoins.add(addCoin(270, 145));
        listCoins.add(addCoin(642, 230));
        listCoins.add(addCoin(420, 315));

        listBarrels.add(addBarrels(227, 39));
        listBarrels.add(addBarrels(385, 323));
        listBarrels.add(addBarrels(320, 228));
        listBarrels.add(addBarrels(432, 92));
        listBarrels.add(addBarrels(544, 135));

        // Set X and Y first. The relative coordinates are copied from getX() and getY(), so
        // swapping the order would copy whatever position the icon held before.
        endPointIcon.setX(900);
        endPointIcon.setY(-390);
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        /***************************************************************
                Set game
         ***************************************************************/

        maxRadiusGame = 700;
        // 1050 in this stage and 1000 in stages 38 to 40.
        timingFire = 1050;
        // Equals the number of setMine calls below, whose indices run 0 to 19. Every stage here
        // keeps the two in step: 20, 22, 22 and 25.
        countMiniBomb = 20;

        // Indices run from 0 with no gaps, so a mine appended at the end takes the next index, and
        // countMiniBomb grows with it.
        setMine(0, 260, 233);
        setMine(1, 220, 10);
        setMine(2, 220, 255);
        setMine(3, 563, 165);
        setMine(4, 555, 311);
        setMine(5, 575, 312);
        setMine(6, 655, 289);
        setMine(7, 525, 260);
        setMine(8, 515, 239);
        setMine(9, 585, 211);
        setMine(10, 525, 165);
        setMine(11, 535, 156);
        setMine(12, 465, 127);
        setMine(13, 495, 91);
        setMine(14, 425, 165);
        setMine(15, 225, 55);
        setMine(16, 585, 45);
        setMine(17, 85, 235);
        setMine(18, 175, 25);
        setMine(19, 95, 15);
    }

    protected void setLevel38() {
        activeEnemyTanks.add(addEnemy(180, 180, 1.2f));
        activeEnemyTanks.add(addEnemy(650, 130, 1.4f));
        activeEnemyTanks.add(addEnemy(350, 300, 1.5f));
        activeEnemyTanks.add(addEnemy(290, 93, 1.6f));
        activeEnemyTanks.add(addEnemy(330, 124, 1.65f));
        activeEnemyTanks.add(addEnemy(365, 153, 1.5f));
        activeEnemyTanks.add(addEnemy(582, 6, 1.65f));
        activeEnemyTanks.add(addEnemy(450, 215, 0.6f));
        activeEnemyTanks.add(addEnemy(480, 257, 1.4f));
        activeEnemyTanks.add(addEnemy(543, 289, 1.7f));
        activeEnemyTanks.add(addEnemy(540, 317, 1.6f));

        // 11 tanks in this stage.
        totalTanks = activeEnemyTanks.size();


        /***************************************************************
                Set objects
         ***************************************************************/

        listPalm.push(addPalm(90, 90, 1));
        listPalm.push(addPalm(100, 130, 2));
        listPalm.push(addPalm(120, 10, 3));
        listPalm.push(addPalm(210, 20, 3));
        listPalm.push(addPalm(290, 130, 4));
        listPalm.push(addPalm(230, 140, 2));
        listPalm.push(addPalm(280, 195, 2));
        listPalm.push(addPalm(300, 275, 1));
        listPalm.push(addPalm(320, 290, 4));
        listPalm.push(addPalm(350, 340, 2));
        listPalm.push(addPalm(227, 163, 3));
        listPalm.push(addPalm(640, 172, 4));
        listPalm.push(addPalm(295, 191, 4));
        listPalm.push(addPalm(480, 228, 1));
        listPalm.push(addPalm(220, 249, 1));
        listPalm.push(addPalm(320, 253, 1));
        listPalm.push(addPalm(525, 262, 1));
        listPalm.push(addPalm(580, 292, 2));
        listPalm.push(addPalm(570, 335, 2));
        listPalm.push(addPalm(545, 346, 2));
        listPalm.push(addPalm(520, 342, 2));
        listPalm.push(addPalm(625, 241, 2));
        listPalm.push(addPalm(510, 198, 4));
        listPalm.push(addPalm(645, 121, 3));
        listPalm.push(addPalm(660, 229, 4));
        listPalm.push(addPalm(355, 233, 3));
        listPalm.push(addPalm(620, 142, 4));
        listPalm.push(addPalm(335, 156, 4));
        listPalm.push(addPalm(195, 59, 4));
        listPalm.push(addPalm(155, 12, 1));
        listPalm.push(addPalm(615, 239, 4));
        listPalm.push(addPalm(635, 225, 3));

        listCoins.add(addCoin(525, 315));
        listCoins.add(addCoin(620, 125));
        listCoins.add(addCoin(340, 70));
        listCoins.add(addCoin(320, 270));
        listCoins.add(addCoin(650, 45));

        listBarrels.add(addBarrels(537, 39));
        listBarrels.add(addBarrels(285, 153));
        listBarrels.add(addBarrels(630, 248));
        listBarrels.add(addBarrels(70, 160));
        listBarrels.add(addBarrels(410, 245));


        endPointIcon.setX(150);
        endPointIcon.setY(750);
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        // Same order as the end point: position first, then the relative copy, then activation.
        // None of these methods sets mud, lake or wreckage back to false.
        mud.setX(650);
        mud.setY(380);
        mud.setRelativeX(mud.getX());
        mud.setRelativeY(mud.getY());
        mud.setActive(true);



        /***************************************************************
                Set game
         ***************************************************************/

        maxRadiusGame = 700;
        timingFire = 1000;
        // 22, matching setMine indices 0 to 21.
        countMiniBomb = 22;

        setMine(0, 160, 210);
        setMine(1, 230, 121);
        setMine(2, 250, 150);
        setMine(3, 260, 280);
        setMine(4, 280, 244);
        setMine(5, 270, 250);
        setMine(6, 260, 160);
        setMine(7, 350, 270);
        setMine(8, 340, 245);
        setMine(9, 300, 225);
        setMine(10, 320, 165);
        setMine(11, 330, 125);
        setMine(12, 95, 289);
        setMine(13, 425, 260);
        setMine(14, 515, 239);
        setMine(15, 185, 211);
        setMine(16, 225, 165);
        setMine(17, 635, 156);
        setMine(18, 565, 127);
        setMine(19, 395, 91);
        setMine(20, 325, 167);
        setMine(21, 425, 55);
    }

    protected void setLevel39() {
        activeEnemyTanks.add(addEnemy(200, 90, 1.3f));
        activeEnemyTanks.add(addEnemy(200, 180, 1.4f));
        activeEnemyTanks.add(addEnemy(200, 270, 1.5f));
        activeEnemyTanks.add(addEnemy(200, 0, 1.6f));
        activeEnemyTanks.add(addEnemy(400, 95, 0.65f));
        activeEnemyTanks.add(addEnemy(400, 185, 1.5f));
        activeEnemyTanks.add(addEnemy(400, 275, 1.65f));
        activeEnemyTanks.add(addEnemy(400, 5, 1.6f));
        activeEnemyTanks.add(addEnemy(600, 100, 1.4f));
        activeEnemyTanks.add(addEnemy(600, 190, 0.5f));
        activeEnemyTanks.add(addEnemy(600, 280, 1.6f));
        activeEnemyTanks.add(addEnemy(600, 10, 1.6f));


        // 12 tanks in this stage.
        totalTanks = activeEnemyTanks.size();

        /***************************************************************
                Set objects
         ***************************************************************/

        listPalm.push(addPalm(120, 10, 3));
        listPalm.push(addPalm(210, 20, 3));
        listPalm.push(addPalm(290, 30, 4));
        listPalm.push(addPalm(230, 40, 2));
        listPalm.push(addPalm(280, 50, 2));
        listPalm.push(addPalm(300, 60, 1));
        listPalm.push(addPalm(320, 70, 4));
        listPalm.push(addPalm(350, 80, 2));
        listPalm.push(addPalm(227, 90, 3));
        listPalm.push(addPalm(640, 100, 4));
        listPalm.push(addPalm(295, 110, 4));
        listPalm.push(addPalm(480, 120, 1));
        listPalm.push(addPalm(220, 130, 1));
        listPalm.push(addPalm(320, 140, 1));
        listPalm.push(addPalm(525, 150, 1));
        listPalm.push(addPalm(500, 160, 2));

        listPalm.push(addPalm(270, 170, 3));
        listPalm.push(addPalm(145, 180, 3));
        listPalm.push(addPalm(520, 190, 1));
        listPalm.push(addPalm(625, 200, 4));
        listPalm.push(addPalm(410, 210, 4));
        listPalm.push(addPalm(645, 220, 3));
        listPalm.push(addPalm(660, 230, 4));
        listPalm.push(addPalm(355, 240, 3));
        listPalm.push(addPalm(620, 250, 4));
        listPalm.push(addPalm(335, 260, 4));
        listPalm.push(addPalm(195, 270, 4));
        listPalm.push(addPalm(155, 280, 1));
        listPalm.push(addPalm(615, 290, 4));
        listPalm.push(addPalm(635, 300, 3));
        listPalm.push(addPalm(665, 310, 4));


        listCoins.add(addCoin(625, 355));
        listCoins.add(addCoin(320, 25));
        listCoins.add(addCoin(440, 270));
        listCoins.add(addCoin(520, 170));
        listCoins.add(addCoin(680, 145));

        listBarrels.add(addBarrels(537, 79));
        listBarrels.add(addBarrels(285, 173));
        listBarrels.add(addBarrels(530, 228));
        listBarrels.add(addBarrels(70, 333));
        listBarrels.add(addBarrels(410, 245));


        endPointIcon.setX(-350);
        endPointIcon.setY(735);
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        // The lake is positioned, copied to its relative coordinates and activated in the same
        // order as mud in stage 38.
        lake.setX(-650);
        lake.setY(-380);
        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);

        radiusLake = 0.76f;

        /***************************************************************
                Set game
         ***************************************************************/

        maxRadiusGame = 700;
        timingFire = 1000;
        countMiniBomb = 22;

        setMine(0, 160, 210);
        setMine(1, 230, 121);
        setMine(2, 250, 150);
        setMine(3, 90, 280);
        setMine(4, 280, 244);
        setMine(5, 470, 250);
        setMine(6, 260, 160);
        setMine(7, 350, 270);
        setMine(8, 540, 245);
        setMine(9, 310, 225);
        setMine(10, 420, 165);
        setMine(11, 330, 125);
        setMine(12, 195, 289);
        setMine(13, 425, 260);
        setMine(14, 515, 239);
        setMine(15, 185, 211);
        setMine(16, 225, 165);
        setMine(17, 635, 156);
        setMine(18, 565, 127);
        setMine(19, 655, 91);
        setMine(20, 325, 167);
        setMine(21, 425, 55);
    }

    protected void setLevel40() {
        activeEnemyTanks.add(addEnemy(200, 190, 1.3f));
        activeEnemyTanks.add(addEnemy(200, 280, 1.4f));
        activeEnemyTanks.add(addEnemy(200, 220, 1.5f));
        activeEnemyTanks.add(addEnemy(200, 20, 1.6f));
        activeEnemyTanks.add(addEnemy(400, 195, 1.65f));
        activeEnemyTanks.add(addEnemy(400, 135, 1.5f));
        activeEnemyTanks.add(addEnemy(400, 45, 1.65f));
        activeEnemyTanks.add(addEnemy(400, 95, 1.6f));
        activeEnemyTanks.add(addEnemy(600, 124, 1.4f));
        activeEnemyTanks.add(addEnemy(600, 193, 0.75f));
        activeEnemyTanks.add(addEnemy(600, 234, 1.6f));
        activeEnemyTanks.add(addEnemy(600, 310, 1.6f));
        activeEnemyTanks.add(addEnemy(550, 0, 0.6f));
        activeEnemyTanks.add(addEnemy(620, 276, 1.2f));

        // 14 tanks in this stage, the most of the four.
        totalTanks = activeEnemyTanks.size();

        /***************************************************************
                Set objects
         ***************************************************************/

        listPalm.push(addPalm(90, 190, 3));
        listPalm.push(addPalm(100, 225, 3));
        listPalm.push(addPalm(120, 10, 3));
        listPalm.push(addPalm(210, 20, 3));
        listPalm.push(addPalm(220, 30, 4));
        listPalm.push(addPalm(250, 40, 2));
        listPalm.push(addPalm(260, 50, 2));
        listPalm.push(addPalm(310, 60, 1));
        listPalm.push(addPalm(320, 70, 4));
        listPalm.push(addPalm(350, 80, 2));
        listPalm.push(addPalm(427, 90, 3));
        listPalm.push(addPalm(440, 100, 4));
        listPalm.push(addPalm(495, 110, 4));
        listPalm.push(addPalm(480, 120, 1));
        listPalm.push(addPalm(420, 130, 1));
        listPalm.push(addPalm(520, 140, 1));
        listPalm.push(addPalm(525, 150, 1));
        listPalm.push(addPalm(580, 160, 2));
        listPalm.push(addPalm(670, 170, 3));
        listPalm.push(addPalm(545, 180, 1));
        listPalm.push(addPalm(500, 190, 2));
        listPalm.push(addPalm(625, 200, 2));
        listPalm.push(addPalm(610, 210, 4));
        listPalm.push(addPalm(645, 220, 3));
        listPalm.push(addPalm(660, 230, 4));
        listPalm.push(addPalm(655, 240, 3));
        listPalm.push(addPalm(220, 250, 4));
        listPalm.push(addPalm(235, 260, 4));
        listPalm.push(addPalm(595, 270, 4));
        listPalm.push(addPalm(255, 280, 1));
        listPalm.push(addPalm(615, 290, 4));
        listPalm.push(addPalm(235, 300, 3));
        listPalm.push(addPalm(365, 310, 4));


        listCoins.add(addCoin(355, 55));
        listCoins.add(addCoin(620, 125));
        listCoins.add(addCoin(500, 178));
        listCoins.add(addCoin(603, 230));
        listCoins.add(addCoin(670, 342));

        listBarrels.add(addBarrels(137, 49));
        listBarrels.add(addBarrels(285, 273));
        listBarrels.add(addBarrels(330, 218));
        listBarrels.add(addBarrels(470, 323));
        listBarrels.add(addBarrels(610, 345));


        endPointIcon.setX(-350);
        endPointIcon.setY(650);
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        // The angle is set before the wreckage is positioned and activated. Stage 40 is the only
        // one that uses the wreckage.
        angleWreckage = 311;
        wreckage.setX(-200);
        wreckage.setY(1100);
        wreckage.setRelativeX(wreckage.getX());
        wreckage.setRelativeY(wreckage.getY());
        wreckage.setActive(true);

        // Stage 40 uses both the wreckage and the lake, and sets radiusLake to 1 below.
        lake.setX(660);
        lake.setY(350);
        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);

        radiusLake = 1;

        /***************************************************************
                Set game
         ***************************************************************/

        maxRadiusGame = 700;
        timingFire = 1000;
        // 25, matching setMine indices 0 to 24.
        countMiniBomb = 25;

        setMine(0, 160, 123);
        setMine(1, 230, 121);
        setMine(2, 250, 150);
        setMine(3, 90, 280);
        setMine(4, 280, 344);
        setMine(5, 470, 250);
        setMine(6, 260, 160);
        setMine(7, 350, 310);
        setMine(8, 540, 245);
        setMine(9, 310, 225);
        setMine(10, 320, 265);
        setMine(11, 330, 125);
        setMine(12, 195, 289);
        setMine(13, 425, 220);
        setMine(14, 515, 239);
        setMine(15, 685, 111);
        setMine(16, 225, 165);
        setMine(17, 635, 156);
        setMine(18, 565, 127);
        setMine(19, 655, 91);
        setMine(20, 325, 167);
        setMine(21, 125, 51);
        setMine(22, 225, 53);
        setMine(23, 325, 55);
        setMine(24, 425, 57);
    }

}
