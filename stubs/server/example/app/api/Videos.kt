// Stand-in for the app's backend: short videos, their categories, likes, favourites, play progress and watch history, computed from the store.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime

class Videos(private val server: ApiServer, seedJson: String = Videos::class.java.getResource("videos.json")!!.readText()) {
    private val seed = JsonParser.parseString(seedJson).asJsonObject
    private val categories = seed.getAsJsonArray("video_categories").map { it.asJsonObject }
    val videos = seed.getAsJsonArray("videos").map { it.asJsonObject }
    /** Who liked each video, by video id. */
    private val likes = mutableMapOf<String, MutableSet<String>>()
    /** Each user's watch history: one entry per video, with the last position and how much was seen. */
    val history = mutableListOf<JsonObject>()
    private fun now() = LocalDateTime.now().withNano(0).toString().replace('T', ' ')

    init {
        server.route("GET", "/video/homepage/") { c ->
            mapOf("hot_videos" to hot().take(6).map { short(it, c.user) }, "recommended_videos" to recommended().take(6).map { short(it, c.user) },
                "latest_videos" to latest(videos).take(8).map { short(it, c.user) }, "categories" to parents().map { category(it, true) })
        }
        server.route("GET", "/video/categories/") { _ -> parents().map { category(it, true) } }
        server.route("GET", "/video/videos/") { c -> server.paged(filter(videos, c).map { short(it, c.user) }, c) }
        server.route("GET", "/video/videos/hot/") { c -> server.paged(filter(hot(), c, sort = false).map { short(it, c.user) }, c) }
        server.route("GET", "/video/videos/recommended/") { c -> server.paged(filter(recommended(), c, sort = false).map { short(it, c.user) }, c) }
        server.route("GET", "/video/recommendations/") { c -> recommendations(c) }
        server.route("GET", "/video/videos/(\\w+)/") { c -> detail(video(c.match.groupValues[1]), c.user) }
        server.route("GET", "/video/videos/(\\w+)/status/") { c ->
            val v = video(c.match.groupValues[1])
            mapOf("is_liked" to liked(v, c.user), "is_favorited" to favorited(v, c.user))
        }
        server.route("POST", "/video/videos/(\\w+)/like/") { c ->
            val v = video(c.match.groupValues[1])
            val userId = server.signedIn(c).get("id").asString
            val who = likes.getOrPut(v.get("id").asString) { mutableSetOf() }
            val liked = if (who.remove(userId)) false else who.add(userId)
            mapOf("status" to if (liked) "liked" else "unliked", "message" to if (liked) "点赞成功" else "已取消点赞", "likes_count" to likesCount(v))
        }
        server.route("POST", "/video/videos/(\\w+)/favorite/") { c ->
            val v = video(c.match.groupValues[1])
            val mine = server.favorites.getOrPut("video:" + server.signedIn(c).get("id").asString) { mutableListOf() }
            val kept = mine.removeIf { it.get("video_id").asString == v.get("id").asString }
            if (!kept) mine.add(JsonObject().apply {
                addProperty("id", "v" + v.get("id").asString)
                addProperty("video_id", v.get("id").asString)
                addProperty("video_title", v.get("title").asString)
                addProperty("video_cover", v.get("cover_image").asString)
                addProperty("video_description", v.get("description").asString)
                addProperty("create_time", now())
            })
            mapOf("status" to if (kept) "unfavorited" else "favorited", "message" to if (kept) "已取消收藏" else "收藏成功")
        }
        server.route("POST", "/video/videos/(\\w+)/progress/") { c -> progress(server.signedIn(c), video(c.match.groupValues[1]), c) }
        server.route("GET", "/video/history/") { c ->
            val userId = server.signedIn(c).get("id").asString
            server.paged(history.filter { it.get("user_id").asString == userId }.sortedByDescending { it.get("last_watched_at").asString }.map { watched(it) }, c)
        }
        server.route("POST", "/video/history/clear/") { c ->
            val userId = server.signedIn(c).get("id").asString
            history.removeIf { it.get("user_id").asString == userId }
            null
        }
        server.route("GET", "/video/authors/(\\w+)/") { c ->
            val id = c.match.groupValues[1]
            server.author(id, c.user != null && id in server.follows[c.user.get("id").asString].orEmpty()).apply {
                addProperty("videos_count", videos.count { it.get("author_id").asString == id })
            }
        }
        server.route("GET", "/video/statistics/") { _ ->
            mapOf("total_videos" to videos.size, "total_views" to videos.sumOf { it.get("views_count").asLong }, "total_likes" to videos.sumOf { likesCount(it) },
                "total_comments" to videos.sumOf { it.get("comments_count").asInt }, "hot_videos_count" to videos.count { it.get("is_hot").asBoolean },
                "recommended_videos_count" to videos.count { it.get("is_recommended").asBoolean }, "categories_count" to categories.size,
                "authors_count" to videos.map { it.get("author_id").asString }.distinct().size)
        }
    }

