/*
 * Arms on enable() and sends each frame to a FrameChangeTracker, whose stored frames are static
 * and so shared. The first reported change disarms the detector and posts onMotionDetected through
 * the Handler.
 */
package com.fentator.moca2_paid.detection;

import android.os.Handler;

import com.fentator.commons.utils.AppLogger;

public class MotionDetector {
	
	private long timeout = 1000;
	private long lastFrameTime;
	private boolean enabled;
	private ShutterListener listener;
	private long startDelay;
	/**
	 * The no-argument Handler binds to the Looper of the constructing thread, so listener
	 * callbacks run there.
	 */
	private Handler mHandler = new Handler();
	
	public void setListener(ShutterListener listener) {
		this.listener = listener;
	}
	private final FrameChangeTracker frameTracker = new FrameChangeTracker();
	
	public void setThreshold(int threshold)
	{
		frameTracker.setThreshold(threshold);
	}
	
	public void processFrame(byte[] frame, int width, int height)
	{
		// Updated even while disarmed, so hasTimedOut tracks frame arrival, not detection.
		lastFrameTime = System.currentTimeMillis();
		if (enabled)
		{
			boolean motionDetected = frameTracker.submitFrame(frame, width, height);
			if (motionDetected)
			{
				AppLogger.info("MotionDetector", "Motion was detected; firing motion detected and disabling further detections.");
				enabled = false;
				if (listener != null)
				{
					mHandler.post(new Runnable() {
						
						@Override
						public void run() {
							listener.onMotionDetected();
						}
					});
				}
			}
		}
		else
		{
			AppLogger.debug("MotionDetector", "Detector is already disabled");
		}
	}
	
	public void enable()
	{
		AppLogger.info("MotionDetector", "Enabling detector.");
		enabled = true;
		// Add a grace period before the first frame is expected.
		lastFrameTime = System.currentTimeMillis() + startDelay;
		// After clearing, the first submitted frame only becomes the reference and never reports
		// motion.
		frameTracker.clear();
	}
	
	/**
	 * True while armed, that is after enable() and until a motion is reported.
	 */
	public boolean isReady()
	{
		return enabled;
	}

	public boolean hasTimedOut()
	{
		// For example, with startDelay 500, enabling at time t times out only after t plus 1500 ms
		// with no frames.
		return System.currentTimeMillis() - lastFrameTime > timeout;
	}
	
}
