/*
 * Runs at application start-up. It installs a process-wide crash handler that logs and then passes
 * the exception on, and starts the shared commons initializer. It sets up ads only for a non-paid
 * build, and initializes the camera controller and widgets when permission 2 is already granted.
 */
package com.fentator.moca2_paid;

import android.app.Application;
import android.content.Context;

import com.fentator.commons.Initializer;
import com.fentator.commons.android.DefaultInitializer;
import com.fentator.commons.adds.TimeManagedAds;
import com.fentator.commons.permissions.PermissionHelper;
import com.fentator.commons.utils.AppLogger;
import com.fentator.moca2_paid.camera.CameraController;

public class SPICamApplication extends Application {

	private static Thread.UncaughtExceptionHandler previousHandler;

	public static Thread.UncaughtExceptionHandler uncaughtHandler = new Thread.UncaughtExceptionHandler() {

		public void uncaughtException(Thread thread, Throwable ex) {
			AppLogger.error("SPICamApplication","Uncaught exception in application.", ex);
			if (previousHandler != null) {
				previousHandler.uncaughtException(thread, ex);
			} else {
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before any other startup work, so exceptions thrown later in onCreate are logged
		// before being passed on to the previous default handler.
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		// Skipping the store when this handler is already the default keeps previousHandler from
		// pointing at itself, which would make the handler call itself without end.
		if (current != uncaughtHandler) {
			previousHandler = current;
		}
		Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
		Context appContext = getApplicationContext();
		Initializer.start(new DefaultInitializer(appContext));
		if(!AppUtils.isPaidBuild()) {			
			TimeManagedAds.initAdds(appContext);
			TimeManagedAds.setEnableAdsRewards(false);
		}
		if(PermissionHelper.isGranted(this, 2)) {			
			// A failure here is only logged, so start-up continues without an initialized camera
			// and the widgets are not refreshed.
			try {
				//this is required to ensure that camera is initialized			
				CameraController.init(appContext);
				CameraController.getInstance().setQualityLocked(AppUtils.isPaidBuild());
				SPICamWidgetProvider.updateWidgets(appContext);			
			} catch (Exception ex) {
				AppLogger.error("SPICamApplication", "Error in camera initialization", ex);
			}
		}
	}
}
