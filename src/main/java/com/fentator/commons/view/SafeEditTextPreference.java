package com.fentator.commons.view;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

/**
 * A preference for User input Strings, the difference between this and Androids built in EditTextPreferenceClass is that this one will NOT
 * persist an empty string. If the user leaves the Edittext blank and then clicks ok the old stored value will not be overwritten
 * 
 */
public class SafeEditTextPreference extends EditTextPreference {

	public SafeEditTextPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	public SafeEditTextPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SafeEditTextPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SafeEditTextPreference(Context context) {
		super(context);
	}

	@Override
	protected void onDialogClosed(boolean positiveResult) {
		/*
		 * our method is equal to the superclass except for the string length check
		 */
		super.onDialogClosed(positiveResult && getEditText().getText().toString().length() > 0);
	}

}
