/*
 * Reads and writes strings in the private SharedPreferences file sp_utils; apply saves to disk in
 * the background.
 */
package prefs

import android.content.Context

object SpUtils {
    private fun prefs(context: Context) = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /**
     * A null value removes the key, so a later getString returns the default.
     */
    fun putString(context: Context, key: String, value: String?) = prefs(context).edit().putString(key, value).apply()
}
