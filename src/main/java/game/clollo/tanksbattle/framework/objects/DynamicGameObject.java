package game.clollo.tanksbattle.framework.objects;

import game.clollo.tanksbattle.framework.gl.GameImage;

/**
 * The base of the objects that move by themselves: the tanks and their shells.
 */
public class DynamicGameObject extends GameObject {

	public DynamicGameObject(float x, float y, float width, float height, GameImage gameImage, CollisionMask collisionMask) {
		super(x, y, width, height, gameImage, collisionMask);
	}
}
