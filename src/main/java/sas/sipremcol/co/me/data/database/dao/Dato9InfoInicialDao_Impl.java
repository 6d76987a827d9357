/*
 * Stores, changes and reads rows of the `dato_9_info_inicial` table for `Dato9InfoInicial` objects
 * through the Room library. The constructor prepares several pieces against one `RoomDatabase`: an
 * insert-or-replace adapter, delete and update adapters that match on `uid`, and two reusable
 * statements that empty the table and zero its `sqlite_sequence` entry. The suspending `insert`,
 * `delete`, `update` and `getBy` hand their work to `CoroutinesRoom.execute`. `clear`,
 * `resetAutoincrement` and `reset` instead block the calling thread inside their own transactions.
 * `getBy` turns at most one matching row back into a new `Dato9InfoInicial`, column by column.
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

import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato9InfoInicialDao_Impl implements Dato9InfoInicialDao {
  // Every adapter and shared statement below is tied to this database, and every write method here
  // opens and ends its transaction on it.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, a row whose key already exists is replaced instead of making the
  // insert fail.
  private final EntityInsertionAdapter<Dato9InfoInicial> __insertionAdapterOfDato9InfoInicial;

  private final EntityDeletionOrUpdateAdapter<Dato9InfoInicial> __deletionAdapterOfDato9InfoInicial;

  // Updates go through UPDATE OR ABORT, so a constraint conflict stops the statement with an error
  // instead of resolving it silently.
  private final EntityDeletionOrUpdateAdapter<Dato9InfoInicial> __updateAdapterOfDato9InfoInicial;

  // Shared statements are compiled once and lent out through `acquire` and `release`, so repeated
  // calls reuse the same compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato9InfoInicialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato9InfoInicial = new EntityInsertionAdapter<Dato9InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow this column order, and `bind` below fills indexes 1 to 12
        // in that same order; adding a column means changing both together.
        return "INSERT OR REPLACE INTO `dato_9_info_inicial` (`uid`,`num_os`,`uid_dato_acta`,`departamento`,`ciudad`,`nic`,`tipo_cliente`,`nombre_circuito`,`ct`,`mt`,`nombre_cliente`,`direccion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato9InfoInicial value) {
        // A null `uid` is bound as NULL, which lets SQLite assign the key when `uid` is the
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
        // `uidDatoActa` is always bound as a number, with no NULL branch, matching the plain
        // `long` read in `getBy`.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getDepartamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartamento());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCiudad());
        }
        if (value.getNic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNic());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipoCliente());
        }
        if (value.getNombreCircuito() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombreCircuito());
        }
        if (value.getCt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMt());
        }
        if (value.getNombreCliente() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNombreCliente());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDireccion());
        }
      }
    };
    this.__deletionAdapterOfDato9InfoInicial = new EntityDeletionOrUpdateAdapter<Dato9InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by `uid`, so the other fields of the passed object do not affect
        // which row is removed.
        return "DELETE FROM `dato_9_info_inicial` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato9InfoInicial value) {
        // A null `uid` binds NULL, and `uid = NULL` is never true in SQL, so nothing is deleted
        // and the count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato9InfoInicial = new EntityDeletionOrUpdateAdapter<Dato9InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // Every column, `uid` included, is rewritten from the object, and the 13th placeholder
        // selects the row to change.
        return "UPDATE OR ABORT `dato_9_info_inicial` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`departamento` = ?,`ciudad` = ?,`nic` = ?,`tipo_cliente` = ?,`nombre_circuito` = ?,`ct` = ?,`mt` = ?,`nombre_cliente` = ?,`direccion` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato9InfoInicial value) {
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
        if (value.getDepartamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartamento());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCiudad());
        }
        if (value.getNic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNic());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipoCliente());
        }
        if (value.getNombreCircuito() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombreCircuito());
        }
        if (value.getCt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMt());
        }
        if (value.getNombreCliente() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNombreCliente());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDireccion());
        }
        // The 13th parameter is the same `uid` used in SET, so the key stays unchanged. A null
        // `uid` matches no row, and the update count is 0.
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
        // Setting seq to 0 makes the next AUTOINCREMENT key start again from 1. For example,
        // calling `clear` and then this method means the next insert with a null `uid` gets 1. If
        // the table has no `sqlite_sequence` row yet, nothing changes.
        return "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_9_info_inicial'";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every row but leaves `sqlite_sequence` alone, so new keys continue after
        // the highest one used until `resetAutoincrement` also runs.
        return "DELETE FROM dato_9_info_inicial";
      }
    };
  }

  @Override
  public Object insert(final Dato9InfoInicial dato9InfoInicial,
      Continuation<? super Long> $completion) {
    // The `true` flag marks this work as a transaction. The callable runs away from the caller's
    // thread while the coroutine suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The return value is the row id of the row written, which also holds when REPLACE
          // swapped out an existing row.
          final Long _result = __insertionAdapterOfDato9InfoInicial.insertAndReturnId(dato9InfoInicial);
          // The commit happens only if this line is reached. If the insert throws,
          // `endTransaction` in the finally block rolls back instead.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Dato9InfoInicial dato9InfoInicial,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // `handle` returns the number of rows removed: 1 when the `uid` matched and 0 otherwise.
          // That number is what the caller receives.
          _total += __deletionAdapterOfDato9InfoInicial.handle(dato9InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Dato9InfoInicial dato9InfoInicial,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The caller gets the count of changed rows, so 0 tells it that no row had this `uid`.
          _total += __updateAdapterOfDato9InfoInicial.handle(dato9InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The interface's default body runs inside this transaction, so all of its work commits
      // together or is rolled back together if it throws.
      Dato9InfoInicialDao.DefaultImpls.reset(Dato9InfoInicialDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // This Room check rejects the call when it is made inside a suspending (coroutine)
    // transaction, because this method blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // Acquiring before `beginTransaction` and releasing in the finally block, after
    // `endTransaction`, returns the statement to the pool even when execution throws.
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
    // The same blocking-call guard applies as in `resetAutoincrement`.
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
      Continuation<? super Dato9InfoInicial> $completion) {
    // LIMIT 1 keeps the result to one row even when several rows share the same `num_os` and
    // `uid_dato_acta`. Which of them comes back is not set, since there is no ORDER BY.
    final String _sql = "SELECT * FROM dato_9_info_inicial WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // The 2 is the number of arguments this statement holds. The pooled statement is released in
    // the finally block of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null `numOs` is bound as NULL, and `num_os = NULL` never matches, so a null `numOs` always
    // yields a null result.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets the read be stopped if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag runs this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato9InfoInicial>() {
      @Override
      public Dato9InfoInicial call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query and throw if a column is missing
          // from the result.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfNombreCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_circuito");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfNombreCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cliente");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final Dato9InfoInicial _result;
          // When no row matches, `moveToFirst` fails and the method returns null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            _result = new Dato9InfoInicial();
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
            // `uid_dato_acta` is read as a plain `long` with no null check, matching how the write
            // paths always bind it as a number.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            _result.setDepartamento(_tmpDepartamento);
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            _result.setCiudad(_tmpCiudad);
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            _result.setNic(_tmpNic);
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            _result.setTipoCliente(_tmpTipoCliente);
            final String _tmpNombreCircuito;
            if (_cursor.isNull(_cursorIndexOfNombreCircuito)) {
              _tmpNombreCircuito = null;
            } else {
              _tmpNombreCircuito = _cursor.getString(_cursorIndexOfNombreCircuito);
            }
            _result.setNombreCircuito(_tmpNombreCircuito);
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            _result.setCt(_tmpCt);
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            _result.setMt(_tmpMt);
            final String _tmpNombreCliente;
            if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
              _tmpNombreCliente = null;
            } else {
              _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
            }
            _result.setNombreCliente(_tmpNombreCliente);
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            _result.setDireccion(_tmpDireccion);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is returned to its pool whether mapping
          // succeeds or throws. The statement is used for exactly one query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The empty list means this table needs no type converters; every column maps directly to a long
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
