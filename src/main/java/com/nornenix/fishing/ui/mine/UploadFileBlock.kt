package com.nornenix.fishing.ui.mine

import java.io.File

// Adds the file to the upload request as the "file" part
internal class UploadFileBlock(private val file: File) : (df.b_2) -> Unit {
    /**
     * Used as the upload request's configuration block.
     */
    override fun invoke(request: df.b_2) {
        request.u0("file", file)
    }
}
