package game.clollo.tanksbattle;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.objects.EnemyTank;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Level data for stages 28 to 32. Each setLevel method appends tanks, palms, coins and barrels to
 * the shared lists without clearing them, and it overwrites the scalar fields. The lists must be
 * emptied between levels, or objects from two levels mix and totalTanks counts both.
 */
public abstract class LevelsByStage {

    protected GameObject endPointIcon;

    protected long timingFire;
    /**
     * Number of mine slots a level fills through setMine(index, x, y). The slots are numbered 0 to
     * countMiniBomb - 1.
     */
    protected int countMiniBomb;
    protected float maxRadiusGame;

    protected GameObject lake;
    protected float radiusLake;

    protected GameObject mud;
    protected ArrayList<EnemyTank> activeEnemyTanks = new ArrayList<>();
    protected ArrayList<GameObject> listCoins = new ArrayList<>();
    protected ArrayList<GameObject> listBarrels = new ArrayList<>();
    /**
     * Never assigned in this class, yet every setLevel method calls push on it. It has to hold a
     * list before any level is built, or the first push throws a NullPointerException.
     * endPointIcon, mud and lake are dereferenced without a check in the same way.
     */
    protected LinkedList<GameObject> listPalm;
    protected int totalTanks;

    // --------------------- LEVEL 28 ------------------------

    protected void setLevel28(){
        activeEnemyTanks.add(addEnemy(170, 115, 1.2f));
        activeEnemyTanks.add(addEnemy(250, 10, 1.3f));
        activeEnemyTanks.add(addEnemy(490, 220, 1.4f));
        activeEnemyTanks.add(addEnemy(365, 160, 1.5f));
        activeEnemyTanks.add(addEnemy(560, 290, 1.4f));
        activeEnemyTanks.add(addEnemy(230, 355, 1.65f));
        activeEnemyTanks.add(addEnemy(370, 310, 1.6f));
        activeEnemyTanks.add(addEnemy(540, 350, 1.6f));
        activeEnemyTanks.add(addEnemy(440, 250, 1.65f));
        // Must stay after the last addEnemy, because it counts everything in the list at this
        // point. It gives 9 only if the list was empty when the method started.
        totalTanks = activeEnemyTanks.size();


        // push inserts at the head of the LinkedList, so palms end up in reverse call order. After
        // this method, addPalm(275, 51, 4) is at index 0 and addPalm(150, 290, 4) is last. Tanks,
        // coins and barrels go in with add and keep call order.
        listPalm.push(addPalm(150, 290, 4));
        listPalm.push(addPalm(160, 170, 4));
        listPalm.push(addPalm(190, 30, 3));
        listPalm.push(addPalm(550, 30, 2));
        listPalm.push(addPalm(380, 245, 1));
        listPalm.push(addPalm(267, 320, 1));
        listPalm.push(addPalm(330, 345, 4));
        listPalm.push(addPalm(215, 143, 2));
        listPalm.push(addPalm(130, 323, 2));
        listPalm.push(addPalm(560, 11, 3));
        listPalm.push(addPalm(310, 178, 1));
        listPalm.push(addPalm(145, 67, 1));
        listPalm.push(addPalm(330, 256, 1));
        listPalm.push(addPalm(350, 132, 1));
        listPalm.push(addPalm(235, 11, 2));
        listPalm.push(addPalm(390, 198, 4));
        listPalm.push(addPalm(475, 167, 2));
        listPalm.push(addPalm(420, 144, 2));
        listPalm.push(addPalm(115, 303, 3));
        listPalm.push(addPalm(370, 111, 1));
        listPalm.push(addPalm(455, 63, 3));
        listPalm.push(addPalm(530, 235, 4));
        listPalm.push(addPalm(275, 51, 4));

        listCoins.add(addCoin(490, 18));
        listCoins.add(addCoin(530, 120));
        listCoins.add(addCoin(580, 170));
        listCoins.add(addCoin(560, 255));
        listCoins.add(addCoin(590, 310));

        listBarrels.add(addBarrels(337, 129));
        listBarrels.add(addBarrels(285, 43));
        listBarrels.add(addBarrels(560, 198));
        listBarrels.add(addBarrels(410, 212));
        listBarrels.add(addBarrels(390, 130));

        // setRelativeX and setRelativeY take their values from getX and getY, so setX and setY
        // must come first. If they came later, the relative position would not reflect this
        // level's value. The point (1000, -150) lies outside the 0 to 600 span that every tank,
        // palm, coin, barrel and mine in this level stays inside.
        endPointIcon.setX(1000); endPointIcon.setY(-150); endPointIcon.setRelativeX(endPointIcon.getX()); endPointIcon.setRelativeY(endPointIcon.getY());

        // Same order as the end point: absolute position first, then copied into the relative one.
        // Only levels 28 and 29 activate the mud.
        mud.setX(450); mud.setY(700); mud.setRelativeX(mud.getX()); mud.setRelativeY(mud.getY()); mud.setActive(true);
        // Every tank, palm, coin, barrel and mine coordinate in this level is below this value.
        // The furthest is coin (590, 310), 10 short of 600.
        maxRadiusGame = 600;

        timingFire = 1250;
        // Keep this equal to the setMine calls that follow, which use indices 0 to 18 here. Adding
        // a mine means raising this count and using the next free index.
        countMiniBomb = 19;
        setMine(0, 560, 80);
        setMine(1, 220, 210);
        setMine(2, 320, 157);
        setMine(3, 360, 280);
        setMine(4, 355, 76);
        setMine(5, 535, 78);
        setMine(6, 525, 110);
        setMine(7, 225, 130);
        setMine(8, 215, 45);
        setMine(9, 485, 135);
        setMine(10, 125, 225);
        setMine(11, 435, 205);
        setMine(12, 265, 215);
        setMine(13, 445, 325);
        setMine(14, 125, 305);
        setMine(15, 135, 215);
        setMine(16, 385, 5);
        setMine(17, 185, 15);
        setMine(18, 575, 15);

    }

