/*
 * Part of the backend stand-in: waters, fish species, baits and fishing points.
 */
package backend

object MapRoutes {
    fun register(server: BackendServer) {
    }
}
