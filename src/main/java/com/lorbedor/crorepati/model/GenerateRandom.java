package com.lorbedor.crorepati.model;

import java.util.Random;

/**
 * A Simple class to generate random value
 **/

public class GenerateRandom {
	
	public static int getRandom(int seed){
		Random randomGenerator=new Random();
		// The seed must be positive; nextInt returns 0 to seed-1.
		int Random= randomGenerator.nextInt(seed);
		// The result is shifted to 1 to seed, for example 1 to 4 for a seed of 4.
		Random++;
		return Random;
	}
}
