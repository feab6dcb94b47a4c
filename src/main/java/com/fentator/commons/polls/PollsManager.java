/*
 * Decides whether polls from a JSON-backed model should be shown, shows them as Android dialogs,
 * and records the user's answers in KeyValueStore. Each public entry point first lazily creates
 * the settings helper and the model manager. When the model manager could not be created, the
 * shouldShow and show methods return false or do nothing. A poll is eligible unless it is flagged
 * as answered or dont-ask, its lapse in days since it was last asked has passed, and the package
 * name matches its optional regex. Dialog choices go through processChoosenOption, which updates
 * flags or opens a browser, the store or an email dialog.
 */
package com.fentator.commons.polls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.fentator.commons.model.JsonModelManager;
import com.fentator.commons.utils.ActivityHelper;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.KeyValueStore;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.commons.dialog.DialogBuilder;
import com.fentator.commons.dialog.DialogCallback;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Polls manager
 */
public class PollsManager {
	private static final String TAG = "PollsManager";
	/**
	 * Kept so showPollDialog can dismiss the previous poll dialog before replacing it, and so the
	 * choice callback can close it.
	 */
	private static Dialog currentRatingDialog;
	/**
	 * Null until validateAndInitModel succeeds; the public checks treat null as no polls
	 * available.
	 */
	private static JsonModelManager<PollsModel> jsonModelManager;
	/**
	 * Assigned before the model manager is created, so it is set even when loading fails.
	 */
	private static PollsSettings settings;
	private static AlertDialog emailDialog;

	/**
	 * Builds store keys from the poll id plus a suffix, e.g. id "rate" uses "rate.last.asked",
	 * "rate.dont.ask" and "rate.rated"; both flags default to false.
	 */
	private static class PollsSettings {

		public long getLastAsked(String pollId) {
			// A poll never asked counts its lapse from first install, so a lapse of 3 keeps it
			// hidden for three days after install.
			long installTime = KeyValueStore.getInstance().getFirstInstallTime();
			return KeyValueStore.getInstance().getLong(pollId + ".last.asked", installTime);
		}

		public boolean isDontAsk(String repliId) {
			return KeyValueStore.getInstance().getBoolean(repliId + ".dont.ask", false);
		}

		public boolean isPollSelected(String repliId) {
			return KeyValueStore.getInstance().getBoolean(repliId + ".rated", false);
		}

		public void setDontAsk(String repliId, boolean value) {
			KeyValueStore.getInstance().putBoolean(repliId + ".dont.ask", value);
		}

		public void setLastAsked(String repliId, long value) {
			KeyValueStore.getInstance().putLong(repliId + ".last.asked", value);
		}

		public void setPollSelected(String repliId, boolean value) {
			KeyValueStore.getInstance().putBoolean(repliId + ".rated", value);
		}

		protected PollsSettings() {
		}
	}

	/**
	 * Return true if given poll id has been answered or user wants to not show it again
	 */
	public static boolean doNotShowAnymore(Context context, String pollId) {
		validateAndInitModel(context);

		return settings.isDontAsk(pollId) || settings.isPollSelected(pollId);
	}

	/**
	 * Returns the latest last-asked time over all polls, starting from 0; since each value
	 * defaults to install time, the result is at least install time whenever any poll exists.
	 */
	private static long getLastPollShownDate() {
		long date = 0;

		for (Poll poll : getModel().getPolls()) {
			long lastAsked = settings.getLastAsked(poll.getId());
			if (lastAsked > date) {
				date = lastAsked;
			}
		}

		return date;
	}

	public static PollsModel getModel() {
		return jsonModelManager.getModel();
	}

	private static void openBrowser(Context context, PollOption option) {
		Map<String, Translatable> parameters = option.getActionParameters();
		// Lowercased default-locale language code, e.g. "en", used to pick the translated text.
		String language = Locale.getDefault().getLanguage().toLowerCase();

		ActivityHelper.openUrl(context, parameters.get(PollOption.ACTION_URL_ADDRESS).getText(language));
	}

	private static void openInPlaystore(Context context, PollOption option) {
		Map<String, Translatable> parameters = option.getActionParameters();
		String language = Locale.getDefault().getLanguage().toLowerCase();
		Translatable param = parameters.get(PollOption.ACTION_PLAYSTORE_PACKAGE);
		// Falls back to this app's own package when no package parameter is given.
		ActivityHelper.openStore(context, param != null ? param.getText(language) : context.getPackageName());
	}

