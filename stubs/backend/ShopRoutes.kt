/*
 * Part of the backend stand-in: goods, brands, cart, addresses, orders, payment and refunds.
 */
package backend

object ShopRoutes {
    fun register(server: BackendServer) {
    }
}
