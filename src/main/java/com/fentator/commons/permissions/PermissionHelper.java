/*
 * Maps small integer codes to app permissions, and checks, requests or explains them. Codes 1 to 4
 * index the runtime groups in permissionGroups and go through the system request dialog. Codes 0,
 * 5, 6 and 7 are special cases that are granted by leaving the app for a settings screen or folder
 * picker, built by buildSettingsIntent. isGranted decides what is missing, and requestPermissions
 * turns the missing codes into at most one prompt per call. The title and description lookups
 * supply the dialog text, and one static field holds the rationale dialog currently shown.
 */
package com.fentator.commons.permissions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fentator.commons.R;
import com.fentator.commons.dialog.DialogBuilder;
import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.DeviceVersion;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.StorageUtils;
import com.fentator.commons.utils.Storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("deprecation")
public class PermissionHelper 
{
	/**
	 * Shared by both rationale paths; each new rationale first dismisses whatever this still
	 * holds, so only one tracked dialog is open at a time.
	 */
	private static AlertDialog dialog;
	
	// 2D array with permission groups
	private static final String[][] permissionGroups = 
	{
		{Manifest.permission.SYSTEM_ALERT_WINDOW},
		{ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE },		
		{Manifest.permission.CAMERA},
		{ Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION },		
        {Manifest.permission.RECORD_AUDIO},
        {Manifest.permission.ACCESS_NOTIFICATION_POLICY},
        {Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS},
        {Intent.ACTION_OPEN_DOCUMENT_TREE}
	};
	
	// returns true when a work directory is defined already and is writable
	public static boolean hasStoredWorkDirectory(Context context)
	{
		// Null means no folder has been chosen yet; a stored path that is no longer writable also
		// counts as missing.
		String path = KeyValueStore.getInstance().getWorkingDirectory();
		if (path == null)
			return false;
		
		return StorageUtils.isWritablePath(context, path);
	}
	
