// Stand-in for the ad service library's native ad: never created, since the stand-in loads no ad.
package com.google.android.gms.ads.nativead;

/**
 * Has no asset getters such as headline or body, and no destroy, unlike the library's native ad.
 */
public class NativeAd {
}
