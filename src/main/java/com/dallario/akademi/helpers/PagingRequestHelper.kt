package com.dallario.akademi.helpers

import java.util.concurrent.Executor

/**
 * Lets one request of each type run at a time: runIfNotRunning starts a request only while no
 * other of its type is running, and the request frees its type through its callback.
 */
class PagingRequestHelper(private val executor: Executor) {

    enum class RequestType { INITIAL, BEFORE, AFTER }

    fun interface Request {
        fun run(callback: Callback)
    }

    /** Handed to a request; it calls one of the two methods, once, when it is done. */
    inner class Callback internal constructor(private val type: RequestType) {
        private var done = false

        fun recordSuccess() = finish(null)

        fun recordFailure(throwable: Throwable) = finish(throwable)

        private fun finish(throwable: Throwable?) {
            synchronized(running) {
                check(!done) { "The request has already reported its result." }
                done = true
                running.remove(type)
                if (throwable == null) failures.remove(type) else failures[type] = throwable
            }
        }
    }

    private val running = HashSet<RequestType>()

    /** The last failure of each type, until a request of that type succeeds. */
    val failures = HashMap<RequestType, Throwable>()

    /** Returns false, running nothing, while a request of this type is still running. */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        synchronized(running) {
            if (!running.add(type)) return false
        }
        request.run(Callback(type))
        return true
    }
}
