// Chucker's entities are Kotlin-internal to its module; these DAOs are Chucker's own, hence the suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dao

import androidx.lifecycle.LiveData
import com.chuckerteam.chucker.internal.data.entity.HttpTransactionTuple
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import androidx.room.Insert
import androidx.room.Update
import androidx.room.Query
import androidx.room.Dao

@Dao
interface TransactionDao {
    /**
     * Suspends for the insert and returns the new row id.
     */
    @Insert
    suspend fun insert(transaction: HttpTransaction): Long

    /**
     * Not suspend, so callers must run it off the main thread; returns the number of rows updated,
     * matched by primary key.
     */
    @Update(onConflict = 1)
    fun update(transaction: HttpTransaction): Int

    /**
     * Summary columns only, newest requestDate first; the LiveData re-emits when the table
     * changes.
     */
    @Query("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error FROM transactions ORDER BY requestDate DESC")
    fun getSummaries(): LiveData<List<HttpTransactionTuple>>

    @Query("SELECT * FROM transactions WHERE id = :id")
    fun findById(id: Long): LiveData<HttpTransaction?>

    /**
     * Loads every column of every row into one list, unlike the summary queries.
     */
    @Query("SELECT * FROM transactions")
    suspend fun getAll(): List<HttpTransaction>

    @Query("DELETE FROM transactions")
    suspend fun deleteAll()

    /**
     * The bound is inclusive, so a row whose requestDate equals threshold is deleted too.
     */
    @Query("DELETE FROM transactions WHERE requestDate <= :threshold")
    suspend fun deleteOlderThan(threshold: Long)

    /**
     * Callers supply the LIKE wildcards: codeQuery "2%" with pathQuery "%" keeps rows whose
     * responseCode starts with 2, on any path. A NULL column never matches.
     */
    @Query("SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error FROM transactions WHERE responseCode LIKE :codeQuery AND path LIKE :pathQuery ORDER BY requestDate DESC")
    fun searchByCodeAndPath(codeQuery: String, pathQuery: String): LiveData<List<HttpTransactionTuple>>
}
