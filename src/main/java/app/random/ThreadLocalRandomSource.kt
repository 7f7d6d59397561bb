/*
 * Routes each random number request to the calling thread's ThreadLocalRandom, so each thread
 * draws from its own generator.
 */
package app.random

import java.util.Random
import random.PlatformRandomBase

class ThreadLocalRandomSource : PlatformRandomBase() {

    /**
     * The generator is fetched on every call rather than stored in a field, because current()
     * returns the instance belonging to whichever thread calls it.
     */
    override fun nextInt(from: Int, until: Int): Int =
        java.util.concurrent.ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long =
        java.util.concurrent.ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long =
        java.util.concurrent.ThreadLocalRandom.current().nextLong(from, until)

    override fun nextDouble(until: Double): Double =
        java.util.concurrent.ThreadLocalRandom.current().nextDouble(until)

    override fun platformRandom(): Random = java.util.concurrent.ThreadLocalRandom.current()

}
