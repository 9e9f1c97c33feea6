package com.dallario.akademi

import com.dallario.akademi.network.ServiceGenerator
import stubs.server.LiveExamServer
import stubs.server.StubServer

/** Starts the stand-in servers of stubs/server in this process and points the app at them. */
object StubServers {
    fun startRest(): StubServer {
        val server = StubServer()
        ServiceGenerator.BASE_URL = "http://127.0.0.1:${server.start(0)}/"
        return server
    }

    /** The live exam's socket server, on the port the app connects to. */
    fun startLiveExam(rest: StubServer): LiveExamServer = LiveExamServer(rest, 3000).also { it.start() }
}
