package game.clollo.tanksbattle.framework.objects;

import game.clollo.tanksbattle.framework.gl.GameAnimation;
import game.clollo.tanksbattle.framework.gl.GameImage;

import javax.microedition.khronos.opengles.GL10;

/**
 * A sprite in layout units: x, y is its centre, drawn width x height. Beside the drawn position it
 * keeps a relative (world) position, which GameOnStage uses to scroll the field around the player.
 */
public class GameObject {

	public enum CollisionMask {
		NONE, RECTANGLE, CIRCLE
	}

	protected float x, y;
	protected boolean active = true;
	private float width, height;
	private float relativeX, relativeY;
	private GameImage gameImage;
	private GameAnimation animation;
	private CollisionMask collisionMask;

	public GameObject(float x, float y, float width, float height, GameImage gameImage, CollisionMask collisionMask) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.gameImage = gameImage;
		this.collisionMask = collisionMask;
	}

	public GameObject(float x, float y, float width, float height, GameAnimation animation, CollisionMask collisionMask) {
		this(x, y, width, height, (GameImage) null, collisionMask);
		this.animation = animation;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * An animated object that is activated again plays its animation from the first frame.
	 */
	public void setActive(boolean active) {
		if (active && !this.active && animation != null)
			animation.reset();
		this.active = active;
	}

	public float getRelativeX() {
		return relativeX;
	}

	public void setRelativeX(float relativeX) {
		this.relativeX = relativeX;
	}

	public float getRelativeY() {
		return relativeY;
	}

	public void setRelativeY(float relativeY) {
		this.relativeY = relativeY;
	}

	/** Whether the point lies on the sprite. */
	public boolean isTouched(float touchX, float touchY) {
		return Math.abs(touchX - x) <= width / 2 && Math.abs(touchY - y) <= height / 2;
	}

	public CollisionMask getCollisionMask() {
		return collisionMask;
	}

	public GameAnimation getGameImageAnimation() {
		return animation;
	}

	public void draw(GL10 gl) {
		drawScaledRotation(gl, 0, 1);
	}

	public void drawRotation(GL10 gl, float degrees) {
		drawScaledRotation(gl, degrees, 1);
	}

	public void drawScaledImage(GL10 gl, float scale) {
		drawScaledRotation(gl, 0, scale);
	}

	public void drawScaledRotation(GL10 gl, float degrees, float scale) {
		drawImage(gl, gameImage, degrees, scale);
	}

	public void drawAlphaChange(GL10 gl, float r, float g, float b, float a) {
		gl.glColor4f(r, g, b, a);
		draw(gl);
		gl.glColor4f(1, 1, 1, 1);
	}

	/** Advances the animation by deltaTime seconds and draws its frame. */
	public void drawAnimation(GL10 gl, GameAnimation.Mode mode, float deltaTime) {
		drawImage(gl, animation.nextFrame(mode, deltaTime), 0, 1);
	}

	private void drawImage(GL10 gl, GameImage image, float degrees, float scale) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glRotatef(degrees, 0, 0, 1);
		gl.glScalef(width * scale, height * scale, 1);
		image.draw(gl);
		gl.glPopMatrix();
	}
}
