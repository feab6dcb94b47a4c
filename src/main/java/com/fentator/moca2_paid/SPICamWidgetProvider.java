/*
 * App widget provider whose static updateWidgets builds one RemoteViews from the recording status
 * and the widget settings, then pushes it to every instance of this provider. Each wired button
 * sends a broadcast to WidgetButtonsReceiver whose action names the command. Labels and icons come
 * from AppUtils, so they switch to the stop look while recording. The framework callbacks log, and
 * onEnabled, onUpdate and onAppWidgetOptionsChanged also redraw; AppUtils and start-up code call
 * updateWidgets directly after state changes.
 */
package com.fentator.moca2_paid;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.fentator.commons.utils.AppLogger;
import com.fentator.moca2_paid.camera.CameraController;
import com.fentator.moca2_paid.camera.CameraSettings;
import com.fentator.moca2_paid.broadcastReceivers.WidgetButtonsReceiver;
import com.fentator.moca2_paid.recording.RecordingManager;
import com.fentator.moca2_paid.shake.ShakeDetector;

public class SPICamWidgetProvider extends AppWidgetProvider {
	
	private static String TAG = "SPICamWidgetProvider";
	
	public static void updateWidgets(Context context) {
		RecordingManager recordingManager = RecordingManager.getInstance(context);
		
		// getInstance serves only as a probe: if the controller is not initialized it throws, and
		// the widgets are left as they were.
		try {
			CameraController.getInstance();
		} catch(Exception ex) {
			AppLogger.warn(TAG, "Camera hasn't been initialized");
			return;
		}
		RecordingManager.RecordingStatus status = recordingManager.getStatus();
		// status chooses the labels and icons, while isStopped chooses which buttons are shown.
		boolean isStopped = recordingManager.isIdle();
		
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.recording_components_horizontal);		

		CameraSettings settings = CameraSettings.getInstance();
		// Each button is wired and styled only when enabled in settings, and the record button also
		// while not stopped. Disabled buttons keep no click intent, and their layouts are hidden below.
		if(!isStopped || settings.isWidgetShowVideo()) {
			// While recording, the status is not STATUS_NONE, so this same button shows the stop
			// label and icon.
			setupButton(context, remoteViews, "CMD_START_RECORD", R.id.record_component_image);
			remoteViews.setTextViewText(R.id.record_component_label, AppUtils.getLabelText(status, false, false));
			remoteViews.setTextColor(R.id.record_component_label, Color.WHITE);
			remoteViews.setImageViewResource(R.id.record_component_image, AppUtils.getIconResource(status, false, false, false, false));
			remoteViews.setInt(R.id.record_component_image, "setColorFilter", Color.WHITE);
		}
		if(settings.isWidgetShowPicture()) {
			setupButton(context, remoteViews, "CMD_START_PICTURE", R.id.take_picture_component_image);
			remoteViews.setTextViewText(R.id.take_picture_component_label, AppUtils.getLabelText(status, false, true));
			remoteViews.setTextColor(R.id.take_picture_component_label, Color.WHITE);
			remoteViews.setImageViewResource(R.id.take_picture_component_image, AppUtils.getIconResource(status, false, false, true, false));
			remoteViews.setInt(R.id.take_picture_component_image, "setColorFilter", Color.WHITE);
		}
		if(settings.isWidgetShowDetect()) {
			setupButton(context, remoteViews, "CMD_START_DETECT", R.id.detect_component_image);
			remoteViews.setTextViewText(R.id.detect_component_label, AppUtils.getLabelText(status, true, false));
			remoteViews.setTextColor(R.id.detect_component_label, Color.WHITE);
			remoteViews.setImageViewResource(R.id.detect_component_image, AppUtils.getIconResource(status, true, false, false, false));
			remoteViews.setInt(R.id.detect_component_image, "setColorFilter", Color.WHITE);
		}
		
		if(settings.isWidgetShowShake()) {
			setupButton(context, remoteViews, "CMD_START_SHAKE", R.id.shake_component_image);
			// The shake button asks for the detect label because getLabelText has no shake case,
			// while its icon passes the vibration flag.
			remoteViews.setTextViewText(R.id.shake_component_label, AppUtils.getLabelText(status, true, false));
			remoteViews.setTextColor(R.id.shake_component_label, Color.WHITE);
			remoteViews.setImageViewResource(R.id.shake_component_image, AppUtils.getIconResource(status, false, true, false, false));
			remoteViews.setInt(R.id.shake_component_image, "setColorFilter", Color.WHITE);
		}
		
