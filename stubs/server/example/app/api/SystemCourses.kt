// Stand-in for the app's backend: system courses and bootcamps (stages of courses, teachers, reviews, FAQ, bootcamp sessions and projects), their orders in the shared course-order store, and the enrolment's learning computed from the user's learning records.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.LocalDateTime

class SystemCourses(private val server: ApiServer, seedJson: String = ApiServer::class.java.getResource("system-courses.json")!!.readText()) {
    private val seed = JsonParser.parseString(seedJson).asJsonObject
    val systemCourses = Area("system-course", "system_course", "systemcourse", "SC", "系统课程")
    val bootcamps = Area("bootcamp", "bootcamp", "bootcamp", "BC", "训练营")

    init {
        server.route("GET", "/system-course/home/") { _ ->
            val all = systemCourses.items
            mapOf("recommend" to all.sortedByDescending { rating(it) }.take(4).map { systemCourses.listItem(it) },
                "hot" to all.sortedByDescending { systemCourses.students(it) }.take(4).map { systemCourses.listItem(it) },
                "new" to all.sortedByDescending { it.s("created_time") }.take(4).map { systemCourses.listItem(it) })
        }
        for (a in listOf(systemCourses, bootcamps)) {
            server.route("GET", "/${a.path}/categories/") { _ -> seed.getAsJsonArray(a.seedKey + "_categories") }
            server.route("GET", "/${a.path}/") { c ->
                val found = a.items.filter { (c.str("category") == "" || it.s("category") == c.str("category")) && it.s("title").contains(c.str("q"), ignoreCase = true) }
                server.paged(found.map { a.listItem(it) }, c)
            }
            server.route("GET", "/${a.path}/(\\w+)/") { c -> a.detail(a.find(c.match.groupValues[1])) }
            server.route("GET", "/${a.path}/(\\w+)/purchase-status/") { c ->
                val x = a.find(c.match.groupValues[1])
                val uid = c.user?.s("id")
                val paid = uid?.let { a.order(it, x, "1") }
                val unpaid = uid?.let { a.order(it, x, "0") }
                mapOf("hasPurchased" to if (paid != null) 2 else if (unpaid != null) 1 else 0, "orderCode" to (paid ?: unpaid)?.s("code").orEmpty(),
                    "msg" to if (uid == null) "未登录" else if (paid != null) "已购买" else if (unpaid != null) "待支付" else "未购买")
            }
            server.route("POST", "/${a.path}/(\\w+)/order/") { c -> a.createOrder(server.signedIn(c).s("id"), a.find(c.match.groupValues[1])) }
            server.route("GET", "/${a.path}/(\\w+)/enrollment/") { c ->
                val order = a.order(server.signedIn(c).s("id"), a.find(c.match.groupValues[1]), "1") ?: throw ApiError(404, 404, "尚未报名")
                mapOf("enrollment_id" to a.codePrefix.lowercase() + "-" + order.s("id"))
            }
            server.route("GET", "/${a.path}/enrollments/(\\w+)-(\\w+)/learning/") { c ->
                val uid = server.signedIn(c).s("id")
                val order = server.courseOrders.firstOrNull { it.s("id") == c.match.groupValues[2] && it.s("userid") == uid && status(it) == "1" && c.match.groupValues[1] == a.codePrefix.lowercase() }
                    ?: throw ApiError(404, 404, "报名不存在")
                val item = order.getAsJsonArray("order_item_list").map { it.asJsonObject }.first { it.s("content_type") == a.contentType }
                a.learning(uid, c.match.groupValues[1] + "-" + order.s("id"), order, item, a.find(item.s("object_id")))
            }
        }
    }

    /** Whether the user has a paid order of a system course or bootcamp whose stages hold the course. */
    fun holdsCourse(uid: String, courseId: String) = listOf(systemCourses, bootcamps).any { a -> a.items.any { x -> a.courses(x).any { it.s("id") == courseId } && a.order(uid, x, "1") != null } }

