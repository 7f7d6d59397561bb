package event

/**
 * The app's EventBus message: a tag naming the event and optional data. Subscribers match on the
 * tag and read the data.
 */
data class MessageEvent<T>(val tag: String, val data: T? = null)
