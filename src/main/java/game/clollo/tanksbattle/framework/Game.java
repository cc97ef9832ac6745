package game.clollo.tanksbattle.framework;

import game.clollo.tanksbattle.framework.gl.GameScreen;

/**
 * What the screens see of the running game: the showing screen and the game's state.
 */
public interface Game {

	public enum State {
		Running, Paused, Finished
	}

	/**
	 * Pauses and disposes the showing screen, then resumes and shows the given one.
	 */
	public void setCurrentScreen(GameScreen screen);

	public State getState();

	public void setState(State state);
}
