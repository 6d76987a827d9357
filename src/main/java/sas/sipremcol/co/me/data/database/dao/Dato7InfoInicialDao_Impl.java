/*
 * Stores and reads Dato7InfoInicial rows in the dato_7_info_inicial table through Room. The
 * constructor builds one insert adapter, one delete adapter, one update adapter and two reusable
 * SQL statements, all bound to the same database. insert, delete and update are suspending calls:
 * each runs its adapter inside a write transaction through CoroutinesRoom.execute and hands back a
 * row id or an affected-row count. getBy runs a cancellable read that maps at most one matching
 * row, or null. clear and resetAutoincrement block the calling thread and each use their own
 * transaction, while reset runs the interface's default body inside a single transaction.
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

import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato7InfoInicialDao_Impl implements Dato7InfoInicialDao {
  // The database that every adapter and shared statement is bound to, and where each method opens
  // its transaction.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose uid already exists replaces the stored
  // row instead of failing.
  private final EntityInsertionAdapter<Dato7InfoInicial> __insertionAdapterOfDato7InfoInicial;

  private final EntityDeletionOrUpdateAdapter<Dato7InfoInicial> __deletionAdapterOfDato7InfoInicial;

  private final EntityDeletionOrUpdateAdapter<Dato7InfoInicial> __updateAdapterOfDato7InfoInicial;

  // Compiled once and reused across calls, so every acquire() must be paired with release() in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato7InfoInicialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato7InfoInicial = new EntityInsertionAdapter<Dato7InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 12 used below, so a new column has to
        // be added in both places at the same position.
        return "INSERT OR REPLACE INTO `dato_7_info_inicial` (`uid`,`num_os`,`uid_dato_acta`,`departamento`,`ciudad`,`nombre_cliente`,`nic`,`nombre_atiende`,`cedula_atiende`,`tel_atiende`,`descripcion7ManoObra`,`id_Server7ManoObraActa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7InfoInicial value) {
        // A null uid is still bound, as NULL, so the later positional indexes stay aligned with
        // the column list.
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
        // uidDatoActa is a primitive long, so it is bound directly with no null branch; index 12
        // below works the same way.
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
        if (value.getNombreCliente() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreCliente());
        }
        if (value.getNic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNic());
        }
        if (value.getNombreAtiende() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombreAtiende());
        }
        if (value.getCedulaAtiende() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCedulaAtiende());
        }
        if (value.getTelAtiende() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTelAtiende());
        }
        // The descripcion7ManoObra column is filled from the DescripcionManoObraActa property, so
        // the column and property names differ here and in getBy.
        if (value.getDescripcion7ManoObraActa() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescripcion7ManoObraActa());
        }
        stmt.bindLong(12, value.getIdServer7ManoObraActa());
      }
    };
    // Deletion matches on uid alone, and the other fields of the passed entity are ignored. A null
    // uid binds NULL, and uid = NULL is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfDato7InfoInicial = new EntityDeletionOrUpdateAdapter<Dato7InfoInicial>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_7_info_inicial` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7InfoInicial value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint conflict abort the statement and throw, rather than
    // replacing another row.
    this.__updateAdapterOfDato7InfoInicial = new EntityDeletionOrUpdateAdapter<Dato7InfoInicial>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_7_info_inicial` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`departamento` = ?,`ciudad` = ?,`nombre_cliente` = ?,`nic` = ?,`nombre_atiende` = ?,`cedula_atiende` = ?,`tel_atiende` = ?,`descripcion7ManoObra` = ?,`id_Server7ManoObraActa` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7InfoInicial value) {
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
        if (value.getNombreCliente() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombreCliente());
        }
        if (value.getNic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNic());
        }
        if (value.getNombreAtiende() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombreAtiende());
        }
        if (value.getCedulaAtiende() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCedulaAtiende());
        }
        if (value.getTelAtiende() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTelAtiende());
        }
        if (value.getDescripcion7ManoObraActa() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescripcion7ManoObraActa());
        }
        stmt.bindLong(12, value.getIdServer7ManoObraActa());
        // Parameter 13 repeats uid for the WHERE clause, so SET uid = ? writes back the same key.
        // An entity with a null uid matches no row and updates nothing.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUid());
        }
      }
    };
    // Sets this table's counter in sqlite_sequence back to 0. If the table has no entry there, the
    // UPDATE touches zero rows and does nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_7_info_inicial'";
        return _query;
      }
    };
    // Has no WHERE clause, so every row in the table is removed.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_7_info_inicial";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato7InfoInicial dato7InfoInicial, final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the callable as a transaction, off the caller's thread, and
    // the result is delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A commit happens only if setTransactionSuccessful runs before endTransaction. If the
        // insert throws, the finally block ends the transaction without it, and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          // Returns the new row id. When the uid conflicts, REPLACE removes the old row first, so
          // a caller cannot tell a replacement from a fresh insert by this value.
          long _result = __insertionAdapterOfDato7InfoInicial.insertAndReturnId(dato7InfoInicial);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato7InfoInicial dato7InfoInicial, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is 0 when no row has the entity's
          // uid.
          final int _total = __deletionAdapterOfDato7InfoInicial.handle(dato7InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato7InfoInicial dato7InfoInicial, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows changed, so 0 means no stored row had this uid.
          final int _total = __updateAdapterOfDato7InfoInicial.handle(dato7InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This call blocks rather than suspends. Wrapping the interface's default body in one
  // transaction makes all of its database work commit or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      Dato7InfoInicialDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if a suspending Room transaction is in progress, because this blocking work would
    // otherwise run beside it on the caller's thread.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared slot even when execution throws.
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
    // Same acquire, transaction, release order as resetAutoincrement, with the same guarantee that
    // the statement is returned on failure.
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
      final Continuation<? super Dato7InfoInicial> continuation) {
    // There is no ORDER BY, so when several rows share num_os and uid_dato_acta, LIMIT 1 returns
    // whichever row SQLite reads first.
    final String _sql = "SELECT * FROM dato_7_info_inicial WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL. Because num_os = NULL never matches, getBy then always yields null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened, since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato7InfoInicial>() {
      @Override
      public Dato7InfoInicial call() throws Exception {
        // The false argument means the cursor is not copied into memory. It is read directly and
        // then closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once, before any row is read. A column missing from the
          // result makes the lookup throw instead of returning a silently wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfNombreCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cliente");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNombreAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_atiende");
          final int _cursorIndexOfCedulaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "cedula_atiende");
          final int _cursorIndexOfTelAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "tel_atiende");
          final int _cursorIndexOfDescripcion7ManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion7ManoObra");
          final int _cursorIndexOfIdServer7ManoObraActa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Server7ManoObraActa");
          final Dato7InfoInicial _result;
          // An empty result leaves moveToFirst false, so the method returns null rather than an
          // entity with default fields.
          if(_cursor.moveToFirst()) {
            _result = new Dato7InfoInicial();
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
            // uid_dato_acta and id_Server7ManoObraActa are read as primitive longs without an
            // isNull check, matching their non-null binding on write.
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
            final String _tmpNombreCliente;
            if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
              _tmpNombreCliente = null;
            } else {
              _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
            }
            _result.setNombreCliente(_tmpNombreCliente);
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            _result.setNic(_tmpNic);
            final String _tmpNombreAtiende;
            if (_cursor.isNull(_cursorIndexOfNombreAtiende)) {
              _tmpNombreAtiende = null;
            } else {
              _tmpNombreAtiende = _cursor.getString(_cursorIndexOfNombreAtiende);
            }
            _result.setNombreAtiende(_tmpNombreAtiende);
            final String _tmpCedulaAtiende;
            if (_cursor.isNull(_cursorIndexOfCedulaAtiende)) {
              _tmpCedulaAtiende = null;
            } else {
              _tmpCedulaAtiende = _cursor.getString(_cursorIndexOfCedulaAtiende);
            }
            _result.setCedulaAtiende(_tmpCedulaAtiende);
            final String _tmpTelAtiende;
            if (_cursor.isNull(_cursorIndexOfTelAtiende)) {
              _tmpTelAtiende = null;
            } else {
              _tmpTelAtiende = _cursor.getString(_cursorIndexOfTelAtiende);
            }
            _result.setTelAtiende(_tmpTelAtiende);
            final String _tmpDescripcion7ManoObraActa;
            if (_cursor.isNull(_cursorIndexOfDescripcion7ManoObra)) {
              _tmpDescripcion7ManoObraActa = null;
            } else {
              _tmpDescripcion7ManoObraActa = _cursor.getString(_cursorIndexOfDescripcion7ManoObra);
            }
            _result.setDescripcion7ManoObraActa(_tmpDescripcion7ManoObraActa);
            final long _tmpIdServer7ManoObraActa;
            _tmpIdServer7ManoObraActa = _cursor.getLong(_cursorIndexOfIdServer7ManoObraActa);
            _result.setIdServer7ManoObraActa(_tmpIdServer7ManoObraActa);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping throws. After
          // release, _statement may be reused by Room and must not be touched.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
