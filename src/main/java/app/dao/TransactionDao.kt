package app.dao

import androidx.lifecycle.LiveData
import app.entity.TransactionSummary
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import g8.e1_2
import g8.e3_2
import g8.l1_2
import g8.n0_2

@n0_2
interface TransactionDao {
    @e1_2
    suspend fun insert(transaction: HttpTransaction): Long

    @e3_2(onConflict = 1)
    fun update(transaction: HttpTransaction): Int

    /**
     * Reads only the summary columns, newest first; the remaining columns are not loaded.
     */
    @l1_2("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error FROM transactions ORDER BY requestDate DESC")
    fun getSummaries(): LiveData<List<TransactionSummary>>

    @l1_2("SELECT * FROM transactions WHERE id = :id")
    fun findById(id: Long): LiveData<HttpTransaction?>

    @l1_2("SELECT * FROM transactions")
    suspend fun getAll(): List<HttpTransaction>

    @l1_2("DELETE FROM transactions")
    suspend fun deleteAll()

    /**
     * The comparison is <=, so a row whose requestDate equals threshold is deleted too.
     */
    @l1_2("DELETE FROM transactions WHERE requestDate <= :threshold")
    suspend fun deleteOlderThan(threshold: Long)

    /**
     * Both arguments are LIKE patterns, so callers add their own % wildcards; without them only
     * exact values match.
     */
    @l1_2("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error FROM transactions WHERE responseCode LIKE :codeQuery AND path LIKE :pathQuery ORDER BY requestDate DESC")
    fun searchByCodeAndPath(codeQuery: String, pathQuery: String): LiveData<List<TransactionSummary>>
}
