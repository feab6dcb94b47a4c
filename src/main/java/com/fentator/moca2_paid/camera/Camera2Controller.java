package com.fentator.moca2_paid.camera;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.Size;
import android.view.Surface;

import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.StorageUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The controller on android.hardware.camera2: a capture session per state, with the preview
 * surface that the previewer hands over (a TextureView, or an offscreen texture in background
 * mode), a JPEG reader for pictures, a YUV reader whose luminance goes to the motion detector, and
 * a MediaRecorder surface for video. Camera and session callbacks run on the main thread, image
 * callbacks on a thread of their own.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Controller extends CameraController {

    private static final String TAG = "Camera2Controller";

    private static final int[] qualityIds = {CamcorderProfile.QUALITY_2160P, CamcorderProfile.QUALITY_1080P,
            CamcorderProfile.QUALITY_720P, CamcorderProfile.QUALITY_480P, CamcorderProfile.QUALITY_CIF,
            CamcorderProfile.QUALITY_QVGA, CamcorderProfile.QUALITY_QCIF};

    /**
     * The camera2 focus mode for each focus index that the settings store (the order of
     * Camera1Controller's modes); -1 leaves the device's own mode.
     */
    private static final int[] afModes = {-1, CaptureRequest.CONTROL_AF_MODE_AUTO, CaptureRequest.CONTROL_AF_MODE_MACRO,
            CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE,
            CaptureRequest.CONTROL_AF_MODE_OFF};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler imageHandler;
    private CameraManager manager;
    private String[] cameraIds;
    private List<List<Integer>> focusModeIndexes;
    private List<Float> maxDigitalZooms;
    private List<Rect> activeArrays;
    private List<Integer> sensorOrientations;

    private CameraDevice camera;
    private boolean opening;
    private CameraCaptureSession session;
    private CaptureRequest.Builder request;
    private ImageReader jpegReader;
    private ImageReader frameReader;
    private Surface previewSurface;

    Camera2Controller() {
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        imageHandler = new Handler(thread.getLooper());
    }

    @Override
    void initCamera() {
        try {
            manager = (CameraManager) context.getSystemService(android.content.Context.CAMERA_SERVICE);
            cameraIds = manager.getCameraIdList();
            if (cameraIds.length == 0) {
                throw new IllegalStateException("No cameras available using Camera 2 api");
            }

            focusModes = new ArrayList<>();
            pictureQualities = new ArrayList<>();
            videoQualities = new ArrayList<>();
            sceneModes = new ArrayList<>();
            zoomLevels = new ArrayList<>();
            flashSupported = new ArrayList<>();
            focusModeIndexes = new ArrayList<>();
            maxDigitalZooms = new ArrayList<>();
            activeArrays = new ArrayList<>();
            sensorOrientations = new ArrayList<>();

            for (int i = 0; i < cameraIds.length; i++) {
                CameraCharacteristics c = manager.getCameraCharacteristics(cameraIds[i]);
                StreamConfigurationMap map = c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                focusModes.add(String.valueOf(i));

                Map<String, Object> videos = new LinkedHashMap<>();
                String bestVideo = null;
                for (int qualityId : qualityIds) {
                    if (CamcorderProfile.hasProfile(i, qualityId)) {
                        CamcorderProfile profile = CamcorderProfile.get(i, qualityId);
                        String size = profile.videoFrameWidth + "x" + profile.videoFrameHeight;
                        if (!videos.containsKey(size)) {
                            videos.put(size, qualityId);
                            // As with Camera1: the widest size at most 1280 pixels wide is the default.
                            if (bestVideo == null && profile.videoFrameWidth <= 1280) {
                                bestVideo = size;
                            }
                        }
                    }
                }
                videoQualities.add(videos);
                if (bestVideo != null) {
                    videoQualityOverride = bestVideo;
                }

                Map<String, Object> pictures = new LinkedHashMap<>();
                Size bestPicture = null;
                for (Size size : sizes(map, ImageFormat.JPEG)) {
                    pictures.put(size.getWidth() + "x" + size.getHeight(), size);
                    if (bestPicture == null || (size.getWidth() <= 1280
                            && (bestPicture.getWidth() < size.getWidth() || bestPicture.getWidth() > 1280))) {
                        bestPicture = size;
                    }
                }
                pictureQualities.add(pictures);
                if (bestPicture != null) {
                    pictureQualityOverride = bestPicture.getWidth() + "x" + bestPicture.getHeight();
                }

                Map<String, PointF> previews = new LinkedHashMap<>();
                for (Size size : map == null ? new Size[0] : map.getOutputSizes(SurfaceTexture.class)) {
                    previews.put(size.getWidth() + "x" + size.getHeight(), new PointF(size.getWidth(), size.getHeight()));
                }
                sceneModes.add(previews);

                // Scene modes by their index in Camera1Controller.sceneModes2: camera2's value for
                // index i is i + 1, and "auto" (0) is always offered.
                List<Integer> scenes = new ArrayList<>();
                scenes.add(0);
                int[] available = c.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
                for (int mode : available == null ? new int[0] : available) {
                    if (mode > CaptureRequest.CONTROL_SCENE_MODE_FACE_PRIORITY && mode - 1 < Camera1Controller.sceneModes2.size()) {
                        scenes.add(mode - 1);
                    }
                }
                zoomLevels.add(scenes);

                List<Integer> focus = new ArrayList<>();
                focus.add(0);
                int[] afAvailable = c.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                for (int n = 1; n < afModes.length; n++) {
                    for (int mode : afAvailable == null ? new int[0] : afAvailable) {
                        if (mode == afModes[n]) {
                            focus.add(n);
                        }
                    }
                }
                focusModeIndexes.add(focus);

                Boolean flash = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                flashSupported.add(flash != null && flash);
                Float maxZoom = c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                maxDigitalZooms.add(maxZoom == null ? 1f : maxZoom);
                activeArrays.add(c.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
                Integer orientation = c.get(CameraCharacteristics.SENSOR_ORIENTATION);
                sensorOrientations.add(orientation == null ? 90 : orientation);
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Cannot read the cameras", e);
        }

        zoomSetting = 1;
    }

    private static Size[] sizes(StreamConfigurationMap map, int format) {
        Size[] sizes = map == null ? null : map.getOutputSizes(format);
        return sizes == null ? new Size[0] : sizes;
    }

    /**
     * The angle for pictures and videos, as Camera1Controller computes it, from the sensor's
     * mounting and the display rotation.
     */
    private int orientationHint() {
        int degrees = new int[]{0, 90, 180, 270}[rotation & 3];
        int sensor = sensorOrientations.get(getCurrentCamera());
        return getCurrentCamera() == 0 ? (sensor - degrees + 360) % 360 : (sensor + degrees) % 360;
    }

    @Override
    public void setState(State newState) {
        if (state == newState) {
            AppLogger.debug(TAG, "Already attached for " + newState + ". Skipping previewer refresh");
            return;
        }
        state = newState;

        if (camera == null) {
            openCamera();
            return;
        }

        closeSession();
        try {
            startSession();
        } catch (Exception e) {
            AppLogger.error(TAG, "Error starting capture session for " + state, e);
            boolean recording = state == State.RECORDING;
            state = State.RESET;
            listener.onError(recording ? CameraException.ErrorType.VIDEO_RECORDING_ERROR : CameraException.ErrorType.CAMERA_ERROR);
        }
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        if (opening) {
            return;
        }
        opening = true;
        try {
            manager.openCamera(cameraIds[getCurrentCamera()], new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    opening = false;
                    // Released while the open was pending, and nothing asked for the camera since.
                    if (state == State.RESET) {
                        device.close();
                        return;
                    }
                    camera = device;
                    State wanted = state;
                    state = State.RESET;
                    setState(wanted);
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    opening = false;
                    device.close();
                    camera = null;
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    AppLogger.error(TAG, "Camera error " + error);
                    onDisconnected(device);
                    listener.onError(CameraException.ErrorType.CAMERA_ERROR);
                }
            }, mainHandler);
        } catch (Exception e) {
            opening = false;
            AppLogger.error(TAG, "Error opening camera.", e);
            listener.onError(CameraException.ErrorType.CAMERA_ERROR);
        }
    }

    private void startSession() throws Exception {
        final State target = state;
        PointF previewSize = smallestOrLargestPreview(target == State.DETECTING);
        SurfaceTexture texture = previewer.getCamera2TextureView().getSurfaceTexture();
        if (previewSize != null) {
            texture.setDefaultBufferSize((int) previewSize.x, (int) previewSize.y);
        }
        previewSurface = new Surface(texture);

        List<Surface> surfaces = new ArrayList<>();
        surfaces.add(previewSurface);
        int template = CameraDevice.TEMPLATE_PREVIEW;
        List<Surface> targets = new ArrayList<>(surfaces);

        if (target == State.PICTURE) {
            Size size = (Size) getPictureQualityValue();
            jpegReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 2);
            jpegReader.setOnImageAvailableListener(jpegListener, imageHandler);
            surfaces.add(jpegReader.getSurface());
        } else if (target == State.DETECTING && previewSize != null) {
            frameReader = ImageReader.newInstance((int) previewSize.x, (int) previewSize.y, ImageFormat.YUV_420_888, 2);
            frameReader.setOnImageAvailableListener(frameListener, imageHandler);
            surfaces.add(frameReader.getSurface());
            targets.add(frameReader.getSurface());
            motionDetector.enable();
        } else if (target == State.RECORDING) {
            setUpMediaRecorder();
            surfaces.add(recorder.getSurface());
            targets.add(recorder.getSurface());
            template = CameraDevice.TEMPLATE_RECORD;
        }

        request = camera.createCaptureRequest(template);
        for (Surface surface : targets) {
            request.addTarget(surface);
        }
        applyRequestSettings(target);

        camera.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession captureSession) {
                if (state != target || camera == null) {
                    captureSession.close();
                    return;
                }
                session = captureSession;
                try {
                    session.setRepeatingRequest(request.build(), null, mainHandler);
                    if (target == State.DETECTING) {
                        listener.onDetectionStarted();
                    } else if (target == State.PICTURE) {
                        capturePicture();
                    } else if (target == State.RECORDING) {
                        recorder.start();
                        listener.onRecordingStarted();
                    }
                } catch (Exception e) {
                    AppLogger.error(TAG, "Error starting " + target, e);
                    onConfigureFailed(captureSession);
                }
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession captureSession) {
                state = State.RESET;
                listener.onError(target == State.RECORDING ? CameraException.ErrorType.VIDEO_RECORDING_ERROR
                        : CameraException.ErrorType.CAMERA_ERROR);
            }
        }, mainHandler);
    }

    private void capturePicture() throws CameraAccessException {
        CaptureRequest.Builder still = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
        still.addTarget(jpegReader.getSurface());
        still.set(CaptureRequest.JPEG_ORIENTATION, orientationHint());
        still.set(CaptureRequest.JPEG_QUALITY, (byte) 90);
        if (isUseFlash() && isFlashSupported()) {
            still.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
        }
        Rect crop = request.get(CaptureRequest.SCALER_CROP_REGION);
        if (crop != null) {
            still.set(CaptureRequest.SCALER_CROP_REGION, crop);
        }
        session.capture(still.build(), null, mainHandler);
    }

    /**
     * Scene mode, flash (torch while recording), zoom and focus on the repeating request.
     */
    private void applyRequestSettings(State target) {
        int scene = getSceneMode();
        if (scene > 0) {
            request.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_USE_SCENE_MODE);
            request.set(CaptureRequest.CONTROL_SCENE_MODE, scene + 1);
        }
        if (isUseFlash() && isFlashSupported() && target == State.RECORDING) {
            request.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
        }
        applyZoom(getZoomPercent(), false);
        release();
    }

    private PointF smallestOrLargestPreview(boolean smallest) {
        PointF found = null;
        for (PointF size : sceneModes.get(getCurrentCamera()).values()) {
            if (found == null || (smallest ? size.x * size.y < found.x * found.y : size.x * size.y > found.x * found.y)) {
                found = size;
            }
        }
        return found;
    }

    private final ImageReader.OnImageAvailableListener jpegListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = reader.acquireNextImage();
            if (image == null) {
                return;
            }
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            final byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            image.close();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    savePicture(data);
                }
            });
        }
    };

    /**
     * Hands the luminance plane, without its row padding, to the motion detector.
     */
    private final ImageReader.OnImageAvailableListener frameListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = reader.acquireLatestImage();
            if (image == null) {
                return;
            }
            if (motionDetector.isReady()) {
                int width = image.getWidth(), height = image.getHeight();
                Image.Plane luminance = image.getPlanes()[0];
                ByteBuffer buffer = luminance.getBuffer();
                byte[] frame = new byte[width * height];
                for (int row = 0; row < height; row++) {
                    buffer.position(row * luminance.getRowStride());
                    buffer.get(frame, row * width, width);
                }
                motionDetector.processFrame(frame, width, height);
            }
            image.close();
        }
    };

    private void setUpMediaRecorder() throws Exception {
        MediaRecorder mediaRecorder = new MediaRecorder();
        CamcorderProfile profile = CamcorderProfile.get(getCurrentCamera(), (Integer) getVideoQualityValue());
        if (settings.isIncludeAudio()) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        }
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(profile.fileFormat);
        mediaRecorder.setVideoFrameRate(profile.videoFrameRate);
        mediaRecorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
        mediaRecorder.setVideoEncodingBitRate(profile.videoBitRate);
        mediaRecorder.setVideoEncoder(profile.videoCodec);
        if (settings.isIncludeAudio()) {
            mediaRecorder.setAudioEncoder(profile.audioCodec);
            mediaRecorder.setAudioEncodingBitRate(profile.audioBitRate);
            mediaRecorder.setAudioSamplingRate(profile.audioSampleRate);
            mediaRecorder.setAudioChannels(profile.audioChannels);
        }

        String dir = settings.getSaveDirectory();
        String name = DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis()) + "_"
                + getVideoQuality(getCurrentCamera()) + "_MOCA." + getVideoExtension();
        settings.setLastUsedFile(dir + "/" + name);
        prepareOutput(mediaRecorder, context, dir, name);

        mediaRecorder.setMaxFileSize(StorageUtils.getAvailableSpace(context, dir) - 10 * 1024 * 1024);
        mediaRecorder.setMaxDuration(settings.getMaxVideoDuration() * 1000);
        mediaRecorder.setOnInfoListener(infoListener);
        mediaRecorder.setOnErrorListener(errorListener);
        mediaRecorder.setOrientationHint(orientationHint());
        mediaRecorder.prepare();
        recorder = mediaRecorder;
    }

    @Override
    public void startPictureCapture() {
        state = State.RESET;
        super.startPictureCapture();
    }

    @Override
    public void stopRecording() {
        closeSession();
        super.stopRecording();
    }

    private void closeSession() {
        if (session != null) {
            try {
                session.close();
            } catch (Exception e) {
                AppLogger.warn(TAG, "Error closing session " + e);
            }
            session = null;
        }
        if (jpegReader != null) {
            jpegReader.close();
            jpegReader = null;
        }
        if (frameReader != null) {
            frameReader.close();
            frameReader = null;
        }
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
    }

    @Override
    public void releaseCamera() {
        AppLogger.info(TAG, "Releasing Camera.");
        state = State.RESET;
        closeSession();
        if (camera != null) {
            camera.close();
            camera = null;
        }
        if (recorder != null) {
            try {
                recorder.release();
            } catch (Exception e) {
                AppLogger.warn(TAG, "Error releasing media recorder " + e);
            }
            recorder = null;
        }
    }

    /**
     * Puts the configured focus mode on the repeating request; focus index 0 leaves the device's
     * own mode.
     */
    @Override
    protected void release() {
        int focus = getFocusMode();
        if (request == null || focus <= 0 || focus >= afModes.length || !getSupportedFocusModes().contains(focus)) {
            return;
        }
        request.set(CaptureRequest.CONTROL_AF_MODE, afModes[focus]);
    }

    /**
     * Camera2 plays no shutter sound of its own, so there is nothing to mute.
     */
    @Override
    protected void setShutterSoundOn(boolean soundOn) {
        AppLogger.debug(TAG, "Camera2 takes pictures without a shutter sound.");
    }

    @Override
    public void applySettings() {
        if (session == null || request == null) {
            return;
        }
        applyRequestSettings(state);
        repeat();
    }

    /**
     * Puts the changed request on the running session.
     */
    private void repeat() {
        try {
            session.setRepeatingRequest(request.build(), null, mainHandler);
        } catch (Exception e) {
            AppLogger.warn(TAG, "Error updating the capture request " + e);
        }
    }

    /**
     * Zoom steps of a tenth: step n crops the sensor to 1 + n / 10 of its size, up to the camera's
     * largest digital zoom.
     */
    @Override
    public int getMaxZoom() {
        return (int) ((maxDigitalZooms.get(getCurrentCamera()) - 1) * 10) + 1;
    }

    @Override
    public boolean isZoomSupported() {
        return getMaxZoom() > 1;
    }

    @Override
    protected void applyZoom(int percent, boolean deviceCall) {
        int zoom = Math.max(0, Math.min(percent, getMaxZoom() - 1));
        Rect active = activeArrays.get(getCurrentCamera());
        if (request == null || active == null) {
            return;
        }
        float factor = 1 + zoom / 10f;
        int width = (int) (active.width() / factor), height = (int) (active.height() / factor);
        int left = (active.width() - width) / 2, top = (active.height() - height) / 2;
        request.set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + width, top + height));
        if (deviceCall && session != null) {
            repeat();
        }
    }

    @Override
    public List<Integer> getSupportedFocusModes() {
        return focusModeIndexes.get(getCurrentCamera());
    }
}
