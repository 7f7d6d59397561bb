/*
 * Part of the backend stand-in: goods, brands, cart, addresses, orders, payment and refunds.
 * The shop's data lives in [ShopRoutes.shop], seeded from shop.json each time a server registers
 * its routes; every answer is computed from it and the request. Payment creates orders and a
 * WeChat prepay answer, but nothing here ever marks an order paid.
 */
package backend

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

@Serializable
class ShopAttr(val key: String = "", val value: String = "")

@Serializable
class ShopCategory(val id: Int = 0, val name: String = "", val icon: String = "", val sort: Int = 0)

@Serializable
class ShopLabel(val id: Int = 0, val labelName: String = "")

@Serializable
class ShopBrand(
    val id: Int = 0,
    val name: String = "",
    val logo: String = "",
    val sort: Int = 0,
    /** Fans from before the seed; the users who follow here are added to it. */
    val fans: Int = 0,
    val countBaby: String = "",
    val countGood: String = "",
    val countShop: String = "",
    val followers: MutableSet<Int> = mutableSetOf(),
)

@Serializable
class ShopSku(val id: Int = 0, var price: Double = 0.0, val pic: String = "", var stock: Int = 0, val attrs: List<ShopAttr> = emptyList())

@Serializable
class ShopProduct(
    val id: Int = 0,
    val brandId: Int = 0,
    val categoryId: Int = 0,
    val name: String = "",
    val pic: String = "",
    val albumPics: String = "",
    var publishStatus: Int = 1,
    val sort: Int = 0,
    var price: Double = 0.0,
    val originalPrice: Double = 0.0,
    val unit: String = "",
    val weight: Double = 0.0,
    /** The fish weights (斤) the goods suit, for the AI recommendation only; none: any fish. */
    val fishMinWeight: Double? = null,
    val fishMaxWeight: Double? = null,
    val detailMobileHtml: String = "",
    val fishingType: String = "",
    val postage: String = "",
    val shipAddress: String = "",
    val service: String = "",
    val promotionStatus: Int = 0,
    var sales: Int = 0,
    val labelId: String = "",
    val createTime: String = "",
    val params: List<ShopAttr> = emptyList(),
    val skus: List<ShopSku> = emptyList(),
) {
    fun labelIds(): List<String> = labelId.split(",").filter { it.isNotBlank() }
}

@Serializable
class ShopAddress(
    val id: Int = 0,
    val memberId: Int = 0,
    var name: String = "",
    var phone: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var detailAddress: String = "",
    var label: String = "",
    var isDefault: Int = 0,
    val createTime: String = "",
)

@Serializable
class ShopCartLine(val id: Int = 0, val memberId: Int = 0, val productId: Int = 0, val skuId: Int = 0, var quantity: Int = 1, val createTime: String = "")

@Serializable
class ShopOrderItem(val id: Int = 0, val productId: Int = 0, val skuId: Int = 0, val quantity: Int = 1, var salePrice: Double = 0.0)

@Serializable
class ShopOrder(
    val orderId: Long = 0,
    val payId: Long = 0,
    val orderSn: String = "",
    val memberId: Int = 0,
    val brandId: Int = 0,
    /** 0 unpaid, 1 paid, 2 shipped, 3 received, 4 closed, 5 invalid, 6 reviewed */
    var status: Int = 0,
    /** 1 none, 2 in after-sale, 3 refunding, 4 refunded, 5 closed */
    var aftersaleStatus: Int = 1,
    /** 1 may be reviewed, 2 reviewed */
    var appraiseStatus: Int = 0,
    val note: String = "",
    val couponAmount: Double = 0.0,
    var deliverySn: String = "",
    val createTime: String = "",
    var paymentTime: String = "",
    var deliveryTime: String = "",
    var receiveTime: String = "",
    /** The address the order was placed with (seed only: its fields are copied to the receiver). */
    val addressId: Int = 0,
    val buyerName: String = "",
    var receiverName: String = "",
    var receiverPhone: String = "",
    var receiverProvince: String = "",
    var receiverCity: String = "",
    var receiverDistrict: String = "",
    var receiverDetailAddress: String = "",
    val items: List<ShopOrderItem> = emptyList(),
) {
    val totalAmount: Double get() = money(items.sumOf { it.salePrice * it.quantity })
    val payAmount: Double get() = money(totalAmount - couponAmount)
}

@Serializable
class ShopRefund(
    val id: Int = 0,
    val orderId: Long = 0,
    val memberId: Int = 0,
    /** 1 refund only, 2 return and refund */
    val type: Int = 1,
    /** 0 the shop is handling it, 1 waiting for the goods back, 2 refunded, 3 refused */
    var status: Int = 0,
    val reason: String = "",
    val description: String = "",
    val proofPics: String = "",
    val returnAmount: Double = 0.0,
    val quantity: Int = 0,
    val createTime: String = "",
    var handleTime: String = "",
    var handleNote: String = "",
    var refundWpCode: String = "",
    var refundWaybillCode: String = "",
    var refundWpName: String = "",
)

@Serializable
class ShopComment(
    val id: Int = 0,
    val orderId: Long = 0,
    val productId: Int = 0,
    val skuId: Int = 0,
    val userId: Int = 0,
    val userName: String = "",
    val userImage: String = "",
    /** The stars given, 1 to 5 */
    val statusSatisfact: String = "",
    /** Comma-joined labels */
    val label: String = "",
    val describes: String = "",
    val pringUrl: String = "",
    val createTime: String = "",
) {
    fun stars(): Double = statusSatisfact.toDoubleOrNull() ?: 0.0
}

