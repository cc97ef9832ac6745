package game.clollo.tanksbattle.framework;

import android.content.Context;
import android.content.res.Configuration;

import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.objects.GameObject;

import javax.microedition.khronos.opengles.GL10;

/**
 * On-screen touch pad with a steering knob plus accelerator and fire buttons, all drawn through
 * the GL context given at construction. move turns a touch point into an angle around the pad
 * centre, limits how far that angle changes per call, and places the knob on a circle at the
 * result; getAngle exposes it. accelerator and fire hit-test a point against their buttons. draw
 * renders nothing until setVisibility(true) is called.
 */
public class JoyStick implements GameController
{
	private GameObject backJoyStick;
	private GameObject topJoyStick;
	private GameObject buttonAccelerator;
	private GameObject buttonFire;
	
	private GL10 gl10;
	
	/**
	 * Last raw angle from angleCalculation, reused when the next point lies on an axis.
	 */
	private double currentAngle=0;
	
	private  int width=150;
	private  int height=150;
	private int leftPositionPad;
	private boolean visible= false;

	private int pX = 0;
    private int pY = 0;
    private boolean fireState;
    private boolean acceleratorState;
    private float angle = 90.0f;
    private float oldAngle = 90.0f;
    /**
     * Largest change in degrees that the angle may make per move call.
     */
    private final float maxRotation=2;
		
