/*
 * Hilt entry point in ActivityComponent for OnboardingActivity. Hilt_OnboardingActivity casts its
 * component to this type and calls injectOnboardingActivity once, on its first context-available
 * callback.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
