/*
 * Lists the posicion_e_sello rows of one tipoElemento, bulk-replaces them, and resets the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.PosicionESello

@Dao
interface PosicionESelloDao {

    /**
     * Matched with "=", so a tipoElemento with no rows yields an empty list, never null.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipoElemento = :tipoElemento")
    suspend fun getAllBy(tipoElemento: Int): List<PosicionESello>

    /**
     * Clashing keys replace the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<PosicionESello>)

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "posicion_e_sello"
    }

}
