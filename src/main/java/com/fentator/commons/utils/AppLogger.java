package com.fentator.commons.utils;

import android.util.Log;

/**
 * Process-wide logging: every message goes to logcat, and also to the backend once one is set and
 * configured.
 */
public class AppLogger {

    /**
     * A log destination, such as a file; it is only written to after configure() succeeds.
     */
    public interface LogBackend {
        void logError(String tag, String text, Throwable throwable);

        String getFileName();

        void logInfo(String tag, String text);

        void logDebug(String tag, String text);

        void logWarn(String tag, String text);

        void logErrorMessage(String tag, String error);

        boolean configure();

        boolean isConfigured();
    }

    /**
     * Replacing it takes effect on the next log call; null turns backend logging off.
     */
    private static LogBackend backend;

    public static void setBackend(LogBackend logBackend) {
        backend = logBackend;
    }

    /**
     * The backend's file, or null while there is no configured backend.
     */
    public static String getFileName() {
        LogBackend current = ready();
        return current != null ? current.getFileName() : null;
    }

    private static LogBackend ready() {
        // Read once into a local, so a concurrent setBackend cannot change it between the check
        // and the use.
        LogBackend current = backend;
        // configure() runs on every log call and on getFileName, so it must be cheap and
        // repeatable. isConfigured() is not consulted here.
        return current != null && current.configure() ? current : null;
    }

    public static void debug(String tag, String text) {
        // Logcat comes first, so the message shows even when there is no backend or configure
        // fails.
        Log.d(tag, text);
        LogBackend current = ready();
        if (current != null) {
            current.logDebug(tag, text);
        }
    }

    public static void info(String tag, String text) {
        Log.i(tag, text);
        LogBackend current = ready();
        if (current != null) {
            current.logInfo(tag, text);
        }
    }

    public static void warn(String tag, String text) {
        Log.w(tag, text);
        LogBackend current = ready();
        if (current != null) {
            current.logWarn(tag, text);
        }
    }

    public static void error(String tag, String text) {
        Log.e(tag, text);
        LogBackend current = ready();
        if (current != null) {
            // Message-only errors go to logErrorMessage, not to logError with a null throwable.
            current.logErrorMessage(tag, text);
        }
    }

    public static void error(String tag, String text, Throwable throwable) {
        Log.e(tag, text, throwable);
        LogBackend current = ready();
        if (current != null) {
            current.logError(tag, text, throwable);
        }
    }
}
