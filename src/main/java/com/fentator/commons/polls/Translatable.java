package com.fentator.commons.polls;

import java.util.HashMap;
import java.util.Map;

/**
 * A text with its translations, keyed by lowercase language code.
 */
public class Translatable {

    private String text;
    private Map<String, String> translations = new HashMap<String, String>();

    /**
     * The translation for the language, or the default text when there is none.
     */
    public String getText(String language) {
        // Exact key lookup, so the caller must already lowercase the code: "EN" will not find
        // "en". A missing key returns the default text, which may be null.
        String translated = translations.get(language);
        return translated != null ? translated : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTranslations(Map<String, String> translations) {
        this.translations = translations;
    }
}
