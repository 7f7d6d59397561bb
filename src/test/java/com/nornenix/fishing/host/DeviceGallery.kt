package com.nornenix.fishing.host

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * The device's photo gallery (MediaStore, authority "media"), which Robolectric has not: a few
 * pictures in DCIM/Camera, answered to any query on the media store with the columns asked for
 * (one page: an offset past the first answers nothing), and opened by their content uri.
 */
class DeviceGallery : ContentProvider() {

    private class Photo(val id: Long, val file: File, val width: Int, val height: Int)

    private val photos = mutableListOf<Photo>()

    override fun onCreate(): Boolean {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        listOf(Color.rgb(0x2E, 0x8B, 0x57), Color.rgb(0x1E, 0x90, 0xFF)).forEachIndexed { i, color ->
            val file = File(dir, "IMG_000${i + 1}.png")
            // A colour with some grain, as a photo has (a plain one would be a file too small to list).
            val random = java.util.Random(i.toLong())
            val pixels = IntArray(240 * 240) { Color.rgb(Color.red(color) + random.nextInt(24), Color.green(color), Color.blue(color) - random.nextInt(24)) }
            val bitmap = Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            photos += Photo(i + 1L, file, 240, 240)
        }
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val paging = listOf(ContentResolver.QUERY_ARG_SQL_LIMIT, ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
            .joinToString(" ") { queryArgs?.getString(it).orEmpty() }
        val offset = queryArgs?.getInt(ContentResolver.QUERY_ARG_OFFSET, 0)?.takeIf { it > 0 }
            ?: Regex("offset (\\d+)").find(paging)?.groupValues?.get(1)?.toInt() ?: 0
        val id = uri.lastPathSegment?.toLongOrNull()
        val rows = if (offset > 0) emptyList() else photos.filter { id == null || it.id == id }
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        for (photo in rows) cursor.addRow(columns.map { valueOf(photo, it) })
        return cursor
    }

    private fun valueOf(photo: Photo, column: String): Any? = when (column) {
        MediaStore.MediaColumns._ID -> photo.id
        MediaStore.MediaColumns.DATA -> photo.file.absolutePath
        MediaStore.MediaColumns.MIME_TYPE -> "image/png"
        MediaStore.MediaColumns.WIDTH -> photo.width
        MediaStore.MediaColumns.HEIGHT -> photo.height
        MediaStore.MediaColumns.SIZE -> photo.file.length()
        MediaStore.MediaColumns.DISPLAY_NAME -> photo.file.name
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
        MediaStore.MediaColumns.BUCKET_ID -> photo.file.parentFile!!.absolutePath.hashCode().toLong()
        MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED -> photo.file.lastModified() / 1000 - photo.id
        MediaStore.Files.FileColumns.MEDIA_TYPE -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        "count" -> photos.size
        else -> null
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val photo = photos.firstOrNull { it.id == uri.lastPathSegment?.toLongOrNull() }
            ?: throw java.io.FileNotFoundException("no picture $uri")
        return ParcelFileDescriptor.open(photo.file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String = "image/png"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        query(uri, projection, Bundle().apply { putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder) }, null)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
