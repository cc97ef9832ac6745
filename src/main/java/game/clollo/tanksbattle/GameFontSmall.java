/*
 * Renders uppercase text with 18-pixel glyphs and a 17-unit advance. The constructor cuts 40
 * glyphs from three atlas rows into a table. drawText maps each character to a slot, then moves
 * that shared sprite and draws it immediately, so the same letter can appear several times in one
 * string.
 */
package game.clollo.tanksbattle;

import game.clollo.tanksbattle.framework.gl.GameAtlas;
import game.clollo.tanksbattle.framework.objects.GameObject;

import javax.microedition.khronos.opengles.GL10;

public class GameFontSmall
{
	private GameObject []chars;
	public static int width=17;
	
	public GameFontSmall()
	{
		chars=new GameObject[40];
		
		//fill in the characters for letters A-M
		int x=6;
		int y=744;
		// Atlas step between glyph cells; it shadows the static width, which is the on-screen
		// advance drawText uses.
		int width=72;
		int w=18;
		int h=18;
		int bufferWidth=64;
		int bufferHeight=64;
		for(int i = 0;i < 13;i ++)
		{
			chars[i] = new GameObject(0,0,w,h,GameAtlas.getGameImage(x, y, bufferWidth, bufferHeight),GameObject.CollisionMask.NONE);
			x += width;
		}
		
		//fill in the characters for letters N-Z
		x=6;
		y=825;
		for(int i = 13;i < 26;i ++)
		{
			chars[i] = new GameObject(0,0,w,h,GameAtlas.getGameImage(x, y, bufferWidth, bufferHeight),GameObject.CollisionMask.NONE);
			x += width;
		}
		
		//fill char for numbers and symbols
		x=6;
		y=900;
		for(int i = 26;i < 40;i ++)
		{
			chars[i] = new GameObject(0,0,w,h,GameAtlas.getGameImage(x, y, bufferWidth, bufferHeight),GameObject.CollisionMask.NONE);
			x += width;
		}
	}
	
	public void drawText(StringBuilder word,float x,float y,GL10 gl)
	{
		int index;
		for(int i=0;i < word.length();i ++)
		{
			index = word.charAt(i);
			// 'C' (67) maps to slot 2 and '7' (55) to slot 33; '/', '?' and ':' get 36, 37 and 39,
			// and anything else, lowercase included, draws slot 38.
			if(index >= 65 && index <= 90)
				index -= 65;
			else if(index >= 48 && index <= 57)
			{
				index -= 48;
				index += 26;
			}
			else if(index == 47)
				index = 36;
			else if(index == 58)
				index = 39;
			else if(index == 63)
				index = 37;
			else
				index = 38;
			GameObject c = chars[index];
			c.setX(x);
			c.setY(y);
			x += width;
			
			c.draw(gl);
		}
	}
}
