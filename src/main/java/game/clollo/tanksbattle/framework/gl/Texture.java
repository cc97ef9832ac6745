/*
 * Keeps the asset path and, after load, the GL and the asset manager, so that upload can decode
 * the image again and give it a new texture name. bind selects that name, and image turns a pixel
 * rectangle into 0..1 texture coordinates using the size that was decoded.
 */
package game.clollo.tanksbattle.framework.gl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * An atlas image from assets, uploaded as a GL texture; GameAtlas and GameBackgroundAtlas each
 * hold one.
 */
class Texture {

	private final String path;
	private GL10 gl;
	private AssetManager assets;
	private int name;
	private int width, height;

	Texture(String path) {
		this.path = path;
	}

	void load(GL10 gl, AssetManager assets) {
		this.gl = gl;
		this.assets = assets;
		upload();
	}

	void upload() {
		Bitmap bitmap;
		try (InputStream in = assets.open(path)) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new RuntimeException("Cannot load " + path, e);
		}
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		int[] names = new int[1];
		gl.glGenTextures(1, names, 0);
		name = names[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, name);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// The pixels are in GL after texImage2D, so the bitmap can be freed; its width and height
		// were read before this.
		bitmap.recycle();
	}

	void bind() {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, name);
	}

	void release() {
		gl.glDeleteTextures(1, new int[] { name }, 0);
	}

	/** The w x h pixel rectangle at (x, y) from the top-left of the image. */
	GameImage image(int x, int y, int w, int h) {
		// On a 1024 x 512 image, the rectangle (256, 128, 64, 64) gives u 0.25..0.3125 and v
		// 0.25..0.375.
		return new GameImage(x / (float) width, y / (float) height, (x + w) / (float) width, (y + h) / (float) height);
	}
}
