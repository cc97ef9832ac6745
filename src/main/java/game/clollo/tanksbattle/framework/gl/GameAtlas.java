package game.clollo.tanksbattle.framework.gl;

import android.content.res.AssetManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game atlas: buttons, sprites, font glyphs and explosion frames.
 */
public class GameAtlas {

	private static final Texture atlas = new Texture("gfx/game_atlas.png");

	/** Loads the atlas from assets; the activity calls it when the GL surface is first created. */
	public static void load(GL10 gl, AssetManager assets) {
		atlas.load(gl, assets);
	}

	public static GameImage getGameImage(int x, int y, int w, int h) {
		return atlas.image(x, y, w, h);
	}

	/**
	 * Frames of w x h cut row by row from (x, y), framesPerRow[r] of them in row r.
	 */
	public static GameImage[] getGameAnimation(int x, int y, int w, int h, int[] framesPerRow) {
		int count = 0;
		for (int frames : framesPerRow)
			count += frames;
		GameImage[] images = new GameImage[count];
		int i = 0;
		for (int row = 0; row < framesPerRow.length; row++)
			for (int column = 0; column < framesPerRow[row]; column++)
				images[i++] = atlas.image(x + column * w, y + row * h, w, h);
		return images;
	}

	public static void setActive() {
		atlas.bind();
	}

	public static void reloadAtlas() {
		atlas.upload();
	}

	public static void releaseAtlas() {
		atlas.release();
	}
}
