/*
 * Room data-access interface for dato_3_diagramas records selected by order number and
 * uid_dato_acta. They can be read once or as a live Flow, alongside insert, update, delete and a
 * wipe.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas

@Dao
interface Dato3DiagramasDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Diagramas: Dato3Diagramas): Long

    /**
     * getBy and getByOnFlow share this filter; the Flow emits null while no row matches and emits
     * again once a matching row is inserted.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs:String, uidDatoActa:Long): Dato3Diagramas?

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    fun getByOnFlow(numOs:String, uidDatoActa:Long): Flow<Dato3Diagramas?>

    @Update
    suspend fun update(dato3Diagramas: Dato3Diagramas):Int

    @Delete
    suspend fun delete(dato3Diagramas: Dato3Diagramas):Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_diagramas"
    }

}
