package com.valroro.creditunion.trading.instant.ui.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the HistoryActivity when its context becomes available.
 */
class Hilt_HistoryActivity$1 implements OnContextAvailableListener {
    public final Hilt_HistoryActivity activity;

    public Hilt_HistoryActivity$1(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag ensures injection happens at most once per activity instance.
        if (!activity.injected) {
            activity.injected = true;
            ((HistoryActivity_GeneratedInjector) activity.generatedComponent()).inject((HistoryActivity) activity);
        }
    }
}
