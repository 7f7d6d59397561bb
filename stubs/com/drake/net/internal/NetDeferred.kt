/*
 * Stand-in for drake Net's NetDeferred (not served here): the Deferred that Get/Post/... return,
 * wrapping the request's async coroutine. (Public here: the app constructs it itself.)
 */
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred {

    /** Waits for the request and returns its converted result, or throws its failure. */
    override suspend fun await(): M = deferred.await()
}
