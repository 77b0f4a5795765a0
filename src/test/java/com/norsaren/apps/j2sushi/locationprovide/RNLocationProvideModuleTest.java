/*
 * Checks that the package gives exactly one module and no view managers, and checks the module's
 * location-service results. Device states are set through Example's start, and the text it returns
 * is compared.
 */
package com.norsaren.apps.j2sushi.locationprovide;

import static com.norsaren.apps.j2sushi.locationprovide.Example.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests each job as React Native joins the package, through Example's start. */
@RunWith(RobolectricTestRunner.class)
public class RNLocationProvideModuleTest {
  @Test
  public void packageGivesOneModuleAndNoViewManagers() {
    ReactApplicationContext reactContext =
        new ReactApplicationContext(RuntimeEnvironment.getApplication());
    assertEquals(1, new RNLocationProvidePackage().createNativeModules(reactContext).size());
    assertTrue(new RNLocationProvidePackage().createViewManagers(reactContext).isEmpty());
  }

  @Test
  public void getLocServiceEnableRejectsWithoutActivityElseResolves() {
    // Rejection comes even with both providers on, so a missing activity outweighs enabled
    // providers.
    assertEquals("RNLocationProvide: reject [E_INVALID_ACTIVITY, Activity doesn't exist]",
        start(true, true, false));
    // With an activity, the promise resolves to whether a provider is on: both off gives false,
    // and GPS alone gives true.
    assertEquals("RNLocationProvide: resolve [false]", start(false, false, true));
    assertEquals("RNLocationProvide: resolve [true]", start(true, false, true));
  }

  @Test
  public void isLocServiceEnableIsTrueWithNetworkAlone() {
    // start is called here only to set the provider flags, and its returned text is ignored; the
    // static check needs no activity.
    start(false, true, false); // GPS off, network on
    assertTrue(RNLocationProvideModule.isLocServiceEnable(RuntimeEnvironment.getApplication()));
  }
}
