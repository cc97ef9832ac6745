package game.clollo.tanksbattle;

import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.objects.EnemyTank;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Base class that holds the layout of one level. Each setLevelNN method fills the shared lists and
 * fields. The lists are only appended to and never cleared here, so anything left over from an
 * earlier call stays in them.
 */
public abstract class LevelsByStage {
    /*############# START ENEMY TANK ###############*/
    // list with all enemies that will be appear in the current level
    protected ArrayList<EnemyTank> activeEnemyTanks = new ArrayList<>();
    // every cycle timer for fire by tank turret
    protected long timingFire;
    // number of enemy tanks in the current level
    protected int totalTanks;

    /*############# END ENEMY TANK ###############*/

    /*############# START COINS ###############*/
    protected ArrayList<GameObject> listCoins = new ArrayList<>();

    /*############# END COINS ###############*/

    /*############# START BARRELS ###############*/
    protected ArrayList<GameObject> listBarrels = new ArrayList<>();

    /*############# END BARRELS ###############*/

    /*############# START MINE ###############*/
    // count of mines placed in the level
    protected int countMiniBomb;

    /*############# END MINE ###############*/

    /*############# START LISTS GAME OBJECTS ###############*/
    // list with all palms will be painted in background
    protected LinkedList<GameObject> listPalm;
    /*############# END LISTS GAME OBJECTS ###############*/

    /*############# START CIRCLE OF THE GAME ###############*/
    protected float maxRadiusGame;

    /*############# END CIRCLE OF THE GAME ###############*/

    /*################## START LAKE #########################*/
    protected GameObject lake;
    /**
     * Only setLevel36 assigns this value, together with activating the lake.
     */
    protected float radiusLake;

    /*################## END LAKE #########################*/


    /*################## START WRECKAGE #########################*/
    protected GameObject wreckage;
    // angle of wreckage for rotation
    protected int angleWreckage;
    /*################## END WRECKAGE #########################*/

    /*################## START GRASS WRECKAGE #########################*/
    protected GameObject grass;

    /*################## END GRASS WRECKAGE #########################*/

    protected GameObject endPointIcon;// point for finish the game

