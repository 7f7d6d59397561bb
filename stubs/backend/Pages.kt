/*
 * Part of the backend stand-in: the two page shapes the app reads, PageInfoData (content, number,
 * last...) and PageData (total, rows).
 */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object Pages {
    /** Page `page` (from 0) of `size` items, in the PageInfoData shape. */
    fun pageInfo(items: List<JsonElement>, page: Int, size: Int): JsonElement {
        val safeSize = if (size <= 0) 10 else size
        val from = (page.coerceAtLeast(0) * safeSize).coerceAtMost(items.size)
        val content = items.subList(from, (from + safeSize).coerceAtMost(items.size))
        val totalPages = (items.size + safeSize - 1) / safeSize
        return buildJsonObject {
            put("content", JsonArray(content))
            put("totalElements", items.size)
            put("totalPages", totalPages)
            put("size", safeSize)
            put("number", page)
            put("numberOfElements", content.size)
            put("first", page <= 0)
            put("last", page >= totalPages - 1)
            put("empty", content.isEmpty())
        }
    }

    /** Page `pageNum` (from 1) of `size` items, in the PageData shape. */
    fun pageData(items: List<JsonElement>, pageNum: Int, size: Int): JsonElement {
        val safeSize = if (size <= 0) 10 else size
        val from = ((pageNum.coerceAtLeast(1) - 1) * safeSize).coerceAtMost(items.size)
        return buildJsonObject {
            put("total", items.size)
            put("rows", JsonArray(items.subList(from, (from + safeSize).coerceAtMost(items.size))))
        }
    }
}
