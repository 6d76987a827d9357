/*
 * Stores and reads Dato4MedEnc rows in the dato_4_med_enc table through a Room database,
 * implementing Dato4MedEncDao. The constructor builds one insert adapter, one delete adapter, one
 * update adapter and two reusable statements, all tied to the same __db. insert, delete, update
 * and getBy are Kotlin suspend methods: they hand a Callable to CoroutinesRoom.execute along with
 * the caller's Continuation. reset, resetAutoincrement and clear run on the calling thread. Every
 * write runs inside beginTransaction, setTransactionSuccessful and endTransaction, so a thrown
 * exception leaves nothing committed.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import sas.sipremcol.co.me.data.database.models.Dato4MedEnc;

@SuppressWarnings("unchecked")
public final class Dato4MedEncDao_Impl implements Dato4MedEncDao {
  /**
   * The database that every adapter, statement and query below is bound to and runs its
   * transactions on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dato4MedEnc> __insertionAdapterOfDato4MedEnc;

  private final EntityDeletionOrUpdateAdapter<Dato4MedEnc> __deletionAdapterOfDato4MedEnc;

  private final EntityDeletionOrUpdateAdapter<Dato4MedEnc> __updateAdapterOfDato4MedEnc;

  /**
   * A compiled statement shared between calls; it is taken with acquire and must be given back
   * with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato4MedEncDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato4MedEnc = new EntityInsertionAdapter<Dato4MedEnc>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a uniqueness constraint is removed and the new
        // one is written in its place, so insert also acts as an overwrite.
        return "INSERT OR REPLACE INTO `dato_4_med_enc` (`uid`,`num_os`,`uid_dato_acta`,`num_medidor`,`lectura`,`kd`,`kh`,`fases`,`rango_corriente`,`total_censo_corriente`,`marca_medidor`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Dato4MedEnc value) {
        // Placeholders are 1-based and must follow the column order in the INSERT text. Nullable
        // fields are bound as SQL NULL instead of being skipped, so all eleven slots are always
        // filled.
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
        // Bound directly with no null branch, matching getBy, which reads uid_dato_acta as a plain
        // long with no isNull check.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getNumMedidor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumMedidor());
        }
        if (value.getLectura() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectura());
        }
        if (value.getKd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKh());
        }
        // fases is read back in getBy with getInt, so this column is handled as a plain integer on
        // both sides.
        stmt.bindLong(8, value.getFases());
        if (value.getRangoCorriente() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRangoCorriente());
        }
        if (value.getTotalCensoCorriente() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalCensoCorriente());
        }
        if (value.getMarcaMedidor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMarcaMedidor());
        }
      }
    };
    this.__deletionAdapterOfDato4MedEnc = new EntityDeletionOrUpdateAdapter<Dato4MedEnc>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on uid alone. If the entity's uid is null, the bound NULL makes `uid =
        // NULL` false for every row, so nothing is deleted and handle returns 0.
        return "DELETE FROM `dato_4_med_enc` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Dato4MedEnc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato4MedEnc = new EntityDeletionOrUpdateAdapter<Dato4MedEnc>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, which rolls back
        // the surrounding transaction in update. There are twelve placeholders: the eleven SET
        // values plus the uid in WHERE.
        return "UPDATE OR ABORT `dato_4_med_enc` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`num_medidor` = ?,`lectura` = ?,`kd` = ?,`kh` = ?,`fases` = ?,`rango_corriente` = ?,`total_censo_corriente` = ?,`marca_medidor` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Dato4MedEnc value) {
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
        if (value.getNumMedidor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumMedidor());
        }
        if (value.getLectura() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectura());
        }
        if (value.getKd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKd());
        }
        if (value.getKh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKh());
        }
        stmt.bindLong(8, value.getFases());
        if (value.getRangoCorriente() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRangoCorriente());
        }
        if (value.getTotalCensoCorriente() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalCensoCorriente());
        }
        if (value.getMarcaMedidor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMarcaMedidor());
        }
        // The WHERE slot takes the same uid as the SET slot, so the row is found by its own key
        // and keeps it. A null uid matches no row and the update count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets this table's counter in sqlite_sequence to 0. With AUTOINCREMENT, SQLite hands out
        // the larger of that counter and the highest remaining key, plus one. So after clear the
        // next key is 1, but while rows remain the numbering continues after the largest key.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_4_med_enc'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row but leaves the sqlite_sequence counter alone, which is why
        // resetAutoincrement exists as a separate statement.
        final String _query = "DELETE FROM dato_4_med_enc";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato4MedEnc dato4MedEnc, final Continuation<? super Long> continuation) {
    // The true flag makes CoroutinesRoom run the Callable as a transactional write. The Long
    // passed to the continuation is the row id that insertAndReturnId returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDato4MedEnc.insertAndReturnId(dato4MedEnc);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato4MedEnc dato4MedEnc, final Continuation<? super Integer> continuation) {
    // _total is the number of rows the DELETE removed. It is 0 when no row has the entity's uid.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfDato4MedEnc.handle(dato4MedEnc);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato4MedEnc dato4MedEnc, final Continuation<? super Integer> continuation) {
    // Returns the number of rows changed. It is 0 when the uid matches no row, and the update is
    // not turned into an insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfDato4MedEnc.handle(dato4MedEnc);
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
    // Runs the interface's default reset logic inside a single transaction
    __db.beginTransaction();
    try {
      // Any writes made by the interface's default body join this transaction, so they all commit
      // together or are all rolled back if it throws.
      Dato4MedEncDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from inside a suspending Room transaction, because this method blocks the
    // current thread instead of suspending.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after endTransaction, so the
    // shared statement is returned even when the update throws.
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
    // Same guard and same acquire, transaction, release order as resetAutoincrement, using the
    // DELETE statement instead.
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
      final Continuation<? super Dato4MedEnc> continuation) {
    // LIMIT 1 means at most one row comes back. There is no ORDER BY, so if several rows share
    // num_os and uid_dato_acta, which one is returned is not fixed.
    final String _sql = "SELECT * FROM dato_4_med_enc WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs is bound as NULL. Since `num_os = NULL` is never true, getBy(null, 5) matches
    // no row and resolves to null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets cancelling the calling coroutine also abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that needs no transaction. The Callable runs when CoroutinesRoom
    // schedules it, using the statement bound above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato4MedEnc>() {
      @Override
      @Nullable
      public Dato4MedEnc call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // throws here rather than returning wrong data later.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfNumMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "num_medidor");
          final int _cursorIndexOfLectura = CursorUtil.getColumnIndexOrThrow(_cursor, "lectura");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
          final int _cursorIndexOfRangoCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "rango_corriente");
          final int _cursorIndexOfTotalCensoCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "total_censo_corriente");
          final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
          final Dato4MedEnc _result;
          // moveToFirst is false when no row matched, and _result then stays null. Otherwise only
          // this first row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new Dato4MedEnc();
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
            // Read without an isNull check, like fases below, because the entity holds these two
            // fields as primitives, long and int.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpNumMedidor;
            if (_cursor.isNull(_cursorIndexOfNumMedidor)) {
              _tmpNumMedidor = null;
            } else {
              _tmpNumMedidor = _cursor.getString(_cursorIndexOfNumMedidor);
            }
            _result.setNumMedidor(_tmpNumMedidor);
            final String _tmpLectura;
            if (_cursor.isNull(_cursorIndexOfLectura)) {
              _tmpLectura = null;
            } else {
              _tmpLectura = _cursor.getString(_cursorIndexOfLectura);
            }
            _result.setLectura(_tmpLectura);
            final String _tmpKd;
            if (_cursor.isNull(_cursorIndexOfKd)) {
              _tmpKd = null;
            } else {
              _tmpKd = _cursor.getString(_cursorIndexOfKd);
            }
            _result.setKd(_tmpKd);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final int _tmpFases;
            _tmpFases = _cursor.getInt(_cursorIndexOfFases);
            _result.setFases(_tmpFases);
            final String _tmpRangoCorriente;
            if (_cursor.isNull(_cursorIndexOfRangoCorriente)) {
              _tmpRangoCorriente = null;
            } else {
              _tmpRangoCorriente = _cursor.getString(_cursorIndexOfRangoCorriente);
            }
            _result.setRangoCorriente(_tmpRangoCorriente);
            final String _tmpTotalCensoCorriente;
            if (_cursor.isNull(_cursorIndexOfTotalCensoCorriente)) {
              _tmpTotalCensoCorriente = null;
            } else {
              _tmpTotalCensoCorriente = _cursor.getString(_cursorIndexOfTotalCensoCorriente);
            }
            _result.setTotalCensoCorriente(_tmpTotalCensoCorriente);
            final String _tmpMarcaMedidor;
            if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
              _tmpMarcaMedidor = null;
            } else {
              _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
            }
            _result.setMarcaMedidor(_tmpMarcaMedidor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws. The cursor is closed, and the query object
          // taken by RoomSQLiteQuery.acquire is handed back so it can be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The entity's columns are all stored directly as integers or text, so no type converters are
   * needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
