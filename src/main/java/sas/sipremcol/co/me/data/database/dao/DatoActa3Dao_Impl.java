/*
 * Stores and reads DatoActa records in the dato_acta table through Room. The constructor builds
 * the insert and update adapters and two shared statements once, and every call then reuses them.
 * insert and update bind the seventeen entity fields in column order and run in a transaction on a
 * coroutine. getBy and getForSend look up an order uid and an act number, read at most one row and
 * rebuild a DatoActa by column name. clear, resetAutoincrement and reset are blocking calls that
 * run on the caller's thread, each inside its own transaction.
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

import sas.sipremcol.co.me.data.database.models.DatoActa;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoActa3Dao_Impl implements DatoActa3Dao {
  // Database that every statement, query and transaction in this class runs on; each adapter and
  // shared statement gets it in the constructor, so all of them compile against the same
  // connection.
  private final RoomDatabase __db;

  // Compiled once and reused by insert; its bind step fills the seventeen placeholders from one
  // DatoActa.
  private final EntityInsertionAdapter<DatoActa> __insertionAdapterOfDatoActa;

  // Used by update; it binds the same seventeen values plus the uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DatoActa> __updateAdapterOfDatoActa;

  // Shared statement that resetAutoincrement acquires and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that clear acquires and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DatoActa3Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a row whose key matches an existing row replaces that row
    // instead of failing. Calling insert twice with the same uid leaves one row holding the second
    // set of values.
    this.__insertionAdapterOfDatoActa = new EntityInsertionAdapter<DatoActa>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dato_acta` (`uid`,`num_os`,`uid_dato_orden`,`uid_dato_actividad`,`uid_paso_actual`,`num_acta`,`fecha_creacion`,`fecha_modificacion`,`fecha_finalizacion`,`latitud_inicial`,`longitud_inicial`,`latitud_final`,`longitud_final`,`estado_servicio_inicio`,`estado_servicio_fin`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoActa value) {
        // Nullable fields are checked first and get bindNull, because bindLong and bindString take
        // a value rather than a null.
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
        // These four fields are bound without a null check, so the entity holds them as primitive
        // numbers. numActa is an int that is widened to long for binding.
        stmt.bindLong(3, value.getUidDatoOrden());
        stmt.bindLong(4, value.getUidDatoActividad());
        stmt.bindLong(5, value.getUidPasoActual());
        stmt.bindLong(6, value.getNumActa());
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaCreacion());
        }
        if (value.getFechaModificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaModificacion());
        }
        if (value.getFechaFinalizacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaFinalizacion());
        }
        if (value.getLatitudInicial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitudInicial());
        }
        if (value.getLongitudInicial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitudInicial());
        }
        if (value.getLatitudFinal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitudFinal());
        }
        if (value.getLongitudFinal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLongitudFinal());
        }
        if (value.getEstadoServicioInicio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstadoServicioInicio());
        }
        if (value.getEstadoServicioFin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstadoServicioFin());
        }
        stmt.bindLong(16, value.getEstado());
        // SQLite has no boolean type, so sync is stored as 1 for true and 0 for false. The readers
        // below turn it back with a non-zero test.
        final int _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    // UPDATE OR REPLACE matches the row by uid. If the new values clash with a unique constraint
    // on a different row, SQLite deletes that other row instead of aborting the update.
    this.__updateAdapterOfDatoActa = new EntityDeletionOrUpdateAdapter<DatoActa>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `dato_acta` SET `uid` = ?,`num_os` = ?,`uid_dato_orden` = ?,`uid_dato_actividad` = ?,`uid_paso_actual` = ?,`num_acta` = ?,`fecha_creacion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`latitud_inicial` = ?,`longitud_inicial` = ?,`latitud_final` = ?,`longitud_final` = ?,`estado_servicio_inicio` = ?,`estado_servicio_fin` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoActa value) {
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
        stmt.bindLong(3, value.getUidDatoOrden());
        stmt.bindLong(4, value.getUidDatoActividad());
        stmt.bindLong(5, value.getUidPasoActual());
        stmt.bindLong(6, value.getNumActa());
        if (value.getFechaCreacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaCreacion());
        }
        if (value.getFechaModificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaModificacion());
        }
        if (value.getFechaFinalizacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFechaFinalizacion());
        }
        if (value.getLatitudInicial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitudInicial());
        }
        if (value.getLongitudInicial() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitudInicial());
        }
        if (value.getLatitudFinal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitudFinal());
        }
        if (value.getLongitudFinal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLongitudFinal());
        }
        if (value.getEstadoServicioInicio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstadoServicioInicio());
        }
        if (value.getEstadoServicioFin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstadoServicioFin());
        }
        stmt.bindLong(16, value.getEstado());
        final int _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // Placeholder 18 is the key in the WHERE clause. A null uid binds NULL, and uid = NULL
        // matches no row, so the update changes nothing and returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUid());
        }
      }
    };
    // Setting seq back to 0 makes the next automatic uid for dato_acta start again at 1. The
    // statement only has an effect if sqlite_sequence already holds a row for this table.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_acta'";
        return _query;
      }
    };
    // Removes every row but leaves sqlite_sequence alone, so new uids keep counting up from the
    // old maximum unless resetAutoincrement also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_acta";
        return _query;
      }
    };
  }

  // Suspending insert. CoroutinesRoom.execute with true runs the callable inside a transaction,
  // off the calling coroutine's thread. The Object return is either the new row id or the
  // coroutine suspension marker.
  @Override
  public Object insert(final DatoActa datoActa, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the row just written. When OR REPLACE replaces a row with the
          // same uid, the id belongs to the new row.
          long _result = __insertionAdapterOfDatoActa.insertAndReturnId(datoActa);
          // The transaction is marked successful only after the write has succeeded.
          // endTransaction in finally then commits, while an exception skips this line and the
          // write is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that resolves to the number of rows changed: 1 when a row with the entity's
  // uid exists, 0 when none does.
  @Override
  public Object update(final DatoActa datoActa, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and adds the count from handle, so with a single entity the result can only
        // be 0 or 1.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDatoActa.handle(datoActa);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset inside one outer transaction. Any statements it issues
  // commit together, or roll back together if one of them throws. Unlike insert, this is not
  // suspending and blocks the caller.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      DatoActa3Dao.DefaultImpls.reset(DatoActa3Dao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from a coroutine context taken over from a suspending transaction. There
    // this blocking call would not be part of that transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The release in finally hands it back even when
    // execution throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. It is 0 when sqlite_sequence has no dato_acta entry,
      // for example before any insert has happened.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as resetAutoincrement, applied to the DELETE
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of dato_acta. The count of deleted rows is ignored, so the caller cannot
      // tell whether the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup of the first row that matches both the order uid and the act number; it
  // resolves to null when no row matches. false means no transaction is opened. The cancellation
  // signal is handed to execute so a cancelled coroutine can stop waiting for the query.
  @Override
  public Object getBy(final long uidDatoOrden, final int numActa,
      final Continuation<? super DatoActa> continuation) {
    final String _sql = "SELECT * FROM dato_acta WHERE uid_dato_orden = ? AND num_acta = ? LIMIT 1";
    // Takes a query object with two argument slots from Room's pool. The release in finally
    // returns it to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 binds uid_dato_orden and index 2 binds num_acta, in the order of the question marks.
    // numActa is widened from int to long.
    _statement.bindLong(_argIndex, uidDatoOrden);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once, before any row is read, so the order of
          // columns from SELECT * does not matter. A missing column throws instead of reading the
          // wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          // The query already has LIMIT 1, and only the first row is read. An empty cursor makes
          // moveToFirst false, and the result is null.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is a nullable Long, so it is checked with isNull first. getLong returns a
            // primitive and cannot report a NULL column.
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
            final long _tmpUidDatoOrden;
            // Read without a null check, matching the primitive fields that the insert adapter
            // binds directly with bindLong.
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            final String _tmpLatitudInicial;
            if (_cursor.isNull(_cursorIndexOfLatitudInicial)) {
              _tmpLatitudInicial = null;
            } else {
              _tmpLatitudInicial = _cursor.getString(_cursorIndexOfLatitudInicial);
            }
            final String _tmpLongitudInicial;
            if (_cursor.isNull(_cursorIndexOfLongitudInicial)) {
              _tmpLongitudInicial = null;
            } else {
              _tmpLongitudInicial = _cursor.getString(_cursorIndexOfLongitudInicial);
            }
            final String _tmpLatitudFinal;
            if (_cursor.isNull(_cursorIndexOfLatitudFinal)) {
              _tmpLatitudFinal = null;
            } else {
              _tmpLatitudFinal = _cursor.getString(_cursorIndexOfLatitudFinal);
            }
            final String _tmpLongitudFinal;
            if (_cursor.isNull(_cursorIndexOfLongitudFinal)) {
              _tmpLongitudFinal = null;
            } else {
              _tmpLongitudFinal = _cursor.getString(_cursorIndexOfLongitudFinal);
            }
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
            _tmpSync = _tmp != 0;
            // Constructor arguments follow the table's column order, the same order the insert
            // adapter binds them in.
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query in finally frees both even when
          // mapping a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup and mapping as getBy, with two extra filters: estado must be 2 and sync must be 0.
  // A row that matches order and act but has another state, or sync stored as 1, resolves to null
  // here.
  @Override
  public Object getForSend(final long uidDatoOrden, final int numActa,
      final Continuation<? super DatoActa> continuation) {
    // The estado and sync conditions are fixed in the SQL, so only two values are bound, just as
    // in getBy.
    final String _sql = "SELECT * FROM dato_acta WHERE uid_dato_orden = ? AND num_acta = ? AND estado = 2 AND sync = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoOrden);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoActa>() {
      @Override
      public DatoActa call() throws Exception {
        // As in getBy, the query runs without opening a transaction, and the cursor is read on the
        // thread that CoroutinesRoom.execute uses.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfUidDatoActividad = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_actividad");
          final int _cursorIndexOfUidPasoActual = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_paso_actual");
          final int _cursorIndexOfNumActa = CursorUtil.getColumnIndexOrThrow(_cursor, "num_acta");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_creacion");
          final int _cursorIndexOfFechaModificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_modificacion");
          final int _cursorIndexOfFechaFinalizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_finalizacion");
          final int _cursorIndexOfLatitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_inicial");
          final int _cursorIndexOfLongitudInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_inicial");
          final int _cursorIndexOfLatitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud_final");
          final int _cursorIndexOfLongitudFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud_final");
          final int _cursorIndexOfEstadoServicioInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_inicio");
          final int _cursorIndexOfEstadoServicioFin = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio_fin");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoActa _result;
          // Only the first matching row is mapped. When no row passes all four conditions, the
          // method returns null.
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
            final long _tmpUidDatoOrden;
            _tmpUidDatoOrden = _cursor.getLong(_cursorIndexOfUidDatoOrden);
            final long _tmpUidDatoActividad;
            _tmpUidDatoActividad = _cursor.getLong(_cursorIndexOfUidDatoActividad);
            final long _tmpUidPasoActual;
            _tmpUidPasoActual = _cursor.getLong(_cursorIndexOfUidPasoActual);
            final int _tmpNumActa;
            _tmpNumActa = _cursor.getInt(_cursorIndexOfNumActa);
            final String _tmpFechaCreacion;
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmpFechaCreacion = null;
            } else {
              _tmpFechaCreacion = _cursor.getString(_cursorIndexOfFechaCreacion);
            }
            final String _tmpFechaModificacion;
            if (_cursor.isNull(_cursorIndexOfFechaModificacion)) {
              _tmpFechaModificacion = null;
            } else {
              _tmpFechaModificacion = _cursor.getString(_cursorIndexOfFechaModificacion);
            }
            final String _tmpFechaFinalizacion;
            if (_cursor.isNull(_cursorIndexOfFechaFinalizacion)) {
              _tmpFechaFinalizacion = null;
            } else {
              _tmpFechaFinalizacion = _cursor.getString(_cursorIndexOfFechaFinalizacion);
            }
            final String _tmpLatitudInicial;
            if (_cursor.isNull(_cursorIndexOfLatitudInicial)) {
              _tmpLatitudInicial = null;
            } else {
              _tmpLatitudInicial = _cursor.getString(_cursorIndexOfLatitudInicial);
            }
            final String _tmpLongitudInicial;
            if (_cursor.isNull(_cursorIndexOfLongitudInicial)) {
              _tmpLongitudInicial = null;
            } else {
              _tmpLongitudInicial = _cursor.getString(_cursorIndexOfLongitudInicial);
            }
            final String _tmpLatitudFinal;
            if (_cursor.isNull(_cursorIndexOfLatitudFinal)) {
              _tmpLatitudFinal = null;
            } else {
              _tmpLatitudFinal = _cursor.getString(_cursorIndexOfLatitudFinal);
            }
            final String _tmpLongitudFinal;
            if (_cursor.isNull(_cursorIndexOfLongitudFinal)) {
              _tmpLongitudFinal = null;
            } else {
              _tmpLongitudFinal = _cursor.getString(_cursorIndexOfLongitudFinal);
            }
            final String _tmpEstadoServicioInicio;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioInicio)) {
              _tmpEstadoServicioInicio = null;
            } else {
              _tmpEstadoServicioInicio = _cursor.getString(_cursorIndexOfEstadoServicioInicio);
            }
            final String _tmpEstadoServicioFin;
            if (_cursor.isNull(_cursorIndexOfEstadoServicioFin)) {
              _tmpEstadoServicioFin = null;
            } else {
              _tmpEstadoServicioFin = _cursor.getString(_cursorIndexOfEstadoServicioFin);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // A sync value of 0 is the only one the filter lets through, so a row returned here
            // always has sync set to false.
            _tmpSync = _tmp != 0;
            _result = new DatoActa(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpUidDatoActividad,_tmpUidPasoActual,_tmpNumActa,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitudInicial,_tmpLongitudInicial,_tmpLatitudFinal,_tmpLongitudFinal,_tmpEstadoServicioInicio,_tmpEstadoServicioFin,_tmpEstado,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, meaning this class needs no type converters. Every column maps directly
  // to an SQLite integer or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