    // --------------------- LEVEL 29 -----------------------------------------

    protected void setLevel29(){

        activeEnemyTanks.add(addEnemy(175, 1, 1.2f));
        activeEnemyTanks.add(addEnemy(480, 15, 1.3f));
        activeEnemyTanks.add(addEnemy(190, 50, 1.4f));
        activeEnemyTanks.add(addEnemy(200, 70, 1.4f));
        activeEnemyTanks.add(addEnemy(535, 100, 1.5f));
        activeEnemyTanks.add(addEnemy(330, 155, 1.65f));
        activeEnemyTanks.add(addEnemy(370, 210, 0.76f));
        activeEnemyTanks.add(addEnemy(440, 250, 1.6f));
        activeEnemyTanks.add(addEnemy(540, 320, 1.65f));
        totalTanks = activeEnemyTanks.size();

        listPalm.push(addPalm(150, 10, 1));
        listPalm.push(addPalm(160, 20, 4));
        listPalm.push(addPalm(190, 30, 1));
        listPalm.push(addPalm(210, 40, 4));
        listPalm.push(addPalm(220, 50, 2));
        listPalm.push(addPalm(237, 60, 2));
        listPalm.push(addPalm(240, 70, 2));
        listPalm.push(addPalm(255, 93, 2));
        listPalm.push(addPalm(270, 123, 2));
        listPalm.push(addPalm(290, 141, 2));
        listPalm.push(addPalm(300, 158, 1));
        listPalm.push(addPalm(345, 167, 4));
        listPalm.push(addPalm(360, 196, 1));
        listPalm.push(addPalm(370, 232, 4));
        listPalm.push(addPalm(415, 241, 2));
        listPalm.push(addPalm(420, 249, 4));
        listPalm.push(addPalm(425, 267, 1));
        listPalm.push(addPalm(440, 294, 4));
        listPalm.push(addPalm(465, 313, 3));
        listPalm.push(addPalm(470, 322, 1));
        listPalm.push(addPalm(495, 334, 3));
        listPalm.push(addPalm(510, 345, 4));
        listPalm.push(addPalm(535, 351, 4));

        listCoins.add(addCoin(490, 63));
        listCoins.add(addCoin(530, 134));
        listCoins.add(addCoin(580, 190));
        listCoins.add(addCoin(560, 300));
        listCoins.add(addCoin(590, 350));

        listBarrels.add(addBarrels(337, 49));
        listBarrels.add(addBarrels(285, 93));
        listBarrels.add(addBarrels(560, 168));
        listBarrels.add(addBarrels(410, 312));
        listBarrels.add(addBarrels(390, 230));

        endPointIcon.setX(-230); endPointIcon.setY(250); endPointIcon.setRelativeX(endPointIcon.getX()); endPointIcon.setRelativeY(endPointIcon.getY());

        mud.setX(50); mud.setY(0); mud.setRelativeX(mud.getX()); mud.setRelativeY(mud.getY()); mud.setActive(true);
        maxRadiusGame = 600;

        timingFire = 1250;
        countMiniBomb = 19;
        setMine(0, 160, 120);
        setMine(1, 420, 30);
        setMine(2, 520, 330);
        setMine(3, 360, 250);
        setMine(4, 455, 120);
        setMine(5, 175, 150);
        setMine(6, 95, 280);
        setMine(7, 425, 150);
        setMine(8, 515, 215);
        setMine(9, 185, 275);
        setMine(10, 225, 65);
        setMine(11, 335, 205);
        setMine(12, 565, 325);
        setMine(13, 395, 185);
        setMine(14, 325, 315);
        setMine(15, 425, 315);
        setMine(16, 585, 5);
        setMine(17, 185, 315);
        setMine(18, 575, 215);

    }

