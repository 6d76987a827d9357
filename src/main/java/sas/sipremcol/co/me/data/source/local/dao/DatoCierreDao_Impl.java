/*
 * Persists and reads dato_cierre rows for the DatoCierreDao interface on top of a RoomDatabase.
 * The constructor builds three entity adapters and two shared statements once, all tied to the
 * same database. insert, delete, update and getBy pass their work to CoroutinesRoom.execute along
 * with a Continuation, while reset, resetAutoincrement and clear block the calling thread. Every
 * write opens a transaction, marks it successful only after the statement returns and ends it in a
 * finally block, so an exception leaves nothing committed. Entity fields map one-to-one onto eight
 * columns, and the boolean cliente_firma is stored as 1 or 0.
 */
package sas.sipremcol.co.me.data.source.local.dao;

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

import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoCierreDao_Impl implements DatoCierreDao {
  // This single database handle is used by every adapter, statement and query below, and its
  // transactions are what group each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatoCierreEntity> __insertionAdapterOfDatoCierreEntity;

  private final EntityDeletionOrUpdateAdapter<DatoCierreEntity> __deletionAdapterOfDatoCierreEntity;

  private final EntityDeletionOrUpdateAdapter<DatoCierreEntity> __updateAdapterOfDatoCierreEntity;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DatoCierreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoCierreEntity = new EntityInsertionAdapter<DatoCierreEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a conflicting row is deleted and replaced by the new one, and
        // insertAndReturnId then yields the id of the written row.
        return "INSERT OR REPLACE INTO `dato_cierre` (`uid`,`num_os`,`uid_dato_acta`,`h_ind_ini`,`h_ind_fin`,`cliente_firma`,`cliente_obs`,`estado`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DatoCierreEntity entity) {
        // Each nullable property binds SQL NULL instead of a value. Placeholders are 1-based and
        // follow the column list, so uid is 1 and estado is 8.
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
        // uidDatoActa and estado are bound with no null branch, matching the primitive long and
        // int that getBy passes to the entity constructor.
        statement.bindLong(3, entity.getUidDatoActa());
        if (entity.getHoraIndisponibilidadInicio() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHoraIndisponibilidadInicio());
        }
        if (entity.getHoraIndisponibilidadFin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHoraIndisponibilidadFin());
        }
        // Booleans are stored as integers, with true written as 1 and false as 0; getBy reverses
        // this by treating any nonzero value as true.
        final int _tmp = entity.getClienteFirma() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getClienteObs() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getClienteObs());
        }
        statement.bindLong(8, entity.getEstado());
      }
    };
    // Deletes by uid alone, so only the first placeholder is bound. With a null uid the condition
    // `uid = NULL` is never true in SQL, nothing is deleted, and delete reports 0.
    this.__deletionAdapterOfDatoCierreEntity = new EntityDeletionOrUpdateAdapter<DatoCierreEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_cierre` WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DatoCierreEntity entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // Rewrites every column of the row whose uid matches. With OR ABORT, a constraint violation
    // makes the statement throw, and the surrounding transaction in update then ends without being
    // marked successful.
    this.__updateAdapterOfDatoCierreEntity = new EntityDeletionOrUpdateAdapter<DatoCierreEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_cierre` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`h_ind_ini` = ?,`h_ind_fin` = ?,`cliente_firma` = ?,`cliente_obs` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DatoCierreEntity entity) {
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
        statement.bindLong(3, entity.getUidDatoActa());
        if (entity.getHoraIndisponibilidadInicio() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHoraIndisponibilidadInicio());
        }
        if (entity.getHoraIndisponibilidadFin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHoraIndisponibilidadFin());
        }
        final int _tmp = entity.getClienteFirma() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getClienteObs() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getClienteObs());
        }
        statement.bindLong(8, entity.getEstado());
        // The ninth placeholder is the WHERE key and comes from the same uid as the first, so a
        // row is never moved to another uid. A null uid matches no row and the count is 0.
        if (entity.getUid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUid());
        }
      }
    };
    // Sets the stored AUTOINCREMENT counter for dato_cierre back to zero in SQLite's
    // sqlite_sequence table. If that table has no dato_cierre entry, the update changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_cierre'";
        return _query;
      }
    };
    // Removes every row of the table; the sqlite_sequence counter is handled separately by
    // resetAutoincrement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_cierre";
        return _query;
      }
    };
  }

  // The insert returns the row id from insertAndReturnId as a Long. The commit happens only if the
  // insert returns, so a failure reaches the caller with nothing written.
  @Override
  public Object insert(final DatoCierreEntity registro,
      final Continuation<? super Long> $completion) {
    // The true argument runs the insert inside a transaction; the result is the row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDatoCierreEntity.insertAndReturnId(registro);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatoCierreEntity registro,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is 0 when no row has the entity's
          // uid.
          _total +=__deletionAdapterOfDatoCierreEntity.handle(registro);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatoCierreEntity registro,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count of rows changed comes back as the result, for example 0 when the uid is null
          // or absent.
          _total +=__updateAdapterOfDatoCierreEntity.handle(registro);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default reset body inside one transaction, so all of its database work
  // commits together, or none of it does if it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      DatoCierreDao.DefaultImpls.reset(DatoCierreDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // This blocking method runs on the caller's thread, unlike the suspend methods, and Room's
    // assertion guards it against a suspending transaction it is not part of.
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed from the shared holder and returned in finally after the
    // transaction ends, even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same pattern as resetAutoincrement: the statement is acquired before the transaction starts
    // and released only after it ends.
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

  // Looks up the one row that matches both the order number and the acta id, and returns null
  // through the Continuation when there is none. A null osId binds NULL, and since `num_os = NULL`
  // is never true, that case also returns null.
  @Override
  public Object getBy(final String osId, final long datoActaId,
      final Continuation<? super DatoCierreEntity> $completion) {
    final String _sql = "SELECT * FROM dato_cierre WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // This pooled query is sized for two arguments and is released in the finally block after the
    // cursor closes, whichever way the call ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (osId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, osId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, datoActaId);
    // The signal lets the read be cancelled along with the calling coroutine. The false argument
    // means no transaction is opened for this single SELECT.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoCierreEntity>() {
      @Override
      public DatoCierreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query uses SELECT *, and a missing
          // column throws instead of reading the wrong one.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfHoraIndisponibilidadInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_ind_ini");
          final int _cursorIndexOfHoraIndisponibilidadFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_ind_fin");
          final int _cursorIndexOfClienteFirma = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_firma");
          final int _cursorIndexOfClienteObs = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente_obs");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final DatoCierreEntity _result;
          // LIMIT 1 yields at most one row, so only the first row is mapped, and an empty cursor
          // gives null.
          if (_cursor.moveToFirst()) {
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
            final String _tmpHoraIndisponibilidadInicio;
            if (_cursor.isNull(_cursorIndexOfHoraIndisponibilidadInicio)) {
              _tmpHoraIndisponibilidadInicio = null;
            } else {
              _tmpHoraIndisponibilidadInicio = _cursor.getString(_cursorIndexOfHoraIndisponibilidadInicio);
            }
            final String _tmpHoraIndisponibilidadFin;
            if (_cursor.isNull(_cursorIndexOfHoraIndisponibilidadFin)) {
              _tmpHoraIndisponibilidadFin = null;
            } else {
              _tmpHoraIndisponibilidadFin = _cursor.getString(_cursorIndexOfHoraIndisponibilidadFin);
            }
            final boolean _tmpClienteFirma;
            final int _tmp;
            // Any nonzero stored value becomes true; for example, 2 reads as true and 0 as false.
            _tmp = _cursor.getInt(_cursorIndexOfClienteFirma);
            _tmpClienteFirma = _tmp != 0;
            final String _tmpClienteObs;
            if (_cursor.isNull(_cursorIndexOfClienteObs)) {
              _tmpClienteObs = null;
            } else {
              _tmpClienteObs = _cursor.getString(_cursorIndexOfClienteObs);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new DatoCierreEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpHoraIndisponibilidadInicio,_tmpHoraIndisponibilidadFin,_tmpClienteFirma,_tmpClienteObs,_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement returns both resources even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every column maps to a long, int, string or boolean
  // handled inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
