/*
 * Room DAO for dato_3_mat_mano_obra: entity-level suspend writes, a lookup by num_os and
 * uid_dato_acta as a one-shot call or a Flow, and a blocking table reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra

/**
 * One row per num_os and uid_dato_acta. Material and labour rows hang off its id.
 */
@Dao
interface Dato3MatManoObraDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3MatManoObra: Dato3MatManoObra): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(dato3MatManoObra: Dato3MatManoObra): Int

    @Delete
    suspend fun delete(dato3MatManoObra: Dato3MatManoObra): Int

    /**
     * No LIMIT 1 here; Room maps the first row of the result, so with duplicates the one chosen is
     * unspecified, and the Flow emits null while nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    fun getByOnFLow(numOs: String, uidDatoActa: Long): Flow<Dato3MatManoObra?>

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3MatManoObra?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * The two statements are not in one transaction, so a failure between them leaves an empty
     * table with its counter unchanged.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_mat_mano_obra"
    }
}
