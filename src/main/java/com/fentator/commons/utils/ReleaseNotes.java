/*
 * Shows a dialog listing recent release notes from the "release-notes.json" asset and remembers
 * which release key was acknowledged. show and shouldShow both reload the JSON through
 * PlatformProvider first, which sets releases and dontAskStore for the other static methods.
 * Entries are read in map iteration order, and the first key is treated as the current release.
 * Pressing OK stores a flag for that key in KeyValueStore, so shouldShow stays false until a
 * different key comes first.
 */
package com.fentator.commons.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;

import com.fentator.commons.R;
import com.fentator.commons.model.JsonModelManager;
import com.fentator.commons.polls.Translatable;
import com.fentator.commons.dialog.DialogBuilder;
import com.fentator.commons.dialog.DialogCallback;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 *
 * Shows the release notes read from release-notes.json as plain text.
 *
 */
public class ReleaseNotes {

    /**
     * Kept so that a dialog still open from an earlier call is dismissed before a new one is
     * built.
     */
    private static Dialog currentRatingDialog;

    /**
     * Parsed JSON: the top-level key "releases" maps each release key to its list of translatable
     * notes.
     */
    private static Map<String, Map<String, List<Translatable>>> releases;
    private static DontAskStore dontAskStore;

    private static SpannableString buildReleaseNotes(String language) {
        // Releases

        StringBuffer rawContents = new StringBuffer();

        // If loading the asset failed, releases keeps its value from an earlier load, or is null
        // if none succeeded.
        Map<String, List<Translatable>> releaseVersion = releases.get("releases");
        int shown = 0;
        for (Map.Entry<String, List<Translatable>> releaseNotes : releaseVersion.entrySet()) {
            final String releaseKey = releaseNotes.getKey();

            // Releases before the first acknowledged one count as unseen. With keys 3.2, 3.1, 3.0
            // and 3.1 acknowledged, only 3.2 is listed.
            if (dontAskStore.isDontAsk(releaseKey)) {
                // Stop at the first release already shown
                break;
            }

            // Post-increment compares the count before this entry, so entries 0, 1 and 2 are added
            // and the fourth breaks the loop: at most three releases.
            if (shown++ >= 3) {
                // Up to 3
                break;
            }

            // Each release becomes its key on one line, followed by one line per note in the
            // requested language.
            rawContents.append(releaseKey);
            rawContents.append("\n");

            List<Translatable> releaseVersionNotes = releaseNotes.getValue();
            for (Translatable translatable : releaseVersionNotes) {
                rawContents.append(translatable.getText(language));
                rawContents.append("\n");
            }
        }


        return new SpannableString(rawContents);
    }

    public static void show(final Activity activity) {
        loadReleases();

        DialogBuilder.dismissSafely(currentRatingDialog);

        DialogBuilder builder = new DialogBuilder(activity);

        // A lowercased language code from the default locale, such as "en", used to pick each
        // note's translation.
        String language = Locale.getDefault().getLanguage().toLowerCase();

        String titleString = activity.getString(R.string.release_changes_title);

        SpannableString message = buildReleaseNotes(language);

        String buttonTitles = activity.getString(android.R.string.ok);

        builder.setTitle(titleString);
        if (message != null) {
            builder.setMessage(message.toString());
        }

        builder.setPositiveText(buttonTitles);

        // Only the OK callback marks the release as shown; nothing else in this class records it.
        currentRatingDialog = builder.buildDialog(new DialogCallback() {
            @Override
            public void onOK(List<String> checkData) {
                markShown();
            }
        });

        DialogBuilder.showDialog(currentRatingDialog);

    }

    private static String getFirstReleaseKey() {
        Map<String, List<Translatable>> releaseVersion = releases.get("releases");
        // Uses the first key in iteration order; on an empty "releases" map, next() throws
        // NoSuchElementException.
        return releaseVersion.keySet().iterator().next();
    }

    /**
     * Reloads the notes, then returns true while the first release key has not been acknowledged.
     */
    public static boolean shouldShow() {
        loadReleases();
        String key = getFirstReleaseKey();
        return !dontAskStore.isDontAsk(key);
    }


    private static void markShown() {
        final String releaseKey = getFirstReleaseKey();
        dontAskStore.setDontAsk(releaseKey, true);
    }

    /**
     * Synchronized so that concurrent reloads run one at a time. The bytes are decoded with the
     * platform default charset. On error the message is logged and the earlier releases value is
     * left in place.
     */
    private static synchronized void loadReleases() {
        dontAskStore = new DontAskStore();

        try {
            InputStream in = PlatformProvider.getInstance().openAsset("release-notes.json");
            byte[] contents = IoUtils.readBytes(in);
            String raw = new String(contents);
            releases = (Map) JsonModelManager.parseJson(raw);
        } catch (Exception e) {
            AppLogger.error("ReleasesManager", "ERROR", e);
        }
    }

    /**
     * Keeps one boolean per release in the shared KeyValueStore under the release key plus
     * ".dont.ask", defaulting to false.
     */
    private static class DontAskStore {

        protected DontAskStore() {
        }

        public boolean isDontAsk(String releaseKey) {
            return KeyValueStore.getInstance().getBoolean(releaseKey + ".dont.ask", false);
        }

        public void setDontAsk(String releaseKey, boolean dontAsk) {
            KeyValueStore.getInstance().putBoolean(releaseKey + ".dont.ask", dontAsk);
        }
    }

}
