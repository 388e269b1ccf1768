// Stand-in for the app's backend: the message centre — notices by type, each user's read and star state, and the download links a notice hands out.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Notices(private val server: ApiServer) {
    private val notices = JsonParser.parseString(ApiServer::class.java.getResource("notices.json")!!.readText()).asJsonObject.getAsJsonArray("notices").map { it.asJsonObject }
    private val read = mutableSetOf<String>()
    private val starred = mutableSetOf<String>()
    /** Downloads left per user and link; a redeem spends one. */
    private val claims = mutableMapOf<String, Int>()
    private val tickets = mutableMapOf<String, String>()

    init {
        server.route("GET", "/notice/list/") { c ->
            val u = server.signedIn(c)
            val type = c.str("type")
            val mine = notices.map { view(u, it) }.filter { type == "" || type == "all" || (if (type == "starred") it.get("is_starred").asBoolean else it.get("type_code").asString == type) }
            mapOf("list" to server.pageOf(mine, c), "total" to mine.size, "unread_count" to mine.count { !it.get("is_read").asBoolean })
        }
        server.route("GET", "/notice/unread-count/") { c ->
            val u = server.signedIn(c)
            val unread = notices.filter { key(u, it) !in read }
            JsonObject().apply {
                addProperty("total", unread.size)
                add("by_type", JsonObject().apply { unread.groupingBy { it.get("type_code").asString }.eachCount().forEach { (t, n) -> addProperty(t, n) } })
            }
        }
        server.route("POST", "/notice/(\\w+)/read/") { c -> val u = server.signedIn(c); read.add(key(u, notice(c.match.groupValues[1]))); mapOf("is_read" to true) }
        server.route("POST", "/notice/read-all/") { c ->
            val u = server.signedIn(c)
            val type = c.str("type")
            val marked = notices.filter { (type == "" || type == "all" || it.get("type_code").asString == type) && read.add(key(u, it)) }
            mapOf("updated" to marked.size)
        }
        server.route("POST", "/notice/(\\w+)/star/") { c ->
            val k = key(server.signedIn(c), notice(c.match.groupValues[1]))
            mapOf("is_starred" to if (starred.remove(k)) false else starred.add(k))
        }
        server.route("GET", "/notice/download/entry/") { c ->
            val u = server.signedIn(c)
            val link = downloadLink(c)
            JsonObject().apply {
                addProperty("order_id", c.str("order_id")); addProperty("resource_id", c.str("resource_id"))
                add("links", JsonArray().apply { add(JsonObject().apply { addProperty("id", link.get("id").asString); addProperty("remaining_downloads", left(u, link)); addProperty("expires_at", link.get("expires_at").asString) }) })
            }
        }
        server.route("POST", "/notice/download/redeem/") { c ->
            val u = server.signedIn(c)
            val link = downloadLink(c)
            val left = left(u, link)
            if (left <= 0) throw ApiError(400, 400, "下载次数已用完")
            claims[u.get("id").asString + ":" + link.get("id").asString] = left - 1
            val ticket = java.util.UUID.randomUUID().toString().replace("-", "")
            tickets[ticket] = link.get("file_name").asString
            mapOf("open_url" to "/notice/download/file/$ticket/", "remaining_downloads" to left - 1, "ticket_expires_at" to java.time.LocalDateTime.now().plusMinutes(30).withNano(0).toString().replace('T', ' '))
        }
        server.route("GET", "/notice/download/file/(\\w+)/") { c -> mapOf("file_name" to (tickets[c.match.groupValues[1]] ?: throw ApiError(404, 404, "下载链接无效或已过期"))) }
    }

    private fun key(u: JsonObject, n: JsonObject) = u.get("id").asString + ":" + n.get("id").asString
    private fun notice(id: String) = notices.firstOrNull { it.get("id").asString == id } ?: throw ApiError(404, 404, "通知不存在")
    private fun view(u: JsonObject, n: JsonObject) = n.deepCopy().apply {
        remove("download"); addProperty("is_read", key(u, n) in read); addProperty("is_starred", key(u, n) in starred)
    }

    /** The download link that a notice of the user's order names by order, resource and link id. */
    private fun downloadLink(c: Call): JsonObject = notices.mapNotNull { it.getAsJsonObject("download") }.firstOrNull {
        it.get("order_id").asString == c.str("order_id") && it.get("resource_id").asString == c.str("resource_id") && it.get("id").asString == c.str("link_id")
    } ?: throw ApiError(404, 404, "下载链接不存在")

    private fun left(u: JsonObject, link: JsonObject) = claims[u.get("id").asString + ":" + link.get("id").asString] ?: link.get("max_downloads").asInt
}
