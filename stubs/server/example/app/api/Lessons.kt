// Stand-in for the app's backend: lessons ("res": downloadable learning resources) seeded from lessons.json, with categories, sliders, rankings, each user's likes and favourites, purchase status and free claims.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime

class Lessons(private val server: ApiServer, seedJson: String = Lessons::class.java.getResource("lessons.json")!!.readText()) {
    val seed: JsonObject = JsonParser.parseString(seedJson).asJsonObject
    private val gson = com.google.gson.Gson()
    private fun list(name: String) = seed.getAsJsonArray(name).map { it.asJsonObject }
    val categories = list("lesson_categories")
    /** The lessons as stored: price, discount, views, sales, likes, their category, type, difficulty and teacher by id, and chapters of terms. */
    val lessons = list("lessons")
    /** Lesson ids each user likes. */
    val likes = mutableMapOf<String, MutableSet<String>>()
    private var orderSeq = 0
    private fun now() = LocalDateTime.now().withNano(0).toString().replace('T', ' ')
    private fun uid(c: Call) = server.signedIn(c).get("id").asString
    private fun lesson(id: String) = lessons.firstOrNull { it.get("id").asString == id } ?: throw ApiError(404, 404, "资源不存在")
    private fun byId(name: String, id: String) = list(name).first { it.get("id").asString == id }

    init {
        server.route("GET", "/res/lesson/slider/") { _ -> list("lesson_sliders").sortedBy { it.get("sort").asInt } }
        server.route("GET", "/res/lesson/navigation/") { _ -> categories.filter { it.get("parent").isJsonNull }.sortedBy { it.get("sort").asInt }.map { label(it) } }
        server.route("GET", "/res/lesson/categories/") { _ ->
            categories.filter { it.get("parent").isJsonNull }.sortedBy { it.get("sort").asInt }.map { top ->
                label(top).apply { add("children", JsonArray().apply { categories.filter { c -> c.get("parent").takeIf { !it.isJsonNull }?.asString == top.get("id").asString }.sortedBy { it.get("sort").asInt }.forEach { add(label(it)) } }) }
            }
        }
        server.route("GET", "/res/lesson/home/") { _ ->
            fun top(items: List<JsonObject>) = items.take(6).map { summary(it) }
            JsonObject().apply {
                add("recommend", gson.toJsonTree(top(lessons.sortedByDescending { views(it) })))
                add("new", gson.toJsonTree(top(lessons.sortedByDescending { it.get("time").asString })))
                listOf("1" to "easy", "2" to "improve", "3" to "advanced").forEach { (hard, key) -> add(key, gson.toJsonTree(top(lessons.filter { it.get("hard").asString == hard }))) }
                add("discountlist", gson.toJsonTree(top(lessons.filter { it.get("isDiscount").asBoolean })))
            }
        }
        server.route("GET", "/res/lesson/ranking/") { c -> ranking(c.str("type")) }
        server.route("GET", "/res/lesson/") { c ->
            val code = c.str("category")
            val found = lessons.filter { l ->
                val cat = categories.first { it.get("id").asString == l.get("category").asString }
                val parent = cat.get("parent").takeIf { !it.isJsonNull }?.let { p -> categories.first { it.get("id").asString == p.asString } }
                (code == "" || cat.get("code").asString == code || parent?.get("code")?.asString == code) && l.get("title").asString.contains(c.str("search"), ignoreCase = true)
            }
            val ordered = when (c.str("ordering")) {
                "-views" -> found.sortedByDescending { views(it) }
                "price" -> found.sortedBy { price(it) }
                "-price" -> found.sortedByDescending { price(it) }
                else -> found.sortedByDescending { it.get("time").asString }
            }
            server.paged(ordered.map { summary(it) }, c)
        }
        server.route("GET", "/res/lesson/(\\w+)/like/") { c -> mapOf("is_liked" to (c.match.groupValues[1] in likes[uid(c)].orEmpty())) }
        server.route("POST", "/res/lesson/(\\w+)/like/") { c ->
            val l = lesson(c.match.groupValues[1])
            val mine = likes.getOrPut(uid(c)) { mutableSetOf() }
            val liked = if (mine.remove(l.get("id").asString)) false else mine.add(l.get("id").asString)
            mapOf("code" to 0, "action" to if (liked) "like" else "unlike", "message" to if (liked) "点赞成功" else "已取消点赞", "like_count" to likeCount(l))
        }
        server.route("GET", "/res/lesson/(\\w+)/favorite/") { c ->
            val fav = favs(uid(c)).firstOrNull { it.get("lesson_id").asString == c.match.groupValues[1] }
            mapOf("is_favorite" to (fav != null), "favorite_id" to fav?.get("id")?.asString)
        }
        server.route("POST", "/res/lesson/(\\w+)/favorite/") { c ->
            val l = lesson(c.match.groupValues[1])
            val mine = favs(uid(c))
            val fav = mine.firstOrNull { it.get("lesson_id").asString == l.get("id").asString }
            if (fav != null) {
                mine.remove(fav)
                mapOf("code" to 0, "action" to "unfavorite", "message" to "已取消收藏", "favorite_id" to fav.get("id").asString)
            } else {
                val item = JsonObject().apply {
                    addProperty("id", "lf" + (server.favorites.values.sumOf { it.size } + 1) + "_" + l.get("id").asString)
                    addProperty("lesson_id", l.get("id").asString); addProperty("lesson_title", l.get("title").asString)
                    addProperty("lesson_img", img(l)); addProperty("lesson_abstract", l.get("abstract").asString); addProperty("create_time", now())
                }
                mine.add(item)
                mapOf("code" to 0, "action" to "favorite", "message" to "收藏成功", "favorite_id" to item.get("id").asString)
            }
        }
        server.route("GET", "/res/lesson/(\\w+)/purchase/") { c ->
            val l = lesson(c.match.groupValues[1])
            val orders = ordersOf(uid(c), l.get("id").asString)
            val paid = orders.firstOrNull { status(it) == "1" }
            val unpaid = orders.firstOrNull { status(it) == "0" }
            when {
                paid != null -> mapOf("code" to 0, "hasPurchased" to 2, "msg" to "已购买", "orderCode" to paid.get("code").asString)
                unpaid != null -> mapOf("code" to 0, "hasPurchased" to 1, "msg" to "订单待支付", "orderCode" to unpaid.get("code").asString)
                else -> mapOf("code" to 0, "hasPurchased" to 0, "msg" to "未购买此课程", "orderCode" to "")
            }
        }
        server.route("POST", "/res/lesson/(\\w+)/claim/") { c -> claim(uid(c), lesson(c.match.groupValues[1])) }
        server.route("GET", "/res/lesson/(\\w+)/") { c ->
            val l = lesson(c.match.groupValues[1])
            l.addProperty("views", l.get("views").asInt + 1)
            detail(l)
        }
    }

