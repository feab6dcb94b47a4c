package com.fentator.moca2_paid.detection;

/**
 * This class is used for storing information from a frame.
 */
public class Frame {

	//Stores the pixel information in the frame.
	private byte[] data; 
	private int width;
	private int height;
	private int mean;
	
	/**
	 * Instantiates a Frame.
	 * @param data - the pixel information from the frame.
	 * @param width - the width of the frame.
	 * @param height - the height of the frame.
	 */
	public Frame(byte[] data, int width, int height) {
		if (data == null)
			throw new NullPointerException();
		
		// The array is kept by reference, not copied.
		this.data = data;
		this.width = width;
		this.height = height;
		// The sum stops at data.length, yet the division below still uses width * height, so a
		// shorter array lowers the mean.
		mean = 0;
		int counter = 0;
		for (int y = 0; y < this.height; y++) {
			for (int x = 0; x < this.width; x++)
			{
				if (counter < data.length){
					mean += data[counter];
					counter++;
				} else
					break;
			}
		}
		// Width and height must be nonzero, or this division throws ArithmeticException.
		mean = mean/(this.width * this.height);
	}
	
	/**
	 * Get the height of the frame.
	 * @return the height as an int value.
	 */
	int getHeight() {
		return height;
	}
	
	/**
	 * Gets the width of the frame.
	 * @return the width as an int value.
	 */
	int getWidth() {
		return width;
	}
		
	/**
	 * Display's the frames bytes in a rectangular format of its width and
	 * height.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("h=");
		sb.append(height);
		sb.append(" w=");
		sb.append(width);
		sb.append("\n");
		// Reads width * height bytes; a shorter array throws ArrayIndexOutOfBoundsException.
		for (int y = 0, x = 0, p = 0; y < height; y++) {
			sb.append('|');
			for (x = 0; x < width; x++) {
				sb.append(data[p++]);
				sb.append('|');
			}
			sb.append("\n");
		}
		return sb.toString();
	}
	
	/**
	 * Get the raw image data of the frame.
	 * @return the byte array of the image.
	 */
	byte[] getData() {
		return data;
	}
}
