/*
 * Stores and reads Dato3Observaciones records in the SQLite table dato_3_observaciones through
 * Room. The constructor builds three adapters that bind an entity's twelve fields to INSERT,
 * DELETE and UPDATE statements, plus two shared statements that empty the table and reset its
 * sqlite_sequence counter. The insert, delete, update and getBy methods take a Continuation and
 * hand their work to CoroutinesRoom.execute, so the caller suspends instead of blocking. The
 * reset, resetAutoincrement and clear methods run on the calling thread. Each write is wrapped in
 * a transaction, so a failing statement rolls back rather than leaving a partial change.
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

import sas.sipremcol.co.me.data.database.models.Dato3Observaciones;

/**
 * Implements the DAO interface over whatever RoomDatabase is passed in; all statements are built
 * once per instance and reused across calls.
 */
@SuppressWarnings("unchecked")
public final class Dato3ObservacionesDao_Impl implements Dato3ObservacionesDao {
  /**
   * Every transaction, query and shared statement below goes through this one database, so all of
   * them share its connection and transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dato3Observaciones> __insertionAdapterOfDato3Observaciones;

  private final EntityDeletionOrUpdateAdapter<Dato3Observaciones> __deletionAdapterOfDato3Observaciones;

  private final EntityDeletionOrUpdateAdapter<Dato3Observaciones> __updateAdapterOfDato3Observaciones;

  /**
   * Shared statements are compiled on first acquire and then reused; each acquire must be paired
   * with a release, or the next caller compiles a fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only the statement objects are created here; each createQuery runs the first time its
   * statement is acquired.
   */
  public Dato3ObservacionesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Observaciones = new EntityInsertionAdapter<Dato3Observaciones>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means an entity whose uid already exists leaves that row as it is and
        // returns -1 instead of failing; a null uid lets SQLite assign a new one.
        return "INSERT OR IGNORE INTO `dato_3_observaciones` (`uid`,`num_os`,`uid_dato_acta`,`resultado_de_visita`,`observaciones_visita`,`cargas_finales`,`observaciones`,`estado`,`id_server`,`sigla`,`definicion`,`f_proxima_v`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Observaciones value) {
        // Positions 1 to 12 must follow the column list in createQuery exactly; reordering one
        // side without the other silently stores values in the wrong columns.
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
        // These four values come from primitive getters and are bound without a null branch, so
        // rows written through this adapter never hold NULL in uid_dato_acta, resultado_de_visita,
        // estado or id_server.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getResultadoVisita());
        if (value.getObservacionesVisita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObservacionesVisita());
        }
        if (value.getCargasFinales() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargasFinales());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObservaciones());
        }
        stmt.bindLong(8, value.getEstado());
        stmt.bindLong(9, value.getIdServer());
        if (value.getSigla() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSigla());
        }
        if (value.getDefinicion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDefinicion());
        }
        if (value.getFechaProximaVisita() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFechaProximaVisita());
        }
      }
    };
    // Rows are matched on uid alone, and the entity's other fields are ignored; a null uid binds
    // NULL, and since uid = NULL is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfDato3Observaciones = new EntityDeletionOrUpdateAdapter<Dato3Observaciones>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_observaciones` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Observaciones value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Observaciones = new EntityDeletionOrUpdateAdapter<Dato3Observaciones>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful
        // in update() and rolls the change back. The uid column is rewritten with the same value
        // that selects the row.
        return "UPDATE OR ABORT `dato_3_observaciones` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`resultado_de_visita` = ?,`observaciones_visita` = ?,`cargas_finales` = ?,`observaciones` = ?,`estado` = ?,`id_server` = ?,`sigla` = ?,`definicion` = ?,`f_proxima_v` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Observaciones value) {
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
        stmt.bindLong(4, value.getResultadoVisita());
        if (value.getObservacionesVisita() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObservacionesVisita());
        }
        if (value.getCargasFinales() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargasFinales());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObservaciones());
        }
        stmt.bindLong(8, value.getEstado());
        stmt.bindLong(9, value.getIdServer());
        if (value.getSigla() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSigla());
        }
        if (value.getDefinicion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDefinicion());
        }
        if (value.getFechaProximaVisita() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFechaProximaVisita());
        }
        // Parameter 13 feeds the WHERE clause; as in delete, a null uid matches no row, so the
        // update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 makes the next AUTOINCREMENT uid restart at 1; this only takes effect
        // once the table is empty, otherwise a new uid can collide with an existing one and the
        // insert is skipped.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_observaciones'";
        return _query;
      }
    };
    // Removes every row but leaves the table's sqlite_sequence entry untouched, so new uids keep
    // counting from the old maximum unless resetAutoincrement also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_observaciones";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3Observaciones dato3Observaciones,
      final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the Callable inside a transaction on its own executor; the
    // long result is boxed and delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back.
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row, which is the uid when uid is the integer
          // primary key, or -1 when the insert was ignored.
          long _result = __insertionAdapterOfDato3Observaciones.insertAndReturnId(dato3Observaciones);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3Observaciones dato3Observaciones,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows removed: 0 when no row has this uid.
          _total +=__deletionAdapterOfDato3Observaciones.handle(dato3Observaciones);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3Observaciones dato3Observaciones,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The total is the count of rows changed, so 0 means no row had this uid and nothing was
          // written.
          _total +=__updateAdapterOfDato3Observaciones.handle(dato3Observaciones);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs on the calling thread rather than through a continuation, so it blocks until the work
   * finishes.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's default body inside this one transaction; any transactions that body
      // opens nest inside it, so all of its steps commit together or all roll back on an
      // exception.
      Dato3ObservacionesDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when called from inside a suspending Room transaction, where a blocking call on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block, so the statement goes back to its
      // shared slot even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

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

  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3Observaciones> continuation) {
    // LIMIT 1 means that when several rows share num_os and uid_dato_acta, only the first one
    // SQLite returns is read; no match gives null.
    final String _sql = "SELECT * FROM dato_3_observaciones WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL is never true, so getBy(null, x) always resolves
    // to null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets cancelling the calling coroutine abort the running query instead of waiting
    // for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the read runs without a wrapping transaction, unlike the writes above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Observaciones>() {
      @Override
      public Dato3Observaciones call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter; a renamed or missing column throws here.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfResultadoVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_de_visita");
          final int _cursorIndexOfObservacionesVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones_visita");
          final int _cursorIndexOfCargasFinales = CursorUtil.getColumnIndexOrThrow(_cursor, "cargas_finales");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
          final int _cursorIndexOfDefinicion = CursorUtil.getColumnIndexOrThrow(_cursor, "definicion");
          final int _cursorIndexOfFechaProximaVisita = CursorUtil.getColumnIndexOrThrow(_cursor, "f_proxima_v");
          final Dato3Observaciones _result;
          // An empty result leaves moveToFirst false, and the method resolves to null instead of
          // throwing.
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
            // Read without a null check, mirroring the primitive fields that the adapters bind
            // unconditionally.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final int _tmpResultadoVisita;
            _tmpResultadoVisita = _cursor.getInt(_cursorIndexOfResultadoVisita);
            final String _tmpObservacionesVisita;
            if (_cursor.isNull(_cursorIndexOfObservacionesVisita)) {
              _tmpObservacionesVisita = null;
            } else {
              _tmpObservacionesVisita = _cursor.getString(_cursorIndexOfObservacionesVisita);
            }
            final String _tmpCargasFinales;
            if (_cursor.isNull(_cursorIndexOfCargasFinales)) {
              _tmpCargasFinales = null;
            } else {
              _tmpCargasFinales = _cursor.getString(_cursorIndexOfCargasFinales);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpSigla;
            if (_cursor.isNull(_cursorIndexOfSigla)) {
              _tmpSigla = null;
            } else {
              _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
            }
            final String _tmpDefinicion;
            if (_cursor.isNull(_cursorIndexOfDefinicion)) {
              _tmpDefinicion = null;
            } else {
              _tmpDefinicion = _cursor.getString(_cursorIndexOfDefinicion);
            }
            final String _tmpFechaProximaVisita;
            if (_cursor.isNull(_cursorIndexOfFechaProximaVisita)) {
              _tmpFechaProximaVisita = null;
            } else {
              _tmpFechaProximaVisita = _cursor.getString(_cursorIndexOfFechaProximaVisita);
            }
            // The twelve values are passed in table column order, from uid through f_proxima_v,
            // which must match the parameter order of the Dato3Observaciones constructor.
            _result = new Dato3Observaciones(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpResultadoVisita,_tmpObservacionesVisita,_tmpCargasFinales,_tmpObservaciones,_tmpEstado,_tmpIdServer,_tmpSigla,_tmpDefinicion,_tmpFechaProximaVisita);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if reading a
          // column throws; after release the pooled query must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps directly to a String, Long, long or int field,
   * so no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
