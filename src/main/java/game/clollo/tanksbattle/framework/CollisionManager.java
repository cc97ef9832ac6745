/*
 * Tests overlap between two game objects by the shape each declares through its collision mask,
 * treating x,y as the shape's centre. checkCollision uses boxes shrunk to 80% and circles of
 * radius 45% of width (40% when meeting a box). checkReducedCollision uses much tighter, partly
 * off-centre shapes. Any pair where a mask is neither RECTANGLE nor CIRCLE, such as NONE, reports
 * no contact.
 */
package game.clollo.tanksbattle.framework;

import game.clollo.tanksbattle.framework.objects.GameObject;

public class CollisionManager 
{
	/**
	 * Squared distance, compared against squared radii so no square root is needed.
	 */
	private static float distSquared(float x1,float y1,float x2,float y2)
	{
		float deltaX = x1 - x2;
	    float deltaY = y1 - y2;
	    return deltaX * deltaX + deltaY * deltaY;
	}
	
	/**
	 * Clamps the circle centre to the box to find the nearest box point and reports contact when
	 * that point lies strictly inside the radius. A centre inside the box gives distance 0, so it
	 * hits for any positive radius. Example: a 100-wide box at the origin spans -40..40; a 50-wide
	 * circle (radius 20) at (55, 0) clamps to (40, 0), distance 15, so contact.
	 */
	private static boolean checkRectToCircle(GameObject rect,GameObject circle)
	{
		//get circle coordinates
		float closestX = circle.getX();
		float closestY = circle.getY();
		float circleCenterX = circle.getX();
		float circleCenterY = circle.getY();
		float circleRadius = circle.getWidth()*0.40f;
		
		//get rectangle coordinates
		float xRectlowerLeft = rect.getX() - rect.getWidth() * 0.4f;
		float yRectlowerLeft = rect.getY() - rect.getHeight() * 0.4f;
		float rectWidth = rect.getWidth() * 0.8f;
		float rectHeight = rect.getHeight() * 0.8f;
		
        if(circleCenterX < xRectlowerLeft)
        	closestX = xRectlowerLeft;
        else if(circleCenterX > xRectlowerLeft + rectWidth)
            closestX = xRectlowerLeft + rectWidth;
        
        if(circleCenterY < yRectlowerLeft)
        	closestY = yRectlowerLeft;
        else if(circleCenterY > yRectlowerLeft + rectHeight)
            closestY = yRectlowerLeft + rectHeight;
        
        return distSquared(circleCenterX,circleCenterY,closestX,closestY) < circleRadius * circleRadius; 
	}
	
	public static boolean checkCollision(GameObject object1,GameObject object2)
	{
		boolean contact = false;
		
		//rectangle collision rectangle
		if(object1.getCollisionMask() == GameObject.CollisionMask.RECTANGLE && object2.getCollisionMask() == GameObject.CollisionMask.RECTANGLE)
		{
			float xlowerLeft1 = object1.getX() - object1.getWidth() * 0.4f;
			float ylowerLeft1 = object1.getY() - object1.getHeight() * 0.4f;
			float width1 = object1.getWidth() * 0.8f;
			float height1 = object1.getHeight() * 0.8f;
			
			float xlowerLeft2 = object2.getX() - object2.getWidth() * 0.4f;
			float ylowerLeft2 = object2.getY() - object2.getHeight() * 0.4f;
			float width2 = object2.getWidth() * 0.8f;
			float height2 = object2.getHeight() * 0.8f;
		
			// Strict comparisons: boxes that only share an edge do not collide.
			contact = xlowerLeft1 < xlowerLeft2 + width2 &&
					  xlowerLeft1 + width1 > xlowerLeft2 &&
					  ylowerLeft1 < ylowerLeft2 + height2 && 
					  ylowerLeft1 + height1 > ylowerLeft2;
		}
		//circle collision circle
		else if(object1.getCollisionMask() == GameObject.CollisionMask.CIRCLE && object2.getCollisionMask() == GameObject.CollisionMask.CIRCLE)
		{
			float x1Center = object1.getX();
			float y1Center = object1.getY();
			// Two 100-wide circles get radius 45 each, so they touch when centres are at most 90
			// apart; the <= counts exact touching as contact.
			float radius1 = object1.getWidth() * 0.45f;
			
			float x2Center = object2.getX();
			float y2Center = object2.getY();
			float radius2 = object2.getWidth() * 0.45f;
			
			float distanceSquared = distSquared(x1Center,y1Center,x2Center,y2Center);
			
			float radiusSumSquared = (radius1 + radius2) * (radius1 + radius2);
			
			contact = distanceSquared <= radiusSumSquared;
		}
		//circle collision rectangle
		else if(object1.getCollisionMask() == GameObject.CollisionMask.CIRCLE && object2.getCollisionMask() == GameObject.CollisionMask.RECTANGLE)
		{
			// Arguments are swapped so the helper always receives the box first.
			contact = checkRectToCircle(object2, object1);
		}
		//rectangle collision circle
		else if(object1.getCollisionMask() == GameObject.CollisionMask.RECTANGLE && object2.getCollisionMask() == GameObject.CollisionMask.CIRCLE)
		{
			contact = checkRectToCircle(object1, object2);
		}
		
		return contact;
	}
	
