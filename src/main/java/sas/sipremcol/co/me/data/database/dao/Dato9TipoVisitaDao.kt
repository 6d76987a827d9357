/*
 * Saves and reads dato_9_tipo_visita rows with Room, looking one up by order number and acta uid,
 * and can wipe the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita

@Dao
interface Dato9TipoVisitaDao {

    @Insert
    suspend fun insert(dato9TipoVisita: Dato9TipoVisita): Long

    @Update
    suspend fun update(dato9TipoVisita: Dato9TipoVisita): Int

    @Delete
    suspend fun delete(dato9TipoVisita: Dato9TipoVisita): Int

    /**
     * Compares numOS as an exact string and has no LIMIT, so with several matches Room maps the
     * first one, and it returns null with none.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOS = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9TipoVisita?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_9_tipo_visita"
    }
}
