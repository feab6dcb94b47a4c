package com.fentator.moca2_paid.detection;

public class FrameChangeTracker {
	
	public FrameChangeTracker(){}
	/**
	 * These fields are static, so every tracker shares one previous frame, size and reference
	 * grid.
	 */
	private static byte[] previousFrame;
	private static int previousHeight;
	private static int previousWidth;
	private static Frame previousGrid;
	/**
	 * A block counts as changed when its average differs from the reference by more than this
	 * value.
	 */
	private int threshold = 20;
	
	/**
	 * After clearing, the next submitted frame only seeds the reference and reports no change.
	 */
	void clear() {
		previousFrame = null;
		previousGrid = null;
	}
	
	void setThreshold(int threshold) {
		this.threshold = threshold;
	}
	
	/**
	 * Compares the given frame with the previously stored one.
	 * 
	 * @see BlockComparator
	 * @param frame
	 * 			The new frame data.
	 * @param width
	 * 			The width of the new frame.
	 * @param height
	 * 			The height of the new frame.
	 * @return true if the frame differs from the previous one.
	 */

	protected boolean compareFrame(byte[] frame, int width, int height) {
		if (frame == null)
			throw new NullPointerException();
		
		//If previous frame is null then we have nothing to compare against
		if (previousFrame == null)
			return false;
		
		//If the size of the current frame and previous frames are not the same then they
		//are definitely different.
		if (frame.length != previousFrame.length)
			return true;
		//If the width on the previous frames changed then we 
		//are definitely different.
		if (previousWidth != width || previousHeight != height)
			return true;
		//If this is the first time that we are comparing the frame then store
		//the previous frame as the reference and report no change.
		if (previousGrid == null){
			previousGrid = new Frame(previousFrame, previousWidth, previousHeight);
			return false;
		//If this is not the first time that the frame is being compared then
		//compare the old frame with the new frame
		} else {
			Frame currentFrame = new Frame(frame, width, height);
			BlockComparator blockComparator = new BlockComparator(currentFrame, previousGrid, 10, 10, threshold, 2);
			boolean isChanged = blockComparator.isChanged();
			// The reference moves to the newest frame, so each call compares against the previous
			// call rather than a fixed image.
			previousGrid = currentFrame;
			return isChanged;
		}
	}
	
	/**
	 * Checks to see if the new frame is different from the old frame, based on
	 * the threshold. The new frame is always stored as the previous frame.
	 * 
	 * @param frame
	 * 			The byte data.
	 * @return true if the frame changed.
	 */
	public boolean submitFrame(byte[] frame, int width, int height) {
		if (frame == null)
			throw new NullPointerException();
		
		if(previousFrame == null)
		{
			// On the first frame this makes compareFrame see the frame itself as previous, store
			// it as the reference grid and return false.
			previousFrame = frame;
			previousWidth = width;
			previousHeight = height;
		}
		
		boolean isChanged = compareFrame(frame, width, height);
		
		// The array is stored, not copied; later writes by the caller into it change the stored
		// frame.
		previousFrame = frame;
		previousWidth = width;
		previousHeight = height;
		
		return isChanged;
	}
}