	public JoyStick(GL10 gl10,Context context)
	{
	
		int widthImage;
		int heightImage;
		int x;
		int y;
		
		// Large screens and up get a 136 pad centred at x 112, with both buttons 5 units further
		// right; other screens get a 150 pad at x 132.
		if((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE)
		{
			leftPositionPad=112;
			width=136;
			height=136;
			x=300;
			y=112;
			widthImage=80+30;
			heightImage=140;
			this.buttonAccelerator=new GameObject(x,y,widthImage,heightImage,GameAtlas.getGameImage(12, 155, 122, 142), GameObject.CollisionMask.NONE);
			x=420;
			widthImage=80+40;
			heightImage=80+40;
			this.buttonFire=new GameObject(x,112,widthImage,heightImage,GameAtlas.getGameImage(475, 79, 80, 80), GameObject.CollisionMask.NONE);
		}
		else
		{
			leftPositionPad=132;
			width=150;
			height=150;
			x=295;
			y=112;
			widthImage=80+30;
			heightImage=140;
			this.buttonAccelerator=new GameObject(x,y,widthImage,heightImage,GameAtlas.getGameImage(12, 155, 122, 142), GameObject.CollisionMask.NONE);
			x=415;
			widthImage=80+40;
			heightImage=80+40;
			this.buttonFire=new GameObject(x,112,widthImage,heightImage,GameAtlas.getGameImage(475, 79, 80, 80), GameObject.CollisionMask.NONE);
		}
		
		backJoyStick=new GameObject(leftPositionPad,122,height,width,GameAtlas.getGameImage(519, 482, 256, 256), GameObject.CollisionMask.NONE);
		topJoyStick=new GameObject(leftPositionPad,122,48,48,GameAtlas.getGameImage(778, 482, 103, 103), GameObject.CollisionMask.NONE);
		
		this.gl10=gl10;
		acceleratorState = false;
		
		
	}

	@Override
	public void move(float x, float y) 
	{
		// Offsets from the pad centre (leftPositionPad, 122).
		pX = (int)(x - leftPositionPad);
		pY = (int)(y - 122);

		angle=(float)angleCalculation(pX, pY);
		
		// A jump of more than 2 degrees is replaced by a 2-degree step from oldAngle, so the knob
		// turns toward the finger over several calls.
		if((Math.abs(angle - oldAngle) > maxRotation))
		{
			
			// Crossing 0 going up: from 350 toward 10 the angle steps to 352, and from 359 the 361
			// result wraps to 1.
			if((oldAngle < 360 && oldAngle > 270) && (angle > 0 && angle < 90))
			{
				if(oldAngle + maxRotation >  360)
					angle = (Math.abs(360 - (oldAngle + maxRotation)));
				else
					angle = (oldAngle + maxRotation);
			}
			else if((oldAngle < 90 && oldAngle >=0) && (angle > 270 && angle < 360))
			{
				if(oldAngle - maxRotation < 0)
				{
					angle = (oldAngle - maxRotation) + 360;
				}
				else
					angle = (oldAngle - maxRotation);
				
			}
			else
			{
				
				// Otherwise steps the shorter way round by comparing the direct gap with the
				// wrap-around gap. Example: old 200, new 100 gives gap 100 against 359-200+100 =
				// 259, so the angle steps down to 198.
				if(oldAngle > angle)
				{
					if((Math.abs(oldAngle - angle)) > (359 - oldAngle + angle))
						angle = oldAngle + maxRotation ;
					else
						angle = oldAngle - maxRotation;
				}
				else
				{
					if((Math.abs(angle - oldAngle)) > (359 - angle + oldAngle))
						angle = oldAngle - maxRotation ;
					else
						angle = oldAngle + maxRotation;
				}
				// Brings the angle back into 0..360 after a step past either end.
				if(angle < 0)
					angle += 360;
							
				angle=angle % 360;	
			}
		}
		
		oldAngle=angle;
		
		
		// The knob sits at radius size minus 106 from the centre: 44 for the 150 pad, 30 for the
		// 136 pad.
		float nextX=(float)(Math.cos(Math.toRadians(angle))*(this.width-106))+leftPositionPad;
		float nextY=(float)(Math.sin(Math.toRadians(angle))*(this.height-106))+122;
		
		topJoyStick.setX(nextX);
		topJoyStick.setY(nextY);
	}

	public boolean accelerator(float x, float y) 
	{
		// State is reset each call, so it reflects only the latest point.
		acceleratorState = false;
		if(buttonAccelerator.isTouched(x, y))
			acceleratorState = true;
		
		return acceleratorState; 
	}

	public boolean fire(float x, float y) 
	{
		fireState = false;
		if(buttonFire.isTouched(x, y))
			fireState = true;
		
		return fireState;
	}


	/** angle of the point relative to the pad centre, in degrees from 0 to 360; on an axis the previous angle is kept */
    private double angleCalculation(float pX,float pY)
    {
    	   	
    	// Converts atan's -90..90 into a full-circle angle by quadrant. Example: pX -10, pY 10
    	// gives atan(-1) = -45, plus 180 = 135.
    	if(pX > 0 && pY > 0)
    		currentAngle=Math.toDegrees(Math.atan(pY/pX));
    	else if(pX < 0 && pY > 0)
    		currentAngle=180+Math.toDegrees(Math.atan(pY/pX));
    	else if(pX < 0 && pY < 0)
    		currentAngle=180+Math.toDegrees(Math.atan(pY/pX));
    	else if(pX > 0 && pY < 0)
    		currentAngle=360+Math.toDegrees(Math.atan(pY/pX));
    	
    	return currentAngle;
    }
    
    public double getAngle()
    {
    	return angle; 
    }
    
    /**
     * Resets every stored angle to 90 so the next move starts stepping from there, and places the
     * knob at radius distance along +y from the centre.
     */
    public void setDefaultAngle()
    {
    	angle = 90;
    	oldAngle = 90;
    	currentAngle=90;
    	float nextX=(float)(Math.cos(Math.toRadians(angle))*(this.width-106))+leftPositionPad;
		float nextY=(float)(Math.sin(Math.toRadians(angle))*(this.height-106))+122;
		
		topJoyStick.setX(nextX);
		topJoyStick.setY(nextY);
    }
	
	public void setVisibility(boolean visibility)
	{
		visible=visibility;
	}
    
    public void draw()
    {
    	if(visible)
    	{
	    	backJoyStick.draw(gl10);
			topJoyStick.draw(gl10);
			buttonAccelerator.draw(gl10);
			buttonFire.draw(gl10);
    	}
    }
}
