package com.lorbedor.crorepati.model;

import android.graphics.Bitmap;

/**
 * It has all the URL, used
 * and few high score information
 **/


public class AllURL {
	
	
	public static String tscore="";
	public static int score=0;
	public static Bitmap image=null;

	/**
	 * Get the high score, which if less than 0, then its 0
	 **/
	public static int getHighscore() {
		// A negative stored value is reset to 0 on read, and the reset is written back.
		if (highscore < 0)
			highscore = 0;
		return highscore;
	}

	/**
	 * Reset the high score to 0
	 **/

	public static void resetHighscore() {
		highscore = 0;
	}

	/**
	 * Set the high score
	 **/

	public static void setHighscore(int highscore) {
		// The negative check looks only at the stored field, so a negative argument is still
		// stored and becomes 0 on the next read.
		if (highscore < 0)
			getHighscore();
		AllURL.highscore = highscore;
	}

	/**
	 * Highscore
	 **/
	private static int highscore = 0;

	/**
	 * Data URL
	 **/
	public static final String dataurl = "http://quizdata.example/millionaire/millionaire.xml";
	
	/**
	 * Refresh URL
	 **/
	public static final String refreshurl = "http://quizdata.example/millionaire/allques.php";
}
