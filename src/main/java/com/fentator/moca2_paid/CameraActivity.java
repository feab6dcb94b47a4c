/*
 * Drives the main camera screen: it wires the capture, record, detect and shake buttons, the mode
 * checkboxes, zoom and sensitivity bars, flash toggle and navigation drawer to the shared
 * CameraController, CameraSettings and RecordingManager singletons, and redraws the whole screen
 * through refreshUi. Recording events arrive through recordingListener, which is added in onResume
 * and removed in onPause. Each event is passed to handleRecordingEvent, which changes views on the
 * UI thread and starts or stops a one-second ticker for the time label. In foreground mode the
 * preview surface is handed to the RecordingManager; in background mode a text description with
 * clickable settings links takes its place. Non-paid builds load ads and gate zoom and paid
 * options behind a reward dialog, while paid builds run a license check that locks or resets the
 * quality settings.
 */
package com.fentator.moca2_paid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.fentator.commons.adds.ActivityAdsLoader;
import com.fentator.commons.adds.Ads;
import com.fentator.commons.adds.AdsStatusListener;
import com.fentator.commons.adds.TimeManagedAds;
import com.fentator.commons.android.InAppUpdater;
import com.fentator.commons.license.LicenseManager;
import com.fentator.commons.permissions.PermissionHelper;
import com.fentator.commons.permissions.PermissionsActivity;
import com.fentator.commons.polls.PollsManager;
import com.fentator.commons.text.Strings;
import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.commons.utils.RateMeDialog;
import com.fentator.commons.utils.ReleaseNotes;
import com.fentator.commons.dialog.DialogBuilder;
import com.fentator.commons.dialog.DialogCallback;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraException;
import com.fentator.moca2_paid.camera.CameraSettings;
import com.fentator.moca2_paid.camera.CameraStateListener;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.services.SPICamService;
import com.fentator.moca2_paid.settings.SettingsActivity;
import com.fentator.moca2_paid.settings.SettingsDetectionFragment;
import com.fentator.moca2_paid.settings.SettingsPaidFragment;
import com.fentator.moca2_paid.settings.SettingsPictureFragment;
import com.fentator.moca2_paid.settings.SettingsVideoFragment;
import com.fentator.moca2_paid.shake.ShakeDetector;
import com.fentator.moca2_paid.view.CameraControls;
import com.fentator.moca2_paid.view.CameraPreviewer;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class CameraActivity 
	extends AppCompatActivity
	implements ChangeLabelsDialog.LabelsChangeListener 
{

	/**
	 * Bound to the looper of the thread that builds the activity, which is the main thread, so
	 * ticks posted from the scheduler thread update views on the UI thread.
	 */
	private final Handler mHandler = new Handler();
	/**
	 * Repeating tick started by startBlinking; null until the first start, and cancelled, but not
	 * cleared, by cancelBlinking.
	 */
	private ScheduledFuture<?> blinkTask;
	/**
	 * One background thread that only schedules ticks; it is shut down in onDestroy, after which
	 * startBlinking schedules nothing.
	 */
	private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
	/**
	 * Kept so showModeDialog can dismiss an earlier labels dialog before opening a new one.
	 */
	private ChangeLabelsDialog modeDialog;
	/**
	 * Fade built in onCreate and applied to the record button while recording or while a delayed
	 * start is counting down.
	 */
	private Animation blinkAnimation;
    /**
     * Created in onCreate only for non-paid builds; the lifecycle calls in onPause, onResume and
     * onDestroy are guarded by the same build check.
     */
    private ActivityAdsLoader adsLoader;
	/**
	 * Set by the ads status listener once an interstitial or a video reward has loaded;
	 * showRewardWhenReady remembers a reward request made before the video loaded, so
	 * onVideoLoadSuccess can show it then.
	 */
	private boolean interstitialReady = false,
					videoRewardReady, showRewardWhenReady;
    /**
     * Preview view from the layout; it shows either the live camera preview or, in background
     * mode, the description view.
     */
    private CameraPreviewer previewer;
	/**
	 * The paid or reward dialog currently on screen; each new one dismisses this one first, so at
	 * most one stays open.
	 */
	private AlertDialog alertDialog;
	
	/**
	 * Treats the camera as usable when the settings hold a save directory; showError asks for
	 * permissions again when this returns false.
	 */
	public static boolean isCameraOpen(Context context) {
		return CameraSettings.getInstance().getSaveDirectory() != null;
	}

	/**
	 * Posted through mHandler from the scheduler thread, so the time label is only changed on the
	 * UI thread.
	 */
	private final Runnable updateRecordTimeTask = new Runnable() {
		public void run() {
			updateRecordTime();
		}
	};

	/**
	 * Wrapped as a Runnable so callbacks from other threads can hand it to runOnUiThread.
	 */
	private final Runnable refreshUiTask = new Runnable() {
		public void run() {
			refreshUi();
		}
	};

	/**
	 * Installed on the service by toggleBackgroundMode when leaving background mode; once the
	 * service's surface goes away, the service listener is cleared and the activity restarts its
	 * own preview with foregroundPreviewCallback.
	 */
	CameraPreviewer.PreviewerListener backgroundPreviewCallback = new CameraPreviewer.PreviewerListener() {
		@Override
		public void onSurfaceAvailable(CameraPreviewer previewer, int width, int height) {
		}

		@Override
		public boolean onSurfaceDestroyed(final CameraPreviewer previewer) {
			// The preview restart is posted to the UI thread, because it touches the activity's
			// view.
			runOnUiThread(new Runnable() {
				public void run() {
					SPICamService.setExternalSurfaceListener(null);
					CameraActivity.this.previewer.startPreview(foregroundPreviewCallback, false);
				}
			});
			return true;
		}

		@Override
		public void onSurfaceUpdated(CameraPreviewer previewer) {
		}

		@Override
		public void onSurfaceSizeChanged(CameraPreviewer previewer, int width, int height) {
		}
	};

	/**
	 * Hands each new or resized surface to the RecordingManager with the current display rotation,
	 * and closes the camera when the surface is destroyed.
	 */
	CameraPreviewer.PreviewerListener foregroundPreviewCallback = new CameraPreviewer.PreviewerListener() {
		@Override
		public void onSurfaceAvailable(CameraPreviewer previewer, int width, int height) {
			AppLogger.debug("CameraActivity", "Activity Surface available");
			attachRecordingPreview();
		}

		@Override
		public boolean onSurfaceDestroyed(CameraPreviewer previewer) {
			AppLogger.debug("CameraActivity", "Activity Surface destroyed");
			RecordingManager.getInstance(CameraActivity.this).closeCamera();			
			
			return true;
		}


		@Override
		public void onSurfaceUpdated(CameraPreviewer previewer) {
		}

		@Override
		public void onSurfaceSizeChanged(CameraPreviewer previewer, int width, int height) {
			AppLogger.debug("CameraActivity", "Activity Surface changed");
			attachRecordingPreview();
		}

		// Attaches the preview with the rotation first, then asks the manager to refresh its
		// camera mode so the new surface is used.
		private void attachRecordingPreview() {
			RecordingManager manager = RecordingManager.getInstance(CameraActivity.this);
			manager.attachPreview(previewer, ActivityHelper.getRotation(CameraActivity.this));
			manager.updateCameraMode();
		}
		
	};

	/**
	 * Turns each camera callback into a numeric code for handleRecordingEvent, using the codes
	 * listed on that method.
	 */
	protected CameraStateListener recordingListener = new CameraStateListener() {
		@Override
		public void onError(final CameraException.ErrorType exc) {
			handleRecordingEvent(6, exc);
		}

		@Override
		public void onRecordingStarted() {
			handleRecordingEvent(0, null);
		}

		@Override
		public void onDelayedStart() {
			handleRecordingEvent(1, null);
		}

		@Override
		public void onRecordingStopped() {
			handleRecordingEvent(2, null);
		}

		@Override
		public void onDetectionStopped() {
			handleRecordingEvent(3, null);
		}

		@Override
		public void onDetectionStarted() {
			handleRecordingEvent(4, null);
		}

		@Override
		public void onFinish() {
			handleRecordingEvent(5, null);
		}

		@Override
		public void onMotion() {
			handleRecordingEvent(7, null);
		}

		@Override
		public void onShake() {
			handleRecordingEvent(9, null);
		}

		@Override
		public void onPictureTaken() {
			handleRecordingEvent(8, null);
		}
		
	};

	/**
	 * Event codes as sent by recordingListener: 0 recording started, 1 delayed start, 2 recording
	 * stopped, 3 detection stopped, 4 detection started, 5 finish, 6 error, 7 motion, 8 picture
	 * taken, 9 shake. Views are only touched inside runOnUiThread,
	 * so the listener may be called from any thread.
	 */
	private void handleRecordingEvent(final int eventType, final CameraException.ErrorType exc) {
		runOnUiThread(new Runnable() {
						
			// Shared step for state changes: it starts or stops the blinking record icon and its
			// time ticker, then redraws the screen and the home-screen widgets.
			private void updateRecordingViews(boolean startBlink, boolean cancelBlink) {
				if(startBlink) {
					((ImageView)findViewById(R.id.record_component_image))
						.startAnimation(blinkAnimation);				
					// startBlinking cancels any earlier tick before scheduling, so repeated starts
					// leave only one ticker running.
					startBlinking();
				} else if(cancelBlink) {
					// The fade is cancelled and reset so the icon is drawn without the animation
					// again.
					blinkAnimation.cancel();
					blinkAnimation.reset();
					cancelBlinking();					
				}

				// This code already runs on the UI thread, so runOnUiThread runs refreshUi at once
				// instead of queueing it.
				runOnUiThread(refreshUiTask);

				SPICamWidgetProvider.updateWidgets(CameraActivity.this);						
			}
			
			public void run() {
				switch(eventType) {
					case 0:
					// A delayed start blinks as well, so the ticker shows the countdown that
					// updateRecordTime computes.
					case 1:
						updateRecordingViews(true, false);
						break;
					case 2:
					case 3:
						updateRecordingViews(false, true);
						break;
					// Detection start only redraws and leaves the blink state as it is.
					case 4:
						updateRecordingViews(false, false);
						break;
					// Finish also clears the app's notification before the blink is stopped.
					case 5:
						AppUtils.clearNotification(CameraActivity.this);
						updateRecordingViews(false, true);
						break;
					// Errors stop the blink and show the matching message, which showError hides
					// again after eight seconds.
					case 6:
						updateRecordingViews(false, true);
						showError(AppUtils.getErrorStringRes(exc));
						break;
					// Motion and shake only change the status text when the external camera choice
					// is active; the time label is hidden then.
					case 7:
					case 9:
						if(CameraController.getInstance().isExternalFacing()) {
							((TextView) findViewById(R.id.record_status)).setText(getString(R.string.status_broadcast_sent));
							((TextView) findViewById(R.id.record_time)).setVisibility(View.GONE);
						}

						SPICamWidgetProvider.updateWidgets(CameraActivity.this);						
						break;
					// After a picture all four capture buttons are enabled again; their click
					// handlers disable them to block repeated taps until this event or refreshUi.
					case 8:
						((TextView) findViewById(R.id.record_status)).setText(getString(R.string.status_picture_taken));
						((TextView) findViewById(R.id.record_time)).setVisibility(View.GONE);
						{
							ImageView picView = (ImageView)findViewById(R.id.take_picture_component_image);
							ImageView recView = (ImageView)findViewById(R.id.record_component_image);
							ImageView detectView = (ImageView)findViewById(R.id.detect_component_image);
							ImageView shakeView = (ImageView)findViewById(R.id.shake_component_image);
							picView.setEnabled(true);	
							recView.setEnabled(true);
							detectView.setEnabled(true);
							shakeView.setEnabled(true);
						}
						SPICamWidgetProvider.updateWidgets(CameraActivity.this);
						break;
				}
			}
		});		
	}

	/**
	 * Paid-options dialog buttons: positive asks for a video reward, negative opens the store page
	 * of the paid package, and neutral only closes the dialog.
	 */
	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			if(which == DialogInterface.BUTTON_POSITIVE) {
				showVideoReward();
			} else if(which == DialogInterface.BUTTON_NEGATIVE) {
				final String packageName = AppUtils.getPaidPackageName(CameraActivity.this);
				ActivityHelper.openStore(CameraActivity.this, packageName);
			}				
		}
	};
	
	/**
	 * Refused while recording; checkNotRecording also puts the checkbox tick back.
	 */
	View.OnClickListener backgroundModeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!checkNotRecording(v))
				return;
			
			toggleBackgroundMode();
		}

	};

	/**
	 * Moves to the next camera and wraps to 0 after the last one, using the size of getFocusModes
	 * as the count: with 3 entries and camera 2, (2 + 1) % 3 = 0.
	 */
	View.OnClickListener cameraSwitchClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!checkNotRecording(v))
				return;
			
			CameraController controller = CameraController.getInstance();
			CameraSettings settings = CameraSettings.getInstance();
			int nextCamera = (settings.getCurrentCamera() + 1) % controller.getFocusModes().size();
			controller.setCurrentCamera(nextCamera);
			refreshUi();
		}
	};

	/**
	 * Toggles motion detection; when it ends up off with the external camera choice, the
	 * controller action is set to "0". Widgets and screen are then redrawn.
	 */
	View.OnClickListener detectionClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(!checkNotRecording(v))
				return;
			
			CameraController controller = CameraController.getInstance();
			controller.setMotionDetection(!controller.isMotionDetection());
			if(!controller.isMotionDetection()) {
				if(controller.isExternalFacing())
					controller.setAction("0");
			}
			
			SPICamWidgetProvider.updateWidgets(getApplicationContext());
			refreshUi();
		}
	};

	/**
	 * Zoom above 0 needs paid options; without them requirePaidOption shows the paid dialog and
	 * the bar snaps back to 0. That setProgress(0) calls this method again with progress 0, which
	 * passes the check.
	 */
	SeekBar.OnSeekBarChangeListener zoomChangeListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			//Do nothing
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			//Do nothing
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			CameraController controller = CameraController.getInstance();
			int currentZoom = controller.getZoomPercent();
			if(progress == 0 || checkRewardAllowed()) {
				// Skips calls that would not change anything, such as when updateZoomBar sets the
				// bar to the zoom already in use.
				if(currentZoom != progress)
					controller.setZoom(progress);
			} else {
				seekBar.setProgress(0);
			}
		}
	};

	/**
	 * Passes each value straight to the controller; updateMotionBar sets the range of the bar.
	 */
	SeekBar.OnSeekBarChangeListener motionSensitivityListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			//Do nothing
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			//Do nothing
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			CameraController.getInstance().setSensitivity(progress);
		}

	};


	/**
	 * Passes each value straight to the controller; updateShakeBar sets the range of the bar.
	 */
	SeekBar.OnSeekBarChangeListener shakeSensitivityListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			//Do nothing
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			//Do nothing
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			CameraController.getInstance().setShakeSensitivity(progress);
		}

	};

	/**
	 * Field initializers run before the constructor body, so this captures the handler that was in
	 * place before this activity installs its own; it is used for chaining and restored in
	 * onDestroy.
	 */
	private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

	/**
	 * Logs the throwable, reports the crash through ActivityHelper, finishes this activity, and
	 * then passes the throwable on to the earlier handler if there was one.
	 */
	public Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
		new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable e) {
				AppLogger.error("CameraActivity", "Uncaught exception in application.", e);
				ActivityHelper.handleCrash(CameraActivity.this);
				CameraActivity.this.finish();
				if (previousHandler != null)
					previousHandler.uncaughtException(thread, e);
		}
	};

	public CameraActivity() {
		// Installs a process-wide default handler: it covers every thread without its own handler,
		// until this activity is destroyed. Any such crash logs, finishes the app's activities, and is
		// then passed on to the handler set before.
		Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
	}
	
	/**
	 * Paid builds label the labels item as masking configuration and enable it only when
	 * LicenseManager.canContinueFree() is false; other builds label it as paid options, keep it
	 * enabled and also show the buy item. Plugins are always disabled, and recordings follow a
	 * setting.
	 */
	private void updateNavigationMenu(NavigationView navigationView) {
		CameraSettings settings = CameraSettings.getInstance();
		Menu navMenu = navigationView.getMenu();
		
		MenuItem redefineLabelsMenuItem = navMenu.findItem(R.id.drawer_action_labels);
		redefineLabelsMenuItem.setTitle(AppUtils.isPaidBuild() ? 
				R.string.settings_masking_configuration :
				R.string.paid_options_enabled);
		redefineLabelsMenuItem.setEnabled(!AppUtils.isPaidBuild() || !LicenseManager.canContinueFree());
		navMenu.findItem(R.id.drawer_action_plugins).setEnabled(false);
		navMenu.findItem(R.id.drawer_action_recordings).setVisible(settings.isShowMyRecordings());
		navMenu.findItem(R.id.buy_pro).setVisible(!AppUtils.isPaidBuild());
	}

	/**
	 * Returns true when paid options are available; otherwise it shows the paid dialog with the
	 * given message and returns false, so callers only need to test the result.
	 */
	private boolean requirePaidOption(final String message) {
		if(!AppUtils.hasPaidOptions()) {
			showPaidDialog(message);
			return false;
		} else {
			return true;
		}		
	}

	/**
	 * Builds one list entry as " name (action);", where the name is read from the platform string
	 * "broadcast_" plus the action; for "moca2_paid.ON_MOTION" the key is
	 * "broadcast_moca2_paid.ON_MOTION".
	 */
	private String broadcastLabel(String eventType) {
		final PlatformProvider provider = PlatformProvider.getInstance();
		return 	" " + 
				provider.readString("broadcast_" + eventType) + 
				" (" + eventType + ");";
	}
	
	/**
	 * Opens SettingsActivity, starting on the named fragment class when one is given through
	 * EXTRA_SHOW_FRAGMENT.
	 */
	private void openSettings(String className, boolean clearStack) {
		Intent intent = new Intent(this, SettingsActivity.class);
		if(className != null) {
			intent.putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT, className);
		}
		this.startActivity(intent);
	}

	/**
	 * Returns true only when the recording manager is idle; otherwise it shows an error and, for a
	 * checkbox source, flips the tick back because the click has already changed it.
	 */
	private boolean checkNotRecording(View source) {
		if(RecordingManager.getInstance(this).isIdle()) {
			return true;
		} else {
			showError(R.string.error_cannot_perform_while_recording);
			if(source instanceof CheckBox) {
				CheckBox chk = (CheckBox)source;
				chk.setChecked(!chk.isChecked());
			}
			return false;
		}
	}
	
	/**
	 * Handles drawer items; the drawer listener in onCreate ignores the return value, always
	 * closes the drawer and returns true.
	 */
	private boolean onNavigationItemSelected(MenuItem item) {
		int id = item.getItemId();
		if(id == R.id.buy_pro) {
			ActivityHelper.openStore(this, AppUtils.getPaidPackageName(this));
			return true;
		} else if(id == R.id.drawer_action_recordings) {
			openRecordingsPicker();
			return true;
		} else if(id == R.id.drawer_action_labels) {
			openPaidOptions();
			return true;
		} else if(id == R.id.drawer_action_rate_me) {
			RateMeDialog.showRateDialog(this);
			return true;
		} else if(id == R.id.drawer_action_share_logs) {
			ActivityHelper.shareLogs(this, getString(R.string.settings_send_logs_rationale));			
			return true;
		} else if(id == R.id.drawer_action_tutorial) {
			ActivityHelper.openUrl(this, getString(R.string.navigation_drawer_tutorial_url));
			return false;
		}

		return false;
	}

	private void openRecording(final Uri source) {
		CameraSettings settings = CameraSettings.getInstance();
		String path = source.toString();
		final String PIC_TYPE = settings.getPictureExtension(),
		VID_TYPE = settings.getVideoExtension(),
		PIC = "image/*", VID = "video/*", UNK = "*/*";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);		
		intent.setDataAndType(source, 
				(path.contains(PIC_TYPE)) ? PIC :
				(path.contains(VID_TYPE)) ? VID :
				(path.contains("jpg")) ? PIC :
				(path.contains("mp4")) ? VID :
				UNK 
		);	
		startActivity(intent);
	}

	/**
	 * Non-paid builds only: a loaded video is shown after interstitials are switched off; if it
	 * has not loaded yet, the request is flagged and onVideoLoadSuccess shows the video once it
	 * loads.
	 */
	private void showVideoReward() {
		if(!AppUtils.isPaidBuild()) {						
			if(videoRewardReady) {
				TimeManagedAds.disableShowingInterstitial();
				adsLoader.checkAndShowVideoReward("ADDS_DEFAULT_VIDEO_REWARD");
			} else {
				showRewardWhenReady = true;
			}
		}
	}
	
	/**
	 * Gate for zoom: passes only when paid options are available, and shows the reward message
	 * otherwise.
	 */
	private boolean checkRewardAllowed() {
		return requirePaidOption(getString(R.string.video_reward_message));
	}
		
	private void stopServiceIfIdle() {
		RecordingManager manager = RecordingManager.getInstance(this);
		if(manager.isIdle() && !manager.isSplitPending()) {
			AppLogger.debug("CameraActivity", "Stopping service. Recording is stopped and not by split.");
			AppUtils.startCameraService(this);
		}		
	}
	
	/**
	 * Release notes come first; otherwise polls are shown, and only when no poll is shown is an
	 * in-app update check started with request code 1002, which onActivityResult handles. Paid
	 * builds also verify the license on every call, and this is called on each resume.
	 */
	private void checkPollsAndUpdate() {
		if(ReleaseNotes.shouldShow()) {
			ReleaseNotes.show(this);
		} else {
			if(!PollsManager.validateAndShowPolls(this))
				InAppUpdater.checkForUpdate(this, 1002);
		}
		if(AppUtils.isPaidBuild()) {
			doLicenseVerification();
		}
	}

	/**
	 * cancel(false) lets a tick that is already running finish, but no further ticks run.
	 */
	private void cancelBlinking() {
		if(blinkTask != null) {
			blinkTask.cancel(false);
		}
	}

	/**
	 * Ticks at once and then every 1000 ms; each tick only posts the label update to the main
	 * thread.
	 */
	private void startBlinking() {
		cancelBlinking();
		if(!scheduler.isShutdown()) {
			blinkTask = scheduler.scheduleAtFixedRate
					(new Runnable() {
						public void run() {
							mHandler.post(updateRecordTimeTask);
						}
					}, 0, 1000, TimeUnit.MILLISECONDS);			
		}
		
	}
	
	/**
	 * Shows the countdown while a delayed start is pending, elapsed time while recording or
	 * detecting, and hides the label otherwise; with 65 seconds left, status_delay is filled with
	 * AppUtils.formatTime(65).
	 */
	private void updateRecordTime() {
		RecordingManager manager = RecordingManager.getInstance(this.getApplicationContext());
		TextView timeLabel = ((TextView) findViewById(R.id.record_time));
		timeLabel.setVisibility(View.VISIBLE);
		if(manager.isDelayedStart()) {
			timeLabel.setText(String.format(getString(R.string.status_delay),
					AppUtils.formatTime((int)manager.getDelayedSecondsLeft())));
		} else if(manager.isRecording() || manager.isDetecting()) {
			timeLabel.setText(AppUtils.formatTime(manager.getElapsedSeconds()));
		} else {
			timeLabel.setVisibility(View.GONE);
		}
	}

	/**
	 * Lets the user pick any document; the result comes back in onActivityResult under 2002 and is
	 * opened by openRecording.
	 */
	private void openRecordingsPicker() {
		CameraSettings.getInstance();
		Intent selectPic = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		selectPic.setType("*/*");
		selectPic.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);				

		this.startActivityForResult(selectPic, 2002);			
	}
	
	/**
	 * Paid builds get the labels dialog; free builds whose ads settings enable paid options go to
	 * the paid settings page; all others see the reward dialog.
	 */
	private void openPaidOptions() {
		if(AppUtils.isPaidBuild())
			showModeDialog();
		else if(TimeManagedAds.getAdsSettings().isPaidOptionsEnabled())
			openSettings(SettingsPaidFragment.class.getName(), false);
		else
			showPaidDialog(getString(R.string.video_reward_message));
	}
	
	/**
	 * Flips the background flag and tells the manager not to close the camera during the switch.
	 * When leaving background mode, backgroundPreviewCallback is registered with the service so
	 * the activity takes the preview back once the service surface is destroyed. The new state is
	 * then applied, and a toast names the mode now active.
	 */
	private void toggleBackgroundMode() {
		CameraSettings settings = CameraSettings.getInstance();
		boolean wasInBackground = settings.isBackgroundRecording();

		settings.setBackgroundRecording(!wasInBackground);
		RecordingManager.getInstance(this).setPreventCameraClose(true);
		if(wasInBackground)
			SPICamService.setExternalSurfaceListener(backgroundPreviewCallback);
		updateBackgroundState();

		int strId;
		if(wasInBackground)
			strId = R.string.preview_recording_enabled;
		else
			strId = R.string.background_recording_enabled;

		Toast.makeText(this, strId, Toast.LENGTH_LONG).show();						
	}
	
	/**
	 * Background mode swaps the preview for the description view, fills in its text and sends a
	 * null command through AppUtils.sendCommand; foreground mode starts the camera service
	 * instead.
	 */
	private void updateBackgroundState() {
		if(CameraSettings.getInstance().isBackgroundRecording()) {
			View view = this.getLayoutInflater().inflate(R.layout.view_background_description, null);
			previewer.setPreviewView(view);
			updateBackgroundDescription();
			
			AppUtils.sendCommand(this, null);
		} else {
			AppUtils.startCameraService(this);
		}
	}

	/**
	 * Returns early when the description view is not in the layout, which is the case in
	 * foreground mode. The text is built in this order: rationale, camera usage, optional delay,
	 * per-output details, broadcasts, and a hint on leaving background mode; three configuration
	 * phrases are then linked to their settings pages.
	 */
	private void updateBackgroundDescription() {
		TextView txtView = (TextView)findViewById(R.id.background_description);
		if(txtView == null) return;

		CameraSettings settings = CameraSettings.getInstance();
		CameraController controller = CameraController.getInstance();

		ClickableSpan detectSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {				
				openSettings(SettingsDetectionFragment.class.getName(), true);
			}
		},
		imageSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				openSettings(SettingsPictureFragment.class.getName(), true);
			}
		}, videoSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				openSettings(SettingsVideoFragment.class.getName(), true);
			}
		};
		StringBuffer descStr = new StringBuffer();
		String pictureConfig = getString(R.string.background_view_camera_picture_configuration),
				videoConfig = getString(R.string.background_view_camera_video_configuration),
				detectConfig = getString(R.string.background_view_camera_current_configuration);

		descStr.append("\n\n\n\n");
		if(settings.isMotionDetection())
			descStr.append(getString(R.string.background_view_motion_rationale));
		else
			descStr.append(getString(R.string.background_view_pic_rec_rationale));

		descStr.append("\n\n");
		final PlatformProvider provider = PlatformProvider.getInstance();
		
		// The camera name is the platform string "camera_" plus the index, falling back to the
		// index digits; camera 1 with no such string shows "1".
		int currentCamera = controller.getCurrentCamera();
		String key = "camera_" + currentCamera;
		descStr.append(
				String.format(
						getString(R.string.background_view_camera_usage), 
						detectConfig, 
						provider.resolveString(key,  String.valueOf(currentCamera))
				)
		);
		
		//Add delay info if set
		if(settings.getStartDelay() > 0) {
			descStr.append(" ");
			descStr.append(
				String.format(getString(R.string.background_view_delay), 
					settings.getStartDelay(), 
					getString((settings.isMotionDetection()) ?
						R.string.background_view_delay_detecting :
						R.string.background_view_delay_pic_vid
					)
				)
			);					
		}
		
		// Without detection, both picture and video details are described. With detection, each
		// part appears only when the current camera passes the matching check: front facing for
		// pictures, back facing for video, external facing for the broadcast sleep note.
		boolean pictureDetection = true, 
				videoDetection = true,
				brodcastDetection = false;
		if(settings.isMotionDetection()) { //Means that motion detection is ON
			pictureDetection = controller.isFrontFacing();
			videoDetection = controller.isBackFacing();
			brodcastDetection =  controller.isExternalFacing();
			
			descStr.append(" ");
			descStr.append(getString(R.string.background_view_motion_detected));
		}
		
		if (pictureDetection) {
			descStr.append(" ");
			descStr.append(
					String.format(getString(R.string.background_view_pic_resolution),
							controller.getPictureQuality(controller.getCurrentCamera()),
							pictureConfig));

			// The sleep note appears only when detection continues after a stop.
			if (settings.isContinueAfterStop() && settings.isMotionDetection()) {
				descStr.append(" ");
				descStr.append(
						String.format(getString(R.string.background_view_sleep), settings.getDetectionDelay()));
			}
		}

		if (videoDetection) {

			descStr.append(" ");
			descStr.append(
					String.format(getString(R.string.background_view_vid_resolution),
							controller.getVideoQuality(controller.getCurrentCamera()),
							videoConfig));
			descStr.append(" ");
			descStr.append(
					String.format(getString(R.string.background_view_duration), settings.getMaxVideoDuration()));
		}

		if (brodcastDetection) {
			if (settings.isContinueAfterStop()) {
				descStr.append(" ");
				descStr.append(
						String.format(getString(R.string.background_view_sleep), settings.getDetectionDelay()));
			}
		}

		// The closing sentence says that the app detects or records again when continue-after-stop
		// is set, and that it exits otherwise.
		if (settings.isMotionDetection()) {
			descStr.append(" ");
			descStr.append(
					getString((settings.isContinueAfterStop()) ? R.string.background_view_detect_again : R.string.background_view_exits));
		} else {
			descStr.append(" ");
			descStr.append(
					getString((settings.isContinueAfterStop()) ? R.string.background_view_record_again : R.string.background_view_exits));
		}
		
		// Lists only broadcasts that are configured and can fire in this mode: shake and motion
		// need detection, picture taken needs pictureDetection, and recording start and stop need
		// videoDetection.
		StringBuffer broadcastString = new StringBuffer();			
		if (settings.getBroadcasts().contains("moca2_paid.ON_SHAKE") && settings.isMotionDetection()) {
			broadcastString.append(" ");
			broadcastString.append(broadcastLabel("moca2_paid.ON_SHAKE"));
		}
		if (settings.getBroadcasts().contains("moca2_paid.ON_MOTION") && settings.isMotionDetection()) {
			broadcastString.append(" ");
			broadcastString.append(broadcastLabel("moca2_paid.ON_MOTION"));
		}
		if (settings.getBroadcasts().contains("moca2_paid.PIC_TAKEN") && pictureDetection) {
			broadcastString.append(" ");
			broadcastString.append(broadcastLabel("moca2_paid.PIC_TAKEN"));
		}
		if (settings.getBroadcasts().contains("moca2_paid.REC_STARTED") && videoDetection) {
			broadcastString.append(" ");
			broadcastString.append(broadcastLabel("moca2_paid.REC_STARTED"));
		}
		if (settings.getBroadcasts().contains("moca2_paid.REC_STOPPED") && videoDetection) {
			broadcastString.append(" ");
			broadcastString.append(broadcastLabel("moca2_paid.REC_STOPPED"));
		}
		if (broadcastString.length() > 0) {
			descStr.append(" ");
			descStr.append(String.format(getString(R.string.background_view_broadcasts), broadcastString.toString()));
		}
		descStr.append("\n\n");
		descStr.append(getString(R.string.background_view_disable_background));
		
		SpannableString strObj = new SpannableString(descStr);

		// Each link is placed on the first occurrence of its phrase; a missing phrase gives -1 and
		// is skipped. The detection link is added only while detection is on.
		int spanStart = descStr.indexOf(detectConfig),
				spanEnd = spanStart + detectConfig.length();
		if(spanStart >= 0 && settings.isMotionDetection())
			strObj.setSpan(detectSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		spanStart = descStr.indexOf(pictureConfig);
		spanEnd = spanStart + pictureConfig.length();
		if(spanStart >= 0)
			strObj.setSpan(imageSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		spanStart = descStr.indexOf(videoConfig);
		spanEnd = spanStart + videoConfig.length();
		if(spanStart >= 0)
			strObj.setSpan(videoSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		txtView.setText(strObj);
		// LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick
		// handlers.
		txtView.setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	/**
	 * Dismisses any earlier dialog, then builds and shows the paid dialog. Exceptions from dismiss
	 * and show are swallowed, which also covers the first call while alertDialog is still null.
	 */
	public void showPaidDialog(final String messageStr) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		try { alertDialog.dismiss(); } catch(Exception exc) { }
		
		alertDialog = dialogBuilder.setMessage(messageStr)
			.setPositiveButton(R.string.view_video_reward, dialogClickListener)
			.setNegativeButton(R.string.buy_paid, dialogClickListener)
			.setNeutralButton(android.R.string.cancel, dialogClickListener)
			.create();
		try { alertDialog.show(); } catch(Exception exc) { }
	}
	
	/**
	 * Runs after a capture button click. Once the manager is no longer idle, it refreshes the
	 * camera mode, and free users in background mode get an interstitial if one has loaded.
	 */
	void onStartStopClick(View v) {
		AppLogger.debug("CameraActivity", "StartStop clicked. Enabled? " + v.isEnabled());
		RecordingManager manager = RecordingManager.getInstance(this);

		if(!manager.isIdle()) {
			manager.updateCameraMode();
			CameraSettings settings = CameraSettings.getInstance();
			if(!AppUtils.hasPaidOptions()) {
				if(settings.isBackgroundRecording()) {
					TimeManagedAds.allowShowingInterstitial();
					if(interstitialReady)
						adsLoader.checkAndShowInterstitial();
				}

			}
		}
	}

	/**
	 * Shows the message in the error banner and hides the banner after 8000 ms; when no save
	 * directory is set, it also asks for permissions and redraws.
	 */
	public void showError(final int errorStr) {
		TextView errorTxt = (TextView) findViewById(R.id.error_message);
		errorTxt.setText(errorStr);

		final View errorView = findViewById(R.id.general_error);
		errorView.setVisibility(View.VISIBLE);

		errorView.postDelayed(new Runnable() {
			public void run() {
				errorView.setVisibility(View.GONE);
			}
		}, 8000);

		if(!isCameraOpen(CameraActivity.this)) {
			requestPermissionsAndRefresh();
		}
	}

	/**
	 * A result from the permission settings redraws the screen and still reaches the switch even
	 * when it is not OK; any other result that is not OK stops here. Code 2002 is a picked
	 * recording and 1002 is an in-app update.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if(PermissionsActivity.handleSettingsResult(requestCode, resultCode, data)) {
			refreshUi();
		} else if (resultCode != RESULT_OK) {
			return;
		}

		switch(requestCode) {
			case 2002:
				AppLogger.debug("CameraActivity", "Opening recordings...");
				openRecording(data.getData());
				break;

			case 1002:
				AppLogger.debug("CameraActivity", "Updating from inside the app...");
				InAppUpdater.performInstall(this);
				break;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityHelper.setupActivity(this, true, true);
		setContentView(R.layout.activity_camera);

		final CameraSettings settings = CameraSettings.getInstance();
		
		ImageView picView = (ImageView)findViewById(R.id.take_picture_component_image);
		ImageView recView = (ImageView)findViewById(R.id.record_component_image);
		ImageView detectView = (ImageView)findViewById(R.id.detect_component_image);
		ImageView shakeView = (ImageView)findViewById(R.id.shake_component_image);
		
		// Each capture button disables itself on click and ignores taps while disabled, so a
		// double tap sends only one command until refreshUi or a picture event enables it again.
		picView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!v.isEnabled())
					return;
				
				v.setEnabled(false);
				CameraControls.startCamera(CameraActivity.this);
				onStartStopClick(v);
			}
		});
		recView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!v.isEnabled())
					return;

				v.setEnabled(false);
				CameraControls.toggleRecording(CameraActivity.this);
				onStartStopClick(v);
			}
		});
		detectView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!v.isEnabled())
					return;

				v.setEnabled(false);				
				CameraControls.stopCamera(CameraActivity.this);
				onStartStopClick(v);
			}
		});		
		shakeView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!v.isEnabled())
					return;

				v.setEnabled(false);				
				CameraControls.releaseCamera(CameraActivity.this);
				onStartStopClick(v);
			}
		});
		
		picView.setEnabled(true);
		recView.setEnabled(true);			
		detectView.setEnabled(true);
		shakeView.setEnabled(true);
		
		// Fades from 1 to 0 over 500 ms and reverses forever, giving one full blink per second,
		// the same rate as the time ticker.
		blinkAnimation = new AlphaAnimation(1, 0);
		blinkAnimation.setDuration(500);
		blinkAnimation.setInterpolator(new LinearInterpolator());
		blinkAnimation.setRepeatCount(Animation.INFINITE);
		blinkAnimation.setRepeatMode(Animation.REVERSE);

		// Ads are set up only for non-paid builds; the banner, video reward and interstitial ids
		// are passed before execute starts loading.
		if(!AppUtils.isPaidBuild()) {
			Log.i(CameraActivity.class.getSimpleName(), "Creating adds");
			interstitialReady = false;
			videoRewardReady = false;
			adsLoader = new ActivityAdsLoader(this)
					.setBannerInfo(R.id.adView, "ADDS_DEFAULT_BANNER")
					.setVideoId("ADDS_DEFAULT_VIDEO_REWARD")
					.setInterstitialId("ADDS_DEFAULT_INTERSTITIAL");
			// Ad callbacks change flags and route redraws through runOnUiThread; a granted reward
			// shows a dialog whose OK opens the paid settings page.
			adsLoader.setAdsStatusListener(new AdsStatusListener() {
				@Override
				public void onInterstitialCreationSuccess(Activity activity, String provider, Ads ad) {
					interstitialReady = true;
				}

				@Override
				public void onVideoLoadSuccess(Activity activity, String provider, Ads ad) {
					videoRewardReady = true;
					if(showRewardWhenReady) {
						showVideoReward();
						showRewardWhenReady = false;
					}
					runOnUiThread(refreshUiTask);
				}

				@Override
				public void onVideoRewarded() {
					runOnUiThread(refreshUiTask);
					DialogBuilder builder = new DialogBuilder(CameraActivity.this);
					builder.setTitle(getString(R.string.paid_options_enabled));
					builder.setMessage(getString(R.string.paid_options_configure));
					builder.setPositiveTextRes(android.R.string.ok);
					DialogBuilder.dismissSafely(alertDialog);
					alertDialog = builder.buildDialog(new DialogCallback() {
						@Override
						public void onOK(List<String> selvalues) {
							openSettings(SettingsPaidFragment.class.getName(), false);
						}
					});
					DialogBuilder.showDialog(alertDialog);
				}
			});
			adsLoader.execute();
		}
		
		// If the controller cannot be obtained, the rest of the setup is skipped, and onResume
		// then shows the cannot-open-camera error.
		final CameraController controller;
		try {
			controller = CameraController.getInstance();
		} catch(Exception exc) {
			AppLogger.error("CameraActivity", "Error in camera initialization", exc);
			return;
		}
		
		CheckBox chkBtn = (CheckBox) findViewById(R.id.camera_use_detection);
		chkBtn.setChecked(controller.isMotionDetection());

		chkBtn.setOnClickListener(detectionClickListener);

		chkBtn = (CheckBox)findViewById(R.id.camera_switch_modes);
		chkBtn.setChecked(settings.isBackgroundRecording());
		chkBtn.setOnClickListener(backgroundModeClickListener);

		ImageView camSwitchImg = (ImageView)findViewById(R.id.camera_switch_image);
		camSwitchImg.setOnClickListener(cameraSwitchClickListener);

		ImageView settingsImg = (ImageView)findViewById(R.id.settings);
		settingsImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(RecordingManager.getInstance(CameraActivity.this).isIdle())
					openSettings(null, true);
				else
					showError(R.string.error_cannot_perform_while_recording);
			}
		});

		((SeekBar)findViewById(R.id.zoomBar))
				.setOnSeekBarChangeListener(zoomChangeListener);

		((SeekBar)findViewById(R.id.motionSensitivityBar))
				.setOnSeekBarChangeListener(motionSensitivityListener);

		((SeekBar)findViewById(R.id.shakeSensitivityBar))
				.setOnSeekBarChangeListener(shakeSensitivityListener);

		previewer = (CameraPreviewer) findViewById(R.id.preview);
		// The toolbar is created in code rather than taken from the layout; the drawer is opened
		// from the open_navigation image instead.
		Toolbar toolbar = new Toolbar(this);
		DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawerLayout.addDrawerListener(toggle);
		toggle.syncState();

		NavigationView navigationView = findViewById(R.id.nav_view);
		// Every selection closes the drawer and is reported as handled, whatever the activity's
		// handler returns.
		navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
				CameraActivity.this.onNavigationItemSelected(menuItem);
				DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
				drawerLayout.closeDrawer(GravityCompat.START);

                return true;
            }
        });
		updateNavigationMenu(navigationView);

		ImageView openNavigationImg = (ImageView) findViewById(R.id.open_navigation);
		openNavigationImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
			drawerLayout.openDrawer(GravityCompat.START);
			}
		});

		ImageView flashImg = (ImageView) findViewById(R.id.flash);
		// Flash is forced off when the camera does not support it, and toggled otherwise;
		// refreshUi then updates the icon.
		flashImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			if(!controller.isFlashSupported())
				controller.setUseFlash(false);
			else
				controller.setUseFlash(!controller.isUseFlash());

			refreshUi();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Restores the earlier crash handler only while this activity's handler is still
		// installed, so a handler set later by other code is kept.
		if (Thread.getDefaultUncaughtExceptionHandler() == uncaughtExceptionHandler)
			Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        if(!AppUtils.isPaidBuild())
            adsLoader.onDestroy(this);

		super.onDestroy();

		// The ticker is cancelled and the scheduler shut down, so no tick reaches a destroyed
		// activity.
		cancelBlinking();
		scheduler.shutdown();
	}

	@Override
	protected void onPause() {		
		RecordingManager manager = RecordingManager.getInstance(this);
		// In foreground mode any active recording or detection is stopped when the screen is left;
		// background mode lets it continue.
		if(!CameraSettings.getInstance().isBackgroundRecording() &&
				!manager.isIdle()) {
			manager.stop();
		}
		
        if(!AppUtils.isPaidBuild())
            adsLoader.onPause(this);

		stopServiceIfIdle();
		// Paired with addListener in onResume, so events stop reaching this activity's views while
		// it is paused.
		manager.removeListener(recordingListener);

		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		CameraController controller = null;

		try {
			controller = CameraController.getInstance();
		} catch(Exception exc) { }

		// Without a controller or with an empty camera list there is nothing to show, so only the
		// error appears and setup stops.
		if(controller == null ||
				controller.getFocusModes() == null ||
				controller.getFocusModes().size() == 0) {
			showError(R.string.error_cannot_open_camera);
			return;
		}

		CameraSettings settings = CameraSettings.getInstance();
		RecordingManager manager = RecordingManager.getInstance(this);

		// Added again on every resume, after onPause removed it.
		manager.addListener(recordingListener);

		updateBackgroundState();

		if(!settings.isBackgroundRecording())
			previewer.startPreview(foregroundPreviewCallback, false);

		refreshUi();
		checkPollsAndUpdate();

		// Restores the blink and ticker for a recording that went on while the activity was
		// paused.
		if(manager.isRecording()) {
			((ImageView)findViewById(R.id.record_component_image))
				.startAnimation(blinkAnimation);
			startBlinking();
		}

		if(!AppUtils.isPaidBuild()) {
			adsLoader.checkAndShowBanner();
			adsLoader.onResume(this);
		}
	}

	void showModeDialog() {
		// Exceptions from dismiss are ignored, which includes the first call while modeDialog is
		// still null.
		try { modeDialog.dismiss(); } catch(Exception exc) { }

		this.modeDialog = new ChangeLabelsDialog();
		this.modeDialog.setListener(this);
		this.modeDialog.show(getFragmentManager(), null);
	}

	/**
	 * Left unchanged while the manager is busy or a split is pending. The whole zoom row is hidden
	 * when zoom is not supported; free users are reset to zoom 0, and the bar range becomes
	 * getMaxZoom with the current percent as progress.
	 */
	void updateZoomBar() {
		RecordingManager manager = RecordingManager.getInstance(this);

		if(!manager.isIdle() || manager.isSplitPending())
			return;

		SeekBar zoomBar = (SeekBar) findViewById(R.id.zoomBar);
		CameraController controller = CameraController.getInstance();

		if (!controller.isZoomSupported()) {
			AppLogger.debug("CameraActivity", "No Zoom supported. Hiding zoom component");
			zoomBar.setProgress(0);
			((View)zoomBar.getParent()).setVisibility(View.GONE);
			return;
		}

		int maxZoom = controller.getMaxZoom();

		if(!AppUtils.hasPaidOptions()) {
			controller.setZoom(0);
		}

		((View)zoomBar.getParent()).setVisibility(View.VISIBLE);
		int curZoom = controller.getZoomPercent();
		zoomBar.setMax(maxZoom);
		zoomBar.setProgress(curZoom);
	}

	/**
	 * The bar range and value come from the controller, and the row is shown only while motion
	 * detection is on.
	 */
	void updateMotionBar() {
		SeekBar detectBar = (SeekBar) findViewById(R.id.motionSensitivityBar);
		CameraController controller = CameraController.getInstance();
		detectBar.setMax(controller.getMaxSensitivity());
		detectBar.setProgress(controller.getSensitivity());

		View view = (View)findViewById(R.id.motion_sensitivity_layout);
		view.setVisibility(controller.isMotionDetection() ? View.VISIBLE : View.GONE);
	}

	/**
	 * Same as updateMotionBar, but for shake sensitivity; it is also shown only while motion
	 * detection is on.
	 */
	void updateShakeBar() {
		SeekBar detectBar = (SeekBar) findViewById(R.id.shakeSensitivityBar);
		CameraController controller = CameraController.getInstance();
		detectBar.setMax(controller.getMaxShakeSensitivity());
		detectBar.setProgress(controller.getShakeSensitivity());

		View view = (View)findViewById(R.id.shake_sensitivity_layout);
		view.setVisibility(controller.isMotionDetection() ? View.VISIBLE : View.GONE);
	}

	/**
	 * Redraws the whole screen from the singletons: the buttons are enabled, labels follow the
	 * show-texts setting, and the layouts are chosen by mode. When idle with detection, detect
	 * shows, and shake shows too if a shake sensor exists; when idle without detection, picture
	 * and record show; when busy, only record shows.
	 */
	protected void refreshUi() {
		CameraController controller = CameraController.getInstance();
		RecordingManager manager = RecordingManager.getInstance(getApplicationContext());
		RecordingManager.RecordingStatus status = manager.getStatus();
		CameraSettings settings = CameraSettings.getInstance();

		boolean isMotion = controller.isMotionDetection();
		boolean isWideLayout = ActivityHelper.isWideLayout(this);
		boolean isIdle = manager.isIdle();
		
		ImageView picView = (ImageView)findViewById(R.id.take_picture_component_image);
		TextView picLabel = (TextView)findViewById(R.id.take_picture_component_label);
		View picLayout = (View)findViewById(R.id.take_picture_component_layout);
		ImageView recView = (ImageView) findViewById(R.id.record_component_image);
		TextView recLabel = (TextView)findViewById(R.id.record_component_label);
		View recLayout = (View) findViewById(R.id.record_component_layout);
		ImageView detectView = (ImageView) findViewById(R.id.detect_component_image);
		TextView detectLabel = (TextView)findViewById(R.id.detect_component_label);
		View detectLayout = (View) findViewById(R.id.detect_component_layout);
		ImageView shakeView = (ImageView) findViewById(R.id.shake_component_image);
		TextView shakeLabel = (TextView)findViewById(R.id.shake_component_label);
		View shakeLayout = (View) findViewById(R.id.shake_component_layout);

		picView.setEnabled(true);
		recView.setEnabled(true);
		detectView.setEnabled(true);
		shakeView.setEnabled(true);

		picLabel.setVisibility(settings.isShowAppTexts() ? View.VISIBLE : View.GONE);
		recLabel.setVisibility(settings.isShowAppTexts() ? View.VISIBLE : View.GONE);
		detectLabel.setVisibility(settings.isShowAppTexts() ? View.VISIBLE : View.GONE);		
		shakeLabel.setVisibility(settings.isShowAppTexts() ? View.VISIBLE : View.GONE);		
		
		picLayout.setVisibility((!isMotion && isIdle) ? View.VISIBLE : View.GONE);
		recLayout.setVisibility((isMotion && isIdle) ? View.GONE : View.VISIBLE);
		detectLayout.setVisibility((isMotion && isIdle) ? View.VISIBLE : View.GONE);		
		shakeLayout.setVisibility( ((isMotion && isIdle) && ShakeDetector.getInstance(this).isAvailable()) ? View.VISIBLE : View.GONE);		
		
		// Icons and labels come from AppUtils for the current status; the boolean flags tell it
		// which button is being drawn.
		picView.setImageResource(AppUtils.getIconResource(status, false, false, true, isWideLayout));
		picLabel.setText(AppUtils.getLabelText(status, false, true));		
		recView.setImageResource(AppUtils.getIconResource(status, false, false, false, isWideLayout));
		recLabel.setText(AppUtils.getLabelText(status, false, false));		
		detectView.setImageResource(AppUtils.getIconResource(status, true, false, false, isWideLayout));
		detectLabel.setText(AppUtils.getLabelText(status, true, false));
		shakeView.setImageResource(AppUtils.getIconResource(status, false, true, false, isWideLayout));
		shakeLabel.setText(AppUtils.getLabelText(status, true, false));
		
		TextView label = ((TextView) findViewById(R.id.record_status));
		label.setText(AppUtils.getStatusText(this, status, controller));
		
		// The camera label uses the focus-modes entry at the current camera index, resolved as
		// "camera_" plus that entry and falling back to the raw entry.
		String cameraStr = controller.getFocusModes().get(controller.getCurrentCamera());
		label = ((TextView) findViewById(R.id.camera_switch_label));
		label.setText(PlatformProvider.getInstance().resolveString("camera_" + cameraStr, cameraStr));
		label.setVisibility(settings.isShowAppTexts() ? View.VISIBLE : View.GONE);
		
		setTitle(settings.getApplicationNameLabel());		

		((CheckBox) findViewById(R.id.camera_use_detection)).setChecked(isMotion);
		// Each helper reads the singletons again, and updateZoomBar returns early while recording.
		updateZoomBar();		
		updateMotionBar();
		updateShakeBar();
		updateRecordTime();
		updateNavigationMenu((NavigationView) findViewById(R.id.nav_view));

		((ImageView) findViewById(R.id.flash)).setImageResource(
		settings.isUseFlash() && controller.isFlashSupported() ? R.drawable.baseline_flash_on_white_24 : R.drawable.baseline_flash_off_white_24
		);

		// The background description is rebuilt so it reflects the settings just applied.
		if(settings.isBackgroundRecording())
			updateBackgroundDescription();
	}

	/**
	 * Called by ChangeLabelsDialog; the redraw goes through runOnUiThread and the widgets are
	 * updated as well.
	 */
	@Override
	public void onLabelsChanged() {
		runOnUiThread(refreshUiTask);

		SPICamWidgetProvider.updateWidgets(getApplicationContext());
	}
	
	/**
	 * Passes the embedded string, after Strings.get, to LicenseManager. A licensed result locks
	 * the quality settings, while a denial or an error unlocks them and resets the controller to
	 * its defaults.
	 */
	private void doLicenseVerification() {
		final String encoded = "4M\u007fA,I~V{I~!lB8J&I>'Rj@=vAV84N4q4B)5'g{_,kquUqZ6]h_bakni$i%EyG$si96uAw~[e0O?\"B@f|A8yNQ@%0E1)xFZ`rAWEKA$_+O4R1C]L.A]P?QBpg8UfjAqfZM_]*I<R$I%$bBV\u007fBC6 %g^[9Kn)BC:^uA=R{Qp*CEsxfARr'rbG:W;DNK&\\!9yZ&ZKmsu&LmFR\\FYcdUBAff36Lt5gey9h~:LLusl//bu[uuL+SkkZSan8#]9~!-S'hbOl@VnXHBd%K98uSOG2tQ3{Fr3C7wJGhS67^OMT:r359Vp2|(fbo~H:pfuPybsNo[+\"r{ZonzkdcLvs#F5[QljdtxOxxWp6E]xFf+4A;Z9hnsM^Z]g*]TT#*Ec2T0yC6ewmpSwMFZEta%dZK.LzU,pBw<d8&5KO6hcN^>WuLhmHC8E\"*VgD^'9ejxrIVHI(ML0\"L[tWowOv(jT#h\\p/M\\ze(RAEE<qf PzYp3J0\"zvIW3ub[tCYi=qbLjS@w{2H#rbXm-7cO(BXd%A1b]NY^EoH.\"n%0<siT1mr#'6a_QMMz&7Hw?d}8Rl`|XoPiijSB8w!iQyj% 6z(}pB0v0XmGMgizq+jvytA?b=*\u007f1gI!b,KIZUQyt{s<erX445t/f|94X\"09W:5Y9eSO1u]^LQ-X8?jeP{vmE';@/ZxgvxkrsrM_JXU{S]=%gMl3z[9{GAK*9dljB97'869Z2im6m\u007fP50\u007fZ}A[9j5\\:IH(acE\"wQ9%>|r@pTz~V}93eDJ*(hZ3Wz3tJZ0fWYtzkkMq=@pA7W36=\"o,\u007fGrJ(]Kd@/7/.~jY{[XVKtG'`QE3$pWu&ayB>j8vy/AdDj1A?:p(h3m25yA|WmUFI4Xz!1O:GQSAoiuHPhv+\\zb88IDwa!3dz uTxL1h9oTm*Vyffmz2gScGEg1vTHAA^7ifnjTUuqN4+\"sar95T9hsIUF+Er48eR=PSz}T[SEvDy(J!0\"qF3@P.U;U0O!sbB,S`JJphYPh5?Blu\u007f:X@Q?O';#FT\u007f+tRj\\wR?|tQ1&g7?bjXJGbZdDt8a?VX9GQo]dIl#4SkW\u007f+\".dI^Nf2H-!4OtaIv\u007fvZ?S&0$d\"F\\ufq#E(a<.xB_3iMcLCE-mvMMyzsaf:Yy~pT?Kz+Df^MQ!YNlWGq+;53B6?1$*,MeideyFdy;8*c#V iOCuv/.{7@tP7]f&wD|mzr{FoUC;9W1iu&{x21?nM=1ig\\dhG%BtL5&\u007fu&c{tVe0NS|0j`c!j\\Oa9:/qe\u007f\"+hpK@y&=+w/4?K==[jCr&F*}ITo43sSn;H0\"(bKG-caO^D{e'mM{/+S(uQ\u007f4,b(M W_}6g\"&lSx.o+XBU/bX\u007fh]HSc-0Z7@r$tc'C3`/-i]~vSF*OdAE~IP\\L4m*]hF;/HyGtL^hd1zWzxr{[RB[I5qUxu(s05f~jUCWFXF$_t9ptmv._Z!{1yZk41'=15\"#_zj+Wmb2`36N.e)%NuVAQ+l3~IH9!OHM>g3^duxiwx]xFAT4,F8]RtXA)6XOw3\\;k/W\"ybqk2W*':C%ZyF<-;z&ZZCQL>N!U#wnQ\u007fI4D8DKr0AhJhQg\\FA(PdBXtY";
		LicenseManager.checkLicense(this, 
			Strings.get(encoded),
			new LicenseManager.LicenseCallback() {
				
				@Override
				public void onLicensed(int type) {
					CameraController.getInstance().setQualityLocked(true);
				}
				
				@Override
				public void onDenied(int type) {
					CameraController.getInstance().setQualityLocked(false);
					CameraController.getInstance().resetToDefaults();
				}
				
				@Override
				public void onError(int type) {
					CameraController.getInstance().setQualityLocked(false);
					CameraController.getInstance().resetToDefaults();
				}
			});
	}	

	/**
	 * Clears the stored working directory, asks for permissions through PermissionHelper's dialog,
	 * and redraws the screen.
	 */
	void requestPermissionsAndRefresh() {
		KeyValueStore.getInstance().setWorkingDirectory(null);
		PermissionHelper.requestPermissionsWithDialog(this, new int[] { 7 });
		refreshUi();
	}	
}
