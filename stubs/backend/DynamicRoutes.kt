/*
 * Part of the backend stand-in: posts, comments, likes, follows and notices.
 */
package backend

object DynamicRoutes {
    fun register(server: BackendServer) {
    }
}
