/*
 * Maps `Dato3PruebaCargabilidad` objects to rows of the `dato_3_prueba_cargabilidad` table and
 * back, for callers that reach it through the `Dato3PruebaCargabilidadDao` interface. Insert,
 * delete and update suspend through `CoroutinesRoom`, and each runs inside its own transaction on
 * the shared `RoomDatabase`. `clear` and `resetAutoincrement` block on the calling thread and
 * reuse precompiled shared statements. `getBy` and `getByOnFlow` run the same three-key lookup:
 * one reads once, the other re-emits whenever the table changes. Every write path binds the same
 * 13 columns in the same order, and reads map them back by column name.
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

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaCargabilidadDao_Impl implements Dato3PruebaCargabilidadDao {
  // The database every statement here runs against; each adapter and shared statement below is
  // created against it in the constructor, so they all share its connection and transactions.
  private final RoomDatabase __db;

  // Compiles the insert once and binds an entity into it on each call; used only by `insert`.
  private final EntityInsertionAdapter<Dato3PruebaCargabilidad> __insertionAdapterOfDato3PruebaCargabilidad;

  // Deletes by primary key alone, so only the entity's `uid` matters when deleting.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaCargabilidad> __deletionAdapterOfDato3PruebaCargabilidad;

  // Rewrites every column of the row whose `uid` matches the entity's `uid`.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaCargabilidad> __updateAdapterOfDato3PruebaCargabilidad;

  // A single reusable statement for `resetAutoincrement`; `acquire` and `release` must be paired
  // so the compiled statement can be reused by the next caller.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // A single reusable statement for `clear`, shared in the same acquire/release way as the
  // sequence reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements; nothing touches the database until a method is
  // called, because each `createQuery` is compiled on first use.
  public Dato3PruebaCargabilidadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3PruebaCargabilidad = new EntityInsertionAdapter<Dato3PruebaCargabilidad>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means a row whose uid already exists is kept as stored and the insert
        // returns -1.
        return "INSERT OR IGNORE INTO `dato_3_prueba_cargabilidad` (`uid`,`num_os`,`uid_dato_3_pruebas`,`calibre_conductor`,`longitud_conductor`,`cargabilidad_tc_r`,`cargabilidad_tt_r`,`cargabilidad_tc_s`,`cargabilidad_tt_s`,`cargabilidad_tc_t`,`cargabilidad_tt_t`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list of the insert: 1 is `uid` and 13 is `estado`.
      // Adding or reordering a column means changing the query and this method together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaCargabilidad value) {
        // A null `uid` is bound as NULL, which leaves the key for the table to assign; the
        // sequence reset comment relies on this behaviour.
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
        // `uidDato3Pruebas`, `tipoProceso` and `estado` are bound without null checks, so the
        // getters yield primitives that are never null.
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getCalibreConductor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCalibreConductor());
        }
        if (value.getLongitudConductor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitudConductor());
        }
        if (value.getCargabilidadTcR() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargabilidadTcR());
        }
        if (value.getCargabilidadTtR() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCargabilidadTtR());
        }
        if (value.getCargabilidadTcS() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCargabilidadTcS());
        }
        if (value.getCargabilidadTtS() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCargabilidadTtS());
        }
        if (value.getCargabilidadTcT() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCargabilidadTcT());
        }
        if (value.getCargabilidadTtT() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCargabilidadTtT());
        }
        stmt.bindLong(12, value.getTipoProceso());
        stmt.bindLong(13, value.getEstado());
      }
    };
    // Binds only the key; the other fields of the passed entity are ignored.
    this.__deletionAdapterOfDato3PruebaCargabilidad = new EntityDeletionOrUpdateAdapter<Dato3PruebaCargabilidad>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_prueba_cargabilidad` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaCargabilidad value) {
        // With a null `uid` the WHERE clause compares against NULL and matches no row, so the
        // delete removes nothing and reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // OR ABORT makes a constraint violation fail the statement and throw, instead of skipping the
    // row silently as the insert does.
    this.__updateAdapterOfDato3PruebaCargabilidad = new EntityDeletionOrUpdateAdapter<Dato3PruebaCargabilidad>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_3_prueba_cargabilidad` SET `uid` = ?,`num_os` = ?,`uid_dato_3_pruebas` = ?,`calibre_conductor` = ?,`longitud_conductor` = ?,`cargabilidad_tc_r` = ?,`cargabilidad_tt_r` = ?,`cargabilidad_tc_s` = ?,`cargabilidad_tt_s` = ?,`cargabilidad_tc_t` = ?,`cargabilidad_tt_t` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaCargabilidad value) {
        // Positions 1 to 13 fill the SET list in the same order as the insert's columns, so this
        // block mirrors the insert's bind.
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
        if (value.getCalibreConductor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCalibreConductor());
        }
        if (value.getLongitudConductor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitudConductor());
        }
        if (value.getCargabilidadTcR() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargabilidadTcR());
        }
        if (value.getCargabilidadTtR() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCargabilidadTtR());
        }
        if (value.getCargabilidadTcS() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCargabilidadTcS());
        }
        if (value.getCargabilidadTtS() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCargabilidadTtS());
        }
        if (value.getCargabilidadTcT() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCargabilidadTcT());
        }
        if (value.getCargabilidadTtT() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCargabilidadTtT());
        }
        stmt.bindLong(12, value.getTipoProceso());
        stmt.bindLong(13, value.getEstado());
        // Position 14 is the WHERE key. It is the same `uid` as position 1, so an update can never
        // move a row to a different key. A null `uid` updates nothing.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 in sqlite_sequence makes the next generated uid restart at 1. If the
        // table still holds rows, new inserts can reuse uids that already exist, and INSERT OR
        // IGNORE would then skip them, so this is meant to follow clear.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_prueba_cargabilidad'";
        return _query;
      }
    };
    // Deletes every row but leaves `sqlite_sequence` alone, so new uids continue from the old
    // maximum unless `resetAutoincrement` is also run.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_prueba_cargabilidad";
        return _query;
      }
    };
  }

  // Returns the new row id, or -1 when the insert was ignored. For example, inserting an entity
  // whose `uid` is 5 while row 5 exists leaves row 5 unchanged and yields -1.
  @Override
  public Object insert(final Dato3PruebaCargabilidad dato3PruebaCargabilidad,
      Continuation<? super Long> $completion) {
    // The `true` argument asks `CoroutinesRoom` to run the callable as a transactional write, so
    // the body does not run on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the written row, or -1 when a conflicting row
          // made the insert be ignored.
          long _result = __insertionAdapterOfDato3PruebaCargabilidad.insertAndReturnId(dato3PruebaCargabilidad);
          // Marking success before `endTransaction` is what commits. If `insertAndReturnId`
          // throws, this line is skipped and the `finally` rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows removed, which is 0 when no row has the entity's `uid`.
  @Override
  public Object delete(final Dato3PruebaCargabilidad dato3PruebaCargabilidad,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // `handle` binds the entity and runs the delete, returning the count of affected rows.
          _total +=__deletionAdapterOfDato3PruebaCargabilidad.handle(dato3PruebaCargabilidad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows rewritten; 0 means no row had the entity's `uid`, and the entity
  // was not inserted either.
  @Override
  public Object update(final Dato3PruebaCargabilidad dato3PruebaCargabilidad,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count comes from `handle`, so callers can detect a missed update by checking for
          // 0.
          _total +=__updateAdapterOfDato3PruebaCargabilidad.handle(dato3PruebaCargabilidad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default `reset` body inside one transaction, so whatever that body does
  // through this object either commits together or is rolled back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body receives this object, so its calls come back into the methods of this
      // class. Those calls then join the transaction opened above instead of starting independent
      // ones.
      Dato3PruebaCargabilidadDao.DefaultImpls.reset(Dato3PruebaCargabilidadDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking, not suspending: it runs on whatever thread calls it.
  @Override
  public void resetAutoincrement() {
    // Throws if called from within a suspending transaction, where a blocking statement on this
    // thread could wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // `acquire` hands out the shared compiled statement, or a fresh one if it is already in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction`, and in `finally`, so the statement returns to the pool
      // even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking like `resetAutoincrement`, with the same thread check and the same acquire/release
  // pairing.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns the number of deleted rows, but that count is discarded
      // because the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspends and resolves to the first row matching all three keys, or to null when none match.
  // The query runs without a transaction.
  @Override
  public Object getBy(final String numOs, final long uidDato3Pruebas, final int tipoProceso,
      Continuation<? super Dato3PruebaCargabilidad> $completion) {
    // LIMIT 1 with no ORDER BY means that if several rows share these keys, SQLite decides which
    // one is returned.
    final String _sql = "SELECT * FROM dato_3_prueba_cargabilidad WHERE num_os = ? and uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding NULL here makes `num_os = ?` evaluate to NULL for every row, so a null `numOs`
    // always produces a null result rather than matching rows with null `num_os`.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // Lets coroutine cancellation interrupt the running SQLite query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` argument means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaCargabilidad>() {
      @Override
      public Dato3PruebaCargabilidad call() throws Exception {
        // The `false` argument asks for a plain cursor, not a copy of the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up columns by name keeps the mapping correct even if `SELECT *` returns
          // columns in a different order; a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfCalibreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "calibre_conductor");
          final int _cursorIndexOfLongitudConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_conductor");
          final int _cursorIndexOfCargabilidadTcR = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_r");
          final int _cursorIndexOfCargabilidadTtR = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_r");
          final int _cursorIndexOfCargabilidadTcS = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_s");
          final int _cursorIndexOfCargabilidadTtS = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_s");
          final int _cursorIndexOfCargabilidadTcT = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_t");
          final int _cursorIndexOfCargabilidadTtT = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_t");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaCargabilidad _result;
          // `moveToFirst` returns false on an empty result, which takes the null branch below.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaCargabilidad();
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
            // Read without an `isNull` check; a NULL stored in this column would come back as 0.
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpCalibreConductor;
            if (_cursor.isNull(_cursorIndexOfCalibreConductor)) {
              _tmpCalibreConductor = null;
            } else {
              _tmpCalibreConductor = _cursor.getString(_cursorIndexOfCalibreConductor);
            }
            _result.setCalibreConductor(_tmpCalibreConductor);
            final String _tmpLongitudConductor;
            if (_cursor.isNull(_cursorIndexOfLongitudConductor)) {
              _tmpLongitudConductor = null;
            } else {
              _tmpLongitudConductor = _cursor.getString(_cursorIndexOfLongitudConductor);
            }
            _result.setLongitudConductor(_tmpLongitudConductor);
            final String _tmpCargabilidadTcR;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcR)) {
              _tmpCargabilidadTcR = null;
            } else {
              _tmpCargabilidadTcR = _cursor.getString(_cursorIndexOfCargabilidadTcR);
            }
            _result.setCargabilidadTcR(_tmpCargabilidadTcR);
            final String _tmpCargabilidadTtR;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtR)) {
              _tmpCargabilidadTtR = null;
            } else {
              _tmpCargabilidadTtR = _cursor.getString(_cursorIndexOfCargabilidadTtR);
            }
            _result.setCargabilidadTtR(_tmpCargabilidadTtR);
            final String _tmpCargabilidadTcS;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcS)) {
              _tmpCargabilidadTcS = null;
            } else {
              _tmpCargabilidadTcS = _cursor.getString(_cursorIndexOfCargabilidadTcS);
            }
            _result.setCargabilidadTcS(_tmpCargabilidadTcS);
            final String _tmpCargabilidadTtS;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtS)) {
              _tmpCargabilidadTtS = null;
            } else {
              _tmpCargabilidadTtS = _cursor.getString(_cursorIndexOfCargabilidadTtS);
            }
            _result.setCargabilidadTtS(_tmpCargabilidadTtS);
            final String _tmpCargabilidadTcT;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcT)) {
              _tmpCargabilidadTcT = null;
            } else {
              _tmpCargabilidadTcT = _cursor.getString(_cursorIndexOfCargabilidadTcT);
            }
            _result.setCargabilidadTcT(_tmpCargabilidadTcT);
            final String _tmpCargabilidadTtT;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtT)) {
              _tmpCargabilidadTtT = null;
            } else {
              _tmpCargabilidadTtT = _cursor.getString(_cursorIndexOfCargabilidadTtT);
            }
            _result.setCargabilidadTtT(_tmpCargabilidadTtT);
            final int _tmpTipoProceso;
            // `tipo_proceso` and `estado` are likewise read as plain ints, so a stored NULL
            // becomes 0.
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // No matching row gives null, not an empty entity, so callers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the pooled query are both freed after the single use, because this
          // lookup runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the matching row, or null, now and again after each change to the table, until the
  // collector stops.
  @Override
  public Flow<Dato3PruebaCargabilidad> getByOnFlow(final String numOs,
      final long uidDato3Pruebas, final int tipoProceso) {
    // The same lookup as `getBy`, including its behaviour for a null `numOs` and for duplicate
    // keys.
    final String _sql = "SELECT * FROM dato_3_prueba_cargabilidad WHERE num_os = ? and uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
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
    // The table name array tells Room which invalidations should re-run the callable. A write to
    // `dato_3_prueba_cargabilidad` through this database causes a fresh read and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_prueba_cargabilidad"}, new Callable<Dato3PruebaCargabilidad>() {
      // The bound query is reused by every re-run, so it cannot be released after one read. It is
      // freed only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Dato3PruebaCargabilidad call() throws Exception {
        // Each re-run opens a new cursor from the same bound arguments; the keys of a flow stay
        // fixed for its whole life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfCalibreConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "calibre_conductor");
          final int _cursorIndexOfLongitudConductor = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_conductor");
          final int _cursorIndexOfCargabilidadTcR = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_r");
          final int _cursorIndexOfCargabilidadTtR = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_r");
          final int _cursorIndexOfCargabilidadTcS = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_s");
          final int _cursorIndexOfCargabilidadTtS = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_s");
          final int _cursorIndexOfCargabilidadTcT = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tc_t");
          final int _cursorIndexOfCargabilidadTtT = CursorUtil.getColumnIndexOrThrow(_cursor, "cargabilidad_tt_t");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaCargabilidad _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaCargabilidad();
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
            final String _tmpCalibreConductor;
            if (_cursor.isNull(_cursorIndexOfCalibreConductor)) {
              _tmpCalibreConductor = null;
            } else {
              _tmpCalibreConductor = _cursor.getString(_cursorIndexOfCalibreConductor);
            }
            _result.setCalibreConductor(_tmpCalibreConductor);
            final String _tmpLongitudConductor;
            if (_cursor.isNull(_cursorIndexOfLongitudConductor)) {
              _tmpLongitudConductor = null;
            } else {
              _tmpLongitudConductor = _cursor.getString(_cursorIndexOfLongitudConductor);
            }
            _result.setLongitudConductor(_tmpLongitudConductor);
            final String _tmpCargabilidadTcR;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcR)) {
              _tmpCargabilidadTcR = null;
            } else {
              _tmpCargabilidadTcR = _cursor.getString(_cursorIndexOfCargabilidadTcR);
            }
            _result.setCargabilidadTcR(_tmpCargabilidadTcR);
            final String _tmpCargabilidadTtR;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtR)) {
              _tmpCargabilidadTtR = null;
            } else {
              _tmpCargabilidadTtR = _cursor.getString(_cursorIndexOfCargabilidadTtR);
            }
            _result.setCargabilidadTtR(_tmpCargabilidadTtR);
            final String _tmpCargabilidadTcS;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcS)) {
              _tmpCargabilidadTcS = null;
            } else {
              _tmpCargabilidadTcS = _cursor.getString(_cursorIndexOfCargabilidadTcS);
            }
            _result.setCargabilidadTcS(_tmpCargabilidadTcS);
            final String _tmpCargabilidadTtS;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtS)) {
              _tmpCargabilidadTtS = null;
            } else {
              _tmpCargabilidadTtS = _cursor.getString(_cursorIndexOfCargabilidadTtS);
            }
            _result.setCargabilidadTtS(_tmpCargabilidadTtS);
            final String _tmpCargabilidadTcT;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTcT)) {
              _tmpCargabilidadTcT = null;
            } else {
              _tmpCargabilidadTcT = _cursor.getString(_cursorIndexOfCargabilidadTcT);
            }
            _result.setCargabilidadTcT(_tmpCargabilidadTcT);
            final String _tmpCargabilidadTtT;
            if (_cursor.isNull(_cursorIndexOfCargabilidadTtT)) {
              _tmpCargabilidadTtT = null;
            } else {
              _tmpCargabilidadTtT = _cursor.getString(_cursorIndexOfCargabilidadTtT);
            }
            _result.setCargabilidadTtT(_tmpCargabilidadTtT);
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
          // Only the cursor is closed here; `_statement` stays alive for the next re-run of the
          // flow.
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because this mapping uses no type converters: every column is bound and
  // read as a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
