// Stand-in for the app's backend (https://api.app.example/api): an HTTP server on 127.0.0.1 over an in-memory store seeded from seed.json.
package example.app.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** One request as the handlers see it: the JSON body and the query merged into `params`, and the signed-in user if the Bearer token is valid. */
class Call(val method: String, val path: String, val params: JsonObject, val match: MatchResult, val user: JsonObject?) {
    fun str(name: String): String = params.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
    fun num(name: String, default: Long): Long = str(name).let { it.toLongOrNull() ?: it.toDoubleOrNull()?.takeIf { d -> d.isFinite() }?.toLong() } ?: default
}

/** A refusal: the HTTP status and the app's error code and message. */
class ApiError(val status: Int, val code: Int, message: String) : Exception(message)

/** An answer that is not the JSON envelope: bytes of a file the server makes (a book's page image). */
class RawBody(val contentType: String, val bytes: ByteArray)

class ApiServer(seedJson: String = ApiServer::class.java.getResource("seed.json")!!.readText()) {
    val seed: JsonObject = JsonParser.parseString(seedJson).asJsonObject
    val users = seed.getAsJsonArray("users").map { it.asJsonObject }.toMutableList()
    val log: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    /** Lifetime of issued access tokens; a test may shorten it (or make it negative: already expired). */
    var accessTtlSeconds = 1800L
    private val refreshTokens = mutableSetOf<String>()
    private val secret = SecretKeySpec(java.util.UUID.randomUUID().toString().toByteArray(), "HmacSHA256")
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    /**
     * Port 0 lets the operating system pick a free loopback port, and the server speaks plain
     * HTTP, unlike the app's HTTPS backend, so clients must be pointed at origin, which reads the
     * port that was actually bound.
     */
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = LinkedHashMap<Pair<String, Regex>, (Call) -> Any?>()

    val origin: String get() = "http://127.0.0.1:" + http.address.port

