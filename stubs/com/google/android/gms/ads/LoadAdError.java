// Stand-in for the ad service library's load error type: the app only passes it along to callbacks.
package com.google.android.gms.ads;

/**
 * Adds no response info, unlike the library's load error.
 */
public class LoadAdError extends AdError {
}
