package com.fentator.moca2_paid.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;

import com.fentator.moca2_paid.camera.Camera2Controller;
import com.fentator.moca2_paid.camera.CameraController;

/**
 * Hosts one preview child and forwards its surface events to a single listener. The child is a
 * TextureView when the active controller is a Camera2Controller, otherwise a SurfaceView.
 */
public class CameraPreviewer extends LinearLayout {

	private SurfaceView camera1SurfaceView;
	private AspectRatioTextureView camera2TextureView;
	private PreviewerListener previewListener;
	private View previewView;

	public CameraPreviewer(Context context) {
		super(context);
	}

	public CameraPreviewer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CameraPreviewer(Context context, AttributeSet attrs, int defStyle,
			int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	public CameraPreviewer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Any current preview child is removed first. In background mode the texture view is never
	 * attached, so no layout callbacks arrive. The listener is told at once that the surface is
	 * available, with size 0 x 0.
	 */
	public void startPreview(PreviewerListener listener, boolean background) {
		previewListener = listener;
		if (previewView != null) {
			removeView(previewView);
		}
		if (CameraController.getInstance() instanceof Camera2Controller) {
			camera2TextureView = new AspectRatioTextureView(getContext());
			camera2TextureView.setSurfaceTextureListener(camera2Listener);
			if (background) {
				// Render into an offscreen texture instead of attaching the view
				camera2TextureView.createSurfaceTexture();
				camera2Listener.onSurfaceTextureAvailable(camera2TextureView.getSurfaceTexture(), 0, 0);
			} else {
				previewView = camera2TextureView;
				addView(previewView);
			}

		} else {
			camera1SurfaceView = new SurfaceView(getContext());
			camera1SurfaceView.getHolder().addCallback(camera1Callback);
			previewView = camera1SurfaceView;
			addView(previewView);
		}
	}

	/**
	 * Only the tracked previewView is removed, so each call leaves one tracked child attached.
	 */
	public void setPreviewView(View view) {
		if (previewView != null) {
			removeView(previewView);
		}
		previewView = view;
		addView(previewView);
	}

	/**
	 * Each callback does nothing until startPreview has set a listener.
	 */
	SurfaceHolder.Callback camera1Callback = new SurfaceHolder.Callback() {

		@Override
		public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
				int arg3) {
			if (previewListener != null) {
				previewListener.onSurfaceSizeChanged(CameraPreviewer.this, arg2, arg3);
			}

		}

		@Override
		public void surfaceCreated(SurfaceHolder arg0) {
			if (previewListener != null) {
				// Passes the view's laid-out size, which may still be 0 here. The surface's real
				// size arrives later through surfaceChanged.
				previewListener.onSurfaceAvailable(CameraPreviewer.this, camera1SurfaceView.getWidth(), camera1SurfaceView.getHeight());
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder arg0) {
			if (previewListener != null) {
				previewListener.onSurfaceDestroyed(CameraPreviewer.this);
			}
		}
	};

	private TextureView.SurfaceTextureListener camera2Listener = new TextureView.SurfaceTextureListener() {

		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture arg0, int arg1,
				int arg2) {
			if (previewListener != null) {
				previewListener.onSurfaceAvailable(CameraPreviewer.this, arg1, arg2);
			}
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture arg0) {
			// Returning false tells TextureView not to release the SurfaceTexture, so its owner
			// must release it. With no listener it is likewise kept.
			if (previewListener != null) {
				return previewListener.onSurfaceDestroyed(CameraPreviewer.this);
			}
			return false;
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture arg0, int arg1,
				int arg2) {
			if (previewListener != null) {
				previewListener.onSurfaceSizeChanged(CameraPreviewer.this, arg1, arg2);
			}
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture arg0) {
			if (previewListener != null) {
				previewListener.onSurfaceUpdated(CameraPreviewer.this);
			}
		}
	};

	public SurfaceView getCamera1SurfaceView() {
		return camera1SurfaceView;
	}

	public AspectRatioTextureView getCamera2TextureView() {
		return camera2TextureView;
	}

	public interface PreviewerListener {
		void onSurfaceAvailable(CameraPreviewer previewer, int width, int height);
		public void onSurfaceSizeChanged(CameraPreviewer previewer, int width, int height);
		public boolean onSurfaceDestroyed(CameraPreviewer previewer);
		public void onSurfaceUpdated(CameraPreviewer previewer);
	}
}
