package com.lorvoto.littlecop

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Serves a config at /config.json on 127.0.0.1, and the stand-in's images beside it, as
 * stubs/config is served, and points the app's config URL at it.
 */
class ConfigServer(body: String = STUB.readText()) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val bytes = if (path == "/config.json") body.toByteArray() else File(STUB.parentFile, path).readBytes()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    val address = "http://127.0.0.1:${server.address.port}"

    init {
        System.setProperty("littlecop.configUrl", "$address/config.json")
    }

    override fun close() {
        System.clearProperty("littlecop.configUrl")
        server.stop(0)
    }

    companion object {
        val STUB = File("stubs/config/com.lorvoto.littlecop.json")
    }
}
