/*
 * Moves an enemy tank toward a target point by a fixed step along its heading on each update.
 * setAngle(xB, yB) turns the target into a heading in degrees, and update moves along that
 * heading. distanceTo caches each distance it measures, which getOldDistance returns later. The
 * fired flag and fire timestamp are only stored, for callers to time shots.
 */
package game.clollo.tanksbattle.objects;

import game.clollo.tanksbattle.framework.gl.GameImage;
import game.clollo.tanksbattle.framework.objects.DynamicGameObject;
import game.clollo.tanksbattle.framework.objects.GameObject;

public class EnemyTank extends DynamicGameObject{

    private float velocity = 10;

    private boolean fired = false;
    private long timeFire = 0;

    private float angle = 90;

    private float distanceTank = 0;

    public EnemyTank(int x, int y, int width, int height, GameImage gameImage, GameObject.CollisionMask collisionMask) {
        super(x, y, width, height, gameImage, collisionMask);
    }

    /**
     * Maps the bearing to the target into [0, 360) degrees in the same sense update uses. For
     * example, a target at +10 in y gives atan2(-10, 0) = -π/2, flipped to π/2, so 90°, and update
     * then grows y.
     */
    public void setAngle(float xB, float yB){

        double rads =  Math.atan2(-(yB - y), xB - x);

        if (rads < 0){
            rads = Math.abs(rads);
        }else{
            rads = 2 * Math.PI - rads;
        }

        angle = (float) Math.toDegrees(rads);
        if (angle < 0){
            angle += 360;
        }
        angle = angle % 360;
    }

    /**
     * Steps velocity units per call whatever deltaTime is; velocity 10 at angle 90 adds 10 to y.
     */
    public void update(float deltaTime){
        x += velocity * Math.cos(Math.toRadians(angle));
        y += velocity * Math.sin(Math.toRadians(angle));

        setX(x);
        setY(y);
    }

    /**
     * Stores the result so getOldDistance returns it until the next call; it is 0 before any call.
     */
    public float distanceTo(GameObject o){
        distanceTank = (float) Math.sqrt(Math.pow((x - o.getX()), 2) + Math.pow((y - o.getY()), 2));
        return distanceTank;
    }

    public float getOldDistance(){
        return distanceTank;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public float getVelociy() {
        return velocity;
    }

    public void setVelociy(float velociy) {
        this.velocity = velociy;
    }

    public boolean isFired() {
        return fired;
    }

    public void setFired(boolean fired) {
        this.fired = fired;
    }

    /**
     * Stamps wall-clock milliseconds; getFiredAt returns 0 until this is first called.
     */
    public void setFiredAt() {
        this.timeFire = System.currentTimeMillis();
    }

    public long getFiredAt() {
        return timeFire;
    }
}
