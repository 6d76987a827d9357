/*
 * Room data access for dato_respuesta_inicial. Writes take the plain entity, while the two list
 * reads return each row joined with its related pregunta through DatoRespuestaInicialWithPregunta.
 * getBy looks up one row by preguntaIdServer. reset wipes the rows and then the autoincrement
 * counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta

@Dao
interface DatoRespuestaInicialDao {

    companion object {
        private const val TABLE_NAME = "dato_respuesta_inicial"
    }

    @Insert
    suspend fun insert(datoRespuestaInicial: DatoRespuestaInicial): Long

    @Update
    suspend fun update(datoRespuestaInicial: DatoRespuestaInicial): Int

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<DatoRespuestaInicialWithPregunta>>

    /**
     * Runs the same read as getAllOnFlow once. It is not suspend, so it blocks the calling thread.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): List<DatoRespuestaInicialWithPregunta>

    /**
     * Yields one row, or null when no row has this preguntaIdServer.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE preguntaIdServer = :preguntaIdServer LIMIT 1")
    suspend fun getBy(preguntaIdServer: Long): DatoRespuestaInicial?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear(): Int

    /**
     * Clearing first leaves an empty table, so resetting the counter restarts ids at 1. The row
     * count that clear returns is ignored by reset.
     */
    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
