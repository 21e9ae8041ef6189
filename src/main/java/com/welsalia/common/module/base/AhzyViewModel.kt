/*
 * Adds toastLaunch to BaseViewModel: the same Coroutine task, plus a failure hook that shows a
 * toast.
 */
package com.welsalia.common.module.base

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /** launchTask whose failure is also shown as a toast. */
    fun <T> toastLaunch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block) {
        // A failure without a message, such as a bare NullPointerException, shows its toString
        // instead. The hook runs on the main dispatcher.
        Toast.makeText(context, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
    }
}
