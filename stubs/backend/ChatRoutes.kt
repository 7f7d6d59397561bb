/*
 * Part of the backend stand-in: friends, city groups, invitations and the AI assistant.
 */
package backend

object ChatRoutes {
    fun register(server: BackendServer) {
    }
}