    // --------------------- LEVEL 30 -----------------------------------------

    protected void setLevel30(){

        activeEnemyTanks.add(addEnemy(670, 31, 1.1f));
        activeEnemyTanks.add(addEnemy(480, 55, 1.3f));
        activeEnemyTanks.add(addEnemy(190, 93, 1.4f));
        activeEnemyTanks.add(addEnemy(200, 74, 1.4f));
        activeEnemyTanks.add(addEnemy(535, 140, 1.5f));
        activeEnemyTanks.add(addEnemy(632, 196, 1.4f));
        activeEnemyTanks.add(addEnemy(370, 265, 0.76f));
        activeEnemyTanks.add(addEnemy(410, 320, 1.6f));
        activeEnemyTanks.add(addEnemy(640, 350, 1.6f));
        activeEnemyTanks.add(addEnemy(540, 120, 1.65f));

        // Ten tanks here, so totalTanks becomes 10. Level 31 also gives 10 and level 32 gives 11.
        totalTanks = activeEnemyTanks.size();

        listPalm.push(addPalm(60, 330, 1));
        listPalm.push(addPalm(110, 250, 2));
        listPalm.push(addPalm(80, 70, 3));
        listPalm.push(addPalm(105, 190, 4));
        listPalm.push(addPalm(100, 270, 2));
        listPalm.push(addPalm(237, 63, 3));
        listPalm.push(addPalm(240, 72, 3));
        listPalm.push(addPalm(255, 91, 1));
        listPalm.push(addPalm(270, 128, 1));
        listPalm.push(addPalm(290, 149, 2));
        listPalm.push(addPalm(90, 153, 2));
        listPalm.push(addPalm(345, 162, 2));
        listPalm.push(addPalm(360, 192, 4));
        listPalm.push(addPalm(370, 235, 4));
        listPalm.push(addPalm(415, 246, 4));
        listPalm.push(addPalm(420, 242, 4));
        listPalm.push(addPalm(425, 261, 3));
        listPalm.push(addPalm(440, 298, 3));
        listPalm.push(addPalm(465, 311, 2));
        listPalm.push(addPalm(470, 329, 1));
        listPalm.push(addPalm(495, 333, 1));
        listPalm.push(addPalm(510, 342, 1));
        listPalm.push(addPalm(535, 356, 3));
        listPalm.push(addPalm(610, 240, 2));
        listPalm.push(addPalm(635, 159, 1));

        listCoins.add(addCoin(455, 23));
        listCoins.add(addCoin(490, 104));
        listCoins.add(addCoin(530, 120));
        listCoins.add(addCoin(660, 230));
        listCoins.add(addCoin(680, 315));

        listBarrels.add(addBarrels(237, 49));
        listBarrels.add(addBarrels(385, 93));
        listBarrels.add(addBarrels(460, 168));
        listBarrels.add(addBarrels(510, 312));
        listBarrels.add(addBarrels(190, 230));

        endPointIcon.setX(-130); endPointIcon.setY(-450); endPointIcon.setRelativeX(endPointIcon.getX()); endPointIcon.setRelativeY(endPointIcon.getY());

        // Only levels 30 and 32 activate the lake, and radiusLake is assigned only in those two
        // methods.
        lake.setX(550); lake.setY(600); lake.setRelativeX(lake.getX()); lake.setRelativeY(lake.getY()); lake.setActive(true);
        radiusLake = 0.76f;
        // Raised to 700 because this level places objects up to mine (675, 345) and coin (680,
        // 315), which would pass a 600 limit.
        maxRadiusGame = 700;

        timingFire = 1200;
        // Twenty mines this time, so the setMine indices run 0 to 19.
        countMiniBomb = 20;
        setMine(0, 160, 10);
        setMine(1, 420, 30);
        setMine(2, 520, 55);
        setMine(3, 360, 65);
        setMine(4, 455, 59);
        setMine(5, 175, 67);
        setMine(6, 95, 80);
        setMine(7, 425, 90);
        setMine(8, 515, 99);
        setMine(9, 185, 111);
        setMine(10, 225, 125);
        setMine(11, 335, 156);
        setMine(12, 565, 187);
        setMine(13, 395, 201);
        setMine(14, 325, 215);
        setMine(15, 425, 255);
        setMine(16, 585, 265);
        setMine(17, 185, 315);
        setMine(18, 575, 325);
        setMine(19, 675, 345);
    }

