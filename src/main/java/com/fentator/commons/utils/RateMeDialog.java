/*
 * Opens the rating prompt by handing the poll id "rateme" to PollsManager.
 */
package com.fentator.commons.utils;

import android.app.Activity;

import com.fentator.commons.polls.PollsManager;

public class RateMeDialog {

    /**
     * Shows the "rateme" poll dialog.
     */
    public static void showRateDialog(Activity activity) {
        PollsManager.showPollDialog(activity, "rateme");
    }

}
