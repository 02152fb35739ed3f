package com.lorvoto.littlecop

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Serves a config on 127.0.0.1, as the stand-in in stubs/config is served, and points the app's
 * config URL at it.
 */
class ConfigServer(body: String = STUB.readText()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        System.setProperty("littlecop.configUrl", "http://127.0.0.1:${server.address.port}/config.json")
    }

    override fun close() {
        System.clearProperty("littlecop.configUrl")
        server.stop(0)
    }

    companion object {
        val STUB = File("stubs/config/com.lorvoto.littlecop.json")
    }
}
