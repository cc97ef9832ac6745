package game.clollo.tanksbattle.framework.gl;

import android.content.Context;

import game.clollo.tanksbattle.framework.Game;

import javax.microedition.khronos.opengles.GL10;

/**
 * A screen of the game. The activity copies the view's touch coordinates, in layout units
 * (0, 0 stands for no touch), into the showing screen before each update, and sets the action
 * flags on it when a touch comes.
 */
public abstract class GameScreen {

	protected Game game;
	protected Context context;
	protected GL10 gl10;

	public float touchX, touchY, secondTouchX, secondTouchY;
	public boolean actionDown, actionMove, actionUp;
	public boolean secondActionDown, secondActionMove, secondActionUp;

	public GameScreen(Game game, Context context, GL10 gl10) {
		this.game = game;
		this.context = context;
		this.gl10 = gl10;
	}

	public boolean isActionDown() {
		return actionDown;
	}

	public boolean isActionMove() {
		return actionMove;
	}

	public boolean isActionUp() {
		return actionUp;
	}

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();
}
