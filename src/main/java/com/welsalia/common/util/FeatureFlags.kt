package com.welsalia.common.util

import android.content.Context
import org.koin.java.KoinJavaComponent

/** Switches kept in SharedPreferences "feature_flags"; an unset flag is off. */
object FeatureFlags {
    fun isEnabled(key: String): Boolean =
        KoinJavaComponent.get<Context>(Context::class.java).getSharedPreferences("feature_flags", Context.MODE_PRIVATE).getBoolean(key, false)

    fun isCaptureAllowed(): Boolean = isEnabled("capture_allowed")
}
