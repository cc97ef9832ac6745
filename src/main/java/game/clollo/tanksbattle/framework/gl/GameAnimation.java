package game.clollo.tanksbattle.framework.gl;

/**
 * Frames shown one after another, frameDuration seconds each.
 */
public class GameAnimation {

	public enum Mode {
		ANIMATION_LOOP, ANIMATION_NO_LOOP
	}

	private final float frameDuration;
	private final GameImage[] frames;
	private float stateTime = 0;
	private boolean end = false;

	public GameAnimation(float frameDuration, GameImage... frames) {
		this.frameDuration = frameDuration;
		this.frames = frames;
	}

	/**
	 * Advances by deltaTime seconds and gives the frame to show; a no-loop animation stops on its
	 * last frame, and has ended once it gives it.
	 */
	public GameImage nextFrame(Mode mode, float deltaTime) {
		stateTime += deltaTime;
		int frame = (int) (stateTime / frameDuration);
		if (mode == Mode.ANIMATION_LOOP)
			return frames[frame % frames.length];
		if (frame >= frames.length - 1) {
			frame = frames.length - 1;
			end = true;
		}
		return frames[frame];
	}

	public boolean isAnimationEnd() {
		return end;
	}

	/** Back to the first frame. */
	public void reset() {
		stateTime = 0;
		end = false;
	}
}
