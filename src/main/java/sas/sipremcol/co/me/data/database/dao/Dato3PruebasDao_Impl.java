/*
 * Persists and reads `Dato3Pruebas` rows in the SQLite table `dato_3_pruebas` through Room,
 * implementing the `Dato3PruebasDao` contract. Compiled statements built once in the constructor
 * serve the suspend `insert`, `delete` and `update` calls, which each wrap one statement in a
 * database transaction. `clear` and `resetAutoincrement` run blocking statements, and `reset`
 * delegates to the interface's default body inside one transaction. Both lookups select at most
 * one row by `num_os` and `uid_dato_acta`, and map every column back to a `Dato3Pruebas` in the
 * same 19-argument order the binders use. Because of that, column order in the SQL strings, the
 * binders and the constructor call must all change together.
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

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas;

/**
 * The suppressed warnings cover the raw and unchecked generic use and the deprecated Room calls
 * made throughout the class; they do not change behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebasDao_Impl implements Dato3PruebasDao {
  // Every adapter, shared statement and query below runs against this one database, so all
  // transactions opened here nest on the same connection.
  private final RoomDatabase __db;

  // Binds all 19 entity fields into an INSERT OR REPLACE, so inserting an entity whose uid already
  // exists replaces that stored row instead of failing.
  private final EntityInsertionAdapter<Dato3Pruebas> __insertionAdapterOfDato3Pruebas;

  // Deletes by primary key only; fields other than uid in the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<Dato3Pruebas> __deletionAdapterOfDato3Pruebas;

  // Rewrites all 19 columns of the row whose uid matches the entity, binding uid both as a new
  // value and as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<Dato3Pruebas> __updateAdapterOfDato3Pruebas;

  // Reusable compiled statement that zeroes this table's counter in SQLite's sqlite_sequence
  // table; it is acquired and released per call in resetAutoincrement.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable compiled statement that deletes every row of the table, acquired and released per
  // call in clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and builds the adapters; no SQL runs here. The statements are
  // compiled by Room the first time each is used.
  public Dato3PruebasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 19 follow the column list in createQuery exactly. For example, an
    // entity with uid null, numOs "A1" and the initial-tests flag true binds NULL at 1, "A1" at 2
    // and 1 at 4.
    this.__insertionAdapterOfDato3Pruebas = new EntityInsertionAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dato_3_pruebas` (`uid`,`num_os`,`uid_dato_acta`,`se_realizo_p_ini`,`factor_os_ini`,`factor_enc_ini`,`error_ini`,`estado_p_ini`,`se_realizo_p_fin`,`factor_os_fin`,`factor_enc_fin`,`rtc_ini`,`rtt_ini`,`rtc_fin`,`rtt_fin`,`serie_e_patron`,`serie_e_patron_fin`,`estado_p_fin`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        // A null uid is bound as SQL NULL, so SQLite chooses the key on insert when uid is the
        // table's integer primary key.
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
        // uidDatoActa, the two estado counters and estado are primitives, so they are bound
        // directly without a null check.
        stmt.bindLong(3, value.getUidDatoActa());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        _tmp = value.getSeRealizoPruebasIniciales() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getFactorOsInicial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactorOsInicial());
        }
        if (value.getFactorEncontradoInicial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactorEncontradoInicial());
        }
        if (value.getErrorInicial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorInicial());
        }
        // Position 8 receives the initial-tests state as an integer, before the final-tests flag
        // at 9, matching the column order `estado_p_ini`, `se_realizo_p_fin`.
        stmt.bindLong(8, value.getEstadoPruebasIniciales());
        final int _tmp_1;
        _tmp_1 = value.getSeRealizoPruebasFinales() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getFactorOsFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactorOsFinal());
        }
        if (value.getFactorEncontradoFinal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFactorEncontradoFinal());
        }
        if (value.getRtcInicial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRtcInicial());
        }
        if (value.getRttInicial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRttInicial());
        }
        if (value.getRtcFinal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRtcFinal());
        }
        if (value.getRttFinal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRttFinal());
        }
        if (value.getSerieEquipoPatron() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSerieEquipoPatron());
        }
        if (value.getSerieEquipoPatronFin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSerieEquipoPatronFin());
        }
        // The last two positions hold the final-tests state and the overall estado, closing the
        // 19-column list.
        stmt.bindLong(18, value.getEstadoPruebasFinales());
        stmt.bindLong(19, value.getEstado());
      }
    };
    // Binds only the uid at position 1. If uid is null the WHERE compares against NULL, which
    // never matches, so nothing is deleted and handle reports 0.
    this.__deletionAdapterOfDato3Pruebas = new EntityDeletionOrUpdateAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_pruebas` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort this statement and throw, instead of
    // replacing or ignoring rows.
    this.__updateAdapterOfDato3Pruebas = new EntityDeletionOrUpdateAdapter<Dato3Pruebas>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_3_pruebas` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`se_realizo_p_ini` = ?,`factor_os_ini` = ?,`factor_enc_ini` = ?,`error_ini` = ?,`estado_p_ini` = ?,`se_realizo_p_fin` = ?,`factor_os_fin` = ?,`factor_enc_fin` = ?,`rtc_ini` = ?,`rtt_ini` = ?,`rtc_fin` = ?,`rtt_fin` = ?,`serie_e_patron` = ?,`serie_e_patron_fin` = ?,`estado_p_fin` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Pruebas value) {
        // Positions 1 to 19 mirror the insert binder; the WHERE key is bound again at position 20.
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
        stmt.bindLong(3, value.getUidDatoActa());
        final int _tmp;
        _tmp = value.getSeRealizoPruebasIniciales() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getFactorOsInicial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactorOsInicial());
        }
        if (value.getFactorEncontradoInicial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFactorEncontradoInicial());
        }
        if (value.getErrorInicial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorInicial());
        }
        stmt.bindLong(8, value.getEstadoPruebasIniciales());
        final int _tmp_1;
        _tmp_1 = value.getSeRealizoPruebasFinales() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getFactorOsFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactorOsFinal());
        }
        if (value.getFactorEncontradoFinal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFactorEncontradoFinal());
        }
        if (value.getRtcInicial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRtcInicial());
        }
        if (value.getRttInicial() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRttInicial());
        }
        if (value.getRtcFinal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRtcFinal());
        }
        if (value.getRttFinal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRttFinal());
        }
        if (value.getSerieEquipoPatron() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSerieEquipoPatron());
        }
        if (value.getSerieEquipoPatronFin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSerieEquipoPatronFin());
        }
        stmt.bindLong(18, value.getEstadoPruebasFinales());
        stmt.bindLong(19, value.getEstado());
        // Binding the same uid at 1 and 20 keeps the key unchanged: uid 7 gives SET uid = 7 WHERE
        // uid = 7. A null uid matches no row, so the update affects 0 rows.
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUid());
        }
      }
    };
    // In SQLite, sqlite_sequence stores the highest key handed out by AUTOINCREMENT for each
    // table; setting seq to 0 lets numbering restart once the table holds no rows with larger
    // keys.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_pruebas'";
        return _query;
      }
    };
    // A DELETE with no WHERE clause removes every row but leaves the sqlite_sequence entry, which
    // is why a separate statement resets the counter.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_pruebas";
        return _query;
      }
    };
  }

  // Kotlin suspend function seen from Java: it returns either the row id or the coroutine
  // suspension marker, and the id is delivered through the continuation.
  @Override
  public Object insert(final Dato3Pruebas dato3Pruebas,
      final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the callable in its transaction context, so it is not run on
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the insert commit only when setTransactionSuccessful is
        // reached; an exception skips that call, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the stored row. With INSERT OR REPLACE this is
          // the replaced row's uid when one existed, or the newly assigned key otherwise.
          long _result = __insertionAdapterOfDato3Pruebas.insertAndReturnId(dato3Pruebas);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows removed, which is 0 or 1 for one entity because the match is on
  // uid.
  @Override
  public Object delete(final Dato3Pruebas dato3Pruebas,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity's uid and returns the affected-row count; the total starts at
          // 0, so a non-matching uid yields 0 rather than an error.
          _total +=__deletionAdapterOfDato3Pruebas.handle(dato3Pruebas);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows rewritten; 0 means no stored row had the entity's uid, and
  // nothing is inserted in that case.
  @Override
  public Object update(final Dato3Pruebas dato3Pruebas,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // As in delete, the count comes from the statement's affected-row result, so callers can
          // test for 0 to detect a missing row.
          _total +=__updateAdapterOfDato3Pruebas.handle(dato3Pruebas);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that must not run on the main thread when Room enforces that. The body comes
  // from the interface's default implementation, and wrapping it here makes all of its work commit
  // or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO calls it makes go through the methods
      // of this class and join the transaction opened above.
      Dato3PruebasDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking variant, unlike the suspend insert, delete and update, so it runs on the caller's
  // thread.
  @Override
  public void resetAutoincrement() {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking
    // statement could deadlock against the transaction dispatcher.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one when another caller already
    // holds it; it must be returned with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block, so the statement is returned even
      // when executing it throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Same acquire, run in a transaction and release sequence as resetAutoincrement. Called before
  // resetAutoincrement, it empties the table so the zeroed counter leads new keys to start again
  // from 1.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  // Looks up one row by both keys and delivers it through the continuation, or null when no row
  // matches.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3Pruebas> continuation) {
    // LIMIT 1 keeps only the first matching row; if several rows share the same num_os and
    // uid_dato_acta, which one is returned depends on SQLite's scan order.
    final String _sql = "SELECT * FROM dato_3_pruebas WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null numOs is bound as NULL, and `num_os = NULL` is never true in SQL, so a null argument
    // always yields a null result even when rows have a NULL num_os.
    if (numOs == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, numOs);
    }
    // The second placeholder takes the long key; position numbering starts at 1, matching the
    // two-argument acquire above.
    int _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, since the query only reads and makes a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Pruebas>() {
      @Override
      public Dato3Pruebas call() throws Exception {
        // The query runs only when the callable executes, not when getBy is called, so the
        // arguments bound above are captured in the statement until then.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name because the query uses SELECT *; if a column is missing,
          // getColumnIndexOrThrow throws IllegalArgumentException instead of reading the wrong
          // column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeRealizoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_ini");
          final int _cursorIndexOfFactorOsInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_ini");
          final int _cursorIndexOfFactorEncontradoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_ini");
          final int _cursorIndexOfErrorInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "error_ini");
          final int _cursorIndexOfEstadoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_ini");
          final int _cursorIndexOfSeRealizoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_fin");
          final int _cursorIndexOfFactorOsFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_fin");
          final int _cursorIndexOfFactorEncontradoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_fin");
          final int _cursorIndexOfRtcInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc_ini");
          final int _cursorIndexOfRttInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt_ini");
          final int _cursorIndexOfRtcFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc_fin");
          final int _cursorIndexOfRttFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt_fin");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron");
          final int _cursorIndexOfSerieEquipoPatronFin = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron_fin");
          final int _cursorIndexOfEstadoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Pruebas _result;
          // moveToFirst is false for an empty result, which leads to the null branch; with LIMIT 1
          // at most one row is ever read.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // Nullable columns are checked with isNull first, because getLong would turn NULL into
            // 0 and the entity would lose the difference between absent and zero.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDatoActa;
            // uid_dato_acta, the estado columns and the flags are read without isNull checks; a
            // NULL stored there comes back as 0, or false for the flags.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final boolean _tmpSeRealizoPruebasIniciales;
            final int _tmp;
            // Reverses the 1/0 boolean encoding: any non-zero integer, such as 2, becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfSeRealizoPruebasIniciales);
            _tmpSeRealizoPruebasIniciales = _tmp != 0;
            final String _tmpFactorOsInicial;
            if (_cursor.isNull(_cursorIndexOfFactorOsInicial)) {
              _tmpFactorOsInicial = null;
            } else {
              _tmpFactorOsInicial = _cursor.getString(_cursorIndexOfFactorOsInicial);
            }
            final String _tmpFactorEncontradoInicial;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoInicial)) {
              _tmpFactorEncontradoInicial = null;
            } else {
              _tmpFactorEncontradoInicial = _cursor.getString(_cursorIndexOfFactorEncontradoInicial);
            }
            final String _tmpErrorInicial;
            if (_cursor.isNull(_cursorIndexOfErrorInicial)) {
              _tmpErrorInicial = null;
            } else {
              _tmpErrorInicial = _cursor.getString(_cursorIndexOfErrorInicial);
            }
            final int _tmpEstadoPruebasIniciales;
            _tmpEstadoPruebasIniciales = _cursor.getInt(_cursorIndexOfEstadoPruebasIniciales);
            final boolean _tmpSeRealizoPruebasFinales;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeRealizoPruebasFinales);
            _tmpSeRealizoPruebasFinales = _tmp_1 != 0;
            final String _tmpFactorOsFinal;
            if (_cursor.isNull(_cursorIndexOfFactorOsFinal)) {
              _tmpFactorOsFinal = null;
            } else {
              _tmpFactorOsFinal = _cursor.getString(_cursorIndexOfFactorOsFinal);
            }
            final String _tmpFactorEncontradoFinal;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoFinal)) {
              _tmpFactorEncontradoFinal = null;
            } else {
              _tmpFactorEncontradoFinal = _cursor.getString(_cursorIndexOfFactorEncontradoFinal);
            }
            final String _tmpRtcInicial;
            if (_cursor.isNull(_cursorIndexOfRtcInicial)) {
              _tmpRtcInicial = null;
            } else {
              _tmpRtcInicial = _cursor.getString(_cursorIndexOfRtcInicial);
            }
            final String _tmpRttInicial;
            if (_cursor.isNull(_cursorIndexOfRttInicial)) {
              _tmpRttInicial = null;
            } else {
              _tmpRttInicial = _cursor.getString(_cursorIndexOfRttInicial);
            }
            final String _tmpRtcFinal;
            if (_cursor.isNull(_cursorIndexOfRtcFinal)) {
              _tmpRtcFinal = null;
            } else {
              _tmpRtcFinal = _cursor.getString(_cursorIndexOfRtcFinal);
            }
            final String _tmpRttFinal;
            if (_cursor.isNull(_cursorIndexOfRttFinal)) {
              _tmpRttFinal = null;
            } else {
              _tmpRttFinal = _cursor.getString(_cursorIndexOfRttFinal);
            }
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            final String _tmpSerieEquipoPatronFin;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatronFin)) {
              _tmpSerieEquipoPatronFin = null;
            } else {
              _tmpSerieEquipoPatronFin = _cursor.getString(_cursorIndexOfSerieEquipoPatronFin);
            }
            final int _tmpEstadoPruebasFinales;
            _tmpEstadoPruebasFinales = _cursor.getInt(_cursorIndexOfEstadoPruebasFinales);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            // Constructor arguments follow the same column order as the insert binder; reordering
            // the entity's parameters means changing this call too.
            _result = new Dato3Pruebas(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpSeRealizoPruebasIniciales,_tmpFactorOsInicial,_tmpFactorEncontradoInicial,_tmpErrorInicial,_tmpEstadoPruebasIniciales,_tmpSeRealizoPruebasFinales,_tmpFactorOsFinal,_tmpFactorEncontradoFinal,_tmpRtcInicial,_tmpRttInicial,_tmpRtcFinal,_tmpRttFinal,_tmpSerieEquipoPatron,_tmpSerieEquipoPatronFin,_tmpEstadoPruebasFinales,_tmpEstado);
          } else {
            // No matching row gives null rather than an exception, so callers must handle a
            // missing record.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled
          // RoomSQLiteQuery even when mapping throws; the statement is used only once here.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Unlike getBy, this returns a cold Flow and does no database work until it is collected.
  @Override
  public Flow<Dato3Pruebas> getByOnFlow(final String numOs, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_3_pruebas WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (numOs == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, numOs);
    }
    int _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table array tells Room which invalidations should re-run the query, so each committed
    // write to `dato_3_pruebas`, including the insert, update, delete and clear in this class,
    // makes collectors receive a fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_pruebas"}, new Callable<Dato3Pruebas>() {
      @Override
      public Dato3Pruebas call() throws Exception {
        // This callable runs once per emission, so the same bound statement is queried again each
        // time and cannot be released after the first run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeRealizoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_ini");
          final int _cursorIndexOfFactorOsInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_ini");
          final int _cursorIndexOfFactorEncontradoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_ini");
          final int _cursorIndexOfErrorInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "error_ini");
          final int _cursorIndexOfEstadoPruebasIniciales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_ini");
          final int _cursorIndexOfSeRealizoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_p_fin");
          final int _cursorIndexOfFactorOsFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_os_fin");
          final int _cursorIndexOfFactorEncontradoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_enc_fin");
          final int _cursorIndexOfRtcInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc_ini");
          final int _cursorIndexOfRttInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt_ini");
          final int _cursorIndexOfRtcFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "rtc_fin");
          final int _cursorIndexOfRttFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "rtt_fin");
          final int _cursorIndexOfSerieEquipoPatron = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron");
          final int _cursorIndexOfSerieEquipoPatronFin = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_e_patron_fin");
          final int _cursorIndexOfEstadoPruebasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_p_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Pruebas _result;
          // When the matching row is deleted, the next emission is null, so collectors see removal
          // as a null value.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final boolean _tmpSeRealizoPruebasIniciales;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRealizoPruebasIniciales);
            _tmpSeRealizoPruebasIniciales = _tmp != 0;
            final String _tmpFactorOsInicial;
            if (_cursor.isNull(_cursorIndexOfFactorOsInicial)) {
              _tmpFactorOsInicial = null;
            } else {
              _tmpFactorOsInicial = _cursor.getString(_cursorIndexOfFactorOsInicial);
            }
            final String _tmpFactorEncontradoInicial;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoInicial)) {
              _tmpFactorEncontradoInicial = null;
            } else {
              _tmpFactorEncontradoInicial = _cursor.getString(_cursorIndexOfFactorEncontradoInicial);
            }
            final String _tmpErrorInicial;
            if (_cursor.isNull(_cursorIndexOfErrorInicial)) {
              _tmpErrorInicial = null;
            } else {
              _tmpErrorInicial = _cursor.getString(_cursorIndexOfErrorInicial);
            }
            final int _tmpEstadoPruebasIniciales;
            _tmpEstadoPruebasIniciales = _cursor.getInt(_cursorIndexOfEstadoPruebasIniciales);
            final boolean _tmpSeRealizoPruebasFinales;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeRealizoPruebasFinales);
            _tmpSeRealizoPruebasFinales = _tmp_1 != 0;
            final String _tmpFactorOsFinal;
            if (_cursor.isNull(_cursorIndexOfFactorOsFinal)) {
              _tmpFactorOsFinal = null;
            } else {
              _tmpFactorOsFinal = _cursor.getString(_cursorIndexOfFactorOsFinal);
            }
            final String _tmpFactorEncontradoFinal;
            if (_cursor.isNull(_cursorIndexOfFactorEncontradoFinal)) {
              _tmpFactorEncontradoFinal = null;
            } else {
              _tmpFactorEncontradoFinal = _cursor.getString(_cursorIndexOfFactorEncontradoFinal);
            }
            final String _tmpRtcInicial;
            if (_cursor.isNull(_cursorIndexOfRtcInicial)) {
              _tmpRtcInicial = null;
            } else {
              _tmpRtcInicial = _cursor.getString(_cursorIndexOfRtcInicial);
            }
            final String _tmpRttInicial;
            if (_cursor.isNull(_cursorIndexOfRttInicial)) {
              _tmpRttInicial = null;
            } else {
              _tmpRttInicial = _cursor.getString(_cursorIndexOfRttInicial);
            }
            final String _tmpRtcFinal;
            if (_cursor.isNull(_cursorIndexOfRtcFinal)) {
              _tmpRtcFinal = null;
            } else {
              _tmpRtcFinal = _cursor.getString(_cursorIndexOfRtcFinal);
            }
            final String _tmpRttFinal;
            if (_cursor.isNull(_cursorIndexOfRttFinal)) {
              _tmpRttFinal = null;
            } else {
              _tmpRttFinal = _cursor.getString(_cursorIndexOfRttFinal);
            }
            final String _tmpSerieEquipoPatron;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatron)) {
              _tmpSerieEquipoPatron = null;
            } else {
              _tmpSerieEquipoPatron = _cursor.getString(_cursorIndexOfSerieEquipoPatron);
            }
            final String _tmpSerieEquipoPatronFin;
            if (_cursor.isNull(_cursorIndexOfSerieEquipoPatronFin)) {
              _tmpSerieEquipoPatronFin = null;
            } else {
              _tmpSerieEquipoPatronFin = _cursor.getString(_cursorIndexOfSerieEquipoPatronFin);
            }
            final int _tmpEstadoPruebasFinales;
            _tmpEstadoPruebasFinales = _cursor.getInt(_cursorIndexOfEstadoPruebasFinales);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new Dato3Pruebas(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpSeRealizoPruebasIniciales,_tmpFactorOsInicial,_tmpFactorEncontradoInicial,_tmpErrorInicial,_tmpEstadoPruebasIniciales,_tmpSeRealizoPruebasFinales,_tmpFactorOsFinal,_tmpFactorEncontradoFinal,_tmpRtcInicial,_tmpRttInicial,_tmpRtcFinal,_tmpRttFinal,_tmpSerieEquipoPatron,_tmpSerieEquipoPatronFin,_tmpEstadoPruebasFinales,_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the statement stays bound for later re-runs.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable object is finalized by the garbage
      // collector, since the Flow may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no Room type converters are needed, because every column maps to a
  // long, an int, a boolean or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
