package game.clollo.tanksbattle.framework.objects;

import game.clollo.tanksbattle.framework.gl.GameImage;

/**
 * A background image from the background atlas; it takes part in no collision.
 */
public class BGGameObject extends GameObject {

	public BGGameObject(float x, float y, float width, float height, GameImage gameImage) {
		super(x, y, width, height, gameImage, CollisionMask.NONE);
	}
}
