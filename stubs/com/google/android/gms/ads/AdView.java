// Stand-in for the ads SDK's banner AdView, not the SDK itself: no ad network is asked, and the
// banner it shows is a plain coloured strip that plays nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner the layout holds: blank until an ad is requested, then a solid strip until destroyed.
 */
public final class AdView extends View {
    private static final int BANNER_COLOR = Color.rgb(0x1E, 0x88, 0xE5);

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // The SDK fetches a banner over the network here; this stub only paints a fixed colour.
        setBackgroundColor(BANNER_COLOR);
    }

    /** A banner that plays nothing has nothing to stop while the screen is paused. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        setBackground(null);
    }
}
