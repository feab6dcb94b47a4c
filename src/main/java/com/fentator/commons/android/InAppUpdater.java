/*
 * Drives Play in-app updates for an Activity. checkForUpdate asks Play for update info and then
 * either asks the user to install an update that is already downloaded or starts a flexible or
 * immediate update flow. That flow is throttled per version code through KeyValueStore.
 * performInstall waits for a download to finish and then shows the same confirmation dialog. The
 * dialog is held in a static field shared by every caller, and each method creates its own
 * AppUpdateManager from the activity.
 */
package com.fentator.commons.android;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.commons.dialog.DialogBuilder;
import com.fentator.commons.dialog.DialogCallback;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class InAppUpdater {

    public static void checkForUpdate(final Activity activity, final int requestCode){
        AppLogger.info("InAppUpdatesManager", "Validate and show update dialog");

        final AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
        // The lookup is asynchronous; the success, failure and complete listeners below run when
        // the task finishes, after checkForUpdate has returned.
        Task<AppUpdateInfo> task = manager.getAppUpdateInfo();

        task.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            public void onUpdateInfo(AppUpdateInfo appUpdateInfo) {
                AppLogger.info("InAppUpdatesManager", "onSuccess " + appUpdateInfo);
                try {
                    // DOWNLOADED is also the status performInstall treats as ready to install, so
                    // the user is only asked to confirm.
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        //If the package has already been downloaded, simply
                        //proceed with completing the update
                        AppLogger.info("InAppUpdatesManager", "Package already downloaded");
                        showUpdateDialog(activity);

                    } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                            appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                        int id = appUpdateInfo.availableVersionCode();
                        // The ask time is stored per available version code, so a newer version is
                        // not held back by an earlier prompt; 0 means never asked for this
                        // version.
                        long lastShown = KeyValueStore.getInstance().getLong("last.inApp.asked." + id, 0);
                        // Never asked counts as 6 hours so it passes the check below; otherwise
                        // elapsed hours are truncated, so 5 h 59 min gives 5.
                        long diff = lastShown == 0 ? 6 : TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastShown);

                        // Prompts for the same version at most once every 6 hours; a clock set
                        // back gives a negative diff, which is also skipped.
                        if (diff < 6) {
                            AppLogger.info("InAppUpdatesManager", "Skipping asking for update... last asked time: " + diff);
                            return;
                        }

                        // The time is saved before the flow starts, so a start that throws still
                        // counts as asked.
                        KeyValueStore.getInstance().putLong("last.inApp.asked." + id, System.currentTimeMillis());

                        // Under 24 hours since the last ask, including a first ask (diff 6), gives
                        // FLEXIBLE; 24 hours or more, for example diff 30, gives IMMEDIATE.
                        boolean flexible = diff < 24;
                        AppLogger.info("InAppUpdatesManager", "Starting update; flexible? " + flexible + " last asked time: " + diff);
                        manager.startUpdateFlowForResult(appUpdateInfo, flexible ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE, activity, requestCode);
                    }
                } catch (Exception e) {
                    // Any exception from the checks or from starting the flow is logged at info
                    // level and not rethrown.
                    AppLogger.info("InAppUpdatesManager", "Cannot start update for app");
                }
            }

            @Override
            public void onSuccess(AppUpdateInfo result) {
                onUpdateInfo(result);
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                AppLogger.error("InAppUpdatesManager", "Error updating app", exception);
            }
        });

        task.addOnCompleteListener(new OnCompleteListener<AppUpdateInfo>(){
            @Override
            public void onComplete(Task<AppUpdateInfo> completedUpdateInfo) {
                AppLogger.info("InAppUpdatesManager", "onComplete");
            }
        });
    }

    /**
     * Only the most recently built dialog is kept here; showUpdateDialog dismisses it before
     * replacing it.
     */
    private static AlertDialog updateDialog;
    private static void showUpdateDialog(final Activity activity) {
        AppLogger.info("InAppUpdatesManager", "Showing update dialog");

        final AppUpdateManager manager = AppUpdateManagerFactory.create(activity);

        DialogBuilder.dismissSafely(updateDialog);
        PlatformProvider resources = PlatformProvider.getInstance();
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setTitle(resources.readString("in_app_update_title"));
        builder.setMessage(resources.readString("in_app_update_message"));
        builder.setPositiveTextRes(android.R.string.ok);
        builder.setNegativeTextRes(android.R.string.no);

        // Only the OK callback is handled, and it asks Play to install the downloaded update.
        updateDialog = builder.buildDialog(new DialogCallback() {
            @Override
            public void onOK(List<String> tags) {
                AppLogger.info("InAppUpdatesManager", "Calling complete update");
                manager.completeUpdate();
            }
        });
        DialogBuilder.showDialog(updateDialog);
    }

    public static void performInstall(final Activity activity) {
        AppLogger.info("InAppUpdatesManager", "Performing Install");
        // Each call registers a listener, which removes itself once the download is done.
        final AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
        // The listener goes on this method's own manager, while showUpdateDialog creates a
        // separate one for completeUpdate.
        manager.registerListener(new InstallStateUpdatedListener() {
            public void onInstallState(InstallState installState) {
                AppLogger.info("InAppUpdatesManager", "onStatusUpdate");
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    manager.unregisterListener(this);
                    showUpdateDialog(activity);
                }
            }

            @Override
            public void onStateUpdate(InstallState state) {
                onInstallState(state);
            }
        });
    }

}
