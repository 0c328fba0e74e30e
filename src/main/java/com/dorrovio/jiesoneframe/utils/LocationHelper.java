/*
 * Holds one shared instance that asks the network provider for one location update per
 * startLocation call. When the update arrives on the main thread, it keeps the fix in fields and
 * in the "location" preferences. The field getters give 0 until a fix arrives in this process,
 * while the saved getters read the last persisted fix.
 */
package com.dorrovio.jiesoneframe.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.proprietor.App;

/**
 * Locates the device once per startLocation and keeps the last fix, also across restarts.
 */
public class LocationHelper implements LocationListener {
    private static final LocationHelper INSTANCE = new LocationHelper();
    private double latitude;
    private double longitude;

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public void startLocation() {
        LocationManager manager = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            // Without location permission the request throws SecurityException; it is only logged,
            // so no update arrives.
            manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            LogUtils.e(e.toString());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        // Coordinates are saved as strings; String.valueOf followed by parseDouble gives back the
        // same double.
        preferences().edit().putString("latitude", String.valueOf(latitude))
                .putString("longitude", String.valueOf(longitude)).apply();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getSavedLatitude() {
        // With nothing saved, the default "0" parses to 0.0.
        return Double.parseDouble(preferences().getString("latitude", "0"));
    }

    public double getSavedLongitude() {
        return Double.parseDouble(preferences().getString("longitude", "0"));
    }

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("location", Context.MODE_PRIVATE);
    }
}
