/*
 * Stand-in for the homework recognition server (CorrectApi), which can't be had. It serves on this
 * machine, on the port of the correct_base_url string resource:
 * - POST /ocr/correct {"img_base64": …}: instead of OCR it reads the sums written into the photo's
 *   JPEG comment (COM segment), one a line such as "12+3=15", works each out and answers right or
 *   wrong with the right answer.
 * - POST /ocr/restore {"img_base64": …}: keeps the photo and answers with its URL, GET /image/<n>.jpg,
 *   as the restored paper.
 * Run on its own: `java -cp <classes and kotlin-stdlib> ocrserver.OcrServerKt [port]`.
 */
package ocrserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

class OcrServer(port: Int) {
    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
    private val images = CopyOnWriteArrayList<ByteArray>()

    init {
        server.createContext("/ocr/correct") { ex ->
            val results = jpegComment(readImage(ex)).lines().mapNotNull { check(it.trim()) }
            reply(ex, 200, "application/json", ok(results.joinToString(",", "[", "]")).toByteArray())
        }
        server.createContext("/ocr/restore") { ex ->
            images.add(readImage(ex))
            val url = "http://${ex.requestHeaders.getFirst("Host")}/image/${images.size - 1}.jpg"
            reply(ex, 200, "application/json", ok("{\"imageUrl\":\"$url\"}").toByteArray())
        }
        server.createContext("/image/") { ex ->
            val image = ex.requestURI.path.substringAfterLast('/').removeSuffix(".jpg").toIntOrNull()?.let { images.getOrNull(it) }
            if (image == null) reply(ex, 404, "text/plain", "no such image".toByteArray())
            else reply(ex, 200, "image/jpeg", image)
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun ok(data: String) = "{\"code\":0,\"msg\":\"ok\",\"data\":$data}"

    private fun readImage(ex: HttpExchange): ByteArray {
        val body = ex.requestBody.readBytes().decodeToString()
        val b64 = Regex("\"img_base64\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: ""
        return Base64.getMimeDecoder().decode(b64)
    }

    private fun reply(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The text of the JPEG's COM segments, or "" when it has none. */
    private fun jpegComment(jpeg: ByteArray): String {
        val text = StringBuilder()
        var i = 2
        while (i + 4 <= jpeg.size && jpeg[i] == 0xFF.toByte()) {
            val marker = jpeg[i + 1].toInt() and 0xFF
            val length = ((jpeg[i + 2].toInt() and 0xFF) shl 8) or (jpeg[i + 3].toInt() and 0xFF)
            if (marker == 0xDA) break // start of scan: no more headers
            if (marker == 0xFE) text.append(String(jpeg, i + 4, length - 2, Charsets.UTF_8)).append('\n')
            i += 2 + length
        }
        return text.toString()
    }

    /** "a op b op c = answer" with + - × ÷ (or * /), × and ÷ first; null when the line is no sum. */
    private fun check(line: String): String? {
        val sum = Regex("^([0-9.+\\-*/×÷x ]+)=\\s*([0-9.\\-]*)$").find(line) ?: return null
        val tokens = Regex("\\d+(\\.\\d+)?|[+\\-*/×÷x]").findAll(sum.groupValues[1]).map { it.value }.toList()
        if (tokens.size < 3 || tokens.size % 2 == 0) return null
        val terms = mutableListOf(BigDecimal(tokens[0]))
        val signs = mutableListOf<String>()
        for (k in 1 until tokens.size step 2) {
            val n = BigDecimal(tokens[k + 1])
            when (tokens[k]) {
                "*", "×", "x" -> terms[terms.size - 1] = terms.last() * n
                "/", "÷" -> terms[terms.size - 1] = if (n.signum() == 0) return null else terms.last().divide(n, 6, RoundingMode.HALF_UP)
                else -> { signs.add(tokens[k]); terms.add(n) }
            }
        }
        var value = terms[0]
        signs.forEachIndexed { k, s -> value = if (s == "+") value + terms[k + 1] else value - terms[k + 1] }
        val answer = value.stripTrailingZeros().toPlainString()
        val written = sum.groupValues[2].toBigDecimalOrNull()
        val right = written != null && written.compareTo(value) == 0
        return "{\"content\":\"$line\",\"right\":$right,\"answer\":\"$answer\"}"
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 18765
    OcrServer(port).start()
    println("recognition stand-in on http://localhost:$port/")
}
