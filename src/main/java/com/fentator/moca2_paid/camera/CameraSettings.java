/*
 * Keeps every camera and UI preference in the shared KeyValueStore under fixed string keys, with a
 * hard-coded default used when a key is missing. Integer values are stored as decimal strings and
 * parsed back with Integer.parseInt; per-camera values get the camera id appended to the key. The
 * getters for picture quality, video quality and focus mode fall back to the CameraController
 * singleton when nothing is stored, so they need that controller to be initialized. Icon getters
 * only return ids from a fixed list, falling back to a per-action default.
 */
package com.fentator.moca2_paid.camera;

import android.media.MediaRecorder;

import com.fentator.commons.utils.DeviceInfo;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.moca2_paid.R;
import com.fentator.moca2_paid.recording.RecordingManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CameraSettings {
    private static CameraSettings instance = null;

    public final static String defaultEncoder = String.valueOf(MediaRecorder.VideoEncoder.H264);

    /**
     * Icon ids that the icon getters will return; a stored id outside this array is replaced by
     * that getter's default.
     */
    private static Integer[] supportedIcons = new Integer[]{
            R.drawable.baseline_alarm_add_white_36,
            R.drawable.outline_lock_white_36,
            R.drawable.outline_power_settings_new_white_36,
            R.drawable.outline_schedule_white_36,
            R.drawable.outline_adjust_white_36,
            R.drawable.outline_crop_din_white_36,
            R.drawable.baseline_stop_white_36,
            R.drawable.baseline_videocam_white_36,
            R.drawable.baseline_transfer_within_a_station_white_36,
            R.drawable.baseline_airplanemode_active_white_36,
            R.drawable.baseline_airplanemode_inactive_white_36,
            R.drawable.baseline_crop_din_white_36,
            R.drawable.baseline_home_white_36,
            R.drawable.baseline_wifi_off_white_36,
            R.drawable.baseline_wifi_white_36,
            R.drawable.baseline_camera_alt_white_36,
    };

    /**
     * Linear scan comparing unboxed ids; the array is small, so each icon getter call costs one
     * pass over it.
     */
    private static boolean isSupportedIcon(int drawableId) {
        for (int id : supportedIcons) {
            if (drawableId == id) {
                return true;
            }
        }

        return false;
    }

    private CameraSettings() {
    }

    /**
     * Lazily created on first call; every setter and getter goes straight to KeyValueStore, so
     * this object itself holds no state.
     */
    public static CameraSettings getInstance() {
        if (instance == null) {
            instance = new CameraSettings();
        }

        return instance;
    }

    public static Integer[] getSupportedIcons() {
        return supportedIcons;
    }

    public void setMuteShutter(boolean mute) {
        KeyValueStore ks = KeyValueStore.getInstance();

        ks.putBoolean("mute.shutter", mute);
    }

    public void setMutePhone(boolean mute) {
        KeyValueStore.getInstance().putBoolean("mute.phone", mute);
    }

    public void setIncludeAudio(boolean include) {
        KeyValueStore.getInstance().putBoolean("include.audio", include);
    }

    public void setMotionDetection(boolean enabled) {
        KeyValueStore.getInstance().putBoolean("motion.detection", enabled);
    }

    /**
     * Writes to a key with the camera id appended, e.g. "current.focus.mode.1" for camera 1, so
     * each camera keeps its own value; getFocusMode parses it back.
     */
    public void setFocusMode(int facing, int mode) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(mode);

        ks.putString("current.focus.mode." + facing, str);
    }

    public void setUseFlash(boolean useFlash) {
        KeyValueStore.getInstance().putBoolean("use.flash", useFlash);
    }

    public void setSceneMode(int facing, int mode) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(mode);

        ks.putString("current.scene.mode." + facing, str);
    }

    /**
     * Stored as text so getZoomPercent can use "0" as its default and parse the result.
     */
    public void setZoomPercent(int facing, int percent) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(percent);

        ks.putString("current.zoom.percent." + facing, str);
    }

    public void setBackgroundRecording(boolean background) {
        KeyValueStore.getInstance().putBoolean("background.recording", background);
    }

    public void setUseCamera1(boolean enabled) {
        KeyValueStore.getInstance().putBoolean("use.camera1", enabled);
    }

    public void setAction(String action) {
        KeyValueStore.getInstance().putString("current.action", action);
    }

    /**
     * Accepts any string; CameraController.getPictureQuality later discards values that are not
     * among the current camera's sizes.
     */
    public void setPictureQuality(int facing, String value) {
        KeyValueStore ks = KeyValueStore.getInstance();

        ks.putString("picture.quality." + facing, value);
    }

    public void removeSetting(String settingName) {
        KeyValueStore.getInstance().setWorkingDirectory(settingName);
    }

    public void setVideoExtension(String value) {
        KeyValueStore.getInstance().putString("video.extension", value);
    }

    public void setPictureExtension(String value) {
        KeyValueStore.getInstance().putString("picture.extension", value);
    }

    public void setAppNameLabel(String value) {
        KeyValueStore.getInstance().putString("applicationNameLabel", value);
    }

    public void setStopLabel(String value) {
        KeyValueStore.getInstance().putString("stopLabel", value);
    }

    public void setRecordLabel(String value) {
        KeyValueStore.getInstance().putString("recordLabel", value);
    }

    public void setPictureLabel(String value) {
        KeyValueStore.getInstance().putString("pictureLabel", value);
    }

    public void setDetectLabel(String value) {
        KeyValueStore.getInstance().putString("detectLabel", value);
    }

    /**
     * Takes the full "directory/name" string built by CameraController.savePicture.
     */
    public void setLastUsedFile(String fileName) {
        KeyValueStore ks = KeyValueStore.getInstance();

        ks.putString("last.used.file", fileName);
    }

    /**
     * Stored per camera id; like picture quality, an unsupported value is replaced on read by the
     * controller.
     */
    public void setVideoQuality(int facing, String value) {
        KeyValueStore ks = KeyValueStore.getInstance();

        ks.putString("video.quality." + facing, value);
    }

    /**
     * Range is not checked here; CameraController.startDetecting subtracts this from
     * getMaxSensitivity, so values above 100 give a negative threshold.
     */
    public void setSensitivity(int value) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(value);

        ks.putString("current.sensitivity", str);
    }

    public void setShakeSensitivity(int value) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(value);

        ks.putString("current.shake.sensitivity", str);
    }

    /**
     * A stored value wins; otherwise the controller's default focus mode is returned, which throws
     * if the controller is not initialized. A non-numeric stored string makes parseInt throw.
     */
    public int getFocusMode(int facing) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = ks.getString("current.focus.mode." + facing, null);

        if (str != null) {
            return Integer.parseInt(str);
        }

        CameraController controller = CameraController.getInstance();
        return controller.getDefaultFocusMode(facing);
    }

    /**
     * Defaults to 0 when no scene mode has been stored for this camera.
     */
    public int getSceneMode(int facing) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String value = ks.getString("current.scene.mode." + facing, "0");
        int ret = Integer.parseInt(value);

        return ret;
    }

    public int getZoomPercent(int facing) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String value = ks.getString("current.zoom.percent." + facing, "0");
        int ret = Integer.parseInt(value);

        return ret;
    }

    public void setMaxVideoDuration(int duration) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(duration);

        ks.putString("maximum.video.duration", str);
    }

    public void setDetectionDelay(int seconds) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(seconds);

        ks.putString("delay.between.detections", str);
    }

    public void setRecordingDelay(int seconds) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(seconds);

        ks.putString("delay.between.recordings", str);
    }

    public void setFilesRetention(int days) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(days);

        ks.putString("files.retention", str);
    }

    public void setStartDelay(int seconds) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = String.valueOf(seconds);

        ks.putString("start.delay", str);
    }

    public void setRecordIcon(int iconId) {
        KeyValueStore.getInstance().putInt("recordIcon", iconId);
    }

    public void setPictureIcon(int iconId) {
        KeyValueStore.getInstance().putInt("pictureIcon", iconId);
    }

    public void setDetectIcon(int iconId) {
        KeyValueStore.getInstance().putInt("detectIcon", iconId);
    }

    public void setStopIcon(int iconId) {
        KeyValueStore.getInstance().putInt("stopIcon", iconId);
    }

    /**
     * A missing key falls back to the controller's default, which is taken from the controller's
     * current camera rather than from facing.
     */
    public String getPictureQuality(int facing) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String ret = ks.getString("picture.quality." + facing, null);

        if (ret == null) {
            CameraController controller = CameraController.getInstance();

            ret = controller.getDefaultPictureQuality(facing);
        }

        return ret;
    }

    public String getVideoQuality(int facing) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String ret = ks.getString("video.quality." + facing, null);

        if (ret == null) {
            CameraController controller = CameraController.getInstance();

            ret = controller.getDefaultVideoQuality(facing);
        }

        return ret;
    }

    /**
     * CameraController.setCurrentCamera writes this before re-reading the per-camera qualities, so
     * those lookups see the new id.
     */
    public void setCurrentCamera(int id) {
        KeyValueStore ks = KeyValueStore.getInstance();
        String idStr = String.valueOf(id);

        ks.putString("current.used.camera", idStr);
    }

    /**
     * The default is every event name from RecordingManager, so all broadcasts count as selected
     * until a set is stored. The result follows HashSet iteration order, not the order of the
     * event list.
     */
    public List<String> getBroadcasts() {
        List<String> list = RecordingManager.getEventNames();
        Set<String> set = new HashSet<>(list);

        set = KeyValueStore.getInstance().getStringSet("current.broadcasts", set);

        return new ArrayList<>(set);
    }

    public boolean isIncludeAudio() {
        return KeyValueStore.getInstance().getBoolean("include.audio", true);
    }

    /**
     * H264 is always offered, and HEVC only on devices DeviceInfo reports as advanced; both are
     * the MediaRecorder encoder constants written as decimal strings.
     */
    public List<String> getEncoders() {
        List<String> ret = new ArrayList<>(Arrays.asList(defaultEncoder));

        if (DeviceInfo.isAdvancedDevice()) {
            ret.add(String.valueOf(MediaRecorder.VideoEncoder.HEVC));
        }

        return ret;
    }

    /**
     * Returns the same string form as getEncoders, defaulting to the H264 entry.
     */
    public String getVideoEncoder() {
        return KeyValueStore.getInstance().getString("video.encoder", defaultEncoder);
    }

    public String getVideoExtension() {
        return KeyValueStore.getInstance().getString("video.extension", "mp4");
    }

    public String getPictureExtension() {
        return KeyValueStore.getInstance().getString("picture.extension", "jpg");
    }

    public String getAppName() {
        return PlatformProvider.getInstance().getVersionCode();
    }

    /**
     * Each label getter returns the stored text, or a default from PlatformProvider when the key
     * is missing.
     */
    public String getApplicationNameLabel() {
        return KeyValueStore.getInstance().getString("applicationNameLabel", getAppName());
    }

    public String getDefaultStopLabel() {
        return PlatformProvider.getInstance().getStringById(R.string.label_stop);
    }

    public String getStopLabel() {
        return KeyValueStore.getInstance().getString("stopLabel", getDefaultStopLabel());
    }

    public String getDefaultRecordLabel() {
        return PlatformProvider.getInstance().getStringById(R.string.label_record);
    }

    public String getRecordLabel() {
        return KeyValueStore.getInstance().getString("recordLabel", getDefaultRecordLabel());
    }

    public String getDefaultPictureLabel() {
        return PlatformProvider.getInstance().getStringById(R.string.label_picture);
    }

    public String getPictureLabel() {
        return KeyValueStore.getInstance().getString("pictureLabel", getDefaultPictureLabel());
    }

    public String getDefaultDetectLabel() {
        return PlatformProvider.getInstance().getStringById(R.string.label_detect);
    }

    public String getDetectLabel() {
        return KeyValueStore.getInstance().getString("detectLabel", getDefaultDetectLabel());
    }

    public int getDefaultRecordIcon() {
        return R.drawable.baseline_videocam_white_36;
    }

    /**
     * Reads the stored id, then checks it against supportedIcons, so an id that is no longer
     * listed reverts to the default.
     */
    public int getRecordIcon() {
        int iconId = KeyValueStore.getInstance().getInt("recordIcon", getDefaultRecordIcon());

        if (!isSupportedIcon(iconId)) {
            iconId = getDefaultRecordIcon();
        }

        return iconId;
    }

    public int getDefaultPictureIcon() {
        return R.drawable.baseline_camera_alt_white_36;
    }

    public int getPictureIcon() {
        int iconId = KeyValueStore.getInstance().getInt("pictureIcon", getDefaultPictureIcon());

        if (!isSupportedIcon(iconId)) {
            iconId = getDefaultPictureIcon();
        }

        return iconId;
    }

    public int getDefaultDetectIcon() {
        return R.drawable.baseline_transfer_within_a_station_white_36;
    }

    public int getDefaultShakeIcon() {
        return R.drawable.baseline_vibration_white_36;
    }

    /**
     * Same lookup as getRecordIcon, using the detect key and the detect default.
     */
    public int getDetectIcon() {
        int iconId = KeyValueStore.getInstance().getInt("detectIcon", getDefaultDetectIcon());

        if (!isSupportedIcon(iconId)) {
            iconId = getDefaultDetectIcon();
        }

        return iconId;
    }

    /**
     * Same check against supportedIcons as the other icon getters, using the shake key and the
     * shake default.
     */
    public int getShakeIcon() {
        int iconId = KeyValueStore.getInstance().getInt("shakeIcon", getDefaultShakeIcon());

        if (!isSupportedIcon(iconId)) {
            iconId = getDefaultShakeIcon();
        }

        return iconId;
    }

    public int getDefaultStopIcon() {
        return R.drawable.baseline_stop_white_36;
    }

    public int getStopIcon() {
        int iconId = KeyValueStore.getInstance().getInt("stopIcon", getDefaultStopIcon());

        if (!isSupportedIcon(iconId)) {
            iconId = getDefaultStopIcon();
        }

        return iconId;
    }

    public boolean isBackgroundRecording() {
        KeyValueStore ks = KeyValueStore.getInstance();
        return ks.getBoolean("background.recording", true);
    }

    /**
     * Default 5 when unset; a stored value that is not numeric makes parseInt throw.
     */
    public int getDetectionDelay() {
        KeyValueStore ks = KeyValueStore.getInstance();
        String value = ks.getString("delay.between.detections", "5");
        int ret = Integer.parseInt(value);

        return ret;
    }

    public int getRecordingDelay() {
        KeyValueStore ks = KeyValueStore.getInstance();
        String value = ks.getString("delay.between.recordings", "0");
        int ret = Integer.parseInt(value);

        return ret;
    }

    /**
     * Default 10 when unset.
     */
    public int getFilesRetention() {
        KeyValueStore ks = KeyValueStore.getInstance();
        String value = ks.getString("files.retention", "10");
        int ret = Integer.parseInt(value);

        return ret;
    }

    public int getStartDelay() {
        KeyValueStore ks = KeyValueStore.getInstance();
        String value = ks.getString("start.delay", "0");
        int ret = Integer.parseInt(value);

        return ret;
    }

    public boolean isContinueAfterStop() {
        return KeyValueStore.getInstance().getBoolean("continue.after.stop", true);
    }

    public boolean isMuteShutter() {
        KeyValueStore ks = KeyValueStore.getInstance();
        return ks.getBoolean("mute.shutter", false);
    }

    public boolean isMutePhone() {
        return KeyValueStore.getInstance().getBoolean("mute.phone", false);
    }

    public boolean isMotionDetection() {
        return KeyValueStore.getInstance().getBoolean("motion.detection", true);
    }

    /**
     * Default camera id is 0; CameraController indexes its per-camera lists with this value, so it
     * must be a valid index into them.
     */
    public int getCurrentCamera() {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = ks.getString("current.used.camera", "0");

        return Integer.parseInt(str);
    }

    public boolean isUseFlash() {
        return KeyValueStore.getInstance().getBoolean("use.flash", false);
    }

    /**
     * Default 80 on a scale whose maximum getMaxSensitivity fixes at 100; motion detection then
     * uses a threshold of 100 - 80 = 20.
     */
    public int getSensitivity() {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = ks.getString("current.sensitivity", "80");

        return Integer.parseInt(str);
    }

    public int getMaxSensitivity() {
        return 100;
    }

    /**
     * Default 98 out of getMaxShakeSensitivity's 100.
     */
    public int getShakeSensitivity() {
        KeyValueStore ks = KeyValueStore.getInstance();
        String str = ks.getString("current.shake.sensitivity", "98");

        return Integer.parseInt(str);
    }

    public int getMaxShakeSensitivity() {
        return 100;
    }

    /**
     * The save location is the store's working directory rather than a keyed value.
     */
    public String getSaveDirectory() {
        KeyValueStore ks = KeyValueStore.getInstance();

        return ks.getWorkingDirectory();
    }

    /**
     * Default 60 when unset.
     */
    public int getMaxVideoDuration() {
        KeyValueStore ks = KeyValueStore.getInstance();
        String value = ks.getString("maximum.video.duration", "60");
        int ret = Integer.parseInt(value);

        return ret;
    }

    /**
     * When unset, the default is the negation of DeviceInfo.isLimitedDevice(), and
     * CameraController.setup tries Camera2 only when this returns false.
     */
    public boolean isUseCamera1() {
        return KeyValueStore.getInstance().getBoolean("use.camera1", !DeviceInfo.isLimitedDevice());
    }

    /**
     * Returns null when unset; CameraController.getAction maps that to "0".
     */
    public String getAction() {
        KeyValueStore ks = KeyValueStore.getInstance();

        return ks.getString("current.action", null);
    }

    /**
     * These display flags all default to true when no value has been stored.
     */
    public boolean isShowAppTexts() {
        return KeyValueStore.getInstance().getBoolean("app.show.texts", true);
    }

    public boolean isWidgetShowTexts() {
        return KeyValueStore.getInstance().getBoolean("widget.show.texts", true);
    }

    public boolean isWidgetShowPicture() {
        return KeyValueStore.getInstance().getBoolean("widget.show.picture", true);
    }

    public boolean isWidgetShowVideo() {
        return KeyValueStore.getInstance().getBoolean("widget.show.video", true);
    }

    public boolean isWidgetShowDetect() {
        return KeyValueStore.getInstance().getBoolean("widget.show.detect", true);
    }

    public boolean isWidgetShowShake() {
        return KeyValueStore.getInstance().getBoolean("widget.show.shake", true);
    }

    public boolean isShowMyRecordings() {
        return KeyValueStore.getInstance().getBoolean("show.my.recordings", true);
    }
}
