/*
 * Dagger factory declared for LanguageAdapter; get() builds no adapter, since throw null raises a
 * NullPointerException on every call.
 */
package com.valroro.creditunion.trading.instant.ui.lang;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguageAdapter_Factory implements Factory<LanguageAdapter> {
  @Override
  public final LanguageAdapter get() {
    throw null;
  }
}