    private fun video(id: String) = videos.firstOrNull { it.get("id").asString == id } ?: throw ApiError(404, 404, "视频不存在")
    private fun parents() = categories.filter { it.get("parent_id").isJsonNull }.sortedBy { it.get("sort_order").asInt }
    private fun childrenOf(id: String) = categories.filter { !it.get("parent_id").isJsonNull && it.get("parent_id").asString == id }.sortedBy { it.get("sort_order").asInt }
    /** The category and its children: a parent category's videos are those of its children too. */
    private fun within(categoryId: String) = setOf(categoryId) + childrenOf(categoryId).map { it.get("id").asString }
    private fun hot() = videos.filter { it.get("is_hot").asBoolean }.sortedByDescending { it.get("views_count").asLong }
    private fun recommended() = videos.filter { it.get("is_recommended").asBoolean }.sortedByDescending { likesCount(it) }
    private fun latest(list: List<JsonObject>) = list.sortedByDescending { it.get("published_at").asString }
    private fun likesCount(v: JsonObject) = v.get("likes_count").asInt + likes[v.get("id").asString].orEmpty().size
    private fun liked(v: JsonObject, user: JsonObject?) = user != null && user.get("id").asString in likes[v.get("id").asString].orEmpty()
    private fun favorited(v: JsonObject, user: JsonObject?) = user != null && server.favorites["video:" + user.get("id").asString].orEmpty().any { it.get("video_id").asString == v.get("id").asString }
    private fun mmss(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)

    /** The list filters: category (with its children), author, hot, recommended, a search word and the ordering. */
    private fun filter(list: List<JsonObject>, c: Call, sort: Boolean = true): List<JsonObject> {
        val found = list.filter { v ->
            (c.str("category") == "" || v.get("category_id").asString in within(c.str("category"))) &&
                (c.str("author") == "" || v.get("author_id").asString == c.str("author")) &&
                (c.str("is_hot") != "true" || v.get("is_hot").asBoolean) &&
                (c.str("is_recommended") != "true" || v.get("is_recommended").asBoolean) &&
                v.get("title").asString.contains(c.str("search"), ignoreCase = true)
        }
        if (!sort) return found
        return when (c.str("ordering")) {
            "-views_count" -> found.sortedByDescending { it.get("views_count").asLong }
            "-likes_count" -> found.sortedByDescending { likesCount(it) }
            "published_at" -> found.sortedBy { it.get("published_at").asString }
            else -> latest(found)
        }
    }

    private fun category(cat: JsonObject, withChildren: Boolean): JsonObject = cat.deepCopy().apply {
        val id = cat.get("id").asString
        addProperty("icon", null as String?)
        addProperty("is_active", true)
        addProperty("level", if (cat.get("parent_id").isJsonNull) 1 else 2)
        addProperty("videos_count", videos.count { it.get("category_id").asString in within(id) })
        if (withChildren) add("children", JsonArray().apply { childrenOf(id).forEach { add(category(it, false)) } })
    }

    private fun userOf(author: JsonObject) = JsonObject().apply {
        addProperty("id", author.getAsJsonObject("user").get("id").asString)
        addProperty("username", author.getAsJsonObject("user").get("username").asString)
        addProperty("nickname", author.get("nickname").asString)
        add("avatar", author.get("avatar"))
    }

    /** A video as the lists show it (ShortVideo). */
    fun short(v: JsonObject, user: JsonObject?): JsonObject {
        val author = server.author(v.get("author_id").asString, false)
        return JsonObject().apply {
            listOf("id", "title", "description", "cover_image", "duration", "quality", "views_count", "comments_count", "shares_count", "favorites_count", "is_hot", "is_recommended", "published_at", "tags_list").forEach { add(it, v.get(it)) }
            add("author", JsonObject().apply {
                addProperty("id", author.get("id").asString)
                add("user", userOf(author))
                addProperty("nickname", author.get("nickname").asString)
                add("avatar", author.get("avatar"))
                addProperty("is_verified", author.get("is_verified").asBoolean)
            })
            add("user", userOf(author))
            add("category", category(categories.first { it.get("id").asString == v.get("category_id").asString }, false))
            addProperty("duration_formatted", mmss(v.get("duration").asInt))
            addProperty("likes_count", likesCount(v))
            addProperty("is_liked", liked(v, user))
            addProperty("is_favorited", favorited(v, user))
        }
    }

