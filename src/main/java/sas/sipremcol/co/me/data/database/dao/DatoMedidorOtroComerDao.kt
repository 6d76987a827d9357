/*
 * Reads and writes dato_medidor_otro_comer rows found by acta number and uid_amarre, once or as a
 * Flow, plus the table reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

@Dao
interface DatoMedidorOtroComerDao {

    @Insert
    suspend fun insert(datoMedidorOtroComer: DatoMedidorOtroComer): Long

    @Update
    suspend fun update(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    @Delete
    suspend fun delete(datoMedidorOtroComer: DatoMedidorOtroComer): Int

    /**
     * The argument order is acta first, then uidAmarre; the result is null when nothing matches,
     * and LIMIT 1 keeps one row if several match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE acta = :acta AND uid_amarre = :uidAmarre LIMIT 1")
    suspend fun getBy(acta: Int, uidAmarre: Long): DatoMedidorOtroComer?

    @Query("SELECT * FROM $TABLE_NAME WHERE acta = :acta AND uid_amarre = :uidAmarre LIMIT 1")
    fun getByOnFlow(acta: Int, uidAmarre: Long): Flow<DatoMedidorOtroComer?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears the rows before removing the SQLITE_SEQUENCE entry, as two statements outside any
     * transaction.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_medidor_otro_comer"
    }
}
