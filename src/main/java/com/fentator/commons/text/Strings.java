package com.fentator.commons.text;

/**
 * Text handed to the licence check.
 */
public class Strings {

    /**
     * Returns the text as it is given.
     */
    public static String get(String text) {
        // Nothing is transformed; the argument comes back as is, null included.
        return text;
    }
}
