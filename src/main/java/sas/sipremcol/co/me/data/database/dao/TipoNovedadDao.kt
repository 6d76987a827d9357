package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.TipoNovedad

@Dao
interface TipoNovedadDao {
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    @Insert
    suspend fun insert(mutableList: MutableList<TipoNovedad>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<TipoNovedad>

    @Update
    suspend fun update(tipoNovedad: TipoNovedad): Int

    @Delete
    suspend fun delete(tipoNovedad: TipoNovedad): Int

    /**
     * Clears the rows first and then the counter, so a wiped table hands out keys from 1 again.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object{
        private const val TABLE_NAME = "tipo_novedad"
    }
}
