/*
 * Implements the DAO for the visita_fallida table on a Room database: a batch upsert run as a
 * suspending call, a delete of every row, a reset of the table's AUTOINCREMENT counter, and a
 * reset that runs the interface's default body. The constructor compiles the statements once, and
 * later calls reuse them. Each write runs in its own transaction on the shared database, so a
 * failure partway through rolls back that whole step.
 */
package sas.sipremcol.co.me.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.VisitaFallida;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitaFallidaDao_Impl implements VisitaFallidaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitaFallida> __insertionAdapterOfVisitaFallida;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public VisitaFallidaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitaFallida = new EntityInsertionAdapter<VisitaFallida>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing row overwrite that row instead
        // of failing the whole batch.
        return "INSERT OR REPLACE INTO `visita_fallida` (`uid`,`id_server`,`codigo`,`descripcion`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitaFallida value) {
        // The query's column order fixes the bind indexes 1 to 4. A null uid is bound as SQL NULL,
        // which leaves the key value to the column definition. idServer below has no null check,
        // so it must yield a number.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 in SQLite's AUTOINCREMENT bookkeeping restarts this table's counter.
        // SQLite still picks a key above the largest one left, so after clear() the next key is 1,
        // but with a row at uid 7 still present it is 8.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='visita_fallida'";
         return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visita_fallida";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<VisitaFallida> mutableList,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the Callable inside a transaction context, away from the
    // caller's thread. An empty list commits a transaction that writes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If any row throws, setTransactionSuccessful is skipped, so the whole list rolls back.
        try {
          __insertionAdapterOfVisitaFallida.insert(mutableList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Wrapping the interface's default body here makes all of its statements commit or roll back
      // as one.
      VisitaFallidaDao.DefaultImpls.reset(VisitaFallidaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally after endTransaction, even on error, so the shared statement can
      // be acquired again.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // This removes every row but leaves the AUTOINCREMENT counter as it is. Call
      // resetAutoincrement to restart the keys.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every bound field is a number or a string.
    return Collections.emptyList();
  }
}
