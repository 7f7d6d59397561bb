package image

/**
 * One picture of a post, as the nine-grid shows it: the address of the image (a full URL or a
 * path the image loader resolves).
 */
data class ImageInfo(
    var url: String = ""
)
