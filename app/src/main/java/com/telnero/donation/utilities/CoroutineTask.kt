/*
 * Starts coroutines on the main or IO dispatcher, each in a fresh scope that is not tied to any
 * lifecycle, and returns the Job so a caller can cancel it. The two ioThen helpers run work on IO
 * and pass its result to a callback, on the IO thread or on the main thread.
 */
package com.telnero.donation.utilities

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CoroutineTask {

    // An exception thrown by the work is printed here instead of crashing the app
    private val onError = CoroutineExceptionHandler { _, e -> e.printStackTrace() }

    fun main(work: suspend (() -> Unit)): Job {
        return CoroutineScope(Dispatchers.Main + onError).launch {
            work()
        }
    }


    fun io(work: suspend (() -> Unit)): Job {
        return CoroutineScope(Dispatchers.IO + onError).launch {
            work()
        }
    }

    fun <T> ioThenResult(work: suspend (() -> T), callback: ((T) -> Unit)): Job {
        return CoroutineScope(Dispatchers.IO + onError).launch {
            // The async block runs in its own scope, so it is not a child of the returned Job; if
            // work throws, await rethrows here, onError prints the error and callback is skipped.
            val data = CoroutineScope(Dispatchers.IO).async rt@{
                return@rt work()
            }.await()
            callback(data)
        }
    }

    fun <T> ioThenMain(work: suspend (() -> T), callback: ((T) -> Unit)): Job {
        return CoroutineScope(Dispatchers.Main + onError).launch {
            val data = CoroutineScope(Dispatchers.IO).async {
                return@async work()
            }.await()
            callback(data)
        }
    }
}
