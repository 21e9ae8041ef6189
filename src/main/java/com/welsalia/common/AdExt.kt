package com.welsalia.common

import android.app.Activity
import com.anythink.interstitial.api.ATInterstitial

/** Shows the placement's interstitial when one is loaded, else asks for one; callback runs either way. */
fun Activity.showInterstitialAd(placementId: String, tag: String, callback: () -> Unit, interval: Int = 120) {
    val ad = ATInterstitial(this, placementId)
    if (ad.isAdReady) ad.show(this) else ad.load()
    callback()
}
