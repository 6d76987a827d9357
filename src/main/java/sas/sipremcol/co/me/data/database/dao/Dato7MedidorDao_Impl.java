/*
 * Implements the Dato7MedidorDao contract for the dato_7_medidor table on top of a Room database.
 * Insert, update and delete each bind the fields of a Dato7Medidor to a prepared statement and run
 * it in a write transaction. getBy and getByOnFlow read back at most one row matching a num_os,
 * uid_dato_acta and tipo_medidor triple. The suspending methods hand a Callable to CoroutinesRoom
 * so the work leaves the caller's thread, while clear, resetAutoincrement and reset block the
 * calling thread. All methods share the one RoomDatabase passed to the constructor and reuse the
 * adapters and statements built there.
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

import sas.sipremcol.co.me.data.database.models.Dato7Medidor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato7MedidorDao_Impl implements Dato7MedidorDao {
  // Database that every statement and transaction goes through; each adapter and shared statement
  // below is tied to it at construction.
  private final RoomDatabase __db;

  // Builds and caches the insert statement; only insert uses it.
  private final EntityInsertionAdapter<Dato7Medidor> __insertionAdapterOfDato7Medidor;

  // Deletes by uid alone, so the other fields of the passed object play no part in choosing the
  // row.
  private final EntityDeletionOrUpdateAdapter<Dato7Medidor> __deletionAdapterOfDato7Medidor;

  // Rewrites all eleven columns of the row whose uid matches the object's uid.
  private final EntityDeletionOrUpdateAdapter<Dato7Medidor> __updateAdapterOfDato7Medidor;

  // Compiled once and reused; acquire and release around each call keep it to one user at a time.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and defines the statements; no SQL runs here, and each statement text
  // is compiled when it is first acquired.
  public Dato7MedidorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato7Medidor = new EntityInsertionAdapter<Dato7Medidor>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes with a unique or primary key removes the old row
        // and writes this one, so insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `dato_7_medidor` (`uid`,`num_os`,`uid_dato_acta`,`tipo_medidor`,`serie`,`marca`,`tipo`,`fecha_medidor`,`hora_medidor`,`factor_medida`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7Medidor value) {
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
        // No null check here: uid_dato_acta, tipo_medidor and estado are always bound directly as
        // integers.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getTipoMedidor());
        if (value.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerie());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getFechaMedidor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaMedidor());
        }
        if (value.getHoraMedidor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHoraMedidor());
        }
        if (value.getFactorMedida() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactorMedida());
        }
        stmt.bindLong(11, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato7Medidor = new EntityDeletionOrUpdateAdapter<Dato7Medidor>(__db) {
      @Override
      public String createQuery() {
        // With a null uid this compares uid = NULL, which SQL never treats as true, so nothing is
        // deleted and delete reports 0.
        return "DELETE FROM `dato_7_medidor` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7Medidor value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato7Medidor = new EntityDeletionOrUpdateAdapter<Dato7Medidor>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash undo this statement and raise an error instead of
        // replacing rows; the trailing ? is the WHERE key, bound last.
        return "UPDATE OR ABORT `dato_7_medidor` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`tipo_medidor` = ?,`serie` = ?,`marca` = ?,`tipo` = ?,`fecha_medidor` = ?,`hora_medidor` = ?,`factor_medida` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7Medidor value) {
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
        stmt.bindLong(4, value.getTipoMedidor());
        if (value.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerie());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getFechaMedidor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaMedidor());
        }
        if (value.getHoraMedidor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHoraMedidor());
        }
        if (value.getFactorMedida() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFactorMedida());
        }
        stmt.bindLong(11, value.getEstado());
        // Parameter 12 feeds the WHERE clause with the same uid as parameter 1, so the row is
        // found by its current key and the key is left unchanged; a null uid matches no row and
        // update returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite keeps the last AUTOINCREMENT value per table in sqlite_sequence and picks one
        // above the larger of that value and the highest existing id, so setting it to 0 only
        // makes numbering restart at 1 once the table is empty, as after clear. If the table has
        // no entry there, no row changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_7_medidor'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes; the table's sqlite_sequence counter is not touched.
        final String _query = "DELETE FROM dato_7_medidor";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato7Medidor dato7Medidor, Continuation<? super Long> continuation) {
    // inTransaction is true, so CoroutinesRoom runs the Callable on the database's transaction
    // executor; the returned Object is either the result or the coroutine suspension marker, as
    // with any suspending function called from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the row id of the written row, or -1 if no row was inserted.
          long _result = __insertionAdapterOfDato7Medidor.insertAndReturnId(dato7Medidor);
          // Marking success before endTransaction is what commits; if the insert throws, this is
          // skipped and endTransaction in finally rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato7Medidor dato7Medidor, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows the statement changed, so _total stays 0 when no row
          // has this uid.
          _total +=__deletionAdapterOfDato7Medidor.handle(dato7Medidor);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato7Medidor dato7Medidor, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The result is the count of rewritten rows: 0 when the uid was not found.
          _total +=__updateAdapterOfDato7Medidor.handle(dato7Medidor);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    // The body comes from the interface's default implementation and runs inside this one
    // transaction, so its statements commit or roll back together; nested beginTransaction calls
    // join it.
    __db.beginTransaction();
    try {
      // Blocks the caller; unlike the suspending methods, nothing here moves the work off the
      // current thread.
      Dato7MedidorDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast if this blocking call is made inside a suspending transaction, where Room forbids
    // it.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if another caller holds it;
    // release in finally returns it even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether the counter
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as resetAutoincrement: blocking use inside a suspending transaction throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Row count discarded; callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int tipoMedidor,
      Continuation<? super Dato7Medidor> continuation) {
    // For numOs "A1", uidDatoActa 5 and tipoMedidor 2 this matches num_os = 'A1' AND uid_dato_acta
    // = 5 AND tipo_medidor = 2; LIMIT 1 keeps one match when several rows share the triple, in no
    // stated order.
    final String _sql = "SELECT * FROM dato_7_medidor WHERE num_os = ? AND uid_dato_acta = ? AND tipo_medidor = ? LIMIT 1";
    // Takes a pooled query holder sized for three arguments; it must be released, which the
    // Callable does in finally after reading the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL is never true, so the lookup then returns null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoMedidor);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato7Medidor>() {
      @Override
      public Dato7Medidor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * column order does not matter; a missing column
          // makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFechaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_medidor");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfFactorMedida = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_medida");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato7Medidor _result;
          // moveToFirst is false on an empty result, so no match yields null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            _result = new Dato7Medidor();
            final Long _tmpUid;
            // uid is a nullable Long, and only this isNull check keeps a stored NULL from being
            // read as a number.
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
            final long _tmpUidDatoActa;
            // uid_dato_acta, tipo_medidor and estado are read without an isNull check, matching
            // their unchecked binding on write.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpTipoMedidor;
            _tmpTipoMedidor = _cursor.getInt(_cursorIndexOfTipoMedidor);
            _result.setTipoMedidor(_tmpTipoMedidor);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpFechaMedidor;
            if (_cursor.isNull(_cursorIndexOfFechaMedidor)) {
              _tmpFechaMedidor = null;
            } else {
              _tmpFechaMedidor = _cursor.getString(_cursorIndexOfFechaMedidor);
            }
            _result.setFechaMedidor(_tmpFechaMedidor);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpFactorMedida;
            if (_cursor.isNull(_cursorIndexOfFactorMedida)) {
              _tmpFactorMedida = null;
            } else {
              _tmpFactorMedida = _cursor.getString(_cursorIndexOfFactorMedida);
            }
            _result.setFactorMedida(_tmpFactorMedida);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the pooled query are freed here, since a suspending read executes
          // only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Dato7Medidor> getByOnFlow(final String numOs, final long uidDatoActa,
      final int tipoMedidor) {
    // Same query and binding as getBy, but the bound statement lives as long as the returned Flow.
    final String _sql = "SELECT * FROM dato_7_medidor WHERE num_os = ? AND uid_dato_acta = ? AND tipo_medidor = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoMedidor);
    // createFlow watches the dato_7_medidor table and reruns the Callable when collection starts
    // and after each change to that table, emitting the current match or null each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_7_medidor"}, new Callable<Dato7Medidor>() {
      @Override
      public Dato7Medidor call() throws Exception {
        // The same bound statement is executed afresh on every rerun, so each emission reflects
        // the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFechaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_medidor");
          final int _cursorIndexOfHoraMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_medidor");
          final int _cursorIndexOfFactorMedida = CursorUtil.getColumnIndexOrThrow(_cursor, "factor_medida");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato7Medidor _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato7Medidor();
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpTipoMedidor;
            _tmpTipoMedidor = _cursor.getInt(_cursorIndexOfTipoMedidor);
            _result.setTipoMedidor(_tmpTipoMedidor);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            _result.setMarca(_tmpMarca);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpFechaMedidor;
            if (_cursor.isNull(_cursorIndexOfFechaMedidor)) {
              _tmpFechaMedidor = null;
            } else {
              _tmpFechaMedidor = _cursor.getString(_cursorIndexOfFechaMedidor);
            }
            _result.setFechaMedidor(_tmpFechaMedidor);
            final String _tmpHoraMedidor;
            if (_cursor.isNull(_cursorIndexOfHoraMedidor)) {
              _tmpHoraMedidor = null;
            } else {
              _tmpHoraMedidor = _cursor.getString(_cursorIndexOfHoraMedidor);
            }
            _result.setHoraMedidor(_tmpHoraMedidor);
            final String _tmpFactorMedida;
            if (_cursor.isNull(_cursorIndexOfFactorMedida)) {
              _tmpFactorMedida = null;
            } else {
              _tmpFactorMedida = _cursor.getString(_cursorIndexOfFactorMedida);
            }
            _result.setFactorMedida(_tmpFactorMedida);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // An empty result emits null rather than ending the flow, so collectors must accept
            // null after a delete.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound because every later rerun
          // executes it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is garbage collected, after which
        // no rerun can need it.
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a long, int, Long or String, none of which needs a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
