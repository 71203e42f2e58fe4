package com.valroro.creditunion.trading.instant.ui.result;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Does the one-time component lookup for ResultActivity when its context becomes available.
 */
class Hilt_ResultActivity$1 implements OnContextAvailableListener {
    public final Hilt_ResultActivity activity;

    public Hilt_ResultActivity$1(final ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final Hilt_ResultActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // Set before the lookup, so any repeated context-available callback does nothing.
            hiltActivity.injected = true;
            // ResultActivity has no injected members; the component is only cast and checked.
            ResultActivity_GeneratedInjector injector = (ResultActivity_GeneratedInjector) hiltActivity.generatedComponent();
            ResultActivity resultActivity = (ResultActivity) hiltActivity;
            injector.getClass();
        }
    }
}
