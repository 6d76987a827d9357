/*
 * Reads and writes rows of the dato_3_elemento_lectura table as Dato3ElementoLectura objects
 * through a RoomDatabase. The constructor builds the SQL for one insert, one delete and one update
 * adapter, plus two shared statements; insert, delete, update, getBy and getAllBy pass Callables
 * to CoroutinesRoom.execute so the work runs as suspending calls, with writes inside a transaction
 * and reads cancellable. getAllByOnFlow returns a Flow that reruns the same query whenever the
 * table changes. All three reads map cursor columns to setters the same way, turning SQL NULL into
 * null for the nullable fields. The blocking methods reset, resetAutoincrement and clear run on
 * the caller's thread, and the last two assert they are not inside a suspending transaction.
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

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoLecturaDao_Impl implements Dato3ElementoLecturaDao {
  // Shared by every adapter, statement and query below; all transactions begin and end on this
  // object.
  private final RoomDatabase __db;

  // Insert uses INSERT OR REPLACE, so a row that clashes on a unique key is replaced rather than
  // rejected.
  private final EntityInsertionAdapter<Dato3ElementoLectura> __insertionAdapterOfDato3ElementoLectura;

  // Matches on uid only; the other fields of the passed object play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoLectura> __deletionAdapterOfDato3ElementoLectura;

  // Rewrites every column of the row whose uid equals the object's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoLectura> __updateAdapterOfDato3ElementoLectura;

  // Acquired and released on each call so one compiled statement is reused instead of recompiled.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3ElementoLecturaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3ElementoLectura = new EntityInsertionAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        // The order of the eight placeholders must match the bind indexes below; adding a column
        // means changing both.
        return "INSERT OR REPLACE INTO `dato_3_elemento_lectura` (`uid`,`num_os`,`uid_dato_info`,`lectura`,`ent`,`dec`,`tipo_lectura`,`desc_lectura`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoLectura value) {
        // Nullable fields are checked first because bindLong and bindString cannot take null; an
        // unboxed null Long would throw.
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
        // uidDatoInfo and tipoLectura are bound with no null check, so their getters are read as
        // plain numbers.
        stmt.bindLong(3, value.getUidDatoInfo());
        if (value.getLectura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectura());
        }
        if (value.getEnt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnt());
        }
        if (value.getDec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDec());
        }
        stmt.bindLong(7, value.getTipoLectura());
        if (value.getDescLectura() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescLectura());
        }
      }
    };
    this.__deletionAdapterOfDato3ElementoLectura = new EntityDeletionOrUpdateAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_elemento_lectura` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoLectura value) {
        // A null uid binds NULL, and uid = NULL is never true in SQL, so such an object deletes
        // nothing and handle returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3ElementoLectura = new EntityDeletionOrUpdateAdapter<Dato3ElementoLectura>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 are the new values, including uid itself; placeholder 9 is the key
        // used to find the row.
        return "UPDATE OR ABORT `dato_3_elemento_lectura` SET `uid` = ?,`num_os` = ?,`uid_dato_info` = ?,`lectura` = ?,`ent` = ?,`dec` = ?,`tipo_lectura` = ?,`desc_lectura` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoLectura value) {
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
        stmt.bindLong(3, value.getUidDatoInfo());
        if (value.getLectura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLectura());
        }
        if (value.getEnt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnt());
        }
        if (value.getDec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDec());
        }
        stmt.bindLong(7, value.getTipoLectura());
        if (value.getDescLectura() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescLectura());
        }
        // The same uid is bound as both new value and key, so the key never changes; a null uid
        // matches no row and updates 0 rows.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets this table's AUTOINCREMENT counter to 0; SQLite picks the next key above both this
        // counter and the largest key present, so keys restart at 1 only once the table is empty,
        // as after clear.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_lectura'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row but leaves sqlite_sequence alone, so new keys keep counting up from
        // the old maximum unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_elemento_lectura";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3ElementoLectura dato3ElementoLectura,
      final Continuation<? super Long> continuation) {
    // The true flag marks the Callable as a write in a transaction; the result reaches the caller
    // through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        Long _result;
        // setTransactionSuccessful must come before endTransaction for the insert to commit; an
        // exception skips it and the insert rolls back.
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted row; on a REPLACE this is the id of the new row
          // that took the old one's place.
          final long _insertResult = __insertionAdapterOfDato3ElementoLectura.insertAndReturnId(dato3ElementoLectura);
          __db.setTransactionSuccessful();
          _result = _insertResult;
        } finally {
          __db.endTransaction();
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3ElementoLectura dato3ElementoLectura,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Counts affected rows: 1 when a row with this uid existed, 0 when none did.
        Integer _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3ElementoLectura.handle(dato3ElementoLectura);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3ElementoLectura dato3ElementoLectura,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        Integer _total = 0;
        __db.beginTransaction();
        try {
          // handle returns how many rows the UPDATE changed; 0 means no row had this uid.
          _total +=__updateAdapterOfDato3ElementoLectura.handle(dato3ElementoLectura);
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
    // Runs the interface's default reset body inside one transaction, so the writes it makes
    // commit or roll back together.
    __db.beginTransaction();
    try {
      Dato3ElementoLecturaDao.DefaultImpls.reset(Dato3ElementoLecturaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails at once when called from inside a suspending transaction, where this blocking write
    // would not belong to that transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // is handed back even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the statement is not reused while the
      // write is still open.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as resetAutoincrement, applied to the delete-all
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

  @Override
  public Object getBy(final String numOs, final long uidDatoInfo, final int tipoLectura,
      final Continuation<? super Dato3ElementoLectura> continuation) {
    // LIMIT 1 keeps at most one row; with no ORDER BY, which matching row comes back when several
    // match is up to SQLite.
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE num_os = ? AND uid_dato_info = ? AND tipo_lectura = ? LIMIT 1";
    // The argument count 3 must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL never matches, so a null numOs always yields a
    // null result rather than rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoLectura);
    // The signal lets cancelling the calling coroutine stop the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoLectura>() {
      @Override
      public Dato3ElementoLectura call() throws Exception {
        // Column indexes are looked up once by name; getColumnIndexOrThrow throws if the table
        // lacks a column, so a schema mismatch fails here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final int _cursorIndexOfDescLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_lectura");
          final Dato3ElementoLectura _result;
          // No matching row leaves the cursor empty, moveToFirst returns false and the method
          // returns null.
          if (_cursor.moveToFirst()) {
            _result = new Dato3ElementoLectura();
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
            // uid_dato_info and tipo_lectura are read straight into primitives, unlike the
            // nullable columns checked with isNull.
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _result.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _result.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _result.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _result.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _result.setTipoLectura(_tmpTipoLectura);
            final String _tmpDescLectura;
            if (_cursor.isNull(_cursorIndexOfDescLectura)) {
              _tmpDescLectura = null;
            } else {
              _tmpDescLectura = _cursor.getString(_cursorIndexOfDescLectura);
            }
            _result.setDescLectura(_tmpDescLectura);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement was acquired for this one call, so it is released together with the
          // cursor even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllBy(final String numOs, final long uidDatoInfo,
      final Continuation<? super List<Dato3ElementoLectura>> continuation) {
    // No LIMIT: every row matching both keys is returned, e.g. three readings for one numOs and
    // uidDatoInfo give a list of three.
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE num_os = ? AND uid_dato_info = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same cancellable, non-transactional execution as getBy, but the Callable builds a list
    // instead of a single object.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ElementoLectura>>() {
      @Override
      public List<Dato3ElementoLectura> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final int _cursorIndexOfDescLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_lectura");
          // The list is sized from the row count up front; with no matches the method returns an
          // empty list, never null.
          final List<Dato3ElementoLectura> _result = new ArrayList<Dato3ElementoLectura>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final Dato3ElementoLectura _item;
            _item = new Dato3ElementoLectura();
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
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _item.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _item.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _item.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _item.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _item.setTipoLectura(_tmpTipoLectura);
            final String _tmpDescLectura;
            if (_cursor.isNull(_cursorIndexOfDescLectura)) {
              _tmpDescLectura = null;
            } else {
              _tmpDescLectura = _cursor.getString(_cursorIndexOfDescLectura);
            }
            _item.setDescLectura(_tmpDescLectura);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Dato3ElementoLectura>> getAllByOnFlow(final String numOs,
      final long uidDatoInfo) {
    // Arguments are bound once here; the Flow reuses this bound statement for every rerun, so its
    // results always filter on these same values.
    final String _sql = "SELECT * FROM dato_3_elemento_lectura WHERE num_os = ? AND uid_dato_info = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoInfo);
    // The table name array is what the Flow observes: any committed change to
    // dato_3_elemento_lectura reruns call() and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_elemento_lectura"}, new Callable<List<Dato3ElementoLectura>>() {
      @Override
      public List<Dato3ElementoLectura> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_info");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfEnt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent");
          final int _cursorIndexOfDec = CursorUtil.getColumnIndexOrThrow(_cursor, "dec");
          final int _cursorIndexOfTipoLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_lectura");
          final int _cursorIndexOfDescLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_lectura");
          // Each emission builds a new list, so an empty table emits an empty list rather than
          // nothing.
          final List<Dato3ElementoLectura> _result = new ArrayList<Dato3ElementoLectura>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3ElementoLectura _item;
            _item = new Dato3ElementoLectura();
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
            final long _tmpUidDatoInfo;
            _tmpUidDatoInfo = _cursor.getLong(_cursorIndexOfUidDatoInfo);
            _item.setUidDatoInfo(_tmpUidDatoInfo);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _item.setLectura(_tmpLectura);
            final String _tmpEnt;
            if (_cursor.isNull(_cursorIndexOfEnt)) {
              _tmpEnt = null;
            } else {
              _tmpEnt = _cursor.getString(_cursorIndexOfEnt);
            }
            _item.setEnt(_tmpEnt);
            final String _tmpDec;
            if (_cursor.isNull(_cursorIndexOfDec)) {
              _tmpDec = null;
            } else {
              _tmpDec = _cursor.getString(_cursorIndexOfDec);
            }
            _item.setDec(_tmpDec);
            final int _tmpTipoLectura;
            _tmpTipoLectura = _cursor.getInt(_cursorIndexOfTipoLectura);
            _item.setTipoLectura(_tmpTipoLectura);
            final String _tmpDescLectura;
            if (_cursor.isNull(_cursorIndexOfDescLectura)) {
              _tmpDescLectura = null;
            } else {
              _tmpDescLectura = _cursor.getString(_cursorIndexOfDescLectura);
            }
            _item.setDescLectura(_tmpDescLectura);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for later reruns of the
          // query.
          _cursor.close();
        }
      }

      // The statement is released when the Callable is finalized, after the Flow that holds it is
      // no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list: the mapping above needs no type converters.
    return Collections.emptyList();
  }
}
