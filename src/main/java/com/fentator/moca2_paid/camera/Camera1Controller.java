/*
 * Drives one device camera through the legacy android.hardware.Camera API for three uses: feeding
 * preview frames to a motion detector, taking a still JPEG, and recording video with
 * MediaRecorder. initCamera probes each camera once and appends one entry per readable camera to
 * several per-camera lists, which later code looks up with the current camera index. setState is
 * the central switch. It stops the preview, rewrites parameters for the new state, then either
 * restarts the preview (detecting, picture) or unlocks the camera for the recorder. openCamera and
 * releaseCamera open and free the camera under a one-permit semaphore, and openCamera replays the
 * stored state through setState.
 */
package com.fentator.moca2_paid.camera;

import android.graphics.PointF;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.text.format.DateFormat;
import android.view.SurfaceView;

import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.DeviceCapabilities;
import com.fentator.commons.utils.StorageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The whole class is built on the deprecated Camera and its nested types, so deprecation warnings
 * are silenced for the class.
 */
@SuppressWarnings("deprecation")
public class Camera1Controller extends CameraController {

    private static final String TAG = "Camera1Controller";

    /**
     * The order runs from QUALITY_HIGH down to QUALITY_LOW and matters: initCamera skips a profile
     * equal to the one tried just before it, and it inserts sizes into an insertion-ordered map in
     * this order.
     */
    private static final int[] qualityIds = { CamcorderProfile.QUALITY_HIGH,
                                              CamcorderProfile.QUALITY_2160P,
                                              CamcorderProfile.QUALITY_1080P,
                                              CamcorderProfile.QUALITY_720P,
                                              CamcorderProfile.QUALITY_480P,
                                              CamcorderProfile.QUALITY_CIF,
                                              CamcorderProfile.QUALITY_QVGA,
                                              CamcorderProfile.QUALITY_QCIF,
                                              CamcorderProfile.QUALITY_LOW };

    /**
     * A stored focus setting is an index into this list. Index 0 is the placeholder "none", not a
     * Camera mode, and initCamera puts 0 into every camera's index list whether or not the camera
     * supports anything.
     */
    private static final List<String> focusModes2 = Arrays.asList( "none",
        Camera.Parameters.FOCUS_MODE_AUTO, Camera.Parameters.FOCUS_MODE_MACRO,
        Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
        Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
        Camera.Parameters.FOCUS_MODE_FIXED
        );

    /**
     * setState picks the scene mode by the index from getSceneMode(). initCamera records, per
     * camera, the indexes of the modes in this list that the camera reports.
     */
    static final List<String> sceneModes2 = Arrays.asList(
        Camera.Parameters.SCENE_MODE_AUTO, Camera.Parameters.SCENE_MODE_ACTION,
        Camera.Parameters.SCENE_MODE_PORTRAIT,
        Camera.Parameters.SCENE_MODE_LANDSCAPE,
        Camera.Parameters.SCENE_MODE_NIGHT,
        Camera.Parameters.SCENE_MODE_NIGHT_PORTRAIT,
        Camera.Parameters.SCENE_MODE_THEATRE, Camera.Parameters.SCENE_MODE_BEACH,
        Camera.Parameters.SCENE_MODE_SNOW, Camera.Parameters.SCENE_MODE_SUNSET,
        Camera.Parameters.SCENE_MODE_STEADYPHOTO,
        Camera.Parameters.SCENE_MODE_FIREWORKS,
        Camera.Parameters.SCENE_MODE_SPORTS, Camera.Parameters.SCENE_MODE_PARTY,
        Camera.Parameters.SCENE_MODE_CANDLELIGHT,
        Camera.Parameters.SCENE_MODE_BARCODE);
    /**
     * Holds one list per readable camera, in probe order. Each list starts with 0 and then holds
     * the focusModes2 indexes the camera supports; getSupportedFocusModes returns the current
     * camera's list.
     */
    private List<List<Integer>> focusModeIndexes;

