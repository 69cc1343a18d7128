package app.network

import parser.util.ParserUtils
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs the stand-in backend (stubs/server.py, from its seed data) on a free port of this machine and points the
 * app's ParserUtils.baseUrl at it, the way the app's own server choice sets it; stop() ends it.
 */
class StubServer private constructor(private val process: Process, val baseUrl: String) {
    fun stop() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }

    companion object {
        fun start(): StubServer {
            val root = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server.py").isFile }
            val process = ProcessBuilder("python3", File(root, "stubs/server.py").path, "--port", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start()
            val line = process.inputStream.bufferedReader().readLine()
                ?: error("stubs/server.py did not start: exit ${process.waitFor()}")
            val server = StubServer(process, line.removePrefix("listening on "))
            ParserUtils.baseUrl = server.baseUrl
            return server
        }
    }
}
