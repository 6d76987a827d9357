/*
 * Stores and reads rows of the `dato_3_prueba_pot_teo_prac` table through a Room database for
 * `Dato3PruebaPotTeoPracDao`. Insert, delete and update are suspending calls that run on Room's
 * coroutine executor and wrap their adapter in a write transaction. Clear and resetAutoincrement
 * run synchronously, each borrowing its shared compiled statement and returning it afterwards.
 * Reset runs the interface's default reset inside one transaction. Lookups find at most one row by
 * order number, parent test uid and process type, either once or as a Flow that queries again
 * whenever the table changes.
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

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac;

@SuppressWarnings("unchecked")
public final class Dato3PruebaPotTeoPracDao_Impl implements Dato3PruebaPotTeoPracDao {
  /**
   * The database that every adapter and shared statement below is bound to, and whose transactions
   * each write method opens and closes.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Dato3PruebaPotTeoPrac> insertionAdapter;

  /**
   * Deletes by primary key only, so all other fields of the passed object have no effect on which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaPotTeoPrac> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<Dato3PruebaPotTeoPrac> updateAdapter;

  /**
   * Reused compiled statement, borrowed with acquire and handed back with release on every call,
   * so calls must not overlap on the same instance.
   */
  private final SharedSQLiteStatement resetAutoincrementStatement;

  private final SharedSQLiteStatement clearStatement;

  /**
   * Builds the three entity adapters and two shared statements once; each one holds only its SQL
   * and how to bind an entity, and the methods below execute them.
   */
  public Dato3PruebaPotTeoPracDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Uses INSERT OR IGNORE, so a row whose uid already exists is kept and the insert returns -1
    // rather than failing. A null uid binds NULL, letting SQLite assign the next rowid.
    this.insertionAdapter = new EntityInsertionAdapter<Dato3PruebaPotTeoPrac>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `dato_3_prueba_pot_teo_prac` (`uid`,`num_os`,`pot_medidor`,`pot_patron`,`pot_red`,`uid_dato_3_pruebas`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaPotTeoPrac value) {
        // A null uid binds NULL rather than being skipped, so the placeholder positions stay fixed
        // at 1 to 8.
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
        if (value.getPotMedidor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPotMedidor());
        }
        if (value.getPotPatron() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPotPatron());
        }
        if (value.getPotRed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPotRed());
        }
        // These three values are bound with no null check, so the columns always receive a number.
        stmt.bindLong(6, value.getUidDato3Pruebas());
        stmt.bindLong(7, value.getTipoProceso());
        stmt.bindLong(8, value.getEstado());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Dato3PruebaPotTeoPrac>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_prueba_pot_teo_prac` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaPotTeoPrac value) {
        // With a null uid the WHERE clause becomes `uid = NULL`, which SQL never treats as true,
        // so no row is deleted and handle reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT fails the statement on a constraint conflict instead of skipping rows,
    // unlike the insert.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Dato3PruebaPotTeoPrac>(__db) {
      @Override
      public String createQuery() {
        // `uid` is set to the value it is matched on, so an update rewrites the other seven
        // columns of the row with that key and never moves it to a new key.
        return "UPDATE OR ABORT `dato_3_prueba_pot_teo_prac` SET `uid` = ?,`num_os` = ?,`pot_medidor` = ?,`pot_patron` = ?,`pot_red` = ?,`uid_dato_3_pruebas` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaPotTeoPrac value) {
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
        if (value.getPotMedidor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPotMedidor());
        }
        if (value.getPotPatron() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPotPatron());
        }
        if (value.getPotRed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPotRed());
        }
        stmt.bindLong(6, value.getUidDato3Pruebas());
        stmt.bindLong(7, value.getTipoProceso());
        stmt.bindLong(8, value.getEstado());
        // Parameter 9 is the WHERE key, bound from the same uid as parameter 1; a null uid
        // therefore matches no row and the update count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUid());
        }
      }
    };
    this.resetAutoincrementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes 0 into SQLite's per-table autoincrement counter, so once the table is empty, for
        // example after clear, the next uid it assigns starts again from 1. If the counter row
        // does not exist, no row is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_prueba_pot_teo_prac'";
        return _query;
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed; the autoincrement counter is left
        // as it is.
        final String _query = "DELETE FROM dato_3_prueba_pot_teo_prac";
        return _query;
      }
    };
  }

  /**
   * The Object return and the Continuation parameter are how a Kotlin suspend function is exposed
   * to Java; the new row id arrives through the continuation. Passing true runs the callable on
   * Room's transaction executor.
   */
  @Override
  public Object insert(final Dato3PruebaPotTeoPrac dato3PruebaPotTeoPrac,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful must come before endTransaction in finally; if the adapter
        // throws, the flag is never set and the insert is rolled back.
        db.beginTransaction();
        try {
          final Long _result = insertionAdapter.insertAndReturnId(dato3PruebaPotTeoPrac);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3PruebaPotTeoPrac dato3PruebaPotTeoPrac,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Counts rows affected: 1 when a row with that uid existed and 0 otherwise, returned to
        // the caller as the delete result.
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=deletionAdapter.handle(dato3PruebaPotTeoPrac);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3PruebaPotTeoPrac dato3PruebaPotTeoPrac,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same counting as delete: 0 means no row had that uid, so nothing was written.
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=updateAdapter.handle(dato3PruebaPotTeoPrac);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Synchronous, with no thread assertion. Transactions that the default reset opens are nested
   * inside this one, so its steps commit together or are all rolled back.
   */
  @Override
  public void reset() {
    db.beginTransaction();
    try {
      Dato3PruebaPotTeoPracDao.DefaultImpls.reset(Dato3PruebaPotTeoPracDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from inside a suspending Room transaction, where this blocking call would
    // conflict with the coroutine's transaction thread.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = resetAutoincrementStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release happens after endTransaction and also on failure, so the shared statement is
      // always returned for the next caller.
      resetAutoincrementStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  /**
   * Passing false runs the read outside a transaction; the cancellation signal lets cancelling the
   * calling coroutine stop a query that is already running.
   */
  @Override
  public Object getBy(final String numOs, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super Dato3PruebaPotTeoPrac> continuation) {
    final String _sql = "SELECT * FROM dato_3_prueba_pot_teo_prac WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // Borrows a pooled query sized for three arguments; it is returned to the pool in the finally
    // block once the single read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds NULL, and `num_os = NULL` never matches, so the call then always returns
    // null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Dato3PruebaPotTeoPrac>() {
      @Override
      public Dato3PruebaPotTeoPrac call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so a missing column throws here
          // instead of silently reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfPotMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_medidor");
          final int _cursorIndexOfPotPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_patron");
          final int _cursorIndexOfPotRed = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_red");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaPotTeoPrac _result;
          // An empty result makes moveToFirst false and the method returns null. With several
          // matching rows, LIMIT 1 without ORDER BY leaves unspecified which one is returned.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaPotTeoPrac();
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
            final String _tmpPotMedidor;
            if (_cursor.isNull(_cursorIndexOfPotMedidor)) {
              _tmpPotMedidor = null;
            } else {
              _tmpPotMedidor = _cursor.getString(_cursorIndexOfPotMedidor);
            }
            _result.setPotMedidor(_tmpPotMedidor);
            final String _tmpPotPatron;
            if (_cursor.isNull(_cursorIndexOfPotPatron)) {
              _tmpPotPatron = null;
            } else {
              _tmpPotPatron = _cursor.getString(_cursorIndexOfPotPatron);
            }
            _result.setPotPatron(_tmpPotPatron);
            final String _tmpPotRed;
            if (_cursor.isNull(_cursorIndexOfPotRed)) {
              _tmpPotRed = null;
            } else {
              _tmpPotRed = _cursor.getString(_cursorIndexOfPotRed);
            }
            _result.setPotRed(_tmpPotRed);
            final long _tmpUidDato3Pruebas;
            // Non-null columns are read directly with no isNull check, unlike the nullable text
            // and uid columns above.
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor is closed before the query object returns to the pool; the object must not be
          // used after this.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The statement is bound once, here, and reused on every emission, so the flow always queries
   * with the arguments from this call.
   */
  @Override
  public Flow<Dato3PruebaPotTeoPrac> getByOnFlow(final String numOs, final long uidDato3Pruebas,
      final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_prueba_pot_teo_prac WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // Only changes to this table make the flow query again; each run emits the matching row, or
    // null when none matches.
    return CoroutinesRoom.createFlow(db, false, new String[]{"dato_3_prueba_pot_teo_prac"}, new Callable<Dato3PruebaPotTeoPrac>() {
      @Override
      public Dato3PruebaPotTeoPrac call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfPotMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_medidor");
          final int _cursorIndexOfPotPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_patron");
          final int _cursorIndexOfPotRed = CursorUtil.getColumnIndexOrThrow(_cursor, "pot_red");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaPotTeoPrac _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaPotTeoPrac();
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
            final String _tmpPotMedidor;
            if (_cursor.isNull(_cursorIndexOfPotMedidor)) {
              _tmpPotMedidor = null;
            } else {
              _tmpPotMedidor = _cursor.getString(_cursorIndexOfPotMedidor);
            }
            _result.setPotMedidor(_tmpPotMedidor);
            final String _tmpPotPatron;
            if (_cursor.isNull(_cursorIndexOfPotPatron)) {
              _tmpPotPatron = null;
            } else {
              _tmpPotPatron = _cursor.getString(_cursorIndexOfPotPatron);
            }
            _result.setPotPatron(_tmpPotPatron);
            final String _tmpPotRed;
            if (_cursor.isNull(_cursorIndexOfPotRed)) {
              _tmpPotRed = null;
            } else {
              _tmpPotRed = _cursor.getString(_cursorIndexOfPotRed);
            }
            _result.setPotRed(_tmpPotRed);
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays alive because the next
          // emission runs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back only when the callable is garbage-collected, since the
        // flow may run it for as long as it is collected.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps straight to a Long, long, int or String, so no type converter
   * is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