    /**
     * Null whenever no camera is open; openCamera and releaseCamera assign it while holding
     * cameraLock.
     */
    private Camera                    camera;
    private Semaphore                 cameraLock   = new Semaphore(1);
    /**
     * Set just before takePicture and cleared by pictureCallback, so a PICTURE request that
     * arrives while a capture is pending is ignored.
     */
    private boolean                   takingPicture;
    private Camera.PreviewCallback    previewCallback;
    private Camera.PictureCallback    pictureCallback;

    /**
     * Builds the two callbacks once, so setState and takePicture reuse the same instances on every
     * call.
     */
    Camera1Controller() {
        previewCallback = new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                if (data == null)
                    return;

                // The frame is raw bytes with no dimensions, so the current preview size is read
                // from the camera on every frame and passed to the detector.
                Camera.Size size = camera.getParameters().getPreviewSize();
                if (size == null)
                    return;

                AppLogger.debug(TAG, "Image acquired");
                // Frames that arrive before the detector is ready are dropped rather than queued.
                if (motionDetector.isReady()) {
                    AppLogger.debug(TAG, "Checking for movement.");
                    motionDetector.processFrame(data, size.width, size.height);
                }
            }
        };

        pictureCallback = new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // data is the JPEG passed as the third takePicture callback. The flag is cleared
                // only after savePicture returns, so a new capture cannot start while saving.
                savePicture(data);
                takingPicture = false;
            }
        };
    }

    /**
     * Compares only the container and video fields, so two profiles that differ only in audio
     * settings count as equal. Two identical references short-circuit to true.
     */
    private boolean areProfilesEqual(CamcorderProfile p1, CamcorderProfile p2) {
        if (p1 == p2)
            return true;

        return p1.fileFormat == p2.fileFormat
               && p1.videoFrameRate == p2.videoFrameRate
               && p1.videoFrameWidth == p2.videoFrameWidth
               && p1.videoFrameHeight == p2.videoFrameHeight
               && p1.videoBitRate == p2.videoBitRate
               && p1.videoCodec == p2.videoCodec;
    }

    /**
     * Rotation 1 gives 0 and rotation 3 gives 180; any other value gives 90 when cameraId equals
     * CAMERA_FACING_BACK (0) and 270 otherwise. For example, rotation 0 with camera 0 gives 90,
     * and rotation 2 with camera 1 gives 270.
     */
    private int computeRotation(int rotation, int cameraId) {
        return rotation == 1
               ? 0
               : rotation == 3
                 ? 180
                 : cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270;
    }

    /**
     * Writes the parameters in three steps: preview size and stabilization first, then the focus
     * mode via release(), then the zoom via applyZoom, each step reading fresh parameters. It
     * returns the object read at the start, which setState edits further and writes again. Preview
     * size is chosen only when isPicture is true: the smallest size for auto-detect, otherwise the
     * largest.
     */
    private Camera.Parameters applyParameters(boolean isPicture, boolean isAutoDetect) {
        Camera.Parameters params = camera.getParameters();

        if (isPicture) {
            PointF size = findPreviewSize(isAutoDetect);
            if (size != null) {
                params.setPreviewSize((int) size.x, (int) size.y);
                AppLogger.debug(TAG, "Detection parameters width=" + size.x + " height=" + size.y);
            }
        }

        enableStabilization(params);

        camera.setParameters(params);

        release();

        // The value from settings goes straight to applyZoom, which clamps it to the camera's zoom
        // range and writes it to the device.
        applyZoom(settings.getZoomPercent(getCurrentCamera()), true);
        return params;
    }

    /**
     * A failure is reported to the listener instead of thrown, so setState carries on
     * reconfiguring after it.
     */
    private void stopPreview() {
        AppLogger.info(TAG, "Stopping preview.");
        try {
            if (camera != null) {
                camera.stopPreview();
            }
        } catch (Exception e) {
            AppLogger.error(TAG, "Could not stop camera preview", e);
            listener.onError(CameraException.ErrorType.CAMERA_ERROR);
        }
    }

    protected void enableStabilization(Camera.Parameters params) {

        // Stabilization is turned on only when both the device-level check and the camera's own
        // parameters allow it; otherwise the parameters are left unchanged.
        if(DeviceCapabilities.supportsVideoStabilization() && params.isVideoStabilizationSupported()) {
            params.setVideoStabilization(true);
        } else {
            AppLogger.info(TAG, "No Stabilization is supported");
        }
    }

    /**
     * Switches the camera to a new state, doing the work only when the state actually changes.
     * Callers that need a refresh in the same state set RESET first, as openCamera and
     * startPictureCapture do.
     */
    @Override
    public void setState(State state) {

        if (this.state == state) {
            AppLogger.debug(TAG, "Already attached for " + state
                                    + ". Skipping previewer refresh");
            return;
        }
        this.state = state;

        // With no camera open, the new state is only stored. openCamera saves it, resets the field
        // and calls setState again, so returning here avoids doing the work twice.
        if (camera == null) {
            AppLogger.info(TAG, "Camera is closed... trying to open it");
            openCamera();
            return;
        }

        // The new state is already recorded, but no second capture starts while one is pending.
        if (state == State.PICTURE && takingPicture) {
            AppLogger.info(TAG, "Already taking picture... skipping");
            return;
        }

        // The preview is stopped before any parameter change, and it is restarted further down
        // only in the non-recording states.
        stopPreview();

        AppLogger.debug(TAG, "Starting preview for " + state);
        SurfaceView sv = previewer.getCamera1SurfaceView();
        // Only DETECTING receives frames. Other states clear the callback so the detector gets no
        // frames while taking pictures or recording.
        if(state == State.DETECTING) {
            motionDetector.enable();
            camera.setPreviewCallback(previewCallback);
        }
        else
            camera.setPreviewCallback(null);

        Camera.Parameters params;
        // The recorder is prepared before the parameters are touched. On failure the state goes
        // back to RESET so that a retry with RECORDING is not skipped as a duplicate.
        if (state == State.RECORDING) {
            try {
                setUpMediaRecorder();
            }
            catch (Exception e) {
                this.state = State.RESET;
                listener.onError(CameraException.ErrorType.VIDEO_RECORDING_ERROR);
                return;
            }
            params = applyParameters(false, false);
        }
        else
            params = applyParameters(true, state == State.DETECTING);

        // The recording hint is true for DETECTING and RECORDING and false only for PICTURE.
        params.setRecordingHint(state != State.PICTURE);

        params.setSceneMode(sceneModes2.get(getSceneMode()));

        if (state == State.PICTURE) {
            // Values in the picture-quality map are the Camera.Size objects that initCamera
            // stored, so the cast yields the chosen resolution. The JPEG quality is set to 90,
            // with the same rotation rule the recorder uses.
            Camera.Size size = (Camera.Size) getPictureQualityValue();
            params.setPictureSize(size.width, size.height);
            params.set("jpeg-quality", 90);
            params.setRotation(computeRotation(rotation, settings.getCurrentCamera()));
        }

        // With flash enabled, PICTURE uses FLASH_MODE_ON and RECORDING keeps the torch lit. In
        // every other case a torch left on by an earlier recording is switched off, while other
        // flash modes are left as they are.
        if (settings.isUseFlash() && isFlashSupported()
            && (state == State.PICTURE || state == State.RECORDING)) {
            params.setFlashMode(state == State.PICTURE
                                ? Camera.Parameters.FLASH_MODE_ON
                                : Camera.Parameters.FLASH_MODE_TORCH);
        }
        else if (Camera.Parameters.FLASH_MODE_TORCH.equals(params.getFlashMode())) {
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }

        camera.setParameters(params);

        // Recording unlocks the camera so MediaRecorder can use it, and stopRecording locks it
        // again. No preview is started, because the recorder was given the preview surface itself.
        if (state == State.RECORDING) {
            AppLogger.debug(TAG, "Unlocking camera for recording");
            camera.unlock();
        }
        else {
            AppLogger.debug(TAG, "Starting camera preview");
            try {
                camera.setPreviewDisplay(sv.getHolder());
                camera.startPreview();
                if(this.state == State.DETECTING )
                    listener.onDetectionStarted();

                // The capture starts right after the preview does, and the flag set before
                // takePicture keeps a second one from overlapping.
                if (state == State.PICTURE && !takingPicture) {
                    takingPicture = true;
                    camera.takePicture(null, null, pictureCallback);
                }
            }
            catch (Exception e) {
                AppLogger.error(TAG, "Error setting preview display", e);
                listener.onError(CameraException.ErrorType.CAMERA_ERROR);
            }
        }
    }

    /**
     * Acts only when a camera is open and the device reports shutter-sound control. A mismatched
     * result is logged and an exception is caught and logged, so callers never see a failure.
     */
    @Override
    protected void setShutterSoundOn(boolean soundOn) {
        try {
            if (camera != null) {
                if (DeviceCapabilities.supportsShutterSoundControl()) {
                    if (camera.enableShutterSound(soundOn) != soundOn) {
                        AppLogger.info(TAG,
                                "Shutter sound cannot be disabled for camera "
                                        + settings.getCurrentCamera());
                    }
                }
            }
        }
        catch (Exception e) {
            AppLogger.error(TAG, "Error silencing shutter sound");
        }
    }

    /**
     * Scans the current camera's entry in sceneModes, which initCamera fills with preview sizes,
     * and keeps the smallest area for auto-detect or the largest otherwise; on a tie the first one
     * wins. For example, with 640x480, 1920x1080 and 320x240, auto-detect picks 320x240 and the
     * other case picks 1920x1080. An empty map returns null, and applyParameters then leaves the
     * preview size unchanged.
     */
    PointF findPreviewSize(boolean isAutoDetect) {
        PointF size = null;
        for (PointF x : sceneModes.get(getCurrentCamera()).values()) {
            if (size == null
             || isAutoDetect && (x.x * x.y) < (size.x * size.y)
             || !isAutoDetect && (x.x * x.y) > (size.x * size.y))
                 size = x;
        }

        return size;
    }

    /**
     * Reads the value from the open camera. If that throws, for example because no camera is open,
     * it briefly opens the current camera, reads the value and releases it. It returns 0 when both
     * attempts fail.
     */
    @Override
    public int getMaxZoom() {
      try {
        return camera.getParameters().getMaxZoom();
      }
        catch (Exception e) {}

        Camera camera1 = null;
        try {
            camera1 = Camera.open(settings.getCurrentCamera());
            return camera1.getParameters().getMaxZoom();
        }
        catch (Exception e) {
            AppLogger.warn(TAG, "Error querying max zoom " + e.getMessage());
        }
        finally {
            // When Camera.open failed, camera1 is still null, and the resulting exception is
            // swallowed here.
            try {
                camera1.release();
            }
            catch (Exception e) {}
        }

        return 0;
    }

    /**
     * Uses the same two-step lookup as getMaxZoom: the open camera first, then a temporarily
     * opened one. It returns false when neither can be read.
     */
    @Override
    public boolean isZoomSupported() {

        try {
            return camera.getParameters().isZoomSupported();
        } catch (Exception e) {
        }

        Camera camera1 = null;
        try {
            camera1 = Camera.open(settings.getCurrentCamera());
            return camera1.getParameters().isZoomSupported();
        }
        catch (Exception e) {
            AppLogger.warn(TAG, "Error querying zoom supported " + e.getMessage());
        }
        finally {
            try {
                camera1.release();
            }
            catch (Exception e) {}
        }

        return false;
    }

    /**
     * Does nothing while the camera is closed. Errors are logged, not thrown, so zoom problems
     * never interrupt setState.
     */
    @Override
    protected void applyZoom(int zoom, boolean applyToDevice) {
        if (camera == null)
            return;

        try {
            // Clamps into 0 to max-1. For example, a maximum of 30 turns a request of 50 into 29,
            // and a maximum of 0 gives min(zoom, -1) and then 0.
            zoom = Math.min(zoom, getMaxZoom() - 1);
            zoom = Math.max(zoom, 0);

            Camera.Parameters params = camera.getParameters();
            // Parameters are written only when the zoom actually changes, and only if
            // applyToDevice is true.
            if (params.getZoom() != zoom) {
                if (params.isZoomSupported()) {
                    params.setZoom(zoom);
                }
                else {
                    AppLogger.info(TAG, "No Zoom is supported");
                }

                if (applyToDevice) {
                    camera.setParameters(params);
                }
            }
        }
        catch (Exception e) {
            AppLogger.info(TAG, "Error setting zoom to " + zoom + ". "
                                    + e.getMessage());
        }
    }

    @Override
    public void startRecording() {
        AppLogger.info(TAG, "Starting recording.");
        super.startRecording();
        // The base class has already reported why it made no recorder.
        if (recorder == null) {
            return;
        }

        // The recorder was prepared by setUpMediaRecorder during setState(RECORDING). Failures
        // here go to the listener instead of being thrown.
        try {
            recorder.start();
            listener.onRecordingStarted();
        }
        catch (Exception e) {
            AppLogger.error(TAG, "Error starting media recorder", e);
            listener.onError(CameraException.ErrorType.VIDEO_RECORDING_ERROR);
        }
    }

    @Override
    public void stopRecording() {
        AppLogger.info(TAG, "Stopping recording.");
        super.stopRecording();

        try {
            // The camera was unlocked for MediaRecorder in setState, so it is locked again after
            // the base class stops recording, giving this controller control of it again.
            camera.lock();
        }
        catch (Exception e) {
            AppLogger.error(TAG, "Cannot lock camera", e);
            listener.onError(CameraException.ErrorType.CAMERA_ERROR);
        }
    }

    @Override
    public void startPictureCapture() {
        // Resetting the state first means the base class's following state change to PICTURE is
        // not skipped by setState's same-state check.
        state = State.RESET;
        super.startPictureCapture();
    }

    /**
     * Builds and prepares a recorder in the order MediaRecorder requires: camera and sources
     * first, then the format and encoding, then the output, limits and prepare. Any failure throws
     * to setState, which resets the state. The field is assigned only after prepare succeeds.
     */
    public void setUpMediaRecorder() throws IOException {
        AppLogger.info(TAG, "Setting up media recorder.");

        MediaRecorder recorder = new MediaRecorder();
        recorder.setPreviewDisplay(previewer.getCamera1SurfaceView().getHolder()
                                   .getSurface());

        recorder.setCamera(camera);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

        int quality;
        // initCamera stores CamcorderProfile quality ids as the values of the video-quality map,
        // so the chosen value is used directly to fetch the profile.
        quality = (Integer) getVideoQualityValue();
        CamcorderProfile profile = CamcorderProfile.get(
            settings.getCurrentCamera(), quality);

        // With audio, the whole profile is applied. Without audio, only the profile's container
        // and video fields are copied, so no audio source or encoder is set.
        if (settings.isIncludeAudio()) {
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setProfile(profile);
        }
        else {
            recorder.setOutputFormat(profile.fileFormat);
            recorder.setVideoFrameRate(profile.videoFrameRate);
            recorder.setVideoSize(profile.videoFrameWidth,
                profile.videoFrameHeight);
            recorder.setVideoEncodingBitRate(profile.videoBitRate);
            recorder.setVideoEncoder(profile.videoCodec);
        }

        String dir = settings.getSaveDirectory();
        String size = getVideoQuality(getCurrentCamera());
        // The name joins a date-time stamp, the quality label, "_MOCA." and the video extension.
        final String mp4 = DateFormat.format("yyyyMMdd_kkmmss",
            System.currentTimeMillis())
                           + "_"
                           + size
                           + "_MOCA."
                           + getVideoExtension();
        // The path is recorded before preparation, so it is set even when prepare later fails.
        settings.setLastUsedFile(dir + "/" + mp4);

        prepareOutput(recorder, context, dir, mp4);

        // keep 10 MB of free space on the target storage
        long maxFileSize = StorageUtils.getAvailableSpace(context,
            dir) - 10 * 1024 * 1024;
        AppLogger.info(TAG, "Setting max file size to " + maxFileSize + " bytes.");
        recorder.setMaxFileSize(maxFileSize);
        // The setting is multiplied by 1000 because setMaxDuration takes milliseconds.
        recorder.setMaxDuration(settings.getMaxVideoDuration() * 1000);

        recorder.setOnInfoListener(infoListener);
        recorder.setOnErrorListener(errorListener);

        // Uses the same rotation rule as still pictures, so videos and photos get the same
        // orientation.
        recorder.setOrientationHint(computeRotation(rotation, settings.getCurrentCamera()));

        recorder.prepare();
        this.recorder = recorder;
    }

    @Override
    public void applySettings() {
        if (camera == null)
            return;

        // Camera index 0 is passed, so rotations other than 1 and 3 always take the 90-degree
        // branch of computeRotation, whichever camera is open.
        camera.setDisplayOrientation(computeRotation(rotation, 0));
    }

    @Override
    protected void release() {

        // Despite its name, this method applies the configured focus mode. A stored setting of 0
        // means nothing is written, leaving the camera's current mode.
        int autoFocusMode = settings.getFocusMode(getCurrentCamera());
        AppLogger.info(TAG, "Setting auto-focus mode " + autoFocusMode);

        if (autoFocusMode == 0)
            return;

        if (getSupportedFocusModes().size() == 0)
            return;

        Camera.Parameters params = camera.getParameters();
        // The mode actually applied comes from getFocusMode(), used as an index into focusModes2.
        // A failure to set it is only logged.
        int focusMode = getFocusMode();

        String mode = focusModes2.get(focusMode);
        try {
            params.setFocusMode(mode);
            camera.setParameters(params);
        }
        catch (Exception e) {
            AppLogger.error(TAG, "Error setting focus mode " + mode);
        }
    }

    /**
     * Rebuilds every per-camera list from scratch. For each camera it reads the parameters, either
     * from the open camera or from a briefly opened one, then fills video qualities, picture
     * sizes, focus indexes, preview sizes, scene indexes and flash support. A camera that cannot
     * be read adds no entry to any list.
     */
    @Override
    public void initCamera() {
        AppLogger.debug(TAG, "Fetching Cameras info");

        int n = Camera.getNumberOfCameras();

        if (n == 0)
            throw new java.lang.IllegalStateException("No cameras available using Camera 1 api");

        focusModes = new ArrayList<String>();

        pictureQualities = new ArrayList<Map<String, Object>>();
        videoQualities = new ArrayList<Map<String, Object>>();
        sceneModes = new ArrayList<Map<String, PointF>>();
        zoomLevels = new ArrayList<List<Integer>>();
        focusModeIndexes = new ArrayList<List<Integer>>();
        flashSupported = new ArrayList<Boolean>();

        for (int i = 0; i < n; i++) {

            Camera.Parameters params=null;
            try {
                // Only the index matching the current camera reuses the open camera's parameters.
                // Every other index throws on purpose to take the open-and-release path below, and
                // so does a null camera.
                if (i != settings.getCurrentCamera())
                    throw new IllegalStateException("Camera " + i + " is not the open camera");
                params = camera.getParameters();
            }
            catch(Exception e) {
                // camera i not open: open it briefly to read its parameters
                boolean failed = true;
                Camera temp = null;
                try {
                    // The camera opened here is the one for the loop
                    // index i.
                    temp = Camera.open(i);
                    params = temp.getParameters();
                    failed = false;
                }
                catch (Exception e2) {
                    AppLogger.error(TAG, "Could not open camera " + i, e);
                }
                finally {
                    try {
                        temp.release();
                    }
                    catch (Exception e2) {}
                }

                // Skipping here happens before any list is appended, so all lists stay the same
                // length.
                if (failed)
                    continue;
            }

            // focusModes receives the camera index as text, and openCamera reads it back for its
            // log message.
            focusModes.add(String.valueOf(i));
            CamcorderProfile prior = null, best = null;

            Map<String, Object> qualities = new LinkedHashMap<String, Object>();
            for (int qualityId : qualityIds) {
                if (CamcorderProfile.hasProfile(i, qualityId)) {

                    try {
                        CamcorderProfile profile = CamcorderProfile.get(i,
                            qualityId);
                        // Consecutive equal profiles are skipped, and a later profile with an
                        // existing "WxH" key replaces the value but keeps its place. For the
                        // default, the first profile is taken, then any profile at most 1280 wide
                        // that is wider than the default, or that replaces a default over 1280.
                        // Example: 1920x1080 first, then 3840 wide is rejected, then 1280x720
                        // replaces 1920, and 720x480 does not, giving 1280x720.
                        if (prior == null || !areProfilesEqual(profile, prior)) {

                            String size = profile.videoFrameWidth + "x"
                                          + profile.videoFrameHeight;
                            qualities.put(size, qualityId);

                            if (best != null) {
                                if (profile.videoFrameWidth <= 1280
                                    && (best.videoFrameWidth < profile.videoFrameWidth || best.videoFrameWidth > 1280))
                                    best = profile;
                            }
                            else
                                best = profile;

                        }
                        // prior moves on even when the profile was skipped, so only neighbouring
                        // duplicates are dropped.
                        prior = profile;
                    }
                    catch (Exception e) {
                        AppLogger.error(TAG, "Error getting profile " + qualityId
                                                + " for camera " + i + " " + e.getMessage());
                    }
                }
            }
            videoQualities.add(qualities);
            // This field is overwritten for each readable camera, so the last one read decides its
            // value.
            videoQualityOverride = best.videoFrameWidth + "x"
                                   + best.videoFrameHeight;

            Map<String, Object> pictureSizes = new LinkedHashMap<String, Object>();
            Camera.Size biggest = null;
            List<Camera.Size> sizes = params.getSupportedPictureSizes();
            if (sizes != null) {
                for (Camera.Size size : sizes) {
                    pictureSizes.put(size.width + "x" + size.height, size);

                    // Uses the same at-most-1280-wide rule as the video default. The picture sizes
                    // are stored as Camera.Size objects, which setState later casts back.
                    if (biggest == null
                        || (size.width <= 1280 && (biggest.width < size.width || biggest.width > 1280)))
                        biggest = size;
                }
            }
            pictureQualities.add(pictureSizes);
            pictureQualityOverride = biggest.width + "x" + biggest.height;

            List<String> modes = params == null
                                 ? Collections.<String> emptyList()
                                 : params.getSupportedFocusModes();
            List<Integer> indexes = new ArrayList<Integer>();
            // 0, the "none" entry, is always first, so the list is never empty once a camera was
            // read.
            indexes.add(0);
            if(modes != null) {
                for (int n1 = 0; n1 < focusModes2.size(); n1++)
                    if (modes.contains(focusModes2.get(n1)))
                        indexes.add(n1);
            }
            focusModeIndexes.add(indexes);

            Map<String, PointF> previewSizes = new LinkedHashMap<String, PointF>();
            List<Camera.Size> supportedPreviewSizes = params == null
                                                      ? Collections.<Camera.Size> emptyList()
                                                      : params.getSupportedPreviewSizes();

            if (supportedPreviewSizes != null) {
                for (Camera.Size size : supportedPreviewSizes) {
                    String sizeStr = size.width + "x" + size.height;
                    previewSizes.put(sizeStr, new PointF(size.width, size.height));
                }
            }
            sceneModes.add(previewSizes);

            // Each scene name the camera reports is turned into its index in sceneModes2 and
            // stored in zoomLevels. Names not in sceneModes2 are dropped.
            List<String> zoomscenes = params == null
                                      ? Collections.<String> emptyList()
                                      : params.getSupportedSceneModes();
            List<Integer> zoomLevel = new ArrayList<Integer>();
            if (zoomscenes != null) {
                for (String scene : zoomscenes) {
                    int index = sceneModes2.indexOf(scene);
                    if (index >= 0)
                        zoomLevel.add(index);
                }
            }
            zoomLevels.add(zoomLevel);

            List<String> flash = params.getSupportedFlashModes();
            // Flash counts as supported only when off, torch and on are all reported, since
            // setState switches among exactly those three.
            flashSupported.add(flash != null
                    && flash.contains(Camera.Parameters.FLASH_MODE_OFF) && flash
                            .contains(Camera.Parameters.FLASH_MODE_TORCH)
                    && flash.contains(Camera.Parameters.FLASH_MODE_ON));
        }

        // zoomSetting becomes 1 only when at least one camera was read.
        if (focusModes.size() > 0)
            zoomSetting = 1;
    }

    @Override
    public List<Integer> getSupportedFocusModes() {
        return focusModeIndexes.get(getCurrentCamera());
    }

    @Override
    public void releaseCamera() {
        AppLogger.info(TAG, "Releasing Camera.");
        // RESET makes sure the next real state is not skipped by setState's same-state check.
        state = State.RESET;
        if (camera != null) {
            try {
                // Holding the permit keeps release from overlapping openCamera. The preview
                // callback is cleared first so no frame reaches the detector during release.
                cameraLock.acquire();
                camera.setPreviewCallback(null);
                camera.release();
            }
            catch (Exception e) {
                AppLogger.error(TAG, "Error closing camera." + e);
                listener.onError(CameraException.ErrorType.CAMERA_ERROR);
            }
            finally {
                cameraLock.release();
            }
            // The reference is cleared even when release failed, so the next openCamera opens a
            // fresh camera.
            camera = null;
        }

        // The recorder is released quietly; a failure there is ignored.
        if (recorder != null) {
            try {
                recorder.release();
            }
            catch (Exception e) {}
            recorder = null;
        }
    }

    public void openCamera() {
        // The entry from initCamera's focusModes is used only in the timeout log message.
        String camera = getFocusModes().get(settings.getCurrentCamera());
        try {
            if (this.camera == null) {
                AppLogger.info(TAG, "Opening Camera.");

                // The wait is bounded to 2500 ms, so a stuck release reports an error instead of
                // blocking. The permit is returned in finally even when Camera.open throws.
                if (!cameraLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    AppLogger.error(TAG,
                               "Time out waiting to lock camera opening. Camera: "
                                            + camera);
                    listener.onError(CameraException.ErrorType.CAMERA_ERROR);
                    return;
                }

                try {
                    this.camera = Camera.open(settings.getCurrentCamera());
                }
                finally {
                    cameraLock.release();
                }
            }
            else {
                AppLogger.info(TAG, "Camera already opened.");
            }

            // Replays the stored state by first setting RESET, so setState does not skip it as
            // unchanged. A closed camera that stored DETECTING ends up in a live detecting preview
            // here.
            State currentState = state;
            state = State.RESET;
            setState(currentState);
        }
        catch (Exception e) {
            AppLogger.error(TAG, "Error opening camera." + e);
            listener.onError(CameraException.ErrorType.CAMERA_ERROR);
        }
    }
}
