package random

import kotlin.random.Random

/**
 * A Kotlin Random whose numbers come from the java.util.Random that [platformRandom] returns, so
 * a subclass only has to say which platform generator to use (it may give a different one on
 * every call, e.g. the current thread's).
 */
abstract class PlatformRandomBase : Random() {

    abstract fun platformRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int {
        // The top bitCount bits of a random Int; no bits gives 0.
        return if (bitCount <= 0) 0 else platformRandom().nextInt() ushr (32 - bitCount)
    }

    override fun nextInt(): Int = platformRandom().nextInt()

    override fun nextInt(until: Int): Int = platformRandom().nextInt(until)

    override fun nextLong(): Long = platformRandom().nextLong()

    override fun nextBoolean(): Boolean = platformRandom().nextBoolean()

    override fun nextDouble(): Double = platformRandom().nextDouble()

    override fun nextFloat(): Float = platformRandom().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray {
        platformRandom().nextBytes(array)
        return array
    }
}
