/*
 * Runs the React Native location module on a Robolectric device with chosen GPS, network and
 * activity states. It returns how the module's getLocServiceEnable promise settles as text, such
 * as "RNLocationProvide: resolve [true]". The JUnit entry reads those states from system
 * properties and passes them to start.
 */
package com.norsaren.apps.j2sushi.locationprovide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.LocationManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Example start: React Native's part on the Robolectric device; prints how its promise settles. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void start() {
    // gps and activity default to true unless the property is "false", while network defaults to
    // false because Boolean.getBoolean needs "true".
    System.out.println(start(!"false".equals(System.getProperty("gps")),
        Boolean.getBoolean("network"), !"false".equals(System.getProperty("activity"))));
  }

  static String start(boolean gps, boolean network, boolean hasActivity) {
    Activity activity = Robolectric.setupActivity(Activity.class);
    LocationManager locationManager = activity.getSystemService(LocationManager.class);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
    shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
    ReactApplicationContext reactContext = new ReactApplicationContext(activity.getApplication());
    if (hasActivity) {
      // Resuming the host makes the activity current; without this call the module rejects, as the
      // test expects.
      reactContext.onHostResume(activity);
    }
    RNLocationProvideModule module = (RNLocationProvideModule)
        new RNLocationProvidePackage().createNativeModules(reactContext).get(0);
    // A one-element array lets the lambda append to it; if the promise is never settled, only the
    // module name is returned.
    String[] settled = {module.getName()};
    module.getLocServiceEnable((Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(),
        new Class<?>[] {Promise.class}, (proxy, method, args) ->
            settled[0] += ": " + method.getName() + " " + Arrays.toString(args)));
    return settled[0];
  }
}
