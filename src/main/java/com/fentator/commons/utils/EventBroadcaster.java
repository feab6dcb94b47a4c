package com.fentator.commons.utils;

import android.content.Context;
import android.content.Intent;

public class EventBroadcaster {

    /**
     * Sends the event as a broadcast whose action is the event name, for other apps to receive.
     */
    public static void send(Context context, String event) {
        // No extras, package or permission; receivers see only the action.
        context.sendBroadcast(new Intent(event));
    }
}