    private fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
    private fun JsonObject.list(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()
    private fun status(order: JsonObject) = order.getAsJsonObject("status").s("id")
    private fun rating(x: JsonObject) = x.list("reviews").map { it.get("overall_rating").asDouble }.average().takeIf { !it.isNaN() } ?: 0.0
    private fun now() = LocalDateTime.now().withNano(0).toString().replace('T', ' ')
    private fun copy(x: JsonObject, vararg keys: String) = JsonObject().apply { keys.forEach { add(it, x.get(it) ?: JsonNull.INSTANCE) } }

    /** One of the two catalogues; the routes are the same, the detail and the learning differ where bootcamps have sessions and projects. */
    inner class Area(val path: String, val seedKey: String, val contentType: String, val codePrefix: String, private val kindName: String) {
        val items: List<JsonObject> = seed.list(seedKey + "s")
        private val isBootcamp = contentType == "bootcamp"

        fun find(id: String) = items.firstOrNull { it.s("id") == id } ?: throw ApiError(404, 404, kindName + "不存在")

        private fun itemOf(order: JsonObject, x: JsonObject) = order.list("order_item_list").any { it.s("content_type") == contentType && it.s("object_id") == x.s("id") }
        /** The user's order of this course in the given status ("0" unpaid, "1" paid), newest first. */
        fun order(uid: String, x: JsonObject, status: String) = server.courseOrders.lastOrNull { it.s("userid") == uid && status(it) == status && itemOf(it, x) }
        private fun paidOrders(x: JsonObject) = server.courseOrders.filter { status(it) == "1" && itemOf(it, x) }

        fun courses(x: JsonObject) = x.list("stages").flatMap { it.list("courses") }
        private fun lessons(x: JsonObject) = courses(x).flatMap { it.list("lessons") }
        private fun categoryName(x: JsonObject) = seed.getAsJsonArray(seedKey + "_categories").map { it.asJsonObject }.firstOrNull { it.s("id") == x.s("category") }?.s("name").orEmpty()
        fun students(x: JsonObject) = x.get(if (isBootcamp) "enrolled_count" else "student_count").asInt + paidOrders(x).map { it.s("userid") }.distinct().size

        fun listItem(x: JsonObject) = copy(x, "id", "title", "subtitle", "cover_image", "current_price", "original_price", "level_name", "created_time").apply {
            addProperty(if (isBootcamp) "enrolled_count" else "student_count", students(x))
            addProperty("total_lessons", lessons(x).size)
            addProperty("category_name", categoryName(x))
        }

        fun detail(x: JsonObject): JsonObject = x.deepCopy().apply {
            remove("category")
            addProperty("category_name", categoryName(x))
            addProperty(if (isBootcamp) "enrolled_count" else "student_count", students(x))
            addProperty("total_courses", courses(x).size)
            addProperty("total_lessons", lessons(x).size)
            addProperty("total_hours", Math.ceil(lessons(x).sumOf { it.get("minutes").asInt } / 60.0).toInt())
            val original = x.get("original_price").asDouble
            addProperty("discount_percent", if (original > x.get("current_price").asDouble) Math.round(x.get("current_price").asDouble * 100 / original) / 10.0 else 0.0)
            add("stages", JsonArray().apply { x.list("stages").forEach { add(copy(it, "id", "title", "stage_number", "duration_weeks", "description", "goals_list", "skills_list")) } })
            val reviews = x.list("reviews")
            add("review_statistics", if (reviews.isEmpty()) JsonNull.INSTANCE else JsonObject().apply { addProperty("average_overall", rating(x)); addProperty("total_reviews", reviews.size) })
            if (isBootcamp) {
                addProperty("total_projects", x.list("projects").size)
                add("projects", JsonArray().apply {
                    x.list("projects").forEach { p -> add(copy(p, "id", "title", "description", "project_type", "tech_stack_list").apply { addProperty("difficulty", listOf("入门", "入门", "进阶", "挑战", "挑战")[p.get("difficulty_level").asInt.coerceIn(1, 5) - 1]) }) }
                })
                add("sessions", JsonArray().apply { x.list("sessions").forEach { add(session(x, it)) } })
            } else {
                // the share of enrolled learners who have learned every lesson
                val enrolled = paidOrders(x).map { it.s("userid") }.distinct()
                addProperty("completion_rate", if (enrolled.isEmpty()) 0 else enrolled.count { u -> done(u).containsAll(lessons(x).map { it.s("id") }) } * 100 / enrolled.size)
                addProperty("average_rating", rating(x))
            }
        }

        private fun session(x: JsonObject, s: JsonObject) = copy(s, "id", "session_name", "class_start", "class_end", "current_price").apply {
            addProperty("remaining_seats", s.get("seats").asInt - paidOrders(x).count { o -> o.list("order_item_list").any { it.getAsJsonObject("content_object")?.s("session_id") == s.s("id") } })
        }

        /** An unpaid order in the shared store, or the one the user already has; a paid course is not sold twice. A bootcamp order takes a seat of the first session that has one. */
        fun createOrder(uid: String, x: JsonObject): JsonObject {
            if (order(uid, x, "1") != null) throw ApiError(400, 400, "您已购买该" + kindName)
            val order = order(uid, x, "0") ?: run {
                val session = if (isBootcamp) x.list("sessions").map { session(x, it) }.firstOrNull { it.get("remaining_seats").asInt > 0 } ?: throw ApiError(400, 400, "名额已满") else null
                val price = (session ?: x).get("current_price").asDouble
                val id = ((server.courseOrders.mapNotNull { it.s("id").toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()
                val time = now()
                JsonObject().apply {
                    addProperty("id", id); addProperty("userid", uid); addProperty("code", codePrefix + time.filter { it.isDigit() } + id); addProperty("time", time)
                    addProperty("expired", 0); addProperty("coupon", 0)
                    add("status", JsonObject().apply { addProperty("id", "0"); addProperty("text", "待支付"); addProperty("code", "0") })
                    add("way", JsonNull.INSTANCE); add("pay_time", JsonNull.INSTANCE); addProperty("trade_no", ""); addProperty("total_price", price); addProperty("real_price", price)
                    add("order_item_list", JsonArray().apply {
                        add(JsonObject().apply {
                            addProperty("id", id + "-1"); addProperty("order", id); addProperty("price", x.get("original_price").asDouble)
                            addProperty("isDiscount", price < x.get("original_price").asDouble); addProperty("discountPrice", price); addProperty("time", time)
                            addProperty("object_id", x.s("id")); addProperty("content_type", contentType)
                            add("content_object", JsonObject().apply {
                                addProperty("id", x.s("id")); addProperty("title", x.s("title")); addProperty("course_img", x.s("cover_image")); addProperty("lesson_type", kindName)
                                if (session != null) { addProperty("session_id", session.s("id")); addProperty("session_name", session.s("session_name")) }
                            })
                        })
                    })
                    server.courseOrders.add(this)
                }
            }
            return JsonObject().apply {
                addProperty("id", order.s("id")); addProperty("order_code", order.s("code")); addProperty("status", status(order).toInt())
                addProperty("amount", String.format(java.util.Locale.ROOT, "%.2f", order.get("real_price").asDouble)); addProperty("created_time", order.s("time"))
            }
        }

        /** The lessons the user has learned: those with a learning record, and those opened in the course player. */
        private fun done(uid: String) = server.learningRecords.filter { it.s("user_id") == uid }.map { it.s("lesson_id") }.filter { it != "" }.toSet() +
            server.courses.opened.filterKeys { it.startsWith("$uid:") }.values.flatten()

        /** The enrolment's learning: per course the learned lessons; a stage opens once the required courses of the one before are complete, and a course with unlock days opens that many days after payment. */
        fun learning(uid: String, enrollmentId: String, order: JsonObject, item: JsonObject, x: JsonObject): JsonObject {
            val learned = done(uid)
            val minutes = server.learningRecords.filter { it.s("user_id") == uid && lessons(x).any { l -> l.s("id") == it.s("lesson_id") } }.sumOf { it.get("minutes")?.asInt ?: 0 }
            val paidOn = LocalDate.parse((order.s("pay_time").ifEmpty { order.s("time") }).substring(0, 10))
            var open = true
            val stages = JsonArray()
            var completedCourses = 0
            for (stage in x.list("stages")) {
                val courses = JsonArray()
                var stageDone = 0
                var requiredDone = true
                for (course in stage.list("courses")) {
                    val ids = course.list("lessons").map { it.s("id") }
                    val n = ids.count { it in learned }
                    val complete = n == ids.size
                    val unlockDays = course.get("unlock_days")?.asInt ?: 0
                    val locked = !open || (unlockDays > 0 && paidOn.plusDays(unlockDays.toLong()).isAfter(LocalDate.now()))
                    if (complete) stageDone++
                    if (course.get("is_required").asBoolean && !complete) requiredDone = false
                    courses.add(copy(course, "id", "title", "cover_img", "is_required").apply {
                        addProperty("lessons_count", ids.size); addProperty("duration", course.list("lessons").sumOf { it.get("minutes").asInt })
                        addProperty("progress", if (ids.isEmpty()) 0 else n * 100 / ids.size); addProperty("is_completed", complete)
                        addProperty("first_lesson_id", ids.firstOrNull { it !in learned } ?: ids.firstOrNull())
                        if (!isBootcamp) {
                            addProperty("completed_lessons", n); addProperty("is_locked", locked); addProperty("can_learn", !locked); addProperty("unlock_days", unlockDays)
                            addProperty("unlock_time", if (unlockDays > 0) paidOn.plusDays(unlockDays.toLong()).toString() else "")
                        }
                    })
                }
                completedCourses += stageDone
                open = open && requiredDone
                stages.add(JsonObject().apply {
                    addProperty("id", stage.s("id")); addProperty("name", stage.s("title")); addProperty("stage_number", stage.get("stage_number").asInt)
                    addProperty("description", stage.s("description")); addProperty("duration_weeks", stage.get("duration_weeks").asInt)
                    addProperty("total_courses", stage.list("courses").size); addProperty("completed_courses", stageDone); add("courses", courses)
                })
            }
            val all = lessons(x).map { it.s("id") }
            val finished = all.isNotEmpty() && learned.containsAll(all)
            return JsonObject().apply {
                addProperty("id", enrollmentId); addProperty(if (isBootcamp) "bootcamp_id" else "course_id", x.s("id"))
                addProperty(if (isBootcamp) "bootcamp_title" else "course_title", x.s("title")); add(if (isBootcamp) "bootcamp_cover" else "course_cover", x.get("cover_image"))
                addProperty("progress", if (all.isEmpty()) 0 else all.count { it in learned } * 100 / all.size)
                addProperty("completed_courses", completedCourses); addProperty("total_courses", courses(x).size); addProperty("total_lessons", all.size)
                addProperty("total_learning_time", minutes * 60); addProperty("certificate_issued", finished && x.get("has_certificate").asBoolean)
                add("stages", stages)
                if (isBootcamp) {
                    val s = x.list("sessions").first { it.s("id") == item.getAsJsonObject("content_object").s("session_id") }
                    val today = LocalDate.now()
                    val (code, text) = if (finished) 3 to "已完成" else if (today.isBefore(LocalDate.parse(s.s("class_start")))) 0 to "未开课" else if (today.isAfter(LocalDate.parse(s.s("class_end")))) 2 to "已结课" else 1 to "学习中"
                    addProperty("session_name", s.s("session_name")); addProperty("class_start", s.s("class_start")); addProperty("class_end", s.s("class_end"))
                    addProperty("status", code); addProperty("status_text", text)
                    add("projects", JsonArray().apply { x.list("projects").forEach { add(copy(it, "id", "title", "description", "difficulty_level", "tech_stack_list")) } })
                } else {
                    val expires = paidOn.plusDays(x.get("validity_days").asLong)
                    val expired = LocalDate.now().isAfter(expires)
                    addProperty("status", if (expired) 3 else if (finished) 2 else 1); addProperty("status_text", if (expired) "已过期" else if (finished) "已完成" else "学习中")
                    addProperty("validity_days", maxOf(0L, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), expires))); addProperty("expire_time", expires.toString())
                }
            }
        }
    }
}
