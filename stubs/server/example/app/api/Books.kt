// Stand-in for the app's backend: books (categories, price, likes, visits, comments), each user's likes, favourites, reading progress and history, and each book's pages as PNG images that this server draws and serves.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.time.Duration
import java.time.LocalDateTime
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Books(private val server: ApiServer, seedJson: String = Books::class.java.getResource("books.json")!!.readText()) {
    private val seed = JsonParser.parseString(seedJson).asJsonObject
    private fun list(name: String) = seed.getAsJsonArray(name).map { it.asJsonObject }
    private val classify = list("book_classify")
    private val authors = list("book_authors")
    val books = list("books")
    val comments = list("book_comments").toMutableList()
    private val likes = mutableSetOf<String>()
    private val secret = SecretKeySpec(java.util.UUID.randomUUID().toString().toByteArray(), "HmacSHA256")
    private fun now() = LocalDateTime.now().withNano(0).toString().replace('T', ' ')

    init {
        server.route("GET", "/book/") { c ->
            val q = c.str("search").lowercase()
            val found = books.filter { b ->
                (c.str("classify") == "" || b.get("classify").asString == c.str("classify")) &&
                    (q == "" || matches(b, q)) &&
                    (c.str("is_paid") == "" || b.get("is_paid").asBoolean == (c.str("is_paid") == "true")) &&
                    (c.str("is_vip") == "" || b.get("is_paid").asBoolean == (c.str("is_vip") == "true")) &&
                    (c.str("is_free") == "" || !b.get("is_paid").asBoolean == (c.str("is_free") == "true"))
            }
            server.paged(ordered(found, c.str("ordering")).map { book(it, c.user) }, c)
        }
        server.route("GET", "/book/classify/") { _ -> classify }
        server.route("GET", "/book/search/") { c ->
            val q = c.str("keyword").trim().lowercase()
            if (q == "") throw ApiError(400, 400, "请输入搜索关键词")
            server.paged(books.filter { matches(it, q) }.map { b ->
                val title = b.get("title").asString
                val at = title.lowercase().indexOf(q)
                JsonObject().apply {
                    addProperty("text", title)
                    add("object", JsonObject().apply {
                        listOf("id", "title", "abstract", "source", "create_time", "lesson_type").forEach { add(it, b.get(it)) }
                        addProperty("pic_url", cover(b))
                    })
                    addProperty("highlighted", if (at < 0) title else title.substring(0, at) + "<em>" + title.substring(at, at + q.length) + "</em>" + title.substring(at + q.length))
                }
            }, c)
        }
        server.route("GET", "/book/recommend/") { c -> server.paged(books.filter { it.get("recommended").asBoolean }.sortedByDescending { it.get("like_count").asInt }.map { book(it, c.user) }, c) }
        server.route("GET", "/book/history/") { c ->
            val user = server.signedIn(c)
            server.paged(records(user).sortedByDescending { it.get("last_time").asString }.map { r ->
                JsonObject().apply {
                    addProperty("id", r.get("id").asString)
                    add("book", book(find(r.get("source_id").asString), user))
                    add("page", r.get("page")); add("total_pages", r.get("total_pages")); add("reading_time", r.get("duration")); add("update_time", r.get("last_time"))
                }
            }, c)
        }
        server.route("POST", "/book/progress/") { c -> saveProgress(server.signedIn(c), find(c.str("book_id")), c.num("page", 0).toInt()) }
        server.route("POST", "/book/comments/") { c ->
            val user = server.signedIn(c)
            val b = find(c.str("article_id"))
            val text = c.str("cmcontent").trim()
            if (text == "") throw ApiError(400, 400, "评论内容不能为空")
            val item = JsonObject().apply {
                addProperty("id", ((comments.maxOfOrNull { it.get("id").asInt } ?: 0) + 1).toString()); addProperty("book", b.get("id").asString)
                addProperty("user", user.get("id").asString); addProperty("cmcontent", text); addProperty("pre_comment", c.str("pre_comment").ifEmpty { null }); addProperty("create_time", now())
            }
            comments.add(item)
            comment(item)
        }
        server.route("GET", "/book/(\\w+)/") { c ->
            val b = find(c.match.groupValues[1])
            b.addProperty("visited", b.get("visited").asInt + 1)
            book(b, c.user).apply {
                add("content", b.get("content"))
                addProperty("attachment_path", server.origin + "/media/book/" + b.get("id").asString + "/")
            }
        }
        server.route("POST", "/book/(\\w+)/(like|unlike)/") { c ->
            val b = find(c.match.groupValues[1])
            val key = server.signedIn(c).get("id").asString + ":" + b.get("id").asString
            val changed = if (c.match.groupValues[2] == "like") likes.add(key) else likes.remove(key)
            if (!changed) throw ApiError(400, 400, if (c.match.groupValues[2] == "like") "已经点过赞了" else "尚未点赞")
            b.addProperty("like_count", b.get("like_count").asInt + if (c.match.groupValues[2] == "like") 1 else -1)
            mapOf("islike" to likes.contains(key), "like_count" to b.get("like_count").asInt)
        }
        server.route("GET", "/book/(\\w+)/favorite/") { c -> mapOf("is_favorite" to favorites(server.signedIn(c)).any { it.getAsJsonObject("book").get("id").asString == find(c.match.groupValues[1]).get("id").asString }) }
        server.route("POST", "/book/(\\w+)/favorite/") { c ->
            val user = server.signedIn(c)
            val b = find(c.match.groupValues[1])
            val mine = favorites(user)
            if (mine.none { it.getAsJsonObject("book").get("id").asString == b.get("id").asString }) {
                mine.add(JsonObject().apply { addProperty("id", user.get("id").asString + "-" + b.get("id").asString); add("book", book(b, user)); addProperty("create_time", now()) })
            }
            mapOf("is_favorite" to true)
        }
        server.route("DELETE", "/book/(\\w+)/favorite/") { c ->
            val b = find(c.match.groupValues[1])
            favorites(server.signedIn(c)).removeIf { it.getAsJsonObject("book").get("id").asString == b.get("id").asString }
            mapOf("is_favorite" to false)
        }
        server.route("GET", "/book/(\\w+)/comments/") { c ->
            val b = find(c.match.groupValues[1])
            server.paged(comments.filter { it.get("book").asString == b.get("id").asString }.reversed().map { comment(it) }, c)
        }
        server.route("GET", "/book/(\\w+)/related/") { c ->
            val b = find(c.match.groupValues[1])
            books.filter { it !== b && it.get("classify").asString == b.get("classify").asString }.sortedByDescending { it.get("visited").asInt }.take(4).map { book(it, c.user) }
        }
        server.route("GET", "/book/(\\w+)/progress/") { c ->
            val user = server.signedIn(c)
            val b = find(c.match.groupValues[1])
            records(user).firstOrNull { it.get("source_id").asString == b.get("id").asString }?.let { progress(it, b, user) }
        }
        server.route("GET", "/book/(\\w+)/pdf/") { c ->
            val b = find(c.match.groupValues[1])
            JsonObject().apply {
                add("pageCount", b.get("pages")); add("title", b.get("title")); addProperty("author", author(b).get("nickname").asString)
                addProperty("subject", category(b).get("name").asString); addProperty("creator", "books")
                addProperty("url", server.origin + "/media/book/" + b.get("id").asString + "/")
                addProperty("has_full_access", hasAccess(b, c.user)); add("is_paid", b.get("is_paid")); add("price", b.get("price"))
            }
        }
        server.route("GET", "/book/(\\w+)/pdf/page/(\\d+)/") { c ->
            val b = find(c.match.groupValues[1])
            val page = c.match.groupValues[2].toInt()
            val total = b.get("pages").asInt
            if (page < 1 || page > total) throw ApiError(400, 400, "页码超出范围")
            val access = hasAccess(b, c.user)
            val userId = c.user?.get("id")?.asString ?: "0"
            JsonObject().apply {
                addProperty("url", server.origin + "/media/book/" + b.get("id").asString + "/")
                // a paid book's page is refused (no image) until the user has bought it
                addProperty("image_url", if (access) server.origin + "/media/book/" + b.get("id").asString + "/" + page + ".png?u=" + userId + "&sig=" + sign(b.get("id").asString + ":" + page + ":" + userId) else null)
                addProperty("page", page); addProperty("current_page", page); addProperty("total_pages", total)
                addProperty("has_next", page < total); addProperty("has_previous", page > 1)
                addProperty("has_full_access", access); add("is_paid", b.get("is_paid")); add("price", b.get("price"))
            }
        }
        // the images themselves, under the server's own origin (not under /api)
        server.route("GET", "/book/(\\w+)/(cover|\\d+)\\.png", "/media") { c ->
            val b = find(c.match.groupValues[1])
            val name = c.match.groupValues[2]
            if (name == "cover") return@route RawBody("image/png", png(b.get("id").asString, 0xC8))
            val page = name.toInt()
            if (page < 1 || page > b.get("pages").asInt) throw ApiError(404, 404, "页面不存在")
            val reader = server.users.firstOrNull { it.get("id").asString == c.str("u") }
            if (b.get("is_paid").asBoolean && (c.str("sig") != sign(b.get("id").asString + ":" + page + ":" + c.str("u")) || !hasAccess(b, reader))) throw ApiError(403, 403, "请先购买本书")
            RawBody("image/png", png(page.toString(), 0xF4))
        }
    }

    fun find(id: String): JsonObject = books.firstOrNull { it.get("id").asString == id } ?: throw ApiError(404, 404, "书籍不存在")
    private fun author(b: JsonObject) = authors.first { it.get("id").asString == b.get("author").asString }
    private fun category(b: JsonObject) = classify.first { it.get("id").asString == b.get("classify").asString }
    private fun cover(b: JsonObject) = "/media/book/" + b.get("id").asString + "/cover.png"
    private fun matches(b: JsonObject, q: String) = b.get("title").asString.lowercase().contains(q) || listOf("nickname", "username").any { author(b).get(it).asString.lowercase().contains(q) }

    private fun ordered(items: List<JsonObject>, ordering: String): List<JsonObject> {
        val key = ordering.removePrefix("-")
        if (key !in listOf("visited", "like_count", "create_time", "price")) return items
        val sorted = items.sortedBy { if (key == "create_time") it.get(key).asString.replace(Regex("\\D"), "").toDouble() else it.get(key).asDouble }
        return if (ordering.startsWith("-")) sorted.reversed() else sorted
    }

    /** A book as the app's Book model reads it, with the user's like. */
    fun book(b: JsonObject, user: JsonObject?): JsonObject = JsonObject().apply {
        listOf("id", "title", "abstract", "type", "visited", "like_count", "create_time", "update_time", "source", "lesson_type", "is_paid", "price", "tags", "keywords").forEach { add(it, b.get(it)) }
        add("user_id", author(b).deepCopy())
        add("classify", category(b).deepCopy())
        addProperty("pic_url", cover(b))
        addProperty("islike", user != null && likes.contains(user.get("id").asString + ":" + b.get("id").asString))
    }

    private fun comment(item: JsonObject): JsonObject = JsonObject().apply {
        addProperty("id", item.get("id").asString); addProperty("article_id", item.get("book").asString); add("cmcontent", item.get("cmcontent")); add("pre_comment", item.get("pre_comment"))
        val user = server.users.first { it.get("id").asString == item.get("user").asString }
        add("user_id", JsonObject().apply { listOf("id", "username", "nickname", "avatar").forEach { add(it, user.get(it)) } })
        add("create_time", item.get("create_time")); add("update_time", item.get("create_time"))
    }

    /** Free books are open to all; a paid one to a user with a paid order (status "1") that holds it. */
    fun hasAccess(b: JsonObject, user: JsonObject?): Boolean {
        if (!b.get("is_paid").asBoolean) return true
        val userId = user?.get("id")?.asString ?: return false
        return server.courseOrders.any { o ->
            o.get("userid").asString == userId && o.getAsJsonObject("status").get("id").asString == "1" &&
                o.getAsJsonArray("order_item_list").any { it.asJsonObject.get("content_type").asString == "book" && it.asJsonObject.get("object_id").asString == b.get("id").asString }
        }
    }

    private fun favorites(user: JsonObject) = server.favorites.getOrPut("book:" + user.get("id").asString) { mutableListOf() }

    /** The user's reading records: the learning records of type "book" (the study tab and the learning stats read them). */
    private fun records(user: JsonObject) = server.learningRecords.filter { it.get("user_id").asString == user.get("id").asString && it.get("type").asString == "book" }

    private fun saveProgress(user: JsonObject, b: JsonObject, page: Int): JsonObject {
        val total = b.get("pages").asInt
        if (page < 1 || page > total) throw ApiError(400, 400, "页码超出范围")
        if (!hasAccess(b, user)) throw ApiError(403, 403, "请先购买本书")
        val time = LocalDateTime.now().withNano(0)
        val record = records(user).firstOrNull { it.get("source_id").asString == b.get("id").asString } ?: JsonObject().apply {
            addProperty("id", "book-" + user.get("id").asString + "-" + b.get("id").asString); addProperty("user_id", user.get("id").asString); addProperty("type", "book")
            addProperty("source_id", b.get("id").asString); addProperty("title", b.get("title").asString); addProperty("image", cover(b))
            addProperty("duration", 0); addProperty("minutes", 0); addProperty("certificate", false); addProperty("last_time", time.toString().replace('T', ' '))
            server.learningRecords.add(this)
        }
        // the time between two saves counts as reading time, at most five minutes of it
        val since = Duration.between(LocalDateTime.parse(record.get("last_time").asString.replace(' ', 'T')), time).seconds.coerceIn(0, 300)
        record.addProperty("duration", record.get("duration").asLong + since)
        record.addProperty("minutes", record.get("duration").asLong / 60)
        record.addProperty("page", page); record.addProperty("total_pages", total)
        record.addProperty("progress", Math.round(page * 100.0 / total).toInt())
        record.addProperty("extra_info", "第" + page + "/" + total + "页")
        record.addProperty("last_time", time.toString().replace('T', ' '))
        return progress(record, b, user)
    }

    private fun progress(r: JsonObject, b: JsonObject, user: JsonObject) = JsonObject().apply {
        addProperty("id", r.get("id").asString); add("book", book(b, user)); add("page", r.get("page")); add("total_pages", r.get("total_pages")); add("update_time", r.get("last_time"))
    }

    private fun sign(text: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(Mac.getInstance("HmacSHA256").apply { init(secret) }.doFinal(text.toByteArray()))

    // ---- page images: a grey page with its number drawn in a 3x5 digit font, encoded as PNG ----
    private val digits = listOf("111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111")

    fun png(label: String, shade: Int, w: Int = 120, h: Int = 160, scale: Int = 6): ByteArray {
        val x0 = (w - label.length * 4 * scale) / 2
        val y0 = (h - 5 * scale) / 2
        val raw = ByteArrayOutputStream()
        for (y in 0 until h) {
            raw.write(0)
            for (x in 0 until w) {
                val cx = (x - x0) / scale
                val cy = (y - y0) / scale
                val on = x >= x0 && y >= y0 && cy < 5 && cx / 4 < label.length && cx % 4 < 3 && digits[label[cx / 4] - '0'][cy * 3 + cx % 4] == '1'
                raw.write(if (on) 0x20 else shade)
            }
        }
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        fun chunk(type: String, data: ByteArray) {
            val typed = type.toByteArray() + data
            d.writeInt(data.size); d.write(typed); d.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        d.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 0x0D, 0x0A, 0x1A, 0x0A))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(0).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
