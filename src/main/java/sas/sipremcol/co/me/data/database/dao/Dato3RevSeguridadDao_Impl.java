/*
 * Stores, updates, deletes and reads rows of the `dato_3_rev_seguridad` table through Room, each
 * row mapped to a `Dato3RevSeguridad` of twelve columns. The constructor prepares reusable SQL for
 * insert, delete, update, counter reset and table clear, and the public methods run them inside a
 * transaction. Insert, delete, update and the one-row lookup are suspending calls sent through
 * `CoroutinesRoom.execute`, while `reset`, `resetAutoincrement` and `clear` block the calling
 * thread. The lookup by `num_os` and `uid_dato_acta` also comes as a `Flow` that re-runs the same
 * query whenever the table changes.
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

import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3RevSeguridadDao_Impl implements Dato3RevSeguridadDao {
  // Database shared by every adapter and statement below; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Binds all twelve entity fields and inserts or replaces the row whose key clashes.
  private final EntityInsertionAdapter<Dato3RevSeguridad> __insertionAdapterOfDato3RevSeguridad;

  // Binds only `uid`, so a delete matches by key alone and ignores the other fields.
  private final EntityDeletionOrUpdateAdapter<Dato3RevSeguridad> __deletionAdapterOfDato3RevSeguridad;

  // Rewrites every column of the row whose `uid` matches the entity's own `uid`.
  private final EntityDeletionOrUpdateAdapter<Dato3RevSeguridad> __updateAdapterOfDato3RevSeguridad;

  // Reused statement that sets the table's stored counter back to zero; it is taken with `acquire`
  // and must be given back with `release`.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reused statement that removes every row of the table, also taken with `acquire` and given back
  // with `release`.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements; none of their SQL runs until a DAO method is called.
  public Dato3RevSeguridadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // `INSERT OR REPLACE` means a row whose primary or unique key clashes is deleted and the new
    // row written in its place, so inserting the same `uid` twice leaves one row holding the later
    // values.
    this.__insertionAdapterOfDato3RevSeguridad = new EntityInsertionAdapter<Dato3RevSeguridad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dato_3_rev_seguridad` (`uid`,`num_os`,`uid_dato_acta`,`proteccion_epis`,`proteccion_epics`,`acceder_lugar`,`condicion_clima`,`trabajo_altura`,`riesgo_caida_altura`,`condicion_ins_seguridad`,`tipo_trabajo`,`nro_descargo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list order; nullable fields (`uid`,
      // `num_os`, `tipo_trabajo`, `nro_descargo`) bind SQL NULL when absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3RevSeguridad value) {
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
        // Columns 3 to 10 come from primitive getters, so they are bound directly with no null
        // check.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getProteccionEpis());
        stmt.bindLong(5, value.getProteccionEpics());
        stmt.bindLong(6, value.getAccederLugar());
        stmt.bindLong(7, value.getCondicionClima());
        stmt.bindLong(8, value.getTrabajoAltura());
        stmt.bindLong(9, value.getRiesgoCaidaAltura());
        stmt.bindLong(10, value.getCondicionInsSeguridad());
        if (value.getTipoTrabajo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTipoTrabajo());
        }
        if (value.getNroDescargo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNroDescargo());
        }
      }
    };
    // `WHERE uid = ?` with a NULL bound never matches, since NULL = NULL is not true in SQL, so
    // deleting an entity whose `uid` is null removes 0 rows.
    this.__deletionAdapterOfDato3RevSeguridad = new EntityDeletionOrUpdateAdapter<Dato3RevSeguridad>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_rev_seguridad` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3RevSeguridad value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // `UPDATE OR ABORT` stops the statement and throws on a constraint violation, and the
    // surrounding transaction is then rolled back.
    this.__updateAdapterOfDato3RevSeguridad = new EntityDeletionOrUpdateAdapter<Dato3RevSeguridad>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve for the SET list and a thirteenth for the WHERE key.
        return "UPDATE OR ABORT `dato_3_rev_seguridad` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`proteccion_epis` = ?,`proteccion_epics` = ?,`acceder_lugar` = ?,`condicion_clima` = ?,`trabajo_altura` = ?,`riesgo_caida_altura` = ?,`condicion_ins_seguridad` = ?,`tipo_trabajo` = ?,`nro_descargo` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3RevSeguridad value) {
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
        stmt.bindLong(4, value.getProteccionEpis());
        stmt.bindLong(5, value.getProteccionEpics());
        stmt.bindLong(6, value.getAccederLugar());
        stmt.bindLong(7, value.getCondicionClima());
        stmt.bindLong(8, value.getTrabajoAltura());
        stmt.bindLong(9, value.getRiesgoCaidaAltura());
        stmt.bindLong(10, value.getCondicionInsSeguridad());
        if (value.getTipoTrabajo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTipoTrabajo());
        }
        if (value.getNroDescargo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNroDescargo());
        }
        // `uid` is bound a second time for the WHERE clause, so the key is written back unchanged;
        // with a null `uid` no row matches and the update reports 0.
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
        // In SQLite the `sqlite_sequence` table only has a row for tables declared AUTOINCREMENT;
        // if there is none, this update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_rev_seguridad'";
        return _query;
      }
    };
    // Deletes rows but leaves any counter in `sqlite_sequence` alone; `resetAutoincrement` handles
    // that separately.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_rev_seguridad";
        return _query;
      }
    };
  }

  // Suspends until the write finishes and resumes with the new row id.
  @Override
  public Object insert(final Dato3RevSeguridad dato3RevSeguridad,
      final Continuation<? super Long> continuation) {
    // The `true` flag asks Room to run the callable as a transaction, so the write does not run on
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the rowid of the written row, or -1 if SQLite reports the insert failed without
          // throwing.
          long _result = __insertionAdapterOfDato3RevSeguridad.insertAndReturnId(dato3RevSeguridad);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // When `setTransactionSuccessful` was not reached because of an exception, ending the
          // transaction rolls back the write.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3RevSeguridad dato3RevSeguridad,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // `handle` returns how many rows the DELETE removed: 1 when the `uid` exists, 0
          // otherwise.
          _total +=__deletionAdapterOfDato3RevSeguridad.handle(dato3RevSeguridad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3RevSeguridad dato3RevSeguridad,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Resumes with the number of rows changed, for example 0 when no row carries the
          // entity's `uid`.
          _total +=__updateAdapterOfDato3RevSeguridad.handle(dato3RevSeguridad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default `reset` body inside one transaction, so whatever DAO calls it
  // makes commit or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so its calls land on the methods of this class.
      Dato3RevSeguridadDao.DefaultImpls.reset(Dato3RevSeguridadDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from inside a suspending Room transaction, because this method blocks the
    // thread it runs on.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends so the next caller can reuse the same
      // compiled statement.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same blocking rule as `resetAutoincrement`; call it off the main thread.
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

  // Resumes with the first matching row, or with null when no row matches.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3RevSeguridad> continuation) {
    // `LIMIT 1` keeps only one row even when several share the same pair of values; which one is
    // not fixed because there is no ORDER BY.
    final String _sql = "SELECT * FROM dato_3_rev_seguridad WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null `numOs` binds SQL NULL, and `num_os = NULL` is never true, so the lookup then always
    // yields null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The cancellation signal lets Room cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag skips the transaction wrapper because this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3RevSeguridad>() {
      @Override
      public Dato3RevSeguridad call() throws Exception {
        // The query runs when the callable runs, not when `getBy` is called, so the bound values
        // are fixed from the start.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up once by name; a missing column throws
          // `IllegalArgumentException` instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfProteccionEpis = CursorUtil.getColumnIndexOrThrow(_cursor, "proteccion_epis");
          final int _cursorIndexOfProteccionEpics = CursorUtil.getColumnIndexOrThrow(_cursor, "proteccion_epics");
          final int _cursorIndexOfAccederLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "acceder_lugar");
          final int _cursorIndexOfCondicionClima = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_clima");
          final int _cursorIndexOfTrabajoAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo_altura");
          final int _cursorIndexOfRiesgoCaidaAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "riesgo_caida_altura");
          final int _cursorIndexOfCondicionInsSeguridad = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_ins_seguridad");
          final int _cursorIndexOfTipoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trabajo");
          final int _cursorIndexOfNroDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_descargo");
          final Dato3RevSeguridad _result;
          // A false `moveToFirst` means an empty result, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            // Nullable columns are checked with `isNull` first, because `getLong`/`getString`
            // alone cannot tell SQL NULL apart from a value.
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
            // Primitive columns are read directly, with no null check, to match the entity's
            // non-null constructor parameters.
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final int _tmpProteccionEpis;
            _tmpProteccionEpis = _cursor.getInt(_cursorIndexOfProteccionEpis);
            final int _tmpProteccionEpics;
            _tmpProteccionEpics = _cursor.getInt(_cursorIndexOfProteccionEpics);
            final int _tmpAccederLugar;
            _tmpAccederLugar = _cursor.getInt(_cursorIndexOfAccederLugar);
            final int _tmpCondicionClima;
            _tmpCondicionClima = _cursor.getInt(_cursorIndexOfCondicionClima);
            final int _tmpTrabajoAltura;
            _tmpTrabajoAltura = _cursor.getInt(_cursorIndexOfTrabajoAltura);
            final int _tmpRiesgoCaidaAltura;
            _tmpRiesgoCaidaAltura = _cursor.getInt(_cursorIndexOfRiesgoCaidaAltura);
            final int _tmpCondicionInsSeguridad;
            _tmpCondicionInsSeguridad = _cursor.getInt(_cursorIndexOfCondicionInsSeguridad);
            final String _tmpTipoTrabajo;
            if (_cursor.isNull(_cursorIndexOfTipoTrabajo)) {
              _tmpTipoTrabajo = null;
            } else {
              _tmpTipoTrabajo = _cursor.getString(_cursorIndexOfTipoTrabajo);
            }
            final String _tmpNroDescargo;
            if (_cursor.isNull(_cursorIndexOfNroDescargo)) {
              _tmpNroDescargo = null;
            } else {
              _tmpNroDescargo = _cursor.getString(_cursorIndexOfNroDescargo);
            }
            // Arguments follow the entity constructor's parameter order, which must stay in step
            // with the column order above.
            _result = new Dato3RevSeguridad(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpProteccionEpis,_tmpProteccionEpics,_tmpAccederLugar,_tmpCondicionClima,_tmpTrabajoAltura,_tmpRiesgoCaidaAltura,_tmpCondicionInsSeguridad,_tmpTipoTrabajo,_tmpNroDescargo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement here returns it to Room's pool, so this query object serves
          // only a single call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Each collection emits the current matching row or null, then emits again after every committed
  // change to the table.
  @Override
  public Flow<Dato3RevSeguridad> getByOnFlow(final String numOs, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_3_rev_seguridad WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table-name array tells Room which table to watch; writes to other tables do not re-run
    // this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_rev_seguridad"}, new Callable<Dato3RevSeguridad>() {
      @Override
      public Dato3RevSeguridad call() throws Exception {
        // The same bound statement is reused for every re-query, so it must stay valid for as long
        // as the flow can emit.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfProteccionEpis = CursorUtil.getColumnIndexOrThrow(_cursor, "proteccion_epis");
          final int _cursorIndexOfProteccionEpics = CursorUtil.getColumnIndexOrThrow(_cursor, "proteccion_epics");
          final int _cursorIndexOfAccederLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "acceder_lugar");
          final int _cursorIndexOfCondicionClima = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_clima");
          final int _cursorIndexOfTrabajoAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "trabajo_altura");
          final int _cursorIndexOfRiesgoCaidaAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "riesgo_caida_altura");
          final int _cursorIndexOfCondicionInsSeguridad = CursorUtil.getColumnIndexOrThrow(_cursor, "condicion_ins_seguridad");
          final int _cursorIndexOfTipoTrabajo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trabajo");
          final int _cursorIndexOfNroDescargo = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_descargo");
          final Dato3RevSeguridad _result;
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
            final int _tmpProteccionEpis;
            _tmpProteccionEpis = _cursor.getInt(_cursorIndexOfProteccionEpis);
            final int _tmpProteccionEpics;
            _tmpProteccionEpics = _cursor.getInt(_cursorIndexOfProteccionEpics);
            final int _tmpAccederLugar;
            _tmpAccederLugar = _cursor.getInt(_cursorIndexOfAccederLugar);
            final int _tmpCondicionClima;
            _tmpCondicionClima = _cursor.getInt(_cursorIndexOfCondicionClima);
            final int _tmpTrabajoAltura;
            _tmpTrabajoAltura = _cursor.getInt(_cursorIndexOfTrabajoAltura);
            final int _tmpRiesgoCaidaAltura;
            _tmpRiesgoCaidaAltura = _cursor.getInt(_cursorIndexOfRiesgoCaidaAltura);
            final int _tmpCondicionInsSeguridad;
            _tmpCondicionInsSeguridad = _cursor.getInt(_cursorIndexOfCondicionInsSeguridad);
            final String _tmpTipoTrabajo;
            if (_cursor.isNull(_cursorIndexOfTipoTrabajo)) {
              _tmpTipoTrabajo = null;
            } else {
              _tmpTipoTrabajo = _cursor.getString(_cursorIndexOfTipoTrabajo);
            }
            final String _tmpNroDescargo;
            if (_cursor.isNull(_cursorIndexOfNroDescargo)) {
              _tmpNroDescargo = null;
            } else {
              _tmpNroDescargo = _cursor.getString(_cursorIndexOfNroDescargo);
            }
            _result = new Dato3RevSeguridad(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpProteccionEpis,_tmpProteccionEpics,_tmpAccederLugar,_tmpCondicionClima,_tmpTrabajoAltura,_tmpRiesgoCaidaAltura,_tmpCondicionInsSeguridad,_tmpTipoTrabajo,_tmpNroDescargo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays alive for the next emission.
          _cursor.close();
        }
      }

      // The shared statement goes back to Room's pool only when this callable is finalized, since
      // each flow emission reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every field maps directly to a SQLite type (`Long`, `long`, `int`, `String`), so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
