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

    private val likes = mutableMapOf<String, MutableSet<String>>()
    private val clicks = mutableMapOf<String, MutableList<String>>()
    private var favSeq = 0

    init {
        server.route("GET", "/res/course/") { c ->
            val found = courses.filter { x -> listOf("course_category", "course_type", "pulishtype").all { k -> c.str(k) == "" || x.get(k).asString == c.str(k) } }
            server.paged(ordered(found, c.str("ordering")).map { summary(it) }, c)
        }
        server.route("GET", "/res/course/types/") { _ -> types.map { t -> t.deepCopy().apply { add("courseName", arr(categories.filter { it.get("coursetype").asString == t.get("id").asString })) } } }
        server.route("GET", "/res/course/categories/") { c -> categories.filter { c.str("coursetype_id") == "" || it.get("coursetype").asString == c.str("coursetype_id") } }
        server.route("GET", "/res/course/search/") { c ->
            val kw = c.str("keyword").trim()
            if (kw == "") throw ApiError(400, 400, "请输入搜索关键词")
            val found = courses.filter { it.get("title").asString.contains(kw, true) || it.get("abstract").asString.contains(kw, true) }.map { x ->
                JsonObject().apply {
                    addProperty("text", x.get("title").asString)
                    add("object", JsonObject().apply { listOf("id", "title", "course_img", "abstract", "source", "created_time", "lesson_type").forEach { k -> add(k, x.get(k)) } })
                    addProperty("highlighted", x.get("title").asString.replace(kw, "<em>$kw</em>"))
                }
            }
            server.paged(found, c)
        }
        server.route("GET", "/res/course/home/") { _ -> home() }
        server.route("GET", "/res/course/detail/(\\w+)/") { c -> detail(course(c.match.groupValues[1]), c) }
        server.route("GET", "/res/course/(\\w+)/chapters/") { c -> chapters(course(c.match.groupValues[1])) }
        server.route("GET", "/res/course/(\\w+)/similar/") { c ->
            val src = course(c.match.groupValues[1])
            val same = courses.filter { it !== src && it.get("course_category").asString == src.get("course_category").asString }
            val near = courses.filter { it !== src && it !in same && typeOf(it) == typeOf(src) }
            val found = (same + near).take(c.num("limit", 6).toInt()).mapIndexed { i, x ->
                summary(x).apply { addProperty("similarity_score", if (x in same) 1.0 - i * 0.1 else 0.5 - i * 0.05) }
            }
            JsonObject().apply { addProperty("source_course_id", src.get("id").asString); addProperty("source_course_title", src.get("title").asString); add("results", arr(found)); addProperty("count", found.size) }
        }
        server.route("GET", "/res/course/(\\w+)/like/") { c -> mapOf("is_liked" to (uid(c) in likesOf(course(c.match.groupValues[1])))) }
        server.route("POST", "/res/course/(\\w+)/like/") { c ->
            val x = course(c.match.groupValues[1])
            val set = likesOf(x)
            val liked = if (set.remove(uid(c))) false else set.add(uid(c))
            mapOf("code" to 0, "action" to if (liked) "like" else "unlike", "message" to if (liked) "点赞成功" else "已取消点赞", "like_count" to likeCount(x))
        }
        server.route("GET", "/res/course/(\\w+)/favorite/") { c ->
            val fav = favoritesOf(uid(c)).firstOrNull { it.get("course_id").asString == course(c.match.groupValues[1]).get("id").asString }
            mapOf("is_favorite" to (fav != null), "favorite_id" to fav?.get("id")?.asString)
        }
        server.route("POST", "/res/course/(\\w+)/favorite/") { c ->
            val x = course(c.match.groupValues[1])
            val mine = favoritesOf(uid(c))
            val fav = mine.firstOrNull { it.get("course_id").asString == x.get("id").asString }
            if (fav != null) {
                mine.remove(fav)
                mapOf("code" to 0, "action" to "unfavorite", "message" to "已取消收藏", "favorite_id" to fav.get("id").asString)
            } else {
                val added = JsonObject().apply {
                    addProperty("id", (++favSeq).toString()); addProperty("course_id", x.get("id").asString); addProperty("course_title", x.get("title").asString)
                    addProperty("course_img", x.get("course_img").asString); addProperty("course_abstract", x.get("abstract").asString); addProperty("create_time", now())
                }
                mine.add(added)
                mapOf("code" to 0, "action" to "favorite", "message" to "收藏成功", "favorite_id" to added.get("id").asString)
            }
        }
        server.route("GET", "/res/course/(\\w+)/purchase-status/") { c ->
            val (state, order) = purchase(uid(c), course(c.match.groupValues[1]).get("id").asString)
            mapOf("hasPurchased" to state, "orderCode" to (order?.get("code")?.asString ?: ""), "msg" to listOf("未购买", "订单待支付", "已购买此课程")[state])
        }
        server.route("GET", "/res/course/rankings/") { c ->
            val type = c.str("type").ifEmpty { "hot" }
            val (name, found) = ranking(type)
            JsonObject().apply { addProperty("ranking_type", type); addProperty("ranking_type_name", name); add("results", arr(found.mapIndexed { i, x -> summary(x).apply { addProperty("rank", i + 1) } })); addProperty("count", found.size) }
        }
        server.route("GET", "/res/course/recommendations/") { c -> pageData(recommended(c.user), c) }
        server.route("GET", "/res/course/today/") { c -> pageData(today(), c) }
        server.route("POST", "/res/course/behavior/") { c ->
            val x = course(c.str("course_id"))
            c.user?.let { u -> clicks.getOrPut(u.get("id").asString) { mutableListOf() }.add(x.get("id").asString) }
            if (c.str("behavior_type") == "click") x.addProperty("views", x.get("views").asInt + 1)
            null
        }
        server.route("GET", "/res/course/lesson/(\\w+)/") { c -> lessonDetail(c.match.groupValues[1], c) }
        server.route("GET", "/res/course/lesson/(\\w+)/video/") { c ->
            val (x, lesson) = lesson(c.match.groupValues[1])
            if (!playable(c.user, x, lesson)) throw ApiError(403, 403, "请先购买课程后观看")
            val videos = lesson.getAsJsonObject("videos")
            (videos.get(c.str("resolution")) ?: videos.get("720p")).asString
        }
        server.route("GET", "/res/cart/") { c -> val uid = uid(c); cart.filter { it.get("userid").asString == uid } }
        server.route("POST", "/res/cart/") { c -> addToCart(uid(c), c.str("object_id"), c.str("content_type")) }
        server.route("DELETE", "/res/cart/(\\w+)/") { c ->
            val uid = uid(c)
            if (!cart.removeIf { it.get("id").asString == c.match.groupValues[1] && it.get("userid").asString == uid }) throw ApiError(404, 404, "购物车中没有该项")
            null
        }
    }

    private fun arr(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(it) } }
    private fun typeOf(c: JsonObject) = categories.first { it.get("id").asString == c.get("course_category").asString }.get("coursetype").asString
    private fun course(id: String) = courses.firstOrNull { it.get("id").asString == id } ?: throw ApiError(404, 404, "课程不存在")
    private fun likesOf(c: JsonObject) = likes.getOrPut(c.get("id").asString) { mutableSetOf() }
    private fun likeCount(c: JsonObject) = c.get("likes").asInt + likesOf(c).size
    private fun favoritesOf(uid: String) = server.favorites.getOrPut("res/course:$uid") { mutableListOf() }
    private fun orderOf(uid: String, courseId: String, status: String) = server.courseOrders.firstOrNull { o ->
        o.get("userid").asString == uid && o.getAsJsonObject("status").get("id").asString == status &&
            o.getAsJsonArray("order_item_list").any { it.asJsonObject.get("content_type").asString == "course" && it.asJsonObject.get("object_id").asString == courseId }
    }
    /** The user's paid (status 1) course order holding this course, if any. */
    fun paidOrder(uid: String, courseId: String): JsonObject? = orderOf(uid, courseId, "1")
    /** 2 and the order when the user paid for the course, 1 and the order while an order of it waits for payment (status 0), else 0. */
    fun purchase(uid: String, courseId: String): Pair<Int, JsonObject?> =
        paidOrder(uid, courseId)?.let { 2 to it } ?: orderOf(uid, courseId, "0")?.let { 1 to it } ?: (0 to null)
    private fun pageData(items: List<JsonObject>, c: Call) = JsonObject().apply {
        val size = c.num("page_size", c.num("size", 10)).toInt().coerceAtLeast(1)
        val page = c.num("page", 1).toInt().coerceAtLeast(1)
        add("results", arr(items.drop((page - 1) * size).take(size))); addProperty("count", items.size)
        addProperty("page", page); addProperty("page_size", size); addProperty("has_next", page * size < items.size)
    }

    /** The orderings the pages send: -created_time, -students, -sales_count, -views, price, -price (a leading '-' is descending). */
    private fun ordered(items: List<JsonObject>, ordering: String): List<JsonObject> {
        val key = ordering.removePrefix("-")
        if (key == "") return items
        val cmp: Comparator<JsonObject> = if (key == "created_time") compareBy { it.get(key).asString } else compareBy { it.get(key)?.asDouble ?: 0.0 }
        return items.sortedWith(if (ordering.startsWith("-")) cmp.reversed() else cmp)
    }

    private fun ranking(type: String): Pair<String, List<JsonObject>> = when (type) {
        "sales" -> "销量榜" to ordered(courses, "-sales_count")
        "new" -> "新课榜" to ordered(courses, "-created_time")
        "free" -> "免费榜" to ordered(courses.filter { it.get("price").asDouble == 0.0 }, "-students")
        "hot" -> "热门榜" to courses.sortedByDescending { it.get("students").asInt * 2 + it.get("views").asInt + likeCount(it) * 10 }
        else -> throw ApiError(400, 400, "未知的榜单类型: $type")
    }

    /** For a signed-in user, courses of the categories they clicked, liked, kept or bought come first (bought ones left out); then by students. */
    private fun recommended(user: JsonObject?): List<JsonObject> {
        val uid = user?.get("id")?.asString ?: ""
        val bought = courses.filter { paidOrder(uid, it.get("id").asString) != null }
        val seen = (clicks[uid].orEmpty().map { course(it) } + courses.filter { uid in likesOf(it) } + favoritesOf(uid).map { course(it.get("course_id").asString) } + bought)
        val weight = seen.groupingBy { it.get("course_category").asString }.eachCount()
        return courses.filter { it !in bought }.map { x ->
            val w = weight[x.get("course_category").asString] ?: 0
            summary(x).apply {
                addProperty("score", Math.round(minOf(0.99, 0.3 + 0.15 * w + x.get("students").asInt / 100000.0) * 100) / 100.0)
                addProperty("recommendation_reason", if (w > 0) "与你关注的「" + get("course_category").asJsonObject.get("name").asString + "」相关" else "热门课程")
            }
        }.sortedByDescending { it.get("score").asDouble }
    }

    /** Today's picks: the best course of each category by today's score (sales, students, views and likes, with a daily turn), best first. */
    private fun today(): List<JsonObject> {
        val day = java.time.LocalDate.now().dayOfYear
        val raw = courses.associateWith { x -> x.get("sales_count").asInt * 2 + x.get("students").asInt + x.get("views").asInt / 10 + likeCount(x) * 5 + (x.get("id").asInt * 37 + day) % 100 * 10 }
        val top = raw.values.maxOrNull() ?: 1
        return courses.map { x ->
            summary(x).apply { addProperty("today_score", Math.round(raw[x]!! * 100.0 / top) / 100.0); addProperty("diversity_category", get("course_category").asJsonObject.get("name").asString) }
        }.groupBy { it.get("diversity_category").asString }.values.map { g -> g.maxByOrNull { it.get("today_score").asDouble }!! }.sortedByDescending { it.get("today_score").asDouble }
    }

    private fun homeCourse(x: JsonObject) = summary(x).apply {
        addProperty("teacher_name", get("teacher").asJsonObject.get("name").asString)
        addProperty("category_name", get("course_category").asJsonObject.get("name").asString)
        addProperty("course_type_name", mapOf(1 to "普通", 3 to "推荐", 6 to "热销", 7 to "免费", 8 to "秒杀")[x.get("course_type").asInt] ?: "")
        addProperty("pulish_type_name", "已发布")
        addProperty("current_price", price(x))
        if (flashOn(x)) {
            addProperty("flash_sale_end", x.get("flash_end_time").asString); addProperty("flash_sale_stock", x.get("stock").asInt); addProperty("is_flash_sale_active", true)
            addProperty("flash_sale_time_remaining", java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(x.get("flash_end_time").asString.replace(' ', 'T'))).seconds)
        }
    }

    private fun home(): JsonObject = JsonObject().apply {
        val carousel = seed.getAsJsonArray("carousel").map { course(it.asString) }
        fun carouselCourse(x: JsonObject) = summary(x).apply { addProperty("teacher_name", get("teacher").asJsonObject.get("name").asString) }
        add("left_carousel", arr(carousel.map { carouselCourse(it) }))
        add("right_carousel", arr(ordered(courses, "-views").filter { it !in carousel }.take(2).map { carouselCourse(it) }))
        fun put(name: String, items: List<JsonObject>) = add(name, arr(items.take(6).map { homeCourse(it) }))
        put("hot_courses", ranking("hot").second)
        put("recommended_courses", courses.filter { it.get("course_type").asInt == 3 } + ordered(courses.filter { it.get("course_type").asInt != 3 }, "-students"))
        put("latest_courses", ordered(courses, "-created_time"))
        put("free_courses", ordered(courses.filter { it.get("price").asDouble == 0.0 }, "-students"))
        put("premium_courses", ordered(courses, "-price"))
        put("new_courses_ranking", ranking("new").second)
        put("sales_ranking", ranking("sales").second)
        put("free_ranking", ranking("free").second)
        put("flash_sale_courses", courses.filter { flashOn(it) })
    }

    private fun lessons(x: JsonObject) = x.getAsJsonArray("chapters").flatMap { ch -> ch.asJsonObject.getAsJsonArray("lessons").map { ch.asJsonObject to it.asJsonObject } }
    private fun lesson(id: String): Pair<JsonObject, JsonObject> = courses.firstNotNullOfOrNull { x -> lessons(x).firstOrNull { it.second.get("id").asString == id }?.let { x to it.second } } ?: throw ApiError(404, 404, "课时不存在")

    private fun chapters(x: JsonObject) = x.getAsJsonArray("chapters").map { it.asJsonObject }.map { ch ->
        JsonObject().apply {
            listOf("id", "chapter", "name").forEach { add(it, ch.get(it)) }
            addProperty("created_time", x.get("created_time").asString); addProperty("course", x.get("id").asString)
            add("coursesections", arr(ch.getAsJsonArray("lessons").map { l -> l.asJsonObject.deepCopy().apply { remove("videos"); addProperty("created_time", x.get("created_time").asString); addProperty("course", x.get("id").asString) } }))
        }
    }

    private fun detail(x: JsonObject, c: Call): JsonObject {
        x.addProperty("views", x.get("views").asInt + 1)
        val (state, order) = c.user?.let { purchase(it.get("id").asString, x.get("id").asString) } ?: (0 to null)
        return summary(x).apply {
            val first = lessons(x).first().second.getAsJsonObject("videos")
            addProperty("course_m3u8", (first.get(c.str("resolution")) ?: first.get("720p")).asString)
            addProperty("activity_time", if (flashOn(x)) x.get("flash_end_time").asString else "")
            addProperty("like_count", likeCount(x))
            addProperty("hasPurchased", state)
            addProperty("orderCode", order?.get("code")?.asString ?: "")
            addProperty("purchaseMessage", listOf("", "订单待支付", "已购买此课程")[state])
        }
    }

    /** A lesson plays for everyone when it is a trial (every lesson of a free course is), else only after a paid order of the course or of a system course or bootcamp that holds it. */
    private fun playable(user: JsonObject?, x: JsonObject, lesson: JsonObject) =
        lesson.get("free_trail").asBoolean || (user != null && (paidOrder(user.get("id").asString, x.get("id").asString) != null || server.systemCourses.holdsCourse(user.get("id").asString, x.get("id").asString)))
    /** The lessons each user has opened, per course ("userId:courseId"); system courses count them as learned. */
    val opened = mutableMapOf<String, MutableSet<String>>()

    /** A lesson's detail; when a signed-in user opens one they may play, their learning record of the course counts it (minutes once per lesson, progress by lessons opened). */
    private fun lessonDetail(id: String, c: Call): JsonObject {
        val (x, lesson) = lesson(id)
        val chapter = lessons(x).first { it.second === lesson }.first
        val user = c.user
        if (user != null && playable(user, x, lesson)) {
            val seen = opened.getOrPut(user.get("id").asString + ":" + x.get("id").asString) { mutableSetOf() }
            val (m, s) = lesson.get("duration").asString.split(":").map { it.toInt() }
            val minutes = if (seen.add(id)) m + (if (s >= 30) 1 else 0) else 0
            server.recordLearning(user, "course", x.get("id").asString, x.get("title").asString, x.get("course_img").asString, seen.size * 100 / lessons(x).size, minutes, lesson.get("name").asString)
        }
        return JsonObject().apply {
            listOf("id", "name", "lesson", "free_trail", "duration").forEach { add(it, lesson.get(it)) }
            addProperty("section_type", 1); addProperty("pub_date", x.get("created_time").asString); addProperty("is_show_list", true)
            addProperty("description", lesson.get("name").asString + " · " + x.get("title").asString)
            addProperty("views", x.get("views").asInt); addProperty("dislikes", 0); addProperty("likes", 0); addProperty("comments", 0); addProperty("state", 1)
            addProperty("is_compress", false); addProperty("exp_date", ""); addProperty("created_time", x.get("created_time").asString)
            add("course", summary(x)); addProperty("chapter", chapter.get("id").asString)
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
