package com.fentator.commons.polls;

import java.util.HashMap;
import java.util.Map;

/**
 * An option of a Poll
 */
public class PollOption extends Translatable {
	/**
	 * Action that will ask again to user for poll. Anyways, it will be showed only if parent poll meets time requirements
	 */
	public static final String ACTION_ASK_LATER = "ask-later";

	/**
	 * Action that will dont show this poll to this user again
	 */
	public static final String ACTION_DONT_ASK_AGAIN = "dont-ask-again";

	/**
	 * Action that will show email dialog to send an email to the address given in ACTION_MAIL_SEND_TO
	 */
	public static final String ACTION_MAIL = "email";

	/**
	 * Email dialog message parameter
	 */
	public static final String ACTION_MAIL_DIALOG_MESSAGE = "mail.dialog.message";

	/**
	 * Email dialog 'No' text parameter
	 */
	public static final String ACTION_MAIL_DIALOG_NO = "mail.dialog.no";

	/**
	 * Email dialog 'ok' text parameter
	 */
	public static final String ACTION_MAIL_DIALOG_OK = "mail.dialog.ok";

	/**
	 * Email dialog title text parameter
	 */
	public static final String ACTION_MAIL_DIALOG_TITLE = "mail.dialog.title";

	/**
	 * Email send message parameter
	 */
	public static final String ACTION_MAIL_SEND_MESSAGE = "mail.send.message";

	/**
	 * Email send title parameter
	 */
	public static final String ACTION_MAIL_SEND_TITLE = "mail.send.title";

	/**
	 * Email recipient parameter
	 */
	public static final String ACTION_MAIL_SEND_TO = "mail.send.to";

	/**
	 * Action that will open the app listing on Playstore.
	 */
	public static final String ACTION_PLAYSTORE = "playstore";

	/**
	 * Use this parameter to give the android package name to specify playstore listing. If not specified, it will use current package name.
	 */
	public static final String ACTION_PLAYSTORE_PACKAGE = "playstore.package";

	/**
	 * Action that will show a web page with the url passed using ACTION_URL_ADDRESS parameter on a web browser
	 */
	public static final String ACTION_URL = "open-url";

	/**
	 * The url of the web page
	 */
	public static final String ACTION_URL_ADDRESS = "address";

	/**
	 * Compared with equals against the ACTION_* constants. A null action throws when the option is
	 * chosen, and an unknown action does nothing.
	 */
	private String action;
	/**
	 * Keys are the ACTION_* parameter names below, and each value is translatable so that, for
	 * example, a mail subject can differ per language.
	 */
	private Map<String, Translatable> actionParameters = new HashMap<String, Translatable>();

	/**
	 * Return the configured action when this option is checked
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Return the parameters of the configured action
	 */
	public Map<String, Translatable> getActionParameters() {
		return actionParameters;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setActionParameters(Map<String, Translatable> actionParameters) {
		this.actionParameters = actionParameters;
	}
}
