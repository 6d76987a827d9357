/*
 * Stores and reads Dato3CargaComp objects in the dato_3_cargas_comp table of a Room database,
 * mapping each of the object's 27 properties to one column by fixed position. Writes go through
 * prebuilt insert, delete and update adapters or through two shared fixed statements. Each write
 * runs inside its own database transaction, which commits only if the statement finishes without
 * throwing. Reads filter on num_os, uid_dato_acta, tipo_proceso and tipo_trafo, then turn each
 * cursor row back into a new object using the same null rules the writers use. The suspend methods
 * hand their work to Room's coroutine helpers, and the Flow query reruns whenever the table is
 * reported changed, all against the single database given to the constructor.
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

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp;

/**
 * Implements Dato3CargaCompDao over one RoomDatabase; an instance is meant to be created once and
 * kept, because the adapter and statement objects built in its constructor are reused by every
 * later call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3CargaCompDao_Impl implements Dato3CargaCompDao {
  // Every adapter, shared statement and query below runs against this database. Transactions are
  // begun and ended on it directly, so a call made on a thread that already holds a transaction
  // nests inside that transaction.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the code that binds all 27 columns from one object; only
  // insert uses it.
  private final EntityInsertionAdapter<Dato3CargaComp> __insertionAdapterOfDato3CargaComp;

  // Matches rows by uid alone; none of the object's other properties take part in the delete.
  private final EntityDeletionOrUpdateAdapter<Dato3CargaComp> __deletionAdapterOfDato3CargaComp;

  // Rewrites all 27 columns of the row whose uid equals the object's uid; only update uses it.
  private final EntityDeletionOrUpdateAdapter<Dato3CargaComp> __updateAdapterOfDato3CargaComp;

  // Reusable statement that rewinds this table's counter in sqlite_sequence. Each acquire must be
  // paired with a release so the cached compiled statement can be handed to the next call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that removes every row of the table, with no filter.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates the adapter and statement objects; no SQL is executed here, so building the DAO
  // does not query or change any data.
  public Dato3CargaCompDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL text and the bind positions below must stay in step, since placeholders are matched
    // to values only by their order.
    this.__insertionAdapterOfDato3CargaComp = new EntityInsertionAdapter<Dato3CargaComp>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a row whose uid already exists is deleted and the new values are inserted
        // in its place, so insert also works as an upsert. The 27 placeholders are filled in this
        // column order by bind, so a column added here must be bound at the same position there.
        return "INSERT OR REPLACE INTO `dato_3_cargas_comp` (`uid`,`num_os`,`uid_dato_acta`,`marca_fs`,`modelo_fs`,`tipo_fs`,`va_fs`,`corriente_fs`,`voltaje_fs`,`marca_fr`,`modelo_fr`,`tipo_fr`,`va_fr`,`corriente_fr`,`voltaje_fr`,`marca_ft`,`modelo_ft`,`tipo_ft`,`va_ft`,`corriente_ft`,`voltaje_ft`,`propiedad`,`uid_carga_reemplazo`,`se_retira`,`tipo_trafo`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3CargaComp value) {
        // A null uid is bound as SQL NULL, which for an integer primary key lets SQLite choose the
        // id that insert then returns. Example: after clear and resetAutoincrement the table is
        // empty, so an object with uid null is stored with id 1.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        // Each nullable string is bound either as NULL or as its text, so the column keeps the
        // difference between absent and empty that the readers restore through isNull.
        if (value.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNumOs());
        }
        // uidDatoActa is a primitive long, so it has no null branch and a value is always written.
        statement.bindLong(3, value.getUidDatoActa());
        // Positions 4 to 9 hold the fs group, 10 to 15 the fr group and 16 to 21 the ft group,
        // each in the order marca, modelo, tipo, va, corriente, voltaje. All of them are text, so
        // swapping two lines would store values in the wrong columns without any error.
        if (value.getMarcaFaseS() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMarcaFaseS());
        }
        if (value.getModeloFaseS() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getModeloFaseS());
        }
        if (value.getTipoFaseS() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTipoFaseS());
        }
        if (value.getVaFaseS() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getVaFaseS());
        }
        if (value.getCorrienteFaseS() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCorrienteFaseS());
        }
        if (value.getVoltajeFaseS() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getVoltajeFaseS());
        }
        if (value.getMarcaFaseR() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMarcaFaseR());
        }
        if (value.getModeloFaseR() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getModeloFaseR());
        }
        if (value.getTipoFaseR() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTipoFaseR());
        }
        if (value.getVaFaseR() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getVaFaseR());
        }
        if (value.getCorrienteFaseR() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCorrienteFaseR());
        }
        if (value.getVoltajeFaseR() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVoltajeFaseR());
        }
        if (value.getMarcaFaseT() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getMarcaFaseT());
        }
        if (value.getModeloFaseT() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getModeloFaseT());
        }
        if (value.getTipoFaseT() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getTipoFaseT());
        }
        if (value.getVaFaseT() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getVaFaseT());
        }
        if (value.getCorrienteFaseT() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getCorrienteFaseT());
        }
        if (value.getVoltajeFaseT() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getVoltajeFaseT());
        }
        // propiedad at position 22 is the last text column before the numeric tail.
        if (value.getPropiedad() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPropiedad());
        }
        // uidCargaReemplazo is a nullable Long, bound either as a long or as NULL.
        if (value.getUidCargaReemplazo() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, value.getUidCargaReemplazo());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The readers turn any nonzero value back into true.
        _tmp = value.getSeRetira() ? 1 : 0;
        statement.bindLong(24, _tmp);
        // Positions 25 to 27 are ints widened to long. Here tipo_trafo comes before tipo_proceso,
        // which is the reverse of the query parameter order, so the two lists must not be lined up
        // by position.
        statement.bindLong(25, value.getTipoTrafo());
        statement.bindLong(26, value.getTipoProceso());
        statement.bindLong(27, value.getEstado());
      }
    };
    // Builds the delete adapter; its handle call reports how many rows the statement removed.
    this.__deletionAdapterOfDato3CargaComp = new EntityDeletionOrUpdateAdapter<Dato3CargaComp>(__db) {
      @Override
      public String createQuery() {
        // Only the uid is bound, so the other fields of the passed object are ignored. With a null
        // uid, uid = NULL is never true in SQL, so nothing is deleted and delete returns 0.
        return "DELETE FROM `dato_3_cargas_comp` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3CargaComp value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
      }
    };
    // Builds the update adapter, which binds 28 values: the 27 columns followed by the key for the
    // WHERE clause.
    this.__updateAdapterOfDato3CargaComp = new EntityDeletionOrUpdateAdapter<Dato3CargaComp>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement's change. uid
        // appears both in SET and in WHERE, so the row is found by its current uid and the id is
        // written back with the same value.
        return "UPDATE OR ABORT `dato_3_cargas_comp` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`marca_fs` = ?,`modelo_fs` = ?,`tipo_fs` = ?,`va_fs` = ?,`corriente_fs` = ?,`voltaje_fs` = ?,`marca_fr` = ?,`modelo_fr` = ?,`tipo_fr` = ?,`va_fr` = ?,`corriente_fr` = ?,`voltaje_fr` = ?,`marca_ft` = ?,`modelo_ft` = ?,`tipo_ft` = ?,`va_ft` = ?,`corriente_ft` = ?,`voltaje_ft` = ?,`propiedad` = ?,`uid_carga_reemplazo` = ?,`se_retira` = ?,`tipo_trafo` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3CargaComp value) {
        // Positions 1 to 27 repeat the insert binding exactly, so both adapters must change
        // together when a column is added or reordered.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNumOs());
        }
        // As in insert, uidDatoActa is primitive and always bound as a value.
        statement.bindLong(3, value.getUidDatoActa());
        if (value.getMarcaFaseS() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMarcaFaseS());
        }
        if (value.getModeloFaseS() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getModeloFaseS());
        }
        if (value.getTipoFaseS() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTipoFaseS());
        }
        if (value.getVaFaseS() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getVaFaseS());
        }
        if (value.getCorrienteFaseS() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCorrienteFaseS());
        }
        if (value.getVoltajeFaseS() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getVoltajeFaseS());
        }
        if (value.getMarcaFaseR() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMarcaFaseR());
        }
        if (value.getModeloFaseR() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getModeloFaseR());
        }
        if (value.getTipoFaseR() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTipoFaseR());
        }
        if (value.getVaFaseR() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getVaFaseR());
        }
        if (value.getCorrienteFaseR() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getCorrienteFaseR());
        }
        if (value.getVoltajeFaseR() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVoltajeFaseR());
        }
        if (value.getMarcaFaseT() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getMarcaFaseT());
        }
        if (value.getModeloFaseT() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getModeloFaseT());
        }
        if (value.getTipoFaseT() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getTipoFaseT());
        }
        if (value.getVaFaseT() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getVaFaseT());
        }
        if (value.getCorrienteFaseT() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getCorrienteFaseT());
        }
        if (value.getVoltajeFaseT() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getVoltajeFaseT());
        }
        if (value.getPropiedad() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getPropiedad());
        }
        if (value.getUidCargaReemplazo() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, value.getUidCargaReemplazo());
        }
        final int _tmp;
        // The same 1 or 0 encoding as insert, so updated rows read back the same way as inserted
        // ones.
        _tmp = value.getSeRetira() ? 1 : 0;
        statement.bindLong(24, _tmp);
        statement.bindLong(25, value.getTipoTrafo());
        statement.bindLong(26, value.getTipoProceso());
        statement.bindLong(27, value.getEstado());
        // Position 28 is the WHERE key, bound from the same uid as position 1. With a null uid no
        // row matches and update returns 0 instead of throwing.
        if (value.getUid() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, value.getUid());
        }
      }
    };
    // Created here but compiled only when first acquired; the compiled copy is then shared by
    // later resetAutoincrement calls.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence keeps the last AUTOINCREMENT value for each table. Setting it to 0 makes
        // the next generated id one more than the larger of 0 and the highest uid still present.
        // Example: after clear the next id is 1, but if a row with uid 7 remains it is 8. If the
        // table has no entry in sqlite_sequence, zero rows change.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_cargas_comp'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed. A plain DELETE leaves the
        // autoincrement counter as it was; resetAutoincrement is the separate step that rewinds
        // it.
        final String _query = "DELETE FROM dato_3_cargas_comp";
        return _query;
      }
    };
  }

  // Kotlin suspend function seen from Java: the Object returned is either the result or a
  // suspension marker, and the Long itself reaches the caller through the continuation.
  @Override
  public Object insert(final Dato3CargaComp dato3CargaComp,
      final Continuation<? super Long> continuation) {
    // true asks Room to run the block on its transaction-capable executor instead of the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the new row, which is the uid when uid is
          // an integer primary key. After a REPLACE it is the id of the freshly inserted row.
          long _result = __insertionAdapterOfDato3CargaComp.insertAndReturnId(dato3CargaComp);
          // endTransaction commits only because success is marked here first. If insertion throws,
          // this line is skipped and the insert is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend delete that returns how many rows were removed; it returns 0 when no row carries the
  // object's uid.
  @Override
  public Object delete(final Dato3CargaComp dato3CargaComp,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and receives handle's affected-row count, so a missing row gives 0
        // rather than an error.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3CargaComp.handle(dato3CargaComp);
          // If the delete throws, this line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend update that returns how many rows were rewritten. It returns 0 if no row carries the
  // object's uid, so a row that does not exist yet is not created; insert, with its REPLACE,
  // covers both cases.
  @Override
  public Object update(final Dato3CargaComp dato3CargaComp,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // An ABORT conflict throws here, which skips setTransactionSuccessful so endTransaction
          // rolls back.
          _total +=__updateAdapterOfDato3CargaComp.handle(dato3CargaComp);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body in one transaction on the calling thread, blocking it,
  // unlike the suspend methods. Whatever that body writes commits together, or is all rolled back
  // if any part throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Any transactional method of this DAO called from the default body nests inside this
      // transaction, so its work is committed only when this outer transaction ends successfully.
      Dato3CargaCompDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast if this blocking call is made from a coroutine context that inherits a suspending
    // Room transaction, where it would not run on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement. The release in finally gives it back so the
    // next call can reuse it rather than compiling again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows (0 or 1 here); the count is not
      // used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as resetAutoincrement; this method blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as resetAutoincrement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // On an empty table the delete succeeds and changes nothing; the row count it returns is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspend query returning every row that matches all four filters. The arguments are bound
  // before the work is dispatched, so the statement holds their values when it later runs on
  // another thread.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoActa, final int tipoProceso,
      final int tipoTrafo, final Continuation<? super List<Dato3CargaComp>> continuation) {
    // All four conditions must hold. num_os = ? never matches when numOs is null, because NULL
    // compares as unknown, so a null numOs gives an empty list rather than the rows whose num_os
    // is null.
    final String _sql = "SELECT * FROM dato_3_cargas_comp WHERE num_os = ? AND uid_dato_acta = ? AND tipo_proceso = ? AND tipo_trafo = ?";
    // Takes a pooled statement sized for 4 arguments. It is released in the finally block after
    // the cursor closes, so it returns to the pool once per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // Argument order follows the SQL text: uid_dato_acta, then tipo_proceso, then tipo_trafo, with
    // the ints widened to long.
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoTrafo);
    // Ties the running query to the coroutine, so cancelling the caller can interrupt a long
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3CargaComp>>() {
      @Override
      public List<Dato3CargaComp> call() throws Exception {
        // false means the cursor is not copied into memory first; rows are read directly from it
        // in the loop below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column's position is looked up by name once, before the loop.
          // getColumnIndexOrThrow throws if one of the 27 names is absent, so a mismatched schema
          // fails here rather than yielding partly filled objects.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfMarcaFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_fs");
          final int _cursorIndexOfModeloFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_fs");
          final int _cursorIndexOfTipoFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fs");
          final int _cursorIndexOfVaFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "va_fs");
          final int _cursorIndexOfCorrienteFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_fs");
          final int _cursorIndexOfVoltajeFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_fs");
          final int _cursorIndexOfMarcaFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_fr");
          final int _cursorIndexOfModeloFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_fr");
          final int _cursorIndexOfTipoFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fr");
          final int _cursorIndexOfVaFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "va_fr");
          final int _cursorIndexOfCorrienteFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_fr");
          final int _cursorIndexOfVoltajeFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_fr");
          final int _cursorIndexOfMarcaFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_ft");
          final int _cursorIndexOfModeloFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_ft");
          final int _cursorIndexOfTipoFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ft");
          final int _cursorIndexOfVaFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "va_ft");
          final int _cursorIndexOfCorrienteFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_ft");
          final int _cursorIndexOfVoltajeFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_ft");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfUidCargaReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_carga_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // Sized to the row count so the list does not grow while it is filled. No matching rows
          // gives an empty list, never null.
          final List<Dato3CargaComp> _result = new ArrayList<Dato3CargaComp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3CargaComp _item;
            final Long _tmpUid;
            // uid is read as a nullable Long, with isNull checked first, because getLong alone
            // cannot express a missing value.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            // The object is built with the no-argument constructor and filled through setters, so
            // every mapped property needs a setter matching these calls.
            _item = new Dato3CargaComp();
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            // uid_dato_acta is read straight into a primitive long, with no null check, matching
            // the writer, which always binds a value there.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpMarcaFaseS;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseS)) {
              _tmpMarcaFaseS = null;
            } else {
              _tmpMarcaFaseS = _cursor.getString(_cursorIndexOfMarcaFaseS);
            }
            _item.setMarcaFaseS(_tmpMarcaFaseS);
            final String _tmpModeloFaseS;
            if (_cursor.isNull(_cursorIndexOfModeloFaseS)) {
              _tmpModeloFaseS = null;
            } else {
              _tmpModeloFaseS = _cursor.getString(_cursorIndexOfModeloFaseS);
            }
            _item.setModeloFaseS(_tmpModeloFaseS);
            final String _tmpTipoFaseS;
            if (_cursor.isNull(_cursorIndexOfTipoFaseS)) {
              _tmpTipoFaseS = null;
            } else {
              _tmpTipoFaseS = _cursor.getString(_cursorIndexOfTipoFaseS);
            }
            _item.setTipoFaseS(_tmpTipoFaseS);
            final String _tmpVaFaseS;
            if (_cursor.isNull(_cursorIndexOfVaFaseS)) {
              _tmpVaFaseS = null;
            } else {
              _tmpVaFaseS = _cursor.getString(_cursorIndexOfVaFaseS);
            }
            _item.setVaFaseS(_tmpVaFaseS);
            final String _tmpCorrienteFaseS;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseS)) {
              _tmpCorrienteFaseS = null;
            } else {
              _tmpCorrienteFaseS = _cursor.getString(_cursorIndexOfCorrienteFaseS);
            }
            _item.setCorrienteFaseS(_tmpCorrienteFaseS);
            final String _tmpVoltajeFaseS;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseS)) {
              _tmpVoltajeFaseS = null;
            } else {
              _tmpVoltajeFaseS = _cursor.getString(_cursorIndexOfVoltajeFaseS);
            }
            _item.setVoltajeFaseS(_tmpVoltajeFaseS);
            final String _tmpMarcaFaseR;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseR)) {
              _tmpMarcaFaseR = null;
            } else {
              _tmpMarcaFaseR = _cursor.getString(_cursorIndexOfMarcaFaseR);
            }
            _item.setMarcaFaseR(_tmpMarcaFaseR);
            final String _tmpModeloFaseR;
            if (_cursor.isNull(_cursorIndexOfModeloFaseR)) {
              _tmpModeloFaseR = null;
            } else {
              _tmpModeloFaseR = _cursor.getString(_cursorIndexOfModeloFaseR);
            }
            _item.setModeloFaseR(_tmpModeloFaseR);
            final String _tmpTipoFaseR;
            if (_cursor.isNull(_cursorIndexOfTipoFaseR)) {
              _tmpTipoFaseR = null;
            } else {
              _tmpTipoFaseR = _cursor.getString(_cursorIndexOfTipoFaseR);
            }
            _item.setTipoFaseR(_tmpTipoFaseR);
            final String _tmpVaFaseR;
            if (_cursor.isNull(_cursorIndexOfVaFaseR)) {
              _tmpVaFaseR = null;
            } else {
              _tmpVaFaseR = _cursor.getString(_cursorIndexOfVaFaseR);
            }
            _item.setVaFaseR(_tmpVaFaseR);
            final String _tmpCorrienteFaseR;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseR)) {
              _tmpCorrienteFaseR = null;
            } else {
              _tmpCorrienteFaseR = _cursor.getString(_cursorIndexOfCorrienteFaseR);
            }
            _item.setCorrienteFaseR(_tmpCorrienteFaseR);
            final String _tmpVoltajeFaseR;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseR)) {
              _tmpVoltajeFaseR = null;
            } else {
              _tmpVoltajeFaseR = _cursor.getString(_cursorIndexOfVoltajeFaseR);
            }
            _item.setVoltajeFaseR(_tmpVoltajeFaseR);
            final String _tmpMarcaFaseT;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseT)) {
              _tmpMarcaFaseT = null;
            } else {
              _tmpMarcaFaseT = _cursor.getString(_cursorIndexOfMarcaFaseT);
            }
            _item.setMarcaFaseT(_tmpMarcaFaseT);
            final String _tmpModeloFaseT;
            if (_cursor.isNull(_cursorIndexOfModeloFaseT)) {
              _tmpModeloFaseT = null;
            } else {
              _tmpModeloFaseT = _cursor.getString(_cursorIndexOfModeloFaseT);
            }
            _item.setModeloFaseT(_tmpModeloFaseT);
            final String _tmpTipoFaseT;
            if (_cursor.isNull(_cursorIndexOfTipoFaseT)) {
              _tmpTipoFaseT = null;
            } else {
              _tmpTipoFaseT = _cursor.getString(_cursorIndexOfTipoFaseT);
            }
            _item.setTipoFaseT(_tmpTipoFaseT);
            final String _tmpVaFaseT;
            if (_cursor.isNull(_cursorIndexOfVaFaseT)) {
              _tmpVaFaseT = null;
            } else {
              _tmpVaFaseT = _cursor.getString(_cursorIndexOfVaFaseT);
            }
            _item.setVaFaseT(_tmpVaFaseT);
            final String _tmpCorrienteFaseT;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseT)) {
              _tmpCorrienteFaseT = null;
            } else {
              _tmpCorrienteFaseT = _cursor.getString(_cursorIndexOfCorrienteFaseT);
            }
            _item.setCorrienteFaseT(_tmpCorrienteFaseT);
            final String _tmpVoltajeFaseT;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseT)) {
              _tmpVoltajeFaseT = null;
            } else {
              _tmpVoltajeFaseT = _cursor.getString(_cursorIndexOfVoltajeFaseT);
            }
            _item.setVoltajeFaseT(_tmpVoltajeFaseT);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            // uid_carga_reemplazo gets the same isNull-then-getLong treatment as uid, so an unset
            // value stays null.
            final Long _tmpUidCargaReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidCargaReemplazo)) {
              _tmpUidCargaReemplazo = null;
            } else {
              _tmpUidCargaReemplazo = _cursor.getLong(_cursorIndexOfUidCargaReemplazo);
            }
            _item.setUidCargaReemplazo(_tmpUidCargaReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            // Any nonzero integer becomes true. Example: a stored 1 gives true, 0 gives false, and
            // a 2 written by other SQL would also read as true.
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoTrafo;
            // The three trailing int columns are read directly with no null branch, matching how
            // they are written.
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            // Rows are appended in cursor order. The query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before the statement is released, and both steps run even if mapping
          // a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Not a suspend function: returns a cold Flow that runs the same filtered query when collected
  // and again each time Room reports that dato_3_cargas_comp has changed, emitting a fresh list
  // each time.
  @Override
  public Flow<List<Dato3CargaComp>> getAllByOnFlow(final String numOs, final long uidDatoActa,
      final int tipoProceso, final int tipoTrafo) {
    final String _sql = "SELECT * FROM dato_3_cargas_comp WHERE num_os = ? AND uid_dato_acta = ? AND tipo_proceso = ? AND tipo_trafo = ?";
    // Unlike the suspend queries, this statement is bound once here and reused on every rerun, so
    // it cannot be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoTrafo);
    // Only writes to the named table trigger a rerun; changes to other tables do not. false means
    // no transaction is opened around each run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_cargas_comp"}, new Callable<List<Dato3CargaComp>>() {
      @Override
      public List<Dato3CargaComp> call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfMarcaFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_fs");
          final int _cursorIndexOfModeloFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_fs");
          final int _cursorIndexOfTipoFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fs");
          final int _cursorIndexOfVaFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "va_fs");
          final int _cursorIndexOfCorrienteFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_fs");
          final int _cursorIndexOfVoltajeFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_fs");
          final int _cursorIndexOfMarcaFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_fr");
          final int _cursorIndexOfModeloFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_fr");
          final int _cursorIndexOfTipoFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fr");
          final int _cursorIndexOfVaFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "va_fr");
          final int _cursorIndexOfCorrienteFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_fr");
          final int _cursorIndexOfVoltajeFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_fr");
          final int _cursorIndexOfMarcaFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_ft");
          final int _cursorIndexOfModeloFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_ft");
          final int _cursorIndexOfTipoFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ft");
          final int _cursorIndexOfVaFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "va_ft");
          final int _cursorIndexOfCorrienteFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_ft");
          final int _cursorIndexOfVoltajeFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_ft");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfUidCargaReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_carga_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // Each emission is a new list of new objects, so a list emitted earlier is not changed
          // by later table updates.
          final List<Dato3CargaComp> _result = new ArrayList<Dato3CargaComp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3CargaComp _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item = new Dato3CargaComp();
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpMarcaFaseS;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseS)) {
              _tmpMarcaFaseS = null;
            } else {
              _tmpMarcaFaseS = _cursor.getString(_cursorIndexOfMarcaFaseS);
            }
            _item.setMarcaFaseS(_tmpMarcaFaseS);
            final String _tmpModeloFaseS;
            if (_cursor.isNull(_cursorIndexOfModeloFaseS)) {
              _tmpModeloFaseS = null;
            } else {
              _tmpModeloFaseS = _cursor.getString(_cursorIndexOfModeloFaseS);
            }
            _item.setModeloFaseS(_tmpModeloFaseS);
            final String _tmpTipoFaseS;
            if (_cursor.isNull(_cursorIndexOfTipoFaseS)) {
              _tmpTipoFaseS = null;
            } else {
              _tmpTipoFaseS = _cursor.getString(_cursorIndexOfTipoFaseS);
            }
            _item.setTipoFaseS(_tmpTipoFaseS);
            final String _tmpVaFaseS;
            if (_cursor.isNull(_cursorIndexOfVaFaseS)) {
              _tmpVaFaseS = null;
            } else {
              _tmpVaFaseS = _cursor.getString(_cursorIndexOfVaFaseS);
            }
            _item.setVaFaseS(_tmpVaFaseS);
            final String _tmpCorrienteFaseS;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseS)) {
              _tmpCorrienteFaseS = null;
            } else {
              _tmpCorrienteFaseS = _cursor.getString(_cursorIndexOfCorrienteFaseS);
            }
            _item.setCorrienteFaseS(_tmpCorrienteFaseS);
            final String _tmpVoltajeFaseS;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseS)) {
              _tmpVoltajeFaseS = null;
            } else {
              _tmpVoltajeFaseS = _cursor.getString(_cursorIndexOfVoltajeFaseS);
            }
            _item.setVoltajeFaseS(_tmpVoltajeFaseS);
            final String _tmpMarcaFaseR;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseR)) {
              _tmpMarcaFaseR = null;
            } else {
              _tmpMarcaFaseR = _cursor.getString(_cursorIndexOfMarcaFaseR);
            }
            _item.setMarcaFaseR(_tmpMarcaFaseR);
            final String _tmpModeloFaseR;
            if (_cursor.isNull(_cursorIndexOfModeloFaseR)) {
              _tmpModeloFaseR = null;
            } else {
              _tmpModeloFaseR = _cursor.getString(_cursorIndexOfModeloFaseR);
            }
            _item.setModeloFaseR(_tmpModeloFaseR);
            final String _tmpTipoFaseR;
            if (_cursor.isNull(_cursorIndexOfTipoFaseR)) {
              _tmpTipoFaseR = null;
            } else {
              _tmpTipoFaseR = _cursor.getString(_cursorIndexOfTipoFaseR);
            }
            _item.setTipoFaseR(_tmpTipoFaseR);
            final String _tmpVaFaseR;
            if (_cursor.isNull(_cursorIndexOfVaFaseR)) {
              _tmpVaFaseR = null;
            } else {
              _tmpVaFaseR = _cursor.getString(_cursorIndexOfVaFaseR);
            }
            _item.setVaFaseR(_tmpVaFaseR);
            final String _tmpCorrienteFaseR;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseR)) {
              _tmpCorrienteFaseR = null;
            } else {
              _tmpCorrienteFaseR = _cursor.getString(_cursorIndexOfCorrienteFaseR);
            }
            _item.setCorrienteFaseR(_tmpCorrienteFaseR);
            final String _tmpVoltajeFaseR;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseR)) {
              _tmpVoltajeFaseR = null;
            } else {
              _tmpVoltajeFaseR = _cursor.getString(_cursorIndexOfVoltajeFaseR);
            }
            _item.setVoltajeFaseR(_tmpVoltajeFaseR);
            final String _tmpMarcaFaseT;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseT)) {
              _tmpMarcaFaseT = null;
            } else {
              _tmpMarcaFaseT = _cursor.getString(_cursorIndexOfMarcaFaseT);
            }
            _item.setMarcaFaseT(_tmpMarcaFaseT);
            final String _tmpModeloFaseT;
            if (_cursor.isNull(_cursorIndexOfModeloFaseT)) {
              _tmpModeloFaseT = null;
            } else {
              _tmpModeloFaseT = _cursor.getString(_cursorIndexOfModeloFaseT);
            }
            _item.setModeloFaseT(_tmpModeloFaseT);
            final String _tmpTipoFaseT;
            if (_cursor.isNull(_cursorIndexOfTipoFaseT)) {
              _tmpTipoFaseT = null;
            } else {
              _tmpTipoFaseT = _cursor.getString(_cursorIndexOfTipoFaseT);
            }
            _item.setTipoFaseT(_tmpTipoFaseT);
            final String _tmpVaFaseT;
            if (_cursor.isNull(_cursorIndexOfVaFaseT)) {
              _tmpVaFaseT = null;
            } else {
              _tmpVaFaseT = _cursor.getString(_cursorIndexOfVaFaseT);
            }
            _item.setVaFaseT(_tmpVaFaseT);
            final String _tmpCorrienteFaseT;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseT)) {
              _tmpCorrienteFaseT = null;
            } else {
              _tmpCorrienteFaseT = _cursor.getString(_cursorIndexOfCorrienteFaseT);
            }
            _item.setCorrienteFaseT(_tmpCorrienteFaseT);
            final String _tmpVoltajeFaseT;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseT)) {
              _tmpVoltajeFaseT = null;
            } else {
              _tmpVoltajeFaseT = _cursor.getString(_cursorIndexOfVoltajeFaseT);
            }
            _item.setVoltajeFaseT(_tmpVoltajeFaseT);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final Long _tmpUidCargaReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidCargaReemplazo)) {
              _tmpUidCargaReemplazo = null;
            } else {
              _tmpUidCargaReemplazo = _cursor.getLong(_cursorIndexOfUidCargaReemplazo);
            }
            _item.setUidCargaReemplazo(_tmpUidCargaReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            // Same rule as the other readers: any nonzero stored value becomes true.
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next
          // emission.
          _cursor.close();
        }
      }

      // The pooled statement is given back when this callable is garbage collected, because the
      // flow may rerun it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend query for one row matching the four filters. It returns null when none match,
  // including when numOs is null, since = NULL never holds.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int tipoProceso,
      final int tipoTrafo, final Continuation<? super Dato3CargaComp> continuation) {
    // LIMIT 1 with no ORDER BY: if several rows share these four values, the query does not fix
    // which one comes back.
    final String _sql = "SELECT * FROM dato_3_cargas_comp WHERE num_os = ? AND uid_dato_acta = ? AND tipo_proceso = ? AND tipo_trafo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoTrafo);
    // As in getAllBy, cancelling the calling coroutine can interrupt the query through this
    // signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3CargaComp>() {
      @Override
      public Dato3CargaComp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfMarcaFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_fs");
          final int _cursorIndexOfModeloFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_fs");
          final int _cursorIndexOfTipoFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fs");
          final int _cursorIndexOfVaFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "va_fs");
          final int _cursorIndexOfCorrienteFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_fs");
          final int _cursorIndexOfVoltajeFaseS = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_fs");
          final int _cursorIndexOfMarcaFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_fr");
          final int _cursorIndexOfModeloFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_fr");
          final int _cursorIndexOfTipoFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fr");
          final int _cursorIndexOfVaFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "va_fr");
          final int _cursorIndexOfCorrienteFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_fr");
          final int _cursorIndexOfVoltajeFaseR = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_fr");
          final int _cursorIndexOfMarcaFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_ft");
          final int _cursorIndexOfModeloFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo_ft");
          final int _cursorIndexOfTipoFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_ft");
          final int _cursorIndexOfVaFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "va_ft");
          final int _cursorIndexOfCorrienteFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente_ft");
          final int _cursorIndexOfVoltajeFaseT = CursorUtil.getColumnIndexOrThrow(_cursor, "voltaje_ft");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfUidCargaReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_carga_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3CargaComp _result;
          // moveToFirst is false on an empty result, which takes the null branch below. Otherwise
          // the first row is mapped exactly as in the list readers.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result = new Dato3CargaComp();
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
            final String _tmpMarcaFaseS;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseS)) {
              _tmpMarcaFaseS = null;
            } else {
              _tmpMarcaFaseS = _cursor.getString(_cursorIndexOfMarcaFaseS);
            }
            _result.setMarcaFaseS(_tmpMarcaFaseS);
            final String _tmpModeloFaseS;
            if (_cursor.isNull(_cursorIndexOfModeloFaseS)) {
              _tmpModeloFaseS = null;
            } else {
              _tmpModeloFaseS = _cursor.getString(_cursorIndexOfModeloFaseS);
            }
            _result.setModeloFaseS(_tmpModeloFaseS);
            final String _tmpTipoFaseS;
            if (_cursor.isNull(_cursorIndexOfTipoFaseS)) {
              _tmpTipoFaseS = null;
            } else {
              _tmpTipoFaseS = _cursor.getString(_cursorIndexOfTipoFaseS);
            }
            _result.setTipoFaseS(_tmpTipoFaseS);
            final String _tmpVaFaseS;
            if (_cursor.isNull(_cursorIndexOfVaFaseS)) {
              _tmpVaFaseS = null;
            } else {
              _tmpVaFaseS = _cursor.getString(_cursorIndexOfVaFaseS);
            }
            _result.setVaFaseS(_tmpVaFaseS);
            final String _tmpCorrienteFaseS;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseS)) {
              _tmpCorrienteFaseS = null;
            } else {
              _tmpCorrienteFaseS = _cursor.getString(_cursorIndexOfCorrienteFaseS);
            }
            _result.setCorrienteFaseS(_tmpCorrienteFaseS);
            final String _tmpVoltajeFaseS;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseS)) {
              _tmpVoltajeFaseS = null;
            } else {
              _tmpVoltajeFaseS = _cursor.getString(_cursorIndexOfVoltajeFaseS);
            }
            _result.setVoltajeFaseS(_tmpVoltajeFaseS);
            final String _tmpMarcaFaseR;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseR)) {
              _tmpMarcaFaseR = null;
            } else {
              _tmpMarcaFaseR = _cursor.getString(_cursorIndexOfMarcaFaseR);
            }
            _result.setMarcaFaseR(_tmpMarcaFaseR);
            final String _tmpModeloFaseR;
            if (_cursor.isNull(_cursorIndexOfModeloFaseR)) {
              _tmpModeloFaseR = null;
            } else {
              _tmpModeloFaseR = _cursor.getString(_cursorIndexOfModeloFaseR);
            }
            _result.setModeloFaseR(_tmpModeloFaseR);
            final String _tmpTipoFaseR;
            if (_cursor.isNull(_cursorIndexOfTipoFaseR)) {
              _tmpTipoFaseR = null;
            } else {
              _tmpTipoFaseR = _cursor.getString(_cursorIndexOfTipoFaseR);
            }
            _result.setTipoFaseR(_tmpTipoFaseR);
            final String _tmpVaFaseR;
            if (_cursor.isNull(_cursorIndexOfVaFaseR)) {
              _tmpVaFaseR = null;
            } else {
              _tmpVaFaseR = _cursor.getString(_cursorIndexOfVaFaseR);
            }
            _result.setVaFaseR(_tmpVaFaseR);
            final String _tmpCorrienteFaseR;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseR)) {
              _tmpCorrienteFaseR = null;
            } else {
              _tmpCorrienteFaseR = _cursor.getString(_cursorIndexOfCorrienteFaseR);
            }
            _result.setCorrienteFaseR(_tmpCorrienteFaseR);
            final String _tmpVoltajeFaseR;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseR)) {
              _tmpVoltajeFaseR = null;
            } else {
              _tmpVoltajeFaseR = _cursor.getString(_cursorIndexOfVoltajeFaseR);
            }
            _result.setVoltajeFaseR(_tmpVoltajeFaseR);
            final String _tmpMarcaFaseT;
            if (_cursor.isNull(_cursorIndexOfMarcaFaseT)) {
              _tmpMarcaFaseT = null;
            } else {
              _tmpMarcaFaseT = _cursor.getString(_cursorIndexOfMarcaFaseT);
            }
            _result.setMarcaFaseT(_tmpMarcaFaseT);
            final String _tmpModeloFaseT;
            if (_cursor.isNull(_cursorIndexOfModeloFaseT)) {
              _tmpModeloFaseT = null;
            } else {
              _tmpModeloFaseT = _cursor.getString(_cursorIndexOfModeloFaseT);
            }
            _result.setModeloFaseT(_tmpModeloFaseT);
            final String _tmpTipoFaseT;
            if (_cursor.isNull(_cursorIndexOfTipoFaseT)) {
              _tmpTipoFaseT = null;
            } else {
              _tmpTipoFaseT = _cursor.getString(_cursorIndexOfTipoFaseT);
            }
            _result.setTipoFaseT(_tmpTipoFaseT);
            final String _tmpVaFaseT;
            if (_cursor.isNull(_cursorIndexOfVaFaseT)) {
              _tmpVaFaseT = null;
            } else {
              _tmpVaFaseT = _cursor.getString(_cursorIndexOfVaFaseT);
            }
            _result.setVaFaseT(_tmpVaFaseT);
            final String _tmpCorrienteFaseT;
            if (_cursor.isNull(_cursorIndexOfCorrienteFaseT)) {
              _tmpCorrienteFaseT = null;
            } else {
              _tmpCorrienteFaseT = _cursor.getString(_cursorIndexOfCorrienteFaseT);
            }
            _result.setCorrienteFaseT(_tmpCorrienteFaseT);
            final String _tmpVoltajeFaseT;
            if (_cursor.isNull(_cursorIndexOfVoltajeFaseT)) {
              _tmpVoltajeFaseT = null;
            } else {
              _tmpVoltajeFaseT = _cursor.getString(_cursorIndexOfVoltajeFaseT);
            }
            _result.setVoltajeFaseT(_tmpVoltajeFaseT);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final Long _tmpUidCargaReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidCargaReemplazo)) {
              _tmpUidCargaReemplazo = null;
            } else {
              _tmpUidCargaReemplazo = _cursor.getLong(_cursorIndexOfUidCargaReemplazo);
            }
            _result.setUidCargaReemplazo(_tmpUidCargaReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // A missing row is reported as null, not as an exception, so callers must handle that
            // case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this query runs once, unlike the flow version, which keeps its
          // statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports an empty list because no type converters are needed: every column here maps directly
  // to a string, long, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
