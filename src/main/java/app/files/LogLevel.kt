/*
 * Holds Android-style priorities from VERBOSE 2 to ASSERT 7, exposed as plain Int values.
 */
package app.files

@JvmInline
value class LogLevel(val value: Int) {

    companion object {

        val VERBOSE = LogLevel(2).value

        val DEBUG = LogLevel(3).value

        val INFO = LogLevel(4).value

        val WARN = LogLevel(5).value

        val ERROR = LogLevel(6).value

        val ASSERT = LogLevel(7).value
    }
}
