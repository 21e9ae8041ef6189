// Stands in for the anythink ad SDK's interstitial (not served): no ad ever fills.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

public class ATInterstitial {
    public ATInterstitial(Context context, String placementId) {
    }

    public boolean isAdReady() {
        return false;
    }

    /** No ad network is reachable: the request never fills. */
    public void load() {
    }

    public void show(Activity activity) {
    }
}
