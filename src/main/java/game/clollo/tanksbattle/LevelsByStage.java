/*
 * Builds the objects of a tank-battle level and lays out forty stages. The constructor runs
 * protected initialize steps that create single sprites, object pools, four background tiles, the
 * joystick and the sounds. Each setLevelN then takes enemies, palms, coins and barrels from the
 * pools, places mines and terrain sprites, and sets the level's timing and radius fields. The
 * placement helpers turn a radius and an angle in degrees into a point around centerSpaceX and
 * centerSpaceY, and write it to both the relative and the plain coordinates. The static
 * groupLevelStage chooses the background and palm images, so it must hold the wanted stage before
 * construction.
 */
package game.clollo.tanksbattle;

import android.content.Context;
import android.os.Vibrator;

import game.clollo.tanksbattle.framework.JoyStick;
import game.clollo.tanksbattle.framework.ObjectPool;
import game.clollo.tanksbattle.framework.Options;
import game.clollo.tanksbattle.framework.gl.GameAnimation;
import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.gl.GameBackgroundAtlas;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.framework.objects.GameObject.CollisionMask;
import game.clollo.tanksbattle.framework.sfx.Music;
import game.clollo.tanksbattle.framework.sfx.MusicSfxLoader;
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

/**
 * No abstract method is declared here, so the class only needs a subclass to exist. A subclass
 * inherits the shared protected fields and can override any protected initialize step or setLevelN
 * method.
 */
public abstract class LevelsByStage {

    /**
     * These two values are the origin of every polar placement helper: addEnemy, setMine, addPalm,
     * addCoin and addBarrels all add their cos and sin offsets to this point. tankPlayer,
     * tankPlayerCover and each pooled enemy tank are also built here, and addEnemy then moves the
     * enemies away from it.
     */
    public static final int centerSpaceX = 240;
    public static final int centerSpaceY = 500;

    /**
     * Built in initializeFixedObjectsPool as an 8x8 EnemyTankFire with no collision mask, placed
     * at (0, 900) like the other small markers.
     */
    protected GameObject tankPoint;
    
    /**
     * This field is static, so every instance shares it and a new level object does not reset it.
     * Its value persists from one construction to the next until some code writes it.
     */
    protected static float accelerationUser = 0;
    
    //standard
    protected Random rand = new Random();
    
    //objects
    protected Tank tankPlayer;
    /**
     * A second Tank at the same start point as tankPlayer, with its own atlas image.
     * initializeObjects builds both and sets both active.
     */
    protected Tank tankPlayerCover;
    /**
     * Plain lists that start empty. Nothing in this class adds to them.
     */
    protected ArrayList<GameObject> activeExplosions = new ArrayList<GameObject>();
    protected ArrayList<GameObject> activeSmallExplosions = new ArrayList<GameObject>();
    /**
     * Only the setLevelN methods fill this list, with one addEnemy result per call, and each of
     * them then copies its size into totalTanks. Because nothing here clears it first, a level's
     * totalTanks matches its own enemy count only when the list starts empty.
     */
    protected ArrayList<EnemyTank> activeEnemyTanks = new ArrayList<EnemyTank>();
    /**
     * addCoin and addBarrels results are appended here in call order, because ArrayList.add puts
     * them at the tail. Their order is the reverse of the head-first order that listPalm gets from
     * push.
     */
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
    /**
     * Arrays of ten shells each, built in initializeObjects at (0, 900) with a 12x12 size and a
     * rectangle mask. As plain arrays their length stays ten and the same ten objects are kept for
     * the object's lifetime.
     */
    protected TankFire[] tankBomb;  
    protected EnemyTankFire[] tankEnemyBomb;  
    /**
     * Created by initializeJoystick from the GL10 and Context that were passed to the constructor.
     */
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
     * currentLevel and groupLevelStage are public and static, so every instance and any other
     * class share one value. Creating a new LevelsByStage does not reset them.
     */
    public static int currentLevel = 0;
    /**
     * initializeBackgrounds reads this value, and so do the four palm pool factories, with three
     * cases: 1, 2, and any other value. It must be set before the constructor runs for the right
     * images to be chosen.
     */
    public static int groupLevelStage = 1;
    protected Sound tankFireSfx;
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
    
    /**
     * A pool created with size 5 whose image factory builds 48x48 circle-masked Coin objects.
     * addCoin is its only caller here.
     */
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
    // the time between 2 adjacent fire
    protected long timingFire = 5000;
    /**
     * Both fields are set from System.currentTimeMillis() once, when the instance is created. They
     * therefore hold milliseconds since the epoch from construction onward.
     */
    protected long lastBomb = System.currentTimeMillis();
    protected long deltaTimeFire = System.currentTimeMillis();

    /**
     * The default of 1000 applies only until a setLevelN runs. The levels set it to 400 for levels
     * 1 to 4, 420 for 5 to 16, 450 for 17, 500 for 18 to 24, 520 for 25, 550 for 26 and 27, 600
     * for 28 and 29, and 700 for 30 to 40.
     */
    protected float maxRadiusGame = 1000.0f;
    /**
     * Sets the length of borderBomb. It is read once, in initializeObjects, so changing it later
     * does not resize the array that was already built.
     */
    protected int pointBorder = 90;
    protected GameObject[] borderBomb;
    // set by each setLevelN to activeEnemyTanks.size() after its enemies are added
    protected int totalTanks = 0;  
    /**
     * Declared with a fixed value and never changed in this class.
     */
    protected int baseVelocity = 250;
    
    //bombs
    protected GameObject[] arrowAim;
    protected GameObject arrowGreenAim;
    /**
     * initializeObjects sizes this array at 25, and every setMine index must stay below that.
     * Level 40 sets countMiniBomb to 25 and uses indices 0 to 24, which fills the array. Index 25
     * or above would throw ArrayIndexOutOfBoundsException inside setMine.
     */
    protected GameObject[] mineBomb;

    //coins
    protected ArrayList<GameObject> coinNeedToBeRemoved;
    
    //backgrounds
    protected SceneBackground fieldFrame1;
    /**
     * The four tiles are assigned together in initializeBackgrounds as a two-by-two grid, with
     * images that depend on groupLevelStage.
     */
    protected SceneBackground fieldFrame2;
    protected SceneBackground fieldFrame3;
    protected SceneBackground fieldFrame4;
       
    //explosions
    protected ObjectPool<GameObject> explosions;
    protected ObjectPool<GameObject> moneyExplosions;
    protected ObjectPool<GameObject> barrels;
    
    /**
     * These scratch lists are created in initializeRemoveList with ensureCapacity(10). That value
     * is only an initial array size, so more than ten entries can still be added.
     */
    protected ArrayList<GameObject> explosionNeedToBeRemoved; 
    protected ArrayList<GameObject> smallExplosionNeedToBeRemoved; 
    protected ArrayList<GameObject> tankNeedToBeRemoved;
    
    //text
    protected GameObject backText;
    protected GameObject backTextSmall;
    protected GameObject backTime;
    
    //redpoint
    protected LinkedList<GameObject> listPointSmoke;
    /**
     * A pool of size 12 with image-type factories that build 14x14 inactive sprites.
     * listPointSmoke starts empty alongside it.
     */
    protected ObjectPool<GameObject> pointSmoke; 
    
    //palm tree
    // filled with push (inserts at the head), so palms are held in reverse call order
    protected LinkedList<GameObject> listPalm;
    
    //end level option
    protected GameObject restart;
    /**
     * restart and nextLevel are placed at fixed screen points, (110, 220) and (300, 220), with no
     * collision mask.
     */
    protected GameObject nextLevel;
    protected boolean stopContinuing = false;

