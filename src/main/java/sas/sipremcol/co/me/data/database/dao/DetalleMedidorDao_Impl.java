/*
 * Stores and reads meter-detail rows in the `detalle_medidor` SQLite table through Room. A list of
 * entities is written as one batch, and two suspending lookups each return the first row matching
 * either a serial string or an article code, mapped to one `DetalleMedidor` or null. `clear`
 * empties the table, `resetAutoincrement` zeroes its counter in `sqlite_sequence`, and `reset`
 * runs the interface's default body inside one transaction. The database handle and three reusable
 * statement holders are built once in the constructor and shared by every call.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.DetalleMedidor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DetalleMedidorDao_Impl implements DetalleMedidorDao {
  // Handle used for every transaction and query below; all statement holders are bound to this
  // same instance.
  private final RoomDatabase __db;

  // Turns each entity into one `INSERT OR REPLACE` execution, so a row that clashes with an
  // existing key or unique column overwrites it instead of failing the batch.
  private final EntityInsertionAdapter<DetalleMedidor> __insertionAdapterOfDetalleMedidor;

  // Cached holder for the counter-reset UPDATE; `acquire`/`release` let repeated calls reuse one
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Cached holder for the DELETE that empties the table, reused the same way as the counter-reset
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // All prepared-statement holders are created here so that each later call only binds and runs
  // them.
  public DetalleMedidorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetalleMedidor = new EntityInsertionAdapter<DetalleMedidor>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder indexes: `uid` is 1 and `fecha_vence_calibracion` is
        // 14, and `bind` must use exactly these positions.
        return "INSERT OR REPLACE INTO `detalle_medidor` (`uid`,`id_server`,`codarticulo`,`serie`,`codmarca`,`tipo_medidor`,`clase`,`kd`,`kh`,`inom`,`vnom`,`elemento`,`fecha_fab`,`fecha_vence_calibracion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetalleMedidor value) {
        // Each nullable property goes through the same check, and a Java null becomes SQL NULL
        // rather than the text "null".
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getIdServer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdServer());
        }
        // `codArticulo` is a primitive `int`, so it has no null branch and is widened to a long
        // for binding.
        stmt.bindLong(3, value.getCodArticulo());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodMarca());
        }
        if (value.getTipoMedidor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoMedidor());
        }
        if (value.getClase() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClase());
        }
        if (value.getKd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKh());
        }
        if (value.getINom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getINom());
        }
        if (value.getVNom() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVNom());
        }
        if (value.getElemento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getElemento());
        }
        if (value.getFechaFab() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFechaFab());
        }
        if (value.getFechaVenceCalibracion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFechaVenceCalibracion());
        }
      }
    };
    // SQLite's AUTOINCREMENT takes the larger of `seq` and the highest existing rowid, then adds
    // one. After the table is emptied, setting `seq` to 0 makes the next assigned id 1. If rows
    // remain, their largest id still wins. If the table has no entry in `sqlite_sequence`, the
    // UPDATE changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='detalle_medidor'";
        return _query;
      }
    };
    // Removes every row but leaves the AUTOINCREMENT counter untouched; that counter is handled
    // separately by the statement above.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM detalle_medidor";
        return _query;
      }
    };
  }

  // Suspending batch write. It runs inside a transaction, so either every entity in the list is
  // stored or none is. An empty list commits without changing anything.
  @Override
  public Object insert(final List<DetalleMedidor> detalleMedidor,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row throws before `setTransactionSuccessful`, `endTransaction` in the finally
        // block rolls back the rows already written in this batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDetalleMedidor.insert(detalleMedidor);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Wraps the interface's default `reset` body in one transaction, so every database change it
  // makes commits or rolls back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      DetalleMedidorDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking write. The assertion fails fast if it is called while a suspending Room transaction
  // is in progress.
  @Override
  public void resetAutoincrement() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and given back in the finally block,
    // after the transaction ends, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows is returned by SQLite but ignored; zero rows updated is not
      // treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Same borrow, run and release pattern as the counter reset, applied to the table-wide DELETE.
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

  // Suspending lookup by serial. A null `serie` is bound as NULL, and `serie = NULL` is never true
  // in SQL, so that call returns null even when rows have a NULL serial.
  @Override
  public Object getBy(final String serie, final Continuation<? super DetalleMedidor> continuation) {
    // With `LIMIT 1` and no ORDER BY, if several rows share a serial, whichever row SQLite reads
    // first is returned.
    final String _sql = "SELECT * FROM detalle_medidor WHERE serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (serie == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, serie);
    }
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` means the read is not wrapped in a transaction, unlike `insert`.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleMedidor>() {
      @Override
      public DetalleMedidor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read. A missing column
          // throws instead of silently reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVenceCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final DetalleMedidor _result;
          // No matching row leaves the cursor empty, so `moveToFirst` is false and the method
          // returns null instead of throwing.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpIdServer;
            if (_cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpIdServer = null;
            } else {
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
            }
            final int _tmpCodArticulo;
            // Read without a null check because the entity's field is a primitive `int`.
            _tmpCodArticulo = _cursor.getInt(_cursorIndexOfCodArticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpFechaVenceCalibracion;
            if (_cursor.isNull(_cursorIndexOfFechaVenceCalibracion)) {
              _tmpFechaVenceCalibracion = null;
            } else {
              _tmpFechaVenceCalibracion = _cursor.getString(_cursorIndexOfFechaVenceCalibracion);
            }
            // Arguments follow the entity constructor's parameter order, which matches the column
            // order used in the insert statement.
            _result = new DetalleMedidor(_tmpUid,_tmpIdServer,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpTipoMedidor,_tmpClase,_tmpKd,_tmpKh,_tmpINom,_tmpVNom,_tmpElemento,_tmpFechaFab,_tmpFechaVenceCalibracion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in every outcome, including
          // exceptions thrown while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup keyed on `codarticulo`. The key is a primitive, so unlike the serial variant it
  // has no null-binding branch.
  @Override
  public Object getBy(final int codArticulo, final Continuation<? super DetalleMedidor> continuation) {
    final String _sql = "SELECT * FROM detalle_medidor WHERE codarticulo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A single placeholder, so the argument index stays at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codArticulo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleMedidor>() {
      @Override
      public DetalleMedidor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfClase = CursorUtil.getColumnIndexOrThrow(_cursor, "clase");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfINom = CursorUtil.getColumnIndexOrThrow(_cursor, "inom");
          final int _cursorIndexOfVNom = CursorUtil.getColumnIndexOrThrow(_cursor, "vnom");
          final int _cursorIndexOfElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "elemento");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfFechaVenceCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final DetalleMedidor _result;
          // As with the serial lookup, an empty result gives null, and only the first of several
          // matching rows is mapped.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpIdServer;
            if (_cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpIdServer = null;
            } else {
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
            }
            final int _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getInt(_cursorIndexOfCodArticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            final String _tmpClase;
            if (_cursor.isNull(_cursorIndexOfClase)) {
              _tmpClase = null;
            } else {
              _tmpClase = _cursor.getString(_cursorIndexOfClase);
            }
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            final String _tmpINom;
            if (_cursor.isNull(_cursorIndexOfINom)) {
              _tmpINom = null;
            } else {
              _tmpINom = _cursor.getString(_cursorIndexOfINom);
            }
            final String _tmpVNom;
            if (_cursor.isNull(_cursorIndexOfVNom)) {
              _tmpVNom = null;
            } else {
              _tmpVNom = _cursor.getString(_cursorIndexOfVNom);
            }
            final String _tmpElemento;
            if (_cursor.isNull(_cursorIndexOfElemento)) {
              _tmpElemento = null;
            } else {
              _tmpElemento = _cursor.getString(_cursorIndexOfElemento);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpFechaVenceCalibracion;
            if (_cursor.isNull(_cursorIndexOfFechaVenceCalibracion)) {
              _tmpFechaVenceCalibracion = null;
            } else {
              _tmpFechaVenceCalibracion = _cursor.getString(_cursorIndexOfFechaVenceCalibracion);
            }
            _result = new DetalleMedidor(_tmpUid,_tmpIdServer,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpTipoMedidor,_tmpClase,_tmpKd,_tmpKh,_tmpINom,_tmpVNom,_tmpElemento,_tmpFechaFab,_tmpFechaVenceCalibracion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The release is in a finally block for the same reason as in the serial lookup, so an
          // exception during mapping still returns the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps straight to `Long`, `String` or `int`, so no type converter
  // class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
