/*
 * Writes debug messages to Logcat under the fixed tag LogUtils.
 */
package log

import android.util.Log

object LogUtils {
    fun d(msg: String) {
        Log.d("LogUtils", msg)
    }
}
