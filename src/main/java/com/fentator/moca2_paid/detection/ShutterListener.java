/*
 * Single callback that MotionDetector posts after motion is detected.
 */
package com.fentator.moca2_paid.detection;

public interface ShutterListener {
	public void onMotionDetected();
}