    /**
     * Fills the layout for level 33. listPalm, endPointIcon and the fields read by the helpers
     * must already be non-null, because they are dereferenced without a check. This level never
     * touches grass, lake or wreckage, so they keep whatever state they had before.
     */
    protected void setLevel33() {
        //create here active enemies that must will be appear in this game level
        // define here positions of the enemy tanks as rout on map

        activeEnemyTanks.add(addEnemy(630, 216, 1.4f));
        activeEnemyTanks.add(addEnemy(530, 185, 1.5f));
        activeEnemyTanks.add(addEnemy(510, 93, 1.6f));
        activeEnemyTanks.add(addEnemy(400, 294, 1.65f));
        activeEnemyTanks.add(addEnemy(425, 333, 1.5f));
        activeEnemyTanks.add(addEnemy(312, 336, 1.65f));
        activeEnemyTanks.add(addEnemy(350, 275, 1.6f));
        activeEnemyTanks.add(addEnemy(580, 357, 1.6f));
        activeEnemyTanks.add(addEnemy(240, 117, 1.6f));

        activeEnemyTanks.add(addEnemy(179, 314, 1.65f));
        // Any tank added to this level must go above the totalTanks line, or the count will miss
        // it. With the 11 calls here, totalTanks becomes 11.
        activeEnemyTanks.add(addEnemy(379, 42, 0.65f));


        // dont remove this line of the code
        totalTanks = activeEnemyTanks.size();

        // set which types of palms will be printed and in which positions
        listPalm.push(addPalm(94, 314, 2));
        // push inserts at the head of the LinkedList, so the list ends up in reverse of this
        // listing. After this method the first element is the palm at 655, 215.
        listPalm.push(addPalm(120, 325, 3));
        listPalm.push(addPalm(130, 336, 1));
        listPalm.push(addPalm(230, 347, 2));
        listPalm.push(addPalm(610, 258, 3));
        listPalm.push(addPalm(247, 263, 3));
        listPalm.push(addPalm(670, 272, 4));
        listPalm.push(addPalm(285, 291, 4));
        listPalm.push(addPalm(420, 328, 4));
        listPalm.push(addPalm(210, 349, 2));
        listPalm.push(addPalm(340, 353, 2));
        listPalm.push(addPalm(545, 262, 4));
        listPalm.push(addPalm(560, 292, 2));
        listPalm.push(addPalm(570, 235, 1));
        listPalm.push(addPalm(515, 246, 1));
        listPalm.push(addPalm(520, 242, 4));
        listPalm.push(addPalm(625, 261, 3));
        listPalm.push(addPalm(540, 198, 4));
        listPalm.push(addPalm(665, 111, 3));
        listPalm.push(addPalm(670, 129, 2));
        listPalm.push(addPalm(395, 133, 3));
        listPalm.push(addPalm(610, 142, 1));
        listPalm.push(addPalm(335, 56, 4));
        listPalm.push(addPalm(310, 40, 3));
        listPalm.push(addPalm(135, 59, 4));
        listPalm.push(addPalm(155, 159, 1));
        listPalm.push(addPalm(635, 239, 1));
        listPalm.push(addPalm(655, 215, 3));

        // coins list
        listCoins.add(addCoin(525, 345));
        listCoins.add(addCoin(620, 255));
        listCoins.add(addCoin(670, 155));
        listCoins.add(addCoin(680, 59));
        listCoins.add(addCoin(650, 5));
        // barrels list
        listBarrels.add(addBarrels(337, 49));
        listBarrels.add(addBarrels(485, 253));
        listBarrels.add(addBarrels(660, 268));
        listBarrels.add(addBarrels(360, 112));
        listBarrels.add(addBarrels(490, 330));
        // init level end icon point


        endPointIcon.setX(-430);
        endPointIcon.setY(1050);
        // The relative coordinates copy the values that were just set. Keep setX and setY above
        // these lines, or they would copy the old position instead.
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        // All four levels use the same game radius of 700.
        maxRadiusGame = 700;


        // The fire timing is 1150 here, 1100 in levels 34 and 35, and 1050 in level 36.
        timingFire = 1150;
        // add some mobile mines in this level
        countMiniBomb = 20;

        // init position of the mines objects
        setMine(0, 160, 233);
        // Mine indices run from 0 to 19, one for each of the 20 mines in countMiniBomb. Adding a
        // mine means raising countMiniBomb and using the next free index.
        setMine(1, 420, 310);
        setMine(2, 520, 55);
        setMine(3, 563, 65);
        setMine(4, 455, 59);
        setMine(5, 175, 67);
        setMine(6, 95, 180);
        setMine(7, 425, 10);
        setMine(8, 515, 239);
        setMine(9, 185, 211);
        setMine(10, 225, 225);
        setMine(11, 635, 156);
        setMine(12, 565, 287);
        setMine(13, 395, 301);
        setMine(14, 325, 315);
        setMine(15, 425, 55);
        setMine(16, 585, 325);
        setMine(17, 185, 315);
        setMine(18, 575, 225);
        setMine(19, 675, 45);
    }

