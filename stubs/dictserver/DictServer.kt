/*
 * Stand-in for the online dictionary server behind ShowApiService, which can't be had. It serves on
 * this machine, on the port of the dict_base_url string resource, the radicals and characters of
 * dict.tsv beside it, looked up from each request's parameters; every answer is wrapped as
 * {"showapi_res_code":0,"showapi_res_body":…}:
 * - GET /bushou/list: the radicals, fewest strokes first;
 * - GET /pinyin/list: each toneless syllable of the characters, with its initial letter;
 * - GET /search/pinyin?pinyin=…: the characters read so; GET /search/bushou?bushou=…: the
 *   characters under that radical;
 * - GET /word/detail?word=…: the character's entry; a character it doesn't hold gets an entry
 *   with only the character and nothing else.
 * Run on its own from the checkout:
 * `java -cp <classes and kotlin-stdlib> dictserver.DictServerKt [port]`.
 */
package dictserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class DictServer(port: Int, data: File = File("stubs/dictserver/dict.tsv")) {
    private class Entry(val fields: List<String>) {
        val hanzi = fields[0]
        val pinyin = fields[1]
        val bushou = fields[3]
    }

    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
    private val rows = data.readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
    private val radicals = rows.filter { it.size == 2 }.sortedBy { it[1].toInt() }
    private val entries = rows.filter { it.size == 8 }.map { Entry(it) }

    init {
        route("/bushou/list") {
            list(radicals.map { """{"bushou":${json(it[0])},"bihua":${json(it[1])}}""" })
        }
        route("/pinyin/list") {
            list(entries.map { it.pinyin }.distinct().sorted()
                .map { """{"py_initial":${json(it.take(1).uppercase())},"pinyin":${json(it)}}""" })
        }
        route("/search/pinyin") { q -> words(entries.filter { it.pinyin.equals(q["pinyin"], ignoreCase = true) }) }
        route("/search/bushou") { q -> words(entries.filter { it.bushou == q["bushou"] }) }
        route("/word/detail") { q ->
            val word = q["word"] ?: ""
            val f = entries.firstOrNull { it.hanzi == word }?.fields ?: listOf(word, "", "", "", "", "", "", "")
            """{"hanzi":${json(f[0])},"words":${json(f[5])},"bushou":${json(f[3])},"bihua":${json(f[4])},""" +
                """"pinyin":${json(f[2])},"basic_explain":${parts(f[6])},"detail_explain":${parts(f[7])}}"""
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** Answers [path] with the body that [body] makes from the query's parameters. */
    private fun route(path: String, body: (Map<String, String>) -> String) {
        server.createContext(path) { ex ->
            val bytes = """{"showapi_res_code":0,"showapi_res_error":"","showapi_res_body":${body(query(ex))}}""".toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun list(items: List<String>) = """{"ret_code":0,"list":${items.joinToString(",", "[", "]")}}"""

    private fun words(found: List<Entry>) = """{"ret_code":0,"words":""" + found.joinToString(",", "[", "]") {
        """{"hanzi":${json(it.hanzi)},"bihua":${json(it.fields[4])},"pinyin":${json(it.pinyin)},"py_tone":${json(it.fields[2])}}"""
    } + "}"

    /** The explanations joined by | in the data file, as a JSON array. */
    private fun parts(text: String) = text.split('|').filter { it.isNotEmpty() }.joinToString(",", "[", "]") { json(it) }

    private fun json(s: String) = buildString {
        append('"')
        s.forEach { c ->
            when {
                c == '"' || c == '\\' -> append('\\').append(c)
                c < ' ' -> append("\\u%04x".format(c.code))
                else -> append(c)
            }
        }
        append('"')
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 18766
    DictServer(port).start()
    println("dictionary stand-in on http://localhost:$port/")
}
