package com.valroro.creditunion.trading.instant.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector registered for OnboardingActivity; it sets the activity's page adapter.
 */
@DaggerGenerated
@QualifierMetadata
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  @Override
  public void injectMembers(OnboardingActivity instance) {
    instance.pageAdapter = new PagerOnBoardingAdapter(instance);
  }
}
