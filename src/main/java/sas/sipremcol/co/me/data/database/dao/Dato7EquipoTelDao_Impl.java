/*
 * Stores and reads rows of the dato_7_equipo_tel table through Room, mapping each of its 30
 * columns to a field of Dato7EquipoTel and back. The constructor builds three entity adapters over
 * one RoomDatabase: insert-or-replace, delete by uid and update by uid. It also builds two shared
 * statements, one that empties the table and one that zeroes the table's sqlite_sequence counter.
 * The suspending insert, delete, update and getAllBy calls run on Room's coroutine dispatchers and
 * deliver their result through the caller's Continuation. The blocking clear, resetAutoincrement
 * and reset calls run on the calling thread, each inside its own transaction. The two Flow queries
 * rerun their SELECT whenever Room reports a committed change to dato_7_equipo_tel, so collectors
 * see the effect of every write made here.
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

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel;

/**
 * Holds only the database and the statement helpers made in the constructor. No row data is cached
 * between calls, so every read goes back to SQLite and every write goes straight to it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato7EquipoTelDao_Impl implements Dato7EquipoTelDao {
  // The single database that every adapter and statement below is bound to. It also supplies the
  // transactions used by the write methods and the invalidation tracking that the Flow queries
  // depend on.
  private final RoomDatabase __db;

  // Binds all 30 columns of an entity into an INSERT OR REPLACE. When a new row clashes with an
  // existing one on uid, or on any other unique column, the old row is removed and the new one is
  // written, rather than the insert failing.
  private final EntityInsertionAdapter<Dato7EquipoTel> __insertionAdapterOfDato7EquipoTel;

  // Deletes by uid only. Every other field of the entity passed in is ignored, so a stale copy of
  // the object still deletes the current row with that uid.
  private final EntityDeletionOrUpdateAdapter<Dato7EquipoTel> __deletionAdapterOfDato7EquipoTel;

  // Rewrites every column of the row matched by uid. OR ABORT makes a constraint violation throw
  // and undo just this statement, and the exception then also rolls back the surrounding
  // transaction in update().
  private final EntityDeletionOrUpdateAdapter<Dato7EquipoTel> __updateAdapterOfDato7EquipoTel;

  // Shared statement that zeroes this table's entry in sqlite_sequence. It is compiled once and
  // reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of the table. It leaves the table's sqlite_sequence
  // entry as it was.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Creates every adapter and statement up front. Each one compiles its SQL lazily on first
  // acquire, so building this object does no database work and can happen before the database is
  // opened for queries.
  public Dato7EquipoTelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato7EquipoTel = new EntityInsertionAdapter<Dato7EquipoTel>(__db) {
      @Override
      public String createQuery() {
        // Thirty placeholders, one per column, in the same order as bind indices 1 to 30 below.
        // Adding, removing or reordering a column means changing this list, the placeholder count
        // and the bind calls together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `dato_7_equipo_tel` (`uid`,`num_os`,`uid_dato_acta`,`tipo`,`marca`,`serie`,`ip_puerto`,`min`,`apn`,`imei`,`p_senal`,`kit_ptm`,`estado`,`desfase_med_pri_1`,`desfase_med_pri_2`,`desfase_med_res_1`,`desfase_med_res_2`,`se_realizo_cgm`,`nombre_tecnico_cgm`,`prueba_exitosa`,`se_envio_novedad`,`estado_novedad`,`tipo_novedad`,`tipo_cliente`,`hubo_cambio_accesorio`,`reporte_udt`,`porque_udt`,`h_prueba_ini`,`h_prueba_fin`,`estado_telemedida`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7EquipoTel value) {
        // A null uid is bound as SQL NULL, which lets SQLite choose the key when uid is an integer
        // primary key. insert() returns whichever rowid the row ends up with, so callers can learn
        // the generated id.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // num_os is nullable and is stored as NULL rather than an empty string. Later lookups by
        // num_os = ? cannot find such a row, because NULL never compares equal.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // uid_dato_acta and tipo are primitives in the entity, so they are bound directly with
        // bindLong. These two columns can never be written as NULL through this adapter.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getTipo());
        if (value.getMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMarca());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        if (value.getIpPuerto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIpPuerto());
        }
        if (value.getMin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMin());
        }
        if (value.getApn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApn());
        }
        if (value.getImei() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImei());
        }
        if (value.getPSenal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPSenal());
        }
        if (value.getKitPtm() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKitPtm());
        }
        // estado is a primitive int and is bound without a null branch. A missing value therefore
        // reaches the database as whatever default the entity gave it, not as NULL.
        stmt.bindLong(13, value.getEstado());
        if (value.getDesfaseMedPrincipal1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesfaseMedPrincipal1());
        }
        if (value.getDesfaseMedPrincipal2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDesfaseMedPrincipal2());
        }
        if (value.getDesfaseMedRespaldo1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesfaseMedRespaldo1());
        }
        if (value.getDesfaseMedRespaldo2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesfaseMedRespaldo2());
        }
        if (value.getSeRealizoCgm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSeRealizoCgm());
        }
        if (value.getNombreTecnicoCgm() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNombreTecnicoCgm());
        }
        if (value.getPruebaExitosa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPruebaExitosa());
        }
        if (value.getSeEnvioNovedad() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSeEnvioNovedad());
        }
        // estado_novedad is the second primitive state column. Like estado, it is bound directly
        // and never written as NULL.
        stmt.bindLong(22, value.getEstadoNovedad());
        if (value.getTipoNovedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipoNovedad());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTipoCliente());
        }
        if (value.getHuboCambioAccesorio() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHuboCambioAccesorio());
        }
        if (value.getReporteUdt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReporteUdt());
        }
        if (value.getPorqueUdt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPorqueUdt());
        }
        if (value.getHoraPruebaInicio() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHoraPruebaInicio());
        }
        if (value.getHoraPruebaFin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getHoraPruebaFin());
        }
        // The last column. Its index must equal the placeholder count in createQuery, which is 30.
        stmt.bindLong(30, value.getEstadoTelemedida());
      }
    };
    this.__deletionAdapterOfDato7EquipoTel = new EntityDeletionOrUpdateAdapter<Dato7EquipoTel>(__db) {
      @Override
      public String createQuery() {
        // Room fills the single placeholder with the entity's uid in bind below. handle() then
        // reports how many rows this statement removed.
        return "DELETE FROM `dato_7_equipo_tel` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7EquipoTel value) {
        // With a null uid the statement runs as WHERE uid = NULL, which SQL never treats as true.
        // Nothing is deleted and delete() reports 0 instead of throwing.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato7EquipoTel = new EntityDeletionOrUpdateAdapter<Dato7EquipoTel>(__db) {
      @Override
      public String createQuery() {
        // SET lists all 30 columns, and a 31st placeholder feeds the WHERE clause. Both are bound
        // to the same uid, so the key of the matched row never changes through this statement. To
        // change a uid you would have to delete and insert instead.
        return "UPDATE OR ABORT `dato_7_equipo_tel` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`tipo` = ?,`marca` = ?,`serie` = ?,`ip_puerto` = ?,`min` = ?,`apn` = ?,`imei` = ?,`p_senal` = ?,`kit_ptm` = ?,`estado` = ?,`desfase_med_pri_1` = ?,`desfase_med_pri_2` = ?,`desfase_med_res_1` = ?,`desfase_med_res_2` = ?,`se_realizo_cgm` = ?,`nombre_tecnico_cgm` = ?,`prueba_exitosa` = ?,`se_envio_novedad` = ?,`estado_novedad` = ?,`tipo_novedad` = ?,`tipo_cliente` = ?,`hubo_cambio_accesorio` = ?,`reporte_udt` = ?,`porque_udt` = ?,`h_prueba_ini` = ?,`h_prueba_fin` = ?,`estado_telemedida` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7EquipoTel value) {
        // Indices 1 to 30 mirror the insert binding exactly. Keep the two methods in step whenever
        // a column is added or renamed.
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
        stmt.bindLong(4, value.getTipo());
        if (value.getMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMarca());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        if (value.getIpPuerto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIpPuerto());
        }
        if (value.getMin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMin());
        }
        if (value.getApn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApn());
        }
        if (value.getImei() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImei());
        }
        if (value.getPSenal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPSenal());
        }
        if (value.getKitPtm() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKitPtm());
        }
        // estado is bound directly here as in the insert adapter. An update can therefore
        // overwrite a stored value with the entity's primitive default.
        stmt.bindLong(13, value.getEstado());
        if (value.getDesfaseMedPrincipal1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDesfaseMedPrincipal1());
        }
        if (value.getDesfaseMedPrincipal2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDesfaseMedPrincipal2());
        }
        if (value.getDesfaseMedRespaldo1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesfaseMedRespaldo1());
        }
        if (value.getDesfaseMedRespaldo2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesfaseMedRespaldo2());
        }
        if (value.getSeRealizoCgm() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSeRealizoCgm());
        }
        if (value.getNombreTecnicoCgm() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNombreTecnicoCgm());
        }
        if (value.getPruebaExitosa() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPruebaExitosa());
        }
        if (value.getSeEnvioNovedad() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSeEnvioNovedad());
        }
        stmt.bindLong(22, value.getEstadoNovedad());
        if (value.getTipoNovedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipoNovedad());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTipoCliente());
        }
        if (value.getHuboCambioAccesorio() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHuboCambioAccesorio());
        }
        if (value.getReporteUdt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReporteUdt());
        }
        if (value.getPorqueUdt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPorqueUdt());
        }
        if (value.getHoraPruebaInicio() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHoraPruebaInicio());
        }
        if (value.getHoraPruebaFin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getHoraPruebaFin());
        }
        stmt.bindLong(30, value.getEstadoTelemedida());
        // Binds uid a second time, this time for WHERE. A null uid matches no row, so update()
        // then returns 0 rather than failing.
        if (value.getUid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence records the last id handed out for each AUTOINCREMENT table. Setting seq
        // to 0 lets the next generated uid restart at 1 only when the table is empty, because
        // SQLite still picks one above the largest uid present. For example, with rows up to uid
        // 40 left, the next one is 41. If the table has no entry there, zero rows change and
        // nothing happens.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_7_equipo_tel'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence untouched. Generated uids keep climbing
        // from the old maximum until resetAutoincrement runs; for example, after clearing rows 1
        // to 10, the next insert gets 11.
        final String _query = "DELETE FROM dato_7_equipo_tel";
        return _query;
      }
    };
  }

  // Suspends until the row is written, then resumes with the rowid from insertAndReturnId. The
  // Object return type and the $completion parameter are how a Kotlin suspend function looks when
  // written in Java.
  @Override
  public Object insert(final Dato7EquipoTel dato7EquipoTel,
      final Continuation<? super Long> $completion) {
    // Passing true runs the Callable on Room's transaction dispatcher instead of the query
    // dispatcher. It does not suspend the caller's thread while the write happens.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Explicit transaction: the id is returned only after setTransactionSuccessful. If
        // insertAndReturnId throws, that call is skipped and endTransaction rolls the insert back,
        // so the exception reaches the caller with nothing written.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDato7EquipoTel.insertAndReturnId(dato7EquipoTel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure, ending the transaction and releasing Room's lock for
          // other writers.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Dato7EquipoTel dato7EquipoTel,
      final Continuation<? super Integer> $completion) {
    // Same dispatcher and transaction pattern as insert(). The suspend call resumes with the
    // number of rows deleted.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns how many rows the DELETE changed. uid is the key Room matches on, so
          // the count is 0 or 1, and 0 means no row with that uid existed.
          _total +=__deletionAdapterOfDato7EquipoTel.handle(dato7EquipoTel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Dato7EquipoTel dato7EquipoTel,
      final Continuation<? super Integer> $completion) {
    // Same pattern as delete(), resuming with the count of rows the UPDATE touched.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A result of 0 means no row had this uid. The update does not insert in that case, so
          // use insert() for new rows.
          _total +=__updateAdapterOfDato7EquipoTel.handle(dato7EquipoTel);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passes this instance to the interface's own reset body, so any DAO calls inside that body
      // come back to the methods of this class. Those calls then run within the transaction opened
      // just above.
      Dato7EquipoTelDao.DefaultImpls.reset(Dato7EquipoTelDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called from inside a suspending Room transaction, where this blocking call would
    // run outside that transaction's context.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be returned with release, done in
    // the finally after endTransaction; otherwise later calls would each compile a fresh copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    // Room's beginTransaction also rejects calls made on the main thread, unless the database was
    // built to allow main-thread queries. Call this method from a background thread.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, 0 or 1 here, and the result is not
      // used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all rows in one transaction. Once it commits, getAllByOnFlow collectors
  // receive an empty list and getByOnFlow collectors receive null.
  @Override
  public void clear() {
    // Same guard, shared-statement handling and main-thread rule as resetAutoincrement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether the table held
      // anything.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspends while reading every row whose num_os and uid_dato_acta both match. Rows come back in
  // whatever order SQLite yields, because there is no ORDER BY, and the list is empty when nothing
  // matches.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoActa,
      final Continuation<? super List<Dato7EquipoTel>> $completion) {
    final String _sql = "SELECT * FROM dato_7_equipo_tel WHERE num_os = ? AND uid_dato_acta = ?";
    // Takes a pooled query object sized for two arguments. It is released in the finally block
    // once the cursor is closed, because this query runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs is bound as NULL, and num_os = NULL is never true. The result is therefore
    // empty even for rows whose num_os really is NULL.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction, on Room's query dispatcher, so it does not wait
    // behind the transaction dispatcher used by the writes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato7EquipoTel>>() {
      @Override
      public List<Dato7EquipoTel> call() throws Exception {
        // The false flag means the cursor is not copied into memory first. Rows are read directly
        // from it, and it is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow
          // throws when a column is absent, so a renamed column fails here instead of returning
          // wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIpPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_puerto");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfPSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "p_senal");
          final int _cursorIndexOfKitPtm = CursorUtil.getColumnIndexOrThrow(_cursor, "kit_ptm");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfDesfaseMedPrincipal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_1");
          final int _cursorIndexOfDesfaseMedPrincipal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_2");
          final int _cursorIndexOfDesfaseMedRespaldo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_1");
          final int _cursorIndexOfDesfaseMedRespaldo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_2");
          final int _cursorIndexOfSeRealizoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_cgm");
          final int _cursorIndexOfNombreTecnicoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tecnico_cgm");
          final int _cursorIndexOfPruebaExitosa = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba_exitosa");
          final int _cursorIndexOfSeEnvioNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_envio_novedad");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfHuboCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "hubo_cambio_accesorio");
          final int _cursorIndexOfReporteUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "reporte_udt");
          final int _cursorIndexOfPorqueUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "porque_udt");
          final int _cursorIndexOfHoraPruebaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_ini");
          final int _cursorIndexOfHoraPruebaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_fin");
          final int _cursorIndexOfEstadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_telemedida");
          // Presized to the row count so the list does not grow while it fills.
          final List<Dato7EquipoTel> _result = new ArrayList<Dato7EquipoTel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato7EquipoTel _item;
            final Long _tmpUid;
            // isNull is checked first so that a NULL uid becomes null rather than the 0 that
            // getLong returns for NULL.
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
            // Primitive columns are read with no NULL check. A NULL stored in uid_dato_acta, tipo,
            // estado, estado_novedad or estado_telemedida would come back as 0.
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpIpPuerto;
            if (_cursor.isNull(_cursorIndexOfIpPuerto)) {
              _tmpIpPuerto = null;
            } else {
              _tmpIpPuerto = _cursor.getString(_cursorIndexOfIpPuerto);
            }
            final String _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getString(_cursorIndexOfMin);
            }
            final String _tmpApn;
            if (_cursor.isNull(_cursorIndexOfApn)) {
              _tmpApn = null;
            } else {
              _tmpApn = _cursor.getString(_cursorIndexOfApn);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpPSenal;
            if (_cursor.isNull(_cursorIndexOfPSenal)) {
              _tmpPSenal = null;
            } else {
              _tmpPSenal = _cursor.getString(_cursorIndexOfPSenal);
            }
            final String _tmpKitPtm;
            if (_cursor.isNull(_cursorIndexOfKitPtm)) {
              _tmpKitPtm = null;
            } else {
              _tmpKitPtm = _cursor.getString(_cursorIndexOfKitPtm);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpDesfaseMedPrincipal1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal1)) {
              _tmpDesfaseMedPrincipal1 = null;
            } else {
              _tmpDesfaseMedPrincipal1 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal1);
            }
            final String _tmpDesfaseMedPrincipal2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal2)) {
              _tmpDesfaseMedPrincipal2 = null;
            } else {
              _tmpDesfaseMedPrincipal2 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal2);
            }
            final String _tmpDesfaseMedRespaldo1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo1)) {
              _tmpDesfaseMedRespaldo1 = null;
            } else {
              _tmpDesfaseMedRespaldo1 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo1);
            }
            final String _tmpDesfaseMedRespaldo2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo2)) {
              _tmpDesfaseMedRespaldo2 = null;
            } else {
              _tmpDesfaseMedRespaldo2 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo2);
            }
            final String _tmpSeRealizoCgm;
            if (_cursor.isNull(_cursorIndexOfSeRealizoCgm)) {
              _tmpSeRealizoCgm = null;
            } else {
              _tmpSeRealizoCgm = _cursor.getString(_cursorIndexOfSeRealizoCgm);
            }
            final String _tmpNombreTecnicoCgm;
            if (_cursor.isNull(_cursorIndexOfNombreTecnicoCgm)) {
              _tmpNombreTecnicoCgm = null;
            } else {
              _tmpNombreTecnicoCgm = _cursor.getString(_cursorIndexOfNombreTecnicoCgm);
            }
            final String _tmpPruebaExitosa;
            if (_cursor.isNull(_cursorIndexOfPruebaExitosa)) {
              _tmpPruebaExitosa = null;
            } else {
              _tmpPruebaExitosa = _cursor.getString(_cursorIndexOfPruebaExitosa);
            }
            final String _tmpSeEnvioNovedad;
            if (_cursor.isNull(_cursorIndexOfSeEnvioNovedad)) {
              _tmpSeEnvioNovedad = null;
            } else {
              _tmpSeEnvioNovedad = _cursor.getString(_cursorIndexOfSeEnvioNovedad);
            }
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            final String _tmpTipoNovedad;
            if (_cursor.isNull(_cursorIndexOfTipoNovedad)) {
              _tmpTipoNovedad = null;
            } else {
              _tmpTipoNovedad = _cursor.getString(_cursorIndexOfTipoNovedad);
            }
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            final String _tmpHuboCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfHuboCambioAccesorio)) {
              _tmpHuboCambioAccesorio = null;
            } else {
              _tmpHuboCambioAccesorio = _cursor.getString(_cursorIndexOfHuboCambioAccesorio);
            }
            final String _tmpReporteUdt;
            if (_cursor.isNull(_cursorIndexOfReporteUdt)) {
              _tmpReporteUdt = null;
            } else {
              _tmpReporteUdt = _cursor.getString(_cursorIndexOfReporteUdt);
            }
            final String _tmpPorqueUdt;
            if (_cursor.isNull(_cursorIndexOfPorqueUdt)) {
              _tmpPorqueUdt = null;
            } else {
              _tmpPorqueUdt = _cursor.getString(_cursorIndexOfPorqueUdt);
            }
            final String _tmpHoraPruebaInicio;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaInicio)) {
              _tmpHoraPruebaInicio = null;
            } else {
              _tmpHoraPruebaInicio = _cursor.getString(_cursorIndexOfHoraPruebaInicio);
            }
            final String _tmpHoraPruebaFin;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaFin)) {
              _tmpHoraPruebaFin = null;
            } else {
              _tmpHoraPruebaFin = _cursor.getString(_cursorIndexOfHoraPruebaFin);
            }
            final int _tmpEstadoTelemedida;
            _tmpEstadoTelemedida = _cursor.getInt(_cursorIndexOfEstadoTelemedida);
            // Arguments follow the Dato7EquipoTel constructor's parameter order, which matches the
            // column order of the insert and update bindings. Many of these arguments are Strings,
            // so a shift in order would compile and silently swap fields.
            _item = new Dato7EquipoTel(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpTipo,_tmpMarca,_tmpSerie,_tmpIpPuerto,_tmpMin,_tmpApn,_tmpImei,_tmpPSenal,_tmpKitPtm,_tmpEstado,_tmpDesfaseMedPrincipal1,_tmpDesfaseMedPrincipal2,_tmpDesfaseMedRespaldo1,_tmpDesfaseMedRespaldo2,_tmpSeRealizoCgm,_tmpNombreTecnicoCgm,_tmpPruebaExitosa,_tmpSeEnvioNovedad,_tmpEstadoNovedad,_tmpTipoNovedad,_tmpTipoCliente,_tmpHuboCambioAccesorio,_tmpReporteUdt,_tmpPorqueUdt,_tmpHoraPruebaInicio,_tmpHoraPruebaFin,_tmpEstadoTelemedida);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both resources are freed on every path, including when a column lookup throws. The
          // pooled query must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same filter as getAllBy, but as a Flow. Nothing runs until the Flow is collected; then the
  // list is emitted once and again after every committed change to dato_7_equipo_tel, even changes
  // to rows outside the filter.
  @Override
  public Flow<List<Dato7EquipoTel>> getAllByOnFlow(final String numOs, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_7_equipo_tel WHERE num_os = ? AND uid_dato_acta = ?";
    // This query object outlives a single run because the Flow reruns it for each emission. For
    // that reason the finally below closes only the cursor and keeps the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    // Arguments are bound once, here. Every rerun uses the same numOs and uidDatoActa, so a
    // different filter needs a new call.
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table-name array tells Room's invalidation tracker which table to watch. If the query
    // ever reads another table, that table must be listed here too, or changes to it will not
    // trigger a refresh.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_7_equipo_tel"}, new Callable<List<Dato7EquipoTel>>() {
      @Override
      public List<Dato7EquipoTel> call() throws Exception {
        // Each rerun opens a fresh cursor over the same bound query and closes it before the list
        // is emitted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIpPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_puerto");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfPSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "p_senal");
          final int _cursorIndexOfKitPtm = CursorUtil.getColumnIndexOrThrow(_cursor, "kit_ptm");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfDesfaseMedPrincipal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_1");
          final int _cursorIndexOfDesfaseMedPrincipal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_2");
          final int _cursorIndexOfDesfaseMedRespaldo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_1");
          final int _cursorIndexOfDesfaseMedRespaldo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_2");
          final int _cursorIndexOfSeRealizoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_cgm");
          final int _cursorIndexOfNombreTecnicoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tecnico_cgm");
          final int _cursorIndexOfPruebaExitosa = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba_exitosa");
          final int _cursorIndexOfSeEnvioNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_envio_novedad");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfHuboCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "hubo_cambio_accesorio");
          final int _cursorIndexOfReporteUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "reporte_udt");
          final int _cursorIndexOfPorqueUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "porque_udt");
          final int _cursorIndexOfHoraPruebaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_ini");
          final int _cursorIndexOfHoraPruebaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_fin");
          final int _cursorIndexOfEstadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_telemedida");
          // A new list is built on every emission, so a list a collector already received is never
          // changed afterwards.
          final List<Dato7EquipoTel> _result = new ArrayList<Dato7EquipoTel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato7EquipoTel _item;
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
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpIpPuerto;
            if (_cursor.isNull(_cursorIndexOfIpPuerto)) {
              _tmpIpPuerto = null;
            } else {
              _tmpIpPuerto = _cursor.getString(_cursorIndexOfIpPuerto);
            }
            final String _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getString(_cursorIndexOfMin);
            }
            final String _tmpApn;
            if (_cursor.isNull(_cursorIndexOfApn)) {
              _tmpApn = null;
            } else {
              _tmpApn = _cursor.getString(_cursorIndexOfApn);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpPSenal;
            if (_cursor.isNull(_cursorIndexOfPSenal)) {
              _tmpPSenal = null;
            } else {
              _tmpPSenal = _cursor.getString(_cursorIndexOfPSenal);
            }
            final String _tmpKitPtm;
            if (_cursor.isNull(_cursorIndexOfKitPtm)) {
              _tmpKitPtm = null;
            } else {
              _tmpKitPtm = _cursor.getString(_cursorIndexOfKitPtm);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpDesfaseMedPrincipal1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal1)) {
              _tmpDesfaseMedPrincipal1 = null;
            } else {
              _tmpDesfaseMedPrincipal1 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal1);
            }
            final String _tmpDesfaseMedPrincipal2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal2)) {
              _tmpDesfaseMedPrincipal2 = null;
            } else {
              _tmpDesfaseMedPrincipal2 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal2);
            }
            final String _tmpDesfaseMedRespaldo1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo1)) {
              _tmpDesfaseMedRespaldo1 = null;
            } else {
              _tmpDesfaseMedRespaldo1 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo1);
            }
            final String _tmpDesfaseMedRespaldo2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo2)) {
              _tmpDesfaseMedRespaldo2 = null;
            } else {
              _tmpDesfaseMedRespaldo2 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo2);
            }
            final String _tmpSeRealizoCgm;
            if (_cursor.isNull(_cursorIndexOfSeRealizoCgm)) {
              _tmpSeRealizoCgm = null;
            } else {
              _tmpSeRealizoCgm = _cursor.getString(_cursorIndexOfSeRealizoCgm);
            }
            final String _tmpNombreTecnicoCgm;
            if (_cursor.isNull(_cursorIndexOfNombreTecnicoCgm)) {
              _tmpNombreTecnicoCgm = null;
            } else {
              _tmpNombreTecnicoCgm = _cursor.getString(_cursorIndexOfNombreTecnicoCgm);
            }
            final String _tmpPruebaExitosa;
            if (_cursor.isNull(_cursorIndexOfPruebaExitosa)) {
              _tmpPruebaExitosa = null;
            } else {
              _tmpPruebaExitosa = _cursor.getString(_cursorIndexOfPruebaExitosa);
            }
            final String _tmpSeEnvioNovedad;
            if (_cursor.isNull(_cursorIndexOfSeEnvioNovedad)) {
              _tmpSeEnvioNovedad = null;
            } else {
              _tmpSeEnvioNovedad = _cursor.getString(_cursorIndexOfSeEnvioNovedad);
            }
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            final String _tmpTipoNovedad;
            if (_cursor.isNull(_cursorIndexOfTipoNovedad)) {
              _tmpTipoNovedad = null;
            } else {
              _tmpTipoNovedad = _cursor.getString(_cursorIndexOfTipoNovedad);
            }
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            final String _tmpHuboCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfHuboCambioAccesorio)) {
              _tmpHuboCambioAccesorio = null;
            } else {
              _tmpHuboCambioAccesorio = _cursor.getString(_cursorIndexOfHuboCambioAccesorio);
            }
            final String _tmpReporteUdt;
            if (_cursor.isNull(_cursorIndexOfReporteUdt)) {
              _tmpReporteUdt = null;
            } else {
              _tmpReporteUdt = _cursor.getString(_cursorIndexOfReporteUdt);
            }
            final String _tmpPorqueUdt;
            if (_cursor.isNull(_cursorIndexOfPorqueUdt)) {
              _tmpPorqueUdt = null;
            } else {
              _tmpPorqueUdt = _cursor.getString(_cursorIndexOfPorqueUdt);
            }
            final String _tmpHoraPruebaInicio;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaInicio)) {
              _tmpHoraPruebaInicio = null;
            } else {
              _tmpHoraPruebaInicio = _cursor.getString(_cursorIndexOfHoraPruebaInicio);
            }
            final String _tmpHoraPruebaFin;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaFin)) {
              _tmpHoraPruebaFin = null;
            } else {
              _tmpHoraPruebaFin = _cursor.getString(_cursorIndexOfHoraPruebaFin);
            }
            final int _tmpEstadoTelemedida;
            _tmpEstadoTelemedida = _cursor.getInt(_cursorIndexOfEstadoTelemedida);
            // Same constructor argument order as in getAllBy. Keep the two read paths identical
            // when the entity changes.
            _item = new Dato7EquipoTel(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpTipo,_tmpMarca,_tmpSerie,_tmpIpPuerto,_tmpMin,_tmpApn,_tmpImei,_tmpPSenal,_tmpKitPtm,_tmpEstado,_tmpDesfaseMedPrincipal1,_tmpDesfaseMedPrincipal2,_tmpDesfaseMedRespaldo1,_tmpDesfaseMedRespaldo2,_tmpSeRealizoCgm,_tmpNombreTecnicoCgm,_tmpPruebaExitosa,_tmpSeEnvioNovedad,_tmpEstadoNovedad,_tmpTipoNovedad,_tmpTipoCliente,_tmpHuboCambioAccesorio,_tmpReporteUdt,_tmpPorqueUdt,_tmpHoraPruebaInicio,_tmpHoraPruebaFin,_tmpEstadoTelemedida);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor. The statement stays alive for the next emission.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this Callable is garbage-collected. Each emission
      // reuses the same bound arguments, so it cannot be released after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the row with the given uid, then emits again on every change to the table. It emits null
  // while no such row exists, for example before the insert or after clear() or delete().
  @Override
  public Flow<Dato7EquipoTel> getByOnFlow(final long uid) {
    // LIMIT 1 stops SQLite after the first match. Since uid is the key the write adapters match
    // on, at most one row can match anyway.
    final String _sql = "SELECT * FROM dato_7_equipo_tel WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid is a primitive long here, so unlike numOs there is no NULL branch to handle.
    _statement.bindLong(_argIndex, uid);
    // Watches the whole table, so an update to any other row also triggers a rerun. That rerun
    // emits an equal copy of the same row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_7_equipo_tel"}, new Callable<Dato7EquipoTel>() {
      @Override
      public Dato7EquipoTel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIpPuerto = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_puerto");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfApn = CursorUtil.getColumnIndexOrThrow(_cursor, "apn");
          final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
          final int _cursorIndexOfPSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "p_senal");
          final int _cursorIndexOfKitPtm = CursorUtil.getColumnIndexOrThrow(_cursor, "kit_ptm");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfDesfaseMedPrincipal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_1");
          final int _cursorIndexOfDesfaseMedPrincipal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_pri_2");
          final int _cursorIndexOfDesfaseMedRespaldo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_1");
          final int _cursorIndexOfDesfaseMedRespaldo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desfase_med_res_2");
          final int _cursorIndexOfSeRealizoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realizo_cgm");
          final int _cursorIndexOfNombreTecnicoCgm = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_tecnico_cgm");
          final int _cursorIndexOfPruebaExitosa = CursorUtil.getColumnIndexOrThrow(_cursor, "prueba_exitosa");
          final int _cursorIndexOfSeEnvioNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "se_envio_novedad");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          final int _cursorIndexOfTipoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_novedad");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfHuboCambioAccesorio = CursorUtil.getColumnIndexOrThrow(_cursor, "hubo_cambio_accesorio");
          final int _cursorIndexOfReporteUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "reporte_udt");
          final int _cursorIndexOfPorqueUdt = CursorUtil.getColumnIndexOrThrow(_cursor, "porque_udt");
          final int _cursorIndexOfHoraPruebaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_ini");
          final int _cursorIndexOfHoraPruebaFin = CursorUtil.getColumnIndexOrThrow(_cursor, "h_prueba_fin");
          final int _cursorIndexOfEstadoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_telemedida");
          final Dato7EquipoTel _result;
          // moveToFirst returns false on an empty result. That case leads to the null below
          // instead of an exception.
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
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpIpPuerto;
            if (_cursor.isNull(_cursorIndexOfIpPuerto)) {
              _tmpIpPuerto = null;
            } else {
              _tmpIpPuerto = _cursor.getString(_cursorIndexOfIpPuerto);
            }
            final String _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getString(_cursorIndexOfMin);
            }
            final String _tmpApn;
            if (_cursor.isNull(_cursorIndexOfApn)) {
              _tmpApn = null;
            } else {
              _tmpApn = _cursor.getString(_cursorIndexOfApn);
            }
            final String _tmpImei;
            if (_cursor.isNull(_cursorIndexOfImei)) {
              _tmpImei = null;
            } else {
              _tmpImei = _cursor.getString(_cursorIndexOfImei);
            }
            final String _tmpPSenal;
            if (_cursor.isNull(_cursorIndexOfPSenal)) {
              _tmpPSenal = null;
            } else {
              _tmpPSenal = _cursor.getString(_cursorIndexOfPSenal);
            }
            final String _tmpKitPtm;
            if (_cursor.isNull(_cursorIndexOfKitPtm)) {
              _tmpKitPtm = null;
            } else {
              _tmpKitPtm = _cursor.getString(_cursorIndexOfKitPtm);
            }
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final String _tmpDesfaseMedPrincipal1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal1)) {
              _tmpDesfaseMedPrincipal1 = null;
            } else {
              _tmpDesfaseMedPrincipal1 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal1);
            }
            final String _tmpDesfaseMedPrincipal2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedPrincipal2)) {
              _tmpDesfaseMedPrincipal2 = null;
            } else {
              _tmpDesfaseMedPrincipal2 = _cursor.getString(_cursorIndexOfDesfaseMedPrincipal2);
            }
            final String _tmpDesfaseMedRespaldo1;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo1)) {
              _tmpDesfaseMedRespaldo1 = null;
            } else {
              _tmpDesfaseMedRespaldo1 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo1);
            }
            final String _tmpDesfaseMedRespaldo2;
            if (_cursor.isNull(_cursorIndexOfDesfaseMedRespaldo2)) {
              _tmpDesfaseMedRespaldo2 = null;
            } else {
              _tmpDesfaseMedRespaldo2 = _cursor.getString(_cursorIndexOfDesfaseMedRespaldo2);
            }
            final String _tmpSeRealizoCgm;
            if (_cursor.isNull(_cursorIndexOfSeRealizoCgm)) {
              _tmpSeRealizoCgm = null;
            } else {
              _tmpSeRealizoCgm = _cursor.getString(_cursorIndexOfSeRealizoCgm);
            }
            final String _tmpNombreTecnicoCgm;
            if (_cursor.isNull(_cursorIndexOfNombreTecnicoCgm)) {
              _tmpNombreTecnicoCgm = null;
            } else {
              _tmpNombreTecnicoCgm = _cursor.getString(_cursorIndexOfNombreTecnicoCgm);
            }
            final String _tmpPruebaExitosa;
            if (_cursor.isNull(_cursorIndexOfPruebaExitosa)) {
              _tmpPruebaExitosa = null;
            } else {
              _tmpPruebaExitosa = _cursor.getString(_cursorIndexOfPruebaExitosa);
            }
            final String _tmpSeEnvioNovedad;
            if (_cursor.isNull(_cursorIndexOfSeEnvioNovedad)) {
              _tmpSeEnvioNovedad = null;
            } else {
              _tmpSeEnvioNovedad = _cursor.getString(_cursorIndexOfSeEnvioNovedad);
            }
            final int _tmpEstadoNovedad;
            _tmpEstadoNovedad = _cursor.getInt(_cursorIndexOfEstadoNovedad);
            final String _tmpTipoNovedad;
            if (_cursor.isNull(_cursorIndexOfTipoNovedad)) {
              _tmpTipoNovedad = null;
            } else {
              _tmpTipoNovedad = _cursor.getString(_cursorIndexOfTipoNovedad);
            }
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            final String _tmpHuboCambioAccesorio;
            if (_cursor.isNull(_cursorIndexOfHuboCambioAccesorio)) {
              _tmpHuboCambioAccesorio = null;
            } else {
              _tmpHuboCambioAccesorio = _cursor.getString(_cursorIndexOfHuboCambioAccesorio);
            }
            final String _tmpReporteUdt;
            if (_cursor.isNull(_cursorIndexOfReporteUdt)) {
              _tmpReporteUdt = null;
            } else {
              _tmpReporteUdt = _cursor.getString(_cursorIndexOfReporteUdt);
            }
            final String _tmpPorqueUdt;
            if (_cursor.isNull(_cursorIndexOfPorqueUdt)) {
              _tmpPorqueUdt = null;
            } else {
              _tmpPorqueUdt = _cursor.getString(_cursorIndexOfPorqueUdt);
            }
            final String _tmpHoraPruebaInicio;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaInicio)) {
              _tmpHoraPruebaInicio = null;
            } else {
              _tmpHoraPruebaInicio = _cursor.getString(_cursorIndexOfHoraPruebaInicio);
            }
            final String _tmpHoraPruebaFin;
            if (_cursor.isNull(_cursorIndexOfHoraPruebaFin)) {
              _tmpHoraPruebaFin = null;
            } else {
              _tmpHoraPruebaFin = _cursor.getString(_cursorIndexOfHoraPruebaFin);
            }
            final int _tmpEstadoTelemedida;
            _tmpEstadoTelemedida = _cursor.getInt(_cursorIndexOfEstadoTelemedida);
            // Built in the same argument order as the list queries, from the one row the cursor is
            // on.
            _result = new Dato7EquipoTel(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpTipo,_tmpMarca,_tmpSerie,_tmpIpPuerto,_tmpMin,_tmpApn,_tmpImei,_tmpPSenal,_tmpKitPtm,_tmpEstado,_tmpDesfaseMedPrincipal1,_tmpDesfaseMedPrincipal2,_tmpDesfaseMedRespaldo1,_tmpDesfaseMedRespaldo2,_tmpSeRealizoCgm,_tmpNombreTecnicoCgm,_tmpPruebaExitosa,_tmpSeEnvioNovedad,_tmpEstadoNovedad,_tmpTipoNovedad,_tmpTipoCliente,_tmpHuboCambioAccesorio,_tmpReporteUdt,_tmpPorqueUdt,_tmpHoraPruebaInicio,_tmpHoraPruebaFin,_tmpEstadoTelemedida);
          } else {
            // null is emitted as an ordinary value, so collectors of this Flow must handle a
            // missing row rather than expect the Flow to wait for one.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as in getAllByOnFlow, and for the same reason.
        _statement.release();
      }
    });
  }

  // Returns no converter classes. Every column maps to String, Long, long or int, which SQLite
  // binding and Cursor reading handle directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