    /** The detail: one more view, the author with the caller's follow, and related videos (the author's, then the same parent category's). */
    private fun detail(v: JsonObject, user: JsonObject?): JsonObject {
        v.addProperty("views_count", v.get("views_count").asLong + 1)
        val authorId = v.get("author_id").asString
        val parent = categories.first { it.get("id").asString == v.get("category_id").asString }.let { if (it.get("parent_id").isJsonNull) it.get("id").asString else it.get("parent_id").asString }
        val others = videos.filter { it !== v }
        val related = others.filter { it.get("author_id").asString == authorId } + others.filter { it.get("author_id").asString != authorId && it.get("category_id").asString in within(parent) } +
            others.filter { it.get("author_id").asString != authorId && it.get("category_id").asString !in within(parent) }.sortedByDescending { it.get("views_count").asLong }
        return short(v, user).apply {
            add("author", server.author(authorId, user != null && authorId in server.follows[user.get("id").asString].orEmpty()))
            add("video_url", v.get("video_url"))
            add("file_size", v.get("file_size"))
            add("keywords", v.get("keywords"))
            add("related_videos", JsonArray().apply { related.take(10).forEach { add(short(it, user)) } })
        }
    }

    /** Recommendations for the caller: unwatched videos of the categories it watched first, then by popularity. */
    private fun recommendations(c: Call): JsonObject {
        val userId = c.user?.get("id")?.asString
        val seen = history.filter { it.get("user_id").asString == userId }.map { it.get("video_id").asString }.toSet()
        val seenCategories = seen.map { video(it).get("category_id").asString }.toSet()
        val scored = videos.filter { it.get("id").asString !in seen }.map { v ->
            val near = v.get("category_id").asString in seenCategories
            val popularity = (likesCount(v) * 10.0 / (v.get("views_count").asDouble + 1)).coerceAtMost(1.0)
            Triple(v, (if (near) 1.0 else 0.0) + popularity, if (near) "与你看过的视频同类" else if (v.get("is_hot").asBoolean) "热门视频" else "大家都在看")
        }.sortedByDescending { it.second }
        val size = c.num("page_size", 10).toInt().coerceAtLeast(1)
        val page = c.num("page", 1).toInt().coerceAtLeast(1)
        return JsonObject().apply {
            addProperty("count", scored.size)
            addProperty("page", page)
            addProperty("page_size", size)
            add("results", JsonArray().apply {
                scored.drop((page - 1) * size).take(size).forEach { (v, score, reason) ->
                    add(short(v, c.user).apply { addProperty("recommendation_score", Math.round(score * 100) / 100.0); addProperty("recommendation_reason", reason) })
                }
            })
        }
    }

    /** Saves where the user is in a video: its watch history entry, and the video as a learning record of the user's. */
    private fun progress(user: JsonObject, v: JsonObject, c: Call): JsonObject {
        val userId = user.get("id").asString
        val videoId = v.get("id").asString
        val length = c.num("duration", 0).takeIf { it > 0 } ?: v.get("duration").asLong
        val position = c.num("progress", 0).coerceIn(0, length)
        val entry = history.firstOrNull { it.get("user_id").asString == userId && it.get("video_id").asString == videoId }
            ?: JsonObject().apply {
                addProperty("id", (history.maxOfOrNull { it.get("id").asInt } ?: 0) + 1)
                addProperty("user_id", userId); addProperty("video_id", videoId)
                addProperty("watch_duration", 0); addProperty("watch_count", 0); addProperty("last_position", length)
                history.add(this)
            }
        if (position < entry.get("last_position").asLong) entry.addProperty("watch_count", entry.get("watch_count").asInt + 1)
        val before = entry.get("watch_duration").asLong
        val seen = maxOf(before, position)
        val rate = (seen * 100 / length).toInt()
        // the history's rate is a fraction of 1 (the history page shows it times 100); the learning record keeps the percent
        val fraction = seen.toDouble() / length
        entry.addProperty("watch_duration", seen)
        entry.addProperty("last_position", position)
        entry.addProperty("completion_rate", fraction)
        entry.addProperty("last_watched_at", now())
        server.recordLearning(user, "video", videoId, v.get("title").asString, v.get("cover_image").asString, rate, (seen / 60 - before / 60).toInt(), "看到 " + mmss(position.toInt()))
        return JsonObject().apply { addProperty("last_position", position); addProperty("completion_rate", fraction) }
    }

    private fun watched(entry: JsonObject): JsonObject {
        val v = video(entry.get("video_id").asString)
        return JsonObject().apply {
            addProperty("id", entry.get("id").asString)
            add("video", JsonObject().apply { listOf("id", "title", "cover_image", "duration").forEach { add(it, v.get(it)) } })
            listOf("watch_duration", "completion_rate", "last_position", "watch_count", "last_watched_at").forEach { add(it, entry.get(it)) }
        }
    }
}
