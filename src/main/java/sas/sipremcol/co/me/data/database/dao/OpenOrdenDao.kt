/*
 * Serves open_ordenes as lists, single orders and Flows, and picks the orders waiting to be sent.
 * An order is picked when dato_acta has a row for its num_os with estado 2 and sync 0, or when the
 * order itself has estado 6 or 4 with sync 0.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum

@Dao
interface OpenOrdenDao {

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<OpenOrdenWithSum>

    /**
     * Emits again whenever Room sees a write to a table the query reads.
     */
    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAllOnFlow(): Flow<List<OpenOrdenWithSum>>

    /**
     * Example: an order with estado 3 and sync 0 is still picked if dato_acta holds its num_os
     * with estado 2 and sync 0; DISTINCT keeps it once.
     */
    @Transaction
    @Query("SELECT DISTINCT o.* FROM $TABLE_NAME as o WHERE o.num_os IN (SELECT da.num_os FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0)    OR (o.estado = 6 AND o.sync = 0)    OR (o.estado = 4 AND o.sync = 0)")
    suspend fun getAllToSent(): List<OpenOrden>

    /**
     * Same filter as getAllToSent, but blocking.
     */
    @Transaction
    @Query("SELECT DISTINCT o.* FROM $TABLE_NAME as o WHERE o.num_os IN (SELECT da.num_os FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0) OR (o.estado = 6 AND o.sync = 0) OR (o.estado = 4 AND o.sync = 0)")
    fun getAllPendingToSent(): List<OpenOrden>

    @Transaction
    @Query("SELECT COUNT(uid) FROM $TABLE_NAME")
    suspend fun countAll(): Int

    @Transaction
    @Query("SELECT DISTINCT o.* FROM $TABLE_NAME as o WHERE o.num_os IN (SELECT da.num_os FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0) OR (o.estado = 6 AND o.sync = 0) OR (o.estado = 4 AND o.sync = 0)")
    fun getAllPendingToSentOnFlow(): Flow<List<OpenOrdenWithSum>>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 4 AND sync = 0")
    fun getAllClosedPendingToSent(): List<OpenOrden>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE estado = 6 AND sync = 0")
    fun getAllReprogramadasPendingToSent(): List<OpenOrden>


    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOrden LIMIT 1")
    suspend fun getBy(numOrden: String): OpenOrdenWithSum?

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOrden LIMIT 1")
    fun getByOnFlow(numOrden: String): Flow<OpenOrdenWithSum?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<OpenOrden>)

    /**
     * Returns the number of rows changed, 0 when no row has the entity's primary key.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(openOrden: OpenOrden): Int

    @Query(value = "DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("delete from sqlite_sequence where name='$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        this.clear()
        this.resetAutoincrement()
    }

    private companion object {
        const val TABLE_NAME = "open_ordenes"
    }

}
