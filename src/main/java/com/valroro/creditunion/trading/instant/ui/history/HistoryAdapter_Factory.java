/*
 * Dagger factory declared for HistoryAdapter; get() builds no adapter, since throw null raises a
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
public final class HistoryAdapter_Factory implements Factory<HistoryAdapter> {
  @Override
  public final HistoryAdapter get() {
    throw null;
  }
}
