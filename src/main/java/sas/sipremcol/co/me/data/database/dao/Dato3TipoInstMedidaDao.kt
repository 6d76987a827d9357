/*
 * Gives Room access to dato_3_tipo_inst_medida: single-row writes, a suspend lookup by order
 * number and uid_dato_acta, and a reset. No Flow read is exposed.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida

@Dao
interface Dato3TipoInstMedidaDao {

    companion object {
        private const val TABLE_NAME = "dato_3_tipo_inst_medida"
    }

    @Insert
    suspend fun insert(dato3TipoInstMedida: Dato3TipoInstMedida): Long

    @Update
    suspend fun update(dato3TipoInstMedida: Dato3TipoInstMedida): Int

    /**
     * Deletes by primary key and returns the count removed, 0 or 1.
     */
    @Delete
    suspend fun delete(dato3TipoInstMedida: Dato3TipoInstMedida): Int

    /**
     * There is no LIMIT, so Room keeps the first returned row when several match and returns null
     * when none do.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa AND num_os = :numOs")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3TipoInstMedida?

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
