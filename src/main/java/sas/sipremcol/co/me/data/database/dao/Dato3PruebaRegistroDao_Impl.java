/*
 * Maps Dato3PruebaRegistro objects to rows of the dato_3_prueba_registro table through Room on
 * SQLite. Writes go through three entity adapters and two shared statements, all built once in the
 * constructor, and every write runs inside its own transaction on the one RoomDatabase held in
 * __db. insert, delete, update and getBy suspend and hand their work to CoroutinesRoom.execute
 * with the caller's Continuation, while reset, resetAutoincrement and clear block the calling
 * thread. Reads look up at most one row by num_os, uid_dato_3_pruebas and tipo_proceso, either
 * once or as a Flow that queries again whenever the table changes.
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

import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro;

/**
 * Each adapter and shared statement below is built once from the same RoomDatabase and reused by
 * every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaRegistroDao_Impl implements Dato3PruebaRegistroDao {
  // Database that every query, transaction and statement in this class runs against.
  private final RoomDatabase __db;

  // Writes all ten columns, binding them in the same order as the column list in its INSERT text.
  private final EntityInsertionAdapter<Dato3PruebaRegistro> __insertionAdapterOfDato3PruebaRegistro;

  // Matches rows only by uid, so the other fields of the object passed in have no effect on what
  // is deleted.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaRegistro> __deletionAdapterOfDato3PruebaRegistro;

  // Rewrites every column of the row found by the object's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaRegistro> __updateAdapterOfDato3PruebaRegistro;

  // Acquired for each resetAutoincrement call and released afterwards, so the one compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Acquired for each clear call and released afterwards, in the same way as the statement above.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements; no SQL runs until one of the DAO methods is called.
  public Dato3PruebaRegistroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3PruebaRegistro = new EntityInsertionAdapter<Dato3PruebaRegistro>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips the insert when a row conflicts on a unique key. Inserting an item whose
        // uid already exists leaves that row as it is and returns -1 instead of failing.
        return "INSERT OR IGNORE INTO `dato_3_prueba_registro` (`uid`,`num_os`,`uid_dato_3_pruebas`,`lect_inicial`,`lect_final`,`diferencia`,`energia_patron`,`error`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaRegistro value) {
        // Each nullable getter is checked so a Java null becomes SQL NULL, instead of failing when
        // a null Long is unboxed for bindLong or passed to bindString.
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
        // uid_dato_3_pruebas, tipo_proceso and estado are bound with no null check, so these
        // columns are always written with a number.
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getLectInicial() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectInicial());
        }
        if (value.getLectFinal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectFinal());
        }
        if (value.getDiferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiferencia());
        }
        if (value.getEnergiaPatron() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnergiaPatron());
        }
        if (value.getError() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getError());
        }
        // Parameter indices 9 and 10 must stay aligned with `tipo_proceso` and `estado` in the
        // column list; reordering one without the other would store values in the wrong columns.
        stmt.bindLong(9, value.getTipoProceso());
        stmt.bindLong(10, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3PruebaRegistro = new EntityDeletionOrUpdateAdapter<Dato3PruebaRegistro>(__db) {
      @Override
      public String createQuery() {
        // Affects at most the rows whose uid equals the bound value.
        return "DELETE FROM `dato_3_prueba_registro` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaRegistro value) {
        // With a null uid the WHERE clause becomes uid = NULL, which is never true in SQL, so
        // nothing is deleted and handle returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3PruebaRegistro = new EntityDeletionOrUpdateAdapter<Dato3PruebaRegistro>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which leaves update() before
        // setTransactionSuccessful, so the whole transaction is rolled back.
        return "UPDATE OR ABORT `dato_3_prueba_registro` SET `uid` = ?,`num_os` = ?,`uid_dato_3_pruebas` = ?,`lect_inicial` = ?,`lect_final` = ?,`diferencia` = ?,`energia_patron` = ?,`error` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaRegistro value) {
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
        if (value.getLectInicial() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectInicial());
        }
        if (value.getLectFinal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectFinal());
        }
        if (value.getDiferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiferencia());
        }
        if (value.getEnergiaPatron() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnergiaPatron());
        }
        if (value.getError() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getError());
        }
        stmt.bindLong(9, value.getTipoProceso());
        stmt.bindLong(10, value.getEstado());
        // Parameter 11 is the WHERE value; because SET writes the same uid back, the key of the
        // matched row never changes. A null uid matches no row, so the update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds the AUTOINCREMENT counter. SQLite takes the next id as one above
        // the larger of seq and the highest rowid, so after clear() the next id is 1, while with
        // rows up to uid 7 left it is still 8. If the table has no sqlite_sequence entry, nothing
        // is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_prueba_registro'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence alone, so new ids keep counting up from the
        // old maximum until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_prueba_registro";
        return _query;
      }
    };
  }

  // Passing true runs the callable through Room's transaction path; the coroutine resumes with the
  // new rowid.
  @Override
  public Object insert(final Dato3PruebaRegistro item,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row, or -1 when the insert was ignored.
          long _result = __insertionAdapterOfDato3PruebaRegistro.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes the caller with the number of rows removed, which is 0 when no row has the item's uid.
  @Override
  public Object delete(final Dato3PruebaRegistro item,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the item's uid and returns how many rows the DELETE changed.
          _total +=__deletionAdapterOfDato3PruebaRegistro.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes the caller with the number of rows rewritten, which is 0 when no row has the item's
  // uid.
  @Override
  public Object update(final Dato3PruebaRegistro item,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfDato3PruebaRegistro.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body on the calling thread inside one transaction; if that
  // body throws, endTransaction rolls back everything it wrote here.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      Dato3PruebaRegistroDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called from inside a coroutine-based Room transaction, where this blocking
    // transaction must not be started.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of rows changed is not used; an empty sqlite_sequence entry simply changes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as in resetAutoincrement, since this also blocks and opens its own transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in a single statement; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Resumes with the first matching row, or with null when none matches.
  @Override
  public Object getBy(final String numOS, final long uidDato3Prueba, final int tipoProceso,
      final Continuation<? super Dato3PruebaRegistro> continuation) {
    final String _sql = "SELECT * FROM dato_3_prueba_registro WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null numOS binds NULL, and num_os = NULL is never true in SQL, so the lookup then always
    // yields null.
    if (numOS == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, numOS);
    }
    // Parameters 2 and 3 follow the order of the placeholders in the WHERE clause.
    int _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Prueba);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaRegistro>() {
      @Override
      public Dato3PruebaRegistro call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query; a missing column throws before any row
          // is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfLectInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_inicial");
          final int _cursorIndexOfLectFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_final");
          final int _cursorIndexOfDiferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "diferencia");
          final int _cursorIndexOfEnergiaPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "energia_patron");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          Dato3PruebaRegistro _result = null;
          // moveToFirst is false on an empty cursor, so _result stays null; LIMIT 1 means only
          // this first row is ever read.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaRegistro();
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
            // uid_dato_3_pruebas, tipo_proceso and estado are read without a NULL check, matching
            // how they are always written.
            _result.setUidDato3Pruebas(_cursor.getLong(_cursorIndexOfUidDato3Pruebas));
            final String _tmpLectInicial;
            if (_cursor.isNull(_cursorIndexOfLectInicial)) {
              _tmpLectInicial = null;
            } else {
              _tmpLectInicial = _cursor.getString(_cursorIndexOfLectInicial);
            }
            _result.setLectInicial(_tmpLectInicial);
            final String _tmpLectFinal;
            if (_cursor.isNull(_cursorIndexOfLectFinal)) {
              _tmpLectFinal = null;
            } else {
              _tmpLectFinal = _cursor.getString(_cursorIndexOfLectFinal);
            }
            _result.setLectFinal(_tmpLectFinal);
            final String _tmpDiferencia;
            if (_cursor.isNull(_cursorIndexOfDiferencia)) {
              _tmpDiferencia = null;
            } else {
              _tmpDiferencia = _cursor.getString(_cursorIndexOfDiferencia);
            }
            _result.setDiferencia(_tmpDiferencia);
            final String _tmpEnergiaPatron;
            if (_cursor.isNull(_cursorIndexOfEnergiaPatron)) {
              _tmpEnergiaPatron = null;
            } else {
              _tmpEnergiaPatron = _cursor.getString(_cursorIndexOfEnergiaPatron);
            }
            _result.setEnergiaPatron(_tmpEnergiaPatron);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
            _result.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
          }
          return _result;
        } finally {
          // The statement is released after this single query, so it must not be bound or run
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow; no query runs until it is collected.
  @Override
  public Flow<Dato3PruebaRegistro> getByOnFlow(final String numOS, final long uidDato3Prueba,
      final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_prueba_registro WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (numOS == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, numOS);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Prueba);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // The flow watches dato_3_prueba_registro and calls this callable again each time the table is
    // changed through Room, such as after insert, update, delete or clear, emitting null whenever
    // no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_prueba_registro"}, new Callable<Dato3PruebaRegistro>() {
      @Override
      public Dato3PruebaRegistro call() throws Exception {
        // Each run reuses the same bound statement, so only the cursor is closed in this finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfLectInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_inicial");
          final int _cursorIndexOfLectFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_final");
          final int _cursorIndexOfDiferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "diferencia");
          final int _cursorIndexOfEnergiaPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "energia_patron");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          Dato3PruebaRegistro _result = null;
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaRegistro();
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
            _result.setUidDato3Pruebas(_cursor.getLong(_cursorIndexOfUidDato3Pruebas));
            final String _tmpLectInicial;
            if (_cursor.isNull(_cursorIndexOfLectInicial)) {
              _tmpLectInicial = null;
            } else {
              _tmpLectInicial = _cursor.getString(_cursorIndexOfLectInicial);
            }
            _result.setLectInicial(_tmpLectInicial);
            final String _tmpLectFinal;
            if (_cursor.isNull(_cursorIndexOfLectFinal)) {
              _tmpLectFinal = null;
            } else {
              _tmpLectFinal = _cursor.getString(_cursorIndexOfLectFinal);
            }
            _result.setLectFinal(_tmpLectFinal);
            final String _tmpDiferencia;
            if (_cursor.isNull(_cursorIndexOfDiferencia)) {
              _tmpDiferencia = null;
            } else {
              _tmpDiferencia = _cursor.getString(_cursorIndexOfDiferencia);
            }
            _result.setDiferencia(_tmpDiferencia);
            final String _tmpEnergiaPatron;
            if (_cursor.isNull(_cursorIndexOfEnergiaPatron)) {
              _tmpEnergiaPatron = null;
            } else {
              _tmpEnergiaPatron = _cursor.getString(_cursorIndexOfEnergiaPatron);
            }
            _result.setEnergiaPatron(_tmpEnergiaPatron);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
            _result.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because the flow may run
      // the query again any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps straight to a Long, long, String or int, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
