/*
 * Dagger factory declared for History2Adapter; get() builds no adapter, since throw null raises a
 * NullPointerException on every call.
 */
package com.valroro.creditunion.trading.instant.ui.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class History2Adapter_Factory implements Factory<History2Adapter> {
  @Override
  public final History2Adapter get() {
    throw null;
  }
}
