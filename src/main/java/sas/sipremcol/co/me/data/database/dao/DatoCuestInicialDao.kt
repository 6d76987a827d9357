/*
 * Stores dato_cuest_inicial rows, finds one by its fecha text and can wipe the table; it declares
 * no single-row delete.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial

@Dao
interface DatoCuestInicialDao {

    @Insert
    suspend fun insert(datoCuestInicial: DatoCuestInicial): Long

    @Update
    suspend fun update(datoCuestInicial: DatoCuestInicial): Int

    /**
     * fecha is compared as exact text, so a value written in another format does not match and
     * null comes back.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE fecha = :fecha")
    suspend fun getBy(fecha: String): DatoCuestInicial?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_cuest_inicial"
    }

}
