// Stand-in for the ad service library's revenue tracker: records and sends nothing.
package com.nlbn.ads.util;

public class Adjust {
    private static final Adjust INSTANCE = new Adjust();

    public static Adjust getInstance() {
        return INSTANCE;
    }

    public void logRevenueWithCustomEvent(String eventToken, double revenue, String currency) {
    }
}
