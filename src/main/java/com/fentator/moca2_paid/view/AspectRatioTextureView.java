package com.fentator.moca2_paid.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

public class AspectRatioTextureView extends TextureView {

	private int aspectWidth = 0;
	private int aspectHeight = 0;
	private SurfaceTexture surfaceTexture;

	public AspectRatioTextureView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public AspectRatioTextureView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

    public AspectRatioTextureView(Context context) {
        this(context, null);
    }

	@Override
	public SurfaceTexture getSurfaceTexture() {
		// Once createSurfaceTexture has run, that offscreen texture takes precedence over the one
		// the view makes when attached.
		return surfaceTexture != null ?  surfaceTexture : super.getSurfaceTexture();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// A 0 in either ratio term keeps the full spec size. Otherwise the largest box of that
		// ratio is fitted, with integer truncation. For example, 1080 x 1920 at 4:3 needs width
		// 2560, which is more than 1080, so the result is 1080 x 810.
		if (aspectWidth == 0 || aspectHeight == 0) {
			setMeasuredDimension(width, height);
		} else {
			if (width < (height * aspectWidth / aspectHeight)) {
				setMeasuredDimension(width, (width * aspectHeight / aspectWidth));
			} else {
				setMeasuredDimension(height * aspectWidth / aspectHeight, height);
			}
		}
	}

	public void createSurfaceTexture() {
		surfaceTexture = new SurfaceTexture(10);
	}
}