    /** A lesson in the list form the app reads (Lesson), with the price it sells at now as real_price; null if there is none. */
    fun find(id: String): JsonObject? = lessons.firstOrNull { it.get("id").asString == id }?.let { summary(it) }

    private fun label(c: JsonObject) = JsonObject().apply { listOf("id", "title", "code", "sort").forEach { add(it, c.get(it)) } }
    private fun img(l: JsonObject) = "/static/res/" + l.get("id").asString + ".png"
    private fun views(l: JsonObject) = l.get("views").asInt
    /** What the lesson sells at now: the discount price while it is discounted. */
    fun price(l: JsonObject): Double = if (l.get("isDiscount").asBoolean) l.get("discountPrice").asDouble else l.get("price").asDouble
    private fun status(order: JsonObject) = order.getAsJsonObject("status").get("id").asString
    private fun favs(uid: String) = server.favorites.getOrPut("res/lesson:$uid") { mutableListOf() }
    private fun likeCount(l: JsonObject) = l.get("likes").asInt + likes.values.count { l.get("id").asString in it }

    /** The user's course orders holding this lesson. */
    private fun ordersOf(uid: String, lessonId: String) = server.courseOrders.filter { o ->
        o.get("userid").asString == uid && o.getAsJsonArray("order_item_list").any { it.asJsonObject.get("content_type").asString == "lesson" && it.asJsonObject.get("object_id").asString == lessonId }
    }
    /** Sales: the seed's count plus the paid orders holding the lesson. */
    private fun sales(l: JsonObject) = l.get("sales").asInt + server.courseOrders.count { o -> status(o) == "1" && o.getAsJsonArray("order_item_list").any { it.asJsonObject.get("object_id").asString == l.get("id").asString && it.asJsonObject.get("content_type").asString == "lesson" } }

