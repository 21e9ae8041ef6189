package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block on Dispatchers.IO in scope; onSuccess / onError run on the scope's (main) dispatcher.
 * failureHook runs on every failure, before onError.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> T,
    private val failureHook: ((Throwable) -> Unit)? = null
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // Dispatched (not immediate), so onSuccess / onError are set before the block starts.
        scope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(withContext(Dispatchers.IO, block))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { success?.invoke(this, it) }.onFailure {
                failureHook?.invoke(it)
                error?.invoke(this, it)
            }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }
}
