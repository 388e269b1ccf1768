// Stand-in for the app's backend: the course catalog (types, categories, courses with chapters and lessons) seeded from courses.json, and each user's cart.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime

class Courses(private val server: ApiServer, seedJson: String = Courses::class.java.getResource("courses.json")!!.readText()) {
    val seed: JsonObject = JsonParser.parseString(seedJson).asJsonObject
    private fun list(name: String) = seed.getAsJsonArray(name).map { it.asJsonObject }
    val types = list("course_types")
    val categories = list("course_categories")
    private val teachers = list("teachers")
    /** The courses as stored: price, flash price with stock and end time, counts, chapters with lessons and their video URLs. */
    val courses = list("courses").onEach { c ->
        c.get("flash_hours")?.let { c.addProperty("flash_end_time", stamp(LocalDateTime.now().plusHours(it.asLong))) }
    }
    /** Cart items of every user: {id, userid, price, isDiscount, discountPrice, time, content_type, object_id, content_object}. */
    val cart = mutableListOf<JsonObject>()
    private var cartSeq = 0

    init {
        server.route("GET", "/res/cart/") { c -> val uid = uid(c); cart.filter { it.get("userid").asString == uid } }
        server.route("POST", "/res/cart/") { c -> addToCart(uid(c), c.str("object_id"), c.str("content_type")) }
        server.route("DELETE", "/res/cart/(\\w+)/") { c ->
            val uid = uid(c)
            if (!cart.removeIf { it.get("id").asString == c.match.groupValues[1] && it.get("userid").asString == uid }) throw ApiError(404, 404, "购物车中没有该项")
            null
        }
    }

    private fun uid(c: Call) = server.signedIn(c).get("id").asString
    private fun stamp(t: LocalDateTime) = t.withNano(0).toString().replace('T', ' ')
    fun now() = stamp(LocalDateTime.now())

    /** A course in the list form the app reads (Course), with its category and teacher, and the price it sells at now; null if there is none. */
    fun find(id: String): JsonObject? = courses.firstOrNull { it.get("id").asString == id }?.let { summary(it) }

    fun summary(c: JsonObject): JsonObject = c.deepCopy().apply {
        remove("chapters"); remove("flash_hours")
        val lessons = c.getAsJsonArray("chapters").sumOf { it.asJsonObject.getAsJsonArray("lessons").size() }
        addProperty("lessons", lessons)
        addProperty("pub_lessons", lessons)
        add("teacher", teachers.first { it.get("id").asString == c.get("teacher").asString })
        add("course_category", categories.first { it.get("id").asString == c.get("course_category").asString })
        addProperty("level_name", listOf("", "初级", "中级", "高级")[c.get("level").asInt])
        val price = price(c)
        addProperty("original_price", c.get("price").asNumber)
        addProperty("real_price", fmt(price))
        addProperty("current_price", fmt(price))
        addProperty("discount_name", if (flashOn(c)) "限时秒杀" else "")
        addProperty("is_free", c.get("price").asDouble == 0.0)
    }

    /** A flash sale holds while it has stock and its end time is ahead. */
    fun flashOn(c: JsonObject) = c.has("flash_sale_price") && c.get("stock").asInt > 0 && c.get("flash_end_time").asString > now()
    /** What the course sells at now: the flash price during its sale, else the price. */
    fun price(c: JsonObject): Double = if (flashOn(c)) c.get("flash_sale_price").asDouble else c.get("price").asDouble
    private fun fmt(p: Double) = if (p == Math.floor(p)) p.toLong().toString() else p.toString()

    private fun addToCart(uid: String, objectId: String, type: String): JsonObject {
        if (type != "course" && type != "lesson") throw ApiError(400, 400, "不支持的商品类型: $type")
        val lesson = if (type == "lesson") server.lessons.find(objectId) ?: throw ApiError(404, 404, "资源不存在") else null
        val course = lesson ?: courses.firstOrNull { it.get("id").asString == objectId } ?: throw ApiError(404, 404, "课程不存在")
        if (cart.any { it.get("userid").asString == uid && it.get("object_id").asString == objectId }) throw ApiError(400, 400, "该课程已在购物车中")
        val item = JsonObject().apply {
            addProperty("id", (++cartSeq).toString())
            addProperty("userid", uid)
            addProperty("price", course.get("price").asNumber)
            addProperty("isDiscount", if (lesson != null) lesson.get("isDiscount").asBoolean else price(course) < course.get("price").asDouble)
            addProperty("discountPrice", if (lesson != null) server.lessons.price(lesson) else price(course))
            addProperty("time", now())
            addProperty("content_type", type)
            addProperty("object_id", objectId)
            add("content_object", lesson ?: summary(course))
        }
        cart.add(item)
        return item
    }
}
