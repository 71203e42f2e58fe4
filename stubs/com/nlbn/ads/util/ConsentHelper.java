// Stand-in for the ad service library's consent helper: asks for no consent, allows no ads,
// and lets the app go on at once.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

public class ConsentHelper {
    private static final ConsentHelper INSTANCE = new ConsentHelper();

    public static ConsentHelper getInstance(Context context) {
        return INSTANCE;
    }

    public boolean canRequestAds() {
        return false;
    }

    public boolean canLoadAndShowAds() {
        return false;
    }

    public void reset() {
    }

    // No consent form: the consent step is settled at once.
    public void obtainConsentAndShow(Activity activity, Runnable onDone) {
        if (onDone != null) onDone.run();
    }
}
