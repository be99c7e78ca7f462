// Stand-in for the ads SDK's InterstitialAd, not the SDK itself: no ad network is asked. An ad loads
// while the device has an active network connection, and a shown ad is a blank one closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad: loaded once per {@link #loadAd}, and used up by {@link #show}.
 */
public final class InterstitialAd {
    private final Context context;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context.getApplicationContext();
    }

    /** No ad network is asked, so the ad unit id goes nowhere. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports onAdLoaded on the main thread while the device is online, else onAdFailedToLoad with
     * {@link AdRequest#ERROR_CODE_NETWORK_ERROR}.
     */
    public void loadAd(AdRequest request) {
        // The SDK asks its ad network; this stub decides only by whether an active network is
        // connected.
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                loaded = online;
                if (online) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a loaded ad, a blank one that the user closes at once, and uses it up; does nothing
     * when no ad is loaded.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // The SDK shows a full-screen ad and reports onAdClosed when the user dismisses it; here
        // the close is posted at once.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdClosed();
            }
        });
    }
}
