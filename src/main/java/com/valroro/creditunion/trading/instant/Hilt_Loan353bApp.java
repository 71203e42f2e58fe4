/*
 * Application base class that extends AdsApplication and gets the app-wide SingletonCImpl from an
 * ApplicationComponentManager. onCreate fetches that component once, guarded by the injected flag,
 * and then calls the superclass.
 */
package com.valroro.creditunion.trading.instant;

import com.nlbn.ads.util.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

public abstract class Hilt_Loan353bApp extends AdsApplication implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return new DaggerLoan353bApp_HiltComponents_SingletonC.SingletonCImpl();
        }
      });

  public boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag makes repeated onCreate calls skip the lookup; the cast holds because SingletonC
    // implements Loan353bApp_GeneratedInjector.
    if (!injected) {
      injected = true;
      Loan353bApp_GeneratedInjector injector = (Loan353bApp_GeneratedInjector) componentManager.generatedComponent();
      Objects.requireNonNull(injector);
    }
    super.onCreate();
  }
}
