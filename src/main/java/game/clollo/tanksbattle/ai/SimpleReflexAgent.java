/*
 * Picks an enemy's action through a fixed perception-to-action table. activateAi stores both
 * tanks, sensor classifies the pair, and the table turns PLAYER_DETECTED into FIRE and NONE into
 * NONE.
 */
package game.clollo.tanksbattle.ai;

import game.clollo.tanksbattle.objects.EnemyTank;
import game.clollo.tanksbattle.objects.Tank;

import java.util.HashMap;

public class SimpleReflexAgent
{
	public enum Perception
	{
		PLAYER_DETECTED,NONE;
	}
	
	public enum Action
	{
		FIRE,NONE;
	}
	
	private EnemyTank enemy;
	private Tank player;
	private HashMap<Perception,Action> actuator;
	
	public SimpleReflexAgent()
	{
		actuator=new HashMap<SimpleReflexAgent.Perception, SimpleReflexAgent.Action>();
		actuator.put(Perception.PLAYER_DETECTED, Action.FIRE);
		actuator.put(Perception.NONE, Action.NONE);
	}
	
	private Perception sensor()
	{
		Perception p = Perception.NONE;
		
		if(enemy != null && player != null)
		{
			// Detection needs both tanks non-null, a distance of at most 520 and isFired() false;
			// otherwise the result stays NONE.
			if(enemy.distanceTo(player) <= 520 && !enemy.isFired())
				p=Perception.PLAYER_DETECTED;
		}
		
		return p;
	}
	
	public Action activateAi(EnemyTank enemy,Tank player)
	{
		this.enemy=enemy;
		this.player=player;
		
		return actuator.get(sensor());
	}
}
