/*
 * Stand-in for BigImageViewer's ImageInfo (cc.shinichi.library.bean, not served here): one entry
 * of an ImagePreview, with the address of its full picture (originUrl) and of its small one
 * (thumbnailUrl); either may be a web address or a local path.
 */
package cc.shinichi.library.bean

import java.io.Serializable

class ImageInfo : Serializable {
    var type: Type = Type.IMAGE
    var originUrl: String = ""
    var thumbnailUrl: String = ""
}
