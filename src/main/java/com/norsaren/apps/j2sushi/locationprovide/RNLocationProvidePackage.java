/*
 * Registers the location-provider module with React Native: the package supplies one module, built
 * on the given application context, and no view managers.
 */
package com.norsaren.apps.j2sushi.locationprovide;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class RNLocationProvidePackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.<NativeModule>singletonList(new RNLocationProvideModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // No native views are provided, so the list is empty and the module exposes methods only.
    return Collections.emptyList();
  }
}
