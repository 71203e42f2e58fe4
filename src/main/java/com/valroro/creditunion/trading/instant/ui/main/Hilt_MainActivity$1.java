package com.valroro.creditunion.trading.instant.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Does the one-time component lookup for MainActivity when its context becomes available.
 */
class Hilt_MainActivity$1 implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public Hilt_MainActivity$1(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final Hilt_MainActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // Set before the lookup, so any repeated context-available callback does nothing.
            hiltActivity.injected = true;
            // MainActivity has no injected members; the component is only cast and checked.
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) hiltActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) hiltActivity;
            injector.getClass();
        }
    }
}
