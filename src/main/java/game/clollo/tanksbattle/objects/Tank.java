/*
 * Tracks the player tank. It keeps a logical position in its own x and y, exposed through the
 * overridden relative getters and setters, and advances it by accelerationUser along angle on each
 * update. After each move it measures the distance to the fixed point (240, 500).
 * getAngleTankCenter gives the bearing from that point to the tank, offset by pos.
 */
package game.clollo.tanksbattle.objects;

import game.clollo.tanksbattle.framework.gl.GameImage;
import game.clollo.tanksbattle.framework.objects.DynamicGameObject;
import game.clollo.tanksbattle.framework.objects.GameObject;

public class Tank extends DynamicGameObject{

    private double angle;
    private float y = 0;
    private float x = 0;
    private float accelerationUser = 0;

    private float centerDistance = 0;
    private float angleTankCenter = 90;

    /**
     * Starts the logical position at the spawn coordinates.
     */
    public Tank(int x, int y, int width, int height, GameImage gameImage, GameObject.CollisionMask collisionMask) {
        super(x, y, width, height, gameImage, collisionMask);
        this.x = x;
        this.y = y;
    }

    public void update(float deltaTime, double angle, float accelerationUser){
        this.angle = angle;
        this.accelerationUser = accelerationUser;
        update(deltaTime);
    }

    public void update(float deltaTime){
        x += accelerationUser * Math.cos(Math.toRadians(angle));
        y += accelerationUser * Math.sin(Math.toRadians(angle));

        // Adds 24 to the plain distance; a tank at (240, 400) gives 100 + 24 = 124. Any value from
        // setCenterDistance is replaced here.
        centerDistance = (float) Math.sqrt((Math.pow((240 - x), 2) + Math.pow((500 - y), 2))) + 24;
    }

    public float getAngleTankCenter(int pos){

        double rads =  Math.atan2(-(y - 500), x - 240);

        if (rads < 0){
            rads = Math.abs(rads);
        }else{
            rads = 2 * Math.PI - rads;
        }

        // Truncates to whole degrees, then adds pos. A tank at (240, 600) gives π/2, so 90°, and
        // pos 10 yields 100. The single +360 below keeps the result in [0, 360) for pos down to
        // -360.
        angleTankCenter = (int) Math.toDegrees(rads) + pos;

        if (angleTankCenter < 0){
            angleTankCenter += 360;
        }

        angleTankCenter = angleTankCenter % 360;

        return angleTankCenter;
    }

    public void setAngleTankCenter(float c) {
        this.angleTankCenter = c;
    }

    public float getCenterDistance() {
        return centerDistance;
    }

    public void setCenterDistance(float c) {
        this.centerDistance = c;
    }

    @Override
    public float getRelativeX(){
        return x;
    }

    @Override
    public float getRelativeY(){
        return y;
    }

    @Override
    public void setRelativeX(float x){
        this.x = x;
    }

    @Override
    public void setRelativeY(float y){
        this.y = y;
    }

    public double getAngle(){
        return angle;
    }

    public void setAngle(double angle){
        this.angle = angle;
    }
}
