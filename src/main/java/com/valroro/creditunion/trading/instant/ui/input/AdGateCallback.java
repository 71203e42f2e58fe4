package com.valroro.creditunion.trading.instant.ui.input;

import com.valroro.creditunion.trading.instant.ads.AdsConfig;
import com.valroro.creditunion.trading.instant.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows an ad when the received flag and AdsConfig allow it, then continues
 * with the step selected by {@code action}.
 */
public final class AdGateCallback implements Function1 {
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
    public final Object invoke(Object p0) {
        boolean successfullyLoaded;
        boolean bothSuccess;
        // The argument must be a Boolean; anything else throws ClassCastException.
        successfullyLoaded = ((Boolean) p0).booleanValue();
        // An ad is allowed only when the load succeeded and AdsConfig.firstLaunchEnabled is set.
        bothSuccess = successfullyLoaded && AdsConfig.firstLaunchEnabled;

        switch (action) {
            case 0:
                // The continuation passed here is handed to showAd together with the ad flag.
                BaseView.DefaultImpls.showAd(activity, bothSuccess, null, new InputActivity$initData$3$1$1$1$1$1(activity), 6);
                return Unit.INSTANCE;
            case 1:
                BaseView.DefaultImpls.showAd(activity, bothSuccess, null, new InputActivity$initData$4$1$1$1$1$1(activity), 6);
                return Unit.INSTANCE;
            case 2:
                BaseView.DefaultImpls.showAd(activity, bothSuccess, null, new InputActivity$initData$5$1$1$1$1$1(activity), 6);
                return Unit.INSTANCE;
            case 3:
                BaseView.DefaultImpls.showAd(activity, bothSuccess, null, new InputActivity$initData$6$1$1$1$1$1(activity), 6);
                return Unit.INSTANCE;
            default:
                BaseView.DefaultImpls.showAd(activity, bothSuccess, null, new InputActivity$initView$1$handleOnBackPressed$1$1(activity), 6);
                return Unit.INSTANCE;
        }
    }
}
