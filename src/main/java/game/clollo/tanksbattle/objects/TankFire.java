/*
 * Moves the player's shell, while it is active, at velocity units per second along angle. Its
 * radius pulses like the enemy shell's: up by 0.02 per update to 0.8, back down, then reset once
 * below 0.4. A shot thus lives about 40 updates. Speed is built from a base plus a scaled caller
 * value.
 */
package game.clollo.tanksbattle.objects;

import game.clollo.tanksbattle.framework.gl.GameImage;
import game.clollo.tanksbattle.framework.objects.DynamicGameObject;
import game.clollo.tanksbattle.framework.objects.GameObject;

public class TankFire extends DynamicGameObject {

    private float baseVelocity = 250;
    private float velocity = 250;
    private double angle = 0;
    private float radius = 0.4f;

    private boolean directionUp = true;

    private boolean fire = false;

    public TankFire(int x, int y, int width, int height, GameImage gameImage, GameObject.CollisionMask collisionMask) {
        super(x, y, width, height, gameImage, collisionMask);
    }

    public void update(float deltaTime){

        if (active){
            x += velocity * deltaTime * Math.cos(Math.toRadians(angle));
            y += velocity * deltaTime * Math.sin(Math.toRadians(angle));

            setX(x);
            setY(y);

            if (radius < 0.8f && directionUp) {
                radius += 0.02;
            }else {
                directionUp = false;
                radius -= 0.02;

                if (radius < 0.4) reset();
            }
        }
    }

    public void setParams(double angle, float velocity){
        this.angle = angle;
        // Adds 25 per unit of the caller's value to the base: base 250 and value 4 give 350.
        // Changing the base later affects only the next setParams call.
        this.velocity = baseVelocity + 25 * velocity;
    }

    public void setBaseVelocity(int v){
        baseVelocity = v;
    }


    public float getRadius(){
        return radius;
    }

    /**
     * Clears active and restores the pulse to its start, so the next shot begins at radius 0.4
     * rising.
     */
    public void reset(){
        active = false;
        directionUp = true;
        radius = 0.4f;
    }

    public void setFire(boolean fire){
        this.fire = fire;
    }

    public boolean getFire(){
        return fire;
    }
}
