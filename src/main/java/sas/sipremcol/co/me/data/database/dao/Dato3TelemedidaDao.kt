/*
 * Handles dato_3_telemedida rows through Room. Rows are looked up by order number, uid_dato_acta
 * and an integer tipo, through a suspend call or a Flow.
 */
package sas.sipremcol.co.me.data.database.dao

import android.annotation.SuppressLint
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida

@Dao
interface Dato3TelemedidaDao {

    companion object {
        private const val TABLE_NAME = "dato_3_telemedida"
    }

    @Insert
    suspend fun insert(dato3Telemedida: Dato3Telemedida): Long

    /**
     * Matches the row by the entity's primary key and returns how many rows changed, which is 0
     * when no row has that key.
     */
    @Update
    suspend fun update(dato3Telemedida: Dato3Telemedida): Int

    @Delete
    suspend fun delete(dato3Telemedida: Dato3Telemedida): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo = :tipo LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int): Dato3Telemedida?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa AND tipo = :tipo LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long, tipo: Int): Flow<Dato3Telemedida?>

    @SuppressLint("Recycle")
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @SuppressLint("Recycle")
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both deletes share one transaction, so the table is never left empty while its old key
     * counter stays in sqlite_sequence.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
