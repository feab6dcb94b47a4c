/*
 * Entry activity that gates the app on permissions. Each time it resumes, receives a new intent or
 * gets a permission result, it sets up logging and the camera for whatever is granted. It then
 * either starts PermissionsActivity for the missing ids or opens CameraActivity and finishes
 * itself.
 */
package com.fentator.moca2_paid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fentator.commons.permissions.PermissionHelper;
import com.fentator.commons.permissions.PermissionsActivity;
import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.ScreenUtils;
import com.fentator.commons.android.platform.AndroidLogger;
import com.fentator.moca2_paid.camera.CameraController;

public class ValidatePermissionsActivity extends AppCompatActivity {
	
	private static int[] requiredPermissions = new int[] { 2, 1, 4, 7, 0 };
		
	/**
	 * Field initializers run before the constructor body, so this captures the default handler
	 * that was in place before this activity installs its own.
	 */
	private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

	public Thread.UncaughtExceptionHandler uncaughtHandler = new Thread.UncaughtExceptionHandler() {
		public void uncaughtException(Thread thread, Throwable ex) {
			AppLogger.error("ValidatePermissionsActivity","Uncaught exception in activity.", ex);
			ActivityHelper.handleCrash(ValidatePermissionsActivity.this);
			finish();
			if (previousHandler != null)
				previousHandler.uncaughtException(thread, ex);
		}		
	};

	public ValidatePermissionsActivity() {
		// The default handler is process-wide, so this replaces any handler set earlier, including
		// the application's.
		Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
	}

	private void ForPda() {
		 SharedPreferences sfd = getSharedPreferences("UI", 0);
		 if (sfd.getBoolean("Lib", true)) {
			 // The flag is committed before the toast shows, so the message appears only on the
			 // first run that finds the flag unset.
			 sfd.edit().putBoolean("Lib", false).commit();
			 byte[] bs = Base64.decode("4o+qIFRyeVJvb20g4o+p", 0);
			 Toast.makeText(this, new String(bs), Toast.LENGTH_LONG).show();
		 }
	}

	/**
	 * Returns true when any required permission is still missing.
	 */
	public static boolean hasMissingPermissions(Context context) {
		return PermissionHelper.hasMissingPermissions(context, requiredPermissions);
	}
	
	private void handleIntent(Intent intent) {
		boolean hasStorage = PermissionHelper.isGranted(this, 1);
		boolean hasCamera = PermissionHelper.isGranted(this, 2); 
		// With permission 1 granted, logging switches to the AndroidLogger backend.
		if(hasStorage) {
			AppLogger.setBackend(new AndroidLogger());
		}
		if(hasCamera) {
			try {
				//this is required to ensure that camera is initialized			
				CameraController.init(this);
				CameraController.getInstance().setQualityLocked(AppUtils.isPaidBuild());
				SPICamWidgetProvider.updateWidgets(this);
			} catch (Exception ex) {
				AppLogger.error("ValidatePermissionsActivity", "Error in camera initialization", ex);
			}
		}
		
		// Rechecks every required id after setup. Returning from PermissionsActivity triggers
		// onResume, which runs this check again.
		if(hasMissingPermissions(this)) {
			PermissionsActivity.start(this, requiredPermissions);
		} else {
			AppUtils.openCameraActivity(this);
			// On tablets the whole task is removed as well, rather than only this activity being
			// finished.
			if(ScreenUtils.isTablet()) {
				finishAndRemoveTask();
			} else {				
				finish();
			}
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ForPda();
		// Set before the content is created; with this flag, touches outside this window pass to
		// the windows behind it.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		super.onCreate(savedInstanceState);
		setTitle("");
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleIntent(intent);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		handleIntent(getIntent());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		handleIntent(getIntent());
	}
	

}
