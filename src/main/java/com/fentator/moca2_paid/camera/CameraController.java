/*
 * Keeps one process-wide camera controller and gives the app one set of operations for preview,
 * video recording, still capture and motion detection. Setup picks it once: a Camera2
 * implementation, or a Camera1 implementation as fallback. Persistent choices are read and written
 * through the static CameraSettings singleton. Capability lists (qualities, zoom levels, flash
 * support) are filled by the subclass and looked up by the current camera id. Callers must run
 * init or setup before getInstance, then attach a listener before starting any mode, because
 * results and errors reach the caller only through that listener.
 */
package com.fentator.moca2_paid.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.media.MediaRecorder;
import android.os.ParcelFileDescriptor;
import android.text.format.DateFormat;

import androidx.documentfile.provider.DocumentFile;

import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.AudioSettings;
import com.fentator.commons.utils.StorageUtils;
import com.fentator.moca2_paid.detection.MotionDetector;
import com.fentator.moca2_paid.detection.ShutterListener;
import com.fentator.moca2_paid.view.CameraPreviewer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CameraController {
    /**
     * Static, so every controller shares the context and settings stored by setup, and
     * per-instance code can use them without holding its own copy.
     */
    protected static Context context;
    protected static CameraSettings settings;

    public enum State {RESET, PREVIEW, RECORDING, DETECTING, PICTURE}

    /**
     * Last requested mode; startRecording, startDetecting and setCurrentCamera write RESET
     * straight into it before calling setState, so the subclass always sees those transitions
     * start from RESET.
     */
    protected State state = State.RESET;
    protected CameraPreviewer previewer;
    protected CameraStateListener listener;
    /**
     * Orientation handed to attach; in this class it is only written to the log when recording
     * starts.
     */
    protected int rotation;

    /**
     * startRecording refuses to begin while this is non-null, and stopRecording releases it and
     * sets it back to null, so a non-null value means a recording is still open.
     */
    protected MediaRecorder recorder = null;

    /**
     * When true, the default-quality getters ignore the overrides and resetToDefaults returns
     * before touching any quality setting.
     */
    private boolean qualityLocked;

    protected List<String> focusModes;
    protected Integer zoomSetting;

    /**
     * Whatever AudioSettings returned on the last setSoundOn call is kept here and handed back on
     * the next call, so values captured when sound is turned off are available when it is turned
     * back on.
     */
    private Map<String, Integer> savedVolumes;
    private Integer savedRingerMode;

    /**
     * One map per camera id, indexed with getCurrentCamera(); keys are "WIDTHxHEIGHT" strings that
     * parseWidth can split, values are what getVideoQualityValue and getPictureQualityValue
     * return, and key iteration order decides which size counts as default.
     */
    protected List<Map<String, Object>> videoQualities;
    protected List<Map<String, Object>> pictureQualities;
    protected List<Map<String, PointF>> sceneModes;

    /**
     * Preferred default sizes, used only when quality is not locked and the string is one of the
     * current camera's keys.
     */
    protected String videoQualityOverride;
    protected String pictureQualityOverride;

    protected List<Integer> supportedZooms;
    protected List<List<Integer>> zoomLevels;

    private static CameraController instance;

    /**
     * List position is what counts: isBackFacing, isFrontFacing and isExternalFacing compare the
     * stored action string's index here against 0, 1 and 2.
     */
    private final static List<String> cameraFacings = Arrays.asList(new String[]{"0", "1", "2"});

    final static List<String> pictureSizes = Arrays.asList(new String[]{
            "4032x3024", "3984x2988"
    });

    final static List<String> emptySizes = Arrays.asList();

    /**
     * Indexed by camera id; isFlashSupported unboxes the entry for the current camera.
     */
    protected List<Boolean> flashSupported;

    /**
     * Only logs and forwards VIDEO_RECORDING_ERROR to the listener; it neither stops nor releases
     * the recorder.
     */
    MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {
        @Override
        public void onError(MediaRecorder mr, int what, int extra) {
            AppLogger.error("CameraController", "Error in media recorder. What: " + what + " Extra " + extra);

            listener.onError(CameraException.ErrorType.VIDEO_RECORDING_ERROR);
        }
    };

    /**
     * Hitting the recorder's maximum duration or maximum file size ends the recording through
     * stopRecording, which also notifies the listener; other info codes fall through the switch
     * unhandled.
     */
    MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
        @Override
        public void onInfo(MediaRecorder re, int what, int extra) {
            switch (what) {
                case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
                case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
                    AppLogger.debug("CameraController", "Limit reached! Type: "+what);
                    stopRecording();

                    break;
            }
        }
    };

    /**
     * Bridges the motion detector to the attached listener; startDetecting installs it on the
     * detector.
     */
    private ShutterListener shutterListener = new ShutterListener() {
        @Override
        public void onMotionDetected() {
            listener.onMotion();
        }
    };

    protected MotionDetector motionDetector = new MotionDetector();

    /**
     * initCamera is abstract and runs here, during the superclass constructor, so it executes
     * before the subclass's own field initializers and constructor body.
     */
    CameraController() {
        initCamera();
    }

    @SuppressLint("NewApi")
    public static void setup(Context ctx) {
        context = ctx;
        settings = CameraSettings.getInstance();

        if (!settings.isUseCamera1()) {
            try {
                instance = new Camera2Controller();
            } catch (Exception ignored) {
            }
        }

        if (instance == null) {
            instance = new Camera1Controller();
        }
    }

    /**
     * Creates the file through StorageUtils and points the recorder at it. A DocumentFile target
     * is opened for writing through the content resolver and passed as a file descriptor. Any
     * other target is cast to File and passed by path. IOException from opening the descriptor
     * propagates to the caller.
     */
    public static StorageUtils.StorageFile prepareOutput(MediaRecorder mr, Context ctx, String dir,
                                                         String fileName) throws IOException {
        StorageUtils.StorageFile f = StorageUtils.createFile(ctx, dir, fileName, "video/moca_paid");

        if (f.getTarget() instanceof DocumentFile) {
            DocumentFile file = (DocumentFile) f.getTarget();

            ParcelFileDescriptor pfd = ctx.getContentResolver().openFileDescriptor(file.getUri(),
                    "w");

            mr.setOutputFile(pfd.getFileDescriptor());
        } else {
            File file = (File) f.getTarget();

            mr.setOutputFile(file.getPath());
        }

        return f;
    }

    /**
     * Reads the digits before the first "x": "4032x3024" gives 4032. A string with no "x" makes
     * substring(0, -1) throw, and a non-numeric prefix makes parseInt throw.
     */
    private int parseWidth(String s) {
        int idx = s.indexOf("x");
        String w = s.substring(0, idx);

        return Integer.parseInt(w);
    }

    abstract void initCamera();

    /**
     * Guarded entry point: a second call logs and returns, leaving the existing controller and its
     * context untouched.
     */
    public static void init(Context ctx) {
        if (instance != null) {
            AppLogger.debug("CameraController", "Camera already initialized");

            return;
        }

        CameraController.setup(ctx);
    }

    /**
     * Throws until init or setup has run, so CameraSettings getters that fall back to the
     * controller also fail before then.
     */
    public static CameraController getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Camera hasn't been initialized.");
        }

        return instance;
    }

    public abstract void setState(State newState);

    @SuppressLint("MissingPermission")
    public void attach(CameraPreviewer previewer, CameraStateListener listener, int orientation) {
        this.previewer = previewer;
        this.listener = listener;
        this.rotation = orientation;
    }

    public abstract void releaseCamera();

    /**
     * Only rewrites the field; setState is not called, so the subclass is not asked to change
     * anything.
     */
    public void resetState() {
        this.state = State.RESET;
    }

    protected abstract void release();

    protected abstract void setShutterSoundOn(boolean soundOn);

    public void setQualityLocked(boolean qualityLocked) {
        this.qualityLocked = qualityLocked;
    }

    public void setMuteShutter(boolean value) {
        settings.setMuteShutter(value);
    }

    public void setMutePhone(boolean value) {
        settings.setMutePhone(value);
    }

    public void setIncludeAudio(boolean value) {
        settings.setIncludeAudio(value);
    }

    public void setMotionDetection(boolean enabled) {
        settings.setMotionDetection(enabled);
    }

    public void setUseFlash(boolean enabled) {
        settings.setUseFlash(enabled);
    }

    /**
     * Each half is gated by its own setting: the shutter sound is toggled only when mute-shutter
     * is on, and phone volumes and ringer mode only when mute-phone is on. Turning sound off and
     * back on restores through the saved fields.
     */
    public void setSoundOn(boolean soundOn) {
        if (isMuteShutter()) {
            setShutterSoundOn(soundOn);
        }

        if (isMutePhone()) {
            savedVolumes = AudioSettings.setVolumes(context, soundOn, savedVolumes);
            savedRingerMode = AudioSettings.setRingerMode(context, soundOn, savedRingerMode);
        }
    }

    public void setAction(String value) {
        settings.setAction(value);
    }

    public void setPictureQuality(String size) {
        settings.setPictureQuality(getCurrentCamera(), size);
    }

    /**
     * Compares widths only, against the default for the current camera: with default "4032x3024",
     * "3984x2988" gives 3984 > 4032, false.
     */
    public boolean isPictureQualityHigher(String size) {
        String def = getDefaultPictureQuality(getCurrentCamera());
        int w = parseWidth(size);
        int w2 = parseWidth(def);

        return w > w2;
    }

    public boolean isVideoQualityHigher(String size) {
        String def = getDefaultVideoQuality(getCurrentCamera());
        int w = parseWidth(size);
        int w2 = parseWidth(def);

        return w > w2;
    }

    public void setVideoQuality(String size) {
        settings.setVideoQuality(getCurrentCamera(), size);
    }

    public void setVideoExtension(String value) {
        settings.setVideoExtension(value);
    }

    public void setPictureExtension(String value) {
        settings.setPictureExtension(value);
    }

    public void setSensitivity(int value) {
        settings.setSensitivity(value);
    }

    public void setShakeSensitivity(int value) {
        settings.setShakeSensitivity(value);
    }

    /**
     * The sizes come from getCurrentCamera(), so facing does not enter the lookup. The result is
     * the first key of the current camera's map unless an unlocked override is among the keys. An
     * empty map makes get(0) throw.
     */
    public String getDefaultPictureQuality(int facing) {
        List<String> sizes = getPictureQualities();
        String ret = sizes.get(0);

        if (isQualityLocked() || pictureQualityOverride == null) {
            return ret;
        }

        if (sizes.indexOf(pictureQualityOverride) >= 0) {
            ret = pictureQualityOverride;
        }

        return ret;
    }

    public String getDefaultVideoQuality(int facing) {
        List<String> sizes = getVideoQualities();
        String ret = sizes.get(0);

        if (isQualityLocked() || videoQualityOverride == null) {
            return ret;
        }

        if (sizes.indexOf(videoQualityOverride) >= 0) {
            ret = videoQualityOverride;
        }

        return ret;
    }

    /**
     * First entry of the subclass's supported list; CameraSettings.getFocusMode returns this when
     * no focus mode is stored.
     */
    public Integer getDefaultFocusMode(int facing) {
        return getSupportedFocusModes().get(0);
    }

    /**
     * The stored value comes from CameraSettings, which itself falls back to
     * getDefaultPictureQuality when nothing is stored. A stored string that is not a key for the
     * current camera also reverts to the default, so the result is always one of the current
     * sizes.
     */
    public String getPictureQuality(int facing) {
        String ret = settings.getPictureQuality(facing);
        List<String> sizes = getPictureQualities();

        if (!sizes.contains(ret)) {
            return getDefaultPictureQuality(facing);
        }

        return ret;
    }

    public String getVideoQuality(int facing) {
        String ret = settings.getVideoQuality(facing);
        List<String> sizes = getVideoQualities();

        if (!sizes.contains(ret)) {
            return getDefaultVideoQuality(facing);
        }

        return ret;
    }

    /**
     * The new id is stored first, so the quality lookups that follow read the new camera's size
     * lists. Each per-camera value is then read (stored value or default) and written back, making
     * it explicit in the store. Only a real change of id releases the camera, resets state,
     * restarts preview and reapplies settings.
     */
    public void setCurrentCamera(int id) {
        int current = getCurrentCamera();

        settings.setCurrentCamera(id);
        settings.setVideoQuality(id, getVideoQuality(id));
        settings.setPictureQuality(id, getPictureQuality(id));
        settings.setFocusMode(id, settings.getFocusMode(id));
        settings.setZoomPercent(id, settings.getZoomPercent(id));

        if (id != current) {
            releaseCamera();

            state = State.RESET;

            startPreview();
            applySettings();
        }
    }

    public abstract void applySettings();

    public void setZoom(int percent) {
        // Persisted before applyZoom so getZoomPercent already returns the new value.
        settings.setZoomPercent(getCurrentCamera(), percent);

        applyZoom(percent, true);
    }

    public abstract int getMaxZoom();

    /**
     * Builds the name, writes the bytes through StorageUtils and reports either onPictureTaken or
     * CANNOT_SAVE_FILE; any exception from the write is turned into that error.
     */
    protected void savePicture(byte[] data) {
        AppLogger.debug("CameraController", "Saving picture; " + data.length + " bytes");

        String dir = settings.getSaveDirectory();
        String quality = getPictureQuality(getCurrentCamera());
        String ext = getPictureExtension();
        String date = DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis()).toString();
        // Gives "<timestamp>_<quality>_MOCA.<ext>", for example "..._4032x3024_MOCA.jpg" with
        // quality "4032x3024" and extension "jpg".
        String name = date + "_" + quality + "_MOCA." + ext;
        String fullName = dir + "/" + name;

        // Recorded before the write is attempted, so it is updated even when saving fails.
        settings.setLastUsedFile(fullName);

        boolean success = true;

        try {
            StorageUtils.createFileWithData(context, dir, name, "image/moca2_paid", data);
        } catch (Exception e) {
            success = false;
        }

        if (success) {
            listener.onPictureTaken();
        } else {
            listener.onError(CameraException.ErrorType.CANNOT_SAVE_FILE);
        }
    }

    public abstract boolean isZoomSupported();

    protected abstract void applyZoom(int percent, boolean deviceCall);

    public void startPreview() {
        setState(State.PREVIEW);
    }

    /**
     * Checks run in order before the subclass starts recording: an open recorder, then free space.
     * Any exception, including one thrown inside setState, is logged and reported as
     * VIDEO_RECORDING_ERROR.
     */
    public void startRecording() {
        AppLogger.debug("CameraController", "Start recording. Rotation? " + rotation);

        try {
            if (recorder != null) {
                listener.onError(CameraException.ErrorType.VIDEO_RECORDING_ERROR);

                return;
            }

            String dir = settings.getSaveDirectory();
            long available = StorageUtils.getAvailableSpace(context, dir);
            // 10 MiB is held back and more than 1 MiB must remain, so more than 11 MiB free is
            // needed. With exactly 11 MiB free, available becomes 1,048,576 and the check fails.
            long reserved = 10 * 1024 * 1024;

            available -= reserved;

            if (available <= 1024 * 1024) {
                listener.onError(CameraException.ErrorType.CANNOT_SAVE_FILE);

                return;
            }

            // The shutter sound is turned off before recording starts.
            if (isMuteShutter()) {
                setShutterSoundOn(false);
            }

            // The save directory is made to exist before the subclass opens an output file in it.
            StorageUtils.ensureDirectory(dir);

            state = State.RESET;

            setState(State.RECORDING);
        } catch (Exception e) {
            AppLogger.error("CameraController", "Error recording video.", e);

            listener.onError(CameraException.ErrorType.VIDEO_RECORDING_ERROR);
        }
    }

    /**
     * Each teardown step has its own try, so a failed stop still reaches reset and release.
     * Nulling the field lets startRecording run again. A second call with no recorder does nothing
     * and does not notify the listener.
     */
    public void stopRecording() {
        AppLogger.debug("CameraController", "Stopping recording");

        if (recorder != null) {
            try{
                recorder.stop();
            } catch (Exception e){
                AppLogger.warn("CameraController", "Error stopping media recorder"+e);
            }

            try{
                recorder.reset();
            } catch (Exception e){
                AppLogger.warn("CameraController", "Error resetting media recorder"+e);
            }

            try{
                recorder.release();
            } catch(Exception e){
                AppLogger.warn("CameraController", "Error releasing media recorder"+e);
            }

            recorder = null;

            listener.onRecordingStopped();
        }
    }

    public void startPictureCapture() {
        setState(State.PICTURE);
    }

    /**
     * Audio, mute and extension settings are always reset. Quality is only lowered, never raised:
     * a stored size wider than the current default is replaced by that default, and nothing here
     * changes when quality is locked.
     */
    public void resetToDefaults() {
        setIncludeAudio(true);
        setMuteShutter(false);
        setMutePhone(false);

        setVideoExtension("mp4");
        setPictureExtension("jpg");

        if (qualityLocked) {
            return;
        }

        String videoQuality = getVideoQuality(getCurrentCamera());
        if (isVideoQualityHigher(videoQuality)) {
            videoQuality = getDefaultVideoQuality(getCurrentCamera());

            setVideoQuality(videoQuality);
        }

        String pictureQuality = getPictureQuality(getCurrentCamera());
        if (isPictureQualityHigher(pictureQuality)) {
            pictureQuality = getDefaultPictureQuality(getCurrentCamera());

            setPictureQuality(pictureQuality);
        }
    }

    public List<String> getFocusModes() {
        return focusModes;
    }

    /**
     * A fresh list in the map's key order, so callers may change it without affecting the map;
     * index 0 is the default used by getDefaultPictureQuality.
     */
    public List<String> getPictureQualities() {
        Map<String, Object> map = pictureQualities.get(getCurrentCamera());
        Set<String> set = map.keySet();

        return new ArrayList<>(set);
    }

    public List<String> getVideoQualities() {
        Map<String, Object> map = videoQualities.get(getCurrentCamera());
        Set<String> set = map.keySet();

        return new ArrayList<>(set);
    }

    public List<String> getFacings() {
        return cameraFacings;
    }

    /**
     * An unset action reads as "0", which isBackFacing matches.
     */
    public String getAction() {
        String action = settings.getAction();

        return action == null ? "0" : action;
    }

    public List<String> getBroadcasts() {
        return settings.getBroadcasts();
    }

    public abstract List<Integer> getSupportedFocusModes();

    /**
     * Any action outside "0", "1" and "2" has index -1, so all three facing checks return false.
     */
    public boolean isBackFacing() {
        List<String> facings = getFacings();
        String action = getAction();

        return facings.indexOf(action) == 0;
    }

    public boolean isFrontFacing() {
        List<String> facings = getFacings();
        String action = getAction();

        return facings.indexOf(action) == 1;
    }

    public boolean isExternalFacing() {
        List<String> facings = getFacings();
        String action = getAction();

        return facings.indexOf(action) == 2;
    }

    /**
     * Looks up the saved size in the current camera's map. If that key is missing, the first key's
     * value is used instead; an empty map makes next() throw.
     */
    protected Object getPictureQualityValue() {
        Object quality = getPictureQuality(getCurrentCamera());
        Map<String, Object> sizes = pictureQualities.get(getCurrentCamera());
        Object ret = sizes.get(quality);

        if (ret == null) {
            quality = sizes.keySet().iterator().next();

            ret = sizes.get(quality);
        }

        return ret;
    }

    protected Object getVideoQualityValue() {
        Object quality = getVideoQuality(getCurrentCamera());
        Map<String, Object> sizes = videoQualities.get(getCurrentCamera());
        Object ret = sizes.get(quality);

        if (ret == null) {
            quality = sizes.keySet().iterator().next();

            ret = sizes.get(quality);
        }

        return ret;
    }

    public int getSceneMode() {
        return settings.getSceneMode(getCurrentCamera());
    }

    /**
     * List for the current camera id, as filled by the subclass.
     */
    public List<Integer> getZoomLevels() {
        return zoomLevels.get(getCurrentCamera());
    }

    public boolean isQualityLocked() {
        return qualityLocked;
    }

    public int getFocusMode() {
        return settings.getFocusMode(getCurrentCamera());
    }

    public int getDetectionDelay() {
        return settings.getDetectionDelay();
    }

    public int getRecordingDelay() {
        return settings.getRecordingDelay();
    }

    public int getFilesRetention() {
        return settings.getFilesRetention();
    }

    public int getStartDelay() {
        return settings.getStartDelay();
    }

    public String getVideoExtension() {
        return settings.getVideoExtension();
    }

    public String getPictureExtension() {
        return settings.getPictureExtension();
    }

    public boolean isContinueAfterStop() {
        return settings.isContinueAfterStop();
    }

    public boolean isMuteShutter() {
        return settings.isMuteShutter();
    }

    public boolean isMutePhone() {
        return settings.isMutePhone();
    }

    public boolean isMotionDetection() {
        return settings.isMotionDetection();
    }

    public int getCurrentCamera() {
        return settings.getCurrentCamera();
    }

    public boolean isUseFlash() {
        return settings.isUseFlash();
    }

    public boolean isFlashSupported() {
        return flashSupported.get(getCurrentCamera());
    }

    public int getZoomPercent() {
        return settings.getZoomPercent(getCurrentCamera());
    }

    public int getSensitivity() {
        return settings.getSensitivity();
    }

    public int getMaxSensitivity() {
        return settings.getMaxSensitivity();
    }

    public int getShakeSensitivity() {
        return settings.getShakeSensitivity();
    }

    public int getMaxShakeSensitivity() {
        return settings.getMaxShakeSensitivity();
    }

    /**
     * Sensitivity is turned into a threshold by flipping it: with max 100 and sensitivity 80 the
     * detector gets 20, so a higher sensitivity gives a lower threshold. The listener is set
     * before the mode changes so detection events have somewhere to go.
     */
    public void startDetecting() {
        int max = getMaxSensitivity();
        int sensitivity = getSensitivity();
        int flip = max - sensitivity;

        motionDetector.setThreshold(flip);
        motionDetector.setListener(shutterListener);

        state = State.RESET;

        setState(State.DETECTING);
    }
}
