/*
 * Holds the asset manager and one SoundPool that every Sound shares. init must run before newSound
 * or newMusic, which read these static fields; failures to open an asset become unchecked
 * exceptions.
 */
package game.clollo.tanksbattle.framework.sfx;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;

/**
 * Loads sounds and music from assets. The activity calls init before the first screen is made.
 */
public class MusicSfxLoader {

	private static AssetManager assets;
	private static SoundPool soundPool;

	public static void init(Context context) {
		assets = context.getAssets();
		// At most 8 sounds play at once, with game-usage audio attributes.
		soundPool = new SoundPool.Builder().setMaxStreams(8)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
	}

	public static Sound newSound(String assetPath) {
		try (AssetFileDescriptor descriptor = assets.openFd(assetPath)) {
			// SoundPool.load reads the descriptor during the call and decodes asynchronously, so
			// the clip may not be ready to play at once.
			return new Sound(soundPool, soundPool.load(descriptor, 1));
		} catch (IOException e) {
			throw new RuntimeException("Cannot load " + assetPath, e);
		}
	}

	public static Music newMusic(String assetPath) {
		try (AssetFileDescriptor descriptor = assets.openFd(assetPath)) {
			// Music sets its data source in its constructor, before the descriptor is closed.
			return new Music(descriptor);
		} catch (IOException e) {
			throw new RuntimeException("Cannot load " + assetPath, e);
		}
	}
}
