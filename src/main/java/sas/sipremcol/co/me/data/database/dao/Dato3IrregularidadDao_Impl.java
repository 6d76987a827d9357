/*
 * Stores, changes and reads rows of the dato_3_irregularidades table through the RoomDatabase
 * passed to the constructor. The constructor builds the insert, delete and update adapters and two
 * shared SQL statements once, and every method reuses them through the shared __db field. insert,
 * delete, update and getAllBy hand their work to CoroutinesRoom.execute as a Callable together
 * with the caller's Continuation. reset, resetAutoincrement and clear block the calling thread
 * instead. Each writing method wraps its statement in beginTransaction and endTransaction inside
 * try/finally, so an exception skips setTransactionSuccessful and rolls the change back. Reads
 * copy each cursor row, column by column, into a new Dato3Irregularidad, either once (getAllBy) or
 * again after each table change (getAllByOnFlow).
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad;

/**
 * Implements the Dato3IrregularidadDao contract against SQLite, with the table and column names
 * written directly into each SQL string. A column rename must be changed in the SQL text, the bind
 * indexes and the cursor lookups alike.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3IrregularidadDao_Impl implements Dato3IrregularidadDao {
  // The one database every adapter, statement and query in this class runs against. It also owns
  // the transactions that each method opens and ends.
  private final RoomDatabase __db;

  // Its SQL text is built once. It is reused by each insert call and bound afresh from the entity
  // each time.
  private final EntityInsertionAdapter<Dato3Irregularidad> __insertionAdapterOfDato3Irregularidad;

  // Deletes by primary key only, so the uid is the only entity field it reads.
  private final EntityDeletionOrUpdateAdapter<Dato3Irregularidad> __deletionAdapterOfDato3Irregularidad;

  // Rewrites every column of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3Irregularidad> __updateAdapterOfDato3Irregularidad;

  // Holds the counter reset. SharedSQLiteStatement compiles the SQL once and lends it out through
  // acquire/release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Holds the unconditional delete of all rows. It is lent out in the same acquire/release way as
  // the counter reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds objects and runs no SQL. The statements are compiled later, when the adapters or
  // acquire first use them.
  public Dato3IrregularidadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Irregularidad = new EntityInsertionAdapter<Dato3Irregularidad>(__db) {
      @Override
      public String createQuery() {
        // On a uid clash the old row is kept and the insert returns -1, so it does not fail. A
        // null uid lets SQLite pick the next id.
        return "INSERT OR IGNORE INTO `dato_3_irregularidades` (`uid`,`num_os`,`uid_dato_3_irreg_estado`,`tipo_irreg`,`desc_tipo_irreg`,`id_irregularidad`,`desc_irregularidad`,`observaciones`,`corregida`,`obs_correccion`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes must follow the column list above: 1 is uid and 11 is estado. Nullable
      // fields are checked and get bindNull, while the primitive ones (uid_dato_3_irreg_estado,
      // tipo_irreg, id_irregularidad, estado) are bound directly. For example, an entity with uid
      // null and corregida true binds NULL at 1 and 1 at 9.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Irregularidad value) {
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
        stmt.bindLong(3, value.getUidDato3IrregEstado());
        stmt.bindLong(4, value.getTipoIrregularidad());
        if (value.getDescTipoIrregularidad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescTipoIrregularidad());
        }
        stmt.bindLong(6, value.getIdIrregularidad());
        if (value.getDescIrregularidad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescIrregularidad());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObservaciones());
        }
        // SQLite has no boolean type, so corregida is stored as 0 or 1. The readers below turn any
        // nonzero value back into true.
        final int _tmp = value.getCorregida() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getObsCorreccion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObsCorreccion());
        }
        stmt.bindLong(11, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3Irregularidad = new EntityDeletionOrUpdateAdapter<Dato3Irregularidad>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_irregularidades` WHERE `uid` = ?";
      }

      // A null uid binds NULL, and uid = NULL is never true in SQL, so no row is removed and
      // handle gives 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Irregularidad value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Irregularidad = new EntityDeletionOrUpdateAdapter<Dato3Irregularidad>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint clash, unlike the insert, which
        // ignores it. A null uid matches no row, so nothing changes and the count is 0.
        return "UPDATE OR ABORT `dato_3_irregularidades` SET `uid` = ?,`num_os` = ?,`uid_dato_3_irreg_estado` = ?,`tipo_irreg` = ?,`desc_tipo_irreg` = ?,`id_irregularidad` = ?,`desc_irregularidad` = ?,`observaciones` = ?,`corregida` = ?,`obs_correccion` = ?,`estado` = ? WHERE `uid` = ?";
      }

      // Twelve placeholders: eleven for SET, in the same order as insert's bind, plus the uid
      // again at 12 for WHERE. The uid is written back to the same value, so the row's key stays
      // as it is.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Irregularidad value) {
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
        stmt.bindLong(3, value.getUidDato3IrregEstado());
        stmt.bindLong(4, value.getTipoIrregularidad());
        if (value.getDescTipoIrregularidad() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescTipoIrregularidad());
        }
        stmt.bindLong(6, value.getIdIrregularidad());
        if (value.getDescIrregularidad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescIrregularidad());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObservaciones());
        }
        final int _tmp = value.getCorregida() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getObsCorreccion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObsCorreccion());
        }
        stmt.bindLong(11, value.getEstado());
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUid());
        }
      }
    };
    // Sets this table's counter in SQLite's sqlite_sequence to 0. If that table holds no row named
    // dato_3_irregularidades, the update touches nothing and reports 0.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_irregularidades'";
        return _query;
      }
    };
    // Removes every row of the table but leaves the sqlite_sequence counter alone, which is why
    // resetting that counter is a separate statement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_irregularidades";
        return _query;
      }
    };
  }

  // The true flag makes CoroutinesRoom run the Callable as a transaction on Room's executor. The
  // Object result follows the suspend convention: the Long row id, or a suspension marker while it
  // waits.
  @Override
  public Object insert(final Dato3Irregularidad dato3Irregularidad,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted row, or -1 when the insert was ignored.
          final Long _result = __insertionAdapterOfDato3Irregularidad.insertAndReturnId(dato3Irregularidad);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3Irregularidad dato3Irregularidad,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns how many rows the DELETE affected: 1 when the uid matched and 0
        // otherwise. _total therefore ends as 0 or 1.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3Irregularidad.handle(dato3Irregularidad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3Irregularidad dato3Irregularidad,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count of updated rows is 0 when no row has the uid, or when the statement aborts on
        // a constraint and throws, which rolls the transaction back.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDato3Irregularidad.handle(dato3Irregularidad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // If the default body throws, setTransactionSuccessful is skipped, and endTransaction rolls back
  // everything the body did.
  @Override
  public void reset() {
    // Runs the interface's default implementation inside a single transaction
    __db.beginTransaction();
    try {
      Dato3IrregularidadDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from inside a coroutine-based Room transaction, where this blocking call on
    // the current thread would not share that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even when executeUpdateDelete throws.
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
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as resetAutoincrement. The rows affected by
    // executeUpdateDelete are dropped, so callers cannot learn how many were deleted.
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

  // The arguments are bound once, when the method is called. The same bound statement is run again
  // on every re-query, so it is released only in finalize, not after each query. A null numOs
  // binds NULL, which matches no row, so the flow emits empty lists.
  @Override
  public Flow<List<Dato3Irregularidad>> getAllByOnFlow(final String numOs,
      final long uidDato3IrregEstado) {
    final String _sql = "SELECT * FROM dato_3_irregularidades WHERE num_os = ? AND uid_dato_3_irreg_estado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3IrregEstado);
    // false means the query runs outside a transaction. Listing dato_3_irregularidades tells Room
    // to re-run the Callable and emit a new list each time that table is written.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_irregularidades"}, new Callable<List<Dato3Irregularidad>>() {
      @Override
      public List<Dato3Irregularidad> call() throws Exception {
        // Opens a plain cursor with no cancellation signal. It is closed in finally on every pass,
        // whether the mapping ends normally or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so they do not depend on SELECT
          // * column order. A missing column throws IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3IrregEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_irreg_estado");
          final int _cursorIndexOfTipoIrregularidad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_irreg");
          final int _cursorIndexOfDescTipoIrregularidad = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_tipo_irreg");
          final int _cursorIndexOfIdIrregularidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_irregularidad");
          final int _cursorIndexOfDescIrregularidad = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_irregularidad");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfCorregida = CursorUtil.getColumnIndexOrThrow(_cursor, "corregida");
          final int _cursorIndexOfObsCorreccion = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_correccion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // The list is sized from the cursor's row count, so a query with no matches returns an
          // empty list, not null.
          final List<Dato3Irregularidad> _result = new ArrayList<Dato3Irregularidad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3Irregularidad _item;
            _item = new Dato3Irregularidad();
            // uid is nullable on the entity, so a NULL column stays null. Calling getLong on it
            // would give a number instead.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDato3IrregEstado;
            // This field is a primitive long on the entity, so no null check is made and the value
            // is copied directly.
            _tmpUidDato3IrregEstado = _cursor.getLong(_cursorIndexOfUidDato3IrregEstado);
            _item.setUidDato3IrregEstado(_tmpUidDato3IrregEstado);
            final long _tmpTipoIrregularidad;
            _tmpTipoIrregularidad = _cursor.getLong(_cursorIndexOfTipoIrregularidad);
            _item.setTipoIrregularidad(_tmpTipoIrregularidad);
            final String _tmpDescTipoIrregularidad;
            if (_cursor.isNull(_cursorIndexOfDescTipoIrregularidad)) {
              _tmpDescTipoIrregularidad = null;
            } else {
              _tmpDescTipoIrregularidad = _cursor.getString(_cursorIndexOfDescTipoIrregularidad);
            }
            _item.setDescTipoIrregularidad(_tmpDescTipoIrregularidad);
            final long _tmpIdIrregularidad;
            _tmpIdIrregularidad = _cursor.getLong(_cursorIndexOfIdIrregularidad);
            _item.setIdIrregularidad(_tmpIdIrregularidad);
            final String _tmpDescIrregularidad;
            if (_cursor.isNull(_cursorIndexOfDescIrregularidad)) {
              _tmpDescIrregularidad = null;
            } else {
              _tmpDescIrregularidad = _cursor.getString(_cursorIndexOfDescIrregularidad);
            }
            _item.setDescIrregularidad(_tmpDescIrregularidad);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            // Reverses the binding: 0 reads as false and any other integer reads as true.
            final boolean _tmpCorregida;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCorregida);
            _tmpCorregida = _tmp != 0;
            _item.setCorregida(_tmpCorregida);
            final String _tmpObsCorreccion;
            if (_cursor.isNull(_cursorIndexOfObsCorreccion)) {
              _tmpObsCorreccion = null;
            } else {
              _tmpObsCorreccion = _cursor.getString(_cursorIndexOfObsCorreccion);
            }
            _item.setObsCorreccion(_tmpObsCorreccion);
            // estado is written with bindLong but read with getInt, so only values that fit in an
            // int come back unchanged.
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound statement to RoomSQLiteQuery's pool once the flow's Callable is
      // garbage-collected, since it is reused on every re-query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A one-shot version of getAllByOnFlow with the same SQL, binding and row mapping. It returns
  // the current matching rows through the Continuation and does not watch the table.
  @Override
  public Object getAllBy(final String numOs, final long uidDato3IrregEstado,
      final Continuation<? super List<Dato3Irregularidad>> continuation) {
    final String _sql = "SELECT * FROM dato_3_irregularidades WHERE num_os = ? AND uid_dato_3_irreg_estado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3IrregEstado);
    // A signal is made here and passed to CoroutinesRoom.execute, which can cancel it if the
    // caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction. The Callable runs on Room's query executor, not
    // the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3Irregularidad>>() {
      @Override
      public List<Dato3Irregularidad> call() throws Exception {
        // Unlike the flow's version, this statement is used once, so it is released in finally
        // together with the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3IrregEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_irreg_estado");
          final int _cursorIndexOfTipoIrregularidad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_irreg");
          final int _cursorIndexOfDescTipoIrregularidad = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_tipo_irreg");
          final int _cursorIndexOfIdIrregularidad = CursorUtil.getColumnIndexOrThrow(_cursor, "id_irregularidad");
          final int _cursorIndexOfDescIrregularidad = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_irregularidad");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfCorregida = CursorUtil.getColumnIndexOrThrow(_cursor, "corregida");
          final int _cursorIndexOfObsCorreccion = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_correccion");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Dato3Irregularidad> _result = new ArrayList<Dato3Irregularidad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3Irregularidad _item;
            _item = new Dato3Irregularidad();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDato3IrregEstado;
            _tmpUidDato3IrregEstado = _cursor.getLong(_cursorIndexOfUidDato3IrregEstado);
            _item.setUidDato3IrregEstado(_tmpUidDato3IrregEstado);
            final long _tmpTipoIrregularidad;
            _tmpTipoIrregularidad = _cursor.getLong(_cursorIndexOfTipoIrregularidad);
            _item.setTipoIrregularidad(_tmpTipoIrregularidad);
            final String _tmpDescTipoIrregularidad;
            if (_cursor.isNull(_cursorIndexOfDescTipoIrregularidad)) {
              _tmpDescTipoIrregularidad = null;
            } else {
              _tmpDescTipoIrregularidad = _cursor.getString(_cursorIndexOfDescTipoIrregularidad);
            }
            _item.setDescTipoIrregularidad(_tmpDescTipoIrregularidad);
            final long _tmpIdIrregularidad;
            _tmpIdIrregularidad = _cursor.getLong(_cursorIndexOfIdIrregularidad);
            _item.setIdIrregularidad(_tmpIdIrregularidad);
            final String _tmpDescIrregularidad;
            if (_cursor.isNull(_cursorIndexOfDescIrregularidad)) {
              _tmpDescIrregularidad = null;
            } else {
              _tmpDescIrregularidad = _cursor.getString(_cursorIndexOfDescIrregularidad);
            }
            _item.setDescIrregularidad(_tmpDescIrregularidad);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            final boolean _tmpCorregida;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCorregida);
            _tmpCorregida = _tmp != 0;
            _item.setCorregida(_tmpCorregida);
            final String _tmpObsCorreccion;
            if (_cursor.isNull(_cursorIndexOfObsCorreccion)) {
              _tmpObsCorreccion = null;
            } else {
              _tmpObsCorreccion = _cursor.getString(_cursorIndexOfObsCorreccion);
            }
            _item.setObsCorreccion(_tmpObsCorreccion);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Freed after the cursor closes, on both success and failure. Reusing _statement after
          // this point is not possible.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every field maps straight to a SQLite integer or text value,
  // with no type converter, and the boolean is handled inline as 0/1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
