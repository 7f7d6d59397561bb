package app.dao

import androidx.lifecycle.LiveData
import app.entity.ThrowableEntity
import app.entity.ThrowableSummary
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Dao

@Dao
interface ThrowableDao {
    @Insert
    suspend fun insert(throwable: ThrowableEntity): Long

    /**
     * Only the summary columns are read, ordered newest first.
     */
    @Query("SELECT id,tag,date,clazz,message FROM throwables ORDER BY date DESC")
    fun getSummaries(): LiveData<List<ThrowableSummary>>

    @Query("SELECT * FROM throwables WHERE id = :id")
    fun findById(id: Long): LiveData<ThrowableEntity?>

    @Query("DELETE FROM throwables")
    suspend fun deleteAll()

    /**
     * The comparison is <=, so a throwable dated exactly at threshold is deleted as well.
     */
    @Query("DELETE FROM throwables WHERE date <= :threshold")
    suspend fun deleteOlderThan(threshold: Long)
}
