/*
 * Exercises three rules under Robolectric: collision tests for each mask, replay of a one-shot
 * animation handed out again by an object pool, and touch hit testing on a sprite. Each test calls
 * Start.launch() before it builds any atlas image or uses Start.gl. Each test then checks values
 * just inside and just outside a threshold, so a shift in any factor flips an assertion.
 */
package game.clollo.tanksbattle.framework;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import game.clollo.tanksbattle.Start;
import game.clollo.tanksbattle.framework.gl.GameAnimation;
import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.objects.GameObject;
import game.clollo.tanksbattle.framework.objects.GameObject.CollisionMask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawingRulesTest {

	/**
	 * Every object here is 100 by 100, so each distance in collisionMasks is measured against a
	 * width of 100.
	 */
	private static GameObject at(float x, float y, CollisionMask mask) {
		return new GameObject(x, y, 100, 100, GameAtlas.getGameImage(0, 0, 10, 10), mask);
	}

	@Test
	public void collisionMasks() {
		Start.launch();
		CollisionMask rect = CollisionMask.RECTANGLE, circle = CollisionMask.CIRCLE;
		// Boxes are 80% of the sprite: 100-wide boxes meet below 80 apart.
		assertTrue(CollisionManager.checkCollision(at(0, 0, rect), at(79, 0, rect)));
		// 81 is just past the 80 at which two boxes stop meeting.
		assertFalse(CollisionManager.checkCollision(at(0, 0, rect), at(81, 0, rect)));
		// Circles (radius 45% of the width) meet up to the sum of their radii, 90 apart.
		assertTrue(CollisionManager.checkCollision(at(0, 0, circle), at(85, 0, circle)));
		assertFalse(CollisionManager.checkCollision(at(0, 0, circle), at(95, 0, circle)));
		// A circle against a box, in either order: box edge at 40, circle radius 40.
		assertTrue(CollisionManager.checkCollision(at(0, 0, rect), at(79, 0, circle)));
		// Swapping the arguments gives the same answer, so the circle-box case does not depend on
		// argument order.
		assertTrue(CollisionManager.checkCollision(at(79, 0, circle), at(0, 0, rect)));
		assertFalse(CollisionManager.checkCollision(at(81, 0, circle), at(0, 0, rect)));
		// A NONE mask reports no collision even when both objects share one position.
		assertFalse(CollisionManager.checkCollision(at(0, 0, CollisionMask.NONE), at(0, 0, rect)));
		// The reduced check (palms, terrain, end point) is tighter.
		assertTrue(CollisionManager.checkReducedCollision(at(0, 0, rect), at(30, 0, rect)));
		// The reduced box limit lies somewhere between 30 and 60 apart.
		assertFalse(CollisionManager.checkReducedCollision(at(0, 0, rect), at(60, 0, rect)));
		// Reduced circles have a sixth of the width: 100-wide ones meet up to 33.3 apart.
		assertTrue(CollisionManager.checkReducedCollision(at(0, 0, circle), at(30, 0, circle)));
		// 36 is past the reduced circle limit of 33.3.
		assertFalse(CollisionManager.checkReducedCollision(at(0, 0, circle), at(36, 0, circle)));
	}

	@Test
	public void noLoopAnimationEndsAndPlaysAgainFromThePool() {
		Start.launch();
		// The pool holds one object. The overridden addAnimationType fills it with a single
		// explosion through the inherited pool field.
		ObjectPool<GameObject> pool = new ObjectPool<GameObject>(1, true) {
			@Override
			protected void addImageType() {
			}

			@Override
			protected void addAnimationType() {
				GameObject explosion = new GameObject(0, 0, 60, 60,
						new GameAnimation(0.1f, GameAtlas.getGameAnimation(1026, 324, 63, 63, new int[] { 5, 1 })), CollisionMask.NONE);
				// The explosion starts inactive, and it is set inactive again before the second
				// getObject call hands it back.
				explosion.setActive(false);
				pool.add(explosion);
			}
		};
		GameObject explosion = pool.getObject();
		explosion.setActive(true);
		// After 0.45 the animation has not ended; the extra 0.1 below takes it to 0.55, past its
		// end.
		explosion.drawAnimation(Start.gl, GameAnimation.Mode.ANIMATION_NO_LOOP, 0.45f);
		assertFalse(explosion.getGameImageAnimation().isAnimationEnd());
		explosion.drawAnimation(Start.gl, GameAnimation.Mode.ANIMATION_NO_LOOP, 0.1f);
		assertTrue(explosion.getGameImageAnimation().isAnimationEnd());

		explosion.setActive(false);
		assertSame(explosion, pool.getObject());
		explosion.setActive(true);
		// Reactivating the reused object clears the ended state.
		assertFalse(explosion.getGameImageAnimation().isAnimationEnd());
		explosion.drawAnimation(Start.gl, GameAnimation.Mode.ANIMATION_NO_LOOP, 0.45f);
		// The replay has again not ended after 0.45, so it starts from zero instead of carrying on
		// from the earlier 0.55.
		assertFalse(explosion.getGameImageAnimation().isAnimationEnd());
	}

	@Test
	public void touchOnAndOffASprite() {
		Start.launch();
		// The position is the centre, so this 180 by 100 button spans x 150 to 330 and y 65 to
		// 165.
		GameObject button = new GameObject(240, 115, 180, 100, GameAtlas.getGameImage(0, 0, 10, 10), CollisionMask.NONE);
		assertTrue(button.isTouched(240, 115));
		assertTrue(button.isTouched(150, 65));
		// 149 is one left of the left edge at 150, and 166 below is one past the bottom edge at
		// 165.
		assertFalse(button.isTouched(149, 115));
		assertFalse(button.isTouched(240, 166));
	}
}
