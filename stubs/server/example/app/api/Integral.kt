// Stand-in for the app's backend: points (integral), daily sign-in, tasks and the points mall, computed from each user's records.
package example.app.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.IsoFields

class Integral(private val server: ApiServer) {
    private val seed = server.seed
    private val records = mutableListOf<JsonObject>()
    private val signDates = mutableMapOf<String, MutableSet<LocalDate>>()
    private val claims = mutableSetOf<String>()
    val orders = mutableListOf<JsonObject>()
    private fun list(name: String) = seed.getAsJsonArray(name).map { it.asJsonObject }
    private val goods = list("integral_goods").toMutableList()
    private fun now() = LocalDateTime.now().withNano(0).toString().replace('T', ' ')

    init {
        server.users.forEach { u -> u.get("integral").asInt.takeIf { it > 0 }?.let { record(u, it, "初始积分", adjust = false) } }
        server.route("GET", "/integral/info/") { c -> info(server.signedIn(c)) }
        server.route("GET", "/integral/sign-in/status/") { c -> val u = server.signedIn(c); JsonObject().apply { addProperty("today_signed", dates(u).contains(LocalDate.now())); addProperty("continuous_days", streak(u)); addProperty("total_sign_days", dates(u).size) } }
        server.route("POST", "/integral/sign-in/") { c -> signIn(server.signedIn(c)) }
        server.route("GET", "/integral/sign-in/calendar/") { c ->
            val u = server.signedIn(c)
            val month = dates(u).filter { it.year.toLong() == c.num("year", 0) && it.monthValue.toLong() == c.num("month", 0) }.sorted()
            JsonObject().apply {
                addProperty("year", c.num("year", 0)); addProperty("month", c.num("month", 0))
                add("signed_dates", JsonArray().apply { month.forEach { add(it.toString()) } })
                addProperty("continuous_days", streak(u)); addProperty("total_sign_days", dates(u).size); addProperty("month_sign_days", month.size)
            }
        }
        server.route("GET", "/integral/rules/") { _ -> seed.getAsJsonArray("integral_rules") }
        server.route("GET", "/integral/levels/") { _ -> seed.getAsJsonArray("member_levels") }
        server.route("GET", "/integral/goods/") { c ->
            val found = goods.filter { g -> (c.str("category") == "" || g.get("category").asString == c.str("category")) && g.get("name").asString.contains(c.str("keyword")) }
            mapOf("list" to server.pageOf(found, c), "total" to found.size)
        }
        server.route("POST", "/integral/goods/(\\w+)/exchange/") { c -> exchange(server.signedIn(c), c.match.groupValues[1], c.num("quantity", 1).toInt()) }
        server.route("GET", "/integral/orders/") { c ->
            val mine = mineNewestFirst(orders, server.signedIn(c)).filter { c.str("status") == "" || c.str("status") == "all" || it.get("status").asString == c.str("status") }
            mapOf("list" to server.pageOf(mine, c), "total" to mine.size, "page" to c.num("page", 1), "size" to c.num("size", 10))
        }
        server.route("POST", "/integral/orders/(\\w+)/cancel/") { c ->
            val (u, order) = order(c, "pending", "只有待发货的订单可以取消")
            setStatus(order, "cancelled", "已取消")
            goods.first { it.get("id").asString == order.get("goods_id").asString }.let { it.addProperty("stock", it.get("stock").asInt + order.get("quantity").asInt) }
            record(u, order.get("total_integral").asInt, "取消兑换退还：" + order.get("goods_name").asString)
            order
        }
        server.route("POST", "/integral/orders/(\\w+)/confirm/") { c -> setStatus(order(c, "shipped", "订单尚未发货").second, "completed", "已完成") }
        server.route("GET", "/integral/records/") { c -> server.pageOf(mineNewestFirst(records, server.signedIn(c)), c) }
        server.route("GET", "/integral/tasks/") { c -> val u = server.signedIn(c); list("integral_tasks").filter { c.str("type") == "" || it.get("task_type").asString == c.str("type") }.map { task(u, it) } }
        server.route("POST", "/integral/tasks/(\\w+)/claim/") { c ->
            val u = server.signedIn(c)
            val t = task(u, list("integral_tasks").firstOrNull { it.get("id").asString == c.match.groupValues[1] } ?: throw ApiError(404, 404, "任务不存在"))
            val progress = t.getAsJsonObject("user_progress")
            if (!progress.get("is_completed").asBoolean) throw ApiError(400, 400, "任务尚未完成")
            if (progress.get("is_claimed").asBoolean) throw ApiError(400, 400, "奖励已领取")
            claims.add(claimKey(u, t))
            record(u, t.get("integral").asInt, "任务奖励：" + t.get("name").asString)
            null
        }
    }

