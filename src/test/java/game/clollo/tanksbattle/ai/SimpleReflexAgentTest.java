/*
 * Checks the reflex agent's choice of action by placing an enemy tank a set horizontal distance
 * from the player's tank on the same row, with or without a shot already fired.
 */
package game.clollo.tanksbattle.ai;

import static game.clollo.tanksbattle.ai.SimpleReflexAgent.Action.*;
import static org.junit.Assert.assertEquals;

import game.clollo.tanksbattle.framework.objects.GameObject.CollisionMask;
import game.clollo.tanksbattle.objects.EnemyTank;
import game.clollo.tanksbattle.objects.Tank;
import org.junit.Test;

/** Job 16: FIRE when the tank is within 520 of an enemy that has not fired, else NONE. */
public class SimpleReflexAgentTest {

	/**
	 * Both tanks sit at y 500 and the enemy is placed distance to the right of x 240, so the gap
	 * between their positions equals distance.
	 */
	static SimpleReflexAgent.Action act(int distance, boolean fired) {
		EnemyTank enemy = new EnemyTank(240 + distance, 500, 66, 66, null, CollisionMask.CIRCLE);
		enemy.setFired(fired);
		return new SimpleReflexAgent().activateAi(enemy, new Tank(240, 500, 48, 48, null, CollisionMask.RECTANGLE));
	}

	@Test
	public void firesOnlyWithin520AtAnEnemyThatHasNotFired() {
		assertEquals(FIRE, act(100, false));
		// A gap of exactly 520 still gives FIRE, so the limit is inclusive; 521 is the first gap
		// that gives NONE.
		assertEquals(FIRE, act(520, false));
		assertEquals(NONE, act(521, false));
		assertEquals(NONE, act(100, true));
	}
}
