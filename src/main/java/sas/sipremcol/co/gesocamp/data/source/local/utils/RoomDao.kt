/*
 * Generic Room DAO contract that entity DAOs extend to get insert and update with replace on
 * conflict, plus delete and a table wipe. reset chains a raw DELETE with removal of the table's
 * sqlite_sequence row, so AUTOINCREMENT ids start again from 1.
 */
package sas.sipremcol.co.gesocamp.data.source.local.utils

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

interface RoomDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<T>)

    @Delete
    suspend fun delete(data: T): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(data: T): Int

    @RawQuery
    fun clearTable(supportSQLiteQuery: SupportSQLiteQuery): Int

    @Query("DELETE FROM sqlite_sequence WHERE name = :name")
    fun resetAutoincrement(name: String)

    fun reset(name: String) {
        // The table name is spliced into the SQL text because Room cannot bind identifiers as
        // query parameters.
        clearTable(SimpleSQLiteQuery("DELETE FROM '$name'"))
        resetAutoincrement(name)
    }
}
