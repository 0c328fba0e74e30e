/*
 * Registers itself for accelerometer readings at the normal rate in onResume and removes itself in
 * onPause, so the owner must call both from its own lifecycle. Each reading is checked axis by
 * axis against the threshold.
 */
package com.dorrovio.proprietor.guanlinbluetooth.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tells its listener when the phone is shaken: the accelerometer reads more than SHAKE_THRESHOLD
 * (m/s², well above gravity's 9.8) on some axis. It listens between onResume and onPause.
 */
public class ShakeUtils implements SensorEventListener {
    /**
     * Compared with the absolute value, so a strong push in either direction on any axis counts.
     */
    private static final float SHAKE_THRESHOLD = 17;

    private final SensorManager mSensorManager;
    private OnShakeListener mOnShakeListener;

    public ShakeUtils(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener onShakeListener) {
        mOnShakeListener = onShakeListener;
    }

    public void onResume() {
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void onPause() {
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Reads the first three values, the x, y and z axes.
        for (int i = 0; i < 3; i++) {
            if (Math.abs(event.values[i]) > SHAKE_THRESHOLD) {
                if (mOnShakeListener != null) {
                    mOnShakeListener.onShake();
                }
                // Stops at the first axis over the threshold so one reading fires at most once; a
                // shake that lasts fires again on later readings, and with no listener set the
                // reading is dropped.
                return;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
