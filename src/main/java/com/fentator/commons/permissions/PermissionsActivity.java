/*
 * Shows an interstitial screen that lists requested permission codes with a switch for each, then
 * relaunches the activity that sent the user here. start puts the codes and the caller's class
 * name into the launch bundle and finishes the caller. onCreate builds the list from that bundle,
 * and tapping a row goes through PermissionHelper.requestPermissions. onResume jumps to the target
 * as soon as nothing is missing, which also covers coming back from a settings screen. A
 * process-wide uncaught exception handler stays installed while this activity exists.
 */
package com.fentator.commons.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentator.commons.R;
import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.DeviceVersion;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.PlatformProvider;

public class PermissionsActivity extends AppCompatActivity 
{	
	public static String EXTRA_PERMISSIONS = "PERMISSIONS_DATA";
	public static String EXTRA_ACTIVITY = "PERMISSIONS_ACTIVITY";

	/**
	 * Field initializers run before the constructor body, so this captures the handler that was
	 * installed before this activity replaced it.
	 */
	private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

	/**
	 * Logs the crash and closes this screen, then passes the crash on to the earlier handler so
	 * its usual behavior still happens.
	 */
	public Thread.UncaughtExceptionHandler uncaughtHandler = new Thread.UncaughtExceptionHandler() {
		@Override
		public void uncaughtException(Thread thread, Throwable ex) {
			AppLogger.error("PermissionsActivity", "Uncaught exception in permissions activity.", ex);
			ActivityHelper.handleCrash(PermissionsActivity.this);
			finish();
			if (previousHandler != null)
				previousHandler.uncaughtException(thread, ex);
		}
	};
	
	public PermissionsActivity()
	{
		Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
	}
	
	/**
	 * The caller is finished right after the launch, with its task removed on Lollipop and newer;
	 * it returns only through launchTargetActivity.
	 */
	public static void start(Activity context, int[] permissions)
	{
		Bundle bundle = new Bundle();
		bundle.putIntArray(EXTRA_PERMISSIONS, permissions);
		bundle.putString(EXTRA_ACTIVITY, context.getClass().getName());
		ActivityHelper.startActivity(context, PermissionsActivity.class, bundle);
		
		if (DeviceVersion.isLollipopOrNewer())
			context.finishAndRemoveTask();
		else
			context.finish();
	}
	
	/**
	 * Matches the request code openSettings uses for the folder picker. On RESULT_OK, data must be
	 * non-null, and the picked tree URI is stored as a string as the working directory.
	 */
	public static boolean handleSettingsResult(int requestCode, int resultCode, Intent data) 
	{
        if (requestCode == 2000) 
        {
            if (resultCode == Activity.RESULT_OK) {
                String filePath = data.getData().toString();
                KeyValueStore.getInstance().setWorkingDirectory(filePath);
                return true;
            } else {
                return false;
            }
        }
        
        return false;
    }

	private String targetActivityName;	
	private RecyclerView recyclerView;
	private PermissionAdapter adapter;
    
	/**
	 * Must run after recyclerView is assigned in onCreate; each call replaces both the adapter and
	 * the target name.
	 */
	private void applyIntent(Intent intent)
	{
		int[] permissions = intent.getIntArrayExtra(EXTRA_PERMISSIONS);
		targetActivityName = intent.getStringExtra(EXTRA_ACTIVITY);
		adapter = new PermissionAdapter(permissions);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * An unknown class name skips the launch, but this screen still finishes.
	 */
	private void launchTargetActivity()
	{
		try
		{
			ActivityHelper.startActivity(this, Class.forName(targetActivityName), null);
		}
		catch (ClassNotFoundException e){}
		finish();
	}
	
    @Override
    public void finish() {
        if (DeviceVersion.isLollipopOrNewer()) {
            finishAndRemoveTask();
        } else {
           super.finish();
        }
    }
	
	@Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
        // Only the folder result is acted on; the next onResume then rechecks whether anything is
        // still missing.
        handleSettingsResult(requestCode, resultCode, data);
    }
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        String appLabel = getApplicationInfo().loadLabel(getPackageManager()).toString();
        
        ActivityHelper.setupActivity(this, true, false);
        setContentView(R.layout.permissions_activity);

