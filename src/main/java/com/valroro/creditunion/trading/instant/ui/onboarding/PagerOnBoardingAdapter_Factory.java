/*
 * Dagger Factory type for PagerOnBoardingAdapter, carrying scope and qualifier metadata; get() is
 * its one member and is declared to return the adapter.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PagerOnBoardingAdapter_Factory implements Factory<PagerOnBoardingAdapter> {
  @Override
  public final PagerOnBoardingAdapter get() {
    throw null;
  }
}