	/**
	 * An action matching none of the constants does nothing. Ask-later clears both flags and
	 * restarts the lapse clock; dont-ask-again sets the flag that doNotShowAnymore checks.
	 */
	private static void processChoosenOption(Activity activity, String pollId, PollOption selectedOption) {
		if (selectedOption.getAction().equals(PollOption.ACTION_ASK_LATER)) {
			settings.setDontAsk(pollId, false);
			settings.setPollSelected(pollId, false);
			settings.setLastAsked(pollId, System.currentTimeMillis());
		} else if (selectedOption.getAction().equals(PollOption.ACTION_DONT_ASK_AGAIN)) {
			settings.setLastAsked(pollId, System.currentTimeMillis());
			settings.setDontAsk(pollId, true);
		} else if (selectedOption.getAction().equals(PollOption.ACTION_URL)) {
			openBrowser(activity, selectedOption);
		} else if (selectedOption.getAction().equals(PollOption.ACTION_PLAYSTORE)) {
			openInPlaystore(activity, selectedOption);
		} else if (selectedOption.getAction().equals(PollOption.ACTION_MAIL)) {
			showEmailDialog(activity, selectedOption);
		}
	}

	/**
	 * Return true if there is any poll for this user and should be showed
	 */
	public static boolean shouldShowAnyPoll(Context context) {
		validateAndInitModel(context);
		if (jsonModelManager == null) {
			return false;
		}
		// Stops at the first eligible poll.
		for (Poll poll : getModel().getPolls()) {
			if (shouldShowPoll(context, poll.getId())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Validate if a poll should be showed according to configuration. Return true if it should be showed.
	 */
	public static boolean shouldShowPoll(Context context, String pollId) {
		validateAndInitModel(context);
		if (jsonModelManager == null) {
			return false;
		}

		// Checks run in order: stored flags, then lapse, then app regex.
		if (doNotShowAnymore(context, pollId)) {
			return false;
		}

		// Verifico que no haya pasado el tiempo necesario entre llamados
		Poll replyReviews = getModel().getPoll(pollId);
		long lastAsked = settings.getLastAsked(pollId);
		// getLapseInt parses the lapse string, e.g. "7" gives 604,800,000 ms; if the poll was
		// asked 5 days ago, diff is below that and the poll is not shown.
		long dayInMilis = TimeUnit.DAYS.toMillis(replyReviews.getLapseInt());
		long diff = System.currentTimeMillis() - lastAsked;

		// No Pasó el tiempo
		if (diff < dayInMilis) {
			return false;
		}

		// A null regex allows every app; String.matches needs the whole package name to match, not
		// just a part.
		String appRegex = replyReviews.getAppsRegex();

		// Si no hay configuración de apps asociadas al poll, o si la regex asociada al poll especifica el package name actual se muestra el poll
		return (appRegex == null) || context.getPackageName().matches(appRegex);
	}

	/**
	 * Every dialog and send parameter read here must be present. The send title is a format string
	 * that receives the option text and the version code.
	 */
	private static void showEmailDialog(final Activity context, final PollOption option) {
		final String language = Locale.getDefault().getLanguage().toLowerCase();
		final Map<String, Translatable> params = option.getActionParameters();
		DialogBuilder builder = new DialogBuilder(context);

		builder.setTitle(params.get(PollOption.ACTION_MAIL_DIALOG_TITLE).getText(language));
		builder.setMessage(params.get(PollOption.ACTION_MAIL_DIALOG_MESSAGE).getText(language));
		builder.setPositiveText(params.get(PollOption.ACTION_MAIL_DIALOG_OK).getText(language));
		builder.setNegativeText(params.get(PollOption.ACTION_MAIL_DIALOG_NO).getText(language));

		// Closes any earlier email dialog before the static reference is replaced.
		DialogBuilder.dismissSafely(emailDialog);
		emailDialog = builder.buildDialog(new DialogCallback() {
			@Override
			public void onOK(List<String> selectedOptions) {
				ActivityHelper.sendEmail(context, params.get(PollOption.ACTION_MAIL_SEND_TO).getText(language),
						String.format(params.get(PollOption.ACTION_MAIL_SEND_TITLE).getText(language), option.getText(language),
								PlatformProvider.getInstance().getVersionCode()), params.get(PollOption.ACTION_MAIL_SEND_MESSAGE).getText(language));
			}
		});
		DialogBuilder.showDialog(emailDialog);
	}

	/**
	 * Show modal poll dialog for the given poll id
	 */
	public static void showPollDialog(final Activity context, final String pollId) {
		validateAndInitModel(context);
		if (jsonModelManager == null) {
			return;
		}
		// Dismisses the previous poll dialog so at most one is tracked at a time.
		DialogBuilder.dismissSafely(currentRatingDialog);
		DialogBuilder builder = new DialogBuilder(context);
		String language = Locale.getDefault().getLanguage().toLowerCase();
		final Poll pollInfo = getModel().getPoll(pollId);
		Translatable title = pollInfo.getTitle();
		Translatable description = pollInfo.getDescription();
		List<String> titles = pollInfo.getOptionsTitles(language);
		final PollOption ok = pollInfo.getOkOption();
		final PollOption no = pollInfo.getNoOption();
		final PollOption neutral = pollInfo.getNeutralOption();

		builder.setCancelable(pollInfo.isCancelable());
		builder.setTitle(title.getText(language));

		if (description != null) {
			builder.setMessage(description.getText(language));
		}

		// The choice list is set only when options exist, and each button only when its option
		// exists.
		if (titles.size() > 0) {
			builder.setChoiceItems(titles);
		}

		if (ok != null) {
			builder.setPositiveText(ok.getText(language));
		}

		if (no != null) {
			builder.setNegativeText(no.getText(language));
		}

		if (neutral != null) {
			builder.setNeutralText(neutral.getText(language));
		}

		currentRatingDialog = builder.buildDialog(new DialogCallback() {
			@Override
			public void onChoiceSelected(int which, List<String> selectedOptions) {
				// which indexes options in the same order getOptionsTitles used, so the two lists
				// line up. The answered flag is set after processChoosenOption, so even an
				// ask-later choice from this list leaves the poll marked answered.
				final PollOption selectedOption = pollInfo.getOptions().get(which);
				processChoosenOption(context, pollId, selectedOption);
				settings.setPollSelected(pollId, true);

				// Dismissal failures are ignored.
				try {
					currentRatingDialog.dismiss();
				} catch (Exception ex) {
				}
			}

			@Override
			public void onNeutral(List<String> selectedOptions) {
				// Button callbacks set no answered flag themselves; only the option's action
				// changes the stored state.
				processChoosenOption(context, pollId, neutral);
			}

			@Override
			public void onNO(List<String> selectedOptions) {
				processChoosenOption(context, pollId, no);
			}

			@Override
			public void onOK(List<String> selectedOptions) {
				processChoosenOption(context, pollId, ok);
			}

		});
		DialogBuilder.showDialog(currentRatingDialog);
	}

	/**
	 * Check if polls are initiated, otherwise initiate polls
	 */
	private synchronized static void validateAndInitModel(Context ctx) {
		// Synchronized so concurrent first calls build the manager once.
		if (jsonModelManager != null) {
			return;
		}

		settings = new PollsSettings();

		try {
			// If this throws, the error is logged and jsonModelManager stays null, so the next
			// call tries again.
			jsonModelManager = new JsonModelManager<PollsModel>("polls", "polls-4.json");
		} catch (Exception e) {
			AppLogger.error(TAG, "ERROR", e);
		}
	}

	/**
	 * Validate if the given poll should be shown. If it should be shown, make it happen.
	 */
	public static void validateAndShowPoll(final Activity context, String pollId) {
		validateAndInitModel(context);

		// shouldShowPoll rechecks initialization and returns false when the model is missing.
		if (shouldShowPoll(context, pollId)) {
			showPollDialog(context, pollId);
		}
	}

	/**
	 * Validate if any poll should be shown. If it has to, show it. Return true if any pool dialog was shown
	 */
	public static boolean validateAndShowPolls(final Activity context) {
		validateAndInitModel(context);
		if (jsonModelManager == null) {
			return false;
		}
		// Global throttle: if any poll was asked within two hours, nothing is shown. For example,
		// 90 minutes ago gives 5,400,000 ms, which is below 7,200,000.
		long lastShownDate = getLastPollShownDate();
		long diff = System.currentTimeMillis() - lastShownDate;
		long minimumDiff = TimeUnit.HOURS.toMillis(2);

		if (diff < minimumDiff) {
			return false;
		}

		// Shows only the first eligible poll in model order.
		for (Poll poll : getModel().getPolls()) {
			// Show the first one and forget about next
			if (shouldShowPoll(context, poll.getId())) {
				showPollDialog(context, poll.getId());
				return true;
			}
		}

		return false;
	}
}
