// Stands in for the anythink ad SDK's auto-loading reward video (not served): no ad ever loads.
package com.anythink.rewardvideo.api;

import android.app.Activity;

public class ATRewardVideoAutoAd {
    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Nothing is loaded, so the play fails. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        listener.onRewardedVideoAdPlayFailed();
    }
}