    init {
        // The routes the app's API functions call, under /api (README lists them).
        route("GET", "/app/version/check/") { c -> versionCheck(c.num("version_code", 0)) }
        route("POST", "/v2/auth/token/refresh/") { c -> refresh(c.str("refresh")) }
        route("POST", "/v2/auth/sms/send/") { c -> sendCode(c.str("scene"), mobile(c.str("mobile"))) }
        route("POST", "/v2/auth/email/send/") { c -> sendCode("email", email(c.str("email"))) }
        route("POST", "/v2/auth/register/") { c -> useCode("register", mobile(c.str("mobile")), c.str("sms_code")); mapOf("user" to publicUser(addUser(c.str("mobile"), c.str("password"), "mobile" to c.str("mobile")))) }
        route("POST", "/v2/auth/email/register/") { c ->
            if (c.str("password") != c.str("password2")) throw ApiError(400, 400, "两次密码不一致")
            useCode("email", email(c.str("email")), c.str("code"))
            mapOf("user" to publicUser(addUser(c.str("email"), c.str("password"), "email" to c.str("email"))))
        }
        route("POST", "/v2/auth/login/") { c ->
            val user = users.firstOrNull { u -> listOf("username", "mobile", "email").any { u.get(it)?.takeIf { v -> !v.isJsonNull }?.asString == c.str("account") } }
            if (user == null || user.get("password").asString != c.str("password")) throw ApiError(400, 400, "账号或密码错误")
            loginAnswer(user)
        }
        route("POST", "/v2/auth/sms/login/") { c ->
            useCode("login", c.str("mobile"), c.str("code"))
            loginAnswer(owner("mobile", c.str("mobile")) ?: throw ApiError(400, 400, "该手机号未注册"))
        }
        route("POST", "/v2/auth/oauth/login/") { c -> throw ApiError(400, 400, "无法校验 " + c.str("provider") + " 的授权码") }
        route("POST", "/v2/auth/logout/") { c -> refreshTokens.remove(c.str("refresh")); null }
        route("POST", "/v2/auth/bind-mobile/") { c ->
            val user = signedIn(c)
            useCode("bind", mobile(c.str("mobile")), c.str("code"))
            user.addProperty("mobile", c.str("mobile"))
            publicUser(user)
        }
        route("POST", "/v2/auth/reset-password/") { c ->
            useCode("reset", c.str("mobile"), c.str("sms_code"))
            setPassword(owner("mobile", c.str("mobile")) ?: throw ApiError(400, 400, "该手机号未注册"), c.str("new_password"))
            null
        }
        route("POST", "/user/(\\w+)/password/") { c ->
            val user = signedIn(c)
            if (user.get("id").asString != c.match.groupValues[1]) throw ApiError(403, 403, "只能修改自己的密码")
            if (c.str("password") != c.str("password2")) throw ApiError(400, 400, "两次密码不一致")
            setPassword(user, c.str("password"))
            mapOf("token" to issueTokens(user.get("id").asString).get("access_token").asString)
        }
        route("POST", "/user/feedback/") { c -> addFeedback(signedIn(c), c) }
        route("GET", "/user/feedback/(\\w+)/") { c ->
            val userId = signedIn(c).get("id").asString
            feedback.firstOrNull { it.get("id").asString == c.match.groupValues[1] && it.get("user_id").asString == userId } ?: throw ApiError(404, 404, "反馈不存在")
        }
        route("GET", "/res/order/") { c ->
            orders.closeExpired()
            val mine = courseOrders.filter { it.get("userid").asString == signedIn(c).get("id").asString && (c.str("status") == "" || it.getAsJsonObject("status").get("id").asString == c.str("status")) }.reversed()
            paged(mine, c)
        }
        route("GET", "/user/learning/stats/") { c ->
            val mine = learningRecords.filter { it.get("user_id").asString == signedIn(c).get("id").asString }
            mapOf("totalMinutes" to mine.sumOf { it.get("minutes").asInt }, "certificateCount" to mine.count { it.get("certificate")?.asBoolean == true })
        }
        route("GET", "/user/learning/records/") { c ->
            val mine = learningRecords.filter { it.get("user_id").asString == signedIn(c).get("id").asString && (c.str("type") == "" || c.str("type") == "all" || it.get("type")?.asString == c.str("type")) }
            paged(mine.sortedByDescending { it.get("last_time")?.asString ?: "" }, c)
        }
        route("GET", "/(book|blog|res/course|res/lesson|video)/favorites/") { c -> paged(favorites[c.match.groupValues[1] + ":" + signedIn(c).get("id").asString].orEmpty().reversed(), c) }
        route("GET", "/video/authors/following/") { c ->
            val mine = follows[signedIn(c).get("id").asString].orEmpty()
            paged(mine.reversed().map { author(it, true) }, c)
        }
        route("POST", "/video/authors/(\\w+)/follow/") { c ->
            val mine = follows.getOrPut(signedIn(c).get("id").asString) { mutableListOf() }
            val id = c.match.groupValues[1]
            author(id, false)
            val followed = if (mine.remove(id)) false else mine.add(id)
            mapOf("status" to if (followed) "followed" else "unfollowed", "followers_count" to author(id, followed).get("followers_count").asInt)
        }
        route("GET", "/user/info/") { c -> publicUser(signedIn(c)) }
        route("POST", "/user/info/update/") { c ->
            val user = signedIn(c)
            listOf("nickname", "city", "job", "sex", "signature", "mobile", "avatar").forEach { k -> c.params.get(k)?.takeIf { !it.isJsonNull }?.let { user.add(k, it) } }
            publicUser(user)
        }
    }

    /** Points, sign-in, tasks and the points mall. */
    val integral = Integral(this)
    /** The course catalog and the cart. */
    val courses = Courses(this)
    /** The message centre. */
    val notices = Notices(this)
    /** The home tab's sections. */
    val home = Home(this)
    /** Lessons ("res"): catalog, likes, favourites, purchase status and free claims. */
    val lessons = Lessons(this)
    /** Course orders, their pay parameters and the operator's markPaid. */
    val orders = Orders(this)

    /** Short videos: categories, likes, favourites, progress and watch history. */
    val videos = Videos(this)
    /** System courses and bootcamps: catalogue, orders and the enrolment's learning. */
    val systemCourses = SystemCourses(this)
    /** Books, their comments, likes, favourites, reading progress and page images. */
    val books = Books(this)
    /** The blog: articles, categories, tags, likes, favourites and shares. */
    val blog = Blog(this)

