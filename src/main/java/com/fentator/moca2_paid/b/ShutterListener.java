package com.fentator.moca2_paid.b;

public interface ShutterListener {
	/**
	 * Called once per detection; detection stays off until the detector is enabled again.
	 */
	public void onMotionDetected();
}
