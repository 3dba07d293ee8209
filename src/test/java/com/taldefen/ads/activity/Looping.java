/*
 * Polls a condition about 500 times, 10 ms apart, or about five seconds in all. Sleeping lets the
 * worker thread progress, and idling the main looper runs the tasks posted to it.
 */
package com.taldefen.ads.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

final class Looping {
	/** Runs the main looper until the feed loader's worker thread has handed its feed on. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// A condition still false fails the test here instead of letting it go on.
		assertTrue(done.getAsBoolean());
	}
}
