package screen

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

object WindowHelper {
    /** Lets the window draw its own system bar backgrounds. */
    fun initWindow(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /** White status bar with dark icons. */
    fun initStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
