/*
 * Stores, updates, deletes and reads rows of the dato_accesorio table for DatoAccesorio objects
 * through the Room library. The constructor builds one adapter or shared statement per write
 * operation, and the methods reuse them against the same database handle. The insert, delete,
 * update and getAllBy methods run their work inside coroutines through CoroutinesRoom, while
 * reset, resetAutoincrement and clear run on the calling thread. getAllByOnFlow returns a Flow
 * that repeats the same filtered query each time the table changes.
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

import sas.sipremcol.co.me.data.database.models.DatoAccesorio;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatoAccesorioDao_Impl implements DatoAccesorioDao {
  // Database handle used by every adapter, statement and query below; each write method opens and
  // ends its own transaction on it.
  private final RoomDatabase __db;

  // Binds all six columns of an entity into the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<DatoAccesorio> __insertionAdapterOfDatoAccesorio;

  // Binds only the uid, since deletes match rows by key alone.
  private final EntityDeletionOrUpdateAdapter<DatoAccesorio> __deletionAdapterOfDatoAccesorio;

  // Binds the six column values plus the uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DatoAccesorio> __updateAdapterOfDatoAccesorio;

  // One compiled statement that is reused by every resetAutoincrement call, guarded by acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // One compiled statement that is reused by every clear call, guarded by acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Nothing is executed here; each anonymous adapter only supplies its SQL text and how to bind an
  // entity's fields to the placeholders.
  public DatoAccesorioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoAccesorio = new EntityInsertionAdapter<DatoAccesorio>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, SQLite deletes that row and inserts this one, so
        // inserting an entity whose uid is already stored overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `dato_accesorio` (`uid`,`num_os`,`uid_dato`,`acta`,`desc_accesorio`,`id_accesorio`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAccesorio value) {
        // uid, numOs and descripcionAccesorio are nullable objects, so a null is bound as SQL NULL
        // rather than unboxed.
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
        // uidDato, acta and idAccesorio come from primitive getters and are always bound as
        // integers.
        stmt.bindLong(3, value.getUidDato());
        stmt.bindLong(4, value.getActa());
        if (value.getDescripcionAccesorio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcionAccesorio());
        }
        stmt.bindLong(6, value.getIdAccesorio());
      }
    };
    this.__deletionAdapterOfDatoAccesorio = new EntityDeletionOrUpdateAdapter<DatoAccesorio>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_accesorio` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAccesorio value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoAccesorio = new EntityDeletionOrUpdateAdapter<DatoAccesorio>(__db) {
      @Override
      public String createQuery() {
        // The statement also sets uid to itself, because placeholder 1 and placeholder 7 receive
        // the same value, so the key is never changed by an update.
        return "UPDATE OR ABORT `dato_accesorio` SET `uid` = ?,`num_os` = ?,`uid_dato` = ?,`acta` = ?,`desc_accesorio` = ?,`id_accesorio` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoAccesorio value) {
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
        stmt.bindLong(3, value.getUidDato());
        stmt.bindLong(4, value.getActa());
        if (value.getDescripcionAccesorio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcionAccesorio());
        }
        stmt.bindLong(6, value.getIdAccesorio());
        // If uid is null, the clause becomes uid = NULL, which matches no row in SQL, so the
        // update changes nothing and reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // After clear has emptied the table, setting seq to 0 makes the next AUTOINCREMENT key 1.
        // If rows remain, SQLite still picks a key above the largest existing one. If the table
        // has no sequence row, nothing is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_accesorio'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence counter untouched, so new keys keep
        // counting up unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_accesorio";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DatoAccesorio datoAccesorio, final Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to run the callable on Room's transaction path, and the
    // body also opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row. If the insert does not happen, an exception
          // leaves the transaction unmarked, and endTransaction rolls it back.
          long _result = __insertionAdapterOfDatoAccesorio.insertAndReturnId(datoAccesorio);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatoAccesorio datoAccesorio, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed: 1 when a row with this uid exists, and 0
          // when none does or when uid is null.
          _total +=__deletionAdapterOfDatoAccesorio.handle(datoAccesorio);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatoAccesorio datoAccesorio, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count is 0 when no stored row has the entity's uid, and no error is raised for a
          // missing row.
          _total +=__updateAdapterOfDatoAccesorio.handle(datoAccesorio);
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
    __db.beginTransaction();
    try {
      // Runs the interface's default reset body inside one transaction, so any statements it
      // issues commit or roll back together.
      DatoAccesorioDao.DefaultImpls.reset(DatoAccesorioDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if the caller is inside a transaction held by a suspending Room call, where blocking
    // here could deadlock.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, after endTransaction, so the shared statement is returned for
      // the next caller even when the update throws.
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

  // Returns only rows matching all three filters, built into a new list on each call.
  @Override
  public Object getAllBy(final String numOs, final long uidDato, final int acta,
      final Continuation<? super List<DatoAccesorio>> continuation) {
    final String _sql = "SELECT * FROM dato_accesorio WHERE num_os = ? AND uid_dato = ? AND acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL is never true in SQL, so the result is then
    // always an empty list.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoAccesorio>>() {
      @Override
      public List<DatoAccesorio> call() throws Exception {
        // The false flag leaves the cursor unwrapped, and the null means no extra cancellation
        // signal is passed to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato");
          final int _cursorIndexOfActa = CursorUtil.getColumnIndexOrThrow(_cursor, "acta");
          final int _cursorIndexOfDescripcionAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_accesorio");
          final int _cursorIndexOfIdAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_accesorio");
          // The list is pre-sized to the row count, for example 3 matching rows give a list of
          // capacity 3 filled in cursor order.
          final List<DatoAccesorio> _result = new ArrayList<DatoAccesorio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoAccesorio _item;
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
            final long _tmpUidDato;
            _tmpUidDato = _cursor.getLong(_cursorIndexOfUidDato);
            final int _tmpActa;
            _tmpActa = _cursor.getInt(_cursorIndexOfActa);
            final String _tmpDescripcionAccesorio;
            if (_cursor.isNull(_cursorIndexOfDescripcionAccesorio)) {
              _tmpDescripcionAccesorio = null;
            } else {
              _tmpDescripcionAccesorio = _cursor.getString(_cursorIndexOfDescripcionAccesorio);
            }
            final long _tmpIdAccesorio;
            _tmpIdAccesorio = _cursor.getLong(_cursorIndexOfIdAccesorio);
            _item = new DatoAccesorio();
            _item.setUid(_tmpUid);
            _item.setNumOs(_tmpNumOs);
            _item.setUidDato(_tmpUidDato);
            _item.setActa(_tmpActa);
            _item.setDescripcionAccesorio(_tmpDescripcionAccesorio);
            _item.setIdAccesorio(_tmpIdAccesorio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is single-use here, so it is released together with the cursor once the
          // list is built.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Unlike getAllBy, the statement stays bound for the life of the Flow and is re-run on each
  // emission.
  @Override
  public Flow<List<DatoAccesorio>> getAllByOnFlow(final String numOs, final long uidDato,
      final int acta) {
    final String _sql = "SELECT * FROM dato_accesorio WHERE num_os = ? AND uid_dato = ? AND acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    // Room watches dato_accesorio and re-invokes this callable after any change to that table, so
    // inserts, updates, deletes and clear from this DAO trigger a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_accesorio"}, new Callable<List<DatoAccesorio>>() {
      @Override
      public List<DatoAccesorio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato");
          final int _cursorIndexOfActa = CursorUtil.getColumnIndexOrThrow(_cursor, "acta");
          final int _cursorIndexOfDescripcionAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_accesorio");
          final int _cursorIndexOfIdAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "id_accesorio");
          final List<DatoAccesorio> _result = new ArrayList<DatoAccesorio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatoAccesorio _item;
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
            final long _tmpUidDato;
            _tmpUidDato = _cursor.getLong(_cursorIndexOfUidDato);
            final int _tmpActa;
            _tmpActa = _cursor.getInt(_cursorIndexOfActa);
            final String _tmpDescripcionAccesorio;
            if (_cursor.isNull(_cursorIndexOfDescripcionAccesorio)) {
              _tmpDescripcionAccesorio = null;
            } else {
              _tmpDescripcionAccesorio = _cursor.getString(_cursorIndexOfDescripcionAccesorio);
            }
            final long _tmpIdAccesorio;
            _tmpIdAccesorio = _cursor.getLong(_cursorIndexOfIdAccesorio);
            _item = new DatoAccesorio();
            _item.setUid(_tmpUid);
            _item.setNumOs(_tmpNumOs);
            _item.setUidDato(_tmpUidDato);
            _item.setActa(_tmpActa);
            _item.setDescripcionAccesorio(_tmpDescripcionAccesorio);
            _item.setIdAccesorio(_tmpIdAccesorio);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, because the same bound statement is needed
          // for the next re-query.
          _cursor.close();
        }
      }

      // The statement is released only when this callable object is finalized, which happens once
      // the Flow no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are listed, because every column maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
