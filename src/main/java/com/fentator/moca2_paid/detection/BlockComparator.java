package com.fentator.moca2_paid.detection;

import android.util.Log;

/**
 * Compares two frames block by block and reports a change as soon as one block's average byte
 * value differs by more than the threshold.
 */
public class BlockComparator {
		private Frame frame;
		private Frame reference;
		private int blockWidth, blockHeight;
		private int pixelThreshold;
		private int outputMode;
		private int blocksX, blocksY;
		private int remainderX, remainderY;
		// Stores the row stride as well as the column stride, which is the same
		// as the number of blocks in the row.
		private int rowStride, colStride;
		// Whether the frames differ.
		private boolean changed;

		// Stores the difference for all of the blocks.
		private int[][] blockDiffs = null;

		/*
		 * frame - A frame to compare; reference - Reference frame;
		 * blockWidth, blockHeight - block grid dimensions;
		 * threshold - Average threshold that a block must exceed to cause a
		 * motion detection output; outputMode - format used by toString
		 */
		public BlockComparator(Frame frame, Frame reference, int blockWidth,
				int blockHeight, int threshold, int outputMode) {
			this.frame = frame;
			this.reference = reference;

			this.blockWidth = blockWidth;
			// A block wider than the frame is clamped to the frame width, so at least one block
			// fits.
			if (this.blockWidth > frame.getWidth())
				this.blockWidth = frame.getWidth();

			this.blockHeight = blockHeight;
			if (this.blockHeight > frame.getHeight())
				this.blockHeight = frame.getHeight();

			this.pixelThreshold = threshold;
			this.outputMode = 0;

			// Calculate how many blocks are in the image, along with any remainders.
			this.blocksX = (int) Math.floor(frame.getWidth() / this.blockWidth);
			if (this.blocksX <= 0)
				this.blocksX = 1;
			
			this.blocksY = (int) Math.floor(frame.getHeight() / this.blockHeight);
			if (this.blocksY <= 0)
				this.blocksY = 1;

			// Example: width 25 with blockWidth 10 gives blocksX 2 and remainderX 5, so blockWidth
			// becomes 11.
			this.remainderX = frame.getWidth() - (this.blockWidth * this.blocksX);
			if (this.remainderX > 0) {
				// Enlarge the size of a block to accomodate the missing pieces.
				this.blockWidth++;

			}

			this.remainderY = frame.getHeight()
					- (this.blockHeight * this.blocksY);
			if (this.remainderY > 0)
				this.blockHeight++;

			// One row of pixels, so the blocks cover the whole frame.
			this.rowStride = frame.getWidth();
			this.colStride = this.blocksX;
			this.outputMode = outputMode;

			// The comparison runs once here; isChanged and toString only read its result.
			this.changed = compareFrames(this.frame, this.reference);
		}
		private boolean compareFrames(Frame frame, Frame reference) {

			if (frame == null || reference == null)
				throw new NullPointerException();

			// Frames of different size are always treated as changed.
			if ((frame.getWidth() != reference.getWidth())
					|| (frame.getHeight() != reference.getHeight())) {
				// This return comes before blockDiffs is allocated, so it stays null.
				return true;
			}

			// Only entries up to the first block over the threshold are filled; the rest stay
			// zero.
			blockDiffs = new int[blockHeight][blockWidth];

			// Calculate difference of average of each block vs the input block
			// width/height.
			for (int r = 0; r < blockHeight; r++) {
				for (int c = 0; c < blockWidth; c++) {
					int average1 = averageBlock(this.frame.getData(), c, r);
					int average2 = averageBlock(this.reference.getData(), c, r);
					int entry = Math.abs(average1 - average2);

					blockDiffs[r][c] = entry;

					// Strictly greater: a difference equal to the threshold is not a change.
					if (entry > pixelThreshold) {
						Log.i("Comparator", "Image changed; " + entry + " > "
								+ pixelThreshold);
						return true;
					}
				}
			}
			// Image didn't change.
			return false;
		}

		/**
		 * Computes the average of a given block (specified by x and y block
		 * offsets, and the given data stream).
		 * 
		 * @param frame
		 *            The sequence of bytes that make up the frame.
		 * @param xBlockOffset
		 *            X offset pointing to the block.
		 * @param yBlockOffset
		 *            Y offset pointing to the block.
		 * @return The average of the block.
		 */
		private int averageBlock(byte[] frame, int xBlockOffset, int yBlockOffset) {
			// Pre-condition: frame must not be null.
			if (frame == null)
				throw new NullPointerException();

			int average = 0;

			int blockRows = blocksY; // Default case; not on boundary.
			int blockCols = blocksX; // Default case; not on boundary.

			// Last row on remainder of block; use remainderY as row count.
			if ((yBlockOffset == blockHeight - 1) && (this.remainderY > 0)) {
				// remainderY and remainderX size the trailing edge blocks.
				blockRows = this.remainderY;
			}
			// Last column on remainder of block; use remainderX as column count.
			if ((xBlockOffset == blockWidth - 1) && (this.remainderX > 0)) {
				blockCols = this.remainderX;
			}

			// Determine the beginning position.
			int start = (xBlockOffset * colStride) + (yBlockOffset * rowStride * blocksY);

			// Tally the sum values for the pixels.
			for (int r = 0; r < blockRows; r++) {
				int rowOffset = r * rowStride;
				for (int c = 0; c < blockCols; c++) {
					// Compute pixel offset.
					int pixelOffset = start + rowOffset + c;
					// Bytes add as unsigned values in the range 0..255.
					average += frame[pixelOffset] & 0xFF;
				}
			}
			// Use the next truncated integer value.
			average = average / (blockCols * blockRows);
			return average;
		}

		/**
		 * Displays data in the blockDiffs matrix. This being [y][x].
		 */
		@Override
		public String toString() {
			// Mode 1 prints one character per entry, mode 2 comma-separated numbers, and any other
			// mode only the borders. After a size mismatch blockDiffs is null and this throws
			// NullPointerException.
			StringBuilder sb = new StringBuilder();
			// 1 - mark changed blocks with 'X'
			// 2 - output the block differences
			for (int y = 0; y < blockHeight; y++) {
				sb.append('|');
				for (int x = 0; x < blockWidth; x++) {
					int block = blockDiffs[y][x];
					if (outputMode == 1) {
						boolean changed = block > pixelThreshold;
						sb.append(changed ? 'X' : ' ');
					}
					if (outputMode == 2) {
						sb.append(block);
						sb.append((x < blockWidth - 1) ? "," : "");
					}
				}
				sb.append("|\n");
			}

			return sb.toString();
		}

		public boolean isChanged() {
			return changed;
		}

}