    /**
     * Assigned in initializeFixedObjectsPool together with the other explosion pools. Each of its
     * objects is a 110x110 animated GameObject.
     */
    protected ObjectPool<GameObject> bigExplosions;
    // mines a level places via setMine; indices run 0 to countMiniBomb - 1
    protected int countMiniBomb = 10;
    protected boolean saveOptions = false;
    
    
    
    //enemy tanks
    protected ObjectPool<EnemyTank> enemyTank;
    /**
     * addEnemy picks one of the three enemy pools by velocity. Above 1.3 it uses enemyTankFaster,
     * below 0.8 it uses enemyTankSlower, and the range 0.8 to 1.3 inclusive uses enemyTank. The
     * three factories differ only in the atlas region of the 66x66 sprite.
     */
    protected ObjectPool<EnemyTank> enemyTankFaster;
    protected ObjectPool<EnemyTank> enemyTankSlower;
    
    //palms
    protected ObjectPool<Palm> pointPalm;
    /**
     * addPalm maps its type argument onto these pools: 1 takes pointPalm, 2 takes pointPalm1, 3
     * takes pointPalm2, and any other value takes pointPalm3.
     */
    protected ObjectPool<Palm> pointPalm1;
    protected ObjectPool<Palm> pointPalm2;
    protected ObjectPool<Palm> pointPalm3;

    //end point
    protected GameObject wreckage;
    /**
     * endPointIcon is 128x128 with a circle mask, and every setLevelN from 1 to 40 moves it,
     * copying the new X and Y into the relative coordinates. endMiniPoint uses the same atlas
     * region at 16x16 without collision.
     */
    protected GameObject endPointIcon;
    protected GameObject endMiniPoint;
    protected GameObject s1;
    protected GameObject s2;
    /**
     * Declared with a starting value only. Nothing in this class updates it.
     */
    protected float angleEndPoint = 0;
    // set only by the levels that activate the lake; others keep the last value
    protected float radiusLake = 1.0f;
    protected float value = -0.01f;

    /**
     * These animation counters and scale values start at fixed values, and this class never
     * changes them.
     */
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
     * The steps run in this order: the fixed and pooled objects, the dynamic pools, the
     * backgrounds, the joystick, the single objects, the removal lists and the sounds, then the
     * fonts and the vibrator. All the initialize steps are overridable and run inside this
     * constructor, so a subclass override executes before that subclass's own field initializers
     * and must not depend on them.
     */
    public LevelsByStage(GL10 gl, Context context) {
    	// The palm pools and the background tiles built in the next two steps read the static
    	// groupLevelStage. A stage change made after this constructor does not affect the tiles
    	// already created.
    	initializeFixedObjectsPool();
    	initializeDynamicObjectsPool();
		initializeBackgrounds();
		// The joystick is the only step that needs the GL10 and Context arguments. Every other
		// initialize step uses only atlas calls and fields.
		initializeJoystick(gl, context);
		
        initializeObjects();
		initializeRemoveList();
		// When Options.enableMusic is on, the music starts playing during construction, so
		// creating the object also starts playback.
		initializeSounds();
		

        fontSmall = new GameFontSmall();
        fontSuperSmall = new GameFontSuperSmall();
        // getSystemService returns Object, so the result is cast to Vibrator. It is only stored
        // here and no method of it is called.
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

	

	/**
	 * Creates the single sprites, the two linked lists and six pools. The objects meant to be
	 * repositioned later start at (0, 900) or (240, 787). The pool factories below each append one
	 * inactive object per call to the pool's inherited list, and the pool decides how many times
	 * to call them.
	 */
	protected void initializeFixedObjectsPool() {
		// Across these GameObject calls the first two arguments are the position (tankPlayer
		// receives centerSpaceX and centerSpaceY there), followed by the width, the height, an
		// atlas image and the collision mask.
		fireStart = new GameObject(240, 787, 32, 32, GameAtlas.getGameImage(839, 262, 50, 50), CollisionMask.NONE);
		
        // The pond is 128x128 with a rectangle mask. Only levels 1 and 19 move it, to (500, 190)
        // and (400, 90), and set it active.
        pond = new GameObject(240, 787, 128, 128, GameAtlas.getGameImage(320, 1360, 128, 128), CollisionMask.RECTANGLE);
        
        backTime = new GameObject(240, 787, 148, 26, GameAtlas.getGameImage(0, 684, 256, 40), CollisionMask.RECTANGLE);
        // wreckage, lake, mud and grass all start at (0, 900). A setLevelN sets their position and
        // activity when the level uses them. The lake is scaled from a 435x178 region to 840x400.
        wreckage = new GameObject(0, 900, 256, 200, GameAtlas.getGameImage(727, 1100, 190, 156), CollisionMask.RECTANGLE);
        lake = new GameObject(0, 900, 840, 400, GameAtlas.getGameImage(0, 1530, 435, 178), CollisionMask.RECTANGLE);
        mud = new GameObject(0, 900, 800, 400, GameAtlas.getGameImage(455, 1575, 404, 154), CollisionMask.RECTANGLE);
        grass = new GameObject(0, 900, 800, 350, GameAtlas.getGameImage(870, 1620, 406, 150), CollisionMask.RECTANGLE);
        
		
        // Tiny markers, 8x8 except endMiniPoint at 16x16, all with no collision. tankPoint is an
        // EnemyTankFire, and coinPoint and endMiniPoint are Coin objects, although all four are
        // only drawn images here.
        redPoint = new GameObject(0, 900, 8, 8, GameAtlas.getGameImage(792, 194, 20, 20), CollisionMask.NONE);
        tankPoint = new EnemyTankFire(0, 900, 8, 8, GameAtlas.getGameImage(814, 194, 20, 20), CollisionMask.NONE);
        coinPoint = new Coin(0, 900, 8, 8, GameAtlas.getGameImage(240, 1381, 60, 60), CollisionMask.NONE);
        endMiniPoint = new Coin(0, 900, 16, 16, GameAtlas.getGameImage(378, 478, 135, 135), CollisionMask.NONE);
        // s1 and s2 are 36x36 sprites cut from neighbouring 50x50 atlas cells, both at (0, 780).
        s1 = new GameObject(0, 780, 36, 36, GameAtlas.getGameImage(554, 0, 50, 50), CollisionMask.NONE);
        s2 = new GameObject(0, 780, 36, 36, GameAtlas.getGameImage(604, 0, 50, 50), CollisionMask.NONE);
        endPointIcon = new GameObject(0, 780, 128, 128, GameAtlas.getGameImage(378, 478, 135, 135), CollisionMask.CIRCLE);
        
        // On screens where MainActivity.RATIOX is below 1 the panel is widened to 440 * (2 -
        // RATIOX). For example, a RATIOX of 0.8 gives (int)(440 * 1.2) = 528, while a RATIOX of 1
        // or more keeps 440. The height stays 280 in both cases.
        backText = new GameObject(240, 400, (MainActivity.RATIOX < 1) ? (int)(440 * (2 - MainActivity.RATIOX)) : 440, 280, 
        		  GameAtlas.getGameImage(4, 1000, 460, 280), CollisionMask.NONE);
        // Uses the same widening rule as backText with a base of 380, so a RATIOX of 0.8 gives
        // (int)(380 * 1.2) = 456. Both panels take the same 460x280 atlas region.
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
        	@Override
            protected void addImageType(){

            }

            @Override
            protected void addAnimationType(){
                // The int array is passed through to GameAtlas.getGameAnimation unchanged, and its
                // meaning depends on that method.
                GameObject explosion = new GameObject(900, 900, 110, 110, new GameAnimation(0.08f, GameAtlas.getGameAnimation(1028, 0, 63, 63,  new int[] {5, 5, 5, 5, 5})), CollisionMask.NONE);
                // Objects are created inactive, so a new pooled explosion does not show until some
                // code activates it.
                explosion.setActive(false);
                pool.add(explosion);
            }
        };
        
        // Sized 10 with the flag true, like the other explosion pools. Its objects are 60x60, with
        // a slower 0.1 frame time and cells starting at (1026, 324).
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


        // The smallest explosion pool: 48x48 objects with a 0.08 frame time over cells from (513,
        // 257). It too fills only addAnimationType.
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
        
        // Built with size 12 and the flag false, so only addImageType has a body. Each call adds
        // one inactive 14x14 sprite from an 18x18 atlas region.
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

        // Each factory call adds an inactive 48x48 Coin with a circle mask at (900, 904). addCoin
        // takes one out and overwrites both position pairs, so this start point is never used for
        // a placed coin.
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
        

        // Barrels are 90x62 with a rectangle mask, scaled from a 132x90 region. addBarrels takes
        // one per call and places it with the doubled radius.
        barrels = new ObjectPool<GameObject>(5, false) {
        	@Override
            protected void addImageType(){
        		// The inactive barrel starts at (0, 900), and addBarrels replaces that position
        		// before setting the barrel active.
        		GameObject obj = new GameObject(0, 900, 90, 62, GameAtlas.getGameImage(1230, 883, 132, 90), CollisionMask.RECTANGLE);
                obj.setActive(false);
                pool.add(obj);
            }

            @Override
            protected void addAnimationType(){
            					

            }
        };
    }
	