	/**
	 * Same clamp test with radius width/6 and a box that is not centred: it starts 25% before the
	 * centre and spans 45%, so a 100-wide object covers x-25 to x+20.
	 */
	private static boolean checkRectToCircleReduced(GameObject rect,GameObject circle)
	{
		//get circle coordinates
		float closestX = circle.getX();
		float closestY = circle.getY();
		float circleCenterX = circle.getX();
		float circleCenterY = circle.getY();
		float circleRadius = circle.getWidth()/6;
		
		//get rectangle coordinates
		float xRectlowerLeft = rect.getX() - rect.getWidth() * 0.25f;
		float yRectlowerLeft = rect.getY() - rect.getHeight() * 0.25f;
		float rectWidth = rect.getWidth()*0.45f;
		float rectHeight = rect.getHeight()*0.45f;
		
        if(circleCenterX < xRectlowerLeft)
        	closestX = xRectlowerLeft;
        else if(circleCenterX > xRectlowerLeft + rectWidth)
            closestX = xRectlowerLeft + rectWidth;
        
        if(circleCenterY < yRectlowerLeft)
        	closestY = yRectlowerLeft;
        else if(circleCenterY > yRectlowerLeft + rectHeight)
            closestY = yRectlowerLeft + rectHeight;
        
        return distSquared(circleCenterX,circleCenterY,closestX,closestY) < circleRadius * circleRadius; 
	}
	
	public static boolean checkReducedCollision(GameObject object1,GameObject object2)
	{
		boolean contact = false;
		
		//rectangle collision rectangle
		if(object1.getCollisionMask() == GameObject.CollisionMask.RECTANGLE && object2.getCollisionMask() == GameObject.CollisionMask.RECTANGLE)
		{
			// object1's box is centred at 50% of its size, but object2's box runs from 30% left to
			// 20% right and from 25% below to 15% above its centre. Swapping the arguments can
			// therefore change the result.
			float xlowerLeft1 = object1.getX() - object1.getWidth() * 0.25f;
			float ylowerLeft1 = object1.getY() - object1.getHeight() * 0.25f;
			float width1 = object1.getWidth() * 0.50f;
			float height1 = object1.getHeight() * 0.50f;
			
			float xlowerLeft2 = object2.getX() - object2.getWidth() * 0.30f;
			float ylowerLeft2 = object2.getY() - object2.getHeight() * 0.25f;
			float width2 = object2.getWidth() * 0.5f;
			float height2 = object2.getHeight() * 0.4f;
		
			contact = xlowerLeft1 < xlowerLeft2 + width2 &&
					  xlowerLeft1 + width1 > xlowerLeft2 &&
					  ylowerLeft1 < ylowerLeft2 + height2 && 
					  ylowerLeft1 + height1 > ylowerLeft2;
		}
		//circle collision circle
		else if(object1.getCollisionMask() == GameObject.CollisionMask.CIRCLE && object2.getCollisionMask() == GameObject.CollisionMask.CIRCLE)
		{
			float x1Center = object1.getX();
			float y1Center = object1.getY();
			// 100-wide circles get radius 16.67 here, so they collide only when centres are within
			// about 33.3.
			float radius1 = object1.getWidth() / 6;
			
			float x2Center = object2.getX();
			float y2Center = object2.getY();
			float radius2 = object2.getWidth() / 6;
			
			float distanceSquared = distSquared(x1Center,y1Center,x2Center,y2Center);
			
			float radiusSumSquared = (radius1 + radius2) * (radius1 + radius2);
			
			contact = distanceSquared <= radiusSumSquared;
		}
		//circle collision rectangle
		else if(object1.getCollisionMask() == GameObject.CollisionMask.CIRCLE && object2.getCollisionMask() == GameObject.CollisionMask.RECTANGLE)
		{
			contact = checkRectToCircleReduced(object2, object1);
		}
		//rectangle collision circle
		else if(object1.getCollisionMask() == GameObject.CollisionMask.RECTANGLE && object2.getCollisionMask() == GameObject.CollisionMask.CIRCLE)
		{
			contact = checkRectToCircleReduced(object1, object2);
		}
		
		return contact;
	}
}
