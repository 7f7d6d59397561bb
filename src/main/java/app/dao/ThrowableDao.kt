// Chucker's entities are Kotlin-internal to its module; these DAOs are Chucker's own, hence the suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dao

import androidx.lifecycle.LiveData
import com.chuckerteam.chucker.internal.data.entity.RecordedThrowable
import com.chuckerteam.chucker.internal.data.entity.RecordedThrowableTuple
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Dao

/**
 * Room DAO over the throwables table; Room generates the implementation.
 */
@Dao
interface ThrowableDao {
    @Insert
    suspend fun insert(throwable: RecordedThrowable): Long

    /**
     * Reads only the five summary columns into RecordedThrowableTuple, newest date first; the
     * LiveData re-queries whenever Room sees the table change.
     */
    @Query("SELECT id,tag,date,clazz,message FROM throwables ORDER BY date DESC")
    fun getSummaries(): LiveData<List<RecordedThrowableTuple>>

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM throwables WHERE id = :id")
    fun findById(id: Long): LiveData<RecordedThrowable?>

    @Query("DELETE FROM throwables")
    suspend fun deleteAll()

    /**
     * The bound is inclusive, so a row whose date equals threshold is deleted too.
     */
    @Query("DELETE FROM throwables WHERE date <= :threshold")
    suspend fun deleteOlderThan(threshold: Long)
}
