/*
 * Returns a random index from 0 to max - 1 that differs from the last index returned for the same
 * pool name, keeping one remembered value per pool in a static map shared by all callers.
 */
package com.melribex.ptt.rating;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class RandomPicker {

	private static Map<String, Integer> lastValues;

	static {
		lastValues = new HashMap<String, Integer>();
	}

	public static int nextDifferentIndex(int max, String poolId) {
		Random random = new Random();
		Integer lastValue = lastValues.get(poolId);
		int nextValue;
		while (true) {
			nextValue = random.nextInt(max);
			if (lastValue != null) {
				if (nextValue != lastValue.intValue()) {
					break;
				}
			} else {
				break;
			}
		}
		lastValues.put(poolId, nextValue);
		return nextValue;
	}
}
