/*
 * Stores, changes and reads rows of the dato_3_telemedida SQLite table through Room, mapping each
 * row to a Dato3Telemedida object with 36 columns. The constructor prepares five statement helpers
 * over one RoomDatabase: an insert-or-replace adapter, a delete adapter and an update adapter
 * keyed on uid, and two fixed statements that empty the table and zero its autoincrement counter.
 * insert, delete and update are suspend functions that run each write in its own transaction on
 * Room's coroutine executor, while clear, resetAutoincrement and reset block the calling thread.
 * getBy reads one matching row once. getByOnFlow returns a Flow that re-runs the same lookup
 * whenever the table is written. The insert and update bind lists are positional, so each one must
 * keep the exact order of its column list.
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

import sas.sipremcol.co.me.data.database.models.Dato3Telemedida;

/**
 * Implements the Dato3TelemedidaDao contract on top of one RoomDatabase. The instance keeps only
 * the database and its reusable statement helpers. Every public operation opens and closes its own
 * transaction or cursor inside the call, so no row data is cached between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TelemedidaDao_Impl implements Dato3TelemedidaDao {
  // The database every adapter, shared statement and query in this class is bound to. The
  // transaction calls in each method go through it, so writes made by one method commit or roll
  // back as a unit.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for a whole entity. It binds all 36 columns in the order
  // of its column list and hands back the row id of the written row.
  private final EntityInsertionAdapter<Dato3Telemedida> __insertionAdapterOfDato3Telemedida;

  // Deletes exactly the rows whose uid equals the entity's uid. No other field of the entity takes
  // part in the match.
  private final EntityDeletionOrUpdateAdapter<Dato3Telemedida> __deletionAdapterOfDato3Telemedida;

  // Rewrites all 36 columns of the row selected by the entity's uid. Its statement takes 37
  // parameters: the 36 new values, followed by the uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato3Telemedida> __updateAdapterOfDato3Telemedida;

  // Reusable statement that sets this table's entry in sqlite_sequence back to zero.
  // resetAutoincrement acquires it and releases it on every call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that removes every row of the table. clear acquires it and releases it on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires the helpers to the given database and supplies their SQL text. Room compiles a
  // statement when a helper first acquires it, so nothing touches the database during
  // construction.
  public Dato3TelemedidaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Telemedida = new EntityInsertionAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, such as an insert carrying a uid that is already
        // stored, OR REPLACE deletes the old row and writes this one in its place, so the call
        // does not fail. The list names 36 columns, matched one for one by 36 placeholders. Adding
        // a column therefore needs a new name here, a new placeholder and a new bind step at the
        // next position.
        return "INSERT OR REPLACE INTO `dato_3_telemedida` (`uid`,`num_os`,`uid_dato_acta`,`accion_realizada`,`se_realizo_prueba`,`se_cambio_accesorio`,`se_encontro_novedad`,`tipo_novedad`,`tipo_cliente`,`estado_novedad`,`nombre_persona_atiende`,`resultado_prueba_tel`,`cambio_accesorio`,`observaciones`,`med_inst_modem`,`med_inst_serie`,`med_inst_min`,`med_inst_ip`,`med_inst_imei`,`med_inst_apn`,`med_enc_modem`,`med_enc_serie`,`med_enc_min`,`med_enc_ip`,`med_enc_imei`,`med_enc_apn`,`med_ret_modem`,`med_ret_serie`,`med_ret_min`,`med_ret_ip`,`med_ret_imei`,`med_ret_apn`,`latitud`,`longitud`,`tipo`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // A null uid is written as NULL. If uid is the table's integer primary key, SQLite
        // replaces that NULL with a fresh id, and insertAndReturnId then returns that id.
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
        // uidDatoActa is a primitive long, so it is never NULL in a stored row. An unset value is
        // stored as 0.
        stmt.bindLong(3, value.getUidDatoActa());
        if (value.getAccionRealizada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccionRealizada());
        }
        // The three se_* values are ints widened to long for binding. For example, a value of 1 is
        // stored as the integer 1, and SQLite keeps no separate boolean type.
        stmt.bindLong(5, value.getSeRealizoPrueba());
        stmt.bindLong(6, value.getSeCambioAccesorio());
        stmt.bindLong(7, value.getSeEncontroNovedad());
        if (value.getTipoNovedad() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoNovedad());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoCliente());
        }
        // estado_novedad sits between two text columns but is bound as a number. Moving it changes
        // every later position.
        stmt.bindLong(10, value.getEstadoNovedad());
        if (value.getNombrePersonaAtiende() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNombrePersonaAtiende());
        }
        if (value.getResultadoPruebaTel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResultadoPruebaTel());
        }
        if (value.getCambioAccesorio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCambioAccesorio());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservaciones());
        }
        if (value.getMedInstModem() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedInstModem());
        }
        if (value.getMedInstSerie() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedInstSerie());
        }
        if (value.getMedInstMin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMedInstMin());
        }
        if (value.getMedInstIp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedInstIp());
        }
        if (value.getMedInstImei() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedInstImei());
        }
        if (value.getMedInstApn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMedInstApn());
        }
        if (value.getMedEncModem() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMedEncModem());
        }
        if (value.getMedEncSerie() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMedEncSerie());
        }
        if (value.getMedEncMin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMedEncMin());
        }
        if (value.getMedEncIp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedEncIp());
        }
        if (value.getMedEncImei() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMedEncImei());
        }
        if (value.getMedEncApn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMedEncApn());
        }
        if (value.getMedRetModem() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMedRetModem());
        }
        if (value.getMedRetSerie() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMedRetSerie());
        }
        if (value.getMedRetMin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMedRetMin());
        }
        if (value.getMedRetIp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMedRetIp());
        }
        if (value.getMedRetImei() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMedRetImei());
        }
        if (value.getMedRetApn() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMedRetApn());
        }
        // Latitude and longitude are kept as text rather than as numbers. They are written and
        // read back as the exact strings the entity holds, with no numeric formatting or rounding.
        if (value.getLatitud() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLongitud());
        }
        // The column named tipo is filled from the property exposed as getTipoElemento. The cursor
        // readers below pair them the same way through setTipoElemento.
        stmt.bindLong(35, value.getTipoElemento());
        stmt.bindLong(36, value.getEstado());
      }
    };
    this.__deletionAdapterOfDato3Telemedida = new EntityDeletionOrUpdateAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // The match uses only uid. Two entities with equal uids delete the same row, whatever
        // their other fields hold.
        return "DELETE FROM `dato_3_telemedida` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // Binding NULL here makes the condition uid = NULL, which SQL never treats as true. An
        // entity without a uid therefore deletes nothing, and handle reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3Telemedida = new EntityDeletionOrUpdateAdapter<Dato3Telemedida>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement, undoes its change and raises
        // an exception instead of replacing another row. The SET list repeats the insert's 36
        // columns in the same order, and the final placeholder, number 37, selects the row.
        return "UPDATE OR ABORT `dato_3_telemedida` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`accion_realizada` = ?,`se_realizo_prueba` = ?,`se_cambio_accesorio` = ?,`se_encontro_novedad` = ?,`tipo_novedad` = ?,`tipo_cliente` = ?,`estado_novedad` = ?,`nombre_persona_atiende` = ?,`resultado_prueba_tel` = ?,`cambio_accesorio` = ?,`observaciones` = ?,`med_inst_modem` = ?,`med_inst_serie` = ?,`med_inst_min` = ?,`med_inst_ip` = ?,`med_inst_imei` = ?,`med_inst_apn` = ?,`med_enc_modem` = ?,`med_enc_serie` = ?,`med_enc_min` = ?,`med_enc_ip` = ?,`med_enc_imei` = ?,`med_enc_apn` = ?,`med_ret_modem` = ?,`med_ret_serie` = ?,`med_ret_min` = ?,`med_ret_ip` = ?,`med_ret_imei` = ?,`med_ret_apn` = ?,`latitud` = ?,`longitud` = ?,`tipo` = ?,`estado` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Telemedida value) {
        // Positions 1 to 36 mirror the insert binding exactly. Any change to one of these binders
        // has to be copied into the other.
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
        if (value.getAccionRealizada() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccionRealizada());
        }
        stmt.bindLong(5, value.getSeRealizoPrueba());
        stmt.bindLong(6, value.getSeCambioAccesorio());
        stmt.bindLong(7, value.getSeEncontroNovedad());
        if (value.getTipoNovedad() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoNovedad());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoCliente());
        }
        stmt.bindLong(10, value.getEstadoNovedad());
        if (value.getNombrePersonaAtiende() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNombrePersonaAtiende());
        }
        if (value.getResultadoPruebaTel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResultadoPruebaTel());
        }
        if (value.getCambioAccesorio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCambioAccesorio());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservaciones());
        }
        if (value.getMedInstModem() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedInstModem());
        }
        if (value.getMedInstSerie() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMedInstSerie());
        }
        if (value.getMedInstMin() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMedInstMin());
        }
        if (value.getMedInstIp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMedInstIp());
        }
        if (value.getMedInstImei() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMedInstImei());
        }
        if (value.getMedInstApn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMedInstApn());
        }
        if (value.getMedEncModem() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMedEncModem());
        }
        if (value.getMedEncSerie() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMedEncSerie());
        }
        if (value.getMedEncMin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMedEncMin());
        }
        if (value.getMedEncIp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMedEncIp());
        }
        if (value.getMedEncImei() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMedEncImei());
        }
        if (value.getMedEncApn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMedEncApn());
        }
        if (value.getMedRetModem() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMedRetModem());
        }
        if (value.getMedRetSerie() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMedRetSerie());
        }
        if (value.getMedRetMin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMedRetMin());
        }
        if (value.getMedRetIp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMedRetIp());
        }
        if (value.getMedRetImei() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMedRetImei());
        }
        if (value.getMedRetApn() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMedRetApn());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLongitud());
        }
        stmt.bindLong(35, value.getTipoElemento());
        stmt.bindLong(36, value.getEstado());
        // The uid is bound a second time for the WHERE clause, so column uid is set to the value
        // it already has. A null uid matches no row, and the update then reports 0 changed rows.
        if (value.getUid() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the counter for this table is touched. A later AUTOINCREMENT id is one more than
        // the larger of this counter and the highest existing id. After the table is emptied, the
        // next generated id is therefore 1. If rows with ids up to 40 remain, it is still 41. If
        // the table has no sqlite_sequence entry, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_telemedida'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row. It does not rewind the
        // sqlite_sequence counter, so ids generated afterwards keep counting up from the highest
        // one ever used until resetAutoincrement runs.
        final String _query = "DELETE FROM dato_3_telemedida";
        return _query;
      }
    };
  }

  // The write runs as a suspend call. CoroutinesRoom.execute is told it is a transactional job, so
  // it runs the Callable on Room's transaction executor and resumes the continuation with the
  // returned row id. The returned Object follows the Kotlin suspend convention: either the result
  // or a marker that the coroutine is suspended.
  @Override
  public Object insert(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If the insert
        // throws, endTransaction in the finally block rolls the write back and the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the shared insert statement, binds the entity, executes it
          // and returns the row id that SQLite reports for the row it wrote, which is the new row
          // id in the replace case too.
          long _result = __insertionAdapterOfDato3Telemedida.insertAndReturnId(dato3Telemedida);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows removed. With uid as the only filter this is 0 or 1 when uid
  // is unique, and it is 0 when the entity's uid is null or no longer stored.
  @Override
  public Object delete(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's uid into the shared delete statement and returns the count
          // of rows affected by executing it.
          int _total = __deletionAdapterOfDato3Telemedida.handle(dato3Telemedida);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows changed. A result of 0 means no stored row had this uid, and
  // in that case nothing is inserted.
  @Override
  public Object update(final Dato3Telemedida dato3Telemedida,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // If the new values break a constraint, OR ABORT raises an exception here.
          // setTransactionSuccessful is then skipped, so endTransaction discards the change.
          int _total = __updateAdapterOfDato3Telemedida.handle(dato3Telemedida);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs on the calling thread and blocks it. The body of reset comes from the default
  // implementation declared on Dato3TelemedidaDao, and this override only wraps that body in one
  // transaction.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO calls it makes run inside the
      // transaction opened above. Those calls open nested transactions, and if any of them ends
      // without success the whole outer transaction is rolled back together.
      Dato3TelemedidaDao.DefaultImpls.reset(Dato3TelemedidaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking, non-suspend write that runs on the caller's thread, so it must not be called from
  // the main thread if Room's main-thread check is active.
  @Override
  public void resetAutoincrement() {
    // Room raises an error here if this blocking call is made while a suspending Room transaction
    // is in progress on the current thread, rather than risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is handed back only in
    // the finally block, after the transaction has ended, so it can be reused by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs even when the update throws, so the shared statement is never left held after
      // a failed call.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking and non-suspend like resetAutoincrement, and it follows the same acquire, transaction
  // and release order.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count returned by executeUpdateDelete is dropped. Callers learn only
      // whether the call completed without an exception.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspend lookup of at most one row matching all three values. It resumes with that row mapped
  // to a new Dato3Telemedida, or with null when no row matches.
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int tipo,
      final Continuation<? super Dato3Telemedida> continuation) {
    // LIMIT 1 stops after the first matching row. There is no ORDER BY, so if several rows share
    // these three values, the query does not fix which one of them is returned.
    final String _sql = "SELECT * FROM dato_3_telemedida WHERE num_os = ? AND uid_dato_acta = ? AND tipo = ? LIMIT 1";
    // Takes a pooled query object sized for three parameters. The finally block below hands it
    // back to the pool once the single read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs is bound as NULL, which makes num_os = NULL false for every row. A null numOs
    // therefore always produces a null result, even for rows whose num_os is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    // tipo is an int, so binding it as long is lossless. For example, tipo 2 matches rows whose
    // tipo column holds the integer 2.
    _statement.bindLong(_argIndex, tipo);
    // This signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine
    // is cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false marks the job as a plain read, so it is not run on the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Telemedida>() {
      @Override
      public Dato3Telemedida call() throws Exception {
        // The query runs directly against the pooled statement. The cursor is closed in the
        // finally block whether the mapping below succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up by name, so the column order that SELECT * produces
          // does not matter. A missing column makes this lookup throw instead of reading the wrong
          // value.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfAccionRealizada = CursorUtil.getColumnIndexOrThrow(_cursor, "accion_realizada");
          final int _cursorIndexOfSeRealizoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_prueba");
          final int _cursorIndexOfSeCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_cambio_accesorio");
          final int _cursorIndexOfSeEncontroNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfNombrePersonaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_persona_atiende");
          final int _cursorIndexOfResultadoPruebaTel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_prueba_tel");
          final int _cursorIndexOfCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "cambio_accesorio");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfMedInstModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_modem");
          final int _cursorIndexOfMedInstSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_serie");
          final int _cursorIndexOfMedInstMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_min");
          final int _cursorIndexOfMedInstIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_ip");
          final int _cursorIndexOfMedInstImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_imei");
          final int _cursorIndexOfMedInstApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_apn");
          final int _cursorIndexOfMedEncModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_modem");
          final int _cursorIndexOfMedEncSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_serie");
          final int _cursorIndexOfMedEncMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_min");
          final int _cursorIndexOfMedEncIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_ip");
          final int _cursorIndexOfMedEncImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_imei");
          final int _cursorIndexOfMedEncApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_apn");
          final int _cursorIndexOfMedRetModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_modem");
          final int _cursorIndexOfMedRetSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_serie");
          final int _cursorIndexOfMedRetMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_min");
          final int _cursorIndexOfMedRetIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_ip");
          final int _cursorIndexOfMedRetImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_imei");
          final int _cursorIndexOfMedRetApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_apn");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Telemedida _result;
          // moveToFirst returns false when the cursor is empty. That is the only path to a null
          // result, because a found row always yields an object.
          if (_cursor.moveToFirst()) {
            _result = new Dato3Telemedida();
            final Long _tmpUid;
            // uid is read as a boxed Long so that a NULL column stays null on the entity instead
            // of turning into 0.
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
            // Primitive columns are read without a null check. On Android a NULL in such a column
            // reads as 0, so the entity cannot tell a stored 0 from a missing value.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final String _tmpAccionRealizada;
            if (_cursor.isNull(_cursorIndexOfAccionRealizada)) {
              _tmpAccionRealizada = null;
            } else {
              _tmpAccionRealizada = _cursor.getString(_cursorIndexOfAccionRealizada);
            }
            _result.setAccionRealizada(_tmpAccionRealizada);
            final int _tmpSeRealizoPrueba;
            _tmpSeRealizoPrueba = _cursor.getInt(_cursorIndexOfSeRealizoPrueba);
            _result.setSeRealizoPrueba(_tmpSeRealizoPrueba);
            final int _tmpSeCambioAccesorio;
            _tmpSeCambioAccesorio = _cursor.getInt(_cursorIndexOfSeCambioAccesorio);
            _result.setSeCambioAccesorio(_tmpSeCambioAccesorio);
            final int _tmpSeEncontroNovedad;
            _tmpSeEncontroNovedad = _cursor.getInt(_cursorIndexOfSeEncontroNovedad);
            _result.setSeEncontroNovedad(_tmpSeEncontroNovedad);
            final String _tmpTipoNovedad;
            if (_cursor.isNull(_cursorIndexOfTipoNovedad)) {
              _tmpTipoNovedad = null;
            } else {
              _tmpTipoNovedad = _cursor.getString(_cursorIndexOfTipoNovedad);
            }
            _result.setTipoNovedad(_tmpTipoNovedad);
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            _result.setTipoCliente(_tmpTipoCliente);
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            _result.setEstadoNovedad(_tmpEstadoNovedad);
            final String _tmpNombrePersonaAtiende;
            if (_cursor.isNull(_cursorIndexOfNombrePersonaAtiende)) {
              _tmpNombrePersonaAtiende = null;
            } else {
              _tmpNombrePersonaAtiende = _cursor.getString(_cursorIndexOfNombrePersonaAtiende);
            }
            _result.setNombrePersonaAtiende(_tmpNombrePersonaAtiende);
            final String _tmpResultadoPruebaTel;
            if (_cursor.isNull(_cursorIndexOfResultadoPruebaTel)) {
              _tmpResultadoPruebaTel = null;
            } else {
              _tmpResultadoPruebaTel = _cursor.getString(_cursorIndexOfResultadoPruebaTel);
            }
            _result.setResultadoPruebaTel(_tmpResultadoPruebaTel);
            final String _tmpCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfCambioAccesorio)) {
              _tmpCambioAccesorio = null;
            } else {
              _tmpCambioAccesorio = _cursor.getString(_cursorIndexOfCambioAccesorio);
            }
            _result.setCambioAccesorio(_tmpCambioAccesorio);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpMedInstModem;
            if (_cursor.isNull(_cursorIndexOfMedInstModem)) {
              _tmpMedInstModem = null;
            } else {
              _tmpMedInstModem = _cursor.getString(_cursorIndexOfMedInstModem);
            }
            _result.setMedInstModem(_tmpMedInstModem);
            final String _tmpMedInstSerie;
            if (_cursor.isNull(_cursorIndexOfMedInstSerie)) {
              _tmpMedInstSerie = null;
            } else {
              _tmpMedInstSerie = _cursor.getString(_cursorIndexOfMedInstSerie);
            }
            _result.setMedInstSerie(_tmpMedInstSerie);
            final String _tmpMedInstMin;
            if (_cursor.isNull(_cursorIndexOfMedInstMin)) {
              _tmpMedInstMin = null;
            } else {
              _tmpMedInstMin = _cursor.getString(_cursorIndexOfMedInstMin);
            }
            _result.setMedInstMin(_tmpMedInstMin);
            final String _tmpMedInstIp;
            if (_cursor.isNull(_cursorIndexOfMedInstIp)) {
              _tmpMedInstIp = null;
            } else {
              _tmpMedInstIp = _cursor.getString(_cursorIndexOfMedInstIp);
            }
            _result.setMedInstIp(_tmpMedInstIp);
            final String _tmpMedInstImei;
            if (_cursor.isNull(_cursorIndexOfMedInstImei)) {
              _tmpMedInstImei = null;
            } else {
              _tmpMedInstImei = _cursor.getString(_cursorIndexOfMedInstImei);
            }
            _result.setMedInstImei(_tmpMedInstImei);
            final String _tmpMedInstApn;
            if (_cursor.isNull(_cursorIndexOfMedInstApn)) {
              _tmpMedInstApn = null;
            } else {
              _tmpMedInstApn = _cursor.getString(_cursorIndexOfMedInstApn);
            }
            _result.setMedInstApn(_tmpMedInstApn);
            final String _tmpMedEncModem;
            if (_cursor.isNull(_cursorIndexOfMedEncModem)) {
              _tmpMedEncModem = null;
            } else {
              _tmpMedEncModem = _cursor.getString(_cursorIndexOfMedEncModem);
            }
            _result.setMedEncModem(_tmpMedEncModem);
            final String _tmpMedEncSerie;
            if (_cursor.isNull(_cursorIndexOfMedEncSerie)) {
              _tmpMedEncSerie = null;
            } else {
              _tmpMedEncSerie = _cursor.getString(_cursorIndexOfMedEncSerie);
            }
            _result.setMedEncSerie(_tmpMedEncSerie);
            final String _tmpMedEncMin;
            if (_cursor.isNull(_cursorIndexOfMedEncMin)) {
              _tmpMedEncMin = null;
            } else {
              _tmpMedEncMin = _cursor.getString(_cursorIndexOfMedEncMin);
            }
            _result.setMedEncMin(_tmpMedEncMin);
            final String _tmpMedEncIp;
            if (_cursor.isNull(_cursorIndexOfMedEncIp)) {
              _tmpMedEncIp = null;
            } else {
              _tmpMedEncIp = _cursor.getString(_cursorIndexOfMedEncIp);
            }
            _result.setMedEncIp(_tmpMedEncIp);
            final String _tmpMedEncImei;
            if (_cursor.isNull(_cursorIndexOfMedEncImei)) {
              _tmpMedEncImei = null;
            } else {
              _tmpMedEncImei = _cursor.getString(_cursorIndexOfMedEncImei);
            }
            _result.setMedEncImei(_tmpMedEncImei);
            final String _tmpMedEncApn;
            if (_cursor.isNull(_cursorIndexOfMedEncApn)) {
              _tmpMedEncApn = null;
            } else {
              _tmpMedEncApn = _cursor.getString(_cursorIndexOfMedEncApn);
            }
            _result.setMedEncApn(_tmpMedEncApn);
            final String _tmpMedRetModem;
            if (_cursor.isNull(_cursorIndexOfMedRetModem)) {
              _tmpMedRetModem = null;
            } else {
              _tmpMedRetModem = _cursor.getString(_cursorIndexOfMedRetModem);
            }
            _result.setMedRetModem(_tmpMedRetModem);
            final String _tmpMedRetSerie;
            if (_cursor.isNull(_cursorIndexOfMedRetSerie)) {
              _tmpMedRetSerie = null;
            } else {
              _tmpMedRetSerie = _cursor.getString(_cursorIndexOfMedRetSerie);
            }
            _result.setMedRetSerie(_tmpMedRetSerie);
            final String _tmpMedRetMin;
            if (_cursor.isNull(_cursorIndexOfMedRetMin)) {
              _tmpMedRetMin = null;
            } else {
              _tmpMedRetMin = _cursor.getString(_cursorIndexOfMedRetMin);
            }
            _result.setMedRetMin(_tmpMedRetMin);
            final String _tmpMedRetIp;
            if (_cursor.isNull(_cursorIndexOfMedRetIp)) {
              _tmpMedRetIp = null;
            } else {
              _tmpMedRetIp = _cursor.getString(_cursorIndexOfMedRetIp);
            }
            _result.setMedRetIp(_tmpMedRetIp);
            final String _tmpMedRetImei;
            if (_cursor.isNull(_cursorIndexOfMedRetImei)) {
              _tmpMedRetImei = null;
            } else {
              _tmpMedRetImei = _cursor.getString(_cursorIndexOfMedRetImei);
            }
            _result.setMedRetImei(_tmpMedRetImei);
            final String _tmpMedRetApn;
            if (_cursor.isNull(_cursorIndexOfMedRetApn)) {
              _tmpMedRetApn = null;
            } else {
              _tmpMedRetApn = _cursor.getString(_cursorIndexOfMedRetApn);
            }
            _result.setMedRetApn(_tmpMedRetApn);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _result.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _result.setLongitud(_tmpLongitud);
            final int _tmpTipoElemento;
            // The value stored under column tipo goes into the property set by setTipoElemento,
            // matching how the insert and update binders read it back from getTipoElemento.
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // No row matched the three values, so the continuation resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the statement returns the query object to the
          // pool. After that point the statement must not be bound or run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds an observable form of getBy. Nothing is read when this method returns. Each collector
  // runs the query when it starts collecting and again after every committed write to
  // dato_3_telemedida. A null is emitted whenever no row matches.
  @Override
  public Flow<Dato3Telemedida> getByOnFlow(final String numOs, final long uidDatoActa,
      final int tipo) {
    final String _sql = "SELECT * FROM dato_3_telemedida WHERE num_os = ? AND uid_dato_acta = ? AND tipo = ? LIMIT 1";
    // Unlike getBy, this statement is not released after a read, because the same bound statement
    // has to be run again on each later refresh of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in getBy, a null numOs can never match a row, so such a Flow emits null every time it
    // refreshes.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipo);
    // The array names the table Room watches. Any insert, update, delete, clear or reset that
    // commits to dato_3_telemedida invalidates it, including changes to rows that do not match
    // this query. The callable then re-runs and the Flow emits the freshly read row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_telemedida"}, new Callable<Dato3Telemedida>() {
      @Override
      public Dato3Telemedida call() throws Exception {
        // Each refresh opens a new cursor on the same bound statement, so the values emitted
        // always reflect the table as it is at the time of that re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are matched by name, exactly as in getBy, so a row is mapped the same way
          // whichever of the two reading paths produced it.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfAccionRealizada = CursorUtil.getColumnIndexOrThrow(_cursor, "accion_realizada");
          final int _cursorIndexOfSeRealizoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_prueba");
          final int _cursorIndexOfSeCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_cambio_accesorio");
          final int _cursorIndexOfSeEncontroNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfNombrePersonaAtiende = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_persona_atiende");
          final int _cursorIndexOfResultadoPruebaTel = CursorUtil.getColumnIndexOrThrow(_cursor, "resultado_prueba_tel");
          final int _cursorIndexOfCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "cambio_accesorio");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfMedInstModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_modem");
          final int _cursorIndexOfMedInstSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_serie");
          final int _cursorIndexOfMedInstMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_min");
          final int _cursorIndexOfMedInstIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_ip");
          final int _cursorIndexOfMedInstImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_imei");
          final int _cursorIndexOfMedInstApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_inst_apn");
          final int _cursorIndexOfMedEncModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_modem");
          final int _cursorIndexOfMedEncSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_serie");
          final int _cursorIndexOfMedEncMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_min");
          final int _cursorIndexOfMedEncIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_ip");
          final int _cursorIndexOfMedEncImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_imei");
          final int _cursorIndexOfMedEncApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_enc_apn");
          final int _cursorIndexOfMedRetModem = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_modem");
          final int _cursorIndexOfMedRetSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_serie");
          final int _cursorIndexOfMedRetMin = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_min");
          final int _cursorIndexOfMedRetIp = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_ip");
          final int _cursorIndexOfMedRetImei = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_imei");
          final int _cursorIndexOfMedRetApn = CursorUtil.getColumnIndexOrThrow(_cursor, "med_ret_apn");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3Telemedida _result;
          // An empty result on one refresh and a found row on the next lead to a null emission
          // followed by an object emission, so collectors must handle both cases.
          if (_cursor.moveToFirst()) {
            _result = new Dato3Telemedida();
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
            final String _tmpAccionRealizada;
            if (_cursor.isNull(_cursorIndexOfAccionRealizada)) {
              _tmpAccionRealizada = null;
            } else {
              _tmpAccionRealizada = _cursor.getString(_cursorIndexOfAccionRealizada);
            }
            _result.setAccionRealizada(_tmpAccionRealizada);
            final int _tmpSeRealizoPrueba;
            _tmpSeRealizoPrueba = _cursor.getInt(_cursorIndexOfSeRealizoPrueba);
            _result.setSeRealizoPrueba(_tmpSeRealizoPrueba);
            final int _tmpSeCambioAccesorio;
            _tmpSeCambioAccesorio = _cursor.getInt(_cursorIndexOfSeCambioAccesorio);
            _result.setSeCambioAccesorio(_tmpSeCambioAccesorio);
            final int _tmpSeEncontroNovedad;
            _tmpSeEncontroNovedad = _cursor.getInt(_cursorIndexOfSeEncontroNovedad);
            _result.setSeEncontroNovedad(_tmpSeEncontroNovedad);
            final String _tmpTipoNovedad;
            if (_cursor.isNull(_cursorIndexOfTipoNovedad)) {
              _tmpTipoNovedad = null;
            } else {
              _tmpTipoNovedad = _cursor.getString(_cursorIndexOfTipoNovedad);
            }
            _result.setTipoNovedad(_tmpTipoNovedad);
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            _result.setTipoCliente(_tmpTipoCliente);
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            _result.setEstadoNovedad(_tmpEstadoNovedad);
            final String _tmpNombrePersonaAtiende;
            if (_cursor.isNull(_cursorIndexOfNombrePersonaAtiende)) {
              _tmpNombrePersonaAtiende = null;
            } else {
              _tmpNombrePersonaAtiende = _cursor.getString(_cursorIndexOfNombrePersonaAtiende);
            }
            _result.setNombrePersonaAtiende(_tmpNombrePersonaAtiende);
            final String _tmpResultadoPruebaTel;
            if (_cursor.isNull(_cursorIndexOfResultadoPruebaTel)) {
              _tmpResultadoPruebaTel = null;
            } else {
              _tmpResultadoPruebaTel = _cursor.getString(_cursorIndexOfResultadoPruebaTel);
            }
            _result.setResultadoPruebaTel(_tmpResultadoPruebaTel);
            final String _tmpCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfCambioAccesorio)) {
              _tmpCambioAccesorio = null;
            } else {
              _tmpCambioAccesorio = _cursor.getString(_cursorIndexOfCambioAccesorio);
            }
            _result.setCambioAccesorio(_tmpCambioAccesorio);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpMedInstModem;
            if (_cursor.isNull(_cursorIndexOfMedInstModem)) {
              _tmpMedInstModem = null;
            } else {
              _tmpMedInstModem = _cursor.getString(_cursorIndexOfMedInstModem);
            }
            _result.setMedInstModem(_tmpMedInstModem);
            final String _tmpMedInstSerie;
            if (_cursor.isNull(_cursorIndexOfMedInstSerie)) {
              _tmpMedInstSerie = null;
            } else {
              _tmpMedInstSerie = _cursor.getString(_cursorIndexOfMedInstSerie);
            }
            _result.setMedInstSerie(_tmpMedInstSerie);
            final String _tmpMedInstMin;
            if (_cursor.isNull(_cursorIndexOfMedInstMin)) {
              _tmpMedInstMin = null;
            } else {
              _tmpMedInstMin = _cursor.getString(_cursorIndexOfMedInstMin);
            }
            _result.setMedInstMin(_tmpMedInstMin);
            final String _tmpMedInstIp;
            if (_cursor.isNull(_cursorIndexOfMedInstIp)) {
              _tmpMedInstIp = null;
            } else {
              _tmpMedInstIp = _cursor.getString(_cursorIndexOfMedInstIp);
            }
            _result.setMedInstIp(_tmpMedInstIp);
            final String _tmpMedInstImei;
            if (_cursor.isNull(_cursorIndexOfMedInstImei)) {
              _tmpMedInstImei = null;
            } else {
              _tmpMedInstImei = _cursor.getString(_cursorIndexOfMedInstImei);
            }
            _result.setMedInstImei(_tmpMedInstImei);
            final String _tmpMedInstApn;
            if (_cursor.isNull(_cursorIndexOfMedInstApn)) {
              _tmpMedInstApn = null;
            } else {
              _tmpMedInstApn = _cursor.getString(_cursorIndexOfMedInstApn);
            }
            _result.setMedInstApn(_tmpMedInstApn);
            final String _tmpMedEncModem;
            if (_cursor.isNull(_cursorIndexOfMedEncModem)) {
              _tmpMedEncModem = null;
            } else {
              _tmpMedEncModem = _cursor.getString(_cursorIndexOfMedEncModem);
            }
            _result.setMedEncModem(_tmpMedEncModem);
            final String _tmpMedEncSerie;
            if (_cursor.isNull(_cursorIndexOfMedEncSerie)) {
              _tmpMedEncSerie = null;
            } else {
              _tmpMedEncSerie = _cursor.getString(_cursorIndexOfMedEncSerie);
            }
            _result.setMedEncSerie(_tmpMedEncSerie);
            final String _tmpMedEncMin;
            if (_cursor.isNull(_cursorIndexOfMedEncMin)) {
              _tmpMedEncMin = null;
            } else {
              _tmpMedEncMin = _cursor.getString(_cursorIndexOfMedEncMin);
            }
            _result.setMedEncMin(_tmpMedEncMin);
            final String _tmpMedEncIp;
            if (_cursor.isNull(_cursorIndexOfMedEncIp)) {
              _tmpMedEncIp = null;
            } else {
              _tmpMedEncIp = _cursor.getString(_cursorIndexOfMedEncIp);
            }
            _result.setMedEncIp(_tmpMedEncIp);
            final String _tmpMedEncImei;
            if (_cursor.isNull(_cursorIndexOfMedEncImei)) {
              _tmpMedEncImei = null;
            } else {
              _tmpMedEncImei = _cursor.getString(_cursorIndexOfMedEncImei);
            }
            _result.setMedEncImei(_tmpMedEncImei);
            final String _tmpMedEncApn;
            if (_cursor.isNull(_cursorIndexOfMedEncApn)) {
              _tmpMedEncApn = null;
            } else {
              _tmpMedEncApn = _cursor.getString(_cursorIndexOfMedEncApn);
            }
            _result.setMedEncApn(_tmpMedEncApn);
            final String _tmpMedRetModem;
            if (_cursor.isNull(_cursorIndexOfMedRetModem)) {
              _tmpMedRetModem = null;
            } else {
              _tmpMedRetModem = _cursor.getString(_cursorIndexOfMedRetModem);
            }
            _result.setMedRetModem(_tmpMedRetModem);
            final String _tmpMedRetSerie;
            if (_cursor.isNull(_cursorIndexOfMedRetSerie)) {
              _tmpMedRetSerie = null;
            } else {
              _tmpMedRetSerie = _cursor.getString(_cursorIndexOfMedRetSerie);
            }
            _result.setMedRetSerie(_tmpMedRetSerie);
            final String _tmpMedRetMin;
            if (_cursor.isNull(_cursorIndexOfMedRetMin)) {
              _tmpMedRetMin = null;
            } else {
              _tmpMedRetMin = _cursor.getString(_cursorIndexOfMedRetMin);
            }
            _result.setMedRetMin(_tmpMedRetMin);
            final String _tmpMedRetIp;
            if (_cursor.isNull(_cursorIndexOfMedRetIp)) {
              _tmpMedRetIp = null;
            } else {
              _tmpMedRetIp = _cursor.getString(_cursorIndexOfMedRetIp);
            }
            _result.setMedRetIp(_tmpMedRetIp);
            final String _tmpMedRetImei;
            if (_cursor.isNull(_cursorIndexOfMedRetImei)) {
              _tmpMedRetImei = null;
            } else {
              _tmpMedRetImei = _cursor.getString(_cursorIndexOfMedRetImei);
            }
            _result.setMedRetImei(_tmpMedRetImei);
            final String _tmpMedRetApn;
            if (_cursor.isNull(_cursorIndexOfMedRetApn)) {
              _tmpMedRetApn = null;
            } else {
              _tmpMedRetApn = _cursor.getString(_cursorIndexOfMedRetApn);
            }
            _result.setMedRetApn(_tmpMedRetApn);
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            _result.setLatitud(_tmpLatitud);
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _result.setLongitud(_tmpLongitud);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            // The Flow emits null for an empty result rather than skipping the emission, so
            // collectors see it when a matching row disappears.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound and held by this
          // callable so the next refresh can reuse it.
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this callable is garbage collected, which
      // happens after the Flow and everything referencing it are gone. Until then the statement
      // stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the entity's columns are all plain strings and numbers, so Room
  // needs no type converter to read or write them.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
