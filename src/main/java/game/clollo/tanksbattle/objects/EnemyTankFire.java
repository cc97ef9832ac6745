/*
 * Moves an enemy shell, while it is active, at velocity units per second along angle, and pulses
 * its radius from 0.4 up to 0.8 and back down. Once the radius falls below 0.4 the shell resets
 * itself. Each shot therefore lasts about 40 updates, whatever its speed. The fire flag is only
 * stored.
 */
package game.clollo.tanksbattle.objects;

import game.clollo.tanksbattle.framework.gl.GameImage;
import game.clollo.tanksbattle.framework.objects.DynamicGameObject;
import game.clollo.tanksbattle.framework.objects.GameObject;

public class EnemyTankFire extends DynamicGameObject {


    private float velocity = 250;
    private double angle = 0;
    private float radius = 0.4f;

    private boolean directionUp = true;

    private boolean fire = false;

    public EnemyTankFire(int x, int y, int width, int height, GameImage gameImage, GameObject.CollisionMask collisionMask) {
        super(x, y, width, height, gameImage, collisionMask);
    }

    public void update(float deltaTime){

        if (active){
            x += velocity * deltaTime * Math.cos(Math.toRadians(angle));
            y += velocity * deltaTime * Math.sin(Math.toRadians(angle));

            setX(x);
            setY(y);

            // Each update adds 0.02 while rising; after reaching 0.8, directionUp stays false, so
            // the radius only shrinks until reset.
            if (radius < 0.8f && directionUp) {
                radius += 0.02;
            }else {
                directionUp = false;
                radius -= 0.02;

                if (radius < 0.4) reset();
            }
        }
    }


    /**
     * Sets the heading in degrees and the speed in units per second; update uses both as given.
     */
    public void setParams(double angle, float velocity){
        this.angle = angle;
        this.velocity = velocity;
    }

    public float getRadius(){
        return radius;
    }

    public boolean getDirectionUp(){
        return directionUp;
    }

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
