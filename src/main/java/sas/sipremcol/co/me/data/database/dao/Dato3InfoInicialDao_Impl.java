/*
 * Stores and reads `Dato3InfoInicial` rows in the SQLite table `dato_3_info_inicial` through Room.
 * The constructor builds five reusable statements on the shared database handle: insert-or-ignore,
 * delete by `uid`, update-or-abort by `uid`, a reset of the table's `sqlite_sequence` counter, and
 * an unconditional delete of all rows. The suspending `insert`, `delete`, `update` and `getBy`
 * hand their work to `CoroutinesRoom.execute`; each write runs inside its own transaction that
 * commits only if the adapter call returns normally. `resetAutoincrement` and `clear` are blocking
 * calls that borrow a shared compiled statement and give it back afterwards, and `reset` runs the
 * interface's default body inside one transaction. Writes bind fields by position in a fixed
 * column order, while `getBy` finds columns by name.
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

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3InfoInicialDao_Impl implements Dato3InfoInicialDao {
  // Every adapter, shared statement, query and transaction in this class runs against this one
  // database handle, so they all share its connection and transaction state.
  private final RoomDatabase __db;

  // Binds all 21 columns and returns the new rowid. It is used only by `insert`.
  private final EntityInsertionAdapter<Dato3InfoInicial> __insertionAdapterOfDato3InfoInicial;

  // Matches rows by `uid` alone, so every other field of the passed object is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<Dato3InfoInicial> __deletionAdapterOfDato3InfoInicial;

  // Rewrites every column of the row whose `uid` equals the object's `uid`. It is used only by
  // `update`.
  private final EntityDeletionOrUpdateAdapter<Dato3InfoInicial> __updateAdapterOfDato3InfoInicial;

  // Shared statements compile their SQL once and reuse it while it is not in use, so each
  // `acquire` must be matched by a `release`.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements here. Room asks for each SQL string when the statement
  // is first acquired, so no database work happens during construction.
  public Dato3InfoInicialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR IGNORE, so inserting a row whose uid already exists keeps the old row and
    // returns -1 instead of failing. A null uid binds NULL, which lets SQLite assign the
    // next rowid.
    this.__insertionAdapterOfDato3InfoInicial = new EntityInsertionAdapter<Dato3InfoInicial>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `dato_3_info_inicial` (`uid`,`num_os`,`uid_dato_acta`,`departamento`,`ciudad`,`comercializadora`,`comercializadora_otro`,`existe_nueva_comercializadora`,`nueva_comercializadora`,`nueva_comercializadora_otra`,`operador_red`,`operador_red_otro`,`nic`,`kva_encontrado`,`kva_encontrado_otro`,`trafo_encontrado`,`trafo_encontrado_otro`,`nodo_encontrado`,`nodo_encontrado_otro`,`descripcion`,`id_Server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial value) {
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
        // `uid_dato_acta` is a primitive long, so it is bound unconditionally and is never written
        // as NULL.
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
        if (value.getComercializadora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComercializadora());
        }
        if (value.getComercializadoraOtro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComercializadoraOtro());
        }
        // The boolean is stored as integer 1 or 0. `getBy` turns any non-zero value back into
        // true.
        final int _tmp = value.getExisteNuevaComercializadora() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getNuevaComercializadora() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNuevaComercializadora());
        }
        if (value.getNuevaComercializadoraOtra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNuevaComercializadoraOtra());
        }
        if (value.getOperadorRed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperadorRed());
        }
        if (value.getOperadorRedOtro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperadorRedOtro());
        }
        if (value.getNic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNic());
        }
        if (value.getKvaEncontrado() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKvaEncontrado());
        }
        if (value.getKvaEncontradoOtro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKvaEncontradoOtro());
        }
        if (value.getTrafoEncontrado() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrafoEncontrado());
        }
        if (value.getTrafoEncontradoOtro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrafoEncontradoOtro());
        }
        if (value.getNodoEncontrado() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNodoEncontrado());
        }
        if (value.getNodoEncontradoOtro() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNodoEncontradoOtro());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescripcion());
        }
        // Parameter 21 is the last placeholder. The binding order here must follow the column list
        // in `createQuery` exactly, because a shifted index would silently store values in the
        // wrong columns.
        stmt.bindLong(21, value.getIdServer());
      }
    };
    // With a null `uid` this binds NULL, and in SQL `uid = NULL` is never true. The delete then
    // removes nothing and `handle` reports 0 rows.
    this.__deletionAdapterOfDato3InfoInicial = new EntityDeletionOrUpdateAdapter<Dato3InfoInicial>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_info_inicial` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // OR ABORT makes a constraint violation throw, so the enclosing transaction in `update` ends
    // without being marked successful and is rolled back. An object whose `uid` matches no row
    // updates nothing and yields 0; it does not insert a new row.
    this.__updateAdapterOfDato3InfoInicial = new EntityDeletionOrUpdateAdapter<Dato3InfoInicial>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_3_info_inicial` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`departamento` = ?,`ciudad` = ?,`comercializadora` = ?,`comercializadora_otro` = ?,`existe_nueva_comercializadora` = ?,`nueva_comercializadora` = ?,`nueva_comercializadora_otra` = ?,`operador_red` = ?,`operador_red_otro` = ?,`nic` = ?,`kva_encontrado` = ?,`kva_encontrado_otro` = ?,`trafo_encontrado` = ?,`trafo_encontrado_otro` = ?,`nodo_encontrado` = ?,`nodo_encontrado_otro` = ?,`descripcion` = ?,`id_Server` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial value) {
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
        // This column is primitive, so it is bound without a null check, the same as in the insert
        // adapter.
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
        if (value.getComercializadora() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComercializadora());
        }
        if (value.getComercializadoraOtro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComercializadoraOtro());
        }
        // The boolean is encoded as 1 or 0, matching the insert encoding so that reads behave the
        // same whichever path wrote the row.
        final int _tmp = value.getExisteNuevaComercializadora() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getNuevaComercializadora() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNuevaComercializadora());
        }
        if (value.getNuevaComercializadoraOtra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNuevaComercializadoraOtra());
        }
        if (value.getOperadorRed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOperadorRed());
        }
        if (value.getOperadorRedOtro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOperadorRedOtro());
        }
        if (value.getNic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNic());
        }
        if (value.getKvaEncontrado() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKvaEncontrado());
        }
        if (value.getKvaEncontradoOtro() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKvaEncontradoOtro());
        }
        if (value.getTrafoEncontrado() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrafoEncontrado());
        }
        if (value.getTrafoEncontradoOtro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrafoEncontradoOtro());
        }
        if (value.getNodoEncontrado() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNodoEncontrado());
        }
        if (value.getNodoEncontradoOtro() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNodoEncontradoOtro());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescripcion());
        }
        stmt.bindLong(21, value.getIdServer());
        // Parameter 22 is the WHERE key. It takes the same `uid` as parameter 1, so the matched
        // row keeps its key; a row can't be moved to a new `uid` through this adapter.
        if (value.getUid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUid());
        }
      }
    };
    // This only changes the counter SQLite keeps for AUTOINCREMENT tables. If `sqlite_sequence`
    // has no entry for this table, the statement updates nothing. SQLite gives a new row a number
    // above both this counter and the largest rowid still present, so with rows up to 7 left, the
    // next id is still 8. Only after the table is emptied does the next insert get 1.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_info_inicial'";
        return _query;
      }
    };
    // Removes every row but leaves `sqlite_sequence` as it is. After clearing rows numbered up to
    // 12, the next generated uid is 13 unless `resetAutoincrement` also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_info_inicial";
        return _query;
      }
    };
  }

  // The `Object` return and `Continuation` parameter are the JVM form of a Kotlin suspend
  // function. Passing true to `execute` runs the callable on Room's transaction executor rather
  // than on the caller's thread.
  @Override
  public Object insert(final Dato3InfoInicial dato3InfoInicial,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, then end in `finally`. If the insert throws,
        // `setTransactionSuccessful` is skipped and `endTransaction` rolls the write back.
        __db.beginTransaction();
        try {
          // Returns the new rowid, or -1 when IGNORE skipped a row whose uid already exists.
          final Long _result = __insertionAdapterOfDato3InfoInicial.insertAndReturnId(dato3InfoInicial);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends and returns the number of rows removed: 0 when no row has the object's `uid`, or when
  // that `uid` is null.
  @Override
  public Object delete(final Dato3InfoInicial dato3InfoInicial,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // `handle` binds the `uid` and returns the count of rows that the DELETE affected.
          _total +=__deletionAdapterOfDato3InfoInicial.handle(dato3InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends and returns the number of rows changed. A zero result means no row carried that
  // `uid`, so the caller's data was not saved.
  @Override
  public Object update(final Dato3InfoInicial dato3InfoInicial,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // `handle` returns the affected-row count from the UPDATE. A constraint failure throws
          // out of here before the transaction is marked successful.
          _total +=__updateAdapterOfDato3InfoInicial.handle(dato3InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This method is blocking rather than suspending, so it runs on the caller's thread. Room's
  // `beginTransaction` refuses the main thread unless the database was built to allow main-thread
  // queries.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's default body. Writes that body makes through this database on the
      // same thread join this outer transaction, so they commit together or not at all.
      Dato3InfoInicialDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room's check against blocking access from a thread other than the one holding an active
    // suspending transaction. It fails fast instead of waiting on that transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled statement if it is free, or a new one if another caller holds it.
    // The `release` in `finally` returns it in both cases.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers can't tell whether the table had a
      // `sqlite_sequence` entry to reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after `endTransaction` and even when execution throws. Skipping
      // this would keep the cached statement marked as in use.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run and release pattern as `resetAutoincrement`, applied to the delete-all
    // statement.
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

  // Suspends and returns the first row matching both keys, or null. Without ORDER BY, which row
  // LIMIT 1 picks among several matches is up to SQLite.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final Continuation<? super Dato3InfoInicial> continuation) {
    final String _sql = "SELECT * FROM dato_3_info_inicial WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null `numOs` binds NULL, and `num_os = NULL` never matches, so the call then always
    // returns null even if rows with a NULL `num_os` exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Room ties this signal to the coroutine so that cancelling the caller can stop the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the query runs on Room's query executor without opening a transaction, because
    // it only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3InfoInicial>() {
      @Override
      public Dato3InfoInicial call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // `getColumnIndexOrThrow` throws if a column is absent, for example when the table
          // schema differs from the entity.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "comercializadora");
          final int _cursorIndexOfComercializadoraOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "comercializadora_otro");
          final int _cursorIndexOfExisteNuevaComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "existe_nueva_comercializadora");
          final int _cursorIndexOfNuevaComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "nueva_comercializadora");
          final int _cursorIndexOfNuevaComercializadoraOtra = CursorUtil.getColumnIndexOrThrow(_cursor, "nueva_comercializadora_otra");
          final int _cursorIndexOfOperadorRed = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_red");
          final int _cursorIndexOfOperadorRedOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "operador_red_otro");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfKvaEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "kva_encontrado");
          final int _cursorIndexOfKvaEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "kva_encontrado_otro");
          final int _cursorIndexOfTrafoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "trafo_encontrado");
          final int _cursorIndexOfTrafoEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "trafo_encontrado_otro");
          final int _cursorIndexOfNodoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo_encontrado");
          final int _cursorIndexOfNodoEncontradoOtro = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo_encontrado_otro");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Server");
          final Dato3InfoInicial _result;
          // `moveToFirst` is false for an empty result, which leads to the null return below. Only
          // the first row is read, which matches the LIMIT 1 in the SQL.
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
            // Read straight into a primitive with no null check, matching the non-null binding on
            // the write side.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            final String _tmpComercializadora;
            if (_cursor.isNull(_cursorIndexOfComercializadora)) {
              _tmpComercializadora = null;
            } else {
              _tmpComercializadora = _cursor.getString(_cursorIndexOfComercializadora);
            }
            final String _tmpComercializadoraOtro;
            if (_cursor.isNull(_cursorIndexOfComercializadoraOtro)) {
              _tmpComercializadoraOtro = null;
            } else {
              _tmpComercializadoraOtro = _cursor.getString(_cursorIndexOfComercializadoraOtro);
            }
            final boolean _tmpExisteNuevaComercializadora;
            final int _tmp;
            // Decoded as non-zero, so a stored 1 or 2 both read as true and only 0 reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfExisteNuevaComercializadora);
            _tmpExisteNuevaComercializadora = _tmp != 0;
            final String _tmpNuevaComercializadora;
            if (_cursor.isNull(_cursorIndexOfNuevaComercializadora)) {
              _tmpNuevaComercializadora = null;
            } else {
              _tmpNuevaComercializadora = _cursor.getString(_cursorIndexOfNuevaComercializadora);
            }
            final String _tmpNuevaComercializadoraOtra;
            if (_cursor.isNull(_cursorIndexOfNuevaComercializadoraOtra)) {
              _tmpNuevaComercializadoraOtra = null;
            } else {
              _tmpNuevaComercializadoraOtra = _cursor.getString(_cursorIndexOfNuevaComercializadoraOtra);
            }
            final String _tmpOperadorRed;
            if (_cursor.isNull(_cursorIndexOfOperadorRed)) {
              _tmpOperadorRed = null;
            } else {
              _tmpOperadorRed = _cursor.getString(_cursorIndexOfOperadorRed);
            }
            final String _tmpOperadorRedOtro;
            if (_cursor.isNull(_cursorIndexOfOperadorRedOtro)) {
              _tmpOperadorRedOtro = null;
            } else {
              _tmpOperadorRedOtro = _cursor.getString(_cursorIndexOfOperadorRedOtro);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpKvaEncontrado;
            if (_cursor.isNull(_cursorIndexOfKvaEncontrado)) {
              _tmpKvaEncontrado = null;
            } else {
              _tmpKvaEncontrado = _cursor.getString(_cursorIndexOfKvaEncontrado);
            }
            final String _tmpKvaEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfKvaEncontradoOtro)) {
              _tmpKvaEncontradoOtro = null;
            } else {
              _tmpKvaEncontradoOtro = _cursor.getString(_cursorIndexOfKvaEncontradoOtro);
            }
            final String _tmpTrafoEncontrado;
            if (_cursor.isNull(_cursorIndexOfTrafoEncontrado)) {
              _tmpTrafoEncontrado = null;
            } else {
              _tmpTrafoEncontrado = _cursor.getString(_cursorIndexOfTrafoEncontrado);
            }
            final String _tmpTrafoEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfTrafoEncontradoOtro)) {
              _tmpTrafoEncontradoOtro = null;
            } else {
              _tmpTrafoEncontradoOtro = _cursor.getString(_cursorIndexOfTrafoEncontradoOtro);
            }
            final String _tmpNodoEncontrado;
            if (_cursor.isNull(_cursorIndexOfNodoEncontrado)) {
              _tmpNodoEncontrado = null;
            } else {
              _tmpNodoEncontrado = _cursor.getString(_cursorIndexOfNodoEncontrado);
            }
            final String _tmpNodoEncontradoOtro;
            if (_cursor.isNull(_cursorIndexOfNodoEncontradoOtro)) {
              _tmpNodoEncontradoOtro = null;
            } else {
              _tmpNodoEncontradoOtro = _cursor.getString(_cursorIndexOfNodoEncontradoOtro);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpIdServer;
            // `id_Server` is primitive on both sides and is read without a null check.
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            // Arguments are passed in the entity constructor's positional order, which matches the
            // table's column order used by the write adapters.
            _result = new Dato3InfoInicial(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDepartamento,_tmpCiudad,_tmpComercializadora,_tmpComercializadoraOtro,_tmpExisteNuevaComercializadora,_tmpNuevaComercializadora,_tmpNuevaComercializadoraOtra,_tmpOperadorRed,_tmpOperadorRedOtro,_tmpNic,_tmpKvaEncontrado,_tmpKvaEncontradoOtro,_tmpTrafoEncontrado,_tmpTrafoEncontradoOtro,_tmpNodoEncontrado,_tmpNodoEncontradoOtro,_tmpDescripcion,_tmpIdServer);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in `finally`. This holds whether
          // mapping succeeds or a column lookup throws, and the released query must not be used
          // afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every field maps directly to an SQLite integer or text value, so
  // this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
