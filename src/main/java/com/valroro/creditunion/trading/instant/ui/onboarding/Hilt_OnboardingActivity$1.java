package com.valroro.creditunion.trading.instant.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects OnboardingActivity once, when its context first becomes available.
 */
class Hilt_OnboardingActivity$1 implements OnContextAvailableListener {
    public final Hilt_OnboardingActivity activity;

    public Hilt_OnboardingActivity$1(final OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final Hilt_OnboardingActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // The flag is set before injecting, so a repeated callback never injects twice.
            hiltActivity.injected = true;
            ((OnboardingActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectOnboardingActivity(
                    (OnboardingActivity) hiltActivity
            );
        }
    }
}
