// Stand-in for the app's backend: the blog (articles, categories, tags, authors), with visits, likes, favourites and shares per user, seeded from blog.json.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Blog(private val server: ApiServer, seedJson: String = Blog::class.java.getResource("blog.json")!!.readText()) {
    private val seed: JsonObject = JsonParser.parseString(seedJson).asJsonObject
    private fun list(name: String) = seed.getAsJsonArray(name).map { it.asJsonObject }
    private val articles = list("articles")
    private val classifies = list("classify")
    private val tags = list("tags")
    private val authors = list("authors")
    /** Visits counted here, per article. */
    val visits = mutableMapOf<String, Int>()
    /** The ids of the articles each user likes. */
    val likes = mutableMapOf<String, MutableSet<String>>()
    /** Every share: article id, user id ("" when not signed in) and platform. */
    val shares = mutableListOf<JsonObject>()

    init {
        server.route("GET", "/blog/article/") { c -> server.paged(sorted(filtered(c), ordering(c)).map { card(it, c.user) }, c) }
        server.route("GET", "/blog/article/recommend/") { c -> server.paged(recommended(c.user).map { card(it, c.user) }, c) }
        server.route("GET", "/blog/classify/hot/") { c ->
            classifies.sortedByDescending { k -> articles.filter { it.get("classify").asString == k.get("id").asString }.sumOf { visited(it) } }
                .take(c.num("limit", 10).toInt()).map { classify(it.get("id").asString) }
        }
        server.route("GET", "/blog/tags/hot/") { c ->
            tags.map { tag(it.get("id").asString) }.sortedByDescending { it.get("article_count").asInt }.take(c.num("limit", 10).toInt())
        }
        server.route("GET", "/blog/article/(\\w+)/") { c ->
            val article = article(c.match.groupValues[1])
            val id = article.get("id").asString
            visits[id] = (visits[id] ?: 0) + 1
            c.user?.let { server.recordLearning(it, "article", id, article.get("title").asString, article.get("pic_url").asString, 0, 0, classify(article.get("classify").asString).get("classname").asString) }
            card(article, c.user).apply {
                add("content", article.get("content"))
                addProperty("is_author_followed", false)
                add("user_rating", null)
            }
        }
        server.route("POST", "/blog/article/(\\w+)/like/") { c ->
            val id = article(c.match.groupValues[1]).get("id").asString
            val mine = likes.getOrPut(server.signedIn(c).get("id").asString) { mutableSetOf() }
            val liked = if (mine.remove(id)) false else mine.add(id)
            mapOf("is_liked" to liked, "like_count" to likeCount(article(id)))
        }
        server.route("POST", "/blog/article/(\\w+)/favorite/") { c ->
            val user = server.signedIn(c)
            val article = article(c.match.groupValues[1])
            val mine = server.favorites.getOrPut("blog:" + user.get("id").asString) { mutableListOf() }
            val kept = mine.removeIf { it.get("id").asString == article.get("id").asString }
            if (!kept) mine.add(card(article, user).apply { addProperty("is_favorite", true) })
            mapOf("is_favorite" to !kept)
        }
        server.route("POST", "/blog/article/(\\w+)/share/") { c ->
            val article = article(c.match.groupValues[1])
            shares.add(JsonObject().apply {
                addProperty("article_id", article.get("id").asString)
                addProperty("user_id", c.user?.get("id")?.asString ?: "")
                addProperty("platform", c.str("platform"))
            })
            mapOf("share_count" to shareCount(article))
        }
    }

    private fun article(id: String): JsonObject = articles.firstOrNull { it.get("id").asString == id } ?: throw ApiError(404, 404, "文章不存在")
    private fun visited(a: JsonObject) = a.get("visited").asInt + (visits[a.get("id").asString] ?: 0)
    private fun likeCount(a: JsonObject) = a.get("like_count").asInt + likes.values.count { a.get("id").asString in it }
    private fun shareCount(a: JsonObject) = a.get("share_count").asInt + shares.count { it.get("article_id").asString == a.get("id").asString }
    private fun likedBy(user: JsonObject?) = user?.let { likes[it.get("id").asString] }.orEmpty()

    private fun classify(id: String): JsonObject = classifies.first { it.get("id").asString == id }.deepCopy().apply {
        addProperty("article_count", articles.count { it.get("classify").asString == id })
    }

    private fun tag(id: String): JsonObject = tags.first { it.get("id").asString == id }.deepCopy().apply {
        addProperty("article_count", articles.count { a -> a.getAsJsonArray("tags").any { it.asString == id } })
    }

    /** An article as the lists give it (no content): its author, category and tags, the counts so far and this user's like and favourite. */
    private fun card(a: JsonObject, user: JsonObject?): JsonObject = a.deepCopy().apply {
        remove("content")
        add("user", authors.first { it.get("id").asString == a.get("user").asString }.deepCopy())
        add("classify", classify(a.get("classify").asString))
        add("tags", JsonArray().apply { a.getAsJsonArray("tags").forEach { add(tag(it.asString)) } })
        addProperty("visited", visited(a))
        addProperty("like_count", likeCount(a))
        addProperty("share_count", shareCount(a))
        addProperty("islike", a.get("id").asString in likedBy(user))
        addProperty("is_favorite", user != null && server.favorites["blog:" + user.get("id").asString].orEmpty().any { it.get("id").asString == a.get("id").asString })
    }

    private fun filtered(c: Call): List<JsonObject> = articles.filter { a ->
        (c.str("classify") == "" || a.get("classify").asString == c.str("classify")) &&
            (c.str("tags") == "" || a.getAsJsonArray("tags").any { it.asString == c.str("tags") }) &&
            (c.str("search") == "" || a.get("title").asString.contains(c.str("search"), true) || a.get("abstract").asString.contains(c.str("search"), true))
    }

    private fun ordering(c: Call): String = c.str("ordering").ifEmpty { c.str("order_by") }.ifEmpty { "-create_time" }

    /** hot_score is the visits; banner_score the likes and shares; a leading "-" is descending. */
    private fun sorted(items: List<JsonObject>, ordering: String): List<JsonObject> {
        val key: (JsonObject) -> Comparable<*> = when (ordering.removePrefix("-")) {
            "visited", "hot_score" -> { a -> visited(a) }
            "like_count" -> { a -> likeCount(a) }
            "banner_score" -> { a -> likeCount(a) + shareCount(a) }
            "avg_rating" -> { a -> a.get("avg_rating").asDouble }
            "create_time" -> { a -> a.get("create_time").asString }
            else -> throw ApiError(400, 400, "不支持的排序: $ordering")
        }
        val ascending = items.sortedWith(compareBy(key))
        return if (ordering.startsWith("-")) ascending.reversed() else ascending
    }

    /** For a user who likes articles: the unliked ones of the liked ones' categories first; then the rest; each part by rating, then visits. Without likes: by rating, then visits. */
    private fun recommended(user: JsonObject?): List<JsonObject> {
        val liked = likedBy(user)
        val likedCategories = articles.filter { it.get("id").asString in liked }.map { it.get("classify").asString }.toSet()
        return articles.filter { it.get("id").asString !in liked }.sortedWith(
            compareByDescending<JsonObject> { it.get("classify").asString in likedCategories }
                .thenByDescending { it.get("avg_rating").asDouble }
                .thenByDescending { visited(it) }
        )
    }
}
