/*
 * Gives implementers a tag that defaults to their simple class name, and holds the shared filter
 * and handler that the logging functions read.
 */
package app.files

interface Logger {

    /**
     * log tag
     */
    val tag: String
        get() = tagOf(obj = this)

    companion object {

        /**
         * log filter.
         */
        var filter: (level: Int, tag: String) -> Boolean = { _, _ -> true }

        /**
         * log handler.
         */
        var handler: LogHandler = DefaultLogHandler()
    }

}