    fun route(method: String, pattern: String, prefix: String = "/api", handler: (Call) -> Any?) {
        routes[method to Regex(prefix + pattern)] = handler
    }

    fun start(): ApiServer {
        http.createContext("/") { ex -> synchronized(this) { handle(ex) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        var status = 200
        var raw: RawBody? = null
        val body: JsonObject = try {
            val entry = routes.entries.firstNotNullOfOrNull { (key, handler) ->
                if (key.first == ex.requestMethod) key.second.matchEntire(ex.requestURI.path)?.let { it to handler } else null
            } ?: throw ApiError(404, 404, "接口不存在: " + ex.requestMethod + " " + ex.requestURI.path)
            val params = JsonObject()
            ex.requestURI.rawQuery?.split("&")?.filter { it.contains("=") }?.forEach {
                val (k, v) = it.split("=", limit = 2)
                params.addProperty(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"))
            }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            if (text.isNotBlank()) JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> params.add(k, v) }
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val user = token?.let { verify(it, "access") }?.let { id -> users.firstOrNull { u -> u.get("id").asString == id } }
            val result = entry.second(Call(ex.requestMethod, ex.requestURI.path, params, entry.first, user))
            if (result is RawBody) raw = result
            ok(if (result is RawBody) null else result)
        } catch (e: ApiError) {
            status = e.status
            JsonObject().apply { addProperty("code", e.code); addProperty("msg", e.message); addProperty("message", e.message) }
        }
        log.add(ex.requestMethod + " " + ex.requestURI + " -> " + status)
        val bytes = raw?.bytes ?: gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", raw?.contentType ?: "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun ok(data: Any?): JsonObject = JsonObject().apply {
        addProperty("code", 0)
        addProperty("msg", "success")
        addProperty("message", "success")
        add("data", if (data is JsonElement) data else if (data == null) JsonNull.INSTANCE else gson.toJsonTree(data))
    }

    fun signedIn(c: Call): JsonObject = c.user ?: throw ApiError(401, 401, "未登录或登录已过期")

    // ---- what a user bought, learned and kept: filled by the routes of the course, book, blog and video areas ----
    val courseOrders = mutableListOf<JsonObject>()
    val learningRecords = mutableListOf<JsonObject>()
    val favorites = mutableMapOf<String, MutableList<JsonObject>>()

    /** What a user studied (type course, lesson, book, article or video, and its id): one record each, updated on every visit. */
    fun recordLearning(user: JsonObject, type: String, sourceId: String, title: String, image: String, progress: Int, minutes: Int, extra: String) {
        val userId = user.get("id").asString
        val record = learningRecords.firstOrNull { it.get("user_id").asString == userId && it.get("type")?.asString == type && it.get("source_id")?.asString == sourceId }
            ?: JsonObject().apply { addProperty("id", (learningRecords.size + 1).toString()); addProperty("user_id", userId); addProperty("type", type); addProperty("source_id", sourceId); addProperty("minutes", 0); addProperty("duration", 0); addProperty("progress", 0); learningRecords.add(this) }
        record.addProperty("title", title)
        record.addProperty("image", image)
        record.addProperty("progress", maxOf(progress, record.get("progress").asInt))
        record.addProperty("minutes", record.get("minutes").asInt + minutes)
        record.addProperty("duration", record.get("minutes").asInt * 60)
        record.addProperty("extra_info", extra)
        record.addProperty("last_time", java.time.LocalDateTime.now().toString().replace('T', ' '))
    }

    /** A page of items in the {count, next, previous, results} form; `size` (or `page_size`) per page. */
    fun paged(items: List<JsonObject>, c: Call): JsonObject {
        val size = pageSize(c)
        val page = pageNumber(c)
        return JsonObject().apply {
            addProperty("count", items.size)
            addProperty("next", if (page * size < items.size) (page + 1).toString() else null)
            addProperty("previous", if (page > 1) (page - 1).toString() else null)
            add("results", gson.toJsonTree(pageOf(items, c)))
        }
    }

    /** The items of the requested page alone. */
    fun pageOf(items: List<JsonObject>, c: Call): List<JsonObject> = items.drop((pageNumber(c) - 1) * pageSize(c)).take(pageSize(c))
    private fun pageSize(c: Call) = c.num("size", c.num("page_size", 10)).toInt().coerceAtLeast(1)
    private fun pageNumber(c: Call) = c.num("page", 1).toInt().coerceAtLeast(1)

    // ---- authors and who follows them ----
    val follows = mutableMapOf<String, MutableList<String>>()

    fun author(id: String, followed: Boolean): JsonObject {
        val a = seed.getAsJsonArray("authors").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id } ?: throw ApiError(404, 404, "作者不存在")
        return a.deepCopy().apply {
            addProperty("followers_count", a.get("followers_count").asInt + follows.values.count { id in it })
            addProperty("is_followed", followed)
        }
    }

    fun publicUser(user: JsonObject): JsonObject = user.deepCopy().apply { remove("password") }

    // ---- accounts: codes "sent" by SMS or e-mail go to the log; passwords are checked ----
    private val codes = mutableMapOf<String, Pair<String, Long>>()

    private fun mobile(m: String): String = if (Regex("1\\d{10}").matches(m)) m else throw ApiError(400, 400, "手机号格式不正确")
    private fun email(e: String): String = if (Regex("[^@\\s]+@[^@\\s]+\\.\\w+").matches(e)) e else throw ApiError(400, 400, "邮箱格式不正确")
    private fun owner(key: String, value: String) = users.firstOrNull { it.get(key)?.takeIf { v -> !v.isJsonNull }?.asString == value }

    private fun sendCode(scene: String, to: String): Any? {
        val taken = owner(if (scene == "email") "email" else "mobile", to) != null
        if ((scene == "register" || scene == "email" || scene == "bind") && taken) throw ApiError(400, 400, "该账号已被注册")
        if ((scene == "login" || scene == "reset") && !taken) throw ApiError(400, 400, "该手机号未注册")
        val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
        codes["$scene:$to"] = code to System.currentTimeMillis() + 5 * 60_000
        log.add("code for $to ($scene): $code")
        println("[server] code for $to ($scene): $code")
        return null
    }

    /** The last code sent for this scene and address; it holds for five minutes and once. */
    fun lastCode(scene: String, to: String): String? = codes["$scene:$to"]?.first

    private fun useCode(scene: String, to: String, code: String) {
        val sent = codes["$scene:$to"]
        if (sent == null || sent.first != code || sent.second < System.currentTimeMillis()) throw ApiError(400, 400, "验证码错误或已过期")
        codes.remove("$scene:$to")
    }

    private fun checkPassword(password: String) {
        if (password.length < 6 || password.length > 20) throw ApiError(400, 400, "密码长度为6-20个字符")
    }

    private fun addUser(username: String, password: String, contact: Pair<String, String>): JsonObject {
        checkPassword(password)
        if (owner("username", username) != null || owner(contact.first, contact.second) != null) throw ApiError(400, 400, "该账号已被注册")
        val user = users.first().deepCopy()
        user.entrySet().toList().forEach { (k, v) -> if (v.isJsonPrimitive) user.add(k, if (v.asJsonPrimitive.isNumber) com.google.gson.JsonPrimitive(0) else if (v.asJsonPrimitive.isBoolean) v else com.google.gson.JsonPrimitive("")) }
        listOf("id" to (users.maxOf { it.get("id").asLong } + 1).toString(), "username" to username, "nickname" to username, "password" to password, contact).forEach { (k, v) -> user.addProperty(k, v) }
        users.add(user)
        return user
    }

    private fun setPassword(user: JsonObject, password: String) {
        checkPassword(password)
        user.addProperty("password", password)
        refreshTokens.removeIf { verify(it, "refresh") == user.get("id").asString }
    }

    private fun loginAnswer(user: JsonObject): JsonObject = issueTokens(user.get("id").asString).apply {
        add("user", publicUser(user))
        addProperty("need_bind_mobile", user.get("mobile")?.takeIf { !it.isJsonNull }?.asString.isNullOrEmpty())
    }

    // ---- feedback: a user's reports, refused when empty-ish or repeated ----
    val feedback = mutableListOf<JsonObject>()
    private val feedbackTypes = listOf("功能建议", "问题反馈", "内容纠错", "其他")

    private fun addFeedback(user: JsonObject, c: Call): JsonObject {
        val content = c.str("content").trim()
        val type = c.num("feedback_type", -1).toInt()
        if (content.length < 10) throw ApiError(400, 400, "问题描述至少10个字")
        if (type !in feedbackTypes.indices) throw ApiError(400, 400, "反馈类型无效")
        val userId = user.get("id").asString
        if (feedback.any { it.get("user_id").asString == userId && it.get("content").asString == content }) throw ApiError(409, 409, "请勿重复提交相同内容")
        val now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
        val item = JsonObject().apply {
            addProperty("id", (feedback.size + 1).toString())
            addProperty("user_id", userId)
            addProperty("feedback_type", type)
            addProperty("feedback_type_display", feedbackTypes[type])
            addProperty("content", content)
            addProperty("contact", c.str("contact"))
            addProperty("status", 0)
            addProperty("status_display", "待处理")
            addProperty("reply", "")
            addProperty("is_reply_read", false)
            addProperty("created_at", now)
            addProperty("updated_at", now)
            add("images", com.google.gson.JsonArray())
            add("reply_images", com.google.gson.JsonArray())
        }
        feedback.add(item)
        return item
    }

    // ---- tokens: header.payload.signature, the payload carrying the user id, the type and the expiry ----
    private fun sign(text: String): String = Base64.getEncoder().withoutPadding().encodeToString(Mac.getInstance("HmacSHA256").apply { init(secret) }.doFinal(text.toByteArray()))

    private fun token(userId: String, type: String, ttlSeconds: Long): String {
        val enc = Base64.getEncoder().withoutPadding()
        val head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".toByteArray())
        val payload = enc.encodeToString(gson.toJson(mapOf("user_id" to userId, "type" to type, "exp" to System.currentTimeMillis() / 1000 + ttlSeconds, "jti" to java.util.UUID.randomUUID().toString())).toByteArray())
        return "$head.$payload." + sign("$head.$payload")
    }

    /** The user id of a valid token of the given type, else null. */
    fun verify(token: String, type: String): String? {
        val parts = token.split(".")
        if (parts.size != 3 || sign(parts[0] + "." + parts[1]) != parts[2]) return null
        val payload = JsonParser.parseString(String(Base64.getDecoder().decode(parts[1]))).asJsonObject
        if (payload.get("type").asString != type || payload.get("exp").asLong < System.currentTimeMillis() / 1000) return null
        if (type == "refresh" && token !in refreshTokens) return null
        return payload.get("user_id").asString
    }

    /** New access and refresh tokens for a user (the login routes and the refresh route answer these). */
    fun issueTokens(userId: String): JsonObject {
        val refresh = token(userId, "refresh", 7 * 24 * 3600)
        refreshTokens.add(refresh)
        return JsonObject().apply {
            addProperty("access_token", token(userId, "access", accessTtlSeconds))
            addProperty("refresh_token", refresh)
            addProperty("expires_in", accessTtlSeconds)
        }
    }

    private fun refresh(refresh: String): JsonObject {
        val userId = verify(refresh, "refresh") ?: throw ApiError(401, 401, "refresh token 无效或已过期")
        refreshTokens.remove(refresh)
        return issueTokens(userId)
    }

    private fun versionCheck(versionCode: Long): JsonObject {
        val latest = seed.getAsJsonObject("app_version")
        val latestCode = latest.get("version_code").asLong
        val force = latest.get("is_force").asBoolean
        return JsonObject().apply {
            addProperty("has_update", latestCode > versionCode)
            addProperty("is_force", force && latestCode > versionCode)
            addProperty("update_type", if (latestCode <= versionCode) "none" else if (force) "force" else "optional")
            addProperty("latest_version_code", latestCode)
            addProperty("latest_version_name", latest.get("version_name").asString)
            addProperty("current_version_code", versionCode)
            listOf("download_url", "file_size", "file_size_display", "file_md5", "qrcode_url", "update_content", "publish_at").forEach { add(it, latest.get(it)) }
        }
    }
}
