/*
 * Part of the backend stand-in: the weather of followed cities and the recommended waters.
 */
package backend

object WeatherRoutes {
    fun register(server: BackendServer) {
    }
}
