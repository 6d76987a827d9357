/*
 * Records rows in dato_pasos under an acta uid. Rows can be looked up by paso value and acta, by
 * row uid, or as every row for one acta, once or as a Flow.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoPaso

@Dao
interface DatoPasoDao {

    @Insert
    suspend fun insert(datoPaso: DatoPaso): Long

    @Update
    suspend fun update(datoPaso: DatoPaso): Int

    /**
     * paso is a Double compared with = in SQL, so it matches only an equal stored number, such as
     * 3.0 against 3.0; without LIMIT, the first match is mapped.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE paso = :paso AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(paso: Double, uidDatoActa: Long): DatoPaso?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid")
    suspend fun getBy(uid: Long): DatoPaso?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa")
    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>>

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa")
    suspend fun getAllBy(uidDatoActa: Long): List<DatoPaso>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_pasos"
    }

}
