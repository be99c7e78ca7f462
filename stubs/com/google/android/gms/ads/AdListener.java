// Stand-in for the ads SDK's AdListener, not the SDK itself: only the callbacks the app overrides.
package com.google.android.gms.ads;

/**
 * Receives an ad's events on the main thread. Every callback does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    /**
     * @param errorCode {@link AdRequest#ERROR_CODE_NETWORK_ERROR} when the device has no network
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * The SDK's listener also has onAdOpened; this stub lacks it.
     */
    public void onAdClosed() {
    }
}
