/*
 * Stand-in for drake Net's AndroidScope (not served here): a coroutine scope on the main thread that
 * is cancelled when its LifecycleOwner reaches lifeEvent. A failure goes to the catch block if one is
 * set, else to NetConfig.errorHandler; the finally block runs when the scope's work ends either way.
 * Cancelling the scope also cancels the OkHttp calls it started.
 */
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.request.group
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchCoroutine

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope, Closeable {

    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, e -> onError(e) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /** Runs [block] in this scope. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launchCoroutine(block = block).invokeOnCompletion { onFinally(it) }
        return this
    }

    /** Called before the block is launched. */
    protected open fun start() {
    }

    /** Called when a block of the scope failed. */
    protected open fun onError(e: Throwable) {
        val block = catch
        if (block != null) block(e) else handleError(e)
    }

    /** Called when a block of the scope ended, [e] being its failure or cancellation if any. */
    protected open fun onFinally(e: Throwable?) {
        finally?.invoke(this, e)
    }

    /** Handles a failure when no catch block is set. */
    open fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }

    /** Called instead of the error handler when the scope fails. */
    open fun catch(block: AndroidScope.(Throwable) -> Unit = {}): AndroidScope {
        catch = block
        return this
    }

    /** Called when the scope ends, normally or not. */
    open fun finally(block: AndroidScope.(Throwable?) -> Unit = {}): AndroidScope {
        finally = block
        return this
    }

    open fun cancel(cause: CancellationException? = null) {
        coroutineContext[Job]?.cancel(cause)
        val dispatcher = NetConfig.okHttpClient.dispatcher
        (dispatcher.runningCalls() + dispatcher.queuedCalls())
            .filter { it.request().group === exceptionHandler }
            .forEach { it.cancel() }
    }

    override fun close() = cancel()
}
