package com.fentator.commons.polls;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represent a poll in the app.
 */
public class Poll {
	private List<PollOption> options = new ArrayList<PollOption>();
	private Translatable description;
	private Translatable title;
	/**
	 * A null regex means the poll applies to every app. Otherwise the whole package name must
	 * match it, because String.matches is anchored at both ends.
	 */
	private String appsRegex;
	private String lapse;
	private String id;
	/**
	 * The No, Ok and neutral options become dialog buttons, while the entries in options become
	 * list rows. Each of the three may be null, and then no button is shown.
	 */
	private PollOption noOption;
	private PollOption okOption;
	private PollOption neutralOption;
	private boolean cancelable;

	/**
	 * Return the regex that android package name should match.
	 */
	public String getAppsRegex() {
		return appsRegex;
	}

	/**
	 * Return the description of the poll. Can be Null if not present
	 */
	public Translatable getDescription() {
		return description;
	}

	/**
	 * Return the Id of the poll.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Return the 'lapse' configured for poll. This is the number of days to wait minimum before showing poll again
	 */
	public String getLapse() {
		return lapse;
	}

	/**
	 * Return the 'lapse' in Integer format
	 */
	public int getLapseInt() {
		// Parses the stored text on each call, so a lapse that is null or not a whole number
		// throws here rather than in setLapse. For example "7" gives 7, which shouldShowPoll turns
		// into seven days in milliseconds.
		return Integer.valueOf(lapse);
	}

	/**
	 * Return neutral option if present, null otherwise
	 */
	public PollOption getNeutralOption() {
		return neutralOption;
	}

	/**
	 * If present, return 'No' option
	 */
	public PollOption getNoOption() {
		return noOption;
	}

	/**
	 * If present, return 'Ok' option
	 */
	public PollOption getOkOption() {
		return okOption;
	}

	/**
	 * Return all poll options as list
	 */
	public List<PollOption> getOptions() {
		return options;
	}

	/**
	 * Return all texts of poll options as a list, in the given language
	 */
	public List<String> getOptionsTitles(String language) {
		// The result has one entry per option and keeps their order, so index i here matches
		// getOptions().get(i). The dialog callback relies on that to map a clicked row back to its
		// option.
		List<String> titles = new ArrayList<String>();
		for (PollOption pollOption : options) {
			titles.add(pollOption.getText(language));
		}
		return titles;
	}

	/**
	 * Return the title of the poll.
	 */
	public Translatable getTitle() {
		return title;
	}

	/**
	 * True if the poll dialog is cancelable. Default is false
	 */
	public boolean isCancelable() {
		return cancelable;
	}

	public void setAppsRegex(String appsRegex) {
		this.appsRegex = appsRegex;
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public void setDescription(Translatable description) {
		this.description = description;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLapse(String lapse) {
		this.lapse = lapse;
	}

	public void setNeutralOption(PollOption neutralOption) {
		this.neutralOption = neutralOption;
	}

	public void setNoOption(PollOption noOption) {
		this.noOption = noOption;
	}

	public void setOkOption(PollOption okOption) {
		this.okOption = okOption;
	}

	public void setOptions(List<PollOption> options) {
		this.options = options;
	}

	public void setTitle(Translatable title) {
		this.title = title;
	}
}
