/*
 * Reads and writes dato_7_medidor rows through Room. Each lookup finds one row by num_os,
 * uid_dato_acta and tipo_medidor, either once or as a Flow that follows later changes. reset
 * clears the rows and the AUTOINCREMENT counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato7Medidor

@Dao
interface Dato7MedidorDao {

    @Insert
    suspend fun insert(dato7Medidor: Dato7Medidor): Long

    @Update
    suspend fun update(dato7Medidor: Dato7Medidor): Int

    @Delete
    suspend fun delete(dato7Medidor: Dato7Medidor): Int

    /**
     * A row saved under another tipo_medidor value for the same num_os and uid_dato_acta is not
     * returned; null means no match, and LIMIT 1 keeps a single row if several match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_medidor = :tipoMedidor LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Dato7Medidor?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo_medidor = :tipoMedidor LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipoMedidor: Int): Flow<Dato7Medidor?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_7_medidor"
    }
}