    /**
     * Fills the layout for level 34. This level also places and activates grass, which level 33
     * leaves alone.
     */
    protected void setLevel34() {
        //create here active enemies that must will be appear in this game level
        // define here positions of the enemy tanks as rout on map

        activeEnemyTanks.add(addEnemy(230, 26, 1.4f));
        activeEnemyTanks.add(addEnemy(260, 85, 1.5f));
        activeEnemyTanks.add(addEnemy(290, 93, 1.6f));
        activeEnemyTanks.add(addEnemy(330, 124, 1.65f));
        activeEnemyTanks.add(addEnemy(365, 153, 1.5f));
        activeEnemyTanks.add(addEnemy(582, 6, 1.65f));
        activeEnemyTanks.add(addEnemy(450, 215, 1.6f));
        activeEnemyTanks.add(addEnemy(480, 257, 1.4f));
        activeEnemyTanks.add(addEnemy(543, 289, 1.5f));
        activeEnemyTanks.add(addEnemy(540, 317, 1.6f));
        // Keep every tank addition above the totalTanks line. These 11 calls give totalTanks = 11.
        activeEnemyTanks.add(addEnemy(679, 344, 1.65f));


        // dont remove this line of the code
        totalTanks = activeEnemyTanks.size();

        // set which types of palms will be printed and in which positions
        listPalm.push(addPalm(194, 64, 2));
        listPalm.push(addPalm(126, 25, 3));
        listPalm.push(addPalm(650, 96, 1));
        listPalm.push(addPalm(290, 117, 2));
        listPalm.push(addPalm(610, 158, 3));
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
        listPalm.push(addPalm(350, 240, 3));
        listPalm.push(addPalm(195, 59, 4));
        listPalm.push(addPalm(155, 12, 1));
        listPalm.push(addPalm(615, 239, 4));
        listPalm.push(addPalm(635, 225, 3));

        // coins list

        listCoins.add(addCoin(525, 315));
        listCoins.add(addCoin(620, 125));
        listCoins.add(addCoin(670, 255));
        listCoins.add(addCoin(675, 159));
        listCoins.add(addCoin(650, 45));
        // barrels list
        listBarrels.add(addBarrels(137, 39));
        listBarrels.add(addBarrels(285, 153));
        listBarrels.add(addBarrels(630, 248));
        listBarrels.add(addBarrels(430, 312));
        listBarrels.add(addBarrels(570, 335));
        // init level end icon point


        endPointIcon.setX(-330);
        endPointIcon.setY(1250);
        // Copies the end point position just set. Setting X and Y must come first.
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        grass.setX(350);
        grass.setY(990);
        grass.setRelativeX(grass.getX());
        grass.setRelativeY(grass.getY());
        // Grass is switched on here, but no level in this class switches it off again.
        grass.setActive(true);

        maxRadiusGame = 700;


        timingFire = 1100;
        // add some mobile mines in this level
        countMiniBomb = 20;

        // init position of the mines objects
        setMine(0, 160, 233);
        setMine(1, 420, 310);
        setMine(2, 520, 155);
        setMine(3, 563, 65);
        setMine(4, 455, 159);
        setMine(5, 175, 167);
        setMine(6, 95, 130);
        setMine(7, 425, 20);
        setMine(8, 515, 339);
        setMine(9, 185, 311);
        setMine(10, 225, 245);
        setMine(11, 635, 256);
        setMine(12, 565, 247);
        setMine(13, 395, 201);
        setMine(14, 325, 215);
        setMine(15, 425, 255);
        setMine(16, 585, 125);
        setMine(17, 185, 115);
        setMine(18, 585, 135);
        setMine(19, 675, 145);
    }