	/**
	 * Builds three enemy pools and four palm pools, each of size 12 with image factories only.
	 * Every enemy starts inactive at centerSpaceX and centerSpaceY with the same 66x66 size and
	 * circle mask. The palm factories branch on groupLevelStage at the moment the pool calls them.
	 */
	protected void initializeDynamicObjectsPool() {
        /*** Objects Pool Reuse ***/
		
		enemyTank = new ObjectPool<EnemyTank>(12, false) {
        	@Override
            protected void addImageType(){
        		// This is the default-speed enemy that addEnemy uses for velocities from 0.8 to
        		// 1.3 inclusive. It takes the 102x102 region at (918, 980).
        		EnemyTank enemy = new EnemyTank(centerSpaceX, centerSpaceY, 66, 66, GameAtlas.getGameImage(918, 980, 102, 102), CollisionMask.CIRCLE);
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
        		// This is the fast enemy that addEnemy uses for velocities above 1.3. Its region
        		// sits just below the default enemy's, at (918, 1088).
        		EnemyTank enemy = new EnemyTank(centerSpaceX, centerSpaceY, 66, 66, GameAtlas.getGameImage(918, 1088, 102, 102), CollisionMask.CIRCLE);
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
        		// This is the slow enemy that addEnemy uses for velocities below 0.8, from the
        		// region at (918, 1194).
        		EnemyTank enemy = new EnemyTank(centerSpaceX, centerSpaceY, 66, 66, GameAtlas.getGameImage(918, 1194, 102, 102), CollisionMask.CIRCLE);
        		enemy.setActive(false);
                pool.add(enemy);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };
        
        // addPalm takes from this pool when its type is 1. Stage 2 gives a 142x142 palm from a
        // 132x132 region. Stage 1 and any other stage share the 132x132 palm from the 130x130
        // region at (160, 160).
        pointPalm = new ObjectPool<Palm>(12, false) {
        	@Override
            protected void addImageType(){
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

        // addPalm takes from this pool when its type is 2. Stage 2 gives a 140x140 palm. Stage 1
        // and any other stage both use the 130x130 palm at (330, 160).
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
        
        // addPalm takes from this pool when its type is 3. In this pool the fallback for stages
        // other than 1 and 2 does not copy stage 1. It reads the stage 2 atlas origin (1022, 1126)
        // with a 140x140 source rectangle instead of 132x132.
        pointPalm2 = new ObjectPool<Palm>(12, false) {
        	@Override
            protected void addImageType(){
        		Palm obj;
        		if (groupLevelStage == 1) {
        			obj = new Palm(0, 0, 140, 140, GameAtlas.getGameImage(589, 52, 140, 140), CollisionMask.CIRCLE);
        		} else if (groupLevelStage == 2) {
        			obj = new Palm(0, 0, 140, 140, GameAtlas.getGameImage(1022, 1126, 132, 132), CollisionMask.CIRCLE);
        		} else {
        			obj = new Palm(0, 0, 140, 140, GameAtlas.getGameImage(1022, 1126, 140, 140), CollisionMask.CIRCLE);
        		}
        		obj.setActive(false);
                pool.add(obj);
            }

            @Override
            protected void addAnimationType(){
                

            }
        };
        
        // addPalm takes from this pool for type 4 and for any type other than 1 to 3. Stages 1 and
        // other share the region at (1202, 1300), and stage 2 reads (1202, 1446) with a 132x132
        // source.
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

	/**
	 * Builds the objects that are not pooled: the two player tanks, the mini screen, ten player
	 * shells, ten enemy shells, pointBorder border markers, 25 mines, ten aim arrows and a green
	 * arrow. Only the tanks, the border markers and the ten arrows start active. The mines stay
	 * inactive until setMine activates them.
	 */
	protected void initializeObjects() {
		tankPlayer =  new Tank(centerSpaceX, centerSpaceY, 48, 48, GameAtlas.getGameImage(483, 1297, 102, 102), CollisionMask.RECTANGLE);
		tankPlayerCover =  new Tank(centerSpaceX, centerSpaceY, 48, 48, GameAtlas.getGameImage(483, 1410, 102, 102), CollisionMask.RECTANGLE);
		tankPlayer.setActive(true);
		tankPlayerCover.setActive(true);
        // The 140x140 miniScreen is scaled down from a 262x262 region at a fixed screen point,
        // (405, 729).
        miniScreen = new GameObject(405, 729, 140, 140, GameAtlas.getGameImage(632, 1296, 262, 262), CollisionMask.NONE);
        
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
        for (int i = 0; i < pointBorder; i++){
        	borderBomb[i] = new GameObject(0, 900, 5, 5, GameAtlas.getGameImage(814, 194, 20, 20), CollisionMask.NONE);
        	borderBomb[i].setActive(true);
        }
        
        // The 25 mines are 28x28 with circle masks and start inactive. setMine is the only code
        // here that moves and activates them.
        mineBomb = new GameObject[25];
        for (int i = 0; i < 25; i++){
        	mineBomb[i] = new GameObject(0, 900, 28, 28, GameAtlas.getGameImage(844, 128, 48, 48), CollisionMask.CIRCLE);
        	mineBomb[i].setActive(false);
        }        
        
        //aim arrows
        arrowAim = new GameObject[10];
        for (int i = 0; i < 10; i++) {
        	arrowAim[i] = new GameObject(0, 900, 24, 24, GameAtlas.getGameImage(463, 163, 62, 62), CollisionMask.NONE);
        	arrowAim[i].setActive(true);
        }
        
        arrowGreenAim = new GameObject(0, 900, 24, 24, GameAtlas.getGameImage(525, 163, 62, 62), CollisionMask.NONE);
        arrowGreenAim.setActive(false);        
	}
	
	/**
	 * Builds four 482x802 tiles centred at (240, 400), (240, 1200), (720, 1200) and (720, 400).
	 * The centres lie 480 apart horizontally and 800 apart vertically, so each tile is 2 units
	 * larger than its cell. The grid therefore spans x from -1 to 961 and y from -1 to 1601, with
	 * a 2-unit overlap at each seam.
	 */
	protected void initializeBackgrounds() {
		// Stage 1 takes the 478x800 background from atlas x 481, stage 2 from x 961, and any other
		// stage from x 1921. Within a stage all four tiles share one image.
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
	 * Sounds load only when Options.enableSfx is on. When it is off, every sound field stays null
	 * and each getter below returns null, so callers must check for null before playing.
	 */
	protected void initializeSounds() {
		if (Options.enableSfx) {
			this.b1Sfx = MusicSfxLoader.newSound("sfx/b1.mp3");
			this.b2Sfx = MusicSfxLoader.newSound("sfx/b2.mp3");
			// The loader receives a path string, and the files here mix mp3 and wav formats.
			this.b3Sfx = MusicSfxLoader.newSound("sfx/b3.wav");
			this.b4Sfx = MusicSfxLoader.newSound("sfx/b4.mp3");
			this.b5Sfx = MusicSfxLoader.newSound("sfx/b5.mp3");
			this.tankFireSfx = MusicSfxLoader.newSound("sfx/tankfire.wav");
			this.enemyFireSfx = MusicSfxLoader.newSound("sfx/enemyfire.mp3");
			this.endGame = MusicSfxLoader.newSound("sfx/end.wav");
			this.help = MusicSfxLoader.newSound("sfx/help.mp3");
		}

		// When Options.enableMusic is on, the track is created, set to loop, started, and then set
		// to volume 0.85 after play. When it is off, music stays null.
		if (Options.enableMusic) {
			this.music = MusicSfxLoader.newMusic("music/music.mp3");
			this.music.setLooping(true);
			this.music.play();
			this.music.setVolume(0.85f);
		}
	}

	/**
	 * Kept as a separate protected step so a subclass can build its joystick differently. It is
	 * the only step that uses the GL10 and Context arguments.
	 */
	protected void initializeJoystick(GL10 gl, Context context) {
		js = new JoyStick(gl, context);
	}

	/**
	 * Creates the four scratch lists used to gather objects for removal. Each gets
	 * ensureCapacity(10), which only preallocates space and does not cap the size.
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
	 * Takes an enemy from the pool matching its velocity, stores the velocity, puts the enemy at
	 * centre plus radius times (cos, sin) of the angle in degrees, and activates it. Unlike the
	 * other placement helpers, the radius is not doubled. For example, addEnemy(220, 35, 0.2) uses
	 * the slow pool and lands at (240 + 220*0.8192, 500 + 220*0.5736) = (420.2, 626.2).
	 */
	protected EnemyTank addEnemy(float radius, float angle, float velocity) {
		EnemyTank newEnemyTank;
		// The tests are strict, so exactly 1.3 and exactly 0.8 both fall to the default pool. Some
		// levels pass 0.79, 0.81 or 1.31 to land just across these bounds: 0.79 is slow, 0.81 is
		// default and 1.31 is fast.
		if (velocity > 1.3f)
			newEnemyTank = enemyTankFaster.getObject();
		else if (velocity < 0.8f)
			newEnemyTank = enemyTankSlower.getObject();
		else
			newEnemyTank = enemyTank.getObject();
		newEnemyTank.setVelociy(velocity);
		// Math.cos and Math.sin take radians, hence the toRadians call. Angles above 360 wrap
		// naturally, and the result is narrowed to float.
		newEnemyTank.setRelativeX((float) (centerSpaceX + radius
				* Math.cos(Math.toRadians(angle))));
		newEnemyTank.setRelativeY((float) (centerSpaceY + radius
				* Math.sin(Math.toRadians(angle))));
		// The plain X and Y are copied from the relative values just set, so a freshly placed
		// enemy has identical relative and plain positions.
		newEnemyTank.setX(newEnemyTank.getRelativeX());
		newEnemyTank.setY(newEnemyTank.getRelativeY());
		newEnemyTank.setActive(true);
		return newEnemyTank;
	}

	/**
	 * Moves mine i to centre plus twice the radius along the angle and activates it, so the radius
	 * argument counts in half units. For example, setMine(0, 210, 120) gives (240 + 420*(-0.5),
	 * 500 + 420*0.8660) = (30, 863.7). Nothing here deactivates other mines, so a level that uses
	 * fewer mines leaves higher indices as they were.
	 */
	private void setMine(int i, int radius, int angle) {
		mineBomb[i].setRelativeX(centerSpaceX + 2 * radius
				* (float) Math.cos(Math.toRadians(angle)));
		mineBomb[i].setRelativeY(centerSpaceY + 2 * radius
				* (float) Math.sin(Math.toRadians(angle)));
		mineBomb[i].setX(mineBomb[i].getRelativeX());
		mineBomb[i].setY(mineBomb[i].getRelativeY());
		// The mine becomes active only after both coordinate pairs are set.
		mineBomb[i].setActive(true);
	}

	/**
	 * Takes a palm from the pool chosen by i (1 to pointPalm, 2 to pointPalm1, 3 to pointPalm2,
	 * anything else to pointPalm3) and places it at twice the radius like setMine. For example,
	 * addPalm(120, 190, 3) uses pointPalm2 and lands at (240 + 240*(-0.9848), 500 + 240*(-0.1736))
	 * = (3.6, 458.3).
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
		// The doubled radius is computed in int arithmetic, 2 * radius, before being multiplied by
		// the float cosine.
		newPalm.setRelativeX(centerSpaceX + 2 * radius
				* (float) Math.cos(Math.toRadians(angle)));
		newPalm.setRelativeY(centerSpaceY + 2 * radius
				* (float) Math.sin(Math.toRadians(angle)));
		newPalm.setX(newPalm.getRelativeX());
		newPalm.setY(newPalm.getRelativeY());
		newPalm.setActive(true);
		return newPalm;
	}

	/**
	 * Takes a Coin from the coins pool and places it with the doubled radius. For example,
	 * addCoin(210, 100) gives (240 + 420*(-0.1736), 500 + 420*0.9848) = (167.1, 913.6). The Coin
	 * is returned as a GameObject for listCoins.
	 */
	protected GameObject addCoin(int radius, int angle) {
		GameObject newCoin = coins.getObject();
		newCoin.setRelativeX(centerSpaceX + 2 * radius
				* (float) Math.cos(Math.toRadians(angle)));
		newCoin.setRelativeY(centerSpaceY + 2 * radius
				* (float) Math.sin(Math.toRadians(angle)));
		newCoin.setX(newCoin.getRelativeX());
		newCoin.setY(newCoin.getRelativeY());
		newCoin.setActive(true);
		return newCoin;
	}

	/**
	 * Uses the same doubled-radius placement from the barrels pool. For example, addBarrels(70,
	 * 120) gives (240 + 140*(-0.5), 500 + 140*0.8660) = (170, 621.2).
	 */
	protected GameObject addBarrels(int radius, int angle) {
		GameObject newBarrel = barrels.getObject();
		newBarrel.setRelativeX(centerSpaceX + 2 * radius
				* (float) Math.cos(Math.toRadians(angle)));
		newBarrel.setRelativeY(centerSpaceY + 2 * radius
				* (float) Math.sin(Math.toRadians(angle)));
		newBarrel.setX(newBarrel.getRelativeX());
		newBarrel.setY(newBarrel.getRelativeY());
		newBarrel.setActive(true);
		return newBarrel;
	}

	/**
	 * These getters return the stored fields directly, so they yield null whenever
	 * initializeSounds ran with Options.enableSfx off.
	 */
	public Sound getTankFireSfx() {
		return tankFireSfx;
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

	/**
	 * Three enemies with velocities 0.2, 0.3 and 0.3, all below 0.8, so all three come from
	 * enemyTankSlower. The level also places seven palms, one coin, two barrels, three mines, a
	 * wreckage and the pond, with the end icon at (300, 250). It is the only level without its own
	 * terrain sheet besides the pond.
	 */
	protected void setLevel1() {
		// With radius 220 and angle 35, this enemy lands at about (420.2, 626.2). Enemies use the
		// radius as given, while every other object in the level uses twice its radius.
		activeEnemyTanks.add(addEnemy(220, 35, 0.2f));
		activeEnemyTanks.add(addEnemy(270, 210, 0.3f));
		activeEnemyTanks.add(addEnemy(295, 320, 0.3f));
		totalTanks = activeEnemyTanks.size();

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

		endPointIcon.setX(300);
		endPointIcon.setY(250);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		// timingFire starts at 5000 here and never rises from one level to the next. It falls to
		// 4500, 4250 and onward down to 1000 in levels 38 to 40.
		timingFire = 5000;
		maxRadiusGame = 400;
		countMiniBomb = 3;
		// setMine(0, 210, 120) puts the first mine at (30, 863.7), and indices 0 to 2 match
		// countMiniBomb = 3.
		setMine(0, 210, 120);
		setMine(1, 320, 110);
		setMine(2, 350, 180);

		// The wreckage is placed by absolute coordinates at (200, 1190), not by the polar helpers.
		// Relative is copied from plain here, the reverse of the order the helpers use.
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

	/**
	 * Three slow-pool enemies (0.2, 0.3 and 0.4), twelve palms, two coins, two barrels and four
	 * mines. The lake is placed at (-250, 600) with radiusLake 1.0, and the end icon at (700,
	 * 750).
	 */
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

		// addCoin(210, 100) lands at about (167.1, 913.6). The second coin, at radius 280 and
		// angle 300, lands at (240 + 560*0.5, 500 + 560*(-0.8660)) = (520, 15.0).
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
		radiusLake = 1.0f;

		// The mines fill indices 0 to 3, matching countMiniBomb = 4. Level 27 later reuses these
		// four positions for its first four mines.
		timingFire = 4500;
		maxRadiusGame = 400;
		countMiniBomb = 4;
		setMine(0, 160, 180);
		setMine(1, 220, 210);
		setMine(2, 320, 310);
		setMine(3, 360, 280);
	}

	/**
	 * Three slow-pool enemies (0.3, 0.4 and 0.5), fourteen palms, two coins and two barrels. The
	 * level also places the lake at (200, 280) with radiusLake 0.85, five mines, and a wreckage at
	 * angle 127 at (800, 180), with the end icon at (450, 650).
	 */
	protected void setLevel3() {

		activeEnemyTanks.add(addEnemy(180, 80, 0.3f));
		activeEnemyTanks.add(addEnemy(250, 230, 0.4f));
		activeEnemyTanks.add(addEnemy(350, 290, 0.5f));
		totalTanks = activeEnemyTanks.size();

		// addPalm(120, 180, 1) uses pointPalm and lands at (240 + 240*(-1), 500 + 240*0) = (0,
		// 500), exactly left of the centre.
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

		// maxRadiusGame stays 400 and timingFire drops to 4250. The five mines fill indices 0 to
		// 4.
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

	/**
	 * Three enemies (0.3, 0.4 and 0.5, all slow pool), thirteen palms, two coins and two barrels.
	 * Mud is placed at (650, 380), the end icon at (150, 750), and six mines. Level 38 later
	 * repeats this level's first enemy, its first eight palms, its mud and end point, and its
	 * first mine.
	 */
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

		// addBarrels(70, 120) lands at about (170, 621.2), one of the closest barrels to the
		// centre in any level.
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

		// timingFire is 4000, and mines 0 to 5 match countMiniBomb = 6.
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

	/**
	 * The first level with four enemies (0.4, 0.5, 0.6 and 0.6, all slow pool). It also places ten
	 * palms, three coins, four barrels, grass at (50, 80) and seven mines, with the end icon at
	 * (170, 255). maxRadiusGame rises to 420 here.
	 */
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
		// setMine(0, 60, 60) lands at (240 + 120*0.5, 500 + 120*0.8660) = (300, 603.9), close to
		// the player's start point.
		setMine(0, 60, 60);
		setMine(1, 130, 90);
		setMine(2, 150, 240);
		setMine(3, 160, 260);
		setMine(4, 230, 220);
		setMine(5, 230, 320);
		setMine(6, 360, 230);
	}

	/**
	 * Four enemies: 0.5, 0.6 and 0.7 use the slow pool, while 0.81 is just above 0.8 and uses the
	 * default enemyTank pool. The level places ten palms, three coins, four barrels, mud at (600,
	 * 320), eight mines and a wreckage at angle 198 at (-100, -100).
	 */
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
		// The angle 450 wraps to 90, so setMine(7, 310, 450) lands at (240 + 620*0, 500 + 620*1) =
		// (240, 1120), straight along the positive y direction.
		setMine(7, 310, 450);
		angleWreckage = 198;
		wreckage.setX(-100);
		wreckage.setY(-100);
		wreckage.setRelativeX(wreckage.getX());
		wreckage.setRelativeY(wreckage.getY());
		wreckage.setActive(true);
	}

    /**
     * Four enemies: 0.6, 0.7 and 0.7 use the slow pool and 0.81 uses the default pool. The level
     * places ten palms, three coins and four barrels, the lake at (-50, 800) with radiusLake 0.91,
     * nine mines, and the end icon far out at (50, 1250).
     */
    protected void setLevel7() {
        // The third argument rises across the levels, from 0.6 here to 1.4 in the later ones.
        activeEnemyTanks.add(addEnemy(220, 55, 0.6f));
        activeEnemyTanks.add(addEnemy(250, 210, 0.7f));
        activeEnemyTanks.add(addEnemy(290, 220, 0.7f));
        activeEnemyTanks.add(addEnemy(330, 350, 0.81f));

        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(150, 190, 1));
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

        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        //Lake============================
        lake.setX(-50);
        lake.setY(800);

        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);

        radiusLake = 0.91f;

        timingFire = 3400;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 9;

        setMine(0, 80, 90);
        // setMine(1, 50, 100) lands at (240 + 100*(-0.1736), 500 + 100*0.9848) = (222.6, 598.5),
        // one of the mines nearest the centre.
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
     * All four enemies (0.8, 0.9, 0.9 and 1.0) fall in the inclusive range 0.8 to 1.3, so the
     * strict test sends even 0.8 to the default pool. The level places fifteen palms, three coins
     * and four barrels, the lake at (350, 100) with radiusLake 0.8, and ten mines, with the end
     * icon at (250, 350).
     */
    protected void setLevel8() {
        activeEnemyTanks.add(addEnemy(200, 55, 0.8f));
        activeEnemyTanks.add(addEnemy(250, 110, 0.9f));
        activeEnemyTanks.add(addEnemy(290, 320, 0.9f));
        activeEnemyTanks.add(addEnemy(330, 250, 1.0f));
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

        // addPalm(60, 0, 4) uses pointPalm3 and lands at (240 + 120, 500) = (360, 500), on the
        // positive x axis.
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

        radiusLake = 0.8f;

        timingFire = 3200;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 10;

        // Mines 0 to 9 fill countMiniBomb = 10, and timingFire is 3200.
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
     * Five enemies: 0.78 uses the slow pool and the four of 0.9 to 1.0 use the default pool. The
     * level places ten palms, four coins and four barrels, mud at (450, 200), and eleven mines,
     * with the end icon at (50, 50).
     */
    protected void setLevel9() {
        activeEnemyTanks.add(addEnemy(200, 155, 0.78f));
        activeEnemyTanks.add(addEnemy(250, 210, 0.9f));
        activeEnemyTanks.add(addEnemy(290, 220, 0.9f));
        activeEnemyTanks.add(addEnemy(310, 350, 1.0f));
        activeEnemyTanks.add(addEnemy(330, 290, 1.0f));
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

        mud.setRelativeX(mud.getX());
        mud.setRelativeY(mud.getY());
        mud.setActive(true);

        timingFire = 3000;
        maxRadiusGame = 420f;

        //Mines==================================================
        countMiniBomb = 11;

        // Indices 0 to 10 fill countMiniBomb = 11, and timingFire reaches 3000.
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
     * The five velocities cover all three pools: 0.79 is slow, 1.0, 1.1 and 1.2 are default, and
     * 1.31 is just above 1.3 and fast. The level places fifteen palms, four coins, four barrels,
     * grass at (550, 700) and twelve mines, with the end icon at (500, 500).
     */
    protected void setLevel10() {
        activeEnemyTanks.add(addEnemy(200, 155, 0.79f));
        activeEnemyTanks.add(addEnemy(250, 210, 1.0f));
        activeEnemyTanks.add(addEnemy(290, 220, 1.1f));
        activeEnemyTanks.add(addEnemy(310, 350, 1.2f));
        activeEnemyTanks.add(addEnemy(330, 290, 1.31f));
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

        // Level 11 repeats these twelve mine positions unchanged as its mines 0 to 11 and adds one
        // more.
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

    /**
     * Five enemies: 0.79 is slow, 1.1, 1.2 and 1.3 are default (1.3 is not above 1.3), and 1.4 is
     * fast. The level places ten palms, four coins and four barrels, the lake at (410, 200) with
     * radiusLake 1.0, thirteen mines, and a wreckage at angle 18 at (800, 680).
     */
    protected void setLevel11() {
        activeEnemyTanks.add(addEnemy(185, 75, 0.79f));
        activeEnemyTanks.add(addEnemy(220, 10, 1.1f));
        activeEnemyTanks.add(addEnemy(220, 120, 1.2f));
        activeEnemyTanks.add(addEnemy(320, 250, 1.3f));
        activeEnemyTanks.add(addEnemy(310, 320, 1.4f));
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

        // Mines 0 to 11 copy level 10's positions. Only mine 12, at (130, 15), is new.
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
        wreckage.setX(800);
        wreckage.setY(680);

        wreckage.setRelativeX(wreckage.getX());
        wreckage.setRelativeY(wreckage.getY());
        wreckage.setActive(true);
    }

    /**
     * Five enemies at 1.1, 1.1, 1.2, 1.2 and 1.3, all in the default pool. Every palm here has
     * type 4, so all ten come from pointPalm3. The level also places four coins, four barrels,
     * grass at (410, 200) and fourteen mines, with the end icon at (650, 200).
     */
    protected void setLevel12() {
        activeEnemyTanks.add(addEnemy(180, 25, 1.1f));
        activeEnemyTanks.add(addEnemy(200, 48, 1.1f));
        activeEnemyTanks.add(addEnemy(221, 126, 1.2f));
        activeEnemyTanks.add(addEnemy(287, 254, 1.2f));
        activeEnemyTanks.add(addEnemy(340, 312, 1.3f));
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
        // addCoin(350, 359) lands at (240 + 700*0.99985, 500 + 700*(-0.01745)) = (939.9, 487.8),
        // near the far positive x edge.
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
     * Four enemies at 1.2 use the default pool, and the last at 1.4 uses the fast pool. The level
     * places ten palms, four coins and four barrels, the lake at (700, 580) with radiusLake 0.77,
     * and fifteen mines, with the end icon at (650, 800).
     */
    protected void setLevel13() {
        activeEnemyTanks.add(addEnemy(185, 45, 1.2f));
        activeEnemyTanks.add(addEnemy(210, 98, 1.2f));
        activeEnemyTanks.add(addEnemy(241, 226, 1.2f));
        activeEnemyTanks.add(addEnemy(297, 254, 1.2f));
        activeEnemyTanks.add(addEnemy(350, 352, 1.4f));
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

        // timingFire is 2500, and the fifteen mines fill indices 0 to 14.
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
     * Five enemies: 1.2, 1.2, 1.3 and 1.3 use the default pool and 1.4 uses the fast pool. The
     * level places ten palms, four coins, four barrels, grass at (600, 0) and fifteen mines, with
     * the end icon exactly at (0, 0).
     */
    protected void setLevel14() {
        activeEnemyTanks.add(addEnemy(175, 60, 1.2f));
        activeEnemyTanks.add(addEnemy(195, 120, 1.2f));
        activeEnemyTanks.add(addEnemy(241, 180, 1.3f));
        activeEnemyTanks.add(addEnemy(297, 240, 1.3f));
        activeEnemyTanks.add(addEnemy(320, 300, 1.4f));
        totalTanks = activeEnemyTanks.size();

        //Palm===========================
        listPalm.push(addPalm(130, 39, 4));
        listPalm.push(addPalm(135, 90, 4));
        listPalm.push(addPalm(160, 235, 4));
        listPalm.push(addPalm(290, 335, 4));
        // The angle 375 wraps to 15, so addPalm(225, 375, 4) lands at (240 + 450*0.9659, 500 +
        // 450*0.2588) = (674.7, 616.5).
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

	//  Level 15 **********************************************************************************
	protected void setLevel15() {
		// Five enemies: 0.79 is slow, 1.2, 1.3 and 1.3 are default, and 1.4 is fast. The level
		// places ten palms, four coins and four barrels, mud at (600, 0), and fifteen mines, with
		// the end icon at (70, 650).
		activeEnemyTanks.add(addEnemy(182.0f, 160.0f, .79f));
		activeEnemyTanks.add(addEnemy(210.0f, 20.0f, 1.2f));
		activeEnemyTanks.add(addEnemy(221.0f, 190.0f, 1.3f));
		activeEnemyTanks.add(addEnemy(327.0f, 270.0f, 1.3f));
		activeEnemyTanks.add(addEnemy(390.0f, 330.0f, 1.4f));
		totalTanks = activeEnemyTanks.size();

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
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

		mud.setX(600.0f);
		mud.setY(0.0f);
		mud.setRelativeX(mud.getX());
		mud.setRelativeY(mud.getY());

		mud.setActive(true);

		// timingFire falls by 100 per stage, from 2300 here to 1700 at stage 21. countMiniBomb
		// stays 15 in every stage but stage 17, which places 14 mines.
		timingFire = 2300;
		maxRadiusGame = 420.0f;
		countMiniBomb = 15;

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
		// The first level with six enemies: 1.2, 1.2, 1.3 and 1.3 use the default pool, and 1.4
		// and 1.6 use the fast pool. The level places eleven palms, four coins, four barrels, mud
		// at (0, 700), fifteen mines, and a wreckage at angle 278 at (230, 980).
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

		// The wreckage angle is stored as an int here, while its position is set as float
		// literals.
		angleWreckage = 278;
		wreckage.setX(230.0f);
		wreckage.setY(980.0f);
		wreckage.setRelativeX(wreckage.getX());
		wreckage.setRelativeY(wreckage.getY());

		wreckage.setActive(true);
	}

	//  Level 17 **********************************************************************************
	protected void setLevel17() {
		// All six velocities (1.4 to 1.65) are above 1.3, so every enemy comes from
		// enemyTankFaster. The level places eleven palms, four coins, four barrels and mud at
		// (250, 900), with the end icon at (390, 50). maxRadiusGame becomes 450.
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

		// This level places fourteen mines, indices 0 to 13, one fewer than the levels around it.
		maxRadiusGame = 450;
		timingFire = 2100;
		countMiniBomb = 14;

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
		// All six enemies (1.4 to 1.65) come from the fast pool. The level places thirteen palms,
		// four coins and four barrels, with no terrain sheet, and fifteen mines, with the end icon
		// at (400, 150). maxRadiusGame rises to 500.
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
		// addCoin(476, 210) lands at (240 + 952*(-0.8660), 500 + 952*(-0.5)) = (-584.4, 24), far
		// out on the negative x side.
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
		// Six enemies: 1.3 uses the default pool and 1.4, 1.5, 1.5, 1.6 and 1.6 use the fast pool.
		// The level places thirteen palms, four coins and four barrels, the pond at (400, 90), and
		// fifteen mines.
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

		// The sums give the end icon a position of (700, 950).
		endPointIcon.setX(500 + 200);
		endPointIcon.setY(450 + 500);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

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
		// Six enemies: 0.79 is slow and the other five (1.4 to 1.6) are fast. The farthest starts
		// at radius 460. The level places eighteen palms, four coins, four barrels and fifteen
		// mines, with the end icon at (200, 450) and no terrain sheet.
		activeEnemyTanks.add(addEnemy(180.0f, 10.0f, .79f));
		activeEnemyTanks.add(addEnemy(280.0f, 270.0f, 1.4f));
		activeEnemyTanks.add(addEnemy(290.0f, 130.0f, 1.5f));
		activeEnemyTanks.add(addEnemy(320.0f, 210.0f, 1.5f));
		activeEnemyTanks.add(addEnemy(360.0f, 50.0f, 1.6f));
		// addEnemy(460, 150, 1.6) lands at (240 + 460*(-0.8660), 500 + 460*0.5) = (-158.4, 730).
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
		// Seven enemies: 1.1, 1.2 and 1.3 use the default pool, 0.79 the slow pool, and 1.5, 1.6
		// and 1.6 the fast pool. The level places thirteen palms, four coins and four barrels, the
		// lake at (700, 580) as in level 13 but with radiusLake 0.75, and fifteen mines.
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

	/**
	 * Seven enemies: five in the default pool (1.1, 1.2, 1.3, 1.3 and 1.2) and two in the fast
	 * pool (1.4 and 1.6). The level places thirteen palms, four coins and four barrels, the lake
	 * at (0, 0) with radiusLake 0.9, and sixteen mines, with the end icon at (100, 150).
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

		endPointIcon.setX(100);
		endPointIcon.setY(150);
		endPointIcon.setRelativeX(endPointIcon.getX());
		endPointIcon.setRelativeY(endPointIcon.getY());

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
		// setMine(12, 465, 325) lands at (240 + 930*0.8192, 500 + 930*(-0.5736)) = (1001.8,
		// -33.4).
		setMine(12, 465, 325);
		setMine(13, 395, 185);
		setMine(14, 325, 315);
		setMine(15, 425, 315);
	}


	/**
	 * Eight enemies on a spiral of rising radius (300 to 480) and angle (10 to 350): five fast
	 * (1.4, 1.5, 1.4, 1.65 and 1.6) and three default (1.3, 1.3 and 1.2). The level places sixteen
	 * palms, four coins, four barrels and mud at (0, 0), with seventeen mines.
	 */
	protected void setLevel23() {
		activeEnemyTanks.add(addEnemy(300, 10, 1.4f));
		activeEnemyTanks.add(addEnemy(320, 60, 1.5f));
		activeEnemyTanks.add(addEnemy(340, 110, 1.3f));
		activeEnemyTanks.add(addEnemy(360, 190, 1.4f));
		activeEnemyTanks.add(addEnemy(400, 275, 1.65f));
		activeEnemyTanks.add(addEnemy(420, 310, 1.6f));
		activeEnemyTanks.add(addEnemy(460, 330, 1.3f));
		// addEnemy(480, 350, 1.2) lands at (240 + 480*0.9848, 500 + 480*(-0.1736)) = (712.7,
		// 416.7) and uses the default pool.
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
	 * Eight enemies: five fast (1.4, 1.5, 1.5, 1.65 and 1.5), two default (1.3 and 1.3) and one
	 * slow (0.76). The level places sixteen palms, four coins, four barrels and seventeen mines,
	 * with the end icon at (800, 850) and no terrain sheet. timingFire is 1400.
	 */
	protected void setLevel24() {
		activeEnemyTanks.add(addEnemy(200, 10, 1.4f));
		activeEnemyTanks.add(addEnemy(220, 60, 1.5f));
		activeEnemyTanks.add(addEnemy(240, 110, 1.3f));
		activeEnemyTanks.add(addEnemy(260, 190, 1.3f));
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
	 * All eight velocities (1.4 to 1.65) are above 1.3, so every enemy comes from the fast pool.
	 * The level places sixteen palms, five coins, four barrels and seventeen mines, with the end
	 * icon at (100, 150). maxRadiusGame becomes 520 and timingFire 1350.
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
	 * Eight enemies: seven fast and one slow (0.78). The level places sixteen palms, five coins,
	 * four barrels, grass at (50, 900) and eighteen mines, with the end icon at (400, 450).
	 * maxRadiusGame rises to 550.
	 */
	protected void setLevel26() {
		activeEnemyTanks.add(addEnemy(220, 210, 1.4f));
		activeEnemyTanks.add(addEnemy(240, 360, 1.5f));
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
	 * Nine enemies: 1.2 and 1.3 use the default pool and the other seven (1.4 to 1.65) the fast
	 * pool. The level places twenty-three palms, five coins, five barrels and eighteen mines. Its
	 * lake at (-250, 600) with radiusLake 1.0, its first six palms and its first four mines repeat
	 * level 2.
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

		lake.setX(-250);
		lake.setY(600);
		lake.setRelativeX(lake.getX());
		lake.setRelativeY(lake.getY());
		lake.setActive(true);
		radiusLake = 1.0f;

		maxRadiusGame = 550;

		// timingFire stays at 1300, the same as level 26, the only place where it repeats between
		// consecutive levels before level 28.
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

    // --------------------- LEVEL 28 ------------------------

    protected void setLevel28(){
        // Nine enemies: 1.2 and 1.3 use the default pool and seven the fast pool. Some start at
        // radius 490 to 560. The level places twenty-three palms, five coins, five barrels, mud at
        // (450, 700) and nineteen mines. The end icon sits at (1000, -150), and maxRadiusGame
        // becomes 600.
        activeEnemyTanks.add(addEnemy(170, 115, 1.2f));
        activeEnemyTanks.add(addEnemy(250, 10, 1.3f));
        activeEnemyTanks.add(addEnemy(490, 220, 1.4f));
        activeEnemyTanks.add(addEnemy(365, 160, 1.5f));
        activeEnemyTanks.add(addEnemy(560, 290, 1.4f));
        activeEnemyTanks.add(addEnemy(230, 355, 1.65f));
        activeEnemyTanks.add(addEnemy(370, 310, 1.6f));
        activeEnemyTanks.add(addEnemy(540, 350, 1.6f));
        activeEnemyTanks.add(addEnemy(440, 250, 1.65f));
        totalTanks = activeEnemyTanks.size();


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
        // addCoin(580, 170) lands at (240 + 1160*(-0.9848), 500 + 1160*0.1736) = (-902.4, 701.4).
        listCoins.add(addCoin(580, 170));
        listCoins.add(addCoin(560, 255));
        listCoins.add(addCoin(590, 310));

        listBarrels.add(addBarrels(337, 129));
        listBarrels.add(addBarrels(285, 43));
        listBarrels.add(addBarrels(560, 198));
        listBarrels.add(addBarrels(410, 212));
        listBarrels.add(addBarrels(390, 130));

        endPointIcon.setX(1000); endPointIcon.setY(-150); endPointIcon.setRelativeX(endPointIcon.getX()); endPointIcon.setRelativeY(endPointIcon.getY());

        mud.setX(450); mud.setY(700); mud.setRelativeX(mud.getX()); mud.setRelativeY(mud.getY()); mud.setActive(true);
        maxRadiusGame = 600;

        timingFire = 1250;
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

        // Nine enemies: two default (1.2 and 1.3), six fast and one slow (0.76). The twenty-three
        // palms follow a spiral, with radius rising from 150 to 535 as the angle rises from 10 to
        // 351. The level also places five coins, five barrels, mud at (50, 0) and nineteen mines,
        // with the end icon at (-230, 250).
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

        // Ten enemies: two default (1.1 and 1.3), seven fast and one slow (0.76). The level places
        // twenty-five palms, five coins, five barrels, the lake at (550, 600) with radiusLake
        // 0.76, and twenty mines, with the end icon at (-130, -450). maxRadiusGame becomes 700.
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

        lake.setX(550); lake.setY(600); lake.setRelativeX(lake.getX()); lake.setRelativeY(lake.getY()); lake.setActive(true);
        radiusLake = 0.76f;
        maxRadiusGame = 700;

        timingFire = 1200;
        countMiniBomb = 20;
        // The twenty mine angles rise from 10 to 345 over indices 0 to 19, filling countMiniBomb =
        // 20.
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

        // Ten enemies: eight fast, one default (1.3) and one slow (0.75). The level places
        // twenty-six palms, five coins, five barrels and twenty mines, with no terrain sheet. The
        // end icon is at (1330, 1250), the farthest positive corner of any level.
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

        endPointIcon.setX(1330); endPointIcon.setY(1250); endPointIcon.setRelativeX(endPointIcon.getX()); endPointIcon.setRelativeY(endPointIcon.getY());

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

        // Eleven enemies: two default (1.3 and 1.3), eight fast and one slow (0.65). The level
        // places twenty-six palms, five coins, five barrels, the lake at (950, 990) with
        // radiusLake 0.75, and twenty mines, with the end icon at (730, 750).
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
        radiusLake = 0.75f;
        maxRadiusGame = 700;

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
        // setMine(19, 675, 145) lands at (240 + 1350*(-0.8192), 500 + 1350*0.5736) = (-865.9,
        // 1274.3).
        setMine(19, 675, 145);

    }

    /**
     * Eleven enemies: ten fast (1.4 to 1.65) and one slow (0.65). The level places twenty-eight
     * palms, five coins, five barrels and twenty mines, with the end icon at (-430, 1050) and no
     * terrain sheet. timingFire is 1150.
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
        activeEnemyTanks.add(addEnemy(379, 42, 0.65f));


        // dont remove this line of the code
        totalTanks = activeEnemyTanks.size();

        // set which types of palms will be printed and in which positions
        listPalm.push(addPalm(94, 314, 2));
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
        // Both coordinate pairs of the end icon are written together, as in every level, so the
        // relative position always matches the plain one after setup.
        endPointIcon.setY(1050);
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        maxRadiusGame = 700;


        timingFire = 1150;
        // add some mobile mines in this level
        countMiniBomb = 20;

        // init position of the mines objects
        setMine(0, 160, 233);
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
     * All eleven velocities lie between 1.4 and 1.65, so every enemy comes from enemyTankFaster.
     * The level places twenty-eight palms, five coins, five barrels, grass at (350, 990) and
     * twenty mines, with the end icon at (-330, 1250). timingFire is 1100.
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
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        grass.setX(350);
        grass.setY(990);
        grass.setRelativeX(grass.getX());
        grass.setRelativeY(grass.getY());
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
     * All eleven enemies are again above 1.3 and come from the fast pool. The level places
     * twenty-nine palms, five coins, five barrels, grass at (-50, -90) and twenty mines, with the
     * end icon at (130, 650).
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
     * Eight of the eleven enemies sit 45 degrees apart (0 to 315) at radii 500 to 582, forming a
     * ring. Three are default (1.1, 1.2 and 1.3), seven fast and one slow (0.65). The level places
     * twenty-nine palms, five coins and five barrels, a wreckage at angle 247 at (0, -490), and
     * the lake at (-50, -90) with radiusLake 1.2, the largest value.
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
        angleWreckage = 247;

        wreckage.setX(0);
        wreckage.setY(-490);
        wreckage.setRelativeX(wreckage.getX());
        wreckage.setRelativeY(wreckage.getY());
        wreckage.setActive(true);

        lake.setX(-50);
        lake.setY(-90);
        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);
        radiusLake = 1.2f;
        maxRadiusGame = 700;


        timingFire = 1050;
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
     * Eleven enemies: eight fast (up to 1.7), two default (1.2 and 1.3) and one slow (0.65). The
     * level places twenty-nine palms, five coins, five barrels and twenty mines, with the end icon
     * at (900, -390) and no terrain sheet. timingFire stays 1050.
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

        endPointIcon.setX(900);
        endPointIcon.setY(-390);
        endPointIcon.setRelativeX(endPointIcon.getX());
        endPointIcon.setRelativeY(endPointIcon.getY());

        /***************************************************************
                Set game
         ***************************************************************/

        maxRadiusGame = 700;
        timingFire = 1050;
        countMiniBomb = 20;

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

    /**
     * Eleven enemies: nine fast, one default (1.2) and one slow (0.6). The level places thirty-two
     * palms, five coins, five barrels, mud at (650, 380) and twenty-two mines. The end point, the
     * mud, the first enemy, eight palms, two coins and the first mine repeat level 4's values.
     */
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

        mud.setX(650);
        mud.setY(380);
        mud.setRelativeX(mud.getX());
        mud.setRelativeY(mud.getY());
        mud.setActive(true);



        /***************************************************************
                Set game
         ***************************************************************/

        maxRadiusGame = 700;
        // timingFire reaches its lowest value of 1000. countMiniBomb = 22 uses indices 0 to 21 of
        // the 25-slot mine array.
        timingFire = 1000;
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

    /**
     * The twelve enemies form three rings of four, at radii 200, 400 and 600, each about 90
     * degrees apart and offset by 5 degrees per ring. Velocity 1.3 is default, 0.65 and 0.5 are
     * slow, and the other nine are fast. The level places thirty-one palms, five coins, five
     * barrels, the lake at (-650, -380) with radiusLake 0.76, and twenty-two mines.
     */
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

    /**
     * The largest level: fourteen enemies, with ten fast, two default (1.3 and 1.2) and two slow
     * (0.75 and 0.6). It places thirty-three palms, five coins, five barrels, a wreckage at angle
     * 311 at (-200, 1100), the lake at (660, 350), and the end icon at (-350, 650).
     */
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

        angleWreckage = 311;
        wreckage.setX(-200);
        wreckage.setY(1100);
        wreckage.setRelativeX(wreckage.getX());
        wreckage.setRelativeY(wreckage.getY());
        wreckage.setActive(true);

        lake.setX(660);
        lake.setY(350);
        lake.setRelativeX(lake.getX());
        lake.setRelativeY(lake.getY());
        lake.setActive(true);

        // The int literal 1 widens to the float 1.0.
        radiusLake = 1;

        /***************************************************************
                Set game
         ***************************************************************/

        maxRadiusGame = 700;
        timingFire = 1000;
        // countMiniBomb = 25 equals the length of mineBomb, so indices 0 to 24 fill the whole
        // array and no later index would fit.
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
        // The last four mines step outward by 100 in radius (125 to 425) and by 2 degrees in angle
        // (51 to 57). For example, setMine(24, 425, 57) lands at (240 + 850*0.5446, 500 +
        // 850*0.8387) = (702.9, 1212.9).
        setMine(21, 125, 51);
        setMine(22, 225, 53);
        setMine(23, 325, 55);
        setMine(24, 425, 57);
    }

}
