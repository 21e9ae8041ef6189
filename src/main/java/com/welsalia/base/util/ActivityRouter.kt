/*
 * Collects extras in one Bundle and builds intents from it, either to an activity or to
 * FragmentContainerActivity with the fragment's class name added. The Bundle is reused, so extras
 * from earlier calls on the same router carry into later intents. intentFlags apply to every
 * intent it builds.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/** Starts activities, or fragments inside FragmentContainerActivity, with the extras put here. */
class ActivityRouter(private val activity: Activity) {
    private val extras = Bundle()
    var intentFlags = 0

    fun putExtra(key: String, value: String) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        activity.startActivity(intentFor(cls), options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        activity.startActivity(containerIntent(cls))
    }

    fun startFragmentForResult(cls: Class<out Fragment>, callback: ActivityResultCallback<ActivityResult>) {
        var launcher: ActivityResultLauncher<Intent>? = null
        // Registered by key rather than through a lifecycle, so this works after onCreate. nextKey
        // keeps keys unique across all routers, and the activity must be a ComponentActivity.
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "ActivityRouter#" + nextKey++, ActivityResultContracts.StartActivityForResult()
        ) {
            // Each launcher unregisters itself on its first result, before the callback runs, so
            // no registration is left behind.
            launcher?.unregister()
            callback.onActivityResult(it)
        }
        launcher.launch(containerIntent(cls))
    }

    private fun containerIntent(cls: Class<out Fragment>): Intent {
        extras.putString(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        return intentFor(FragmentContainerActivity::class.java)
    }

    private fun intentFor(cls: Class<*>) = Intent(activity, cls).putExtras(extras).addFlags(intentFlags)

    private companion object {
        var nextKey = 0
    }
}