    private fun ranking(type: String): List<JsonObject> {
        val ordered = if (type == "sales") lessons.sortedByDescending { sales(it) } else lessons.sortedByDescending { views(it) }
        return ordered.take(10).mapIndexed { i, l ->
            JsonObject().apply {
                addProperty("rank", i + 1); addProperty("id", l.get("id").asString); addProperty("title", l.get("title").asString); addProperty("img", img(l))
                addProperty("price", l.get("price").asNumber); addProperty("discountPrice", price(l)); addProperty("students", views(l)); addProperty("sales", sales(l))
            }
        }
    }

    fun summary(l: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "title", "abstract", "introduction", "price", "isDiscount", "discountPrice", "time", "comments", "labels", "source").forEach { add(it, l.get(it)) }
        addProperty("img", img(l)); addProperty("banner", "")
        addProperty("persons", views(l))
        add("category", label(categories.first { it.get("id").asString == l.get("category").asString }))
        add("type", byId("lesson_types", l.get("type").asString)); add("hard", byId("lesson_hards", l.get("hard").asString)); add("teacher", byId("lesson_teachers", l.get("teacher").asString))
        addProperty("lesson_type", "lesson")
        addProperty("real_price", price(l))
        addProperty("like_count", likeCount(l))
    }

    /** The lesson with its catalog: chapters of terms (the seed's compact [title, seconds] pairs spelled out). */
    private fun detail(l: JsonObject): JsonObject = summary(l).apply {
        val id = l.get("id").asString
        add("catalog", JsonObject().apply {
            addProperty("id", "c$id"); addProperty("lessonid", id); addProperty("introduction", ""); addProperty("isComplete", true)
            add("chapter", JsonArray().apply {
                l.getAsJsonArray("chapters").forEachIndexed { ci, ch ->
                    val chapterId = id + "-" + (ci + 1)
                    add(JsonObject().apply {
                        addProperty("id", chapterId); addProperty("lesson", id); addProperty("title", ch.asJsonObject.get("title").asString); addProperty("introduce", "")
                        add("term", JsonArray().apply {
                            ch.asJsonObject.getAsJsonArray("terms").forEachIndexed { ti, t ->
                                add(JsonObject().apply {
                                    addProperty("id", chapterId + "-" + (ti + 1)); addProperty("lesson", id); addProperty("chapter", chapterId)
                                    addProperty("seconds", t.asJsonArray[1].asInt); addProperty("title", t.asJsonArray[0].asString); addProperty("path", "")
                                })
                            }
                        })
                    })
                }
            })
        })
    }

    /** Claims a free lesson: the user's enrolment is a paid order of price 0, made once; a lesson with a price is refused. */
    private fun claim(uid: String, l: JsonObject): JsonObject {
        if (price(l) > 0) throw ApiError(400, 400, "该资源不是免费资源")
        val order = ordersOf(uid, l.get("id").asString).firstOrNull { status(it) == "1" } ?: JsonObject().apply {
            val id = "L" + (++orderSeq)
            addProperty("id", id); addProperty("userid", uid); addProperty("code", "FL" + System.currentTimeMillis() + orderSeq); addProperty("time", now())
            addProperty("expired", 0); addProperty("coupon", 0)
            add("status", JsonObject().apply { addProperty("id", "1"); addProperty("text", "已支付"); addProperty("code", "paid") })
            add("way", null); addProperty("pay_time", now()); addProperty("trade_no", ""); addProperty("total_price", 0); addProperty("real_price", 0)
            add("order_item_list", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", id + "-1"); addProperty("order", id); addProperty("price", 0); addProperty("isDiscount", false); addProperty("discountPrice", 0); addProperty("time", now())
                    addProperty("object_id", l.get("id").asString); addProperty("content_type", "lesson"); add("content_object", summary(l))
                })
            })
            server.courseOrders.add(this)
            server.notices.lessonOrderPaid(this)
        }
        return JsonObject().apply { addProperty("code", 0); addProperty("message", "领取成功"); addProperty("order_id", order.get("id").asString); addProperty("order_code", order.get("code").asString) }
    }
}
