/*
 * Room data access for the imagenes table. Most queries select images by three columns:
 * id_server_adicional, codigo_adicional and tipo_imagen. These drive counting, deleting, and
 * one-shot or Flow reads. Upload selection relies on the sync and estado columns, and the pending
 * queries also check dato_acta and open_ordenes. Each Flow re-emits when a table in its query
 * changes.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Imagen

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
     * Deletes by the local uid and returns 0 when no image has it.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE uid = :uid")
    suspend fun deleteBy(uid: Long): Int

    /**
     * COUNT(uid) never returns null, so this gives 0 when no image matches the triple.
     */
    @Query("SELECT COUNT(uid) FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo")
    suspend fun countAllFor(idServer: Long, codigo: String, tipo: Int): Int

    /**
     * Returns the number of deleted rows, for example 2 if two images share the same idServer,
     * codigo and tipo.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int): Int

    /**
     * This overload removes images of either type in one statement, so tipo 1 with tipo2 5 clears
     * both kinds for the same idServer and codigo.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND (tipo_imagen = :tipo OR tipo_imagen = :tipo2)")
    suspend fun deleteAllFor(idServer: Long, codigo: String, tipo: Int, tipo2: Int): Int

    @Query("SELECT img.* FROM $TABLE_NAME as img")
    fun getAllOnFlow(): Flow<MutableList<Imagen>>

    /**
     * The Flow emits null while no image matches and re-emits after each write to imagenes. LIMIT
     * 1 keeps a single row when several match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo LIMIT 1")
    fun getForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<Imagen?>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo LIMIT 1")
    suspend fun getFor(idServer: Long, codigo: String, tipo: Int): Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid LIMIT 1")
    suspend fun getFor(uid: Long): Imagen?

    @Query("SELECT * FROM $TABLE_NAME WHERE estado != 3 AND sync = 0")
    suspend fun getAllForValidate(): MutableList<Imagen>

    /**
     * A Flow version of getAllFor that emits the whole matching list and a new list after each
     * change to imagenes.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo")
    fun getAllForOnFlow(idServer: Long, codigo: String, tipo: Int): Flow<MutableList<Imagen>>

    /**
     * This call is not suspend, so it blocks the calling thread. It returns an empty list when
     * nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server_adicional = :idServer AND codigo_adicional = :codigo AND tipo_imagen = :tipo")
    fun getAllFor(idServer: Long, codigo: String, tipo: Int): MutableList<Imagen>

    /**
     * Selects the images for one order number whose sync is 0.
     */
    @Query("SELECT DISTINCT * FROM $TABLE_NAME WHERE codigo_adicional = :numOs AND sync = 0")
    suspend fun getAllToSent(numOs: String): MutableList<Imagen>

    /**
     * Accepts images with estado 2 and sync 0 whose codigo_adicional is a num_os in dato_acta with
     * estado 2 or in open_ordenes with estado 6. Because all three tables appear in the query, a
     * write to any of them makes the Flow re-emit.
     */
    @Query("SELECT img.* FROM $TABLE_NAME as img WHERE (img.codigo_adicional IN (SELECT da.num_os FROM dato_acta as da WHERE da.estado = 2) OR img.codigo_adicional IN (SELECT o.num_os FROM open_ordenes as o WHERE o.estado = 6)) AND img.estado = 2 AND img.sync = 0")
    fun getAllPendingToSentOnFlow(): Flow<MutableList<Imagen>>

    /**
     * Has the same shape as the Flow query, but the open_ordenes branch also accepts estado 4 and
     * 2, so this one-shot list can hold more images than the Flow emits.
     */
    @Query("SELECT img.* FROM $TABLE_NAME as img WHERE (img.codigo_adicional IN (       SELECT da.num_os        FROM dato_acta as da        WHERE da.estado = 2   ) OR img.codigo_adicional IN (       SELECT o.num_os        FROM open_ordenes as o        WHERE o.estado = 6            OR o.estado = 4            OR o.estado = 2   )) AND img.estado = 2     AND img.sync = 0")
    suspend fun getAllPendingToSent(): MutableList<Imagen>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Wipes every image row and then the table's SQLITE_SEQUENCE entry, in that order, so new uids
     * restart at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
