// Stand-in for the app's backend: the message centre — broadcast notices by type, each user's order notices, read and star state, and the download links a notice hands out.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime

class Notices(private val server: ApiServer) {
    private val notices = JsonParser.parseString(ApiServer::class.java.getResource("notices.json")!!.readText()).asJsonObject.getAsJsonArray("notices").map { it.asJsonObject }.toMutableList()
    private val read = mutableSetOf<String>()
    private val starred = mutableSetOf<String>()
    /** Downloads left per user and link; a redeem spends one. */
    private val claims = mutableMapOf<String, Int>()
    private val tickets = mutableMapOf<String, String>()

    init {
        server.route("GET", "/notice/list/") { c ->
            val u = server.signedIn(c)
            val type = c.str("type")
            val mine = mine(u).map { view(u, it) }.filter { type == "" || type == "all" || (if (type == "starred") it.get("is_starred").asBoolean else it.get("type_code").asString == type) }
            mapOf("list" to server.pageOf(mine, c), "total" to mine.size, "unread_count" to mine.count { !it.get("is_read").asBoolean })
        }
        server.route("GET", "/notice/unread-count/") { c ->
            val u = server.signedIn(c)
            val unread = mine(u).filter { key(u, it) !in read }
            JsonObject().apply {
                addProperty("total", unread.size)
                add("by_type", JsonObject().apply { unread.groupingBy { it.get("type_code").asString }.eachCount().forEach { (t, n) -> addProperty(t, n) } })
            }
        }
        server.route("POST", "/notice/(\\w+)/read/") { c -> val u = server.signedIn(c); read.add(key(u, notice(u, c.match.groupValues[1]))); mapOf("is_read" to true) }
        server.route("POST", "/notice/read-all/") { c ->
            val u = server.signedIn(c)
            val type = c.str("type")
            val marked = mine(u).filter { (type == "" || type == "all" || it.get("type_code").asString == type) && read.add(key(u, it)) }
            mapOf("updated" to marked.size)
        }
        server.route("POST", "/notice/(\\w+)/star/") { c ->
            val u = server.signedIn(c)
            val k = key(u, notice(u, c.match.groupValues[1]))
            mapOf("is_starred" to if (starred.remove(k)) false else starred.add(k))
        }
        server.route("GET", "/notice/download/entry/") { c ->
            val u = server.signedIn(c)
            val link = downloadLink(u, c)
            JsonObject().apply {
                addProperty("order_id", c.str("order_id")); addProperty("resource_id", c.str("resource_id"))
                add("links", JsonArray().apply { add(JsonObject().apply { addProperty("id", link.get("id").asString); addProperty("remaining_downloads", left(u, link)); addProperty("expires_at", link.get("expires_at").asString) }) })
            }
        }
        server.route("POST", "/notice/download/redeem/") { c ->
            val u = server.signedIn(c)
            val link = downloadLink(u, c)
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
    /** The notices a user sees: the broadcast ones and the order notices of the user's own orders. */
    private fun mine(u: JsonObject) = notices.filter { n -> n.get("user_id")?.asString.let { it == null || it == u.get("id").asString } }
    private fun notice(u: JsonObject, id: String) = mine(u).firstOrNull { it.get("id").asString == id } ?: throw ApiError(404, 404, "通知不存在")
    private fun view(u: JsonObject, n: JsonObject) = n.deepCopy().apply {
        remove("download"); addProperty("is_read", key(u, n) in read); addProperty("is_starred", key(u, n) in starred)
    }

    /** The download link that a notice of the user's order names by order, resource and link id. */
    private fun downloadLink(u: JsonObject, c: Call): JsonObject = mine(u).mapNotNull { it.getAsJsonObject("download") }.firstOrNull {
        it.get("order_id").asString == c.str("order_id") && it.get("resource_id").asString == c.str("resource_id") && it.get("id").asString == c.str("link_id")
    } ?: throw ApiError(404, 404, "下载链接不存在")

    private fun left(u: JsonObject, link: JsonObject) = claims[u.get("id").asString + ":" + link.get("id").asString] ?: link.get("max_downloads").asInt

    /** A lesson order that became paid (a free claim, the operator's markPaid): its buyer gets an order notice with a download link for each lesson in it. */
    fun lessonOrderPaid(order: JsonObject) = order.getAsJsonArray("order_item_list").map { it.asJsonObject }.filter { it.get("content_type").asString == "lesson" }.forEach { item ->
        val id = (notices.maxOf { it.get("id").asInt } + 1).toString()
        val title = item.getAsJsonObject("content_object").get("title").asString
        val entry = "order_id=" + order.get("id").asString + "&resource_id=" + item.get("object_id").asString + "&link_id=" + id
        val now = LocalDateTime.now().withNano(0)
        notices.add(JsonObject().apply {
            addProperty("id", id); addProperty("user_id", order.get("userid").asString); addProperty("title", "资料下载已开通：$title")
            addProperty("content", "您购买的《$title》资料已可下载，每个链接可下载 3 次。"); addProperty("summary", "《$title》资料可下载")
            addProperty("type_code", "order"); addProperty("type_name", "订单通知"); addProperty("type_color", "#DC2626"); addProperty("type_icon", "📦"); addProperty("priority", 2); addProperty("sender_name", "订单中心")
            addProperty("link", "/notice/download/entry/?$entry"); addProperty("link_text", "下载资料"); addProperty("created_at", now.toString().replace('T', ' '))
            add("download", JsonObject().apply {
                addProperty("id", id); addProperty("order_id", order.get("id").asString); addProperty("resource_id", item.get("object_id").asString)
                addProperty("file_name", "lesson-" + item.get("object_id").asString + "-materials.zip"); addProperty("max_downloads", 3); addProperty("expires_at", now.plusDays(30).toString().replace('T', ' '))
            })
        })
    }
}
