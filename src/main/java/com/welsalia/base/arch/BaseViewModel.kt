/*
 * Runs Coroutine tasks in viewModelScope, so they are cancelled when the view model is cleared. It
 * also ties EventBus registration to the view model's life: setAction registers and onCleared
 * unregisters.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val context: Context get() = app

    fun <T> launchTask(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /** Registers this view model on EventBus when it has @Subscribe methods (EventBus refuses others). */
    fun setAction(activity: Activity) {
        val bus = EventBus.getDefault()
        // The isRegistered check makes repeat calls harmless, since EventBus throws when a
        // subscriber registers twice.
        if (!bus.isRegistered(this) && javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            bus.register(this)
        }
    }

    override fun onCleared() {
        EventBus.getDefault().takeIf { it.isRegistered(this) }?.unregister(this)
    }
}
