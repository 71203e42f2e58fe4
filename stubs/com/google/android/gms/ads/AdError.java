// Stand-in for the ad service library's error type: the app only passes it along to callbacks.
package com.google.android.gms.ads;

/**
 * Carries no code, message or domain, unlike the library's error.
 */
public class AdError {
}
