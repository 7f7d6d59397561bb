/*
 * Stand-in for BigImageViewer's Type (cc.shinichi.library.bean, not served here): whether a
 * preview entry is an image or a video.
 */
package cc.shinichi.library.bean

enum class Type {
    IMAGE,
    VIDEO
}
