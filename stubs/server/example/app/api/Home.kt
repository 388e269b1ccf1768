// Stand-in for the app's backend: the home tab's sections (banner and section tabs, course statistics, hot and flash-sale courses, featured books, hot topics) and the global search, computed from the catalog stores.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime

class Home(private val server: ApiServer) {
    private val nav = JsonParser.parseString(ApiServer::class.java.getResource("home.json")!!.readText()).asJsonObject.getAsJsonArray("header_nav")

    init {
        server.route("GET", "/home/data/") { _ ->
            val banners = server.courses.seed.getAsJsonArray("carousel").map { id -> server.courses.courses.first { it.get("id").asString == id.asString } }
            mapOf("bannerList" to banners.map { c ->
                JsonObject().apply { addProperty("image_url", c.get("course_img").asString); addProperty("link", "/pages/course/detail?courseId=" + c.get("id").asString); addProperty("title", c.get("title").asString); addProperty("view_count", c.get("views").asInt) }
            }, "headerNavList" to nav, "footerNavList" to JsonArray())
        }
        server.route("GET", "/home/statistics/") { _ ->
            val courses = server.courses.courses
            mapOf("total_courses" to courses.size, "total_students" to courses.sumOf { it.get("students").asInt }, "total_lessons" to courses.sumOf { server.courses.find(it.get("id").asString)!!.get("lessons").asInt },
                "total_categories" to server.courses.categories.size)
        }
        server.route("GET", "/home/courses/hot/") { _ -> server.courses.courses.sortedByDescending { it.get("views").asInt }.take(6).mapIndexed { i, c -> recommend(c, i < 3) } }
        server.route("GET", "/home/courses/flash-sale/") { _ -> server.courses.courses.filter { server.courses.flashOn(it) }.map { recommend(it, false) } }
        server.route("GET", "/home/books/featured/") { c ->
            server.books.books.filter { it.get("recommended").asBoolean }.sortedByDescending { it.get("like_count").asInt }.mapIndexed { i, b ->
                val view = server.books.book(b, c.user)
                JsonObject().apply {
                    listOf("id", "title", "abstract", "create_time").forEach { add(it, b.get(it)) }
                    addProperty("image_url", view.get("pic_url").asString); addProperty("author_name", view.getAsJsonObject("user_id").get("nickname")?.asString ?: "")
                    addProperty("category_name", view.getAsJsonObject("classify").get("name")?.asString ?: ""); addProperty("view_count", view.get("visited").asInt); addProperty("like_count", view.get("like_count").asInt)
                    addProperty("current_price", b.get("price").asNumber); addProperty("is_paid", b.get("is_paid").asBoolean); addProperty("is_hot", i < 2)
                    add("tags_list", JsonArray().apply { b.get("tags").asString.split(",").filter { it != "" }.forEach { add(it) } })
                }
            }
        }
        server.route("GET", "/search/") { c ->
            val text = c.str("text").trim()
            if (text == "") throw ApiError(400, 400, "请输入搜索关键词")
            server.paged(search(text, c.str("lesson_type").let { if (it == "all") "" else it }), c)
        }
        server.route("GET", "/home/hot-topics/") { c ->
            val since = LocalDateTime.now().minusDays(if (c.str("period") == "month") 30 else 7).toString().replace('T', ' ')
            server.blog.tags.map { t ->
                val tagged = server.blog.articles.filter { a -> a.getAsJsonArray("tags").any { it.asString == t.get("id").asString } }
                t to tagged
            }.filter { it.second.isNotEmpty() }.sortedByDescending { (_, tagged) -> tagged.sumOf { server.blog.visited(it) } }.take(c.num("limit", 8).toInt()).mapIndexed { i, (t, tagged) ->
                JsonObject().apply {
                    addProperty("id", t.get("id").asString); addProperty("name", t.get("name").asString); addProperty("count", tagged.sumOf { server.blog.visited(it) })
                    addProperty("trend", if (tagged.any { it.get("create_time").asString >= since }) "up" else "stable"); addProperty("is_hot", i < 3)
                }
            }
        }
    }

    /** Courses, books, articles and videos whose title or summary holds the text, as search hits of their kind (lesson_type). */
    private fun search(text: String, kind: String): List<JsonObject> {
        fun hit(kind: String, id: String, title: String, summary: String, cover: String, time: String) = JsonObject().apply {
            add("object", JsonObject().apply { addProperty("id", id); addProperty("title", title); addProperty("abstract", summary); addProperty("cover", cover); addProperty("lesson_type", kind); addProperty("create_time", time); addProperty("source", "") })
            addProperty("highlighted", title.replace(text, "<em>$text</em>", ignoreCase = true))
        }
        fun holds(vararg fields: String) = fields.any { it.contains(text, ignoreCase = true) }
        val hits = mutableListOf<JsonObject>()
        if (kind == "" || kind == "course") server.courses.courses.filter { holds(it.get("title").asString, it.get("abstract").asString) }.forEach { hits.add(hit("course", it.get("id").asString, it.get("title").asString, it.get("abstract").asString, it.get("course_img").asString, it.get("created_time").asString)) }
        if (kind == "" || kind == "book") server.books.books.filter { holds(it.get("title").asString, it.get("abstract").asString) }.forEach { hits.add(hit("book", it.get("id").asString, it.get("title").asString, it.get("abstract").asString, server.books.book(it, null).get("pic_url").asString, it.get("create_time").asString)) }
        if (kind == "" || kind == "article") server.blog.articles.filter { holds(it.get("title").asString, it.get("abstract").asString) }.forEach { hits.add(hit("article", it.get("id").asString, it.get("title").asString, it.get("abstract").asString, it.get("pic_url").asString, it.get("create_time").asString)) }
        if (kind == "" || kind == "video") server.videos.videos.filter { holds(it.get("title").asString, it.get("description").asString) }.forEach { hits.add(hit("video", it.get("id").asString, it.get("title").asString, it.get("description").asString, it.get("cover_image").asString, it.get("published_at").asString)) }
        return hits
    }

    /** A course in the home tab's RecommendCourse form. */
    private fun recommend(course: JsonObject, hot: Boolean): JsonObject {
        val c = server.courses.find(course.get("id").asString)!!
        return JsonObject().apply {
            listOf("id", "title", "abstract", "lessons", "original_price", "real_price", "current_price").forEach { add(it, c.get(it)) }
            addProperty("image_url", c.get("course_img").asString); addProperty("author_name", c.getAsJsonObject("teacher").get("name").asString)
            addProperty("category_name", c.getAsJsonObject("course_category").get("name").asString); addProperty("view_count", c.get("views").asInt)
            addProperty("level", c.get("level_name").asString); addProperty("quality_score", 0); addProperty("like_count", c.get("likes").asInt)
            val flash = server.courses.flashOn(course)
            addProperty("is_flash_sale", flash)
            addProperty("flash_sale_time_remaining", if (flash) java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(course.get("flash_end_time").asString.replace(' ', 'T'))).seconds else 0)
            add("tags_list", JsonArray()); addProperty("is_hot", hot); addProperty("create_time", c.get("created_time").asString)
        }
    }
}
