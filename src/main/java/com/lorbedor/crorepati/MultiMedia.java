package com.lorbedor.crorepati;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time
 **/
public class MultiMedia {

	private static MediaPlayer player = null;

	/**
	 * Plays the raw sound resId; does nothing where the platform gives no player for it
	 **/
	public static void play(Context context, int resId) {
		player = MediaPlayer.create(context, resId);
		if (player != null) {
			player.start();
		}
	}

	/**
	 * Stops and releases the sound playing, if any
	 **/
	public static void destroy() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}
}
