// Stand-in for the app's backend: each user's course, lesson and book orders, priced from the catalogs, with Alipay and WeChat pay parameters signed here (no gateway is asked); an order is paid only through the operator's markPaid.
package example.app.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Orders(private val server: ApiServer) {
    /** How long an unpaid order waits for its payment before it closes. */
    var payWindowSeconds = 30 * 60L
    private val key = SecretKeySpec(UUID.randomUUID().toString().toByteArray(), "HmacSHA256")
    private val gson = Gson()
    private val store get() = server.courseOrders

    init {
        server.route("POST", "/res/order/create/") { c -> create(server.signedIn(c), c.params.get("order_list")) }
        server.route("GET", "/res/order/detail/") { c -> mine(c, c.str("code")) }
        server.route("POST", "/res/order/(\\w+)/cancel/") { c ->
            val order = mine(c, null, c.match.groupValues[1])
            if (status(order) != UNPAID) throw ApiError(400, 400, "只有未支付的订单可以取消")
            setStatus(order, CANCELLED, "已取消")
        }
        // the way the user chose, kept on the order before the pay parameters are asked for
        server.route("POST", "/res/order/pay/") { c ->
            val way = WAYS[c.str("way")] ?: throw ApiError(400, 400, "不支持的支付方式")
            unpaid(mine(c, c.str("code"))).add("way", JsonObject().apply { addProperty("id", c.str("way")); addProperty("text", way); addProperty("code", c.str("way")) })
            null
        }
        server.route("POST", "/res/order/pay/alipay/") { c -> alipayOrderString(unpaid(mine(c, c.str("code")))) }
        server.route("GET", "/res/order/pay/alipay/result/") { c -> result(mine(c, c.str("orderCode"))) }
        server.route("POST", "/res/order/pay/wechat/") { c -> wechatParams(unpaid(mine(c, c.str("orderCode")))) }
        // an in-app purchase is confirmed only for an order the operator has marked paid: a store's receipt can't be checked here
        server.route("POST", "/pay-gateway/v1/orders/(\\w+)/confirm/") { c ->
            val order = mine(c, c.match.groupValues[1])
            if (status(order) != PAID) throw ApiError(400, 400, "支付未完成")
            mapOf("order_code" to order.get("code").asString, "need_client_finish" to "0")
        }
    }

    /** The operator's side, as billing is not rebuilt: the payment of an unpaid order has arrived. */
    fun markPaid(code: String) = synchronized(server) {
        closeExpired()
        val order = unpaid(store.firstOrNull { it.get("code").asString == code } ?: throw ApiError(404, 404, "订单不存在"))
        setStatus(order, PAID, "已完成")
        order.addProperty("pay_time", now())
        order.addProperty("trade_no", "T" + order.get("code").asString)
        server.notices.lessonOrderPaid(order)
    }

    private fun now() = LocalDateTime.now().withNano(0).toString().replace('T', ' ')
    private fun status(order: JsonObject) = order.getAsJsonObject("status").get("id").asString
    private fun setStatus(order: JsonObject, id: String, text: String): JsonObject = order.apply {
        add("status", JsonObject().apply { addProperty("id", id); addProperty("text", text); addProperty("code", id) })
    }

    /** Unpaid orders past their pay window close (an expiry of 0 is none). */
    fun closeExpired() {
        val now = System.currentTimeMillis() / 1000
        store.filter { status(it) == UNPAID && it.get("expired").asLong in 1 until now }.forEach { setStatus(it, CLOSED, "已关闭") }
    }

    private fun mine(c: Call, code: String?, id: String? = null): JsonObject {
        val uid = server.signedIn(c).get("id").asString
        closeExpired()
        return store.firstOrNull { it.get("userid").asString == uid && (code == null || it.get("code").asString == code) && (id == null || it.get("id").asString == id) } ?: throw ApiError(404, 404, "订单不存在")
    }

    private fun unpaid(order: JsonObject): JsonObject {
        if (status(order) != UNPAID) throw ApiError(400, 400, "订单" + order.getAsJsonObject("status").get("text").asString + "，无法支付")
        return order
    }

    private fun money(v: Double) = String.format(java.util.Locale.ROOT, "%.2f", v)

    /** An order from the items' ids and kinds (course, lesson or book); what each costs comes from the catalogs, never from the request. */
    private fun create(user: JsonObject, list: JsonElement?): JsonObject {
        val uid = user.get("id").asString
        val items = list?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
        if (items.isEmpty()) throw ApiError(400, 400, "订单项不能为空")
        val paid = store.filter { it.get("userid").asString == uid && status(it) == PAID }.flatMap { o -> o.getAsJsonArray("order_item_list").map { it.asJsonObject.get("content_type").asString + ":" + it.asJsonObject.get("object_id").asString } }
        // ids are shared with the other areas' orders in the same store
        val id = ((store.mapNotNull { it.get("id").asString.toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()
        val time = now()
        // an item from the cart is of its cart item's kind; a direct buy names its kind as lesson_type
        val cartKinds = server.courses.cart.filter { it.get("userid").asString == uid }.associate { it.get("id").asString to it.get("content_type").asString }
        val orderItems = items.map { it.get("object_id")?.asString ?: "" }.distinct().mapIndexed { i, objectId ->
            val item = items.first { it.get("object_id")?.asString == objectId }
            val kind = cartKinds[item.get("id")?.takeIf { !it.isJsonNull }?.asString] ?: item.getAsJsonObject("content_object")?.get("lesson_type")?.asString?.lowercase() ?: "course"
            val course = when (kind) {
                "course" -> server.courses.find(objectId) ?: throw ApiError(404, 404, "课程不存在")
                "lesson" -> server.lessons.find(objectId) ?: throw ApiError(404, 404, "资源不存在")
                "book" -> server.books.find(objectId)
                else -> throw ApiError(400, 400, "不支持的商品类型: $kind")
            }
            if ("$kind:$objectId" in paid) throw ApiError(400, 400, "已购买该" + KINDS[kind] + "：" + course.get("title").asString)
            val price = course.get(if (kind == "course") "original_price" else "price").asDouble
            // a book sells at its price
            val real = (course.get("real_price") ?: course.get("price")).asString.toDouble()
            JsonObject().apply {
                addProperty("id", id + "-" + (i + 1)); addProperty("order", id); addProperty("price", price)
                addProperty("isDiscount", real < price); addProperty("discountPrice", real); addProperty("time", time)
                addProperty("object_id", objectId); addProperty("content_type", kind); add("content_object", course)
            }
        }
        val order = JsonObject().apply {
            addProperty("id", id); addProperty("userid", uid)
            addProperty("code", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id.padStart(4, '0'))
            addProperty("time", time); addProperty("expired", System.currentTimeMillis() / 1000 + payWindowSeconds); addProperty("coupon", 0)
            add("way", JsonNull.INSTANCE); add("pay_time", JsonNull.INSTANCE); addProperty("trade_no", "")
            addProperty("total_price", orderItems.sumOf { it.get("price").asDouble })
            addProperty("real_price", orderItems.sumOf { it.get("discountPrice").asDouble })
            add("order_item_list", gson.toJsonTree(orderItems))
        }
        setStatus(order, UNPAID, "未支付")
        store.add(order)
        return order
    }

    private fun sign(text: String): String = Base64.getEncoder().encodeToString(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(text.toByteArray()))
    private fun enc(v: String) = URLEncoder.encode(v, "UTF-8").replace("+", "%20")
    private fun subject(order: JsonObject) = order.getAsJsonArray("order_item_list").joinToString("、") { it.asJsonObject.getAsJsonObject("content_object").get("title").asString }

    /** The app-pay order string: sorted key=value pairs, URL-encoded, signed by this server's key. */
    private fun alipayOrderString(order: JsonObject): String {
        val biz = gson.toJson(mapOf("subject" to subject(order), "out_trade_no" to order.get("code").asString, "total_amount" to money(order.get("real_price").asDouble), "product_code" to "QUICK_MSECURITY_PAY"))
        // Alipay's app pay takes a signature made with the app's RSA private key (sign_type RSA2).
        // This stub signs with HMAC-SHA256 under the random key made at start-up, so the order
        // string differs from one Alipay accepts.
        val params = sortedMapOf("app_id" to "standin-alipay-app", "biz_content" to biz, "charset" to "utf-8", "method" to "alipay.trade.app.pay", "sign_type" to "HMAC-SHA256", "timestamp" to now(), "version" to "1.0")
        val signature = sign(params.entries.joinToString("&") { it.key + "=" + it.value })
        return params.entries.joinToString("&") { it.key + "=" + enc(it.value) } + "&sign=" + enc(signature)
    }

    private fun result(order: JsonObject): JsonObject = JsonObject().apply {
        addProperty("code", 0); addProperty("message", order.getAsJsonObject("status").get("text").asString)
        addProperty("trade_status", when (status(order)) { PAID -> "TRADE_SUCCESS"; UNPAID -> "WAIT_BUYER_PAY"; else -> "TRADE_CLOSED" })
        add("pay_time", order.get("pay_time")); addProperty("total_amount", money(order.get("real_price").asDouble))
    }

    private fun wechatParams(order: JsonObject): Map<String, String> {
        val prepay = "wx" + order.get("code").asString
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val stamp = (System.currentTimeMillis() / 1000).toString()
        // WeChat Pay's app pay signs these same four lines (appid, timestamp, nonce, prepay id)
        // with the merchant's RSA private key. Here they are signed with HMAC under the key made
        // afresh on each start, and the prepay id is built from the order code, not issued by
        // WeChat.
        return mapOf("appid" to "standin-wechat-app", "partnerid" to "standin-merchant", "prepayid" to prepay, "package" to "Sign=WXPay", "noncestr" to nonce, "timestamp" to stamp,
            "sign" to sign("standin-wechat-app\n$stamp\n$nonce\n$prepay\n"))
    }

    companion object {
        // the status ids of the app's order page: its tabs 未支付 "0", 已完成 "1", 已失效 "2" (cancelled or closed)
        const val UNPAID = "0"
        const val PAID = "1"
        const val CANCELLED = "2"
        const val CLOSED = "2"
        private val WAYS = mapOf("0" to "支付宝", "1" to "微信支付")
        private val KINDS = mapOf("course" to "课程", "lesson" to "资源", "book" to "图书")
    }
}