    // --------------------- LEVEL 31 -----------------------------------------

    protected void setLevel31(){

        activeEnemyTanks.add(addEnemy(630, 316, 1.4f));
        activeEnemyTanks.add(addEnemy(430, 85, 1.3f));
        activeEnemyTanks.add(addEnemy(210, 93, 1.6f));
        activeEnemyTanks.add(addEnemy(200, 194, 1.4f));
        activeEnemyTanks.add(addEnemy(525, 133, 1.5f));
        activeEnemyTanks.add(addEnemy(612, 166, 1.4f));
        activeEnemyTanks.add(addEnemy(370, 275, 1.6f));
        activeEnemyTanks.add(addEnemy(410, 187, 0.75f));
        activeEnemyTanks.add(addEnemy(640, 117, 1.6f));
        activeEnemyTanks.add(addEnemy(479, 334, 1.5f));
        totalTanks = activeEnemyTanks.size();

        listPalm.push(addPalm(160, 314, 1));
        listPalm.push(addPalm(120, 325, 1));
        listPalm.push(addPalm(160, 336, 1));
        listPalm.push(addPalm(230, 347, 1));
        listPalm.push(addPalm(210, 258, 1));
        listPalm.push(addPalm(247, 263, 1));
        listPalm.push(addPalm(270, 272, 1));
        listPalm.push(addPalm(285, 291, 3));
        listPalm.push(addPalm(220, 328, 3));
        listPalm.push(addPalm(210, 349, 3));
        listPalm.push(addPalm(340, 353, 3));
        listPalm.push(addPalm(545, 262, 3));
        listPalm.push(addPalm(560, 292, 3));
        listPalm.push(addPalm(570, 235, 3));
        listPalm.push(addPalm(515, 246, 3));
        listPalm.push(addPalm(520, 242, 4));
        listPalm.push(addPalm(625, 261, 4));
        listPalm.push(addPalm(640, 198, 4));
        listPalm.push(addPalm(665, 111, 3));
        listPalm.push(addPalm(670, 129, 1));
        listPalm.push(addPalm(395, 133, 1));
        listPalm.push(addPalm(310, 142, 1));
        listPalm.push(addPalm(335, 56, 4));
        listPalm.push(addPalm(310, 40, 4));
        listPalm.push(addPalm(135, 59, 4));
        listPalm.push(addPalm(155, 159, 1));

        listCoins.add(addCoin(625, 133));
        listCoins.add(addCoin(680, 344));
        listCoins.add(addCoin(370, 270));
        listCoins.add(addCoin(590, 190));
        listCoins.add(addCoin(550, 59));

        listBarrels.add(addBarrels(137, 179));
        listBarrels.add(addBarrels(285, 153));
        listBarrels.add(addBarrels(360, 168));
        listBarrels.add(addBarrels(560, 312));
        listBarrels.add(addBarrels(590, 30));

        // The end point (1330, 1250) is far outside the 700 span, as in the other levels, where it
        // also sits past maxRadiusGame.
        endPointIcon.setX(1330); endPointIcon.setY(1250); endPointIcon.setRelativeX(endPointIcon.getX()); endPointIcon.setRelativeY(endPointIcon.getY());

        // This level neither moves nor activates mud or lake, and it leaves radiusLake alone.
        // Those objects keep whatever state they already hold when this method runs.
        maxRadiusGame = 700;

        timingFire = 1200;
        countMiniBomb = 20;
        setMine(0, 160, 10);
        setMine(1, 420, 30);
        setMine(2, 520, 55);
        setMine(3, 563, 65);
        setMine(4, 455, 59);
        setMine(5, 175, 67);
        setMine(6, 95, 180);
        setMine(7, 425, 10);
        setMine(8, 515, 299);
        setMine(9, 185, 211);
        setMine(10, 225, 225);
        setMine(11, 635, 256);
        setMine(12, 565, 287);
        setMine(13, 395, 201);
        setMine(14, 325, 315);
        setMine(15, 425, 355);
        setMine(16, 585, 325);
        setMine(17, 185, 315);
        setMine(18, 575, 225);
        setMine(19, 675, 245);

    }

