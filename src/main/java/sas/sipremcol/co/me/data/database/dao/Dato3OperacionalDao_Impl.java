/*
 * Stores and reads Dato3Operacional records in the dato_3_operacional table through a
 * RoomDatabase. The constructor builds, once, an insert, a delete and an update adapter plus two
 * reusable statements, all tied to the same database. insert, delete, update and getBy are suspend
 * calls run through CoroutinesRoom.execute, while reset, clear and resetAutoincrement block the
 * calling thread. Each write runs between beginTransaction and endTransaction, and
 * setTransactionSuccessful is reached only if no exception was thrown, so a failed write is rolled
 * back.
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

import sas.sipremcol.co.me.data.database.models.Dato3Operacional;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3OperacionalDao_Impl implements Dato3OperacionalDao {
  // The one database handle that every adapter, shared statement and transaction in this class
  // uses.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Dato3Operacional> __insertionAdapterOfDato3Operacional;

  private final EntityDeletionOrUpdateAdapter<Dato3Operacional> __deletionAdapterOfDato3Operacional;

  private final EntityDeletionOrUpdateAdapter<Dato3Operacional> __updateAdapterOfDato3Operacional;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3OperacionalDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDato3Operacional = new EntityInsertionAdapter<Dato3Operacional>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, a row whose uid already exists is kept and the insert returns -1.
        // A null uid lets SQLite assign a fresh rowid.
        return "INSERT OR IGNORE INTO `dato_3_operacional` (`uid`,`num_os`,`uid_dato_acta`,`pregunta_1`,`pregunta_2`,`pregunta_3`,`pregunta_4`,`pregunta_5`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions must follow the column list in createQuery: 1 uid, 2 num_os, 3
      // uid_dato_acta, 4 to 8 pregunta_1 to pregunta_5, 9 observaciones. Only uid, numOs and
      // observaciones can be null and get bindNull; the other six are primitives and are always
      // bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Operacional value) {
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
        stmt.bindLong(4, value.getPregunta1());
        stmt.bindLong(5, value.getPregunta2());
        stmt.bindLong(6, value.getPregunta3());
        stmt.bindLong(7, value.getPregunta4());
        stmt.bindLong(8, value.getPregunta5());
        if (value.getObservaciones() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObservaciones());
        }
      }
    };
    this.__deletionAdapterOfDato3Operacional = new EntityDeletionOrUpdateAdapter<Dato3Operacional>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by uid alone. Because `uid = NULL` is never true in SQL, an object with
        // a null uid deletes nothing and handle returns 0.
        return "DELETE FROM `dato_3_operacional` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Operacional value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Operacional = new EntityDeletionOrUpdateAdapter<Dato3Operacional>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The exception then
        // skips setTransactionSuccessful in update, so the whole transaction rolls back.
        return "UPDATE OR ABORT `dato_3_operacional` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`pregunta_1` = ?,`pregunta_2` = ?,`pregunta_3` = ?,`pregunta_4` = ?,`pregunta_5` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      // Binds ten parameters: the nine SET values in column order, then uid again as parameter 10
      // for the WHERE clause. SET uid gets the same value as the WHERE uid, so the key never
      // changes. A null uid matches no row, and update then reports 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Operacional value) {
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
        stmt.bindLong(4, value.getPregunta1());
        stmt.bindLong(5, value.getPregunta2());
        stmt.bindLong(6, value.getPregunta3());
        stmt.bindLong(7, value.getPregunta4());
        stmt.bindLong(8, value.getPregunta5());
        if (value.getObservaciones() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObservaciones());
        }
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUid());
        }
      }
    };
    // Sets this table's AUTOINCREMENT counter to zero. SQLite gives the next id as one more than
    // the larger of this counter and the highest uid present. After clear and then this call, the
    // next insert with a null uid gets 1; with rows up to uid 7 still present, it gets 8. If
    // sqlite_sequence has no entry for the table, no row is touched.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_operacional'";
        return _query;
      }
    };
    // Removes every row but leaves the AUTOINCREMENT counter as it was, so ids keep climbing
    // unless resetAutoincrement is also called.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_operacional";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3Operacional dato,
      Continuation<? super Long> continuation) {
    // Passing true runs this work as a transactional write. The Callable still opens its own
    // transaction so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // The id is returned only after setTransactionSuccessful, so the caller never receives
          // an id for a rolled-back insert.
          final Long _result = __insertionAdapterOfDato3Operacional.insertAndReturnId(dato);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3Operacional dato,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handle returns the count of rows removed: 0 when no row has this uid.
          _total +=__deletionAdapterOfDato3Operacional.handle(dato);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3Operacional dato,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=__updateAdapterOfDato3Operacional.handle(dato);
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
      Dato3OperacionalDao.DefaultImpls.reset(Dato3OperacionalDao_Impl.this);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room throws here if this blocking call is made from inside a suspending transaction, where
    // it could run outside that transaction.
    db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused. Releasing it in finally returns it for the
    // next caller even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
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
  public Object getBy(final String numOs, final long uidDatoActa,
      Continuation<? super Dato3Operacional> continuation) {
    // If numOs is null, the condition `num_os = NULL` is never true, so the query finds nothing
    // and getBy returns null.
    final String _sql = "SELECT * FROM dato_3_operacional WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Dato3Operacional>() {
      @Override
      public Dato3Operacional call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column position is looked up by name before any row is read. A missing column
          // throws here instead of reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfPregunta1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pregunta_1");
          final int _cursorIndexOfPregunta2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pregunta_2");
          final int _cursorIndexOfPregunta3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pregunta_3");
          final int _cursorIndexOfPregunta4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pregunta_4");
          final int _cursorIndexOfPregunta5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pregunta_5");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3Operacional _result;
          // LIMIT 1 leaves at most one row. An empty result yields null rather than an exception,
          // so callers must handle a missing record.
          if(_cursor.moveToFirst()) {
            // Only uid, num_os and observaciones are checked with isNull, which keeps SQL NULL as
            // Java null. The primitive fields are read directly.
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
            final int _tmpPregunta1;
            _tmpPregunta1 = _cursor.getInt(_cursorIndexOfPregunta1);
            final int _tmpPregunta2;
            _tmpPregunta2 = _cursor.getInt(_cursorIndexOfPregunta2);
            final int _tmpPregunta3;
            _tmpPregunta3 = _cursor.getInt(_cursorIndexOfPregunta3);
            final int _tmpPregunta4;
            _tmpPregunta4 = _cursor.getInt(_cursorIndexOfPregunta4);
            final int _tmpPregunta5;
            _tmpPregunta5 = _cursor.getInt(_cursorIndexOfPregunta5);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result = new Dato3Operacional(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpPregunta1,_tmpPregunta2,_tmpPregunta3,_tmpPregunta4,_tmpPregunta5,_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally returns both even when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because every field maps directly to an INTEGER or TEXT column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
