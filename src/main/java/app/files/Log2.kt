/*
 * Each level function builds a tag, then passes the call through Logger.filter and on to
 * Logger.handler. The tag comes from a Logger's tag or from the calling class found in the stack
 * trace. Class-name tags go through truncateTag with a limit of 23. configure replaces the shared
 * filter, and optionally the handler, for every later call.
 */
package app.files

/**
 * The tag is recomputed from the reified class's simple name on each read.
 */
inline fun <reified T> tagFor(): Logger =
    object : Logger {
        override val tag: String
            get() = truncateTag(T::class.java.simpleName, 23)
    }

fun withTag(tagName: String): Logger =
    object : Logger {
        override val tag: String = tagName
    }

// Inline so that the first non-ignorable stack frame belongs to the calling code.
inline fun callerTag(): String =
    Thread.currentThread().stackTrace
        .firstOrNull { !it.isIgnorable() }
        ?.simpleClassName()
        ?: ""

/**
 * split always returns at least one element, so a class name without dots is used whole. Nested
 * classes keep their $ part, for example a.b.Outer$Inner gives Outer$Inner.
 */
fun StackTraceElement.simpleClassName(): String? =
    className.split(".").takeIf { it.isNotEmpty() }?.let { truncateTag(it.last(), 23) }

fun tagOf(obj: Any): String =
    truncateTag(obj.javaClass.simpleName, 23)

fun configure(enable: Boolean = true, handler: LogHandler? = null) {
    // The new filter ignores both level and tag, so enable turns all filtered logging on or off. A
    // null handler keeps the current one.
    Logger.filter = { _, _ -> enable }
    handler?.let { Logger.handler = it }
}

/**
 * callerTag skips these frames, which include Thread's own getStackTrace frame, to reach the
 * calling code.
 */
fun StackTraceElement.isIgnorable() =
    isNativeMethod ||
        className == Thread::class.java.name ||
        className == Logger::class.java.name

fun log(level: Int, tag: String, any: Any?, thr: Throwable? = null) {
    if (Logger.filter(level, tag)) {
        // The string template turns a null message into the text null.
        Logger.handler.println(level, tag, "$any", thr)
    }
}

inline fun warn(any: Any?, thr: Throwable? = null) =
    log(LogLevel.WARN, callerTag(), any, thr)

fun Logger.warn(any: Any?, thr: Throwable? = null) =
    log(LogLevel.WARN, tag, any, thr)

/**
 * This path skips Logger.filter, so configure(false) does not silence it.
 */
inline fun printRaw(any: Any?, thr: Throwable? = null) =
    Logger.handler.print(callerTag(), any.toString(), thr)

fun Logger.printRaw(any: Any?, thr: Throwable? = null) =
    Logger.handler.print(tag, any.toString(), thr)

inline fun debug(any: Any?, thr: Throwable? = null) =
    log(LogLevel.DEBUG, callerTag(), any, thr)

fun Logger.debug(any: Any?, thr: Throwable? = null) =
    log(LogLevel.DEBUG, tag, any, thr)

inline fun error(any: Any?, thr: Throwable? = null) =
    log(LogLevel.ERROR, callerTag(), any, thr)

fun Logger.error(any: Any?, thr: Throwable? = null) =
    log(LogLevel.ERROR, tag, any, thr)

inline fun info(any: Any?, thr: Throwable? = null) =
    log(LogLevel.INFO, callerTag(), any, thr)

fun Logger.info(any: Any?, thr: Throwable? = null) =
    log(LogLevel.INFO, tag, any, thr)

inline fun verbose(any: Any?, thr: Throwable? = null) =
    log(LogLevel.VERBOSE, callerTag(), any, thr)

fun Logger.verbose(any: Any?, thr: Throwable? = null) =
    log(LogLevel.VERBOSE, tag, any, thr)
