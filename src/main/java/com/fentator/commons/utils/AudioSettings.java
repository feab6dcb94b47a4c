/*
 * Mutes or restores sound through the system AudioManager, by switching the ringer mode and the
 * volume of each stream listed in streamTypes. setRingerMode and setVolumes each return the state
 * read before they change anything, so it can be kept and passed back later to restore. The volume
 * map comes from getStreamVolumes and is keyed by "stream_" plus the stream type number. Errors
 * from AudioManager calls are logged and not rethrown.
 */
package com.fentator.commons.utils;

import android.content.Context;
import android.media.AudioManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class AudioSettings {

    /**
     * Streams that setVolumes changes; it holds only the system stream.
     */
    private static final int[] streamTypes = new int[]{
            AudioManager.STREAM_SYSTEM
    };

    /**
     * When turnSoundOn is true the given ringerMode is applied, otherwise the ringer is forced
     * silent. Returns the mode read before the change, even when nothing is set or setting fails.
     */
    public static int setRingerMode(Context context, boolean turnSoundOn, Integer ringerMode) {
        AppLogger.debug("PhoneSettingsUtils", "Setting ringer enabled to " + turnSoundOn);
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        int oldRingerEnabled = audio.getRingerMode();

        Integer mode = turnSoundOn ? ringerMode : Integer.valueOf(AudioManager.RINGER_MODE_SILENT);
        // Only possible when turnSoundOn is true and the caller passed no ringerMode.
        if (mode == null) {
            AppLogger.info("PhoneSettingsUtils", "No ringer mode sent... skipping.");
            return oldRingerEnabled;
        }

        try {
            audio.setRingerMode(mode);
        } catch (Exception e) {
            AppLogger.warn("PhoneSettingsUtils", "Error setting ringer enabled to " + turnSoundOn + " with ringer mode " + ringerMode + ". " + e);
        }

        return oldRingerEnabled;
    }
    /**
     *
     * @param enable toggle. False mutes
     * @param oldVolumes volumes to restore, keyed by "stream_" plus the stream type
     */
    public static Map<String, Integer> setVolumes(Context context, boolean enable, Map<String, Integer> oldVolumes) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        Map<String, Integer> currentVolumes = getStreamVolumes(context, streamTypes);
        // Unmuting allows ringer mode changes, while muting asks for no sound and no vibration.
        int flags = enable ? AudioManager.FLAG_ALLOW_RINGER_MODES : AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE;

        for (int streamType : streamTypes) {
            // Muting always targets volume 0. Unmuting looks up the saved value under "stream_"
            // plus the type, and a missing map or key leaves that stream untouched.
            Integer newVolume = !enable ? Integer.valueOf(0) : (oldVolumes == null ? null : oldVolumes.get("stream_" + streamType));
            if (newVolume == null) {
                AppLogger.info("PhoneSettingsUtils", "No volume sent for stream " + streamType + "... skipping.");
                continue;
            }

            try {
                boolean muted = !enable;
                // The mute state is set before the volume for each stream.
                audio.setStreamMute(streamType, muted);
                audio.setStreamVolume(streamType, newVolume, flags);
            } catch (Exception e) {
                AppLogger.error("PhoneSettingsUtils", "Error muting stream.", e);
            }
        }

        // These are the volumes read before this call changed anything, ready to be passed back as
        // oldVolumes.
        return currentVolumes;
    }

    /**
     * A stream whose volume can't be read is left out of the map rather than given a default.
     * LinkedHashMap keeps the order of the streamTypes argument.
     */
    public static Map<String, Integer> getStreamVolumes(Context context, int[] streamTypes) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        Map<String, Integer> volumes = new LinkedHashMap<>();
        for (int stream : streamTypes) {
            try {
                int volume = audio.getStreamVolume(stream);
                String key = "stream_" + stream;
                volumes.put(key, volume);
            } catch (Exception e) {
                AppLogger.error("PhoneSettingsUtils", "Error getting stream_" + stream + " volume.", e);
            }
        }

        return volumes;
    }

}