    private fun id(u: JsonObject) = u.get("id").asString
    private fun dates(u: JsonObject) = signDates.getOrPut(id(u)) { mutableSetOf() }
    private fun streak(u: JsonObject): Int {
        var day = LocalDate.now().let { if (dates(u).contains(it)) it else it.minusDays(1) }
        var n = 0
        while (dates(u).contains(day)) { n++; day = day.minusDays(1) }
        return n
    }
    private fun mineNewestFirst(items: List<JsonObject>, u: JsonObject) = items.filter { it.get("user_id").asString == id(u) }.reversed()

    /** A change of the user's points, kept as a record: opera_type 1 earns, 2 spends. */
    private fun record(u: JsonObject, amount: Int, description: String, adjust: Boolean = true) {
        val balance = u.get("integral").asInt + (if (adjust) amount else 0)
        if (balance < 0) throw ApiError(400, 400, "积分不足")
        u.addProperty("integral", balance)
        records.add(JsonObject().apply {
            addProperty("id", (records.size + 1).toString()); addProperty("user_id", id(u))
            addProperty("integral", amount); addProperty("balance", balance); addProperty("opera_type", if (amount >= 0) 1 else 2)
            addProperty("description", description); addProperty("created_time", now())
        })
    }

    private fun info(u: JsonObject): JsonObject {
        val mine = records.filter { it.get("user_id").asString == id(u) }
        val thisMonth = mine.filter { it.get("created_time").asString.startsWith(LocalDate.now().toString().substring(0, 7)) }
        fun sum(rs: List<JsonObject>, type: Int) = rs.filter { it.get("opera_type").asInt == type }.sumOf { Math.abs(it.get("integral").asInt) }
        val earned = sum(mine, 1)
        var best = 0
        var run = 0
        dates(u).sorted().zipWithNext().forEach { (a, b) -> run = if (a.plusDays(1) == b) run + 1 else 0; best = maxOf(best, run) }
        return JsonObject().apply {
            addProperty("current_balance", u.get("integral").asInt); addProperty("total_earned", earned); addProperty("total_spent", sum(mine, 2)); addProperty("total_expired", 0)
            addProperty("month_earned", sum(thisMonth, 1)); addProperty("month_spent", sum(thisMonth, 2))
            addProperty("total_sign_days", dates(u).size); addProperty("continuous_sign_days", streak(u)); addProperty("max_continuous_sign_days", if (dates(u).isEmpty()) 0 else best + 1)
            addProperty("last_sign_date", dates(u).maxOrNull()?.toString() ?: "")
            add("current_level", seed.getAsJsonArray("member_levels").map { it.asJsonObject }.lastOrNull { earned >= it.get("min_integral").asInt })
        }
    }

    private fun signIn(u: JsonObject): JsonObject {
        if (!dates(u).add(LocalDate.now())) throw ApiError(400, 400, "今日已签到")
        val days = streak(u)
        val base = seed.getAsJsonArray("integral_rules").map { it.asJsonObject }.first { it.get("rule_type").asString == "sign_in" }.get("integral").asInt
        val extra = if (days % 7 == 0) 20 else 0
        record(u, base, "每日签到")
        if (extra > 0) record(u, extra, "连续签到${days}天奖励")
        return JsonObject().apply {
            addProperty("id", dates(u).size.toString()); addProperty("sign_date", LocalDate.now().toString()); addProperty("integral", base)
            addProperty("continuous_days", days); addProperty("extra_integral", extra); addProperty("extra_reason", if (extra > 0) "连续签到${days}天" else ""); addProperty("created_time", now())
        }
    }

