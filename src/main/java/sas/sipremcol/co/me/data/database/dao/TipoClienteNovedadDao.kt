/*
 * Lists, bulk-replaces, updates, deletes and resets tipo_cliente_novedad rows; there is no
 * single-row insert.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.TipoClienteNovedad

@Dao
interface TipoClienteNovedadDao {

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<TipoClienteNovedad>

    /**
     * Clashing keys overwrite stored rows, so the same list can be loaded twice without
     * duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<TipoClienteNovedad>)

    /**
     * Returns the number of rows changed; ABORT makes a constraint clash throw.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(tipoClienteNovedad: TipoClienteNovedad): Int

    /**
     * Returns how many rows matched the entity's primary key and were removed.
     */
    @Delete
    suspend fun delete(tipoClienteNovedad: TipoClienteNovedad): Int

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "tipo_cliente_novedad"
    }

}
