/*
 * Wraps a MediaPlayer that is prepared when it is built; prepared records whether start may be
 * called, because a MediaPlayer must be prepared again after stop.
 */
package game.clollo.tanksbattle.framework.sfx;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * A streamed track. play() after stop() prepares the player again and plays from the start.
 */
public class Music {

	private final MediaPlayer mediaPlayer = new MediaPlayer();
	private boolean prepared = false;

	Music(AssetFileDescriptor descriptor) throws IOException {
		mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
		prepare();
	}

	private void prepare() {
		try {
			mediaPlayer.prepare();
			prepared = true;
		} catch (IOException e) {
			throw new RuntimeException("Cannot prepare the music", e);
		}
	}

	public void play() {
		// A play while the track is already playing does nothing.
		if (mediaPlayer.isPlaying())
			return;
		if (!prepared)
			prepare();
		mediaPlayer.start();
	}

	public boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}

	public void pause() {
		if (mediaPlayer.isPlaying())
			mediaPlayer.pause();
	}

	public void stop() {
		// After stop the player needs prepare, so the flag is cleared and the next play prepares
		// it.
		mediaPlayer.stop();
		prepared = false;
	}

	public void setLooping(boolean looping) {
		mediaPlayer.setLooping(looping);
	}

	public void setVolume(float volume) {
		mediaPlayer.setVolume(volume, volume);
	}

	public void dispose() {
		// A released MediaPlayer can no longer be used.
		mediaPlayer.release();
	}
}
