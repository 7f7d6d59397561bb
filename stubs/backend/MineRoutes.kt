/*
 * Part of the backend stand-in: gear, gold, tasks, VIP and rankings.
 */
package backend

object MineRoutes {
    fun register(server: BackendServer) {
    }
}
