package com.fentator.moca2_paid.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reports shakes from the accelerometer: a reading whose magnitude differs from gravity by more
 * than the threshold, in m/s², is a shake; shakes closer than a second apart count once.
 */
public class ShakeDetector implements SensorEventListener {

    public interface ShakeListener {
        void onShake();
    }

    private static final long MIN_INTERVAL_MILLIS = 1000;

    private static ShakeDetector instance;

    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private final List<ShakeListener> listeners = new CopyOnWriteArrayList<>();
    private float threshold = 2;
    private long lastShakeTime;
    private boolean started;

    private ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static synchronized ShakeDetector getInstance(Context context) {
        if (instance == null) {
            instance = new ShakeDetector(context);
        }
        return instance;
    }

    public boolean isAvailable() {
        return accelerometer != null;
    }

    public void setShakeThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void addListener(ShakeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ShakeListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started && isAvailable()) {
            started = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (started) {
            sensorManager.unregisterListener(this);
            started = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double force = Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH);
        long now = System.currentTimeMillis();
        if (force > threshold && now - lastShakeTime >= MIN_INTERVAL_MILLIS) {
            lastShakeTime = now;
            for (ShakeListener listener : listeners) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
