/*
 * Stand-in for drake Channel's ChannelEvent (Channel is not served here): one message on the
 * channel, an event object with an optional tag.
 */
package com.drake.channel

class ChannelEvent<T>(val event: T, val tag: String?)

/** The event object a tag-only message (sendTag) carries. */
@PublishedApi
internal object ChannelTag
