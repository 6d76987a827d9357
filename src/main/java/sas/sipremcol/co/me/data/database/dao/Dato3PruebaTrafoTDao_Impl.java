/*
 * Stores and reads rows of the table dato_3_trafo_prueba_t for the Dato3PruebaTrafoTDao interface
 * on top of a RoomDatabase. The constructor builds reusable statement objects once. insert, delete
 * and update pass an entity to those adapters inside a transaction run through CoroutinesRoom,
 * while clear and resetAutoincrement run fixed shared statements on the caller's thread. getBy and
 * getByOnFlow run the same three-key LIMIT 1 query and copy each column by name onto a new entity:
 * the first once per call, the second again each time the table changes. Each write path opens a
 * transaction and marks it successful only after the statement returns without throwing.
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

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaTrafoTDao_Impl implements Dato3PruebaTrafoTDao {
  // Database that owns every statement below. Each transaction, query and change notification in
  // this class goes through this one instance.
  private final RoomDatabase __db;

  // Holds the INSERT statement for reuse. Its bind() fills 21 placeholders in the column order of
  // its query.
  private final EntityInsertionAdapter<Dato3PruebaTrafoT> __insertionAdapterOfDato3PruebaTrafoT;

  // Deletes by uid alone, so every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoT> __deletionAdapterOfDato3PruebaTrafoT;

  // Rewrites all 21 columns of the row whose uid matches. The uid is bound twice: once as a new
  // value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoT> __updateAdapterOfDato3PruebaTrafoT;

  // Fixed statement that resets this table's entry in sqlite_sequence. It is shared so repeated
  // calls can reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Fixed statement that empties the table, reused across calls in the same way as the reset
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements. Creating them runs no SQL, so nothing reaches the
  // database until one of the methods below is called.
  public Dato3PruebaTrafoTDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter used by insert(). Its query text and its bind() must list the same columns in the
    // same order.
    this.__insertionAdapterOfDato3PruebaTrafoT = new EntityInsertionAdapter<Dato3PruebaTrafoT>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing, so insert also acts as an upsert. Binding NULL for uid
        // lets SQLite assign the id when uid is an integer primary key.
        return "INSERT OR REPLACE INTO `dato_3_trafo_prueba_t` (`uid`,`num_os`,`uid_dato_3_pruebas`,`v_a_pri`,`v_b_pri`,`v_c_pri`,`v_a_sec`,`v_b_sec`,`v_c_sec`,`v_a_rtt`,`v_b_rtt`,`v_c_rtt`,`v_a_error`,`v_b_error`,`v_c_error`,`v_a_prom`,`v_b_prom`,`v_c_prom`,`serie_kilovoltimetro`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoT value) {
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
        // uidDato3Pruebas is a primitive, so it is always bound as a number and is never stored as
        // NULL through this path.
        stmt.bindLong(3, value.getUidDato3Pruebas());
        // The measurement fields are stored as text. A null getter result becomes SQL NULL, not an
        // empty string, and later reads turn it back into null.
        if (value.getVAPri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVAPri());
        }
        if (value.getVBPri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVBPri());
        }
        if (value.getVCPri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVCPri());
        }
        if (value.getVASec() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVASec());
        }
        if (value.getVBSec() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVBSec());
        }
        if (value.getVCSec() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVCSec());
        }
        if (value.getVARtt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVARtt());
        }
        if (value.getVBRtt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVBRtt());
        }
        if (value.getVCRtt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVCRtt());
        }
        if (value.getVAError() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVAError());
        }
        if (value.getVBError() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVBError());
        }
        if (value.getVCError() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVCError());
        }
        if (value.getVAProm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVAProm());
        }
        if (value.getVBProm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVBProm());
        }
        if (value.getVCProm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVCProm());
        }
        if (value.getSerieKilovoltimetro() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSerieKilovoltimetro());
        }
        // tipoProceso and estado are primitives and are always bound as integers, never as NULL.
        stmt.bindLong(20, value.getTipoProceso());
        stmt.bindLong(21, value.getEstado());
      }
    };
    // Adapter used by delete(). handle() binds the entity, runs the statement and returns how many
    // rows it removed.
    this.__deletionAdapterOfDato3PruebaTrafoT = new EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoT>(__db) {
      @Override
      public String createQuery() {
        // In SQL, = never matches NULL. An entity whose uid is null therefore deletes nothing, and
        // the call reports 0 rows.
        return "DELETE FROM `dato_3_trafo_prueba_t` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoT value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Adapter used by update(). It binds the same fields as the insert adapter, plus the uid a
    // second time for the WHERE clause.
    this.__updateAdapterOfDato3PruebaTrafoT = new EntityDeletionOrUpdateAdapter<Dato3PruebaTrafoT>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash makes the statement throw. update() then skips
        // setTransactionSuccessful, and its transaction is rolled back instead of committed.
        return "UPDATE OR ABORT `dato_3_trafo_prueba_t` SET `uid` = ?,`num_os` = ?,`uid_dato_3_pruebas` = ?,`v_a_pri` = ?,`v_b_pri` = ?,`v_c_pri` = ?,`v_a_sec` = ?,`v_b_sec` = ?,`v_c_sec` = ?,`v_a_rtt` = ?,`v_b_rtt` = ?,`v_c_rtt` = ?,`v_a_error` = ?,`v_b_error` = ?,`v_c_error` = ?,`v_a_prom` = ?,`v_b_prom` = ?,`v_c_prom` = ?,`serie_kilovoltimetro` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaTrafoT value) {
        // Indexes 1 to 21 follow the SET list and index 22 feeds the WHERE clause. An entity with
        // uid 5 binds 5 at both 1 and 22, so the key is written back unchanged.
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
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getVAPri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVAPri());
        }
        if (value.getVBPri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVBPri());
        }
        if (value.getVCPri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVCPri());
        }
        if (value.getVASec() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVASec());
        }
        if (value.getVBSec() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVBSec());
        }
        if (value.getVCSec() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVCSec());
        }
        if (value.getVARtt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVARtt());
        }
        if (value.getVBRtt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVBRtt());
        }
        if (value.getVCRtt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVCRtt());
        }
        if (value.getVAError() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVAError());
        }
        if (value.getVBError() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVBError());
        }
        if (value.getVCError() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVCError());
        }
        if (value.getVAProm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVAProm());
        }
        if (value.getVBProm() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVBProm());
        }
        if (value.getVCProm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVCProm());
        }
        if (value.getSerieKilovoltimetro() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSerieKilovoltimetro());
        }
        stmt.bindLong(20, value.getTipoProceso());
        stmt.bindLong(21, value.getEstado());
        // A null uid binds NULL here. Because uid = NULL is never true, the update touches no row
        // and handle() returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUid());
        }
      }
    };
    // Backs resetAutoincrement(); its query has no arguments to bind.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds rows only for AUTOINCREMENT tables. SQLite gives the next
        // automatic id as one more than the larger of seq and the biggest rowid still present.
        // After clear and this reset the next id is 1, but with rows still holding ids up to 7 it
        // is 8. If this table has no row in sqlite_sequence, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_prueba_t'";
        return _query;
      }
    };
    // Backs clear(); like the reset statement, it binds nothing.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed. The autoincrement counter is not
        // touched, so ids keep rising unless resetAutoincrement also runs.
        final String _query = "DELETE FROM dato_3_trafo_prueba_t";
        return _query;
      }
    };
  }

  // Suspends through CoroutinesRoom.execute, where true requests a transactional run. The
  // continuation receives the row id returned by insertAndReturnId, which is the new or replacing
  // row's id.
  @Override
  public Object insert(final Dato3PruebaTrafoT dato3PruebaTrafoT,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert and its commit form one unit. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDato3PruebaTrafoT.insertAndReturnId(dato3PruebaTrafoT);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows removed, as counted by handle(). With a null uid that number is
  // 0.
  @Override
  public Object delete(final Dato3PruebaTrafoT dato3PruebaTrafoT,
      final Continuation<? super Integer> continuation) {
    // Runs the delete as a transactional write, like insert, so it runs off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // endTransaction in the finally block commits only if this line and the next both
          // complete. An exception leaves the table unchanged.
          int _total = __deletionAdapterOfDato3PruebaTrafoT.handle(dato3PruebaTrafoT);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows changed. 0 means no row had the entity's uid, which is how a
  // caller can tell a miss from a successful update.
  @Override
  public Object update(final Dato3PruebaTrafoT dato3PruebaTrafoT,
      final Continuation<? super Integer> continuation) {
    // Same transactional pattern as insert and delete. The update and its commit succeed or fail
    // together.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfDato3PruebaTrafoT.handle(dato3PruebaTrafoT);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body, with this DAO as the receiver, inside one
  // transaction. Any writes it makes through this DAO therefore commit or roll back together, and
  // nested beginTransaction calls inside it join this outer transaction. It is not a suspend
  // method, so it blocks the calling thread.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body lives on the interface's DefaultImpls class, so it is called statically
      // with this instance passed in.
      Dato3PruebaTrafoTDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room check that rejects this blocking call when it is made from inside a suspending Room
    // transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when it is free. release in the finally
    // block returns it even if the update throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count, 0 or 1, is discarded; the caller gets no result either way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // The same guard as in resetAutoincrement, because this is also a blocking write.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count returned here is discarded, so clear reports nothing to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup of at most one row that matches all three keys, resolving to null when none
  // match. The statement is bound before the coroutine starts, so the arguments are fixed at call
  // time.
  @Override
  public Object getBy(final String numOs, final long uidDato3Pruebas, final int tipoProceso,
      final Continuation<? super Dato3PruebaTrafoT> continuation) {
    final String _sql = "SELECT * FROM dato_3_trafo_prueba_t WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for 3 arguments. The object must
    // be released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL is never true in SQL. Such a call therefore
    // always resolves to null and never matches rows whose num_os is empty or NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // Arguments 2 and 3 are primitives and are bound as integers. tipoProceso is widened from int
    // to long without changing its value.
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // Lets coroutine cancellation interrupt the running query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The signal created above is what cancellation of
    // the calling coroutine triggers.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaTrafoT>() {
      @Override
      public Dato3PruebaTrafoT call() throws Exception {
        // With false, the cursor's rows are not copied into memory first; they are read directly
        // before the cursor is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column makes getColumnIndexOrThrow throw instead of returning a wrong index.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVAPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_pri");
          final int _cursorIndexOfVBPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_pri");
          final int _cursorIndexOfVCPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_pri");
          final int _cursorIndexOfVASec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_sec");
          final int _cursorIndexOfVBSec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_sec");
          final int _cursorIndexOfVCSec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_sec");
          final int _cursorIndexOfVARtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_rtt");
          final int _cursorIndexOfVBRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_rtt");
          final int _cursorIndexOfVCRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_rtt");
          final int _cursorIndexOfVAError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_error");
          final int _cursorIndexOfVBError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_error");
          final int _cursorIndexOfVCError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_error");
          final int _cursorIndexOfVAProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_prom");
          final int _cursorIndexOfVBProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_prom");
          final int _cursorIndexOfVCProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_prom");
          final int _cursorIndexOfSerieKilovoltimetro = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_kilovoltimetro");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // Assigned exactly once in either branch below, so the compiler can check that no path
          // returns it unset.
          final Dato3PruebaTrafoT _result;
          // LIMIT 1 with no ORDER BY: when several rows match, SQL does not define which one is
          // returned.
          if (_cursor.moveToFirst()) {
            _result = new Dato3PruebaTrafoT();
            final Long _tmpUid;
            // uid is a nullable Long, so NULL is checked first. getLong alone would turn a NULL
            // into 0.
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
            final long _tmpUidDato3Pruebas;
            // Read without a NULL check because the entity field is a primitive long. A NULL
            // stored here would come back as 0.
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVAPri;
            if (_cursor.isNull(_cursorIndexOfVAPri)) {
              _tmpVAPri = null;
            } else {
              _tmpVAPri = _cursor.getString(_cursorIndexOfVAPri);
            }
            _result.setVAPri(_tmpVAPri);
            final String _tmpVBPri;
            if (_cursor.isNull(_cursorIndexOfVBPri)) {
              _tmpVBPri = null;
            } else {
              _tmpVBPri = _cursor.getString(_cursorIndexOfVBPri);
            }
            _result.setVBPri(_tmpVBPri);
            final String _tmpVCPri;
            if (_cursor.isNull(_cursorIndexOfVCPri)) {
              _tmpVCPri = null;
            } else {
              _tmpVCPri = _cursor.getString(_cursorIndexOfVCPri);
            }
            _result.setVCPri(_tmpVCPri);
            final String _tmpVASec;
            if (_cursor.isNull(_cursorIndexOfVASec)) {
              _tmpVASec = null;
            } else {
              _tmpVASec = _cursor.getString(_cursorIndexOfVASec);
            }
            _result.setVASec(_tmpVASec);
            final String _tmpVBSec;
            if (_cursor.isNull(_cursorIndexOfVBSec)) {
              _tmpVBSec = null;
            } else {
              _tmpVBSec = _cursor.getString(_cursorIndexOfVBSec);
            }
            _result.setVBSec(_tmpVBSec);
            final String _tmpVCSec;
            if (_cursor.isNull(_cursorIndexOfVCSec)) {
              _tmpVCSec = null;
            } else {
              _tmpVCSec = _cursor.getString(_cursorIndexOfVCSec);
            }
            _result.setVCSec(_tmpVCSec);
            final String _tmpVARtt;
            if (_cursor.isNull(_cursorIndexOfVARtt)) {
              _tmpVARtt = null;
            } else {
              _tmpVARtt = _cursor.getString(_cursorIndexOfVARtt);
            }
            _result.setVARtt(_tmpVARtt);
            final String _tmpVBRtt;
            if (_cursor.isNull(_cursorIndexOfVBRtt)) {
              _tmpVBRtt = null;
            } else {
              _tmpVBRtt = _cursor.getString(_cursorIndexOfVBRtt);
            }
            _result.setVBRtt(_tmpVBRtt);
            final String _tmpVCRtt;
            if (_cursor.isNull(_cursorIndexOfVCRtt)) {
              _tmpVCRtt = null;
            } else {
              _tmpVCRtt = _cursor.getString(_cursorIndexOfVCRtt);
            }
            _result.setVCRtt(_tmpVCRtt);
            final String _tmpVAError;
            if (_cursor.isNull(_cursorIndexOfVAError)) {
              _tmpVAError = null;
            } else {
              _tmpVAError = _cursor.getString(_cursorIndexOfVAError);
            }
            _result.setVAError(_tmpVAError);
            final String _tmpVBError;
            if (_cursor.isNull(_cursorIndexOfVBError)) {
              _tmpVBError = null;
            } else {
              _tmpVBError = _cursor.getString(_cursorIndexOfVBError);
            }
            _result.setVBError(_tmpVBError);
            final String _tmpVCError;
            if (_cursor.isNull(_cursorIndexOfVCError)) {
              _tmpVCError = null;
            } else {
              _tmpVCError = _cursor.getString(_cursorIndexOfVCError);
            }
            _result.setVCError(_tmpVCError);
            final String _tmpVAProm;
            if (_cursor.isNull(_cursorIndexOfVAProm)) {
              _tmpVAProm = null;
            } else {
              _tmpVAProm = _cursor.getString(_cursorIndexOfVAProm);
            }
            _result.setVAProm(_tmpVAProm);
            final String _tmpVBProm;
            if (_cursor.isNull(_cursorIndexOfVBProm)) {
              _tmpVBProm = null;
            } else {
              _tmpVBProm = _cursor.getString(_cursorIndexOfVBProm);
            }
            _result.setVBProm(_tmpVBProm);
            final String _tmpVCProm;
            if (_cursor.isNull(_cursorIndexOfVCProm)) {
              _tmpVCProm = null;
            } else {
              _tmpVCProm = _cursor.getString(_cursorIndexOfVCProm);
            }
            _result.setVCProm(_tmpVCProm);
            final String _tmpSerieKilovoltimetro;
            if (_cursor.isNull(_cursorIndexOfSerieKilovoltimetro)) {
              _tmpSerieKilovoltimetro = null;
            } else {
              _tmpSerieKilovoltimetro = _cursor.getString(_cursorIndexOfSerieKilovoltimetro);
            }
            _result.setSerieKilovoltimetro(_tmpSerieKilovoltimetro);
            final int _tmpTipoProceso;
            // tipoProceso and estado are read straight into ints with no NULL check, matching how
            // the write path always binds them as numbers.
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // No row matched, so the suspend call resumes with null and callers need a null check.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both released on every exit path, including
          // exceptions thrown while mapping the row.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the same query as getBy but returns it as a Flow. The query runs when the Flow is
  // collected and again whenever Room reports a change to dato_3_trafo_prueba_t, and it emits null
  // while no row matches.
  @Override
  public Flow<Dato3PruebaTrafoT> getByOnFlow(final String numOs, final long uidDato3Pruebas,
      final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_trafo_prueba_t WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_proceso = ? LIMIT 1";
    // The statement is bound once here and reused for every re-run, so later emissions always use
    // these same three arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    // This table-name array is what Room's invalidation tracker watches. Writes to other tables
    // never re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_trafo_prueba_t"}, new Callable<Dato3PruebaTrafoT>() {
      @Override
      public Dato3PruebaTrafoT call() throws Exception {
        // The cursor is closed after each run, but the bound statement is kept, because every
        // later re-run reuses it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVAPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_pri");
          final int _cursorIndexOfVBPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_pri");
          final int _cursorIndexOfVCPri = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_pri");
          final int _cursorIndexOfVASec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_sec");
          final int _cursorIndexOfVBSec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_sec");
          final int _cursorIndexOfVCSec = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_sec");
          final int _cursorIndexOfVARtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_rtt");
          final int _cursorIndexOfVBRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_rtt");
          final int _cursorIndexOfVCRtt = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_rtt");
          final int _cursorIndexOfVAError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_error");
          final int _cursorIndexOfVBError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_error");
          final int _cursorIndexOfVCError = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_error");
          final int _cursorIndexOfVAProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a_prom");
          final int _cursorIndexOfVBProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b_prom");
          final int _cursorIndexOfVCProm = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c_prom");
          final int _cursorIndexOfSerieKilovoltimetro = CursorUtil.getColumnIndexOrThrow(_cursor, "serie_kilovoltimetro");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaTrafoT _result;
          // The row-to-entity mapping matches getBy field for field. A new entity is built for
          // each emission, so earlier emissions are never modified.
          if (_cursor.moveToFirst()) {
            _result = new Dato3PruebaTrafoT();
            final Long _tmpUid;
            // The same null handling as in getBy: nullable columns are checked with isNull, while
            // primitive columns are read directly.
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
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVAPri;
            if (_cursor.isNull(_cursorIndexOfVAPri)) {
              _tmpVAPri = null;
            } else {
              _tmpVAPri = _cursor.getString(_cursorIndexOfVAPri);
            }
            _result.setVAPri(_tmpVAPri);
            final String _tmpVBPri;
            if (_cursor.isNull(_cursorIndexOfVBPri)) {
              _tmpVBPri = null;
            } else {
              _tmpVBPri = _cursor.getString(_cursorIndexOfVBPri);
            }
            _result.setVBPri(_tmpVBPri);
            final String _tmpVCPri;
            if (_cursor.isNull(_cursorIndexOfVCPri)) {
              _tmpVCPri = null;
            } else {
              _tmpVCPri = _cursor.getString(_cursorIndexOfVCPri);
            }
            _result.setVCPri(_tmpVCPri);
            final String _tmpVASec;
            if (_cursor.isNull(_cursorIndexOfVASec)) {
              _tmpVASec = null;
            } else {
              _tmpVASec = _cursor.getString(_cursorIndexOfVASec);
            }
            _result.setVASec(_tmpVASec);
            final String _tmpVBSec;
            if (_cursor.isNull(_cursorIndexOfVBSec)) {
              _tmpVBSec = null;
            } else {
              _tmpVBSec = _cursor.getString(_cursorIndexOfVBSec);
            }
            _result.setVBSec(_tmpVBSec);
            final String _tmpVCSec;
            if (_cursor.isNull(_cursorIndexOfVCSec)) {
              _tmpVCSec = null;
            } else {
              _tmpVCSec = _cursor.getString(_cursorIndexOfVCSec);
            }
            _result.setVCSec(_tmpVCSec);
            final String _tmpVARtt;
            if (_cursor.isNull(_cursorIndexOfVARtt)) {
              _tmpVARtt = null;
            } else {
              _tmpVARtt = _cursor.getString(_cursorIndexOfVARtt);
            }
            _result.setVARtt(_tmpVARtt);
            final String _tmpVBRtt;
            if (_cursor.isNull(_cursorIndexOfVBRtt)) {
              _tmpVBRtt = null;
            } else {
              _tmpVBRtt = _cursor.getString(_cursorIndexOfVBRtt);
            }
            _result.setVBRtt(_tmpVBRtt);
            final String _tmpVCRtt;
            if (_cursor.isNull(_cursorIndexOfVCRtt)) {
              _tmpVCRtt = null;
            } else {
              _tmpVCRtt = _cursor.getString(_cursorIndexOfVCRtt);
            }
            _result.setVCRtt(_tmpVCRtt);
            final String _tmpVAError;
            if (_cursor.isNull(_cursorIndexOfVAError)) {
              _tmpVAError = null;
            } else {
              _tmpVAError = _cursor.getString(_cursorIndexOfVAError);
            }
            _result.setVAError(_tmpVAError);
            final String _tmpVBError;
            if (_cursor.isNull(_cursorIndexOfVBError)) {
              _tmpVBError = null;
            } else {
              _tmpVBError = _cursor.getString(_cursorIndexOfVBError);
            }
            _result.setVBError(_tmpVBError);
            final String _tmpVCError;
            if (_cursor.isNull(_cursorIndexOfVCError)) {
              _tmpVCError = null;
            } else {
              _tmpVCError = _cursor.getString(_cursorIndexOfVCError);
            }
            _result.setVCError(_tmpVCError);
            final String _tmpVAProm;
            if (_cursor.isNull(_cursorIndexOfVAProm)) {
              _tmpVAProm = null;
            } else {
              _tmpVAProm = _cursor.getString(_cursorIndexOfVAProm);
            }
            _result.setVAProm(_tmpVAProm);
            final String _tmpVBProm;
            if (_cursor.isNull(_cursorIndexOfVBProm)) {
              _tmpVBProm = null;
            } else {
              _tmpVBProm = _cursor.getString(_cursorIndexOfVBProm);
            }
            _result.setVBProm(_tmpVBProm);
            final String _tmpVCProm;
            if (_cursor.isNull(_cursorIndexOfVCProm)) {
              _tmpVCProm = null;
            } else {
              _tmpVCProm = _cursor.getString(_cursorIndexOfVCProm);
            }
            _result.setVCProm(_tmpVCProm);
            final String _tmpSerieKilovoltimetro;
            if (_cursor.isNull(_cursorIndexOfSerieKilovoltimetro)) {
              _tmpSerieKilovoltimetro = null;
            } else {
              _tmpSerieKilovoltimetro = _cursor.getString(_cursorIndexOfSerieKilovoltimetro);
            }
            _result.setSerieKilovoltimetro(_tmpSerieKilovoltimetro);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this Callable is garbage-collected, because the Flow
      // may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps to a String, a long or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
