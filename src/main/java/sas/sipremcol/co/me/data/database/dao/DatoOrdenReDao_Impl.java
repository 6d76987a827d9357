/*
 * Stores and reads DatoOrdenRe objects in the dato_orden_reprogramada table of a Room database.
 * Insert, delete and update each run a prepared adapter inside a write transaction through
 * CoroutinesRoom.execute, so callers use them as suspend calls. clear and resetAutoincrement run
 * shared statements in a blocking way on the caller's thread, and reset runs the interface's
 * default body inside one transaction. The two lookups use the same SELECT on num_os and
 * uid_dato_orden and map the first row into a DatoOrdenRe: getBy does it once, while getByOnFlow
 * repeats it whenever the table changes. The adapters and statements are built once in the
 * constructor and all work against the single database passed in.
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

import sas.sipremcol.co.me.data.database.models.DatoOrdenRe;

/**
 * Each instance is bound to one RoomDatabase, and its adapters and shared statements are reused on
 * every call instead of being rebuilt.
 */
@SuppressWarnings("unchecked")
public final class DatoOrdenReDao_Impl implements DatoOrdenReDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a key or constraint is skipped instead of raising
   * an error. In that case insertAndReturnId yields -1 instead of a row id.
   */
  private final EntityInsertionAdapter<DatoOrdenRe> __insertionAdapterOfDatoOrdenRe;

  /**
   * Deletes by uid only, so every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DatoOrdenRe> __deletionAdapterOfDatoOrdenRe;

  /**
   * Uses UPDATE OR ABORT, so a constraint violation stops the statement and surfaces as an
   * exception instead of being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<DatoOrdenRe> __updateAdapterOfDatoOrdenRe;

  /**
   * Shared statements are borrowed with acquire and returned with release on each call, which lets
   * repeated calls reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DatoOrdenReDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDatoOrdenRe = new EntityInsertionAdapter<DatoOrdenRe>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in bind below; the two must
        // change together.
        return "INSERT OR IGNORE INTO `dato_orden_reprogramada` (`uid`,`num_os`,`uid_dato_orden`,`anomalia`,`id_anomalia`,`observaciones`,`fecha_reprogramacion`,`sync`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoOrdenRe entity) {
        // Nullable object fields are bound as SQL NULL. The primitive fields uid_dato_orden and
        // id_anomalia are always bound as numbers.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        statement.bindLong(3, entity.getUidDatoOrden());
        if (entity.getAnomalia() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAnomalia());
        }
        statement.bindLong(5, entity.getIdAnomalia());
        if (entity.getObservaciones() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getObservaciones());
        }
        if (entity.getFechaReprogramacion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFechaReprogramacion());
        }
        final int _tmp;
        // SQLite has no boolean type, so sync is stored as an integer; for example, true is
        // written as 1 and false as 0.
        _tmp = entity.getSync() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfDatoOrdenRe = new EntityDeletionOrUpdateAdapter<DatoOrdenRe>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_orden_reprogramada` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoOrdenRe entity) {
        // A null uid binds NULL, and `uid = NULL` is never true in SQL, so no row is deleted and
        // handle returns 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoOrdenRe = new EntityDeletionOrUpdateAdapter<DatoOrdenRe>(__db) {
      @Override
      public String createQuery() {
        // uid appears in both SET and WHERE; it is set to the same value it is matched on, so the
        // key does not change.
        return "UPDATE OR ABORT `dato_orden_reprogramada` SET `uid` = ?,`num_os` = ?,`uid_dato_orden` = ?,`anomalia` = ?,`id_anomalia` = ?,`observaciones` = ?,`fecha_reprogramacion` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatoOrdenRe entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        statement.bindLong(3, entity.getUidDatoOrden());
        if (entity.getAnomalia() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAnomalia());
        }
        statement.bindLong(5, entity.getIdAnomalia());
        if (entity.getObservaciones() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getObservaciones());
        }
        if (entity.getFechaReprogramacion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFechaReprogramacion());
        }
        final int _tmp;
        _tmp = entity.getSync() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The ninth parameter is the WHERE key. As with delete, a null uid matches no row and the
        // update count is 0.
        if (entity.getUid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets this table's autoincrement counter back to 0. SQLite picks the next id from the
        // larger of this counter and the largest existing uid, so the numbering only restarts at 1
        // when the table is empty, for example after clear.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_orden_reprogramada'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is removed. sqlite_sequence is left as it is, so new uids
        // keep counting up unless resetAutoincrement runs afterwards.
        final String _query = "DELETE FROM dato_orden_reprogramada";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DatoOrdenRe datoOrdenRe, final Continuation<? super Long> continuation) {
    // The true flag runs the callable inside a transaction off the caller's coroutine. The Object
    // return carries the suspend result through the Continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // The result is the new row id, or -1 when INSERT OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfDatoOrdenRe.insertAndReturnId(datoOrdenRe);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatoOrdenRe datoOrdenRe, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns the number of rows affected. Since the delete is keyed on uid, this is
          // 0 or 1.
          _total +=__deletionAdapterOfDatoOrdenRe.handle(datoOrdenRe);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatoOrdenRe datoOrdenRe, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // The count is 0 when no row has the entity's uid, so a caller can tell whether anything
          // was updated.
          _total +=__updateAdapterOfDatoOrdenRe.handle(datoOrdenRe);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    db.beginTransaction();
    try {
      // The reset steps come from the interface's default body. Running them in one transaction
      // means that if any step throws before setTransactionSuccessful, all of them roll back
      // together.
      DatoOrdenReDao.DefaultImpls.reset(DatoOrdenReDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast if called while this thread is inside a coroutine-based transaction, where a
    // blocking statement like this one must not run.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // release runs in finally after the transaction ends, so the shared statement is returned
      // even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same blocking pattern as resetAutoincrement: check the thread, borrow the statement, run it
    // in a transaction, and release it in finally.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDatoOrden,
      final Continuation<? super DatoOrdenRe> continuation) {
    // LIMIT 1 keeps only one row even if several rows share the same num_os and uid_dato_orden;
    // which one is returned is not fixed by any ORDER BY.
    final String _sql = "SELECT * FROM dato_orden_reprogramada WHERE num_os = ? AND uid_dato_orden = ? LIMIT 1";
    // The 2 is the number of ? placeholders, and the bind indexes below run from 1 to 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and `num_os = NULL` never matches, so getBy then returns null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoOrden);
    // The cancellation signal lets cancelling the calling coroutine stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without opening a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<DatoOrdenRe>() {
      @Override
      public DatoOrdenRe call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the order of
          // columns in SELECT *. A missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfAnomalia = CursorUtil.getColumnIndexOrThrow(_cursor, "anomalia");
          final int _cursorIndexOfIdAnomalia = CursorUtil.getColumnIndexOrThrow(_cursor, "id_anomalia");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaReprogramacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_reprogramacion");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoOrdenRe _result;
          // moveToFirst is false when no row matched, which leads to the null result below.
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
            final String _tmpAnomalia;
            if (_cursor.isNull(_cursorIndexOfAnomalia)) {
              _tmpAnomalia = null;
            } else {
              _tmpAnomalia = _cursor.getString(_cursorIndexOfAnomalia);
            }
            final long _tmpIdAnomalia;
            _tmpIdAnomalia = _cursor.getLong(_cursorIndexOfIdAnomalia);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpFechaReprogramacion;
            if (_cursor.isNull(_cursorIndexOfFechaReprogramacion)) {
              _tmpFechaReprogramacion = null;
            } else {
              _tmpFechaReprogramacion = _cursor.getString(_cursorIndexOfFechaReprogramacion);
            }
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any non-zero value reads as true, which reverses the 1/0 written by the insert and
            // update adapters.
            _tmpSync = _tmp != 0;
            _result = new DatoOrdenRe(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpAnomalia,_tmpIdAnomalia,_tmpObservaciones,_tmpFechaReprogramacion,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released after a single use because getBy runs it only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<DatoOrdenRe> getByOnFlow(final String numOs, final long uidDatoOrden) {
    final String _sql = "SELECT * FROM dato_orden_reprogramada WHERE num_os = ? AND uid_dato_orden = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoOrden);
    // createFlow runs the callable once when collected and again each time dato_orden_reprogramada
    // is invalidated by a write. Each run emits the mapped row, or null when nothing matches.
    return CoroutinesRoom.createFlow(db, false, new String[] {"dato_orden_reprogramada"}, new Callable<DatoOrdenRe>() {
      @Override
      public DatoOrdenRe call() throws Exception {
        // The cursor is closed after each run, but the bound statement is kept so that later
        // re-runs of the Flow can reuse it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_orden");
          final int _cursorIndexOfAnomalia = CursorUtil.getColumnIndexOrThrow(_cursor, "anomalia");
          final int _cursorIndexOfIdAnomalia = CursorUtil.getColumnIndexOrThrow(_cursor, "id_anomalia");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfFechaReprogramacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_reprogramacion");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final DatoOrdenRe _result;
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
            final String _tmpAnomalia;
            if (_cursor.isNull(_cursorIndexOfAnomalia)) {
              _tmpAnomalia = null;
            } else {
              _tmpAnomalia = _cursor.getString(_cursorIndexOfAnomalia);
            }
            final long _tmpIdAnomalia;
            _tmpIdAnomalia = _cursor.getLong(_cursorIndexOfIdAnomalia);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpFechaReprogramacion;
            if (_cursor.isNull(_cursorIndexOfFechaReprogramacion)) {
              _tmpFechaReprogramacion = null;
            } else {
              _tmpFechaReprogramacion = _cursor.getString(_cursorIndexOfFechaReprogramacion);
            }
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new DatoOrdenRe(_tmpUid,_tmpNumOs,_tmpUidDatoOrden,_tmpAnomalia,_tmpIdAnomalia,_tmpObservaciones,_tmpFechaReprogramacion,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-run of the Flow, so it is released only when this
        // callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to a Long, long, String or boolean
   * without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
