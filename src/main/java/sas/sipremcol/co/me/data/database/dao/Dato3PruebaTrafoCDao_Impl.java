/*
 * Maps rows of the `dato_3_prueba_trafo_c` table to and from `Dato3PruebaTrafoC` objects on one
 * Room database, for a row of 32 columns. The constructor builds five reusable statement holders
 * once: insert, delete and update adapters plus two fixed SQL statements. Writes go through those
 * holders inside a transaction. `insert`, `delete`, `update` and `getBy` are Kotlin suspend
 * functions seen from Java, so each takes a `Continuation` and hands its work to `CoroutinesRoom`.
 * `reset`, `resetAutoincrement` and `clear` block the calling thread, and `getByOnFlow` returns a
 * `Flow` that re-reads the row whenever the table changes.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC;

/**
 * The only state an instance holds is the database and the statement holders built in the
 * constructor; none of them changes after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaTrafoCDao_Impl implements Dato3PruebaTrafoCDao {
  // Every adapter, shared statement and query in this class is bound to this database, and every
  // transaction is begun and ended on it.
  private final RoomDatabase __db;

  // Writes all 32 columns, uid included, in the column order that the adapter's `bind` method
  // fills.
  private final EntityInsertionAdapter<Dato3PruebaTrafoC> __insertionAdapterOfDato3PruebaTrafoC;

  // Removes rows by uid alone; no other field of the entity passed in affects which row goes.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoC> __deletionAdapterOfDato3PruebaTrafoC;

  // Rewrites every column of the row whose uid matches the entity's uid; see its query for the
  // abort behaviour.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoC> __updateAdapterOfDato3PruebaTrafoC;

  // Holds the statement that puts this table's counter in `sqlite_sequence` back to zero;
  // `resetAutoincrement` runs it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Holds the statement that empties the table; `clear` runs it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the adapters and shared statements but runs no SQL here; each statement is compiled
  // when it is first acquired and reused after that.
  public Dato3PruebaTrafoCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3PruebaTrafoC = new EntityInsertionAdapter<Dato3PruebaTrafoC>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that collides on a key or unique constraint is kept and the new
        // one skipped. An insert with an existing uid therefore leaves that row as it is and
        // returns -1 instead of failing. The 32 placeholders map by position to the column list, in
        // the same order the bind method below uses.
        return "INSERT OR IGNORE INTO `dato_3_prueba_trafo_c` (`uid`,`num_os`,`uid_dato_3_pruebas`,`l_a_1_pri`,`l_b_1_pri`,`l_c_1_pri`,`l_a_2_pri`,`l_b_2_pri`,`l_c_2_pri`,`l_a_1_sec`,`l_b_1_sec`,`l_c_1_sec`,`l_a_2_sec`,`l_b_2_sec`,`l_c_2_sec`,`l_a_1_rtc`,`l_b_1_rtc`,`l_c_1_rtc`,`l_a_2_rtc`,`l_b_2_rtc`,`l_c_2_rtc`,`l_a_1_error`,`l_b_1_error`,`l_c_1_error`,`l_a_2_error`,`l_b_2_error`,`l_c_2_error`,`prom_1`,`prom_2`,`serie_pinza_corriente`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 32 placeholders by position. Each nullable getter goes through an explicit null
      // branch because `bindString` and `bindLong` take non-null values; a missing field is stored
      // as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoC value) {
        // A null uid is bound as NULL. This lets SQLite choose the value, if uid is the table's
        // integer key, and `insertAndReturnId` then reports what was chosen.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // `getUidDato3Pruebas` returns a primitive, so this column is bound as a number on every
        // insert and can never be written as NULL here.
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getLA1Pri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLA1Pri());
        }
        if (value.getLB1Pri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLB1Pri());
        }
        if (value.getLC1Pri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLC1Pri());
        }
        if (value.getLA2Pri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLA2Pri());
        }
        if (value.getLB2Pri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLB2Pri());
        }
        if (value.getLC2Pri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLC2Pri());
        }
        if (value.getLA1Sec() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLA1Sec());
        }
        if (value.getLB1Sec() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLB1Sec());
        }
        if (value.getLC1Sec() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLC1Sec());
        }
        if (value.getLA2Sec() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLA2Sec());
        }
        if (value.getLB2Sec() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLB2Sec());
        }
        if (value.getLC2Sec() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLC2Sec());
        }
        if (value.getLA1Rtc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLA1Rtc());
        }
        if (value.getLB1Rtc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLB1Rtc());
        }
        if (value.getLC1Rtc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLC1Rtc());
        }
        if (value.getLA2Rtc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLA2Rtc());
        }
        if (value.getLB2Rtc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLB2Rtc());
        }
        if (value.getLC2Rtc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLC2Rtc());
        }
        if (value.getLA1Error() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLA1Error());
        }
        if (value.getLB1Error() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLB1Error());
        }
        if (value.getLC1Error() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLC1Error());
        }
        if (value.getLA2Error() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLA2Error());
        }
        if (value.getLB2Error() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLB2Error());
        }
        if (value.getLC2Error() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLC2Error());
        }
        if (value.getProm1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProm1());
        }
        if (value.getProm2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProm2());
        }
        if (value.getSeriePinzaCorriente() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSeriePinzaCorriente());
        }
        // Both values are primitive ints, widened to long for `bindLong`; there is no null branch
        // because they cannot be null.
        stmt.bindLong(31, value.getTipoProceso());
        stmt.bindLong(32, value.getEstado());
      }
    };
    // Deletion binds only the uid, so two entity objects with the same uid but different field
    // values delete the same row.
    this.__deletionAdapterOfDato3PruebaTrafoC = new EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoC>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_prueba_trafo_c` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoC value) {
        // With a null uid the statement becomes `WHERE uid = NULL`, which no row satisfies in SQL,
        // so nothing is deleted and `handle` returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // `OR ABORT` makes a constraint violation, such as a clash with a unique column, abort the
    // statement and throw. The caller's transaction then rolls back instead of committing a
    // partial change.
    this.__updateAdapterOfDato3PruebaTrafoC = new EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoC>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes `uid` with the same value that the WHERE clause matches, so the key
        // of the matched row stays as it was, while every other column takes the entity's value,
        // nulls included.
        return "UPDATE OR ABORT `dato_3_prueba_trafo_c` SET `uid` = ?,`num_os` = ?,`uid_dato_3_pruebas` = ?,`l_a_1_pri` = ?,`l_b_1_pri` = ?,`l_c_1_pri` = ?,`l_a_2_pri` = ?,`l_b_2_pri` = ?,`l_c_2_pri` = ?,`l_a_1_sec` = ?,`l_b_1_sec` = ?,`l_c_1_sec` = ?,`l_a_2_sec` = ?,`l_b_2_sec` = ?,`l_c_2_sec` = ?,`l_a_1_rtc` = ?,`l_b_1_rtc` = ?,`l_c_1_rtc` = ?,`l_a_2_rtc` = ?,`l_b_2_rtc` = ?,`l_c_2_rtc` = ?,`l_a_1_error` = ?,`l_b_1_error` = ?,`l_c_1_error` = ?,`l_a_2_error` = ?,`l_b_2_error` = ?,`l_c_2_error` = ?,`prom_1` = ?,`prom_2` = ?,`serie_pinza_corriente` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoC value) {
        // Positions 1 to 32 are bound exactly as in the insertion adapter, so a change to the
        // column list has to be made in both places and in the SQL strings together.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getLA1Pri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLA1Pri());
        }
        if (value.getLB1Pri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLB1Pri());
        }
        if (value.getLC1Pri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLC1Pri());
        }
        if (value.getLA2Pri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLA2Pri());
        }
        if (value.getLB2Pri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLB2Pri());
        }
        if (value.getLC2Pri() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLC2Pri());
        }
        if (value.getLA1Sec() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLA1Sec());
        }
        if (value.getLB1Sec() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLB1Sec());
        }
        if (value.getLC1Sec() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLC1Sec());
        }
        if (value.getLA2Sec() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLA2Sec());
        }
        if (value.getLB2Sec() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLB2Sec());
        }
        if (value.getLC2Sec() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLC2Sec());
        }
        if (value.getLA1Rtc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLA1Rtc());
        }
        if (value.getLB1Rtc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLB1Rtc());
        }
        if (value.getLC1Rtc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLC1Rtc());
        }
        if (value.getLA2Rtc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLA2Rtc());
        }
        if (value.getLB2Rtc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLB2Rtc());
        }
        if (value.getLC2Rtc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLC2Rtc());
        }
        if (value.getLA1Error() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLA1Error());
        }
        if (value.getLB1Error() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLB1Error());
        }
        if (value.getLC1Error() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLC1Error());
        }
        if (value.getLA2Error() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLA2Error());
        }
        if (value.getLB2Error() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLB2Error());
        }
        if (value.getLC2Error() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLC2Error());
        }
        if (value.getProm1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProm1());
        }
        if (value.getProm2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProm2());
        }
        if (value.getSeriePinzaCorriente() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSeriePinzaCorriente());
        }
        stmt.bindLong(31, value.getTipoProceso());
        stmt.bindLong(32, value.getEstado());
        // Position 33 is the WHERE uid. When it is null, no row matches `uid = NULL`, so the
        // update changes 0 rows and reports 0 instead of failing.
        if (value.getUid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getUid());
        }
      }
    };
    // `sqlite_sequence` is SQLite's table of the highest ids used by AUTOINCREMENT tables. Setting
    // seq to 0 lets ids start over only when the table is empty. If rows remain, SQLite still
    // picks an id above the largest existing one.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is a literal in the SQL. If `sqlite_sequence` has no row with that name,
        // the update matches nothing and changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_prueba_trafo_c'";
        return _query;
      }
    };
    // Deletes every row without a WHERE clause and leaves `sqlite_sequence` untouched. For
    // example, after clearing a table whose last id was 40, the next AUTOINCREMENT insert would
    // get 41 unless `resetAutoincrement` runs as well.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_prueba_trafo_c";
        return _query;
      }
    };
  }

  // Suspends the caller while Room runs the insert on its own executor; the `true` flag asks for
  // the transaction executor, so writes from this DAO do not interleave.
  @Override
  public Object insert(final Dato3PruebaTrafoC dato3PruebaTrafoC,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // `setTransactionSuccessful` is reached only if the insert did not throw; `endTransaction`
        // in the finally block then commits, or rolls back when that flag was never set.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite assigned to the written row, or -1 when the insert was
          // ignored.
          final Long _result = __insertionAdapterOfDato3PruebaTrafoC.insertAndReturnId(dato3PruebaTrafoC);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows removed. That is 0 when no row has the entity's uid or the uid is
  // null, and more than 0 only for rows whose uid equals it.
  @Override
  public Object delete(final Dato3PruebaTrafoC dato3PruebaTrafoC,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // With a single entity, the total is just the count that `handle` returns for it; the
          // accumulator starts at 0 so the result is 0 when nothing matched.
          int _total = 0;
          _total += __deletionAdapterOfDato3PruebaTrafoC.handle(dato3PruebaTrafoC);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the number of rows changed, which is 0 when no row carries the entity's uid. A
  // constraint violation throws instead, because of `OR ABORT`.
  @Override
  public Object update(final Dato3PruebaTrafoC dato3PruebaTrafoC,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // If `handle` throws, the exception skips `setTransactionSuccessful`, so the finally
          // block rolls the transaction back and the exception reaches the caller's coroutine.
          _total += __updateAdapterOfDato3PruebaTrafoC.handle(dato3PruebaTrafoC);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocks the calling thread and runs the interface's default body of `reset` inside one
  // transaction. Whatever writes that body makes through this DAO are committed together, or
  // rolled back together if it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // `DefaultImpls` holds the interface's default method body; passing this instance means any
      // DAO calls inside it come back to the methods of this class and join the open transaction.
      Dato3PruebaTrafoCDao.DefaultImpls.reset(Dato3PruebaTrafoCDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking write with no return value; the number of rows updated is discarded.
  @Override
  public void resetAutoincrement() {
    // Room throws here rather than let this blocking write run while a coroutine transaction is
    // active on the database, which could otherwise place it outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, in the
    // finally block. It is handed back even when `executeUpdateDelete` throws, and the next caller
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows this returns is ignored; a missing `sqlite_sequence` entry
      // therefore goes unreported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking removal of every row; follows the same assert, acquire, transaction and release order
  // as `resetAutoincrement`.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire and release pairing as above. Skipping the release would leave the shared
    // statement marked as in use, and later calls would compile a fresh statement instead of
    // reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspends and returns the first row that matches all three values, or null when none does. It
  // reads outside a transaction, because the `false` flag below asks for none.
  @Override
  public Object getBy(final String numOs, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super Dato3PruebaTrafoC> continuation) {
    // `LIMIT 1` stops SQLite after one matching row, so at most one row is read into an object.
    final String _sql = "SELECT * FROM dato_3_prueba_trafo_c WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // Takes a pooled query object sized for the 3 placeholders; the finally block below gives it
    // back once the single read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null `numOs` is bound as NULL, and `num_os = NULL` is never true in SQL. For example,
    // `getBy(null, 5, 1)` matches no row and returns null, even if rows with a NULL `num_os`
    // exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // The long and int arguments are bound as numbers at positions 2 and 3, matching the order of
    // the conditions in the SQL.
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // Passed to `CoroutinesRoom.execute` so that cancelling the calling coroutine can also cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaTrafoC>() {
      @Override
      public Dato3PruebaTrafoC call() throws Exception {
        // Runs the bound query and returns a cursor over zero or one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before the cursor moves. If the table lacks any
          // of these columns, `getColumnIndexOrThrow` throws, even when no row would have matched.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfLA1Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_1_pri");
          final int _cursorIndexOfLB1Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_1_pri");
          final int _cursorIndexOfLC1Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_1_pri");
          final int _cursorIndexOfLA2Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_2_pri");
          final int _cursorIndexOfLB2Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_2_pri");
          final int _cursorIndexOfLC2Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_2_pri");
          final int _cursorIndexOfLA1Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_1_sec");
          final int _cursorIndexOfLB1Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_1_sec");
          final int _cursorIndexOfLC1Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_1_sec");
          final int _cursorIndexOfLA2Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_2_sec");
          final int _cursorIndexOfLB2Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_2_sec");
          final int _cursorIndexOfLC2Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_2_sec");
          final int _cursorIndexOfLA1Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_1_rtc");
          final int _cursorIndexOfLB1Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_1_rtc");
          final int _cursorIndexOfLC1Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_1_rtc");
          final int _cursorIndexOfLA2Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_2_rtc");
          final int _cursorIndexOfLB2Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_2_rtc");
          final int _cursorIndexOfLC2Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_2_rtc");
          final int _cursorIndexOfLA1Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_1_error");
          final int _cursorIndexOfLB1Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_1_error");
          final int _cursorIndexOfLC1Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_1_error");
          final int _cursorIndexOfLA2Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_2_error");
          final int _cursorIndexOfLB2Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_2_error");
          final int _cursorIndexOfLC2Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_2_error");
          final int _cursorIndexOfProm1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prom_1");
          final int _cursorIndexOfProm2 = CursorUtil.getColumnIndexOrThrow(_cursor, "prom_2");
          final int _cursorIndexOfSeriePinzaCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_pinza_corriente");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaTrafoC _result;
          // `moveToFirst` is false when the query found nothing, which is how an empty result
          // becomes a null return.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaTrafoC();
            // Columns stored through nullable getters are checked with `isNull` before they are
            // read. This keeps SQL NULL as Java null, for example a NULL uid comes back as a null
            // `Long`.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            // This primitive field is read without a null check, matching the insert and update
            // binds, which never write NULL to this column.
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpLA1Pri;
            if (_cursor.isNull(_cursorIndexOfLA1Pri)) {
              _tmpLA1Pri = null;
            } else {
              _tmpLA1Pri = _cursor.getString(_cursorIndexOfLA1Pri);
            }
            _result.setLA1Pri(_tmpLA1Pri);
            final String _tmpLB1Pri;
            if (_cursor.isNull(_cursorIndexOfLB1Pri)) {
              _tmpLB1Pri = null;
            } else {
              _tmpLB1Pri = _cursor.getString(_cursorIndexOfLB1Pri);
            }
            _result.setLB1Pri(_tmpLB1Pri);
            final String _tmpLC1Pri;
            if (_cursor.isNull(_cursorIndexOfLC1Pri)) {
              _tmpLC1Pri = null;
            } else {
              _tmpLC1Pri = _cursor.getString(_cursorIndexOfLC1Pri);
            }
            _result.setLC1Pri(_tmpLC1Pri);
            final String _tmpLA2Pri;
            if (_cursor.isNull(_cursorIndexOfLA2Pri)) {
              _tmpLA2Pri = null;
            } else {
              _tmpLA2Pri = _cursor.getString(_cursorIndexOfLA2Pri);
            }
            _result.setLA2Pri(_tmpLA2Pri);
            final String _tmpLB2Pri;
            if (_cursor.isNull(_cursorIndexOfLB2Pri)) {
              _tmpLB2Pri = null;
            } else {
              _tmpLB2Pri = _cursor.getString(_cursorIndexOfLB2Pri);
            }
            _result.setLB2Pri(_tmpLB2Pri);
            final String _tmpLC2Pri;
            if (_cursor.isNull(_cursorIndexOfLC2Pri)) {
              _tmpLC2Pri = null;
            } else {
              _tmpLC2Pri = _cursor.getString(_cursorIndexOfLC2Pri);
            }
            _result.setLC2Pri(_tmpLC2Pri);
            final String _tmpLA1Sec;
            if (_cursor.isNull(_cursorIndexOfLA1Sec)) {
              _tmpLA1Sec = null;
            } else {
              _tmpLA1Sec = _cursor.getString(_cursorIndexOfLA1Sec);
            }
            _result.setLA1Sec(_tmpLA1Sec);
            final String _tmpLB1Sec;
            if (_cursor.isNull(_cursorIndexOfLB1Sec)) {
              _tmpLB1Sec = null;
            } else {
              _tmpLB1Sec = _cursor.getString(_cursorIndexOfLB1Sec);
            }
            _result.setLB1Sec(_tmpLB1Sec);
            final String _tmpLC1Sec;
            if (_cursor.isNull(_cursorIndexOfLC1Sec)) {
              _tmpLC1Sec = null;
            } else {
              _tmpLC1Sec = _cursor.getString(_cursorIndexOfLC1Sec);
            }
            _result.setLC1Sec(_tmpLC1Sec);
            final String _tmpLA2Sec;
            if (_cursor.isNull(_cursorIndexOfLA2Sec)) {
              _tmpLA2Sec = null;
            } else {
              _tmpLA2Sec = _cursor.getString(_cursorIndexOfLA2Sec);
            }
            _result.setLA2Sec(_tmpLA2Sec);
            final String _tmpLB2Sec;
            if (_cursor.isNull(_cursorIndexOfLB2Sec)) {
              _tmpLB2Sec = null;
            } else {
              _tmpLB2Sec = _cursor.getString(_cursorIndexOfLB2Sec);
            }
            _result.setLB2Sec(_tmpLB2Sec);
            final String _tmpLC2Sec;
            if (_cursor.isNull(_cursorIndexOfLC2Sec)) {
              _tmpLC2Sec = null;
            } else {
              _tmpLC2Sec = _cursor.getString(_cursorIndexOfLC2Sec);
            }
            _result.setLC2Sec(_tmpLC2Sec);
            final String _tmpLA1Rtc;
            if (_cursor.isNull(_cursorIndexOfLA1Rtc)) {
              _tmpLA1Rtc = null;
            } else {
              _tmpLA1Rtc = _cursor.getString(_cursorIndexOfLA1Rtc);
            }
            _result.setLA1Rtc(_tmpLA1Rtc);
            final String _tmpLB1Rtc;
            if (_cursor.isNull(_cursorIndexOfLB1Rtc)) {
              _tmpLB1Rtc = null;
            } else {
              _tmpLB1Rtc = _cursor.getString(_cursorIndexOfLB1Rtc);
            }
            _result.setLB1Rtc(_tmpLB1Rtc);
            final String _tmpLC1Rtc;
            if (_cursor.isNull(_cursorIndexOfLC1Rtc)) {
              _tmpLC1Rtc = null;
            } else {
              _tmpLC1Rtc = _cursor.getString(_cursorIndexOfLC1Rtc);
            }
            _result.setLC1Rtc(_tmpLC1Rtc);
            final String _tmpLA2Rtc;
            if (_cursor.isNull(_cursorIndexOfLA2Rtc)) {
              _tmpLA2Rtc = null;
            } else {
              _tmpLA2Rtc = _cursor.getString(_cursorIndexOfLA2Rtc);
            }
            _result.setLA2Rtc(_tmpLA2Rtc);
            final String _tmpLB2Rtc;
            if (_cursor.isNull(_cursorIndexOfLB2Rtc)) {
              _tmpLB2Rtc = null;
            } else {
              _tmpLB2Rtc = _cursor.getString(_cursorIndexOfLB2Rtc);
            }
            _result.setLB2Rtc(_tmpLB2Rtc);
            final String _tmpLC2Rtc;
            if (_cursor.isNull(_cursorIndexOfLC2Rtc)) {
              _tmpLC2Rtc = null;
            } else {
              _tmpLC2Rtc = _cursor.getString(_cursorIndexOfLC2Rtc);
            }
            _result.setLC2Rtc(_tmpLC2Rtc);
            final String _tmpLA1Error;
            if (_cursor.isNull(_cursorIndexOfLA1Error)) {
              _tmpLA1Error = null;
            } else {
              _tmpLA1Error = _cursor.getString(_cursorIndexOfLA1Error);
            }
            _result.setLA1Error(_tmpLA1Error);
            final String _tmpLB1Error;
            if (_cursor.isNull(_cursorIndexOfLB1Error)) {
              _tmpLB1Error = null;
            } else {
              _tmpLB1Error = _cursor.getString(_cursorIndexOfLB1Error);
            }
            _result.setLB1Error(_tmpLB1Error);
            final String _tmpLC1Error;
            if (_cursor.isNull(_cursorIndexOfLC1Error)) {
              _tmpLC1Error = null;
            } else {
              _tmpLC1Error = _cursor.getString(_cursorIndexOfLC1Error);
            }
            _result.setLC1Error(_tmpLC1Error);
            final String _tmpLA2Error;
            if (_cursor.isNull(_cursorIndexOfLA2Error)) {
              _tmpLA2Error = null;
            } else {
              _tmpLA2Error = _cursor.getString(_cursorIndexOfLA2Error);
            }
            _result.setLA2Error(_tmpLA2Error);
            final String _tmpLB2Error;
            if (_cursor.isNull(_cursorIndexOfLB2Error)) {
              _tmpLB2Error = null;
            } else {
              _tmpLB2Error = _cursor.getString(_cursorIndexOfLB2Error);
            }
            _result.setLB2Error(_tmpLB2Error);
            final String _tmpLC2Error;
            if (_cursor.isNull(_cursorIndexOfLC2Error)) {
              _tmpLC2Error = null;
            } else {
              _tmpLC2Error = _cursor.getString(_cursorIndexOfLC2Error);
            }
            _result.setLC2Error(_tmpLC2Error);
            final String _tmpProm1;
            if (_cursor.isNull(_cursorIndexOfProm1)) {
              _tmpProm1 = null;
            } else {
              _tmpProm1 = _cursor.getString(_cursorIndexOfProm1);
            }
            _result.setProm1(_tmpProm1);
            final String _tmpProm2;
            if (_cursor.isNull(_cursorIndexOfProm2)) {
              _tmpProm2 = null;
            } else {
              _tmpProm2 = _cursor.getString(_cursorIndexOfProm2);
            }
            _result.setProm2(_tmpProm2);
            final String _tmpSeriePinzaCorriente;
            if (_cursor.isNull(_cursorIndexOfSeriePinzaCorriente)) {
              _tmpSeriePinzaCorriente = null;
            } else {
              _tmpSeriePinzaCorriente = _cursor.getString(_cursorIndexOfSeriePinzaCorriente);
            }
            _result.setSeriePinzaCorriente(_tmpSeriePinzaCorriente);
            // `tipo_proceso` and `estado` are read straight into ints without a null check,
            // mirroring how they are written as primitives.
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // No row matched, so the method hands back null instead of an empty object.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released after the one read, because `getBy` never
          // runs this statement again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold `Flow`: nothing runs until it is collected, and then the same lookup as `getBy`
  // runs once, plus again each time Room sees a write to `dato_3_prueba_trafo_c`.
  @Override
  public Flow<Dato3PruebaTrafoC> getByOnFlow(final String numOs, final long uidDato3Pruebas,
      final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_prueba_trafo_c WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // Bound once here and reused for every re-run of the flow, so the three arguments are fixed
    // for the flow's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in `getBy`, a null `numOs` makes every emission null, because `num_os = NULL` matches no
    // row.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // The table-name array tells Room which table's invalidations re-run the query. Each re-run
    // emits the current first match or null, so the collector sees a deletion as a null value.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_prueba_trafo_c"}, new Callable<Dato3PruebaTrafoC>() {
      @Override
      public Dato3PruebaTrafoC call() throws Exception {
        // A fresh cursor is opened for each run of the callable and closed in the finally block of
        // that same run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name column lookup as in `getBy`; a missing column throws on every run of the
          // flow.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfLA1Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_1_pri");
          final int _cursorIndexOfLB1Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_1_pri");
          final int _cursorIndexOfLC1Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_1_pri");
          final int _cursorIndexOfLA2Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_2_pri");
          final int _cursorIndexOfLB2Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_2_pri");
          final int _cursorIndexOfLC2Pri = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_2_pri");
          final int _cursorIndexOfLA1Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_1_sec");
          final int _cursorIndexOfLB1Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_1_sec");
          final int _cursorIndexOfLC1Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_1_sec");
          final int _cursorIndexOfLA2Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_2_sec");
          final int _cursorIndexOfLB2Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_2_sec");
          final int _cursorIndexOfLC2Sec = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_2_sec");
          final int _cursorIndexOfLA1Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_1_rtc");
          final int _cursorIndexOfLB1Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_1_rtc");
          final int _cursorIndexOfLC1Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_1_rtc");
          final int _cursorIndexOfLA2Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_2_rtc");
          final int _cursorIndexOfLB2Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_2_rtc");
          final int _cursorIndexOfLC2Rtc = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_2_rtc");
          final int _cursorIndexOfLA1Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_1_error");
          final int _cursorIndexOfLB1Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_1_error");
          final int _cursorIndexOfLC1Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_1_error");
          final int _cursorIndexOfLA2Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a_2_error");
          final int _cursorIndexOfLB2Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b_2_error");
          final int _cursorIndexOfLC2Error = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c_2_error");
          final int _cursorIndexOfProm1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prom_1");
          final int _cursorIndexOfProm2 = CursorUtil.getColumnIndexOrThrow(_cursor, "prom_2");
          final int _cursorIndexOfSeriePinzaCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_pinza_corriente");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaTrafoC _result;
          // No matching row produces a null emission rather than ending the flow.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaTrafoC();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpLA1Pri;
            if (_cursor.isNull(_cursorIndexOfLA1Pri)) {
              _tmpLA1Pri = null;
            } else {
              _tmpLA1Pri = _cursor.getString(_cursorIndexOfLA1Pri);
            }
            _result.setLA1Pri(_tmpLA1Pri);
            final String _tmpLB1Pri;
            if (_cursor.isNull(_cursorIndexOfLB1Pri)) {
              _tmpLB1Pri = null;
            } else {
              _tmpLB1Pri = _cursor.getString(_cursorIndexOfLB1Pri);
            }
            _result.setLB1Pri(_tmpLB1Pri);
            final String _tmpLC1Pri;
            if (_cursor.isNull(_cursorIndexOfLC1Pri)) {
              _tmpLC1Pri = null;
            } else {
              _tmpLC1Pri = _cursor.getString(_cursorIndexOfLC1Pri);
            }
            _result.setLC1Pri(_tmpLC1Pri);
            final String _tmpLA2Pri;
            if (_cursor.isNull(_cursorIndexOfLA2Pri)) {
              _tmpLA2Pri = null;
            } else {
              _tmpLA2Pri = _cursor.getString(_cursorIndexOfLA2Pri);
            }
            _result.setLA2Pri(_tmpLA2Pri);
            final String _tmpLB2Pri;
            if (_cursor.isNull(_cursorIndexOfLB2Pri)) {
              _tmpLB2Pri = null;
            } else {
              _tmpLB2Pri = _cursor.getString(_cursorIndexOfLB2Pri);
            }
            _result.setLB2Pri(_tmpLB2Pri);
            final String _tmpLC2Pri;
            if (_cursor.isNull(_cursorIndexOfLC2Pri)) {
              _tmpLC2Pri = null;
            } else {
              _tmpLC2Pri = _cursor.getString(_cursorIndexOfLC2Pri);
            }
            _result.setLC2Pri(_tmpLC2Pri);
            final String _tmpLA1Sec;
            if (_cursor.isNull(_cursorIndexOfLA1Sec)) {
              _tmpLA1Sec = null;
            } else {
              _tmpLA1Sec = _cursor.getString(_cursorIndexOfLA1Sec);
            }
            _result.setLA1Sec(_tmpLA1Sec);
            final String _tmpLB1Sec;
            if (_cursor.isNull(_cursorIndexOfLB1Sec)) {
              _tmpLB1Sec = null;
            } else {
              _tmpLB1Sec = _cursor.getString(_cursorIndexOfLB1Sec);
            }
            _result.setLB1Sec(_tmpLB1Sec);
            final String _tmpLC1Sec;
            if (_cursor.isNull(_cursorIndexOfLC1Sec)) {
              _tmpLC1Sec = null;
            } else {
              _tmpLC1Sec = _cursor.getString(_cursorIndexOfLC1Sec);
            }
            _result.setLC1Sec(_tmpLC1Sec);
            final String _tmpLA2Sec;
            if (_cursor.isNull(_cursorIndexOfLA2Sec)) {
              _tmpLA2Sec = null;
            } else {
              _tmpLA2Sec = _cursor.getString(_cursorIndexOfLA2Sec);
            }
            _result.setLA2Sec(_tmpLA2Sec);
            final String _tmpLB2Sec;
            if (_cursor.isNull(_cursorIndexOfLB2Sec)) {
              _tmpLB2Sec = null;
            } else {
              _tmpLB2Sec = _cursor.getString(_cursorIndexOfLB2Sec);
            }
            _result.setLB2Sec(_tmpLB2Sec);
            final String _tmpLC2Sec;
            if (_cursor.isNull(_cursorIndexOfLC2Sec)) {
              _tmpLC2Sec = null;
            } else {
              _tmpLC2Sec = _cursor.getString(_cursorIndexOfLC2Sec);
            }
            _result.setLC2Sec(_tmpLC2Sec);
            final String _tmpLA1Rtc;
            if (_cursor.isNull(_cursorIndexOfLA1Rtc)) {
              _tmpLA1Rtc = null;
            } else {
              _tmpLA1Rtc = _cursor.getString(_cursorIndexOfLA1Rtc);
            }
            _result.setLA1Rtc(_tmpLA1Rtc);
            final String _tmpLB1Rtc;
            if (_cursor.isNull(_cursorIndexOfLB1Rtc)) {
              _tmpLB1Rtc = null;
            } else {
              _tmpLB1Rtc = _cursor.getString(_cursorIndexOfLB1Rtc);
            }
            _result.setLB1Rtc(_tmpLB1Rtc);
            final String _tmpLC1Rtc;
            if (_cursor.isNull(_cursorIndexOfLC1Rtc)) {
              _tmpLC1Rtc = null;
            } else {
              _tmpLC1Rtc = _cursor.getString(_cursorIndexOfLC1Rtc);
            }
            _result.setLC1Rtc(_tmpLC1Rtc);
            final String _tmpLA2Rtc;
            if (_cursor.isNull(_cursorIndexOfLA2Rtc)) {
              _tmpLA2Rtc = null;
            } else {
              _tmpLA2Rtc = _cursor.getString(_cursorIndexOfLA2Rtc);
            }
            _result.setLA2Rtc(_tmpLA2Rtc);
            final String _tmpLB2Rtc;
            if (_cursor.isNull(_cursorIndexOfLB2Rtc)) {
              _tmpLB2Rtc = null;
            } else {
              _tmpLB2Rtc = _cursor.getString(_cursorIndexOfLB2Rtc);
            }
            _result.setLB2Rtc(_tmpLB2Rtc);
            final String _tmpLC2Rtc;
            if (_cursor.isNull(_cursorIndexOfLC2Rtc)) {
              _tmpLC2Rtc = null;
            } else {
              _tmpLC2Rtc = _cursor.getString(_cursorIndexOfLC2Rtc);
            }
            _result.setLC2Rtc(_tmpLC2Rtc);
            final String _tmpLA1Error;
            if (_cursor.isNull(_cursorIndexOfLA1Error)) {
              _tmpLA1Error = null;
            } else {
              _tmpLA1Error = _cursor.getString(_cursorIndexOfLA1Error);
            }
            _result.setLA1Error(_tmpLA1Error);
            final String _tmpLB1Error;
            if (_cursor.isNull(_cursorIndexOfLB1Error)) {
              _tmpLB1Error = null;
            } else {
              _tmpLB1Error = _cursor.getString(_cursorIndexOfLB1Error);
            }
            _result.setLB1Error(_tmpLB1Error);
            final String _tmpLC1Error;
            if (_cursor.isNull(_cursorIndexOfLC1Error)) {
              _tmpLC1Error = null;
            } else {
              _tmpLC1Error = _cursor.getString(_cursorIndexOfLC1Error);
            }
            _result.setLC1Error(_tmpLC1Error);
            final String _tmpLA2Error;
            if (_cursor.isNull(_cursorIndexOfLA2Error)) {
              _tmpLA2Error = null;
            } else {
              _tmpLA2Error = _cursor.getString(_cursorIndexOfLA2Error);
            }
            _result.setLA2Error(_tmpLA2Error);
            final String _tmpLB2Error;
            if (_cursor.isNull(_cursorIndexOfLB2Error)) {
              _tmpLB2Error = null;
            } else {
              _tmpLB2Error = _cursor.getString(_cursorIndexOfLB2Error);
            }
            _result.setLB2Error(_tmpLB2Error);
            final String _tmpLC2Error;
            if (_cursor.isNull(_cursorIndexOfLC2Error)) {
              _tmpLC2Error = null;
            } else {
              _tmpLC2Error = _cursor.getString(_cursorIndexOfLC2Error);
            }
            _result.setLC2Error(_tmpLC2Error);
            final String _tmpProm1;
            if (_cursor.isNull(_cursorIndexOfProm1)) {
              _tmpProm1 = null;
            } else {
              _tmpProm1 = _cursor.getString(_cursorIndexOfProm1);
            }
            _result.setProm1(_tmpProm1);
            final String _tmpProm2;
            if (_cursor.isNull(_cursorIndexOfProm2)) {
              _tmpProm2 = null;
            } else {
              _tmpProm2 = _cursor.getString(_cursorIndexOfProm2);
            }
            _result.setProm2(_tmpProm2);
            final String _tmpSeriePinzaCorriente;
            if (_cursor.isNull(_cursorIndexOfSeriePinzaCorriente)) {
              _tmpSeriePinzaCorriente = null;
            } else {
              _tmpSeriePinzaCorriente = _cursor.getString(_cursorIndexOfSeriePinzaCorriente);
            }
            _result.setSeriePinzaCorriente(_tmpSeriePinzaCorriente);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          // The object is rebuilt on each run, so each emission is a new instance and changes made
          // to one do not reach the database.
          return _result;
        } finally {
          // Only the cursor is closed here; the query must stay bound because the flow may run
          // this callable again after the next table change.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable itself is garbage-collected, since no
      // single run of it can tell that it is the last one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to a `String`, `Long`, `long` or
  // `int`, so no type converter is needed to read or write a row.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
