/*
 * Room data access for dato_reglas_oro, keyed for reads by numOs. The suspend lookup and the Flow
 * lookup run the same query. reset clears the rows and then the table's autoincrement counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoReglasOro

@Dao
interface DatoReglasOroDao {

    companion object {
        private const val TABLE_NAME = "dato_reglas_oro"
    }

    @Insert
    suspend fun insert(datoReglasOro: DatoReglasOro): Long

    @Update
    suspend fun update(datoReglasOro: DatoReglasOro): Int

    @Delete
    suspend fun delete(datoReglasOro: DatoReglasOro): Int

    /**
     * LIMIT 1 keeps only one row when several share a numOs. The Flow twin emits null while no row
     * matches and emits again after each write to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs LIMIT 1")
    suspend fun getBy(numOs: String): DatoReglasOro?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs LIMIT 1")
    fun getByOnFlow(numOs: String): Flow<DatoReglasOro?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