    /**
     * Fills the layout for level 35. It activates grass at -50, -90, the same spot where level 36
     * puts the lake.
     */
    protected void setLevel35() {
        //create here active enemies that must will be appear in this game level
        // define here positions of the enemy tanks as rout on map

        activeEnemyTanks.add(addEnemy(230, 126, 1.4f));
        activeEnemyTanks.add(addEnemy(260, 185, 1.5f));
        activeEnemyTanks.add(addEnemy(200, 293, 1.6f));
        activeEnemyTanks.add(addEnemy(630, 24, 1.65f));
        activeEnemyTanks.add(addEnemy(365, 253, 1.5f));
        activeEnemyTanks.add(addEnemy(382, 86, 1.65f));
        activeEnemyTanks.add(addEnemy(450, 115, 1.6f));
        activeEnemyTanks.add(addEnemy(480, 157, 1.4f));
        activeEnemyTanks.add(addEnemy(543, 189, 1.5f));
        activeEnemyTanks.add(addEnemy(580, 337, 1.6f));
        // Tank additions end here. That gives 11 tanks, which totalTanks reads from the list size
        // on the next line.
        activeEnemyTanks.add(addEnemy(679, 324, 1.65f));


        // dont remove this line of the code
        totalTanks = activeEnemyTanks.size();

        // set which types of palms will be printed and in which positions
        listPalm.push(addPalm(94, 64, 2));
        listPalm.push(addPalm(116, 25, 3));
        listPalm.push(addPalm(150, 96, 1));
        listPalm.push(addPalm(120, 117, 2));
        listPalm.push(addPalm(210, 158, 3));
        listPalm.push(addPalm(227, 163, 3));
        listPalm.push(addPalm(240, 172, 4));
        listPalm.push(addPalm(295, 191, 4));
        listPalm.push(addPalm(380, 228, 1));
        listPalm.push(addPalm(320, 249, 1));
        listPalm.push(addPalm(335, 253, 3));
        listPalm.push(addPalm(375, 262, 1));
        listPalm.push(addPalm(430, 292, 2));
        listPalm.push(addPalm(470, 335, 4));
        listPalm.push(addPalm(535, 346, 3));
        listPalm.push(addPalm(570, 342, 2));
        listPalm.push(addPalm(585, 241, 2));
        listPalm.push(addPalm(599, 198, 2));
        listPalm.push(addPalm(615, 121, 3));
        listPalm.push(addPalm(620, 229, 4));
        listPalm.push(addPalm(335, 233, 3));
        listPalm.push(addPalm(640, 142, 1));
        listPalm.push(addPalm(665, 156, 4));
        listPalm.push(addPalm(150, 240, 3));
        listPalm.push(addPalm(125, 59, 4));
        listPalm.push(addPalm(155, 12, 1));
        listPalm.push(addPalm(215, 239, 4));
        listPalm.push(addPalm(335, 225, 3));
        listPalm.push(addPalm(235, 338, 4));

        // coins list
        listCoins.add(addCoin(455, 15));
        listCoins.add(addCoin(534, 325));
        listCoins.add(addCoin(570, 245));
        listCoins.add(addCoin(642, 200));
        listCoins.add(addCoin(610, 135));
        // barrels list
        listBarrels.add(addBarrels(127, 29));
        listBarrels.add(addBarrels(385, 123));
        listBarrels.add(addBarrels(630, 128));
        listBarrels.add(addBarrels(432, 232));
        listBarrels.add(addBarrels(574, 335));

        // init level end icon point

        endPointIcon.setX(130);
        endPointIcon.setY(650);
        // The relative position mirrors the new end point. This order must stay.
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        grass.setX(-50);
        grass.setY(-90);
        grass.setRelativeX(grass.getX());
        grass.setRelativeY(grass.getY());
        grass.setActive(true);

        maxRadiusGame = 700;


        timingFire = 1100;
        // add some mobile mines in this level
        countMiniBomb = 20;

        // init position of the mines objects
        setMine(0, 160, 233);
        setMine(1, 420, 10);
        setMine(2, 520, 255);
        setMine(3, 563, 165);
        setMine(4, 455, 311);
        setMine(5, 175, 312);
        setMine(6, 95, 289);
        setMine(7, 425, 260);
        setMine(8, 515, 239);
        setMine(9, 185, 211);
        setMine(10, 225, 165);
        setMine(11, 635, 156);
        setMine(12, 565, 127);
        setMine(13, 395, 91);
        setMine(14, 325, 165);
        setMine(15, 425, 55);
        setMine(16, 585, 45);
        setMine(17, 185, 235);
        setMine(18, 575, 25);
        setMine(19, 675, 15);
    }

