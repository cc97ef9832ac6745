package game.clollo.tanksbattle.framework;

/**
 * Touch input contract: move steers toward a point and accelerator reports whether a point hits
 * the throttle.
 */
public interface GameController 
{
	public void move(float x,float y);
	public boolean accelerator(float x,float y);
}