	// prompts for a special permission which involves the settings app
	public static void promptForSpecialPermission(Activity context, int value, boolean showRationale)
	{
		// Without a rationale the settings screen opens at once; with one, settings open only when
		// the user taps OK.
		if (!showRationale)
		{
			openSettings(context, value);
			return;
		}

		// dismiss any open dialogs
		DialogBuilder.dismissSafely(dialog);
		
		// show a rationale
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(getPermissionTitle(context, value))
			.setMessage(getPermissionDescription(context, value))
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					DialogBuilder.dismissSafely(dialog);
					openSettings(context, value);
				}
			});
		
		dialog = builder.create();
		DialogBuilder.showDialog(dialog);
	}

	// requests permissions, returns true if they were not requested/not needed
	public static boolean requestPermissions(Activity context, int[] values, boolean showRationale)
	{
		// The flags only record which special codes are missing, because just one special prompt
		// is shown per call, picked in the fixed order ring (5), overlay (0), battery (6), folder
		// (7).
		boolean isRationaleNeeded = false, isOverlayNeeded = false, isRingNeeded = false, isBatteryNeeded = false, isFolderNeeded = false;
		final List<String> permissions = new ArrayList<>();
		
		// calculate if rationale is needed
		for (int value : values) 
		{
			if (isGranted(context, value))
				continue;
			
			if (value == 0)
			{
				isOverlayNeeded = true;
				continue;
			}

			if (value == 5)
			{
				isRingNeeded = true;
				continue;
			}
			
			if (value == 6)
			{
				isBatteryNeeded = true;
				continue;
			}
			
			if (value == 7)
			{
				isFolderNeeded = true;
				continue;
			}
			
			// Any other code is used as an index into permissionGroups; the whole group is
			// requested, but only its first entry decides whether a rationale is needed.
			permissions.addAll(Arrays.asList(permissionGroups[value]));
			if (ActivityCompat.shouldShowRequestPermissionRationale(context, permissionGroups[value][0]))
				isRationaleNeeded = true;
		}
		
		// handle prompts for special permissions
		if (isRingNeeded)
		{
			// Returning here leaves runtime permissions unrequested for this call. Example: values
			// {1, 0} with both missing adds the storage pair and sets the overlay flag, so only
			// the overlay prompt appears, false is returned, and storage waits for a later call.
			promptForSpecialPermission(context, 5, showRationale);
			return false; 
		}

		if (isOverlayNeeded)
		{
			promptForSpecialPermission(context, 0, showRationale);
			return false; 
		}

		if (isBatteryNeeded)
		{
			promptForSpecialPermission(context, 6, showRationale);
			return false;			
		}

		if (isFolderNeeded)
		{
			promptForSpecialPermission(context, 7, showRationale);
			return false;			
		}
		
		// nothing to request anymore
		if (permissions.size() == 0)
			return true;
	
		
		// Both paths use request code 0, and the result arrives in the activity's
		// onRequestPermissionsResult.
		if (isRationaleNeeded)
		{
			// dismiss any open dialogs
			DialogBuilder.dismissSafely(dialog);

			// show a rationale
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(context.getString(R.string.rationale_title))
				.setMessage(context.getString(R.string.rationale_description))
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						ActivityCompat.requestPermissions(
								context, 
								permissions.toArray(new String[0]), 0);
						DialogBuilder.dismissSafely(dialog);
					}
				});
			dialog = builder.create();
			DialogBuilder.showDialog(dialog);
		}
		else // prompt directly
		{
			// The no-argument Handler posts to the calling thread's looper, so this must run on a
			// thread that has one; the request fires 300 ms later.
			Handler h = new Handler();
			h.postDelayed(new Runnable() {
				@Override
				public void run() {
					// request rights
					ActivityCompat.requestPermissions(
							context, 
							permissions.toArray(new String[0]), 0);
				}}, 300);
		}
		
		// False means a prompt or request was started or scheduled, not that anything was denied.
		return false;
	}
	
	public static boolean isSettingsAvailable(Activity context, int permissionValue)
	{
		return buildSettingsIntent(context, permissionValue) != null;
	}

	public static boolean requestPermissionsWithDialog(Activity context, int[] values)
	{
		return requestPermissions(context, values, true); 
	}
	
	// checks if a list of permission is missing for the current OS version and user settings
	public static boolean hasMissingPermissions(Context context, int[] values) 
	{
		// check if each of the permissions is granted
		for(int i : values)
			if (!isGranted(context, i)) 
				return true;

		// all given permissions are granted
		return false;
	}
	
	// opens device settings for special permissions
	private static void openSettings(Activity context, int permissionValue) 
	{
		Intent intent = buildSettingsIntent(context, permissionValue);
		if (intent != null)
		{
			// Only the folder picker returns a result; request code 2000 is what
			// PermissionsActivity.handleSettingsResult matches to store the chosen folder.
			if (permissionValue == 7)
				context.startActivityForResult(intent, 2000);
			else
				context.startActivity(intent);
		}
	}
	
	private static Intent buildSettingsIntent(Context context, int permissionValue)
	{
		Intent intent = null;
		
		// Only codes 0, 5, 6 and 7 get an intent, and the overlay screen is aimed at this app
		// through a package: URI.
		if (permissionValue == 0)
			intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
    	else if (permissionValue == 5)
		    intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
    	else if (permissionValue == 6)
		    intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
    	else if (permissionValue == 7)
    		intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
    	
    	// Null here means no installed activity can handle the screen, which isGranted treats as
    	// granted for special codes.
    	if (!ActivityHelper.isIntentAvailable(context, intent))
    		return null;
    	
    	return intent;
	}

	// checks if a permission is granted for the current OS version and user settings
    @SuppressLint("NewApi")
	public static boolean isGranted(Context context, int permissionValue)
    {
    	// Special codes count as granted below Marshmallow, or when the device has no screen to
    	// grant them, because the user could not act on a prompt.
    	if (permissionValue == 0)
    	{
    		return !DeviceVersion.isMarshmallowOrNewer() ||
    				Settings.canDrawOverlays(context) ||
    				buildSettingsIntent(context, 0) == null;
    	}

        if (permissionValue == 5)
        {
			return !DeviceVersion.isMarshmallowOrNewer() ||
                    buildSettingsIntent(context, 5) == null ||
                    ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted();
        }

        if (permissionValue == 6)
        {
            if (!DeviceVersion.isMarshmallowOrNewer() || buildSettingsIntent(context, 6) == null)
                return true;

			PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return pm.isIgnoringBatteryOptimizations(context.getPackageName());
        }

        if (permissionValue == 7)
        {
            // Before Lollipop, or without a folder picker, the default work directory is stored if
            // none is set, and the code counts as granted; otherwise a stored, writable folder is
            // required.
            if (!DeviceVersion.isLollipopOrNewer() || buildSettingsIntent(context, 7) == null)
            {
                if (KeyValueStore.getInstance().getWorkingDirectory() == null)
                    KeyValueStore.getInstance().setWorkingDirectory(Storage.getDefaultWorkDirectory());

                return true;
            }

			return hasStoredWorkDirectory(context);
        }

		// Runtime codes check only the group's first permission; for example, code 3 checks fine
		// location and ignores coarse.
		return ContextCompat.checkSelfPermission(context, permissionGroups[permissionValue][0])
				== PackageManager.PERMISSION_GRANTED;
    }
	
   	// gets permission titles
	public static String getPermissionTitle(Context context, int permissionValue)
	{
		switch (permissionValue)
		{
			case 0: 
				return context.getString(R.string.overlay_permission_title);
			case 1: 
				return context.getString(R.string.storage_permission_title);
			case 2:
				return context.getString(R.string.camera_permission_title);
			case 3: 
				return context.getString(R.string.location_permission_title);
			case 4: 
				return context.getString(R.string.microphone_permission_title);
            case 5:
                return context.getString(R.string.ring_permission_title);
			case 6:
				return context.getString(R.string.remove_battery_optimization_permission_title);
			case 7:
				return context.getString(R.string.work_directory_permission_title);
			default: 
				return null;
		}
	}

   	// gets permission descriptions
	public static String getPermissionDescription(Context context, int permissionValue)
	{
		switch (permissionValue)	
		{
			// The overlay (0) and ring (5) texts add a shared tutorial sentence, since both are
			// granted in system settings.
			case 0: 
				return context.getString(R.string.overlay_permission_description) + " " +
							context.getString(R.string.system_permission_tutorial);
			case 1: 
				return context.getString(R.string.storage_permission_description);
			case 2:
				return context.getString(R.string.camera_permission_description);
			case 3: 
				return context.getString(R.string.location_permission_description);
			case 4: 
				return context.getString(R.string.microphone_permission_description);
            case 5:
                return context.getString(R.string.ring_permission_description) + " " +
						context.getString(R.string.system_permission_tutorial);
			case 6:
				return context.getString(R.string.remove_battery_optimization_permission_description);
			case 7:
				return context.getString(R.string.work_directory_permission_description);
			default: 
				return null;
		}
	}
}
