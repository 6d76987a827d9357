/*
 * Stores, updates, deletes and looks up rows of the dato_3_diagramas SQLite table through Room,
 * mapping each row's ten columns to and from a Dato3Diagramas object. The constructor builds one
 * reusable insert, delete and update adapter plus two shared statements, and the write methods
 * route through them. insert, delete, update and getBy hand a Callable to CoroutinesRoom.execute
 * and resume the given Continuation with its result. clear, resetAutoincrement and reset block the
 * calling thread instead, while getByOnFlow returns a Flow that re-runs its lookup whenever this
 * table changes.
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

import sas.sipremcol.co.me.data.database.models.Dato3Diagramas;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3DiagramasDao_Impl implements Dato3DiagramasDao {
  // Database every statement, transaction and query in this DAO runs against; all adapters below
  // are created from it and share its connection handling.
  private final RoomDatabase __db;

  // Reused for every insert; the entity's getters feed the ten placeholders in the same order as
  // the column list in its SQL.
  private final EntityInsertionAdapter<Dato3Diagramas> __insertionAdapterOfDato3Diagramas;

  // Deletes by primary key only, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<Dato3Diagramas> __deletionAdapterOfDato3Diagramas;

  // Rewrites all ten columns of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3Diagramas> __updateAdapterOfDato3Diagramas;

  // Shared statement Room compiles once and hands out through acquire/release, so repeated calls
  // avoid re-preparing the SQL.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every statement object once per DAO instance; none of them touch the database until a
  // method below acquires or runs them.
  public Dato3DiagramasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Diagramas = new EntityInsertionAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a conflict on a unique key, such as an existing uid, removes the old row
        // and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `dato_3_diagramas` (`uid`,`num_os`,`uid_dato_acta`,`inicial_unifilar`,`inicial_conexiones`,`inicial_fasorial`,`final_unifilar`,`final_conexiones`,`final_fasorial`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
        // Nullable fields bind SQL NULL instead of calling a typed bind, which would fail on a
        // null reference; placeholder numbers follow the column order above.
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
        // uid_dato_acta and estado (below) are bound directly with no null branch, unlike the
        // other columns.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getInicialUnifilar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInicialUnifilar());
        }
        if (value.getInicialConexiones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInicialConexiones());
        }
        if (value.getInicialFasorial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInicialFasorial());
        }
        if (value.getFinalUnifilar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFinalUnifilar());
        }
        if (value.getFinalConexiones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinalConexiones());
        }
        if (value.getFinalFasorial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinalFasorial());
        }
        stmt.bindLong(10, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3Diagramas = new EntityDeletionOrUpdateAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // With a null uid the bind below yields uid = NULL, which SQL never treats as true, so
        // nothing is deleted and the count returned is 0.
        return "DELETE FROM `dato_3_diagramas` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Diagramas = new EntityDeletionOrUpdateAdapter<Dato3Diagramas>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and surface as an exception,
        // rolling back the surrounding transaction.
        return "UPDATE OR ABORT `dato_3_diagramas` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`inicial_unifilar` = ?,`inicial_conexiones` = ?,`inicial_fasorial` = ?,`final_unifilar` = ?,`final_conexiones` = ?,`final_fasorial` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Diagramas value) {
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
        if (value.getInicialUnifilar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInicialUnifilar());
        }
        if (value.getInicialConexiones() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInicialConexiones());
        }
        if (value.getInicialFasorial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInicialFasorial());
        }
        if (value.getFinalUnifilar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFinalUnifilar());
        }
        if (value.getFinalConexiones() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFinalConexiones());
        }
        if (value.getFinalFasorial() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFinalFasorial());
        }
        stmt.bindLong(10, value.getEstado());
        // Placeholder 11 fills the WHERE clause with the same uid set in placeholder 1, so the row
        // is found by its current key and the key stays unchanged; a null uid matches no row and
        // the update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite's AUTOINCREMENT picks the next id as one more than the larger of this seq value
        // and the table's highest existing uid. Example: after clear then this reset, the next
        // insert gets uid 1; with rows up to uid 7 still present, it gets 8. If the table has no
        // sqlite_sequence row, nothing changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_diagramas'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes but the sqlite_sequence counter is untouched;
        // resetAutoincrement handles that separately.
        final String _query = "DELETE FROM dato_3_diagramas";
        return _query;
      }
    };
  }

  // Passing true runs the Callable in Room's transaction context, and the explicit begin/end below
  // wraps the single insert so it commits or rolls back as one unit.
  @Override
  public Object insert(final Dato3Diagramas dato3Diagrama,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row's id; on REPLACE the replacing row's id. A thrown exception skips
          // setTransactionSuccessful, so endTransaction rolls back.
          long _result = __insertionAdapterOfDato3Diagramas.insertAndReturnId(dato3Diagrama);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes the Continuation with the number of rows removed, 0 or 1 since the match is on uid.
  @Override
  public Object delete(final Dato3Diagramas dato3Diagrama,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the deletion adapter, runs the statement and returns
          // the affected-row count.
          int _total = __deletionAdapterOfDato3Diagramas.handle(dato3Diagrama);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows changed; 0 means no row had the entity's uid, not an error.
  @Override
  public Object update(final Dato3Diagramas dato3Diagrama,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as insert: only a normal return marks the transaction
          // successful before endTransaction commits it.
          int _total = __updateAdapterOfDato3Diagramas.handle(dato3Diagrama);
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
      // Runs the interface's default reset body with this DAO as the receiver, so every DAO call
      // it makes joins this outer transaction and commits or rolls back together.
      Dato3DiagramasDao.DefaultImpls.reset(Dato3DiagramasDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when the current thread is inside a transaction begun from a coroutine, where
    // this blocking call could deadlock waiting on the connection.
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement; it must be released in finally below so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Runs as UPDATE/DELETE and returns the affected-row count, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back for reuse whether or not
      // the update threw.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking call: runs on the caller's thread inside its own transaction, so it must not be
  // called from the main thread unless the database allows that.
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

  // Looks up one row by order number and acta id together; resumes with null when no row matches.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3Diagramas> continuation) {
    // Without ORDER BY, LIMIT 1 returns whichever matching row SQLite reads first, so duplicates
    // of the same pair give an unspecified one.
    final String _sql = "SELECT * FROM dato_3_diagramas WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL is never true, so the lookup then always yields
    // null even for rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Lets cancelling the calling coroutine interrupt the running query instead of waiting for it
    // to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read needs no transaction, so the query runs directly on Room's query context.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Diagramas>() {
      @Override
      public Dato3Diagramas call() throws Exception {
        // The two false/null arguments ask for no copy of the cursor and no cancellation hook at
        // this point; cancellation comes from the signal passed to execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name so SELECT * works regardless of column order; a missing
          // column throws IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfInicialUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_unifilar");
          final int _cursorIndexOfInicialConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_conexiones");
          final int _cursorIndexOfInicialFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_fasorial");
          final int _cursorIndexOfFinalUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "final_unifilar");
          final int _cursorIndexOfFinalConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "final_conexiones");
          final int _cursorIndexOfFinalFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "final_fasorial");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Diagramas _result;
          // moveToFirst is false on an empty result, which selects the null branch; only the first
          // row is ever read.
          if (_cursor.moveToFirst()) {
            _result = new Dato3Diagramas();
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
            // Read as a primitive with no isNull check, matching how insert binds this column
            // without a null branch.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpInicialUnifilar;
            if (_cursor.isNull(_cursorIndexOfInicialUnifilar)) {
              _tmpInicialUnifilar = null;
            } else {
              _tmpInicialUnifilar = _cursor.getString(_cursorIndexOfInicialUnifilar);
            }
            _result.setInicialUnifilar(_tmpInicialUnifilar);
            final String _tmpInicialConexiones;
            if (_cursor.isNull(_cursorIndexOfInicialConexiones)) {
              _tmpInicialConexiones = null;
            } else {
              _tmpInicialConexiones = _cursor.getString(_cursorIndexOfInicialConexiones);
            }
            _result.setInicialConexiones(_tmpInicialConexiones);
            final String _tmpInicialFasorial;
            if (_cursor.isNull(_cursorIndexOfInicialFasorial)) {
              _tmpInicialFasorial = null;
            } else {
              _tmpInicialFasorial = _cursor.getString(_cursorIndexOfInicialFasorial);
            }
            _result.setInicialFasorial(_tmpInicialFasorial);
            final String _tmpFinalUnifilar;
            if (_cursor.isNull(_cursorIndexOfFinalUnifilar)) {
              _tmpFinalUnifilar = null;
            } else {
              _tmpFinalUnifilar = _cursor.getString(_cursorIndexOfFinalUnifilar);
            }
            _result.setFinalUnifilar(_tmpFinalUnifilar);
            final String _tmpFinalConexiones;
            if (_cursor.isNull(_cursorIndexOfFinalConexiones)) {
              _tmpFinalConexiones = null;
            } else {
              _tmpFinalConexiones = _cursor.getString(_cursorIndexOfFinalConexiones);
            }
            _result.setFinalConexiones(_tmpFinalConexiones);
            final String _tmpFinalFasorial;
            if (_cursor.isNull(_cursorIndexOfFinalFasorial)) {
              _tmpFinalFasorial = null;
            } else {
              _tmpFinalFasorial = _cursor.getString(_cursorIndexOfFinalFasorial);
            }
            _result.setFinalFasorial(_tmpFinalFasorial);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // No match is reported as null rather than an exception, so callers must check the
            // result.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even if mapping throws; the
          // query is single-use here, so it can go back to the pool at once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the current matching row or null, then emits again each time dato_3_diagramas changes;
  // the same null-binding rule as getBy applies.
  @Override
  public Flow<Dato3Diagramas> getByOnFlow(final String numOs, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_3_diagramas WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Only this table name is watched, so writes to other tables never re-run the query; false
    // means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_diagramas"}, new Callable<Dato3Diagramas>() {
      @Override
      public Dato3Diagramas call() throws Exception {
        // Runs again on every table change, reusing the same bound _statement each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfInicialUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_unifilar");
          final int _cursorIndexOfInicialConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_conexiones");
          final int _cursorIndexOfInicialFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "inicial_fasorial");
          final int _cursorIndexOfFinalUnifilar = CursorUtil.getColumnIndexOrThrow(_cursor, "final_unifilar");
          final int _cursorIndexOfFinalConexiones = CursorUtil.getColumnIndexOrThrow(_cursor, "final_conexiones");
          final int _cursorIndexOfFinalFasorial = CursorUtil.getColumnIndexOrThrow(_cursor, "final_fasorial");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Diagramas _result;
          if (_cursor.moveToFirst()) {
            _result = new Dato3Diagramas();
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
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpInicialUnifilar;
            if (_cursor.isNull(_cursorIndexOfInicialUnifilar)) {
              _tmpInicialUnifilar = null;
            } else {
              _tmpInicialUnifilar = _cursor.getString(_cursorIndexOfInicialUnifilar);
            }
            _result.setInicialUnifilar(_tmpInicialUnifilar);
            final String _tmpInicialConexiones;
            if (_cursor.isNull(_cursorIndexOfInicialConexiones)) {
              _tmpInicialConexiones = null;
            } else {
              _tmpInicialConexiones = _cursor.getString(_cursorIndexOfInicialConexiones);
            }
            _result.setInicialConexiones(_tmpInicialConexiones);
            final String _tmpInicialFasorial;
            if (_cursor.isNull(_cursorIndexOfInicialFasorial)) {
              _tmpInicialFasorial = null;
            } else {
              _tmpInicialFasorial = _cursor.getString(_cursorIndexOfInicialFasorial);
            }
            _result.setInicialFasorial(_tmpInicialFasorial);
            final String _tmpFinalUnifilar;
            if (_cursor.isNull(_cursorIndexOfFinalUnifilar)) {
              _tmpFinalUnifilar = null;
            } else {
              _tmpFinalUnifilar = _cursor.getString(_cursorIndexOfFinalUnifilar);
            }
            _result.setFinalUnifilar(_tmpFinalUnifilar);
            final String _tmpFinalConexiones;
            if (_cursor.isNull(_cursorIndexOfFinalConexiones)) {
              _tmpFinalConexiones = null;
            } else {
              _tmpFinalConexiones = _cursor.getString(_cursorIndexOfFinalConexiones);
            }
            _result.setFinalConexiones(_tmpFinalConexiones);
            final String _tmpFinalFasorial;
            if (_cursor.isNull(_cursorIndexOfFinalFasorial)) {
              _tmpFinalFasorial = null;
            } else {
              _tmpFinalFasorial = _cursor.getString(_cursorIndexOfFinalFasorial);
            }
            _result.setFinalFasorial(_tmpFinalFasorial);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay bound because later
          // emissions re-execute it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, since the Flow
      // may re-run it for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every mapped column is a Long, String, long or int that Room binds and reads
  // natively, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
