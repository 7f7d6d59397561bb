/*
 * Provides a thread-local getter that fills itself on first use, and a helper that builds a thread
 * running a lambda, applies the given settings, and optionally starts it.
 */
package app.concurrent

/**
 * 获取一个泛型类型:[ThreadLocal]的值。如果该泛型值不存在，则通过[default]创建一个泛型值并缓存。
 */
inline fun <T : Any> ThreadLocal<T>.getOrSet(default: () -> T): T {
    var value = this.get()
    // The default runs at most once per thread while a value is held, and its result is stored so
    // later calls on that thread reuse it.
    if (value == null) {
        value = default()
        this.set(value)
    }
    return value
}

/**
 * 快速创建一个[Thread]对象，[start]为true时启动它
 */
fun newThread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit
): Thread {
    return object : Thread() {
        override fun run() {
            block()
        }
    }.also { thread ->
        if (isDaemon) thread.isDaemon = true
        // Zero or below, such as the default -1, keeps the priority the thread inherited.
        if (priority > 0) thread.priority = priority
        if (name != null) thread.name = name
        if (contextClassLoader != null) thread.contextClassLoader = contextClassLoader
        // Starting comes last so every setting is in place before run executes.
        if (start) thread.start()
    }
}
