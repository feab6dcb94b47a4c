/*
 * Routes AppLogger calls to log4j loggers named by the tag, and sets up a rolling log file under
 * the Storage root the first time configure succeeds. Until then logFileReady stays false, and
 * each configure call tries the setup again.
 */
package com.fentator.commons.android.platform;

import android.util.Log;

import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.commons.utils.Storage;

import java.io.File;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class AndroidLogger implements AppLogger.LogBackend {

    private de.mindpipe.android.logging.log4j.LogConfigurator logConfigurator;
    private boolean logFileReady;

    public AndroidLogger() {
        logFileReady = false;
        logConfigurator = new de.mindpipe.android.logging.log4j.LogConfigurator();
    }

    @Override
    public void logError(String tag, String text, Throwable throwable) {
        // log4j returns the same named logger for a repeated tag, so fetching it on each call
        // creates no new logger.
        Logger logger = Logger.getLogger(tag);
        logger.error(text, throwable);
    }

    @Override
    public String getFileName() {
        return logConfigurator.getFileName();
    }

    @Override
    public void logInfo(String tag, String text) {
        Logger logger = Logger.getLogger(tag);
        logger.info(text);
    }

    @Override
    public void logDebug(String tag, String text) {
        Logger logger = Logger.getLogger(tag);
        logger.debug(text);
    }

    @Override
    public void logWarn(String tag, String text) {
        Logger logger = Logger.getLogger(tag);
        logger.warn(text);
    }

    @Override
    public void logErrorMessage(String tag, String error) {
        Logger logger = Logger.getLogger(tag);
        logger.error(error);
    }

    @Override
    public boolean configure() {

        if (logFileReady) {
            return true;
        }

        // The flag is checked again inside the lock, so two threads that pass the first check
        // still configure only once.
        synchronized (logConfigurator) {

            if (logFileReady) {
                return true;
            }

            // With no platform provider set, setup is not attempted and false is returned, so a
            // later call can retry.
            if (PlatformProvider.getInstance() == null){
                return false;
            }

            try {

                // An exception from here through configure() is caught below and leaves the flag
                // false.
                PlatformProvider.getInstance().getVersionCode();
                String logPath = Storage.getRootPath() + File.separator + "logs" + File.separator + "log4j.txt";
                logConfigurator.setFileName(logPath);
                logConfigurator.setFilePattern("%d{MMM dd, HH:mm:ss,SSS} %-1p [%c{1}]-%m%n");
                // Files roll at 100 KB (102400 bytes), with one backup kept.
                logConfigurator.setMaxFileSize(100 * 1024);
                logConfigurator.setImmediateFlush(true);
                logConfigurator.setMaxBackupSize(1);
                // The INFO root level filters out logDebug output, and org.apache loggers record
                // only errors.
                logConfigurator.setRootLevel(Level.INFO);
                logConfigurator.setLevel("org.apache", Level.ERROR);
                logConfigurator.configure();

                //once logger configuration doesn't throw an exception, we assume set up is successful
                logFileReady = true;

            } catch (Exception e) {
                // android.util.Log is used here because the log4j file is not set up.
                Log.e("AndroidPlatformLogger", "Error configuring log file. " + e);
            }
        }

        return logFileReady;
    }

    @Override
    public boolean isConfigured() {
        return logFileReady;
    }

}