    // --------------------- LEVEL 32 ------------------------------------------------------------------------------------
    // Lake

    protected void setLevel32(){

        activeEnemyTanks.add(addEnemy(670, 16, 1.3f));
        activeEnemyTanks.add(addEnemy(480, 35, 1.3f));
        activeEnemyTanks.add(addEnemy(210, 73, 1.4f));
        activeEnemyTanks.add(addEnemy(200, 94, 1.4f));
        activeEnemyTanks.add(addEnemy(535, 113, 1.5f));
        activeEnemyTanks.add(addEnemy(632, 136, 1.4f));
        activeEnemyTanks.add(addEnemy(330, 197, 1.65f));
        activeEnemyTanks.add(addEnemy(370, 235, 1.6f));
        activeEnemyTanks.add(addEnemy(410, 287, 1.5f));
        activeEnemyTanks.add(addEnemy(640, 317, 1.6f));
        activeEnemyTanks.add(addEnemy(540, 354, 0.65f));
        totalTanks = activeEnemyTanks.size();

        listPalm.push(addPalm(150, 314, 4));
        listPalm.push(addPalm(160, 325, 4));
        listPalm.push(addPalm(190, 336, 4));
        listPalm.push(addPalm(210, 347, 4));
        listPalm.push(addPalm(220, 258, 4));
        listPalm.push(addPalm(237, 263, 4));
        listPalm.push(addPalm(240, 272, 4));
        listPalm.push(addPalm(255, 291, 2));
        listPalm.push(addPalm(270, 328, 2));
        listPalm.push(addPalm(295, 349, 2));
        listPalm.push(addPalm(310, 353, 2));
        listPalm.push(addPalm(345, 262, 2));
        listPalm.push(addPalm(360, 292, 2));
        listPalm.push(addPalm(370, 235, 2));
        listPalm.push(addPalm(415, 246, 3));
        listPalm.push(addPalm(420, 242, 3));
        listPalm.push(addPalm(425, 261, 3));
        listPalm.push(addPalm(440, 198, 3));
        listPalm.push(addPalm(465, 111, 3));
        listPalm.push(addPalm(470, 129, 1));
        listPalm.push(addPalm(495, 133, 1));
        listPalm.push(addPalm(510, 142, 1));
        listPalm.push(addPalm(535, 56, 1));
        listPalm.push(addPalm(610, 40, 1));
        listPalm.push(addPalm(635, 59, 1));
        listPalm.push(addPalm(655, 159, 4));

        listCoins.add(addCoin(425, 63));
        listCoins.add(addCoin(590, 144));
        listCoins.add(addCoin(500, 170));
        listCoins.add(addCoin(620, 290));
        listCoins.add(addCoin(650, 359));

        listBarrels.add(addBarrels(137, 79));
        listBarrels.add(addBarrels(185, 53));
        listBarrels.add(addBarrels(360, 268));
        listBarrels.add(addBarrels(560, 212));
        listBarrels.add(addBarrels(290, 330));


        endPointIcon.setX(730); endPointIcon.setY(750); endPointIcon.setRelativeX(endPointIcon.getX()); endPointIcon.setRelativeY(endPointIcon.getY());

        lake.setX(950); lake.setY(990); lake.setRelativeX(lake.getX()); lake.setRelativeY(lake.getY()); lake.setActive(true);
        // 0.75f here against 0.76f in level 30, so the two lake levels do not share this value.
        radiusLake = 0.75f;
        maxRadiusGame = 700;

        // 1200 in levels 30 to 32, and 1250 in levels 28 and 29.
        timingFire = 1200;
        countMiniBomb = 20;
        setMine(0, 160, 210);
        setMine(1, 420, 230);
        setMine(2, 520, 255);
        setMine(3, 360, 165);
        setMine(4, 455, 59);
        setMine(5, 175, 67);
        setMine(6, 95, 180);
        setMine(7, 425, 90);
        setMine(8, 515, 199);
        setMine(9, 185, 211);
        setMine(10, 225, 125);
        setMine(11, 335, 156);
        setMine(12, 565, 287);
        setMine(13, 395, 201);
        setMine(14, 325, 115);
        setMine(15, 425, 255);
        setMine(16, 585, 265);
        setMine(17, 185, 115);
        setMine(18, 575, 125);
        setMine(19, 675, 145);

    }
}
