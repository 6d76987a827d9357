/*
 * Room data-access interface for dato_3_cierre records, fetched by order number and uid_dato_acta
 * and changed one row at a time.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3Cierre

@Dao
interface Dato3CierreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Cierre: Dato3Cierre): Long

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs:String, uidDatoActa:Long):Dato3Cierre?

    @Update
    suspend fun update(dato3Cierre: Dato3Cierre):Int

    /**
     * Like update, this returns the count of affected rows; 0 means the object's primary key is
     * not in the table.
     */
    @Delete
    suspend fun delete(dato3Cierre: Dato3Cierre):Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both steps are blocking calls, so run reset off the main thread.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_cierre"
    }

}
