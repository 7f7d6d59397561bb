package app.files

/**
 * Cuts a log tag to at most [maxLength] characters (Android's log keeps tags of 23 at most); a
 * shorter tag comes back as it is.
 */
fun truncateTag(tag: String, maxLength: Int): String =
    if (tag.length > maxLength) tag.substring(0, maxLength) else tag
