package com.lorbedor.crorepati.model;

import java.util.Random;

/**
 * A Simple class to generate random value
 **/

public class GenerateRandom {
	
	public static int getRandom(int bound){
		Random randomGenerator=new Random();
		// The bound must be positive; nextInt returns 0 to bound-1.
		int random= randomGenerator.nextInt(bound);
		// The result is shifted to 1 to bound, for example 1 to 4 for a bound of 4.
		random++;
		return random;
	}
}
