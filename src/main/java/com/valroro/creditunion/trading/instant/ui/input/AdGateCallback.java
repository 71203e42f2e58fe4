package com.valroro.creditunion.trading.instant.ui.input;

import com.valroro.creditunion.trading.instant.ads.AdsConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows an ad when the received flag and AdsConfig allow it, then continues
 * with the step selected by {@code action}.
 */
public final class AdGateCallback implements Function1<Boolean, Unit> {
    /**
     * Values 0 to 3 pick an initData step; any other value picks the back-press step.
     */
    public final int action;
    public final InputActivity activity;

    public AdGateCallback(InputActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean loaded) {
        boolean successfullyLoaded;
        boolean bothSuccess;
        successfullyLoaded = loaded.booleanValue();
        // An ad is allowed only when the load succeeded and AdsConfig.firstLaunchEnabled is set.
        bothSuccess = successfullyLoaded && AdsConfig.firstLaunchEnabled;

        switch (action) {
            case 0:
                // The callback passed here is handed to showNativeFull together with the ad flag.
                activity.showNativeFull(bothSuccess, null, new InitData3Callback(activity));
                return Unit.INSTANCE;
            case 1:
                activity.showNativeFull(bothSuccess, null, new InitData4Callback(activity));
                return Unit.INSTANCE;
            case 2:
                activity.showNativeFull(bothSuccess, null, new InitData5ResultCallback(activity));
                return Unit.INSTANCE;
            case 3:
                activity.showNativeFull(bothSuccess, null, new InitData6ResultCallback(activity));
                return Unit.INSTANCE;
            default:
                activity.showNativeFull(bothSuccess, null, new BackPressedFinishCallback(activity));
                return Unit.INSTANCE;
        }
    }
}
