/*
 * Stores and reads rows of the dato_5_info_inicial table through the Room library on an Android
 * SQLite database. The constructor builds three entity adapters and two shared statements once,
 * all bound to the same RoomDatabase in __db. The adapters cover insert-or-replace, delete by uid
 * and update by uid; the shared statements zero the table's sqlite_sequence entry and delete every
 * row. insert, delete, update and getBy hand a Callable to CoroutinesRoom.execute along with the
 * caller's Continuation, while reset, resetAutoincrement and clear run blocking on the calling
 * thread. Each write runs inside its own beginTransaction/setTransactionSuccessful/endTransaction
 * bracket, so a thrown exception rolls that write back.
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

import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato5InfoInicialDao_Impl implements Dato5InfoInicialDao {
  // Shared by every adapter and statement below; supplies the transactions and the query execution
  // that all methods use.
  private final RoomDatabase __db;

  // The column order in its SQL must match bind indexes 1 to 17 exactly, so adding or reordering
  // an entity column means changing both places together.
  private final EntityInsertionAdapter<Dato5InfoInicial> __insertionAdapterOfDato5InfoInicial;

  // Binds only uid, so a delete matches on that column alone whatever the other fields hold.
  private final EntityDeletionOrUpdateAdapter<Dato5InfoInicial> __deletionAdapterOfDato5InfoInicial;

  // Uses 18 placeholders: 17 for the SET list plus the uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato5InfoInicial> __updateAdapterOfDato5InfoInicial;

  // SharedSQLiteStatement keeps one compiled statement for reuse across calls, so each acquire
  // must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato5InfoInicialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato5InfoInicial = new EntityInsertionAdapter<Dato5InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a uniqueness constraint
        // removes the old row first, so insert also works as an overwrite instead of failing.
        return "INSERT OR REPLACE INTO `dato_5_info_inicial` (`uid`,`num_os`,`uid_dato_acta`,`departamento`,`municipio`,`fecha`,`nic`,`direccion`,`tipo_cliente`,`nombre_cliente`,`proceso`,`motivo`,`otro_motivo`,`nroMedidor`,`lecturaMedidor`,`sello_1`,`sello_2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato5InfoInicial value) {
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
        // uid_dato_acta is bound without a null check, unlike every other column; getBy reads it
        // back the same way, as a plain long.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getDepartamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartamento());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMunicipio());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFecha());
        }
        if (value.getNic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNic());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDireccion());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoCliente());
        }
        if (value.getNombreCliente() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNombreCliente());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProceso());
        }
        if (value.getMotivo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotivo());
        }
        if (value.getOtroMotivo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOtroMotivo());
        }
        if (value.getNroMedidor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNroMedidor());
        }
        if (value.getLecturaMedidor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLecturaMedidor());
        }
        if (value.getSello1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSello1());
        }
        if (value.getSello2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSello2());
        }
      }
    };
    // Used only by delete; handle runs the statement once for the given entity and reports how
    // many rows it removed.
    this.__deletionAdapterOfDato5InfoInicial = new EntityDeletionOrUpdateAdapter<Dato5InfoInicial>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_5_info_inicial` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato5InfoInicial value) {
        // A null uid binds SQL NULL, and `uid = NULL` is never true in SQLite, so deleting an
        // entity whose uid is null removes nothing and returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato5InfoInicial = new EntityDeletionOrUpdateAdapter<Dato5InfoInicial>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and raise an exception out of
        // handle, which skips setTransactionSuccessful in update.
        return "UPDATE OR ABORT `dato_5_info_inicial` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`departamento` = ?,`municipio` = ?,`fecha` = ?,`nic` = ?,`direccion` = ?,`tipo_cliente` = ?,`nombre_cliente` = ?,`proceso` = ?,`motivo` = ?,`otro_motivo` = ?,`nroMedidor` = ?,`lecturaMedidor` = ?,`sello_1` = ?,`sello_2` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato5InfoInicial value) {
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
        if (value.getMunicipio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMunicipio());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFecha());
        }
        if (value.getNic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNic());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDireccion());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoCliente());
        }
        if (value.getNombreCliente() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNombreCliente());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProceso());
        }
        if (value.getMotivo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMotivo());
        }
        if (value.getOtroMotivo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOtroMotivo());
        }
        if (value.getNroMedidor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNroMedidor());
        }
        if (value.getLecturaMedidor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLecturaMedidor());
        }
        if (value.getSello1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSello1());
        }
        if (value.getSello2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSello2());
        }
        // The WHERE value is the entity's own uid, so the row is located by its current key and
        // SET rewrites uid to the same value; with a null uid no row matches and the count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 makes the next AUTOINCREMENT key start after the largest uid still in
        // the table. After clear the next key is 1; if a row with uid 7 remains, it is 8. When the
        // table has no sqlite_sequence row, this updates nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_5_info_inicial'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table without touching sqlite_sequence, so AUTOINCREMENT keys keep rising
        // from their old value unless resetAutoincrement is also called.
        final String _query = "DELETE FROM dato_5_info_inicial";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato5InfoInicial dato5InfoInicial,
      final Continuation<? super Long> continuation) {
    // true tells Room to run the Callable in its transaction context; the Object returned is
    // either the result or the coroutine suspension marker, and the continuation later resumes
    // with the row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite assigned to the inserted row; when an existing row was
          // replaced, this is the id of the new row.
          long _result = __insertionAdapterOfDato5InfoInicial.insertAndReturnId(dato5InfoInicial);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only when setTransactionSuccessful already ran; if the insert
          // threw, the insert is rolled back and the exception reaches the caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato5InfoInicial dato5InfoInicial,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is 0 when no row has this uid and 1 when one does; it is returned only after
          // the delete is marked successful.
          int _total = __deletionAdapterOfDato5InfoInicial.handle(dato5InfoInicial);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato5InfoInicial dato5InfoInicial,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows whose uid matched; 0 means nothing was changed, including
          // the null-uid case.
          int _total = __updateAdapterOfDato5InfoInicial.handle(dato5InfoInicial);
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
    // Runs the interface's default reset inside a single transaction
    __db.beginTransaction();
    try {
      // Whatever the default reset does runs in this one transaction: if it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every change made inside
      // the call.
      Dato5InfoInicialDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when the caller is inside a coroutine-based Room transaction that this blocking
    // call cannot join, instead of letting it block against that transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled statement when it is free; release in the finally block returns it
    // for reuse, after endTransaction so the statement is not handed out mid-transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller cannot tell whether a sqlite_sequence
      // row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as in resetAutoincrement, because this is also a blocking write run on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this affects zero rows and still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDatoActa,
      final Continuation<? super Dato5InfoInicial> continuation) {
    // LIMIT 1 returns at most one row; with no ORDER BY, which row comes back is not fixed if
    // several share num_os and uid_dato_acta.
    final String _sql = "SELECT * FROM dato_5_info_inicial WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments; it is handed back by release in the
    // finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds SQL NULL, and `num_os = NULL` never matches, so getBy(null, x) always
    // yields null even for rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Lets cancelling the calling coroutine abort the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: this is a plain read, and the continuation resumes with the
    // entity or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato5InfoInicial>() {
      @Override
      public Dato5InfoInicial call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws if the table lacks a column the entity expects.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfNombreCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cliente");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
          final int _cursorIndexOfOtroMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_motivo");
          final int _cursorIndexOfNroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nroMedidor");
          final int _cursorIndexOfLecturaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "lecturaMedidor");
          final int _cursorIndexOfSello1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_1");
          final int _cursorIndexOfSello2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_2");
          final Dato5InfoInicial _result;
          // An empty result leaves moveToFirst false and sends control to the null branch, so the
          // caller receives null instead of an exception.
          if (_cursor.moveToFirst()) {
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
            // Read with no isNull check, matching the non-null bind of this column in the insert
            // and update adapters.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDepartamento;
            if (_cursor.isNull(_cursorIndexOfDepartamento)) {
              _tmpDepartamento = null;
            } else {
              _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
            }
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFecha)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getString(_cursorIndexOfFecha);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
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
            final String _tmpNombreCliente;
            if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
              _tmpNombreCliente = null;
            } else {
              _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpMotivo;
            if (_cursor.isNull(_cursorIndexOfMotivo)) {
              _tmpMotivo = null;
            } else {
              _tmpMotivo = _cursor.getString(_cursorIndexOfMotivo);
            }
            final String _tmpOtroMotivo;
            if (_cursor.isNull(_cursorIndexOfOtroMotivo)) {
              _tmpOtroMotivo = null;
            } else {
              _tmpOtroMotivo = _cursor.getString(_cursorIndexOfOtroMotivo);
            }
            final String _tmpNroMedidor;
            if (_cursor.isNull(_cursorIndexOfNroMedidor)) {
              _tmpNroMedidor = null;
            } else {
              _tmpNroMedidor = _cursor.getString(_cursorIndexOfNroMedidor);
            }
            final String _tmpLecturaMedidor;
            if (_cursor.isNull(_cursorIndexOfLecturaMedidor)) {
              _tmpLecturaMedidor = null;
            } else {
              _tmpLecturaMedidor = _cursor.getString(_cursorIndexOfLecturaMedidor);
            }
            final String _tmpSello1;
            if (_cursor.isNull(_cursorIndexOfSello1)) {
              _tmpSello1 = null;
            } else {
              _tmpSello1 = _cursor.getString(_cursorIndexOfSello1);
            }
            final String _tmpSello2;
            if (_cursor.isNull(_cursorIndexOfSello2)) {
              _tmpSello2 = null;
            } else {
              _tmpSello2 = _cursor.getString(_cursorIndexOfSello2);
            }
            // Arguments must follow the constructor's parameter order, which here is the same as
            // the column order in the INSERT statement.
            _result = new Dato5InfoInicial(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDepartamento,_tmpMunicipio,_tmpFecha,_tmpNic,_tmpDireccion,_tmpTipoCliente,_tmpNombreCliente,_tmpProceso,_tmpMotivo,_tmpOtroMotivo,_tmpNroMedidor,_tmpLecturaMedidor,_tmpSello1,_tmpSello2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether the mapping finished or threw, so the cursor is always closed and the
          // pooled query is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps straight to Long, long or String, so no type converter is
  // needed to read or write this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