        // set title
        setTitle(String.format(getString(R.string.permissions_title), appLabel));

        // application image
        ImageView imageResource = (ImageView)findViewById(R.id.permissions_app_image);

        // Tries the round launcher icon first; an id of 0 means no such drawable, so the plain one
        // is used.
        int iconId = PlatformProvider.getInstance().getDrawableId("ic_launcher_round");
        if (iconId == 0)
        	iconId = PlatformProvider.getInstance().getDrawableId("ic_launcher");

        imageResource.setImageResource(iconId);

        // set descriptive text
        ((TextView) findViewById(R.id.permissions_description_text)).setText(  String.format(
        		getString(R.string.permissions_description), appLabel));

        recyclerView = (RecyclerView) findViewById(R.id.permissions_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        
        Button continueButton = (Button) findViewById(R.id.permission_button);
        continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		        launchTargetActivity();
			}});
        
        applyIntent(getIntent());
    }
    
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		applyIntent(intent);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) 
	{
		// Rebinds every row so each switch shows its state from isGranted; grantResults itself is
		// not read.
		recyclerView.getAdapter().notifyDataSetChanged();
	
	}

	@Override
	protected void onResume() 
	{
		// Depends on adapter having been set in onCreate.
		super.onResume();
		
		// don't show permission activity when there is no missing permission
		if (!PermissionHelper.hasMissingPermissions(this, adapter.permissions))
			launchTargetActivity();
	}

	@Override
	protected void onDestroy()
	{
		// Restores the earlier handler only if ours is still the default, leaving alone any
		// handler installed later.
		if (Thread.getDefaultUncaughtExceptionHandler() == uncaughtHandler)
			Thread.setDefaultUncaughtExceptionHandler(previousHandler);
		super.onDestroy();
	}

	public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionItemHolder> 
	{
		private int[] permissions;
		
	    public class PermissionItemHolder extends RecyclerView.ViewHolder 
	    {
	        public LinearLayout itemLayout;

	        public PermissionItemHolder(LinearLayout inflater)
	        {
	            super(inflater);
	            itemLayout = inflater;
	        }
	    }

		public PermissionAdapter(int[] permissions) {
			this.permissions = permissions;
		}
		
		public PermissionItemHolder inflateItemView(ViewGroup parent, int viewType)
		{
			LinearLayout inflater = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(
					R.layout.permissions_item, parent, false);
			return new PermissionItemHolder(inflater);
		}
		
		public void bindPermission(final PermissionItemHolder holder, int position)
		{
			Context context = holder.itemLayout.getContext();
			
			SwitchCompat switchCompat = (SwitchCompat) holder.itemLayout.findViewById(R.id.permission_switch);
			TextView descriptionView = (TextView) holder.itemLayout.findViewById(R.id.permission_text);

			// Reads the code through getAdapterPosition rather than the position argument, both
			// here and when a click happens.
			switchCompat.setChecked(PermissionHelper.isGranted(context, permissions[holder.getAdapterPosition()]));
			switchCompat.setText(PermissionHelper.getPermissionTitle(context, permissions[holder.getAdapterPosition()]));
			descriptionView.setText(PermissionHelper.getPermissionDescription(context, permissions[holder.getAdapterPosition()]));
			
			// Granted rows are made unclickable. Missing rows share one listener on the row, the
			// switch and the text, which passes showRationale false: special codes open settings
			// directly, while runtime codes may still show the rationale dialog.
			if (!switchCompat.isChecked()) {
				View.OnClickListener listener = new View.OnClickListener() {
					@Override
					public void onClick(View v) 
					{
						int permission = permissions[holder.getAdapterPosition()];
						PermissionHelper.requestPermissions(PermissionsActivity.this, new int[]{permission}, false);
					}};
	
				((View)switchCompat.getParent()).setOnClickListener(listener);
				switchCompat.setOnClickListener(listener);
				descriptionView.setOnClickListener(listener);
			} else
				switchCompat.setClickable(false);
		}

	    @Override
	    public PermissionItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
	    	return inflateItemView(parent, viewType);
	    }

	    @Override
	    public void onBindViewHolder(PermissionItemHolder holder, int position) {
	    	bindPermission(holder, position);
	    }
		
		@Override
		public int getItemCount() {
			return permissions.length;
		}
	}
}
