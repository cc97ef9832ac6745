package game.clollo.tanksbattle.framework.gl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * One rectangle of an atlas: a unit quad centred on the origin, textured with that rectangle.
 * It draws with whatever atlas is bound (GameAtlas.setActive, GameBackgroundAtlas.setActive).
 */
public class GameImage {

	/** Corners of the unit quad in strip order: bottom-left, bottom-right, top-left, top-right. */
	private static final FloatBuffer QUAD = buffer(-0.5f, -0.5f, 0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f);

	private final FloatBuffer texCoords;

	/** u1, v1 is the top-left corner of the rectangle, u2, v2 the bottom-right, in 0..1. */
	GameImage(float u1, float v1, float u2, float v2) {
		texCoords = buffer(u1, v2, u2, v2, u1, v1, u2, v1);
	}

	public void draw(GL10 gl) {
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, QUAD);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoords);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}

	private static FloatBuffer buffer(float... values) {
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(values).position(0);
		return buffer;
	}
}
