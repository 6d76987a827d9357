/*
 * Stores and reads Dato3Adecuaciones records in the dato_3_adecuaciones table through Room. The
 * constructor builds reusable insert, delete, update and two fixed SQL statements on the given
 * RoomDatabase, and each DAO method borrows one of them. insert, delete, update and getBy are
 * suspend-style calls: each hands a Callable to CoroutinesRoom.execute, which suspends the caller
 * until the work is done, and the three writes run inside a transaction. clear, resetAutoincrement
 * and reset block the calling thread and wrap their work in a transaction there. Ten boolean flags
 * are written as 1 or 0 and read back with any nonzero value meaning true.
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

import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones;

@SuppressWarnings("unchecked")
public final class Dato3AdecuacionesDao_Impl implements Dato3AdecuacionesDao {
  /**
   * Database that every adapter and statement below is bound to; it also supplies the transaction
   * calls used by each method.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dato3Adecuaciones> __insertionAdapterOfDato3Adecuaciones;

  private final EntityDeletionOrUpdateAdapter<Dato3Adecuaciones> __deletionAdapterOfDato3Adecuaciones;

  private final EntityDeletionOrUpdateAdapter<Dato3Adecuaciones> __updateAdapterOfDato3Adecuaciones;

  /**
   * Shared statement that zeroes this table's counter in sqlite_sequence; it is acquired and
   * released around each use so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3AdecuacionesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose statement replaces any existing row that conflicts on a unique key
    // instead of failing. The bind order must match the fifteen placeholders in the column list
    // exactly.
    this.__insertionAdapterOfDato3Adecuaciones = new EntityInsertionAdapter<Dato3Adecuaciones>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dato_3_adecuaciones` (`uid`,`num_os`,`uid_dato_acta`,`camb_int_med_p`,`camb_int_med_r`,`camb_int_bloque_p`,`camb_int_gabinete_m`,`camb_int_cable_m`,`camb_int_celda_m`,`camb_int_sis_puesto_t`,`camb_int_tt`,`camb_int_tc`,`camb_int_cargas_comp`,`otras`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Adecuaciones value) {
        // A null uid is bound as SQL NULL, which leaves it to SQLite to choose a key if the column
        // is an integer primary key.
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
        // uid_dato_acta and estado are primitives on the model, so they are bound directly with no
        // null branch.
        stmt.bindLong(3, value.getUidDatoActa());
        final int _tmp;
        // Booleans become integers for SQLite, for example true binds 1 and false binds 0.
        _tmp = value.getCambInstMedP() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCambInstMedR() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCambInstBloqueP() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCambInstGabineteM() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCambInstCableS() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCambInstCeldaM() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getCambInstSisPuestoT() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getCambInstTt() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getCambInstTc() ? 1 : 0;
        stmt.bindLong(12, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getCambInstCargasComp() ? 1 : 0;
        stmt.bindLong(13, _tmp_9);
        if (value.getOtras() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOtras());
        }
        stmt.bindLong(15, value.getEstado());
      }
    };
    // Delete adapter that matches on uid alone. A record whose uid is null binds NULL, and `uid =
    // NULL` is never true in SQL, so it deletes nothing.
    this.__deletionAdapterOfDato3Adecuaciones = new EntityDeletionOrUpdateAdapter<Dato3Adecuaciones>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_adecuaciones` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Adecuaciones value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter that rewrites every column of the row whose uid matches. OR ABORT makes a
    // constraint violation fail the statement rather than replace or skip rows.
    this.__updateAdapterOfDato3Adecuaciones = new EntityDeletionOrUpdateAdapter<Dato3Adecuaciones>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_3_adecuaciones` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`camb_int_med_p` = ?,`camb_int_med_r` = ?,`camb_int_bloque_p` = ?,`camb_int_gabinete_m` = ?,`camb_int_cable_m` = ?,`camb_int_celda_m` = ?,`camb_int_sis_puesto_t` = ?,`camb_int_tt` = ?,`camb_int_tc` = ?,`camb_int_cargas_comp` = ?,`otras` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Adecuaciones value) {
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
        final int _tmp;
        _tmp = value.getCambInstMedP() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCambInstMedR() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCambInstBloqueP() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCambInstGabineteM() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCambInstCableS() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getCambInstCeldaM() ? 1 : 0;
        stmt.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getCambInstSisPuestoT() ? 1 : 0;
        stmt.bindLong(10, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getCambInstTt() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getCambInstTc() ? 1 : 0;
        stmt.bindLong(12, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getCambInstCargasComp() ? 1 : 0;
        stmt.bindLong(13, _tmp_9);
        if (value.getOtras() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOtras());
        }
        stmt.bindLong(15, value.getEstado());
        // The uid is bound a second time for the WHERE slot. With uid 7 the statement becomes SET
        // uid = 7 … WHERE uid = 7, so the key itself does not change.
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only has an effect if sqlite_sequence already holds an entry for this table; otherwise
        // it updates zero rows.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_adecuaciones'";
        return _query;
      }
    };
    // Removes every row in one statement; it does not touch the sqlite_sequence counter, which is
    // resetAutoincrement's job.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_adecuaciones";
        return _query;
      }
    };
  }

  /**
   * Returns through the Continuation the row id reported for the inserted or replaced row; the
   * Object return follows the Kotlin suspend calling convention.
   */
  @Override
  public Object insert(final Dato3Adecuaciones dato3Adecuaciones,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, so endTransaction in
        // finally rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDato3Adecuaciones.insertAndReturnId(dato3Adecuaciones);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resumes the Continuation with the number of rows removed: 0 when no row has that uid, and
   * otherwise the count the delete reports.
   */
  @Override
  public Object delete(final Dato3Adecuaciones dato3Adecuaciones,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the bound DELETE and returns the affected-row count, which is added to a
          // zero start.
          _total +=__deletionAdapterOfDato3Adecuaciones.handle(dato3Adecuaciones);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Resumes with the number of rows changed; a record with no matching uid gives 0 rather than an
   * error.
   */
  @Override
  public Object update(final Dato3Adecuaciones dato3Adecuaciones,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A constraint failure under OR ABORT throws here, and the transaction then ends without
          // being marked successful.
          _total +=__updateAdapterOfDato3Adecuaciones.handle(dato3Adecuaciones);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the interface's default reset body inside one transaction. Any transaction those calls
   * open nests inside this one, so their changes commit or roll back together.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Delegates to the body declared on the Dato3AdecuacionesDao interface, passing this DAO so
      // its calls reach the methods here.
      Dato3AdecuacionesDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking call. It must not run on a thread where Room forbids synchronous database work.
   */
  @Override
  public void resetAutoincrement() {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends so the shared statement returns to the pool even
      // when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Blocking delete of all rows. It follows the same acquire, transaction and release order as
   * resetAutoincrement.
   */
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

  /**
   * Looks up at most one row matching both numOs and uidDatoActa and resumes with it, or with null
   * when none exists. A null numOs binds NULL, and `num_os = NULL` never matches, so in that case
   * the result is always null.
   */
  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3Adecuaciones> continuation) {
    final String _sql = "SELECT * FROM dato_3_adecuaciones WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // Takes a pooled query object with two argument slots. It is returned to the pool in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (numOs == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, numOs);
    }
    final int _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal goes to CoroutinesRoom.execute so the read is tied to the calling coroutine's
    // cancellation. Passing false means this read is not wrapped in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Adecuaciones>() {
      @Override
      public Dato3Adecuaciones call() throws Exception {
        // Runs inside the Callable, so the cursor is opened on the thread CoroutinesRoom chooses,
        // not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, so the order SELECT * returns does
          // not matter. A column missing from the table throws here before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfCambInstMedP = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_med_p");
          final int _cursorIndexOfCambInstMedR = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_med_r");
          final int _cursorIndexOfCambInstBloqueP = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_bloque_p");
          final int _cursorIndexOfCambInstGabineteM = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_gabinete_m");
          final int _cursorIndexOfCambInstCableS = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_cable_m");
          final int _cursorIndexOfCambInstCeldaM = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_celda_m");
          final int _cursorIndexOfCambInstSisPuestoT = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_sis_puesto_t");
          final int _cursorIndexOfCambInstTt = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_tt");
          final int _cursorIndexOfCambInstTc = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_tc");
          final int _cursorIndexOfCambInstCargasComp = CursorUtil.getColumnIndexOrThrow(_cursor, "camb_int_cargas_comp");
          final int _cursorIndexOfOtras = CursorUtil.getColumnIndexOrThrow(_cursor, "otras");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Adecuaciones _result;
          // LIMIT 1 means at most one row can come back; an empty cursor skips this branch and
          // yields null.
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
            // Read with no isNull check because the model holds a primitive long here.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final boolean _tmpCambInstMedP;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCambInstMedP);
            // Any nonzero stored value counts as true, so a stored 2 reads back as true, not only
            // 1.
            _tmpCambInstMedP = _tmp != 0;
            final boolean _tmpCambInstMedR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCambInstMedR);
            _tmpCambInstMedR = _tmp_1 != 0;
            final boolean _tmpCambInstBloqueP;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCambInstBloqueP);
            _tmpCambInstBloqueP = _tmp_2 != 0;
            final boolean _tmpCambInstGabineteM;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCambInstGabineteM);
            _tmpCambInstGabineteM = _tmp_3 != 0;
            final boolean _tmpCambInstCableS;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCambInstCableS);
            _tmpCambInstCableS = _tmp_4 != 0;
            final boolean _tmpCambInstCeldaM;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCambInstCeldaM);
            _tmpCambInstCeldaM = _tmp_5 != 0;
            final boolean _tmpCambInstSisPuestoT;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCambInstSisPuestoT);
            _tmpCambInstSisPuestoT = _tmp_6 != 0;
            final boolean _tmpCambInstTt;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCambInstTt);
            _tmpCambInstTt = _tmp_7 != 0;
            final boolean _tmpCambInstTc;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCambInstTc);
            _tmpCambInstTc = _tmp_8 != 0;
            final boolean _tmpCambInstCargasComp;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCambInstCargasComp);
            _tmpCambInstCargasComp = _tmp_9 != 0;
            final String _tmpOtras;
            if (_cursor.isNull(_cursorIndexOfOtras)) {
              _tmpOtras = null;
            } else {
              _tmpOtras = _cursor.getString(_cursorIndexOfOtras);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result = new Dato3Adecuaciones(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpCambInstMedP,_tmpCambInstMedR,_tmpCambInstBloqueP,_tmpCambInstGabineteM,_tmpCambInstCableS,_tmpCambInstCeldaM,_tmpCambInstSisPuestoT,_tmpCambInstTt,_tmpCambInstTc,_tmpCambInstCargasComp,_tmpOtras,_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement frees both on every path, including
          // when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every field maps straight onto an SQLite type, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
