/*
 * Pairs the shared SoundPool with the id that load returned; play and unload act on that id.
 */
package game.clollo.tanksbattle.framework.sfx;

import android.media.SoundPool;

/**
 * A short clip loaded into the shared SoundPool.
 */
public class Sound {

	private final SoundPool soundPool;
	private final int soundId;

	Sound(SoundPool soundPool, int soundId) {
		this.soundPool = soundPool;
		this.soundId = soundId;
	}

	public void play(float volume) {
		// The same volume for both channels, priority 0, no loop, normal rate.
		soundPool.play(soundId, volume, volume, 0, 0, 1);
	}

	public void dispose() {
		soundPool.unload(soundId);
	}
}
