package com.fentator.commons.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Starting activities and services, opening other apps, and the window setup shared by the
 * screens.
 */
public class ActivityHelper {

    public static void startActivity(Context context, Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startService(Context context, Class<?> serviceClass) {
        startService(context, serviceClass, null, null);
    }

    public static void startService(Context context, Class<?> serviceClass, String action, Bundle extras) {
        Intent intent = new Intent(context, serviceClass);
        // A null action leaves the intent with no action, as the two-argument overload passes.
        intent.setAction(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // From a widget or a receiver the app may be in the background, where only a foreground
        // service may start; the service then shows its notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Keeps the screen on and, when asked, shows the activity over the lock screen.
     */
    public static void setupActivity(Activity activity, boolean keepScreenOn, boolean showWhenLocked) {
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (showWhenLocked) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    /**
     * After an uncaught exception: closes every activity of the app's task.
     */
    public static void handleCrash(Activity activity) {
        // Also finishes every activity below this one in the task that shares its affinity.
        activity.finishAffinity();
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is what
        // startActivity needs for an implicit intent.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    private static void open(Context context, Intent intent) {
        // Always a new task, so any Context works, and the other app opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the intent, only a warning is logged; nothing is thrown to the
            // caller.
            AppLogger.warn("ActivityHelper", "Nothing opens " + intent);
        }
    }

    public static void openUrl(Context context, String url) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The store page of the package, in the store app or else in the browser.
     */
    public static void openStore(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!isIntentAvailable(context, market)) {
            // The https page is used when no installed app handles market: links.
            market = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        open(context, market);
    }

    public static void sendEmail(Context context, String to, String subject, String body) {
        // ACTION_SENDTO with a mailto: URI limits the choice to mail apps; the address is appended
        // unencoded.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        open(context, intent);
    }

    /**
     * Offers the log file to a mail or sharing app, with the rationale as the message.
     */
    public static void shareLogs(Activity activity, String rationale) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, rationale);
        String fileName = AppLogger.getFileName();
        // The file is attached only when it exists; otherwise only the text is shared.
        if (fileName != null && new File(fileName).exists()) {
            // The authority must match a FileProvider declared with packageName + ".logs", or
            // getUriForFile throws IllegalArgumentException.
            intent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(activity, activity.getPackageName() + ".logs", new File(fileName)));
            // Lets the receiving app read the content URI without holding a storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The rationale is both the chooser's title and the message text.
        open(activity, Intent.createChooser(intent, rationale));
    }

    /**
     * One of the Surface.ROTATION_* values.
     */
    public static int getRotation(Activity activity) {
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }

    public static boolean isWideLayout(Activity activity) {
        // Only orientation decides; screen size is not considered.
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