		// Picture, detect and shake all need the recorder to be stopped, so during a recording
		// only the record layout, now acting as a stop button, stays visible. Shake also needs
		// ShakeDetector to report itself available.
		remoteViews.setViewVisibility(R.id.shake_component_layout, 
			(isStopped && settings.isWidgetShowShake() && ShakeDetector.getInstance(context).isAvailable()) ? 
			View.VISIBLE : View.GONE);

		remoteViews.setViewVisibility(R.id.detect_component_layout,
				(isStopped && settings.isWidgetShowDetect()) ? View.VISIBLE : View.GONE);

		remoteViews.setViewVisibility(R.id.take_picture_component_layout,
				(isStopped && settings.isWidgetShowPicture()) ? View.VISIBLE : View.GONE);

		remoteViews.setViewVisibility(R.id.record_component_layout,
				(!isStopped || settings.isWidgetShowVideo()) ? View.VISIBLE : View.GONE);

		// Label visibility is a single switch for all four labels, independent of whether each
		// label's button is shown.
		remoteViews.setViewVisibility(R.id.shake_component_label,
				settings.isWidgetShowTexts() ? View.VISIBLE : View.GONE);

		remoteViews.setViewVisibility(R.id.detect_component_label,
				settings.isWidgetShowTexts() ? View.VISIBLE : View.GONE);

		remoteViews.setViewVisibility(R.id.take_picture_component_label,
				settings.isWidgetShowTexts() ? View.VISIBLE : View.GONE);

		remoteViews.setViewVisibility(R.id.record_component_label,
				settings.isWidgetShowTexts() ? View.VISIBLE : View.GONE);
		
				
		
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		
		ComponentName provider = new ComponentName(context, SPICamWidgetProvider.class);
		// Updating by ComponentName replaces the views of every placed instance at once, so all
		// widgets show the same state.
		appWidgetManager.updateAppWidget(provider, remoteViews);

	}
	
	private static void setupButton(Context context, RemoteViews remoteViews, String command, int resourceId)
	{
		// The action carries the command. PendingIntents differ by action, so the shared request
		// code of 0 still gives each button its own intent.
		Intent intent = new Intent(context, WidgetButtonsReceiver.class);
		intent.setAction(command);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0,intent, 0);
		//Attach intent to our remoteViews component
		remoteViews.setOnClickPendingIntent(resourceId, pendingIntent);		
	}
	
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) 
    {
    	AppLogger.debug(TAG, "onAppWidgetOptionsChanged called");
    	updateWidgets(context);
    	super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    	return;
    }

    /* (non-Javadoc)
     * @see android.appwidget.AppWidgetProvider#onDeleted(android.content.Context, int[])
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
    	AppLogger.debug(TAG, "onDeleted called");
		super.onDeleted(context, appWidgetIds);
    } 
    	
    /* (non-Javadoc)
     * @see android.appwidget.AppWidgetProvider#onDisabled(android.content.Context)
     */
    @Override
    public void onDisabled(Context context) 
    {
    	AppLogger.debug(TAG, "onDisabled called");
		super.onDisabled(context);
    }      	   
    
    /* (non-Javadoc)
     * @see android.appwidget.AppWidgetProvider#onEnabled(android.content.Context)
     */
    @Override
    public void onEnabled(Context context) 
    {
    	AppLogger.debug(TAG, "onEnabled called");
    	// Runs when the first instance is placed, so that instance shows the current state at
    	// once.
    	updateWidgets(context);
    	super.onEnabled(context);
    }      	  
    
    /* (non-Javadoc)
     * @see android.appwidget.AppWidgetProvider#onReceive(android.content.Context, android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent){
    	AppLogger.debug(TAG, "onReceive called");
		// The base onReceive dispatches widget broadcasts to onUpdate, onEnabled and the other
		// callbacks, so this call must stay.
		super.onReceive(context, intent);
    }  	
       
	/* (non-Javadoc)
     * @see android.appwidget.AppWidgetProvider#onRestored(android.content.Context, int[], int[])
     */
    @Override
    public void onRestored (Context context, int[] oldWidgetIds,  int[] newWidgetIds)
    {
    	AppLogger.debug(TAG, "onRestored called");
		super.onRestored(context, oldWidgetIds, newWidgetIds);
    }    
        
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		AppLogger.debug(TAG, "onUpdate called");
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		// Redraws after the base class handles the update request for the given ids.
		updateWidgets(context);
	}
}