    private fun exchange(u: JsonObject, goodsId: String, quantity: Int): JsonObject {
        val g = goods.firstOrNull { it.get("id").asString == goodsId } ?: throw ApiError(404, 404, "商品不存在")
        if (quantity < 1 || g.get("stock").asInt < quantity) throw ApiError(400, 400, "库存不足")
        val total = g.get("integral").asInt * quantity
        record(u, -total, "兑换商品：" + g.get("name").asString)
        g.addProperty("stock", g.get("stock").asInt - quantity)
        val virtual = g.get("category").asString != "physical"
        val order = JsonObject().apply {
            addProperty("id", (orders.size + 1).toString()); addProperty("user_id", id(u)); addProperty("goods_id", goodsId)
            addProperty("order_no", "EX" + System.currentTimeMillis() + (orders.size + 1)); addProperty("goods_name", g.get("name").asString); addProperty("goods_type", g.get("category").asString)
            addProperty("quantity", quantity); addProperty("total_integral", total); addProperty("express_company", ""); addProperty("express_no", "")
            addProperty("virtual_code", if (virtual) java.util.UUID.randomUUID().toString().substring(0, 8).uppercase() else ""); addProperty("created_time", now())
        }
        setStatus(order, if (virtual) "completed" else "pending", if (virtual) "已完成" else "待发货")
        orders.add(order)
        return order
    }

    /** The operator's side, which the app has no screen for: a physical order leaves the warehouse. */
    fun ship(orderId: String, company: String, expressNo: String) {
        val order = orders.first { it.get("id").asString == orderId }
        order.addProperty("express_company", company); order.addProperty("express_no", expressNo)
        setStatus(order, "shipped", "已发货")
    }

    private fun order(c: Call, status: String, refusal: String): Pair<JsonObject, JsonObject> {
        val u = server.signedIn(c)
        val order = orders.firstOrNull { it.get("id").asString == c.match.groupValues[1] && it.get("user_id").asString == id(u) } ?: throw ApiError(404, 404, "订单不存在")
        if (order.get("status").asString != status) throw ApiError(400, 400, refusal)
        return u to order
    }
    private fun setStatus(order: JsonObject, status: String, display: String): JsonObject = order.apply { addProperty("status", status); addProperty("status_display", display) }

    private fun claimKey(u: JsonObject, t: JsonObject): String = id(u) + ":" + t.get("id").asString + ":" + when (t.get("task_type").asString) {
        "daily" -> LocalDate.now().toString()
        "weekly" -> LocalDate.now().get(IsoFields.WEEK_BASED_YEAR).toString() + "W" + LocalDate.now().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        else -> "once"
    }

    /** A task with the user's progress, measured from what the store holds. */
    private fun task(u: JsonObject, t: JsonObject): JsonObject {
        val weekStart = LocalDate.now().with(java.time.DayOfWeek.MONDAY)
        val value = when (t.get("metric").asString) {
            "sign_in_today" -> if (dates(u).contains(LocalDate.now())) 1 else 0
            "sign_in_week" -> dates(u).count { !it.isBefore(weekStart) }
            "feedback" -> server.feedback.count { it.get("user_id").asString == id(u) }
            "exchange" -> orders.count { it.get("user_id").asString == id(u) }
            else -> 0
        }
        return t.deepCopy().apply {
            remove("metric")
            add("user_progress", JsonObject().apply {
                addProperty("current_value", value); addProperty("is_completed", value >= t.get("target_value").asInt); addProperty("is_claimed", claims.contains(claimKey(u, t)))
            })
        }
    }
}
