// Stand-in for the ads SDK's AdRequest, not the SDK itself: only what the app builds.
package com.google.android.gms.ads;

/**
 * A request for one ad, built with {@link Builder}; it carries no targeting.
 */
public final class AdRequest {
    /** The error code an ad reports when it could not be loaded for lack of a network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            // Unlike the SDK's Builder, this one offers no targeting setters.
            return new AdRequest();
        }
    }
}
