/*
 * Reports to React Native JavaScript, through a promise, whether the device can supply a location.
 * getLocServiceEnable first needs a current Activity and rejects without one. It then passes that
 * Activity as a Context to the static isLocServiceEnable, which asks LocationManager about the GPS
 * and network providers. Native code can also call the static helper directly with any Context.
 */
package com.norsaren.apps.j2sushi.locationprovide;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * Module to get Location Service is enable
 *
 */
public class RNLocationProvideModule extends ReactContextBaseJavaModule {
  private static final String ERROR_INVALID_ACTIVITY = "E_INVALID_ACTIVITY";
  public static final String MODULE_NAME = "RNLocationProvide";

  public RNLocationProvideModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  @ReactMethod
  public void getLocServiceEnable(final Promise promise) {
    Activity currentActivity = getCurrentActivity();
    // A missing Activity rejects with the E_INVALID_ACTIVITY code, so JavaScript can tell "no
    // activity" apart from a false result.
    if (currentActivity == null) {
      promise.reject(ERROR_INVALID_ACTIVITY, "Activity doesn't exist");
      return;
    }
    if (isLocServiceEnable(currentActivity)) {
      promise.resolve(true);
    } else {
      promise.resolve(false);
    }
  }

  public static boolean isLocServiceEnable(Context context) {
    LocationManager locationManager = (LocationManager)
        context.getSystemService(Context.LOCATION_SERVICE);
    boolean statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean statusOfNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    // Either provider is enough: GPS off with network on still gives true, and only both off gives
    // false.
    return statusOfGPS || statusOfNetwork;
  }
}
