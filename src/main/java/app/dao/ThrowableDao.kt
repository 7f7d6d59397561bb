package app.dao

import androidx.lifecycle.LiveData
import app.entity.ThrowableEntity
import app.entity.ThrowableSummary
import g8.e1_2
import g8.l1_2
import g8.n0_2

@n0_2
interface ThrowableDao {
    @e1_2
    suspend fun insert(throwable: ThrowableEntity): Long

    /**
     * Only the summary columns are read, ordered newest first.
     */
    @l1_2("SELECT id,tag,date,clazz,message FROM throwables ORDER BY date DESC")
    fun getSummaries(): LiveData<List<ThrowableSummary>>

    @l1_2("SELECT * FROM throwables WHERE id = :id")
    fun findById(id: Long): LiveData<ThrowableEntity?>

    @l1_2("DELETE FROM throwables")
    suspend fun deleteAll()

    /**
     * The comparison is <=, so a throwable dated exactly at threshold is deleted as well.
     */
    @l1_2("DELETE FROM throwables WHERE date <= :threshold")
    suspend fun deleteOlderThan(threshold: Long)
}
