/*
 * Runs a license check for an activity and reports the outcome through a LicenseCallback on the
 * thread that called checkLicense. A successful check stores the current time in KeyValueStore,
 * and a denial or check error within 24 hours of that time is reported as licensed with code 256.
 * Otherwise the caller is told of the failure and a dialog offers retry or restore, exit, or skip.
 * Skipping sets a flag that canContinueFree reads, and the next success clears it.
 */
package com.fentator.commons.license;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.provider.Settings;

import com.fentator.commons.license.checker.LicenseChecker;
import com.fentator.commons.license.checker.LicenseResultListener;
import com.fentator.commons.license.checker.LicensePolicy;
import com.fentator.commons.license.checker.Obfuscator;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.dialog.DialogBuilder;
import com.fentator.commons.dialog.DialogCallback;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.PlatformProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LicenseManager {
	
	// Placeholder salt for the license obfuscator
	private static final byte[] salt = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	
	/**
	 * The most recently built result dialog, kept so that a new dialog can dismiss the previous
	 * one first.
	 */
	private static AlertDialog licenseDialog;
	
	public static void checkLicense(final Activity activity, final String licenseKey,
			final LicenseCallback callback) {
		AppLogger.info("LicenseManager", "Checking license");
		
		// Created on the calling thread, which needs a Looper. Posting through it makes the
		// callback calls and dialogs run on that thread.
		final Handler handler = new Handler();
		
		final LicenseChecker checker = createChecker(activity, licenseKey);
		// A null checker means no device ID was available. Error code 1 is reported, but no dialog
		// is shown.
		if (checker == null) {
			if (callback != null) {
				AppLogger.info("LicenseManager", "No checker available.");
				callback.onError(1);
			}
			return;
		}
		checker.checkAccess(new LicenseResultListener() {

			@Override
			public void onAllowed(final int result) {
				AppLogger.info("LicenseManager", "License allowed " + result);
				// Clears an earlier skip choice, so canContinueFree returns false after a real
				// success.
				setContinueFree(false);
				// This time sets the 24-hour grace window used by wasValidatedRecently in the
				// failure paths.
				saveValidationTime();
				handler.post(new Runnable() {

					@Override
					public void run() {
						if (callback != null) {
							callback.onLicensed(result);
						}
						// Each of the three paths destroys the checker once, after the callback
						// has run.
						checker.onDestroy();
					}

				});
			}

			@Override
			public void onNotAllowed(final int result) {
				AppLogger.info("LicenseManager", "License not allowed " + result);
				handler.post(new Runnable() {

					@Override
					public void run() {
						// For example, a last success 10 hours ago gives onLicensed(256) and no
						// dialog. A last success 30 hours ago, or none at all, gives
						// onDenied(result) followed by the dialog.
						boolean validatedRecently = wasValidatedRecently();
						if (callback != null) {
							if (validatedRecently) {
								callback.onLicensed(256);
							} else {
								callback.onDenied(result);
							}
						}
						checker.onDestroy();
						if (!validatedRecently) {
							showResultDialog(activity, licenseKey, callback, result, 0);
						}
					}

				});
			}

			@Override
			public void onCheckError(final int result) {
				AppLogger.info("LicenseManager", "License check error " + result);
				handler.post(new Runnable() {

					@Override
					public void run() {
						boolean validatedRecently = wasValidatedRecently();
						if (callback != null) {
							if (validatedRecently) {
								callback.onLicensed(256);
							} else {
								callback.onError(result);
							}
						}
						checker.onDestroy();
						if (!validatedRecently) {
							// Passing result 0 makes the dialog build its message from the error
							// code instead.
							showResultDialog(activity, licenseKey, callback, 0, result);
						}
					}

				});
			}

		});
	}

	/**
	 * The message key comes from result when it is non-zero, otherwise from error. For example,
	 * result 291 gives licence_message_291 with a licence_retry button, while result 0 with error
	 * 3 gives licence_error_3 with a licence_restore button.
	 */
	private static void showResultDialog(Activity activity, final String licenseKey, final LicenseCallback callback,
			int result, final int error) {
		AppLogger.info("LicenseManager", "Showing result dialog");
		// Ensures only one license dialog is open, even after repeated retries.
		DialogBuilder.dismissSafely(licenseDialog);
		PlatformProvider platformProvider = PlatformProvider.getInstance();
		final boolean isUnlicensed = result == 291;
		final Activity currentActivity = activity;
		DialogBuilder builder = new DialogBuilder(currentActivity);
		builder.setTitle(platformProvider.readString("licence_title"));
		builder.setMessage((result != 0 ? platformProvider.readString("licence_message_" + result) : platformProvider.readString("licence_error_" + error)) + "\n" + platformProvider.readString("license_skip_message"));
		builder.setPositiveText(platformProvider.readString(isUnlicensed ? "licence_retry" : "licence_restore"));
		builder.setNeutralText(platformProvider.readString("licence_exit"));
		builder.setNegativeText(platformProvider.readString("license_skip"));
		licenseDialog = builder.buildDialog(new DialogCallback() {

			@Override
			public void onOK(List<String> data) {
				AppLogger.info("LicenseManager", "Licence dialog result ok pressed. Retry? " + isUnlicensed);
				// Retry license
				if (isUnlicensed) {
					AppLogger.info("LicenseManager", "Retrying...");
					// Starts a full new check with the same callback, so the callback can be
					// called again.
					checkLicense(currentActivity, licenseKey, callback);
					return;
				}
				// Restore license
				LicenseChecker checker = createChecker(currentActivity, licenseKey);
				if (checker == null) {
					if (callback != null) {
						callback.onError(1);
					}
					return;
				}
				AppLogger.info("LicenseManager", "Trying to restore license.");
				checker.restoreLicense(currentActivity);
			}

			@Override
			public void onNO(List<String> data) {
				// Skipping leaves the activity open and makes canContinueFree true until the next
				// successful check.
				setContinueFree(true);
			}

			@Override
			public void onNeutral(List<String> data) {
				AppLogger.info("LicenseManager", "Licence dialog result exit pressed.");
				currentActivity.finish();
			}

			@Override
			public void onDismissed() {
				AppLogger.info("LicenseManager", "Licence dialog result dismissed.");
				// Dismissing the dialog closes the activity, just as the exit button does.
				currentActivity.finish();
			}

		});
		DialogBuilder.showDialog(licenseDialog);
	}

	private static void setContinueFree(boolean value) {
		KeyValueStore.getInstance().putBoolean("license.continue.free", value);
	}

	private static LicenseChecker createChecker(Activity activity, String licenseKey) {
		String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (deviceId == null) {
			return null;
		}
		Obfuscator obfuscator = new Obfuscator(salt, activity.getPackageName(), deviceId);
		LicensePolicy policy = new LicensePolicy(activity, obfuscator);
		LicenseChecker checker = new LicenseChecker(activity, policy, licenseKey);
		return checker;
	}

	private static void saveValidationTime() {
		KeyValueStore.getInstance().putLong("license.last.validated", System.currentTimeMillis());
	}

	/**
	 * Hours are truncated, so 23 h 59 min counts as recent. With no stored time the default 0
	 * makes the gap huge, which gives false. A clock earlier than the stored time gives a negative
	 * gap, which also counts as recent.
	 */
	private static boolean wasValidatedRecently() {
		long lastValidated = KeyValueStore.getInstance().getLong("license.last.validated", 0);
		long difference = System.currentTimeMillis() - lastValidated;
		long differenceInHours = TimeUnit.MILLISECONDS.toHours(difference);
		return differenceInHours < 24;
	}

	public static boolean canContinueFree() {
		// Returns false until a skip has ever been chosen.
		return KeyValueStore.getInstance().getBoolean("license.continue.free",  false);
	}

	/**
	 * Codes reach this interface from the checker, plus 1 when no checker could be built and 256
	 * for the grace window.
	 */
	public interface LicenseCallback {

		void onLicensed(int result);

		void onDenied(int result);

		void onError(int result);

	}

}