@Serializable
class ShopKeyword(val id: Int = 0, val userId: Int = 0, var historyName: String = "", var createTime: String = "")

@Serializable
class ShopDelivery(val id: Int = 0, val code: String = "", val name: String = "", val logo: String = "", val sort: Int = 0)

@Serializable
class ShopWarehouse(val address: String = "", val contactName: String = "", val contactPhone: String = "")

/** Everything the shop holds. */
@Serializable
class ShopStore(
    val categories: MutableList<ShopCategory> = mutableListOf(),
    val labels: MutableList<ShopLabel> = mutableListOf(),
    val brands: MutableList<ShopBrand> = mutableListOf(),
    val products: MutableList<ShopProduct> = mutableListOf(),
    val addresses: MutableList<ShopAddress> = mutableListOf(),
    val carts: MutableList<ShopCartLine> = mutableListOf(),
    val orders: MutableList<ShopOrder> = mutableListOf(),
    val refunds: MutableList<ShopRefund> = mutableListOf(),
    val comments: MutableList<ShopComment> = mutableListOf(),
    val searchHistory: MutableList<ShopKeyword> = mutableListOf(),
    val deliveryCompanies: MutableList<ShopDelivery> = mutableListOf(),
    val warehouse: ShopWarehouse = ShopWarehouse(),
) {
    fun product(id: Int?): ShopProduct? = products.firstOrNull { it.id == id }
    fun brand(id: Int): ShopBrand? = brands.firstOrNull { it.id == id }
    fun orderOf(user: User, orderId: Long?): ShopOrder? = orders.firstOrNull { it.orderId == orderId && it.memberId == user.userId }
}

internal fun money(value: Double): Double = Math.round(value * 100) / 100.0

object ShopRoutes {

    private val json = Json { ignoreUnknownKeys = true }
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** What the shop of the last registered server holds. */
    lateinit var shop: ShopStore
        private set

