package app.files

import android.util.Log

/**
 * The log handler used until another is configured: println writes to the Android log at the
 * given level, print writes the raw line to standard output. A throwable's stack trace follows
 * the message.
 */
class DefaultLogHandler : LogHandler {

    override fun println(level: Int, tag: String, message: String, thr: Throwable?) {
        Log.println(level, tag, withStackTrace(message, thr))
    }

    override fun print(tag: String, message: String, thr: Throwable?) {
        kotlin.io.println("$tag: ${withStackTrace(message, thr)}")
    }

    private fun withStackTrace(message: String, thr: Throwable?): String =
        if (thr == null) message else message + "\n" + Log.getStackTraceString(thr)
}
