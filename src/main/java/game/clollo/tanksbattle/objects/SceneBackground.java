/*
 * Scrolls the background. While it is active, each update moves its drawn position opposite to the
 * player's heading by accelerationUser, so the world appears to slide past. Its own x and y build
 * up the distance travelled, and getRelativeX/Y report the last step's shift.
 */
package game.clollo.tanksbattle.objects;

import game.clollo.tanksbattle.framework.gl.GameImage;
import game.clollo.tanksbattle.framework.objects.BGGameObject;

public class SceneBackground extends BGGameObject {

    private double angle;
    private float accelerationUser = 5.0f;

    private float y = 0;
    private float x = 0;

    private float oldY = 0;
    private float oldX = 0;

    public SceneBackground(int x, int y, int width, int height, GameImage gameImage) {
        super(x, y, width, height, gameImage);
    }

    /**
     * Stores heading and step size before moving, so later calls to the two-argument update reuse
     * them.
     */
    public void update(float deltaTime, double angle, float accelerationUser){
        this.angle = angle;
        this.accelerationUser = accelerationUser;
        update(deltaTime, false);
    }

    public void update(float deltaTime, boolean speedUp){
        if (active){
            oldX = x;
            oldY = y;
            x += accelerationUser * Math.cos(Math.toRadians(angle));
            y += accelerationUser * Math.sin(Math.toRadians(angle));

            setX( getX() - (float) (accelerationUser * Math.cos(Math.toRadians(angle))) );
            setY( getY() - (float) (accelerationUser * Math.sin(Math.toRadians(angle))) );
        }
    }

    /**
     * Returns the negative of the last step: at angle 0 and step 5, x grows by 5 and this returns
     * -5.
     */
    public float getRelativeX(){
        return oldX - x;
    }

    public float getRelativeY(){
        return oldY - y;
    }
}
