package com.fentator.commons.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloader {

    /**
     * Fetches the body of the URL; an answer other than 200 throws IOException.
     */
    public static byte[] download(URL url, int timeoutMillis) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // A timeout of 0 means waiting without limit for both connecting and reading.
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        try {
            // getResponseCode sends the request. Any status but 200, including an unfollowed
            // redirect, throws.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            return IoUtils.readBytes(connection.getInputStream());
        } finally {
            // Runs on success and on failure alike.
            connection.disconnect();
        }
    }
}
