package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's load error (see Ad).
 */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String message;

    private AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
