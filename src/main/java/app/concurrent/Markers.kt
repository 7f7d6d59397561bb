package app.concurrent

/**
 * No-operation. Does nothing.
 */
@SinceKotlin("1.9")
public fun noOp() {
    // nothing
}
