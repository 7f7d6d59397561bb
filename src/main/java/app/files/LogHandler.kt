package app.files

/**
 * a handler that handles the call from logger
 */
interface LogHandler {

    /**
     * just like the android Log
     */
    fun println(level: Int, tag: String, message: String, thr: Throwable?)

    /**
     * just like println
     */
    fun print(tag: String, message: String, thr: Throwable?)

}
