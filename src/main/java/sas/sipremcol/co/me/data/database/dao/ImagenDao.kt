package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Room DAO for imagenes; an image belongs to a (idServer, codigo, tipo) key and carries an enviado
 * flag.
 */
@Dao
interface ImagenDao {

    companion object {
        private const val TABLE_NAME = "imagenes"
    }

    @Insert
    suspend fun insert(imagen: Imagen): Long

    @Update
    suspend fun update(imagen: Imagen): Int

    @Delete
    suspend fun delete(imagen: Imagen): Int

    /**
     * Deletes by the local uid; returns the number of rows removed, 0 if none.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE uid = :uid")
    suspend fun deleteBy(uid: Long): Int

    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE idServer = :idServer AND codigo = :codigo AND tipo = :tipo")
    suspend fun countAllFor(idServer: Long, codigo: String, tipo: Int): Int

    @Query("DELETE FROM $TABLE_NAME WHERE idServer = :idServer AND codigo = :codigo AND tipo = :tipo")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int): Int

    /**
     * Removes images of either of two tipo values for the same idServer and codigo in one
     * statement.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE idServer = :idServer AND codigo = :codigo AND (tipo = :tipo OR tipo = :tipo2)")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int, tipo2: Int): Int

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<Imagen>>

    /**
     * Emits only the first matching image and re-emits whenever the table changes; null when none
     * exists.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idServer AND codigo = :codigo AND tipo = :tipo LIMIT 1")
    fun getForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<Imagen?>

    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idServer AND codigo = :codigo AND tipo = :tipo LIMIT 1")
    suspend fun getFor(idServer: Long, codigo: String, tipo: Int): Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid LIMIT 1")
    suspend fun getFor(uid: Long): Imagen?

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAllForValidate(): List<Imagen>

    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idServer AND codigo = :codigo AND tipo = :tipo")
    fun getAllForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<List<Imagen>?>

    /**
     * Blocking, not suspend, so it must not run on the main thread.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idServer AND codigo = :codigo AND tipo = :tipo")
    fun getAllFor(idServer: Long, codigo: String, tipo: Int): List<Imagen?>

    /**
     * enviado = 0 marks images not yet sent; this limits the result to one numOs.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND enviado = 0")
    suspend fun getAllToSent(numOs: String): List<Imagen>

    @Query("SELECT * FROM $TABLE_NAME WHERE enviado = 0")
    fun getAllPendingToSentOnFlow(): Flow<List<Imagen>?>

    @Query("SELECT * FROM $TABLE_NAME WHERE enviado = 0")
    suspend fun getAllPendingToSent(): List<Imagen>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears the rows before resetting the sequence, so local uids restart at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
