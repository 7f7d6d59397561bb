package com.nornenix.fishing.ui.mine

import java.io.File
import com.drake.net.request.BodyRequest

// Adds the file to the upload request as the "file" part
internal class UploadFileBlock(private val file: File) : (BodyRequest) -> Unit {
    /**
     * Used as the upload request's configuration block.
     */
    override fun invoke(request: BodyRequest) {
        request.param("file", file)
    }
}
