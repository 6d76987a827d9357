/*
 * Maps Dato3InfoInicial2 objects to rows of the dato_3_info_inicial_2 table through Room, with one
 * column per property and uid as the key for delete and update. The constructor builds the insert,
 * delete and update adapters and two shared statements once per instance, and every later call
 * reuses them against the single RoomDatabase held in __db. insert, delete, update and getBy are
 * Kotlin suspend functions as seen from Java: each hands a Callable to CoroutinesRoom.execute and
 * delivers its result through the Continuation. reset, resetAutoincrement and clear block the
 * calling thread and wrap their work in a transaction. Each writing method commits only when
 * setTransactionSuccessful is reached, so an exception rolls back its changes.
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

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2;

@SuppressWarnings("unchecked")
public final class Dato3InfoInicial2Dao_Impl implements Dato3InfoInicial2Dao {
  /**
   * Database that owns every adapter and statement below, and on which each method opens its
   * transactions and queries.
   */
  private final RoomDatabase __db;

  /**
   * Binds all sixteen properties of an entity, in column order, into the INSERT OR IGNORE
   * statement and runs it.
   */
  private final EntityInsertionAdapter<Dato3InfoInicial2> __insertionAdapterOfDato3InfoInicial2;

  /**
   * Deletes by uid only; no other property of the passed entity affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3InfoInicial2> __deletionAdapterOfDato3InfoInicial2;

  /**
   * Rewrites every column of the row whose uid equals the entity's uid, including uid itself,
   * which is set to the same value.
   */
  private final EntityDeletionOrUpdateAdapter<Dato3InfoInicial2> __updateAdapterOfDato3InfoInicial2;

  /**
   * Prepared once and shared, so repeated resetAutoincrement calls reuse one compiled statement
   * rather than parsing the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Shared statement for clear, reused in the same acquire and release pattern as the reset
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the adapters and statements; no SQL runs until one of the DAO methods is called.
   */
  public Dato3InfoInicial2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3InfoInicial2 = new EntityInsertionAdapter<Dato3InfoInicial2>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means a row with an existing uid is kept as it is and the insert
        // returns -1.
        return "INSERT OR IGNORE INTO `dato_3_info_inicial_2` (`uid`,`num_os`,`uid_dato_acta`,`nombre_usuario`,`cedula`,`telefono`,`direccion`,`tipo_cliente`,`tipo_frontera`,`subestacion`,`otra_subestacion`,`nombre_circuito`,`otro_circuito`,`circuito_verificado`,`tension`,`actividad_economica`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial2 value) {
        // Placeholder positions follow the column list in createQuery, so adding or reordering a
        // column means changing both the SQL and these indexes together.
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
        // uid_dato_acta is read as a primitive long, so it has no null branch and is always bound
        // as a number.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getNombreUsuario() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombreUsuario());
        }
        if (value.getCedula() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCedula());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelefono());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDireccion());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoCliente());
        }
        if (value.getTipoFrontera() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoFrontera());
        }
        if (value.getSubestacion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubestacion());
        }
        if (value.getOtraSubestacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtraSubestacion());
        }
        if (value.getNombreCircuito() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNombreCircuito());
        }
        if (value.getOtroCircuito() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOtroCircuito());
        }
        if (value.getCircuitoVerificado() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCircuitoVerificado());
        }
        if (value.getTension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTension());
        }
        if (value.getActividadEconomica() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getActividadEconomica());
        }
      }
    };
    this.__deletionAdapterOfDato3InfoInicial2 = new EntityDeletionOrUpdateAdapter<Dato3InfoInicial2>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_info_inicial_2` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial2 value) {
        // With a null uid the statement becomes uid = NULL, which SQL never treats as true, so no
        // row is deleted and the count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3InfoInicial2 = new EntityDeletionOrUpdateAdapter<Dato3InfoInicial2>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_3_info_inicial_2` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`nombre_usuario` = ?,`cedula` = ?,`telefono` = ?,`direccion` = ?,`tipo_cliente` = ?,`tipo_frontera` = ?,`subestacion` = ?,`otra_subestacion` = ?,`nombre_circuito` = ?,`otro_circuito` = ?,`circuito_verificado` = ?,`tension` = ?,`actividad_economica` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3InfoInicial2 value) {
        // Placeholders 1 to 16 fill the SET list in the same order as the insert binding;
        // placeholder 17 is the WHERE key.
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
        if (value.getNombreUsuario() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombreUsuario());
        }
        if (value.getCedula() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCedula());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelefono());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDireccion());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoCliente());
        }
        if (value.getTipoFrontera() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoFrontera());
        }
        if (value.getSubestacion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubestacion());
        }
        if (value.getOtraSubestacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtraSubestacion());
        }
        if (value.getNombreCircuito() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNombreCircuito());
        }
        if (value.getOtroCircuito() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOtroCircuito());
        }
        if (value.getCircuitoVerificado() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCircuitoVerificado());
        }
        if (value.getTension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTension());
        }
        if (value.getActividadEconomica() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getActividadEconomica());
        }
        // uid is bound a second time for the WHERE clause; for an entity with uid 7 both
        // placeholder 1 and placeholder 17 get 7, so the row keeps its key, while a null uid
        // matches no row and the update count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUid());
        }
      }
    };
    // Targets SQLite's own sqlite_sequence bookkeeping table rather than dato_3_info_inicial_2
    // itself.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 in sqlite_sequence makes the next generated uid start again from 1; it
        // only has an effect if the table was declared AUTOINCREMENT and already has a sequence
        // row, and existing rows keep their uids, so running it without clearing first can lead to
        // IGNORE skipping new rows.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_info_inicial_2'";
        return _query;
      }
    };
    // The DELETE has no WHERE clause, so it removes every row, but it leaves the sqlite_sequence
    // entry untouched.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_info_inicial_2";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3InfoInicial2 dato3InfoInicial2,
      final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the Callable as a write inside its transaction handling; the
    // Long produced by call is passed back through continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted row, or -1 if SQLite reports that no row was
          // inserted.
          long _result = __insertionAdapterOfDato3InfoInicial2.insertAndReturnId(dato3InfoInicial2);
          // Marking success before returning is what lets endTransaction commit; if
          // insertAndReturnId throws, this line is skipped and the insert is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3InfoInicial2 dato3InfoInicial2,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows the DELETE changed, so the total is 1 when a row
          // with that uid existed and 0 otherwise.
          _total +=__deletionAdapterOfDato3InfoInicial2.handle(dato3InfoInicial2);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3InfoInicial2 dato3InfoInicial2,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The count is 1 when a row with the entity's uid exists and 0 when none does; UPDATE OR
          // ABORT makes a constraint violation throw, which skips setTransactionSuccessful and
          // rolls back.
          _total +=__updateAdapterOfDato3InfoInicial2.handle(dato3InfoInicial2);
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
      // Runs the interface's default reset body on this instance inside one outer transaction, so
      // whatever statements it issues commit or roll back together.
      Dato3InfoInicial2Dao.DefaultImpls.reset(Dato3InfoInicial2Dao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room checks that this blocking method is not called from inside a suspending transaction
    // before it opens its own.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be given back through release,
    // which the finally block does even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The number of changed rows returned here is ignored; the method reports nothing to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement is returned only once its
      // transaction is closed.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Every row is removed in one statement inside the transaction, so a failure leaves the
      // table as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato3InfoInicial2> continuation) {
    final String _sql = "SELECT * FROM dato_3_info_inicial_2 WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // Taken from Room's query pool sized for two arguments; it goes back to the pool in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL never matches, so the call then always resolves
    // to null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The signal lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3InfoInicial2>() {
      @Override
      public Dato3InfoInicial2 call() throws Exception {
        // Runs the bound SELECT on the calling thread of the Callable; the cursor is closed in
        // finally whatever happens below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading; getColumnIndexOrThrow
          // throws if the table lacks a column this mapping expects.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfNombreUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_usuario");
          final int _cursorIndexOfCedula = CursorUtil.getColumnIndexOrThrow(_cursor, "cedula");
          final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfTipoFrontera = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_frontera");
          final int _cursorIndexOfSubestacion = CursorUtil.getColumnIndexOrThrow(_cursor, "subestacion");
          final int _cursorIndexOfOtraSubestacion = CursorUtil.getColumnIndexOrThrow(_cursor, "otra_subestacion");
          final int _cursorIndexOfNombreCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_circuito");
          final int _cursorIndexOfOtroCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_circuito");
          final int _cursorIndexOfCircuitoVerificado = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito_verificado");
          final int _cursorIndexOfTension = CursorUtil.getColumnIndexOrThrow(_cursor, "tension");
          final int _cursorIndexOfActividadEconomica = CursorUtil.getColumnIndexOrThrow(_cursor, "actividad_economica");
          final Dato3InfoInicial2 _result;
          // With LIMIT 1 at most one row arrives, and since the query has no ORDER BY, which row
          // is chosen when several match is left to SQLite.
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
            // No null check here, matching the primitive long type of uidDatoActa in the entity.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpNombreUsuario;
            if (_cursor.isNull(_cursorIndexOfNombreUsuario)) {
              _tmpNombreUsuario = null;
            } else {
              _tmpNombreUsuario = _cursor.getString(_cursorIndexOfNombreUsuario);
            }
            final String _tmpCedula;
            if (_cursor.isNull(_cursorIndexOfCedula)) {
              _tmpCedula = null;
            } else {
              _tmpCedula = _cursor.getString(_cursorIndexOfCedula);
            }
            final String _tmpTelefono;
            if (_cursor.isNull(_cursorIndexOfTelefono)) {
              _tmpTelefono = null;
            } else {
              _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            final String _tmpTipoFrontera;
            if (_cursor.isNull(_cursorIndexOfTipoFrontera)) {
              _tmpTipoFrontera = null;
            } else {
              _tmpTipoFrontera = _cursor.getString(_cursorIndexOfTipoFrontera);
            }
            final String _tmpSubestacion;
            if (_cursor.isNull(_cursorIndexOfSubestacion)) {
              _tmpSubestacion = null;
            } else {
              _tmpSubestacion = _cursor.getString(_cursorIndexOfSubestacion);
            }
            final String _tmpOtraSubestacion;
            if (_cursor.isNull(_cursorIndexOfOtraSubestacion)) {
              _tmpOtraSubestacion = null;
            } else {
              _tmpOtraSubestacion = _cursor.getString(_cursorIndexOfOtraSubestacion);
            }
            final String _tmpNombreCircuito;
            if (_cursor.isNull(_cursorIndexOfNombreCircuito)) {
              _tmpNombreCircuito = null;
            } else {
              _tmpNombreCircuito = _cursor.getString(_cursorIndexOfNombreCircuito);
            }
            final String _tmpOtroCircuito;
            if (_cursor.isNull(_cursorIndexOfOtroCircuito)) {
              _tmpOtroCircuito = null;
            } else {
              _tmpOtroCircuito = _cursor.getString(_cursorIndexOfOtroCircuito);
            }
            final String _tmpCircuitoVerificado;
            if (_cursor.isNull(_cursorIndexOfCircuitoVerificado)) {
              _tmpCircuitoVerificado = null;
            } else {
              _tmpCircuitoVerificado = _cursor.getString(_cursorIndexOfCircuitoVerificado);
            }
            final String _tmpTension;
            if (_cursor.isNull(_cursorIndexOfTension)) {
              _tmpTension = null;
            } else {
              _tmpTension = _cursor.getString(_cursorIndexOfTension);
            }
            final String _tmpActividadEconomica;
            if (_cursor.isNull(_cursorIndexOfActividadEconomica)) {
              _tmpActividadEconomica = null;
            } else {
              _tmpActividadEconomica = _cursor.getString(_cursorIndexOfActividadEconomica);
            }
            // Arguments follow the constructor's parameter order, which is the same order as the
            // columns in the insert and update statements.
            _result = new Dato3InfoInicial2(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpNombreUsuario,_tmpCedula,_tmpTelefono,_tmpDireccion,_tmpTipoCliente,_tmpTipoFrontera,_tmpSubestacion,_tmpOtraSubestacion,_tmpNombreCircuito,_tmpOtroCircuito,_tmpCircuitoVerificado,_tmpTension,_tmpActividadEconomica);
          } else {
            // No matching row gives null rather than an exception, so callers must handle a
            // missing record.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the pooled query may be handed to another caller, so _statement must not
          // be used past this point.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column here maps directly to a Long, long or String, so no
   * type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