    /**
     * Fills the layout for level 36. This is the only level here that sets up the wreckage, the
     * lake and radiusLake. It does not touch grass, so grass keeps whatever state an earlier level
     * left.
     */
    protected void setLevel36() {
        //create here active enemies that must will be appear in this game level
        // define here positions of the enemy tanks as rout on map

        activeEnemyTanks.add(addEnemy(530, 0, 1.1f));
        activeEnemyTanks.add(addEnemy(560, 45, 1.2f));
        activeEnemyTanks.add(addEnemy(500, 90, 1.3f));
        activeEnemyTanks.add(addEnemy(530, 135, 1.5f));
        activeEnemyTanks.add(addEnemy(565, 180, 1.5f));
        activeEnemyTanks.add(addEnemy(582, 225, 0.65f));
        activeEnemyTanks.add(addEnemy(550, 270, 1.6f));
        activeEnemyTanks.add(addEnemy(580, 315, 1.4f));
        activeEnemyTanks.add(addEnemy(543, 30, 1.5f));
        activeEnemyTanks.add(addEnemy(580, 60, 1.6f));
        // Tank additions end here, giving 11 tanks. Tanks added after the totalTanks line would
        // not be counted.
        activeEnemyTanks.add(addEnemy(579, 120, 1.65f));


        // dont remove this line of the code
        totalTanks = activeEnemyTanks.size();

        // set which types of palms will be printed and in which positions
        listPalm.push(addPalm(94, 14, 2));
        listPalm.push(addPalm(116, 45, 3));
        listPalm.push(addPalm(150, 36, 1));
        listPalm.push(addPalm(420, 17, 2));
        listPalm.push(addPalm(210, 158, 3));
        listPalm.push(addPalm(127, 163, 3));
        listPalm.push(addPalm(240, 172, 4));
        listPalm.push(addPalm(295, 191, 4));
        listPalm.push(addPalm(380, 228, 1));
        listPalm.push(addPalm(220, 249, 4));
        listPalm.push(addPalm(335, 253, 3));
        listPalm.push(addPalm(375, 162, 4));
        listPalm.push(addPalm(430, 292, 2));
        listPalm.push(addPalm(470, 315, 4));
        listPalm.push(addPalm(535, 246, 3));
        listPalm.push(addPalm(270, 342, 2));
        listPalm.push(addPalm(585, 241, 2));
        listPalm.push(addPalm(499, 198, 2));
        listPalm.push(addPalm(615, 121, 3));
        listPalm.push(addPalm(620, 329, 4));
        listPalm.push(addPalm(335, 233, 3));
        listPalm.push(addPalm(240, 142, 1));
        listPalm.push(addPalm(665, 156, 4));
        listPalm.push(addPalm(150, 240, 3));
        listPalm.push(addPalm(425, 59, 4));
        listPalm.push(addPalm(655, 212, 1));
        listPalm.push(addPalm(215, 239, 4));
        listPalm.push(addPalm(435, 225, 3));
        listPalm.push(addPalm(235, 338, 4));

        // coins list
        listCoins.add(addCoin(655, 35));
        listCoins.add(addCoin(534, 125));
        listCoins.add(addCoin(570, 175));
        listCoins.add(addCoin(642, 260));
        listCoins.add(addCoin(650, 325));
        // barrels list
        listBarrels.add(addBarrels(427, 39));
        listBarrels.add(addBarrels(385, 323));
        listBarrels.add(addBarrels(620, 228));
        listBarrels.add(addBarrels(632, 92));
        listBarrels.add(addBarrels(574, 135));

        // init level end icon point

        endPointIcon.setX(-90);
        endPointIcon.setY(990);
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());
        // The wreckage angle is set together with the wreckage position, which is set and
        // activated just below.
        angleWreckage = 247;

        wreckage.setX(0);
        wreckage.setY(-490);
        // The relative coordinates take the wreckage position assigned on the two lines above.
        wreckage.setRelativeX(wreckage.getX());
        wreckage.setRelativeY(wreckage.getY());
        wreckage.setActive(true);

        // The lake uses the same coordinates as the grass in level 35.
        lake.setX(-50);
        lake.setY(-90);
        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);
        // Only this level assigns radiusLake; the other levels leave its value unchanged.
        radiusLake = 1.2f;
        maxRadiusGame = 700;


        timingFire = 1050;
        // add some mobile mines in this level
        countMiniBomb = 20;

        // init position of the mines objects
        setMine(0, 160, 233);
        // The mine layout from index 0 to 19 is identical to level 35.
        setMine(1, 420, 10);
        setMine(2, 520, 255);
        setMine(3, 563, 165);
        setMine(4, 455, 311);
        setMine(5, 175, 312);
        setMine(6, 95, 289);
        setMine(7, 425, 260);
        setMine(8, 515, 239);
        setMine(9, 185, 211);
        setMine(10, 225, 165);
        setMine(11, 635, 156);
        setMine(12, 565, 127);
        setMine(13, 395, 91);
        setMine(14, 325, 165);
        setMine(15, 425, 55);
        setMine(16, 585, 45);
        setMine(17, 185, 235);
        setMine(18, 575, 25);
        setMine(19, 675, 15);
    }

}
