/*
 * Palm adds nothing to GameObject; its constructor only hands position, size, image and collision
 * mask to the superclass.
 */
package game.clollo.tanksbattle.objects;

import game.clollo.tanksbattle.framework.gl.GameImage;
import game.clollo.tanksbattle.framework.objects.GameObject;

public class Palm extends GameObject {
        public Palm(int x, int y, int width, int height, GameImage gameImage, CollisionMask collisionMask){
        super(x, y, width, height, gameImage, collisionMask);
    }
}
