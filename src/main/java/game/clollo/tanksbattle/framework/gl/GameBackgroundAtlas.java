package game.clollo.tanksbattle.framework.gl;

import android.content.res.AssetManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * The background atlas: the screens' backgrounds and the fields of the stages.
 */
public class GameBackgroundAtlas {

	private static final Texture backgrounds = new Texture("gfx/background_atlas.png");

	/** Loads the atlas from assets; the activity calls it when the GL surface is first created. */
	public static void load(GL10 gl, AssetManager assets) {
		backgrounds.load(gl, assets);
	}

	public static GameImage getBackgroundImage(int x, int y, int w, int h) {
		return backgrounds.image(x, y, w, h);
	}

	public static void setActive() {
		backgrounds.bind();
	}

	public static void reloadBackgrounds() {
		backgrounds.upload();
	}

	public static void releaseBackgrounds() {
		backgrounds.release();
	}
}
