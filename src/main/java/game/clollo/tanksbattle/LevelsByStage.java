package game.clollo.tanksbattle;

import android.content.Context;
import android.os.Vibrator;

import game.clollo.tanksbattle.framework.JoyStick;
import game.clollo.tanksbattle.framework.ObjectPool;
import game.clollo.tanksbattle.framework.gl.GameAnimation;
import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.framework.objects.GameObject.CollisionMask;
import game.clollo.tanksbattle.framework.sfx.Music;
import game.clollo.tanksbattle.framework.sfx.Sound;
import game.clollo.tanksbattle.objects.Coin;
import game.clollo.tanksbattle.objects.EnemyTank;
import game.clollo.tanksbattle.objects.EnemyTankFire;
import game.clollo.tanksbattle.objects.Palm;
import game.clollo.tanksbattle.objects.SceneBackground;
import game.clollo.tanksbattle.objects.Tank;
import game.clollo.tanksbattle.objects.TankFire;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public abstract class LevelsByStage {

    /**
     * These match the (240, 500) start position given to the player tank and to every pooled enemy
     * tank.
     */
    public static final int centerSpaceX = 240;
    public static final int centerSpaceY = 500;

    protected GameObject tankPoint;
    
    /**
     * Static, so the value is shared by all level instances and survives creating a new one.
     */
    protected static float accelerationUser = 0;
    
    //standard
    protected Random rand = new Random();
    
    //objects
    protected Tank tankPlayer;
    /**
     * Built at the same position and size as tankPlayer but from a different atlas region. Both
     * start active.
     */
    protected Tank tankPlayerCover;
    protected ArrayList<GameObject> activeExplosions = new ArrayList<GameObject>();
    protected ArrayList<GameObject> activeSmallExplosions = new ArrayList<GameObject>();
    protected ArrayList<EnemyTank> activeEnemyTanks = new ArrayList<EnemyTank>();
    protected ArrayList<GameObject> listCoins = new ArrayList<GameObject>();
    protected ArrayList<GameObject> listBarrels = new ArrayList<GameObject>();
    protected GameObject miniScreen;
    protected GameObject fireStart;
    protected GameObject pond;
    protected GameObject redPoint;
    protected GameObject money;
    protected GameObject lake;
    protected GameObject mud;
    protected GameObject grass;
    protected TankFire[] tankBomb;  
    protected EnemyTankFire[] tankEnemyBomb;  
    protected JoyStick js;
    protected StringBuilder text = new StringBuilder();     //usato per dare la possibilità di inserire a runtime
    protected GameFontSmall fontSmall;
    protected GameFontSuperSmall fontSuperSmall;
    protected Tank tankHitted = null;
    protected int life = 1;                               //life points (for the player)
    protected long deadTime = 0;
    protected Vibrator vibe = null;
    protected Music music;
    /**
     * currentLevel and groupLevelStage are static and shared by every level. groupLevelStage also
     * picks the palm images when a palm pool creates an object.
     */
    public static int currentLevel = 0;
    public static int groupLevelStage = 1;
    protected Sound shipFireSfx;
    protected Sound enemyFireSfx;
    protected Sound b1Sfx;
    protected Sound b2Sfx;
    protected Sound b3Sfx;
    protected Sound b4Sfx;
    protected Sound b5Sfx;
    protected Sound b6Sfx;
    protected Sound help;
    protected Sound endGame;
    protected float angle = 0;
    
    protected ObjectPool<Coin> coins;    
    
    //user speed
    protected final float STEPINCREMENTSPEED = 0.02f;
    
    protected final float AUTOINCREMENTSPEED = 0.1f;
    protected final float AUTODECREMENTSPEED = 0.05f;
    protected final float MAXUSERSPEED = 2.0f;
    
    protected final float BASEUSERACCELERATION = 0.01f;
    protected float currentUserSpeed = 0.0f;
    
    protected boolean startAccelerationUser = false;    
    protected boolean startFireUser = false;
    protected boolean isAccelleratorPressed = false;
    protected boolean isFirePressed = false;
    protected long timingFire = 5000;
    /**
     * Both timestamps are taken when the level object is constructed, so any fire timing measured
     * from them starts at construction, not at the first frame.
     */
    protected long lastBomb = System.currentTimeMillis();
    protected long deltaTimeFire = System.currentTimeMillis();

    protected float maxRadiusGame = 1000.0f;
    protected int pointBorder = 90;
    protected GameObject[] borderBomb;
    protected int totalTanks = 0;  
    protected int baseVelocity = 250;
    
    //bombs
    protected GameObject[] arrowAim;
    protected GameObject arrowGreenAim;
    protected GameObject[] mineBomb;

    //coins
    protected ArrayList<GameObject> coinNeedToBeRemoved;
    
    //backgrounds
    protected SceneBackground fieldFrame1;
    protected SceneBackground fieldFrame2;
    protected SceneBackground fieldFrame3;
    protected SceneBackground fieldFrame4;
       
    //explosions
    protected ObjectPool<GameObject> explosions;
    protected ObjectPool<GameObject> moneyExplosions;
    protected ObjectPool<GameObject> barrels;
    
    protected ArrayList<GameObject> explosionNeedToBeRemoved; 
    protected ArrayList<GameObject> smallExplosionNeedToBeRemoved; 
    protected ArrayList<GameObject> tankNeedToBeRemoved;
    
    //text
    protected GameObject backText;
    protected GameObject backTextSmall;
    protected GameObject backTime;
    
    //redpoint
    protected LinkedList<GameObject> listPointSmoke;
    protected ObjectPool<GameObject> pointSmoke; 
    
    //palm tree
    protected LinkedList<GameObject> listPalm;
    
    //end level option
    protected GameObject restart;
    protected GameObject nextLevel;
    protected boolean stopContinuing = false;

    protected ObjectPool<GameObject> bigExplosions;
    protected int countMiniBomb = 10;
    protected boolean saveOptions = false;
    
    
    
    //enemy tanks
    protected ObjectPool<EnemyTank> enemyTank;
    protected ObjectPool<EnemyTank> enemyTankFaster;
    protected ObjectPool<EnemyTank> enemyTankSlower;
    
    //palms
    protected ObjectPool<Palm> pointPalm;
    protected ObjectPool<Palm> pointPalm1;
    protected ObjectPool<Palm> pointPalm2;
    protected ObjectPool<Palm> pointPalm3;

    //end point
    protected GameObject wreckage;
    protected GameObject endPointIcon;
    protected GameObject endMiniPoint;
    protected GameObject s1;
    protected GameObject s2;
    protected float angleEndPoint = 0;
    protected float radiusLake = 1.0f;
    protected float value = -0.01f;

    protected int counterAnimation = 0;
    protected float dimension = 1.0f;
    protected float dimensionStar = 50.0f;  
    protected float nextStar = 1;
    protected boolean directionUp = false;
    protected int countStars = 0;
    
    //coins
    protected GameObject coinPoint;
    protected int moneyGained = 0;
    
    //arrows
    protected boolean directionUpArrow = false;
    protected float valuearrow = -0.10f;
    protected int counterAnimationArrow = 0;
    protected float dimensionArrow = 1.0f;  

    //wreckage
    protected int angleWreckage = 0;
    

    
    /**
     * Every init method below is overridable and runs before any subclass field initializer. A
     * subclass override that reads its own fields will see default values, and a value a subclass
     * assigns to pointBorder in its field declaration comes too late to size borderBomb.
     */
    public LevelsByStage(GL10 gl, Context context) {
    	// Fixed objects and pools come before initializeObjects. This order only matters for
    	// overrides that read across groups.
    	initializeFixedObjectsPool();
    	initializeDynamicObjectsPool();
		initializeBackgrounds();
		initializeJoystick(gl, context);
		
        initializeObjects();
		initializeRemoveList();
		initializeSounds();
		

        // The fonts and the vibrator are assigned last, so they are still null inside any init
        // method, including subclass overrides.
        fontSmall = new GameFontSmall();
        fontSuperSmall = new GameFontSuperSmall();
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

	

	protected void initializeFixedObjectsPool() {
		fireStart = new GameObject(240, 787, 32, 32, GameAtlas.getGameImage(839, 262, 50, 50), CollisionMask.NONE);
		
        pond = new GameObject(240, 787, 128, 128, GameAtlas.getGameImage(320, 1360, 128, 128), CollisionMask.RECTANGLE);
        
        backTime = new GameObject(240, 787, 148, 26, GameAtlas.getGameImage(0, 684, 256, 40), CollisionMask.RECTANGLE);
        wreckage = new GameObject(0, 900, 256, 200, GameAtlas.getGameImage(727, 1100, 190, 156), CollisionMask.RECTANGLE);
        lake = new GameObject(0, 900, 840, 400, GameAtlas.getGameImage(0, 1530, 435, 178), CollisionMask.RECTANGLE);
        mud = new GameObject(0, 900, 800, 400, GameAtlas.getGameImage(455, 1575, 404, 154), CollisionMask.RECTANGLE);
        grass = new GameObject(0, 900, 800, 350, GameAtlas.getGameImage(870, 1620, 406, 150), CollisionMask.RECTANGLE);
        
		
        redPoint = new GameObject(0, 900, 8, 8, GameAtlas.getGameImage(792, 194, 20, 20), CollisionMask.NONE);
        // Declared as GameObject but built as EnemyTankFire. coinPoint and endMiniPoint are
        // likewise built as Coin.
        tankPoint = new EnemyTankFire(0, 900, 8, 8, GameAtlas.getGameImage(814, 194, 20, 20), CollisionMask.NONE);
        coinPoint = new Coin(0, 900, 8, 8, GameAtlas.getGameImage(240, 1381, 60, 60), CollisionMask.NONE);
        endMiniPoint = new Coin(0, 900, 16, 16, GameAtlas.getGameImage(378, 478, 135, 135), CollisionMask.NONE);
        s1 = new GameObject(0, 780, 36, 36, GameAtlas.getGameImage(554, 0, 50, 50), CollisionMask.NONE);
        s2 = new GameObject(0, 780, 36, 36, GameAtlas.getGameImage(604, 0, 50, 50), CollisionMask.NONE);
        // Uses the same atlas region as endMiniPoint, drawn at 128 px instead of 16 px, and is the
        // only one of the two with a collision mask.
        endPointIcon = new GameObject(0, 780, 128, 128, GameAtlas.getGameImage(378, 478, 135, 135), CollisionMask.CIRCLE);
        
        // On narrow ratios the panel is widened rather than shrunk. With RATIOX 0.75 the width is
        // 440 * (2 - 0.75) = 550. At 1 or above it stays 440.
        backText = new GameObject(240, 400, (MainActivity.RATIOX < 1) ? (int)(440 * (2 - MainActivity.RATIOX)) : 440, 280, 
        		  GameAtlas.getGameImage(4, 1000, 460, 280), CollisionMask.NONE);
        // Same widening rule as backText on the same atlas region. With RATIOX 0.75 the width is
        // 380 * 1.25 = 475.
        backTextSmall = new GameObject(240, 280, (MainActivity.RATIOX < 1) ? (int)(380 * (2 - MainActivity.RATIOX)) : 380, 240, 
        		  GameAtlas.getGameImage(4, 1000, 460, 280), CollisionMask.NONE);

        money = new GameObject(160, 400, 40, 40, GameAtlas.getGameImage(948, 128, 48, 48), CollisionMask.NONE);
		restart =  new GameObject(110, 220, 60, 60, GameAtlas.getGameImage(792, 1002, 64, 64), CollisionMask.NONE); 
		nextLevel =  new GameObject(300, 220, 224, 64, GameAtlas.getGameImage(800, 410, 210, 60), CollisionMask.NONE);

        /*** Lists ***/
		listPalm = new LinkedList<GameObject>();  
        listPointSmoke = new LinkedList<GameObject>();
		
        /*** Objects Pool Reuse ***/
        bigExplosions = new ObjectPool<GameObject>(10, true) {
        	// Pools built with true have a body only in addAnimationType. Pools built with false,
        	// from pointSmoke on, have a body only in addImageType.
        	@Override
            protected void addImageType(){

            }

            @Override
            protected void addAnimationType(){
                // Created inactive at (900, 900), like every pooled object here. It should only
                // become visible once a caller activates and places it.
                GameObject explosion = new GameObject(900, 900, 110, 110, new GameAnimation(0.08f, GameAtlas.getGameAnimation(1028, 0, 63, 63,  new int[] {5, 5, 5, 5, 5})), CollisionMask.NONE);
                explosion.setActive(false);
                pool.add(explosion);
            }
        };
        
        moneyExplosions = new ObjectPool<GameObject>(10, true) {
        	@Override
            protected void addImageType(){

            }

            @Override
            protected void addAnimationType(){
                GameObject explosion = new GameObject(900, 900, 60, 60, new GameAnimation(0.1f, GameAtlas.getGameAnimation(1026, 324, 63, 63,  new int[] {5, 1})), CollisionMask.NONE);
                explosion.setActive(false);
                pool.add(explosion);
            }
        };


        explosions = new ObjectPool<GameObject>(10, true) {
        	@Override
            protected void addImageType(){

            }

            @Override
            protected void addAnimationType(){
                GameObject explosion = new GameObject(900, 900, 48, 48, new GameAnimation(0.08f, GameAtlas.getGameAnimation(513, 257, 63, 63,  new int[] {7, 7, 1})), CollisionMask.NONE);
                explosion.setActive(false);
                pool.add(explosion);
            }
        };
        
        pointSmoke = new ObjectPool<GameObject>(12, false) {
        	@Override
            protected void addImageType(){
        		GameObject fire = new GameObject(900, 900, 14, 14, GameAtlas.getGameImage(860, 211, 18, 18), CollisionMask.NONE);
        		fire.setActive(false);
                pool.add(fire);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };

        coins = new ObjectPool<Coin>(5, false) {
        	@Override
            protected void addImageType(){
        		Coin obj = new Coin(900, 904, 48, 48, GameAtlas.getGameImage(240, 1381, 60, 60), CollisionMask.CIRCLE);
        		obj.setActive(false);
                pool.add(obj);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };
        

        barrels = new ObjectPool<GameObject>(5, false) {
        	@Override
            protected void addImageType(){
        		GameObject obj = new GameObject(0, 900, 90, 62, GameAtlas.getGameImage(1230, 883, 132, 90), CollisionMask.RECTANGLE);
                obj.setActive(false);
                pool.add(obj);
            }

            @Override
            protected void addAnimationType(){
            					

            }
        };
    }
	
	protected void initializeDynamicObjectsPool() {
        /*** Objects Pool Reuse ***/
		
		enemyTank = new ObjectPool<EnemyTank>(12, false) {
        	@Override
            protected void addImageType(){
        		EnemyTank enemy = new EnemyTank(240, 500, 66, 66, GameAtlas.getGameImage(918, 980, 102, 102), CollisionMask.CIRCLE);
        		enemy.setActive(false);
                pool.add(enemy);
            }

            @Override
            protected void addAnimationType(){
                

            }   	
        };
		
        enemyTankFaster = new ObjectPool<EnemyTank>(12, false) {
        	@Override
            protected void addImageType(){
        		EnemyTank enemy = new EnemyTank(240, 500, 66, 66, GameAtlas.getGameImage(918, 1088, 102, 102), CollisionMask.CIRCLE);
        		enemy.setActive(false);
                pool.add(enemy);
            }

            @Override
            protected void addAnimationType(){
                

            }         	
        };
        
        enemyTankSlower = new ObjectPool<EnemyTank>(12, false) {
        	@Override
            protected void addImageType(){
        		EnemyTank enemy = new EnemyTank(240, 500, 66, 66, GameAtlas.getGameImage(918, 1194, 102, 102), CollisionMask.CIRCLE);
        		enemy.setActive(false);
                pool.add(enemy);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };
        
        pointPalm = new ObjectPool<Palm>(12, false) {
        	@Override
            protected void addImageType(){
        		// groupLevelStage is static and is read each time this method runs. A palm is
        		// styled by the stage at the moment it is created, not when the pool was built.
        		// Any value other than 1 or 2 falls back to the stage-1 image.
        		Palm obj;
        		if (groupLevelStage == 1) {
        			obj = new Palm(0, 0, 132, 132, GameAtlas.getGameImage(160, 160, 130, 130), CollisionMask.CIRCLE);
        		} else if (groupLevelStage == 2) {
        			obj = new Palm(0, 0, 142, 142, GameAtlas.getGameImage(1022, 980, 132, 132), CollisionMask.CIRCLE);
        		} else {
        			obj = new Palm(0, 0, 132, 132, GameAtlas.getGameImage(160, 160, 130, 130), CollisionMask.CIRCLE);
        		}
        		obj.setActive(false);
                pool.add(obj);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };

        pointPalm1 = new ObjectPool<Palm>(12, false) {
        	@Override
            protected void addImageType(){
        		Palm obj;
        		if (groupLevelStage == 1) {
        			obj = new Palm(0, 0, 130, 130, GameAtlas.getGameImage(330, 160, 130, 130), CollisionMask.CIRCLE);
        		} else if (groupLevelStage == 2) {
        			obj = new Palm(0, 0, 140, 140, GameAtlas.getGameImage(1166, 980, 132, 132), CollisionMask.CIRCLE);
        		} else {
        			obj = new Palm(0, 0, 130, 130, GameAtlas.getGameImage(330, 160, 130, 130), CollisionMask.CIRCLE);
        		}
        		obj.setActive(false);
                pool.add(obj);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };
        
        pointPalm2 = new ObjectPool<Palm>(12, false) {
        	@Override
            protected void addImageType(){
        		Palm obj;
        		if (groupLevelStage == 1) {
        			obj = new Palm(0, 0, 140, 140, GameAtlas.getGameImage(589, 52, 140, 140), CollisionMask.CIRCLE);
        		} else if (groupLevelStage == 2) {
        			obj = new Palm(0, 0, 140, 140, GameAtlas.getGameImage(1022, 1126, 132, 132), CollisionMask.CIRCLE);
        		} else {
        			// Unlike the other three palm pools, the fallback here does not repeat the
        			// stage-1 image. It takes the region at (1022, 1126) with a 140 px source
        			// size.
        			obj = new Palm(0, 0, 140, 140, GameAtlas.getGameImage(1022, 1126, 140, 140), CollisionMask.CIRCLE);
        		}
        		obj.setActive(false);
                pool.add(obj);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };
        
        pointPalm3 = new ObjectPool<Palm>(12, false) {
        	@Override
            protected void addImageType(){
        		Palm obj;
        		if (groupLevelStage == 1) {
        			obj = new Palm(0, 0, 130, 130, GameAtlas.getGameImage(1202, 1300, 130, 130), CollisionMask.CIRCLE);
        		} else if (groupLevelStage == 2) {
        			obj = new Palm(0, 0, 130, 130, GameAtlas.getGameImage(1202, 1446, 132, 132), CollisionMask.CIRCLE);
        		} else {
        			obj = new Palm(0, 0, 130, 130, GameAtlas.getGameImage(1202, 1300, 130, 130), CollisionMask.CIRCLE);
        		}
        		obj.setActive(false);
                pool.add(obj);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };
	}

	protected void initializeObjects() {
		tankPlayer =  new Tank(240, 500, 48, 48, GameAtlas.getGameImage(483, 1297, 102, 102), CollisionMask.RECTANGLE);
		tankPlayerCover =  new Tank(240, 500, 48, 48, GameAtlas.getGameImage(483, 1410, 102, 102), CollisionMask.RECTANGLE);
		tankPlayer.setActive(true);
		tankPlayerCover.setActive(true);
        miniScreen = new GameObject(405, 729, 140, 140, GameAtlas.getGameImage(632, 1296, 262, 262), CollisionMask.NONE);
        
        // Ten player shots and ten enemy shots are allocated once. The number of shots on screen
        // at once cannot grow past these arrays.
        tankBomb = new TankFire[10];
        for (int i = 0; i < 10; i++){
        	tankBomb[i] = new TankFire(0, 900, 12, 12, GameAtlas.getGameImage(814, 194, 20, 20), CollisionMask.RECTANGLE);
        }
        
        tankEnemyBomb = new EnemyTankFire[10];
        for (int i = 0; i < 10; i++){
        	tankEnemyBomb[i] = new EnemyTankFire(0, 900, 12, 12, GameAtlas.getGameImage(792, 194, 20, 20), CollisionMask.RECTANGLE);
        }

        //border points
       	borderBomb = new GameObject[pointBorder];
        // One marker per pointBorder entry, 90 by default. All of them start active, unlike
        // mineBomb.
        for (int i = 0; i < pointBorder; i++){
        	borderBomb[i] = new GameObject(0, 900, 5, 5, GameAtlas.getGameImage(814, 194, 20, 20), CollisionMask.NONE);
        	borderBomb[i].setActive(true);
        }
        
        // Twenty-five mines are allocated up front, all inactive until placed.
        mineBomb = new GameObject[25];
        for (int i = 0; i < 25; i++){
        	mineBomb[i] = new GameObject(0, 900, 28, 28, GameAtlas.getGameImage(844, 128, 48, 48), CollisionMask.CIRCLE);
        	mineBomb[i].setActive(false);
        }        
        
        //aim arrows
        arrowAim = new GameObject[10];
        // All ten aim arrows start active. The green arrow below starts inactive.
        for (int i = 0; i < 10; i++) {
        	arrowAim[i] = new GameObject(0, 900, 24, 24, GameAtlas.getGameImage(463, 163, 62, 62), CollisionMask.NONE);
        	arrowAim[i].setActive(true);
        }
        
        arrowGreenAim = new GameObject(0, 900, 24, 24, GameAtlas.getGameImage(525, 163, 62, 62), CollisionMask.NONE);
        arrowGreenAim.setActive(false);        
	}
	
}
