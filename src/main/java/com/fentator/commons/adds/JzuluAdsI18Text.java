package com.fentator.commons.adds;

/**
 * A text of an app in the ads JSON, in one language; a null lang is the fallback.
 */
public class JzuluAdsI18Text {

    /**
     * Language code of this text; null marks the entry to use when no other language matches.
     */
    private String lang;
    private String text;

    public String getLang() {
        return lang;
    }

    public String getText() {
        return text;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setText(String text) {
        this.text = text;
    }
}
