package com.valroro.creditunion.trading.instant.ui.lang;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the LanguageActivity when its context becomes available.
 */
class Hilt_LanguageActivity$1 implements OnContextAvailableListener {
    public final Hilt_LanguageActivity activity;

    public Hilt_LanguageActivity$1(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag ensures injection happens at most once per activity instance.
        if (!activity.injected) {
            activity.injected = true;
            ((LanguageActivity_GeneratedInjector) activity.generatedComponent()).inject((LanguageActivity) activity);
        }
    }
}