    fun register(server: BackendServer) {
        val state = server.state
        val store = json.decodeFromJsonElement<ShopStore>(server.seed("shop"))
        // An order placed with one of the user's addresses is sent there.
        for (order in store.orders) {
            val address = store.addresses.firstOrNull { it.id == order.addressId } ?: continue
            order.receiverName = address.name
            order.receiverPhone = address.phone
            order.receiverProvince = address.province
            order.receiverCity = address.city
            order.receiverDistrict = address.district
            order.receiverDetailAddress = address.detailAddress
        }
        // Order lines keep the price the goods had when bought.
        for (order in store.orders) for (item in order.items) {
            if (item.salePrice == 0.0) item.salePrice = store.product(item.productId)?.skus?.firstOrNull { it.id == item.skuId }?.price ?: 0.0
        }
        shop = store
        val views = ShopViews(store, state)

        // ---- goods ----
        server.route("GET", "/product/productHome") { call ->
            Reply.ok(buildJsonObject {
                put("promotionList", JsonArray(store.products.filter { it.publishStatus == 1 && it.promotionStatus == 1 }
                    .sortedBy { it.sort }.map { views.product(it, call.me()) }))
                put("productCategoryList", JsonArray(store.categories.sortedBy { it.sort }.map { views.category(it) }))
            })
        }
        server.route("POST", "/product/productLists") { call ->
            val fishingType = call.param("fishingType").orEmpty()
            val list = published(store, call)
                .filter { fishingType.isEmpty() || it.fishingType == fishingType }
                .sortedBy { it.sort }
            Reply.ok(Pages.pageInfo(list.map { views.product(it, call.me()) }, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        server.route("POST", "/product/productSearch") { call -> search(store, views, call) }
        server.route("GET", "/product/getLabelList") { _ -> Reply.ok(JsonArray(store.labels.map { views.label(it) })) }
        server.route("GET", "/product/getHistoryList") { call ->
            Reply.ok(JsonArray(store.searchHistory.filter { it.userId == call.me().userId }
                .sortedByDescending { it.createTime }.take(10).map { views.keyword(it) }))
        }
        server.route("GET", "/product/getCruxList") { call ->
            val text = call.param("historyName").orEmpty().trim()
            val names = if (text.isEmpty()) emptyList() else store.products
                .filter { it.publishStatus == 1 && (it.name.contains(text, true) || store.brand(it.brandId)?.name?.contains(text, true) == true) }
                .map { it.name }.distinct()
            Reply.ok(JsonArray(names.mapIndexed { index, name ->
                views.keyword(ShopKeyword(index + 1, call.me().userId, name, ""))
            }))
        }
        server.route("POST", "/product/getRecommendList") { call -> recommendFor(store, views, call) }
        server.route("GET", "/product/productDetails") { call ->
            val product = store.product(call.int("productId"))?.takeIf { it.publishStatus == 1 }
                ?: return@route Reply.bad("商品不存在或已下架")
            Reply.ok(views.product(product, call.me()))
        }
        server.route("GET", "/product/paramsJson") { call ->
            val product = store.product(call.int("productId")) ?: return@route Reply.bad("商品不存在或已下架")
            Reply.ok(JsonArray(product.params.map { views.attr(it) }))
        }
        server.route("POST", "/product/recentlys") { call ->
            val productId = call.int("productId")
            val rows = store.orders.filter { it.status in 1..6 }
                .sortedByDescending { it.paymentTime.ifEmpty { it.createTime } }
                .flatMap { order -> order.items.filter { it.productId == productId }.map { views.orderItem(order, it) } }
            Reply.ok(Pages.pageInfo(rows, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        server.route("POST", "/product/recommend") { call ->
            val list = published(store, call).sortedByDescending { it.sales }
            Reply.ok(Pages.pageInfo(list.map { views.product(it, call.me()) }, call.int("page") ?: 0, call.int("size") ?: 10))
        }

        // ---- comments ----
        server.route("POST", "/pmsAppraise/goodAppraise") { call ->
            val productId = call.int("productId")
            val status = call.param("status").orEmpty()
            val labels = call.param("label").orEmpty().split(",").filter { it.isNotBlank() }
            val list = store.comments.filter { it.productId == productId }
                .filter {
                    when (status) {
                        "1" -> it.stars() >= 4
                        "2" -> it.stars() <= 2
                        else -> true
                    }
                }
                .filter { comment -> labels.isEmpty() || comment.label.split(",").any { it in labels } }
                .sortedByDescending { it.createTime }
            Reply.ok(Pages.pageInfo(list.map { views.comment(it) }, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        server.route("GET", "/pmsAppraise/appraiseCount") { call ->
            val comments = store.comments.filter { it.productId == call.int("productId") }
            val total = comments.size
            val average = if (total == 0) 0.0 else Math.round(comments.sumOf { it.stars() } / total * 10) / 10.0
            val rows = mutableListOf<JsonElement>(buildJsonObject {
                put("type", "total")
                put("status", "")
                put("avgScore", average)
                put("value", total)
                put("percentage", if (total == 0) 0.0 else money(comments.count { it.stars() >= 4 } * 100.0 / total))
            })
            for (stars in 1..5) {
                val count = comments.count { Math.round(it.stars()).toInt() == stars }
                rows += buildJsonObject {
                    put("type", "detail")
                    put("status", stars.toString())
                    put("avgScore", average)
                    put("value", count)
                    put("percentage", if (total == 0) 0.0 else money(count * 100.0 / total))
                }
            }
            Reply.ok(JsonArray(rows))
        }
        server.route("POST", "/pmsAppraise") { call ->
            val order = store.orderOf(call.me(), call.param("orderId")?.toLongOrNull()) ?: return@route Reply.bad("订单不存在")
            if (order.status != 3 || order.appraiseStatus != 1 || order.aftersaleStatus != 1) return@route Reply.bad("该订单不能评价")
            val describes = call.param("describes").orEmpty().trim()
            if (describes.isEmpty()) return@route Reply.bad("请输入评论内容")
            val stars = call.double("statusSatisfact") ?: 0.0
            if (stars < 1 || stars > 5) return@route Reply.bad("请为商品评分")
            for (item in order.items) {
                store.comments += ShopComment(
                    id = (store.comments.maxOfOrNull { it.id } ?: 0) + 1,
                    orderId = order.orderId,
                    productId = item.productId,
                    skuId = item.skuId,
                    userId = call.me().userId,
                    userName = call.me().name,
                    userImage = call.me().image,
                    statusSatisfact = if (stars % 1.0 == 0.0) stars.toInt().toString() else stars.toString(),
                    label = call.param("label").orEmpty(),
                    describes = describes,
                    pringUrl = call.param("pringUrl").orEmpty(),
                    createTime = now(),
                )
            }
            order.status = 6
            order.appraiseStatus = 2
            Reply.ok("评价成功")
        }

        // ---- brands ----
        server.route("GET", "/product/brandProductDetail") { call ->
            val brand = store.brand(call.int("shopBrandId") ?: 0) ?: return@route Reply.bad("品牌不存在")
            Reply.ok(views.brand(brand, call.me()))
        }
        server.route("POST", "/product/brandProductLabel") { call ->
            val brandId = call.int("shopBrandId")
            val ids = store.products.filter { it.brandId == brandId && it.publishStatus == 1 }.flatMap { it.labelIds() }.toSet()
            val labels = store.labels.filter { it.id.toString() in ids }
            Reply.ok(Pages.pageInfo(labels.map { views.label(it) }, 0, labels.size.coerceAtLeast(1)))
        }
        server.route("POST", "/product/brandProductList") { call ->
            val brandId = call.int("shopBrandId")
            val labelIds = call.param("labelId").orEmpty().split(",").filter { it.isNotBlank() }
            val keyword = call.param("keyword").orEmpty().trim()
            val list = store.products.filter { it.brandId == brandId && it.publishStatus == 1 }
                .filter { product -> labelIds.isEmpty() || product.labelIds().any { it in labelIds } }
                .filter { keyword.isEmpty() || it.name.contains(keyword, true) }
                .let { goods ->
                    when (call.int("sort")) {
                        0 -> goods.sortedByDescending { it.sales }
                        1 -> goods.sortedByDescending { it.price }
                        2 -> goods.sortedBy { it.price }
                        3 -> goods.sortedByDescending { it.createTime }
                        else -> goods.sortedBy { it.sort }
                    }
                }
            // This list counts its pages from 1, as the brand page sends them.
            Reply.ok(Pages.pageInfo(list.map { views.product(it, call.me()) }, (call.int("page") ?: 1) - 1, call.int("size") ?: 10))
        }
        server.route("POST", "/product/brandFollow") { call ->
            val brand = store.brand(call.int("shopBrandId") ?: 0) ?: return@route Reply.bad("品牌不存在")
            if (call.param("follower") == "1") {
                brand.followers += call.me().userId
                Reply.ok("关注成功")
            } else {
                brand.followers -= call.me().userId
                Reply.ok("已取消关注")
            }
        }
        server.route("POST", "/product/brandList") { call ->
            Reply.ok(Pages.pageInfo(store.brands.sortedBy { it.sort }.map { views.brand(it, call.me()) }, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        server.route("GET", "/product/brandList") { _ ->
            Reply.ok(JsonArray(store.brands.sortedBy { it.sort }.map { views.brandItem(it) }))
        }

        // ---- cart ----
        server.route("GET", "/cart/list") { call ->
            Reply.ok(JsonArray(store.carts.filter { it.memberId == call.me().userId }.sortedBy { it.id }.mapNotNull { views.cartLine(it, call.me()) }))
        }
        server.route("POST", "/cart/add") { call ->
            val product = store.product(call.int("productId"))?.takeIf { it.publishStatus == 1 } ?: return@route Reply.bad("商品不存在或已下架")
            val sku = product.skus.firstOrNull { it.id == call.int("skuId") } ?: return@route Reply.bad("请选择商品规格")
            val quantity = call.int("quantity") ?: 1
            if (quantity < 1) return@route Reply.bad("数量不正确")
            val line = store.carts.firstOrNull { it.memberId == call.me().userId && it.skuId == sku.id }
            if ((line?.quantity ?: 0) + quantity > sku.stock) return@route Reply.bad("库存不足")
            if (line != null) line.quantity += quantity
            else store.carts += ShopCartLine((store.carts.maxOfOrNull { it.id } ?: 0) + 1, call.me().userId, product.id, sku.id, quantity, now())
            Reply.ok("添加成功")
        }
        server.route("DELETE", "/cart/remove/{ids}") { call ->
            val ids = call.path("ids").split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
            val mine = store.carts.filter { it.memberId == call.me().userId && it.id in ids }
            if (mine.isEmpty()) return@route Reply.bad("购物车商品不存在")
            store.carts -= mine.toSet()
            Reply.ok("删除成功")
        }

        // ---- addresses ----
        server.route("GET", "/member/address/default") { call ->
            Reply.ok(store.addresses.firstOrNull { it.memberId == call.me().userId && it.isDefault == 1 }?.let { views.address(it) } ?: JsonNull)
        }
        server.route("GET", "/member/address/list") { call ->
            Reply.ok(JsonArray(store.addresses.filter { it.memberId == call.me().userId }.map { views.address(it) }))
        }
        server.route("POST", "/member/address/create") { call ->
            val problem = addressProblem(call)
            if (problem != null) return@route Reply.bad(problem)
            val address = ShopAddress(id = (store.addresses.maxOfOrNull { it.id } ?: 0) + 1, memberId = call.me().userId, createTime = now())
            fillAddress(address, call)
            if (address.isDefault == 1) store.addresses.filter { it.memberId == address.memberId }.forEach { it.isDefault = 0 }
            store.addresses += address
            Reply.ok("添加成功")
        }
        server.route("PUT", "/member/address/update") { call ->
            val address = store.addresses.firstOrNull { it.id == call.int("id") && it.memberId == call.me().userId }
                ?: return@route Reply.bad("收货地址不存在")
            val problem = addressProblem(call)
            if (problem != null) return@route Reply.bad(problem)
            fillAddress(address, call)
            if (address.isDefault == 1) store.addresses.filter { it.memberId == address.memberId && it !== address }.forEach { it.isDefault = 0 }
            Reply.ok("修改成功")
        }
        server.route("GET", "/member/address/{id}") { call ->
            val address = store.addresses.firstOrNull { it.id == call.path("id").toIntOrNull() && it.memberId == call.me().userId }
                ?: return@route Reply.bad("收货地址不存在")
            Reply.ok(views.address(address))
        }
        server.route("DELETE", "/member/address/{id}") { call ->
            val address = store.addresses.firstOrNull { it.id == call.path("id").toIntOrNull() && it.memberId == call.me().userId }
                ?: return@route Reply.bad("收货地址不存在")
            store.addresses -= address
            Reply.ok("删除成功")
        }

        // ---- orders and payment ----
        server.route("POST", "/order/addOrderCheck") { call ->
            val lines = checkLines(store, call).getOrElse { return@route Reply.bad(it.message ?: "") }
            val addressId = call.param("receiveAddressId").orEmpty()
            if (addressId.isNotEmpty() && store.addresses.none { it.id.toString() == addressId && it.memberId == call.me().userId }) {
                return@route Reply.bad("收货地址不存在")
            }
            val total = money(lines.sumOf { it.sku.price * it.count })
            Reply.ok(buildJsonObject {
                put("skuList", JsonArray(lines.map { (product, sku, count) ->
                    buildJsonObject {
                        put("productId", product.id)
                        put("skuId", sku.id)
                        put("productName", product.name)
                        put("spData", views.spData(sku))
                        put("quantity", count)
                        put("pic", sku.pic.ifEmpty { product.pic })
                        put("price", sku.price)
                        put("stock", sku.stock)
                    }
                }))
                put("productTotalAmount", total)
                put("orderTotalAmount", total)
            })
        }
        server.route("POST", "/order/add") { call -> addOrders(store, call) }
        server.route("POST", "/order/orderPay") { call ->
            val payId = call.param("payId")?.toLongOrNull()
            val orders = store.orders.filter { it.payId == payId && it.memberId == call.me().userId }
            if (orders.isEmpty()) return@route Reply.bad("订单不存在")
            if (orders.none { it.status == 0 }) return@route Reply.bad("订单已支付或已关闭")
            if (call.param("type") != "2") return@route Reply.bad("暂不支持该支付方式")
            val nonce = UUID.randomUUID().toString().replace("-", "")
            val timeStamp = (System.currentTimeMillis() / 1000).toString()
            val prepayId = "wx" + nonce.take(24)
            // The sign is an MD5 of the prepay id, nonce and time stamp alone, written in
            // upper-case hex, unlike WeChat Pay, whose app-pay sign also covers the app id and is
            // made with the merchant's key.
            val sign = MessageDigest.getInstance("MD5").digest("$prepayId$nonce$timeStamp".toByteArray())
                .joinToString("") { "%02X".format(it) }
            Reply.ok(buildJsonObject {
                put("payType", 2)
                // The app id and partner id are fixed values here, whereas WeChat Pay issues its
                // own ids to the app and to the merchant.
                put("appId", "wx0000000000000000")
                put("partnerId", "1900000000")
                put("prepayId", prepayId)
                put("nonceStr", nonce)
                put("timeStamp", timeStamp)
                put("package_", "Sign=WXPay")
                put("sign", sign)
            })
        }
        server.route("POST", "/order/page") { call ->
            val status = call.int("status") ?: -1
            val list = store.orders.filter { it.memberId == call.me().userId }
                .filter {
                    when (status) {
                        -1 -> true
                        -2 -> it.status == 3 && it.appraiseStatus == 1 && it.aftersaleStatus == 1
                        -3 -> it.aftersaleStatus != 1
                        else -> it.status == status && it.aftersaleStatus == 1
                    }
                }
                .sortedByDescending { it.createTime }
            Reply.ok(Pages.pageInfo(list.map { views.order(it) }, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        server.route("GET", "/order/orderDetail") { call ->
            val order = store.orderOf(call.me(), call.param("orderId")?.toLongOrNull()) ?: return@route Reply.bad("订单不存在")
            Reply.ok(views.order(order))
        }
        server.route("POST", "/order/updateAddress") { call ->
            val order = store.orderOf(call.me(), call.param("id")?.toLongOrNull()) ?: return@route Reply.bad("订单不存在")
            if (order.status !in 0..1) return@route Reply.bad("订单已发货，不能修改地址")
            order.receiverName = call.param("receiverName").orEmpty()
            order.receiverPhone = call.param("receiverPhone").orEmpty()
            order.receiverProvince = call.param("receiverProvince").orEmpty()
            order.receiverCity = call.param("receiverCity").orEmpty()
            order.receiverDistrict = call.param("receiverDistrict").orEmpty()
            order.receiverDetailAddress = call.param("receiverDetailAddress").orEmpty()
            Reply.ok("修改成功")
        }
        server.route("DELETE", "/order/deleteOrder/{orderId}") { call ->
            val order = store.orderOf(call.me(), call.path("orderId").toLongOrNull()) ?: return@route Reply.bad("订单不存在")
            if (order.status < 3 || order.aftersaleStatus != 1) return@route Reply.bad("该订单不能删除")
            store.orders -= order
            Reply.ok("删除成功")
        }

        // ---- after-sale ----
        server.route("POST", "/order/applyRefund") { call ->
            val order = store.orderOf(call.me(), call.param("orderId")?.toLongOrNull()) ?: return@route Reply.bad("订单不存在")
            if (order.status !in 1..3 || order.aftersaleStatus != 1) return@route Reply.bad("该订单不能申请售后")
            val type = call.int("applyRefundType") ?: 0
            if (type != 1 && type != 2) return@route Reply.bad("请选择售后类型")
            val reason = call.param("reason").orEmpty()
            if (reason.isEmpty()) return@route Reply.bad("请选择售后原因")
            val amount = call.double("refundAmount") ?: order.payAmount
            if (amount <= 0 || amount > order.payAmount) return@route Reply.bad("退款金额不正确")
            store.refunds += ShopRefund(
                id = (store.refunds.maxOfOrNull { it.id } ?: 0) + 1,
                orderId = order.orderId,
                memberId = call.me().userId,
                type = type,
                status = 0,
                reason = reason,
                description = call.param("description").orEmpty(),
                proofPics = call.param("proofPics").orEmpty(),
                returnAmount = money(amount),
                quantity = call.int("quantity") ?: order.items.sumOf { it.quantity },
                createTime = now(),
            )
            order.aftersaleStatus = 2
            Reply.ok("申请成功")
        }
        server.route("GET", "/order/refundOrderDetail") { call ->
            val order = store.orderOf(call.me(), call.param("orderId")?.toLongOrNull()) ?: return@route Reply.bad("订单不存在")
            val refund = store.refunds.lastOrNull { it.orderId == order.orderId } ?: return@route Reply.bad("该订单没有售后记录")
            Reply.ok(views.refund(refund, order))
        }
        server.route("POST", "/fhDeliveryExpress/list") { call ->
            Reply.ok(Pages.pageInfo(store.deliveryCompanies.sortedBy { it.sort }.map { views.delivery(it) }, call.int("page") ?: 0, call.int("size") ?: 10))
        }
        server.route("POST", "/order/aftersale/delivery") { call ->
            val order = store.orderOf(call.me(), call.param("orderId")?.toLongOrNull()) ?: return@route Reply.bad("订单不存在")
            val refund = store.refunds.lastOrNull { it.orderId == order.orderId } ?: return@route Reply.bad("该订单没有售后记录")
            if (refund.status != 1) return@route Reply.bad("当前售后状态不需要寄回商品")
            val sn = call.param("deliverySn").orEmpty().trim()
            val company = call.param("deliveryCompany").orEmpty()
            if (sn.isEmpty()) return@route Reply.bad("请输入快递单号")
            if (company.isEmpty()) return@route Reply.bad("请选择快递公司")
            refund.refundWaybillCode = sn
            refund.refundWpName = company
            refund.refundWpCode = call.param("deliveryCompanyCode").orEmpty()
            order.aftersaleStatus = 3
            Reply.ok("提交成功")
        }
    }

    private fun now(): String = LocalDateTime.now().format(timeFormat)

    private fun published(store: ShopStore, call: Call): List<ShopProduct> {
        val status = call.param("publishStatus")?.toIntOrNull() ?: 1
        return store.products.filter { it.publishStatus == status }
    }

    /** Goods matching the search form: name, category, label, brands, ship-from, services and price. */
    private fun search(store: ShopStore, views: ShopViews, call: Call): Reply {
        val name = call.param("name").orEmpty().trim()
        val categoryId = call.param("categoryId").orEmpty()
        val labelId = call.param("labelId").orEmpty()
        val brandIds = call.param("brandId").orEmpty().split(",").filter { it.isNotBlank() }
        val places = call.param("shipAddress").orEmpty().split(",").filter { it.isNotBlank() }
        val services = call.param("service").orEmpty().split(",").filter { it.isNotBlank() }
        val minPrice = call.double("minPrice")
        val maxPrice = call.double("maxPrice")
        val list = published(store, call)
            .filter { name.isEmpty() || it.name.contains(name, true) || store.brand(it.brandId)?.name?.contains(name, true) == true }
            .filter { categoryId.isEmpty() || it.categoryId.toString() == categoryId }
            .filter { labelId.isEmpty() || labelId in it.labelIds() }
            .filter { brandIds.isEmpty() || it.brandId.toString() in brandIds }
            .filter { places.isEmpty() || places.any { place -> it.shipAddress.contains(place) } }
            .filter { product -> services.all { it in product.service.split(",") } }
            .filter { minPrice == null || it.price >= minPrice }
            .filter { maxPrice == null || it.price <= maxPrice }
            .sortedBy { it.sort }
        if (name.isNotEmpty()) {
            val mine = store.searchHistory.firstOrNull { it.userId == call.me().userId && it.historyName == name }
            if (mine != null) mine.createTime = now()
            else store.searchHistory += ShopKeyword((store.searchHistory.maxOfOrNull { it.id } ?: 0) + 1, call.me().userId, name, now())
        }
        return Reply.ok(Pages.pageInfo(list.map { views.product(it, call.me()) }, call.int("page") ?: 0, call.int("size") ?: 10))
    }

    /** Goods for the AI recommendation: categories, fishing method, price and weight ranges. */
    private fun recommendFor(store: ShopStore, views: ShopViews, call: Call): Reply {
        val categoryIds = call.param("categoryIds").orEmpty().split(",").filter { it.isNotBlank() }
        val fishingType = call.param("fishingType").orEmpty()
        val minPrice = call.double("minPrice")
        val maxPrice = call.double("maxPrice")
        // The weight asked is the target fish's (斤): goods whose fish range meets it.
        val minWeight = call.double("minWeight")
        val maxWeight = call.double("maxWeight")
        val list = published(store, call)
            .filter { categoryIds.isEmpty() || it.categoryId.toString() in categoryIds }
            .filter { fishingType.isEmpty() || it.fishingType == fishingType }
            .filter { minPrice == null || it.price >= minPrice }
            .filter { maxPrice == null || it.price <= maxPrice }
            .filter { minWeight == null || it.fishMaxWeight == null || it.fishMaxWeight >= minWeight }
            .filter { maxWeight == null || it.fishMinWeight == null || it.fishMinWeight <= maxWeight }
            .sortedByDescending { it.sales }
        return Reply.ok(Pages.pageInfo(list.map { views.product(it, call.me()) }, call.int("page") ?: 0, call.int("size") ?: 10))
    }

    /**
     * The order's lines from the request's skuList ({productId, skuId, quantity}, or productSkuId
     * and productNum), each with its product, SKU and count; or what is wrong with them.
     */
    private fun checkLines(store: ShopStore, call: Call): Result<List<Line>> {
        fun fail(message: String) = Result.failure<List<Line>>(IllegalArgumentException(message))
        val list = call.json?.get("skuList") as? JsonArray
        if (list == null || list.isEmpty()) return fail("请选择商品")
        val lines = mutableListOf<Line>()
        for (element in list) {
            val o = element as? JsonObject ?: return fail("商品信息不正确")
            fun value(vararg keys: String): Int? = keys.firstNotNullOfOrNull { key ->
                (o[key] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toInt()
            }
            val skuId = value("skuId", "productSkuId")
            val count = value("quantity", "productNum") ?: 0
            val product = (store.product(value("productId")) ?: store.products.firstOrNull { p -> p.skus.any { it.id == skuId } })
                ?.takeIf { it.publishStatus == 1 } ?: return fail("商品不存在或已下架")
            val sku = product.skus.firstOrNull { it.id == skuId } ?: return fail("请选择商品规格")
            if (count < 1) return fail("购买数量不正确")
            if (count > sku.stock) return fail("${product.name} 库存不足")
            lines += Line(product, sku, count)
        }
        return Result.success(lines)
    }

    /** One line of an order being placed. */
    private data class Line(val product: ShopProduct, val sku: ShopSku, val count: Int)

    /** Places the orders of one payment: one order per brand, all with the same payId. */
    private fun addOrders(store: ShopStore, call: Call): Reply {
        val me = call.me()
        val address = store.addresses.firstOrNull { it.id.toString() == call.param("addressId") && it.memberId == me.userId }
            ?: return Reply.bad("请选择收货地址")
        val lines = checkLines(store, call).getOrElse { return Reply.bad(it.message ?: "") }
        val payId = (store.orders.maxOfOrNull { it.payId } ?: 9000L) + 1
        var orderId = store.orders.maxOfOrNull { it.orderId } ?: 1000L
        var itemId = store.orders.flatMap { it.items }.maxOfOrNull { it.id } ?: 0
        val created = now()
        for ((brandId, brandLines) in lines.groupBy { it.product.brandId }) {
            orderId += 1
            store.orders += ShopOrder(
                orderId = orderId,
                payId = payId,
                orderSn = "SY" + created.filter { it.isDigit() }.take(8) + "%04d".format(orderId % 10000),
                memberId = me.userId,
                brandId = brandId,
                status = 0,
                note = call.param("note").orEmpty(),
                createTime = created,
                receiverName = address.name,
                receiverPhone = address.phone,
                receiverProvince = address.province,
                receiverCity = address.city,
                receiverDistrict = address.district,
                receiverDetailAddress = address.detailAddress,
                items = brandLines.map { line ->
                    itemId += 1
                    ShopOrderItem(itemId, line.product.id, line.sku.id, line.count, line.sku.price)
                },
            )
            for (line in brandLines) line.sku.stock -= line.count
        }
        if (call.param("from") == "cart") {
            val skuIds = lines.map { it.sku.id }.toSet()
            store.carts.removeAll { it.memberId == me.userId && it.skuId in skuIds }
        }
        return Reply.ok(payId.toString())
    }

    private fun addressProblem(call: Call): String? = when {
        call.param("name").isNullOrBlank() -> "请输入收货人姓名"
        !Regex("^1\\d{10}$").matches(call.param("phone").orEmpty()) -> "请输入正确的手机号"
        call.param("province").isNullOrBlank() || call.param("city").isNullOrBlank() -> "请选择所在地区"
        call.param("detailAddress").isNullOrBlank() -> "请输入详细地址"
        else -> null
    }

    private fun fillAddress(address: ShopAddress, call: Call) {
        address.name = call.param("name").orEmpty().trim()
        address.phone = call.param("phone").orEmpty()
        address.province = call.param("province").orEmpty()
        address.city = call.param("city").orEmpty()
        address.district = call.param("district").orEmpty()
        address.detailAddress = call.param("detailAddress").orEmpty().trim()
        address.label = call.param("label").orEmpty()
        address.isDefault = if (call.int("isDefault") == 1) 1 else 0
    }
}

/** The shop's records in the shapes the app's data classes read. */
class ShopViews(private val store: ShopStore, private val state: BackendState) {

    fun category(c: ShopCategory) = buildJsonObject {
        put("id", c.id)
        put("parentId", 0)
        put("name", c.name)
        put("level", "1")
        put("showStatus", 1)
        put("sort", c.sort)
        put("icon", c.icon)
    }

    fun label(l: ShopLabel) = buildJsonObject {
        put("id", l.id)
        put("labelName", l.labelName)
        put("status", 1)
    }

    fun keyword(k: ShopKeyword) = buildJsonObject {
        put("id", k.id)
        put("userId", k.userId)
        put("historyName", k.historyName)
        put("createTime", k.createTime)
    }

    fun attr(a: ShopAttr) = buildJsonObject {
        put("key", a.key)
        put("value", a.value)
    }

    /** ShopBrandData, with whether [me] follows it. */
    fun brand(b: ShopBrand, me: User?) = buildJsonObject {
        put("id", b.id)
        put("name", b.name)
        put("logo", b.logo)
        put("sort", b.sort)
        put("showStatus", 1)
        put("follower", if (me != null && me.userId in b.followers) "1" else "0")
        put("count", b.fans + b.followers.size)
        put("countBaby", b.countBaby)
        put("countGood", b.countGood)
        put("countShop", b.countShop)
    }

    /** BrandData, the brand of an order line. */
    fun brandItem(b: ShopBrand?) = buildJsonObject {
        put("id", b?.id ?: 0)
        put("name", b?.name ?: "")
        put("logo", b?.logo ?: "")
        put("sort", b?.sort ?: 0)
        put("showStatus", 1)
    }

    fun sku(product: ShopProduct, s: ShopSku) = buildJsonObject {
        put("id", s.id)
        put("productId", product.id)
        put("price", s.price)
        put("pic", s.pic)
        put("stock", s.stock)
        put("skuList", JsonArray(s.attrs.map { attr(it) }))
    }

    fun spData(s: ShopSku): String = JsonArray(s.attrs.map { attr(it) }).toString()

    fun product(p: ShopProduct, me: User?) = buildJsonObject {
        val brand = store.brand(p.brandId)
        put("id", p.id)
        put("brandId", p.brandId)
        put("categoryId", p.categoryId)
        put("name", p.name)
        put("pic", p.pic)
        put("albumPics", p.albumPics)
        put("publishStatus", p.publishStatus)
        put("sort", p.sort)
        put("price", p.price)
        put("originalPrice", p.originalPrice)
        put("unit", p.unit)
        put("weight", p.weight)
        put("detailMobileHtml", p.detailMobileHtml)
        put("detailHtml", p.detailMobileHtml)
        put("brandName", brand?.name ?: "")
        put("productCategoryName", store.categories.firstOrNull { it.id == p.categoryId }?.name ?: "")
        put("fishingType", p.fishingType)
        put("postage", p.postage)
        put("shipAddress", p.shipAddress)
        put("service", p.service)
        put("promotionStatus", p.promotionStatus)
        put("sales", p.sales)
        put("createTime", p.createTime)
        put("labelId", p.labelId)
        if (brand != null) put("pmsBrand", brand(brand, me))
        put("skus", JsonArray(p.skus.map { sku(p, it) }))
    }

    fun address(a: ShopAddress) = buildJsonObject {
        put("id", a.id)
        put("memberId", a.memberId)
        put("name", a.name)
        put("phone", a.phone)
        put("phoneHidden", if (a.phone.length == 11) a.phone.take(3) + "****" + a.phone.takeLast(4) else a.phone)
        put("defaultStatus", a.isDefault)
        put("isDefault", a.isDefault)
        put("province", a.province)
        put("city", a.city)
        put("district", a.district)
        put("detailAddress", a.detailAddress)
        put("label", a.label)
        put("createTime", a.createTime)
    }

    fun cartLine(line: ShopCartLine, me: User): JsonObject? {
        val product = store.product(line.productId) ?: return null
        val sku = product.skus.firstOrNull { it.id == line.skuId } ?: return null
        return buildJsonObject {
            put("id", line.id)
            put("status", 0)
            put("memberId", line.memberId)
            put("productId", product.id)
            put("skuId", sku.id)
            put("quantity", line.quantity)
            put("price", sku.price)
            put("createTime", line.createTime)
            put("product", product(product, me))
            put("brand", store.brand(product.brandId)?.let { brand(it, me) } ?: JsonObject(emptyMap()))
            put("skus", JsonArray(product.skus.map { sku(product, it) }))
        }
    }

    private fun buyer(order: ShopOrder): Pair<String, String> {
        val user = state.users.firstOrNull { it.userId == order.memberId }
        return (user?.name?.ifEmpty { null } ?: order.buyerName.ifEmpty { "渔友${order.memberId}" }) to (user?.image ?: "")
    }

    /** ShopOrderItemData: one line of an order, with its goods, SKU, brand and buyer. */
    fun orderItem(order: ShopOrder, item: ShopOrderItem) = buildJsonObject {
        val product = store.product(item.productId)
        val sku = product?.skus?.firstOrNull { it.id == item.skuId }
        val (nickName, avatar) = buyer(order)
        put("id", item.id)
        put("orderId", order.orderId)
        put("status", order.status)
        put("createTime", order.paymentTime.ifEmpty { order.createTime })
        put("productId", item.productId)
        put("skuId", item.skuId)
        put("pic", sku?.pic?.ifEmpty { null } ?: product?.pic ?: "")
        put("productName", product?.name ?: "")
        put("salePrice", item.salePrice)
        put("purchasePrice", item.salePrice)
        put("quantity", item.quantity)
        put("productCategoryId", product?.categoryId ?: 0)
        put("spData", sku?.let { spData(it) } ?: "[]")
        put("avatar", avatar)
        put("nickName", nickName)
        put("memberId", order.memberId)
        put("brand", brandItem(store.brand(order.brandId)))
        put("skuList", JsonArray(sku?.attrs?.map { attr(it) } ?: emptyList()))
    }

    fun order(o: ShopOrder) = buildJsonObject {
        put("orderId", o.orderId)
        put("payId", o.payId)
        put("orderSn", o.orderSn)
        put("memberId", o.memberId)
        put("totalAmount", o.totalAmount)
        put("payAmount", o.payAmount)
        put("couponAmount", o.couponAmount)
        put("status", o.status)
        put("aftersaleStatus", o.aftersaleStatus)
        put("appraiseStatus", o.appraiseStatus)
        put("note", o.note)
        put("deliverySn", o.deliverySn)
        put("createTime", o.createTime)
        put("paymentTime", o.paymentTime)
        put("deliveryTime", o.deliveryTime)
        put("receiveTime", o.receiveTime)
        put("receiverName", o.receiverName)
        put("receiverPhone", o.receiverPhone)
        put("receiverProvince", o.receiverProvince)
        put("receiverCity", o.receiverCity)
        put("receiverDistrict", o.receiverDistrict)
        put("receiverDetailAddress", o.receiverDetailAddress)
        // An unpaid order is closed 30 minutes after it was placed.
        val placed = runCatching { LocalDateTime.parse(o.createTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }.getOrNull()
        put("timeToPay", placed?.plusMinutes(30)?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L)
        put("brand", store.brand(o.brandId)?.let { brand(it, null) } ?: JsonObject(emptyMap()))
        put("orderItemVOList", JsonArray(o.items.map { orderItem(o, it) }))
    }

    fun comment(c: ShopComment) = buildJsonObject {
        val sku = store.product(c.productId)?.skus?.firstOrNull { it.id == c.skuId }
        put("id", c.id)
        put("orderId", c.orderId)
        put("userId", c.userId)
        put("userName", c.userName)
        put("userImage", c.userImage)
        put("statusSatisfact", c.statusSatisfact)
        put("describes", c.describes)
        put("pringUrl", c.pringUrl)
        put("createTime", c.createTime)
        put("skuList", JsonArray(sku?.attrs?.map { attr(it) } ?: emptyList()))
    }

    fun delivery(d: ShopDelivery) = buildJsonObject {
        put("id", d.id)
        put("code", d.code)
        put("name", d.name)
        put("logo", d.logo)
        put("sort", d.sort)
    }

    fun refund(r: ShopRefund, order: ShopOrder) = buildJsonObject {
        put("id", r.id)
        put("memberId", r.memberId)
        put("orderId", r.orderId)
        put("returnAmount", r.returnAmount)
        put("type", r.type)
        put("status", r.status)
        put("quantity", r.quantity)
        put("handleTime", r.handleTime)
        put("reason", r.reason)
        put("refundWpCode", r.refundWpCode)
        put("refundWaybillCode", r.refundWaybillCode)
        put("refundWpName", r.refundWpName)
        put("description", r.description)
        put("proofPics", r.proofPics)
        put("handleNote", r.handleNote)
        put("handleMan", "")
        put("warehouseAddress", store.warehouse.address)
        put("warehouseContactName", store.warehouse.contactName)
        put("warehouseContactPhone", store.warehouse.contactPhone)
        put("orderItemList", JsonArray(order.items.map { orderItem(order, it) }))
        put("aftersaleItemList", JsonArray(emptyList()))
    }
}
