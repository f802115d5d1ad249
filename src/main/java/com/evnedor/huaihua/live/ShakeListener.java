/*
 * Registers for accelerometer readings between start and stop and treats any reading whose
 * magnitude reaches 2.5 g as a shake. Shakes within a second of the last one are ignored, and each
 * counted shake flips the stored high bit-rate flag and reports the new value.
 */
package com.evnedor.huaihua.live;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer; each shake flips between the high and the normal bit rate and
 * tells the listener which one to use.
 */
public class ShakeListener implements SensorEventListener {
    /**
     * The magnitude includes gravity, so at rest it is about 9.8 m/s², well under the threshold of
     * about 24.5 m/s².
     */
    private static final float SHAKE_THRESHOLD = 2.5f * SensorManager.GRAVITY_EARTH;
    /**
     * After a counted shake, further readings within 1000 ms are ignored, so one shaking motion
     * flips the flag once.
     */
    private static final long SHAKE_INTERVAL = 1000;

    private final SensorManager sensorManager;
    private OnShakeListener onShakeListener;
    /**
     * Starts false, so the first shake reports true (high), the second false, and so on.
     */
    private boolean hightBrite;
    private long lastShake;

    public ShakeListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        // On a device without an accelerometer, start registers nothing and no shake is ever
        // reported.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * Unregisters from every sensor this listener was registered for; start must be called again
     * to resume.
     */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        long now = System.currentTimeMillis();
        // For example, a reading of (20, 10, 9.8) has magnitude about 24.4 and is ignored, while
        // (25, 5, 9.8) at about 27.3 counts if a second has passed since the last counted shake.
        if (Math.sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD || now - lastShake < SHAKE_INTERVAL) {
            return;
        }
        lastShake = now;
        hightBrite = !hightBrite;
        if (onShakeListener != null) {
            onShakeListener.onShake(hightBrite);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake(boolean isHightBrite);
    }
}
