/*
 * Maps rows of the open_ordenes table to OpenOrden objects for a Room database and, for several
 * reads, pairs each one with the open_datosum row that shares its num_os. Writes go through one
 * insertion adapter, one update adapter and two shared statements; all four are built once in the
 * constructor and bound to the same RoomDatabase. Reads come in three forms: suspend functions run
 * through CoroutinesRoom.execute, Flows that re-run their query whenever a listed table changes,
 * and blocking methods that query on the calling thread. Relation reads first collect the num_os
 * keys from the cursor, batch-load the matching open_datosum rows through
 * __fetchRelationshipOpenDatoSum, then rewind the cursor and build the results, all inside one
 * transaction. Each statement and cursor is released or closed in a finally block, except in the
 * Flow queries, whose statement lives until the callable is finalized.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.OpenDatoSum;
import sas.sipremcol.co.me.data.database.models.OpenOrden;
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum;

/**
 * Every method here overrides one declared in OpenOrdenDao. All fields are final and set in the
 * constructor, so the object keeps no state of its own that changes between calls; whatever
 * changes lives in the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OpenOrdenDao_Impl implements OpenOrdenDao {
  // Single handle that every method goes through: it opens and ends transactions, runs the
  // cursors, and feeds the invalidation tracker that wakes the Flow methods after a write.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for open_ordenes; in this class only insert(List) uses
  // it, and it rebinds one compiled statement per element.
  private final EntityInsertionAdapter<OpenOrden> __insertionAdapterOfOpenOrden;

  // Holds the UPDATE statement keyed on uid; in this class only update uses it, and its handle
  // call reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<OpenOrden> __updateAdapterOfOpenOrden;

  // Shared holder for the statement that rewinds the AUTOINCREMENT counter of open_ordenes;
  // acquire and release bracket each use so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared holder for the statement that empties open_ordenes; the same acquire and release
  // pattern applies as for the counter reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the four write helpers eagerly but cheaply: their SQL is compiled only when a statement
  // is first acquired, and each holder may hand the same compiled statement back on later calls
  // while no other caller is using it.
  public OpenOrdenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose two parts must stay in step: createQuery fixes the column order, and
    // bind fills the placeholders by position in that same order.
    this.__insertionAdapterOfOpenOrden = new EntityInsertionAdapter<OpenOrden>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes bind positions 1 to 24 below, so adding, removing or moving a
        // column means changing the list and every index in bind. With OR REPLACE, a new row that
        // clashes with an existing one on uid or any other unique column first deletes the old row
        // and then inserts, so an insert of an order already stored overwrites it instead of
        // throwing.
        return "INSERT OR REPLACE INTO `open_ordenes` (`uid`,`id_server`,`num_os`,`tipo_os`,`nic`,`nis`,`circuito`,`nro_expediente`,`nro_reclamacion`,`oficina_comercial`,`centro_tecnico`,`sector`,`observaciones`,`tipo_servicio`,`fecha_deteccion`,`num_campana`,`fecha_est_resp`,`prioridad`,`hora_cita_previa`,`codtecnico`,`estado_os`,`auto_creada`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenOrden value) {
        // A null uid is bound as SQL NULL rather than 0; for a rowid-backed integer primary key
        // SQLite then picks the key itself, while binding 0 would address a row whose uid is
        // literally 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id_server comes from a primitive getter, so it is always bound as a number and never as
        // NULL; an unset value arrives here as 0.
        stmt.bindLong(2, value.getIdServer());
        // Each nullable text field repeats one rule: null becomes SQL NULL and any other value is
        // bound as text, so NULL and a stored string remain distinguishable when read back with
        // isNull.
        if (value.getNumOs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOs());
        }
        if (value.getTipoOs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoOs());
        }
        if (value.getNic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNis());
        }
        if (value.getCircuito() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCircuito());
        }
        // nro_expediente and nro_reclamacion are nullable integers; the boxed value is widened to
        // long for bindLong, and the readers below turn it back into an Integer with getInt.
        if (value.getNroExpediente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNroExpediente());
        }
        if (value.getNroReclamacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNroReclamacion());
        }
        if (value.getOficinaComercial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOficinaComercial());
        }
        if (value.getCentroTecnico() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCentroTecnico());
        }
        if (value.getSector() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSector());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObservaciones());
        }
        if (value.getTipoServicio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTipoServicio());
        }
        if (value.getFechaDeteccion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaDeteccion());
        }
        if (value.getNumCampana() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNumCampana());
        }
        if (value.getFechaEstResp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaEstResp());
        }
        if (value.getPrioridad() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrioridad());
        }
        if (value.getHoraCitaPrevia() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHoraCitaPrevia());
        }
        if (value.getCodtecnico() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCodtecnico());
        }
        // estado_os and estado come from primitive getters, so they always carry a number; there
        // is no null branch for them in either direction.
        stmt.bindLong(21, value.getEstadoOs());
        // SQLite has no boolean type, so auto_creada is stored as 1 for true and 0 for false;
        // readers treat any nonzero value as true.
        final int _tmp = value.getAutoCreada() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        stmt.bindLong(23, value.getEstado());
        // sync follows the same 1 or 0 encoding; the pending queries below select rows where it is
        // 0, so this bit decides whether a row is still reported as unsent.
        final int _tmp_1 = value.getSync() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
      }
    };
    // Update adapter that rewrites every column of the row whose uid matches; unlike the insertion
    // adapter it never creates a row.
    this.__updateAdapterOfOpenOrden = new EntityDeletionOrUpdateAdapter<OpenOrden>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure end this statement with an exception, which leaves
        // update before setTransactionSuccessful, so its transaction rolls back. uid appears both
        // in SET and in WHERE and receives the same value at positions 1 and 25, so the key is
        // never changed through this path.
        return "UPDATE OR ABORT `open_ordenes` SET `uid` = ?,`id_server` = ?,`num_os` = ?,`tipo_os` = ?,`nic` = ?,`nis` = ?,`circuito` = ?,`nro_expediente` = ?,`nro_reclamacion` = ?,`oficina_comercial` = ?,`centro_tecnico` = ?,`sector` = ?,`observaciones` = ?,`tipo_servicio` = ?,`fecha_deteccion` = ?,`num_campana` = ?,`fecha_est_resp` = ?,`prioridad` = ?,`hora_cita_previa` = ?,`codtecnico` = ?,`estado_os` = ?,`auto_creada` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenOrden value) {
        // Positions 1 to 24 mirror the insertion binding exactly; a change to how one column is
        // bound must be made in both adapters or the two writes will store that column
        // differently.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        if (value.getNumOs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOs());
        }
        if (value.getTipoOs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoOs());
        }
        if (value.getNic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNis());
        }
        if (value.getCircuito() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCircuito());
        }
        if (value.getNroExpediente() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNroExpediente());
        }
        if (value.getNroReclamacion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNroReclamacion());
        }
        if (value.getOficinaComercial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOficinaComercial());
        }
        if (value.getCentroTecnico() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCentroTecnico());
        }
        if (value.getSector() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSector());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObservaciones());
        }
        if (value.getTipoServicio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTipoServicio());
        }
        if (value.getFechaDeteccion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaDeteccion());
        }
        if (value.getNumCampana() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNumCampana());
        }
        if (value.getFechaEstResp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFechaEstResp());
        }
        if (value.getPrioridad() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrioridad());
        }
        if (value.getHoraCitaPrevia() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHoraCitaPrevia());
        }
        if (value.getCodtecnico() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCodtecnico());
        }
        stmt.bindLong(21, value.getEstadoOs());
        final int _tmp = value.getAutoCreada() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        stmt.bindLong(23, value.getEstado());
        final int _tmp_1 = value.getSync() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        // Position 25 feeds WHERE uid = ?. A null uid gives WHERE uid = NULL, which SQL never
        // treats as true, so nothing is written and handle returns 0; for example, an OpenOrden
        // built in memory and never inserted updates no row.
        if (value.getUid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getUid());
        }
      }
    };
    // sqlite_sequence keeps the last key handed out by AUTOINCREMENT for each table. Setting seq
    // to 0 lets the next NULL-keyed insert restart at 1, but SQLite takes the larger of seq and
    // the highest uid still present, so numbering restarts only after clear has emptied the table.
    // If no row names open_ordenes, the statement changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='open_ordenes'";
        return _query;
      }
    };
    // Deletes every row of open_ordenes and leaves sqlite_sequence alone, so uids keep counting up
    // from where they were unless resetAutoincrement runs afterwards.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM open_ordenes";
        return _query;
      }
    };
  }

  // Suspends while Room runs the callable on its transaction dispatcher, as the true flag asks; if
  // the caller is already inside a transaction, Room runs it directly so it joins that transaction
  // instead of waiting on a second one.
  @Override
  public Object insert(final List<OpenOrden> mutableList,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order is fixed: begin, write, mark successful, and always end in finally. An
        // exception on any element skips setTransactionSuccessful, so endTransaction rolls back
        // every row of the list, not only the failing one.
        __db.beginTransaction();
        try {
          // Binds and executes once per element with the same compiled statement. An empty list
          // executes nothing, commits an empty transaction and still returns Unit.
          __insertionAdapterOfOpenOrden.insert(mutableList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  // Suspends while one row is rewritten in its own transaction and resumes with the number of rows
  // changed, 1 or 0.
  @Override
  public Object update(final OpenOrden openOrden,
      final Continuation<? super Integer> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the count from executeUpdateDelete; _total starts at 0, so with one
          // entity the result is just that count, for example 0 when uid matches no row or is
          // null.
          _total +=__updateAdapterOfOpenOrden.handle(openOrden);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  // Blocking method that runs the interface's default reset body on the calling thread, wrapped in
  // one transaction so every statement that body issues commits or rolls back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      OpenOrdenDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room throws here when the call comes from a coroutine context inherited from a suspending
    // transaction while the thread itself holds no transaction, since this blocking call could not
    // join that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to its holder even if beginTransaction or the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows touched, 1 or 0 here; the count is
        // dropped, so the caller cannot tell whether a sequence row existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard and acquire, transaction, release order as resetAutoincrement; only the SQL
    // differs, and the delete count is dropped as well.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending read of the orders selected by the pending filter, returned as plain OpenOrden
  // without their DatoSum. The false flag runs it on Room's query dispatcher without opening a
  // transaction, since a single statement needs no second query to stay consistent with.
  @Override
  public Object getAllToSent(final Continuation<? super List<OpenOrden>> cont) {
    // A row qualifies if any of three tests holds: its num_os appears in a dato_acta row with
    // estado 2 and sync 0, or it has estado 6 and sync 0, or estado 4 and sync 0. Example: an
    // order with estado 4 and sync 1 is left out unless a dato_acta row with its num_os has estado
    // 2 and sync 0. DISTINCT is applied over all of o's columns.
    final String _sql = "SELECT DISTINCT o.* FROM open_ordenes as o WHERE o.num_os IN (SELECT da.num_os FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0)    OR (o.estado = 6 AND o.sync = 0)    OR (o.estado = 4 AND o.sync = 0)";
    // Takes a query object from Room's shared pool sized for zero arguments; it must go back with
    // release, which the finally block inside the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which asks SQLite to stop the running
    // query instead of letting it finish in the background.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OpenOrden>>() {
      @Override
      public List<OpenOrden> call() throws Exception {
        // false requests no in-memory copy of the cursor, which fits here because the rows are
        // read in a single forward pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name once per query and reused for every row; an absent column
          // throws IllegalArgumentException at this point instead of silently reading the wrong
          // field later.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
          final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
          final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
          final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
          final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
          final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
          final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
          final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
          final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
          final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
          final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
          final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // getCount is used only as the list's starting capacity; an empty result gives an empty
          // list, never null.
          final List<OpenOrden> _result = new ArrayList<OpenOrden>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OpenOrden _item;
            final Long _tmpUid;
            // uid is read as a nullable Long, so a NULL key comes back as null rather than 0,
            // matching the way insert binds a null uid.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            // id_server has no null check; a NULL stored there reads back as 0 from getLong, which
            // a caller cannot tell apart from a real 0.
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final String _tmpTipoOs;
            if (_cursor.isNull(_cursorIndexOfTipoOs)) {
              _tmpTipoOs = null;
            } else {
              _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
            }
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            final String _tmpCircuito;
            if (_cursor.isNull(_cursorIndexOfCircuito)) {
              _tmpCircuito = null;
            } else {
              _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
            }
            final Integer _tmpNroExpediente;
            if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
              _tmpNroExpediente = null;
            } else {
              // getInt reads the stored integer into the nullable Integer field; the isNull test
              // above keeps NULL from turning into 0.
              _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
            }
            final Integer _tmpNroReclamacion;
            if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
              _tmpNroReclamacion = null;
            } else {
              _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
            }
            final String _tmpOficinaComercial;
            if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
              _tmpOficinaComercial = null;
            } else {
              _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
            }
            final String _tmpCentroTecnico;
            if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
              _tmpCentroTecnico = null;
            } else {
              _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
            }
            final String _tmpSector;
            if (_cursor.isNull(_cursorIndexOfSector)) {
              _tmpSector = null;
            } else {
              _tmpSector = _cursor.getString(_cursorIndexOfSector);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final String _tmpTipoServicio;
            if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
              _tmpTipoServicio = null;
            } else {
              _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
            }
            final String _tmpFechaDeteccion;
            if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
              _tmpFechaDeteccion = null;
            } else {
              _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
            }
            final String _tmpNumCampana;
            if (_cursor.isNull(_cursorIndexOfNumCampana)) {
              _tmpNumCampana = null;
            } else {
              _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
            }
            final String _tmpFechaEstResp;
            if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
              _tmpFechaEstResp = null;
            } else {
              _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
            }
            final String _tmpPrioridad;
            if (_cursor.isNull(_cursorIndexOfPrioridad)) {
              _tmpPrioridad = null;
            } else {
              _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
            }
            final String _tmpHoraCitaPrevia;
            if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
              _tmpHoraCitaPrevia = null;
            } else {
              _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
            }
            final String _tmpCodtecnico;
            if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
              _tmpCodtecnico = null;
            } else {
              _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
            }
            final int _tmpEstadoOs;
            // estado_os and estado are read straight into ints with no null check, so a NULL in
            // either arrives as 0.
            _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
            final boolean _tmpAutoCreada;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
            // Any nonzero stored value becomes true, so 1 and 2 both give true; only 0, or a NULL
            // read as 0, gives false.
            _tmpAutoCreada = _tmp != 0;
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_1 != 0;
            // Arguments are passed by position and must follow OpenOrden's constructor order;
            // swapping two fields of the same type, such as nic and nis, would compile and
            // silently mix them up.
            _item = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen in finally,
          // so an exception while mapping a row still returns the query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  // Suspending lookup of one order by num_os together with its open_datosum row; resumes with null
  // when no order has that number. The true flag runs it on the transaction dispatcher because two
  // queries must see the same data.
  @Override
  public Object getBy(final String numOrden,
      final Continuation<? super OpenOrdenWithSum> cont) {
    // LIMIT 1 returns at most one row even when several orders share num_os; with no ORDER BY,
    // which of them comes back is left to SQLite.
    final String _sql = "SELECT * FROM open_ordenes WHERE num_os = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null numOrden is bound as NULL, and num_os = NULL is never true, so the query finds no row
    // and the method resumes with null.
    if (numOrden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrden);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<OpenOrdenWithSum>() {
      @Override
      public OpenOrdenWithSum call() throws Exception {
        // The order query and the open_datosum query inside __fetchRelationshipOpenDatoSum both
        // run in this transaction, so no write can land between them and pair an order with a
        // stale or half-written DatoSum.
        __db.beginTransaction();
        try {
          // true lets Room copy the rows into an in-memory cursor when it sees fit; the cursor is
          // walked twice below, once for keys and once for the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
            final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
            final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
            final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
            final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
            final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
            final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
            final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
            final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
            final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
            final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
            final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
            final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
            final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
            final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
            final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
            final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            // Maps each num_os found in the cursor to its OpenDatoSum. Keys go in first with null
            // values; the fetch helper then fills the values, and a key with no open_datosum row
            // keeps null.
            final androidx.collection.ArrayMap<String, OpenDatoSum> _collectionDatoSum = new androidx.collection.ArrayMap<String, OpenDatoSum>();
            while (_cursor.moveToNext()) {
              // First pass: gathers the num_os of every returned row. containsKey makes duplicate
              // keys cost one entry, and a NULL num_os becomes a null key, which ArrayMap accepts.
              final String _tmpKey = _cursor.getString(_cursorIndexOfNumOs);
              if (!_collectionDatoSum.containsKey(_tmpKey)) {
                _collectionDatoSum.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so later reads start at row 0; without it the cursor
            // would stay past the end after the key pass.
            _cursor.moveToPosition(-1);
            // Runs the second query and fills the map in place; this must happen before the rows
            // are mapped, because each result reads its DatoSum from this map.
            __fetchRelationshipOpenDatoSum(_collectionDatoSum);
            final OpenOrdenWithSum _result;
            // moveToFirst returns false on an empty result, which leads to the null result; with
            // LIMIT 1 at most one row is ever mapped.
            if (_cursor.moveToFirst()) {
              final OpenOrden _item;
              // OpenOrden is left null only when every selected column is NULL; a row with any
              // non-NULL column, uid included, is fully converted. The wrapper is built either
              // way.
              if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfNumOs) && _cursor.isNull(_cursorIndexOfTipoOs) && _cursor.isNull(_cursorIndexOfNic) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfCircuito) && _cursor.isNull(_cursorIndexOfNroExpediente) && _cursor.isNull(_cursorIndexOfNroReclamacion) && _cursor.isNull(_cursorIndexOfOficinaComercial) && _cursor.isNull(_cursorIndexOfCentroTecnico) && _cursor.isNull(_cursorIndexOfSector) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfTipoServicio) && _cursor.isNull(_cursorIndexOfFechaDeteccion) && _cursor.isNull(_cursorIndexOfNumCampana) && _cursor.isNull(_cursorIndexOfFechaEstResp) && _cursor.isNull(_cursorIndexOfPrioridad) && _cursor.isNull(_cursorIndexOfHoraCitaPrevia) && _cursor.isNull(_cursorIndexOfCodtecnico) && _cursor.isNull(_cursorIndexOfEstadoOs) && _cursor.isNull(_cursorIndexOfAutoCreada) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync))) {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpIdServer;
                _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                final String _tmpNumOs;
                if (_cursor.isNull(_cursorIndexOfNumOs)) {
                  _tmpNumOs = null;
                } else {
                  _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
                }
                final String _tmpTipoOs;
                if (_cursor.isNull(_cursorIndexOfTipoOs)) {
                  _tmpTipoOs = null;
                } else {
                  _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
                }
                final String _tmpNic;
                if (_cursor.isNull(_cursorIndexOfNic)) {
                  _tmpNic = null;
                } else {
                  _tmpNic = _cursor.getString(_cursorIndexOfNic);
                }
                final String _tmpNis;
                if (_cursor.isNull(_cursorIndexOfNis)) {
                  _tmpNis = null;
                } else {
                  _tmpNis = _cursor.getString(_cursorIndexOfNis);
                }
                final String _tmpCircuito;
                if (_cursor.isNull(_cursorIndexOfCircuito)) {
                  _tmpCircuito = null;
                } else {
                  _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
                }
                final Integer _tmpNroExpediente;
                if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
                  _tmpNroExpediente = null;
                } else {
                  _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
                }
                final Integer _tmpNroReclamacion;
                if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
                  _tmpNroReclamacion = null;
                } else {
                  _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
                }
                final String _tmpOficinaComercial;
                if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
                  _tmpOficinaComercial = null;
                } else {
                  _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
                }
                final String _tmpCentroTecnico;
                if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
                  _tmpCentroTecnico = null;
                } else {
                  _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
                }
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                  _tmpSector = null;
                } else {
                  _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                final String _tmpObservaciones;
                if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                  _tmpObservaciones = null;
                } else {
                  _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                }
                final String _tmpTipoServicio;
                if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
                  _tmpTipoServicio = null;
                } else {
                  _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
                }
                final String _tmpFechaDeteccion;
                if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
                  _tmpFechaDeteccion = null;
                } else {
                  _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
                }
                final String _tmpNumCampana;
                if (_cursor.isNull(_cursorIndexOfNumCampana)) {
                  _tmpNumCampana = null;
                } else {
                  _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
                }
                final String _tmpFechaEstResp;
                if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
                  _tmpFechaEstResp = null;
                } else {
                  _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
                }
                final String _tmpPrioridad;
                if (_cursor.isNull(_cursorIndexOfPrioridad)) {
                  _tmpPrioridad = null;
                } else {
                  _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
                }
                final String _tmpHoraCitaPrevia;
                if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
                  _tmpHoraCitaPrevia = null;
                } else {
                  _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
                }
                final String _tmpCodtecnico;
                if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
                  _tmpCodtecnico = null;
                } else {
                  _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
                }
                final int _tmpEstadoOs;
                _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
                final boolean _tmpAutoCreada;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
                _tmpAutoCreada = _tmp != 0;
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                final boolean _tmpSync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp_1 != 0;
                // Same positional order as in the other readers; keep every copy of this mapping
                // in step with the insert and update bindings when a column changes.
                _item = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
              } else {
                _item = null;
              }
              final OpenDatoSum _tmpDatoSum;
              final String _tmpKey_1;
              // The key is read again from the same row; since the first pass put every key in the
              // map, get returns the matched OpenDatoSum or null. Example: num_os "A1" with no
              // open_datosum row yields OpenOrdenWithSum(order, null).
              _tmpKey_1 = _cursor.getString(_cursorIndexOfNumOs);
              _tmpDatoSum = _collectionDatoSum.get(_tmpKey_1);
              _result = new OpenOrdenWithSum(_item,_tmpDatoSum);
            } else {
              _result = null;
            }
            // Marks the read transaction successful before returning; endTransaction in the outer
            // finally then ends it normally, and an exception while mapping skips this line and
            // rolls it back instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  // Returns a Flow that emits the getBy result when collected and again after any write to
  // open_ordenes or open_datosum; each emission re-runs the whole callable, and a null emission
  // means no order has that num_os at that moment.
  @Override
  public Flow<OpenOrdenWithSum> getByOnFlow(final String numOrden) {
    final String _sql = "SELECT * FROM open_ordenes WHERE num_os = ? LIMIT 1";
    // The query and its bound numOrden are created once, when the Flow is built, and reused by
    // every run, so one Flow always watches the same order number; a different order needs a new
    // Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (numOrden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrden);
    }
    // The invalidation tracker reruns the callable after a write to either listed table, even one
    // that touches unrelated rows; writes to other tables do not trigger a rerun.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"open_datosum",
        "open_ordenes"}, new Callable<OpenOrdenWithSum>() {
      @Override
      public OpenOrdenWithSum call() throws Exception {
        // Each rerun opens its own transaction for the same reason as in getBy: the order query
        // and the DatoSum query must read the same state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
            final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
            final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
            final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
            final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
            final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
            final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
            final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
            final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
            final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
            final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
            final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
            final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
            final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
            final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
            final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
            final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            final androidx.collection.ArrayMap<String, OpenDatoSum> _collectionDatoSum = new androidx.collection.ArrayMap<String, OpenDatoSum>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfNumOs);
              if (!_collectionDatoSum.containsKey(_tmpKey)) {
                _collectionDatoSum.put(_tmpKey, null);
              }
            }
            // Rewinds after the key pass, exactly as in getBy; the mapping below depends on
            // starting before row 0.
            _cursor.moveToPosition(-1);
            // Loads the DatoSum rows for the collected keys within this run's transaction, so
            // every emission pairs orders with DatoSum rows from the same moment.
            __fetchRelationshipOpenDatoSum(_collectionDatoSum);
            final OpenOrdenWithSum _result;
            if (_cursor.moveToFirst()) {
              final OpenOrden _item;
              if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfNumOs) && _cursor.isNull(_cursorIndexOfTipoOs) && _cursor.isNull(_cursorIndexOfNic) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfCircuito) && _cursor.isNull(_cursorIndexOfNroExpediente) && _cursor.isNull(_cursorIndexOfNroReclamacion) && _cursor.isNull(_cursorIndexOfOficinaComercial) && _cursor.isNull(_cursorIndexOfCentroTecnico) && _cursor.isNull(_cursorIndexOfSector) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfTipoServicio) && _cursor.isNull(_cursorIndexOfFechaDeteccion) && _cursor.isNull(_cursorIndexOfNumCampana) && _cursor.isNull(_cursorIndexOfFechaEstResp) && _cursor.isNull(_cursorIndexOfPrioridad) && _cursor.isNull(_cursorIndexOfHoraCitaPrevia) && _cursor.isNull(_cursorIndexOfCodtecnico) && _cursor.isNull(_cursorIndexOfEstadoOs) && _cursor.isNull(_cursorIndexOfAutoCreada) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync))) {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpIdServer;
                _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                final String _tmpNumOs;
                if (_cursor.isNull(_cursorIndexOfNumOs)) {
                  _tmpNumOs = null;
                } else {
                  _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
                }
                final String _tmpTipoOs;
                if (_cursor.isNull(_cursorIndexOfTipoOs)) {
                  _tmpTipoOs = null;
                } else {
                  _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
                }
                final String _tmpNic;
                if (_cursor.isNull(_cursorIndexOfNic)) {
                  _tmpNic = null;
                } else {
                  _tmpNic = _cursor.getString(_cursorIndexOfNic);
                }
                final String _tmpNis;
                if (_cursor.isNull(_cursorIndexOfNis)) {
                  _tmpNis = null;
                } else {
                  _tmpNis = _cursor.getString(_cursorIndexOfNis);
                }
                final String _tmpCircuito;
                if (_cursor.isNull(_cursorIndexOfCircuito)) {
                  _tmpCircuito = null;
                } else {
                  _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
                }
                final Integer _tmpNroExpediente;
                if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
                  _tmpNroExpediente = null;
                } else {
                  _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
                }
                final Integer _tmpNroReclamacion;
                if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
                  _tmpNroReclamacion = null;
                } else {
                  _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
                }
                final String _tmpOficinaComercial;
                if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
                  _tmpOficinaComercial = null;
                } else {
                  _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
                }
                final String _tmpCentroTecnico;
                if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
                  _tmpCentroTecnico = null;
                } else {
                  _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
                }
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                  _tmpSector = null;
                } else {
                  _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                final String _tmpObservaciones;
                if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                  _tmpObservaciones = null;
                } else {
                  _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                }
                final String _tmpTipoServicio;
                if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
                  _tmpTipoServicio = null;
                } else {
                  _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
                }
                final String _tmpFechaDeteccion;
                if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
                  _tmpFechaDeteccion = null;
                } else {
                  _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
                }
                final String _tmpNumCampana;
                if (_cursor.isNull(_cursorIndexOfNumCampana)) {
                  _tmpNumCampana = null;
                } else {
                  _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
                }
                final String _tmpFechaEstResp;
                if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
                  _tmpFechaEstResp = null;
                } else {
                  _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
                }
                final String _tmpPrioridad;
                if (_cursor.isNull(_cursorIndexOfPrioridad)) {
                  _tmpPrioridad = null;
                } else {
                  _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
                }
                final String _tmpHoraCitaPrevia;
                if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
                  _tmpHoraCitaPrevia = null;
                } else {
                  _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
                }
                final String _tmpCodtecnico;
                if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
                  _tmpCodtecnico = null;
                } else {
                  _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
                }
                final int _tmpEstadoOs;
                _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
                final boolean _tmpAutoCreada;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
                _tmpAutoCreada = _tmp != 0;
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                final boolean _tmpSync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp_1 != 0;
                _item = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
              } else {
                _item = null;
              }
              final OpenDatoSum _tmpDatoSum;
              final String _tmpKey_1;
              // Reuses the first pass's key lookup, so an order whose num_os has no open_datosum
              // row is emitted with a null DatoSum rather than being dropped.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfNumOs);
              _tmpDatoSum = _collectionDatoSum.get(_tmpKey_1);
              _result = new OpenOrdenWithSum(_item,_tmpDatoSum);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the statement stays alive because the next
            // invalidation reruns this callable with it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query once the callable is no longer reachable and gets collected,
      // since no run can tell which one will be the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending read of every order, each paired with its DatoSum, on the transaction dispatcher;
  // resumes with an empty list when the table is empty.
  @Override
  public Object getAll(final Continuation<? super List<OpenOrdenWithSum>> cont) {
    final String _sql = "SELECT * FROM open_ordenes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<OpenOrdenWithSum>>() {
      @Override
      public List<OpenOrdenWithSum> call() throws Exception {
        // Same two-query consistency reason as getBy; here the second query may cover many keys
        // and run in several batches, all inside this one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
            final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
            final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
            final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
            final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
            final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
            final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
            final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
            final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
            final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
            final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
            final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
            final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
            final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
            final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
            final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
            final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            // One map serves every row: orders that share a num_os share a single entry, and later
            // the same OpenDatoSum instance.
            final androidx.collection.ArrayMap<String, OpenDatoSum> _collectionDatoSum = new androidx.collection.ArrayMap<String, OpenDatoSum>();
            // First pass collects each distinct num_os; on an empty table the map stays empty and
            // the fetch helper returns at once without a query.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfNumOs);
              if (!_collectionDatoSum.containsKey(_tmpKey)) {
                _collectionDatoSum.put(_tmpKey, null);
              }
            }
            // Rewinds after the key pass so the result loop below starts at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipOpenDatoSum(_collectionDatoSum);
            // The list is sized from the row count and receives exactly one wrapper per cursor
            // row, in cursor order.
            final List<OpenOrdenWithSum> _result = new ArrayList<OpenOrdenWithSum>(_cursor.getCount());
            // Second pass: builds one OpenOrdenWithSum per row. Two orders with the same num_os
            // get separate wrappers that hold the same DatoSum object.
            while (_cursor.moveToNext()) {
              final OpenOrdenWithSum _item;
              final OpenOrden _tmpOpenOrden;
              // Same all-columns-NULL test as in getBy; a row from SELECT * on open_ordenes with
              // any non-NULL column always yields an OpenOrden.
              if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfNumOs) && _cursor.isNull(_cursorIndexOfTipoOs) && _cursor.isNull(_cursorIndexOfNic) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfCircuito) && _cursor.isNull(_cursorIndexOfNroExpediente) && _cursor.isNull(_cursorIndexOfNroReclamacion) && _cursor.isNull(_cursorIndexOfOficinaComercial) && _cursor.isNull(_cursorIndexOfCentroTecnico) && _cursor.isNull(_cursorIndexOfSector) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfTipoServicio) && _cursor.isNull(_cursorIndexOfFechaDeteccion) && _cursor.isNull(_cursorIndexOfNumCampana) && _cursor.isNull(_cursorIndexOfFechaEstResp) && _cursor.isNull(_cursorIndexOfPrioridad) && _cursor.isNull(_cursorIndexOfHoraCitaPrevia) && _cursor.isNull(_cursorIndexOfCodtecnico) && _cursor.isNull(_cursorIndexOfEstadoOs) && _cursor.isNull(_cursorIndexOfAutoCreada) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync))) {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpIdServer;
                _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                final String _tmpNumOs;
                if (_cursor.isNull(_cursorIndexOfNumOs)) {
                  _tmpNumOs = null;
                } else {
                  _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
                }
                final String _tmpTipoOs;
                if (_cursor.isNull(_cursorIndexOfTipoOs)) {
                  _tmpTipoOs = null;
                } else {
                  _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
                }
                final String _tmpNic;
                if (_cursor.isNull(_cursorIndexOfNic)) {
                  _tmpNic = null;
                } else {
                  _tmpNic = _cursor.getString(_cursorIndexOfNic);
                }
                final String _tmpNis;
                if (_cursor.isNull(_cursorIndexOfNis)) {
                  _tmpNis = null;
                } else {
                  _tmpNis = _cursor.getString(_cursorIndexOfNis);
                }
                final String _tmpCircuito;
                if (_cursor.isNull(_cursorIndexOfCircuito)) {
                  _tmpCircuito = null;
                } else {
                  _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
                }
                final Integer _tmpNroExpediente;
                if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
                  _tmpNroExpediente = null;
                } else {
                  _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
                }
                final Integer _tmpNroReclamacion;
                if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
                  _tmpNroReclamacion = null;
                } else {
                  _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
                }
                final String _tmpOficinaComercial;
                if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
                  _tmpOficinaComercial = null;
                } else {
                  _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
                }
                final String _tmpCentroTecnico;
                if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
                  _tmpCentroTecnico = null;
                } else {
                  _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
                }
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                  _tmpSector = null;
                } else {
                  _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                final String _tmpObservaciones;
                if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                  _tmpObservaciones = null;
                } else {
                  _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                }
                final String _tmpTipoServicio;
                if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
                  _tmpTipoServicio = null;
                } else {
                  _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
                }
                final String _tmpFechaDeteccion;
                if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
                  _tmpFechaDeteccion = null;
                } else {
                  _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
                }
                final String _tmpNumCampana;
                if (_cursor.isNull(_cursorIndexOfNumCampana)) {
                  _tmpNumCampana = null;
                } else {
                  _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
                }
                final String _tmpFechaEstResp;
                if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
                  _tmpFechaEstResp = null;
                } else {
                  _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
                }
                final String _tmpPrioridad;
                if (_cursor.isNull(_cursorIndexOfPrioridad)) {
                  _tmpPrioridad = null;
                } else {
                  _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
                }
                final String _tmpHoraCitaPrevia;
                if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
                  _tmpHoraCitaPrevia = null;
                } else {
                  _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
                }
                final String _tmpCodtecnico;
                if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
                  _tmpCodtecnico = null;
                } else {
                  _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
                }
                final int _tmpEstadoOs;
                _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
                final boolean _tmpAutoCreada;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
                _tmpAutoCreada = _tmp != 0;
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                final boolean _tmpSync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp_1 != 0;
                _tmpOpenOrden = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
              } else {
                _tmpOpenOrden = null;
              }
              final OpenDatoSum _tmpDatoSum;
              final String _tmpKey_1;
              // The key is read again from the current row and looked up in the filled map, so a
              // row whose num_os has no DatoSum still appears with a null partner.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfNumOs);
              _tmpDatoSum = _collectionDatoSum.get(_tmpKey_1);
              _item = new OpenOrdenWithSum(_tmpOpenOrden,_tmpDatoSum);
              _result.add(_item);
            }
            // Marks success only after every row is mapped, so a failure partway through ends the
            // transaction with a rollback and propagates the exception.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  // Flow form of getAll: emits the full list when collected and again after any write to
  // open_ordenes or open_datosum, rebuilding every wrapper on each run.
  @Override
  public Flow<List<OpenOrdenWithSum>> getAllOnFlow() {
    final String _sql = "SELECT * FROM open_ordenes";
    // Created once with no arguments and shared by all runs; released only through finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"open_datosum",
        "open_ordenes"}, new Callable<List<OpenOrdenWithSum>>() {
      @Override
      public List<OpenOrdenWithSum> call() throws Exception {
        // Each rerun takes its own transaction so the full list and its DatoSum rows match one
        // state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
            final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
            final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
            final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
            final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
            final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
            final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
            final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
            final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
            final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
            final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
            final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
            final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
            final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
            final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
            final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
            final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            final androidx.collection.ArrayMap<String, OpenDatoSum> _collectionDatoSum = new androidx.collection.ArrayMap<String, OpenDatoSum>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfNumOs);
              if (!_collectionDatoSum.containsKey(_tmpKey)) {
                _collectionDatoSum.put(_tmpKey, null);
              }
            }
            // Rewind so the result pass starts at row 0 after the key pass reached the end.
            _cursor.moveToPosition(-1);
            __fetchRelationshipOpenDatoSum(_collectionDatoSum);
            // A fresh list is built on every run, so a collector never sees a list that a later
            // emission changes.
            final List<OpenOrdenWithSum> _result = new ArrayList<OpenOrdenWithSum>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OpenOrdenWithSum _item;
              final OpenOrden _tmpOpenOrden;
              if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfNumOs) && _cursor.isNull(_cursorIndexOfTipoOs) && _cursor.isNull(_cursorIndexOfNic) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfCircuito) && _cursor.isNull(_cursorIndexOfNroExpediente) && _cursor.isNull(_cursorIndexOfNroReclamacion) && _cursor.isNull(_cursorIndexOfOficinaComercial) && _cursor.isNull(_cursorIndexOfCentroTecnico) && _cursor.isNull(_cursorIndexOfSector) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfTipoServicio) && _cursor.isNull(_cursorIndexOfFechaDeteccion) && _cursor.isNull(_cursorIndexOfNumCampana) && _cursor.isNull(_cursorIndexOfFechaEstResp) && _cursor.isNull(_cursorIndexOfPrioridad) && _cursor.isNull(_cursorIndexOfHoraCitaPrevia) && _cursor.isNull(_cursorIndexOfCodtecnico) && _cursor.isNull(_cursorIndexOfEstadoOs) && _cursor.isNull(_cursorIndexOfAutoCreada) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync))) {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpIdServer;
                _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                final String _tmpNumOs;
                if (_cursor.isNull(_cursorIndexOfNumOs)) {
                  _tmpNumOs = null;
                } else {
                  _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
                }
                final String _tmpTipoOs;
                if (_cursor.isNull(_cursorIndexOfTipoOs)) {
                  _tmpTipoOs = null;
                } else {
                  _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
                }
                final String _tmpNic;
                if (_cursor.isNull(_cursorIndexOfNic)) {
                  _tmpNic = null;
                } else {
                  _tmpNic = _cursor.getString(_cursorIndexOfNic);
                }
                final String _tmpNis;
                if (_cursor.isNull(_cursorIndexOfNis)) {
                  _tmpNis = null;
                } else {
                  _tmpNis = _cursor.getString(_cursorIndexOfNis);
                }
                final String _tmpCircuito;
                if (_cursor.isNull(_cursorIndexOfCircuito)) {
                  _tmpCircuito = null;
                } else {
                  _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
                }
                final Integer _tmpNroExpediente;
                if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
                  _tmpNroExpediente = null;
                } else {
                  _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
                }
                final Integer _tmpNroReclamacion;
                if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
                  _tmpNroReclamacion = null;
                } else {
                  _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
                }
                final String _tmpOficinaComercial;
                if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
                  _tmpOficinaComercial = null;
                } else {
                  _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
                }
                final String _tmpCentroTecnico;
                if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
                  _tmpCentroTecnico = null;
                } else {
                  _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
                }
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                  _tmpSector = null;
                } else {
                  _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                final String _tmpObservaciones;
                if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                  _tmpObservaciones = null;
                } else {
                  _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                }
                final String _tmpTipoServicio;
                if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
                  _tmpTipoServicio = null;
                } else {
                  _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
                }
                final String _tmpFechaDeteccion;
                if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
                  _tmpFechaDeteccion = null;
                } else {
                  _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
                }
                final String _tmpNumCampana;
                if (_cursor.isNull(_cursorIndexOfNumCampana)) {
                  _tmpNumCampana = null;
                } else {
                  _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
                }
                final String _tmpFechaEstResp;
                if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
                  _tmpFechaEstResp = null;
                } else {
                  _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
                }
                final String _tmpPrioridad;
                if (_cursor.isNull(_cursorIndexOfPrioridad)) {
                  _tmpPrioridad = null;
                } else {
                  _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
                }
                final String _tmpHoraCitaPrevia;
                if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
                  _tmpHoraCitaPrevia = null;
                } else {
                  _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
                }
                final String _tmpCodtecnico;
                if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
                  _tmpCodtecnico = null;
                } else {
                  _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
                }
                final int _tmpEstadoOs;
                _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
                final boolean _tmpAutoCreada;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
                _tmpAutoCreada = _tmp != 0;
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                final boolean _tmpSync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp_1 != 0;
                _tmpOpenOrden = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
              } else {
                _tmpOpenOrden = null;
              }
              final OpenDatoSum _tmpDatoSum;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfNumOs);
              _tmpDatoSum = _collectionDatoSum.get(_tmpKey_1);
              _item = new OpenOrdenWithSum(_tmpOpenOrden,_tmpDatoSum);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is per run and closed here; the statement is kept for the next
            // invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  // Flow form of the pending filter that also attaches DatoSum rows; emits on collection and after
  // writes to any of the three listed tables.
  @Override
  public Flow<List<OpenOrdenWithSum>> getAllPendingToSentOnFlow() {
    // Same three-way filter as getAllToSent and getAllPendingToSent; keep the three copies
    // identical if the rule changes, or the Flow and the blocking reads will disagree about which
    // orders are pending.
    final String _sql = "SELECT DISTINCT o.* FROM open_ordenes as o WHERE o.num_os IN (SELECT da.num_os FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0) OR (o.estado = 6 AND o.sync = 0) OR (o.estado = 4 AND o.sync = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // dato_acta is listed because the subquery reads it: a dato_acta row moving to estado 2 with
    // sync 0 can add an order to the result without any write to open_ordenes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"open_datosum",
        "open_ordenes", "dato_acta"}, new Callable<List<OpenOrdenWithSum>>() {
      @Override
      public List<OpenOrdenWithSum> call() throws Exception {
        // One transaction covers the filtered query and the DatoSum batch, so the emitted list
        // matches a single state of all three tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
            final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
            final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
            final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
            final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
            final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
            final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
            final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
            final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
            final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
            final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
            final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
            final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
            final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
            final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
            final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
            final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
            final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
            final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
            final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
            // Keys come only from orders that passed the filter, so the DatoSum query covers just
            // those numbers rather than the whole table.
            final androidx.collection.ArrayMap<String, OpenDatoSum> _collectionDatoSum = new androidx.collection.ArrayMap<String, OpenDatoSum>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfNumOs);
              if (!_collectionDatoSum.containsKey(_tmpKey)) {
                _collectionDatoSum.put(_tmpKey, null);
              }
            }
            // Rewind before mapping, as in the other relation reads.
            _cursor.moveToPosition(-1);
            __fetchRelationshipOpenDatoSum(_collectionDatoSum);
            final List<OpenOrdenWithSum> _result = new ArrayList<OpenOrdenWithSum>(_cursor.getCount());
            // One wrapper per filtered row, each looked up in the same key map.
            while (_cursor.moveToNext()) {
              final OpenOrdenWithSum _item;
              final OpenOrden _tmpOpenOrden;
              if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfNumOs) && _cursor.isNull(_cursorIndexOfTipoOs) && _cursor.isNull(_cursorIndexOfNic) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfCircuito) && _cursor.isNull(_cursorIndexOfNroExpediente) && _cursor.isNull(_cursorIndexOfNroReclamacion) && _cursor.isNull(_cursorIndexOfOficinaComercial) && _cursor.isNull(_cursorIndexOfCentroTecnico) && _cursor.isNull(_cursorIndexOfSector) && _cursor.isNull(_cursorIndexOfObservaciones) && _cursor.isNull(_cursorIndexOfTipoServicio) && _cursor.isNull(_cursorIndexOfFechaDeteccion) && _cursor.isNull(_cursorIndexOfNumCampana) && _cursor.isNull(_cursorIndexOfFechaEstResp) && _cursor.isNull(_cursorIndexOfPrioridad) && _cursor.isNull(_cursorIndexOfHoraCitaPrevia) && _cursor.isNull(_cursorIndexOfCodtecnico) && _cursor.isNull(_cursorIndexOfEstadoOs) && _cursor.isNull(_cursorIndexOfAutoCreada) && _cursor.isNull(_cursorIndexOfEstado) && _cursor.isNull(_cursorIndexOfSync))) {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpIdServer;
                _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                final String _tmpNumOs;
                if (_cursor.isNull(_cursorIndexOfNumOs)) {
                  _tmpNumOs = null;
                } else {
                  _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
                }
                final String _tmpTipoOs;
                if (_cursor.isNull(_cursorIndexOfTipoOs)) {
                  _tmpTipoOs = null;
                } else {
                  _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
                }
                final String _tmpNic;
                if (_cursor.isNull(_cursorIndexOfNic)) {
                  _tmpNic = null;
                } else {
                  _tmpNic = _cursor.getString(_cursorIndexOfNic);
                }
                final String _tmpNis;
                if (_cursor.isNull(_cursorIndexOfNis)) {
                  _tmpNis = null;
                } else {
                  _tmpNis = _cursor.getString(_cursorIndexOfNis);
                }
                final String _tmpCircuito;
                if (_cursor.isNull(_cursorIndexOfCircuito)) {
                  _tmpCircuito = null;
                } else {
                  _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
                }
                final Integer _tmpNroExpediente;
                if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
                  _tmpNroExpediente = null;
                } else {
                  _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
                }
                final Integer _tmpNroReclamacion;
                if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
                  _tmpNroReclamacion = null;
                } else {
                  _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
                }
                final String _tmpOficinaComercial;
                if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
                  _tmpOficinaComercial = null;
                } else {
                  _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
                }
                final String _tmpCentroTecnico;
                if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
                  _tmpCentroTecnico = null;
                } else {
                  _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
                }
                final String _tmpSector;
                if (_cursor.isNull(_cursorIndexOfSector)) {
                  _tmpSector = null;
                } else {
                  _tmpSector = _cursor.getString(_cursorIndexOfSector);
                }
                final String _tmpObservaciones;
                if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                  _tmpObservaciones = null;
                } else {
                  _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                }
                final String _tmpTipoServicio;
                if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
                  _tmpTipoServicio = null;
                } else {
                  _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
                }
                final String _tmpFechaDeteccion;
                if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
                  _tmpFechaDeteccion = null;
                } else {
                  _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
                }
                final String _tmpNumCampana;
                if (_cursor.isNull(_cursorIndexOfNumCampana)) {
                  _tmpNumCampana = null;
                } else {
                  _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
                }
                final String _tmpFechaEstResp;
                if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
                  _tmpFechaEstResp = null;
                } else {
                  _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
                }
                final String _tmpPrioridad;
                if (_cursor.isNull(_cursorIndexOfPrioridad)) {
                  _tmpPrioridad = null;
                } else {
                  _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
                }
                final String _tmpHoraCitaPrevia;
                if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
                  _tmpHoraCitaPrevia = null;
                } else {
                  _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
                }
                final String _tmpCodtecnico;
                if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
                  _tmpCodtecnico = null;
                } else {
                  _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
                }
                final int _tmpEstadoOs;
                _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
                final boolean _tmpAutoCreada;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
                _tmpAutoCreada = _tmp != 0;
                final int _tmpEstado;
                _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                final boolean _tmpSync;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
                _tmpSync = _tmp_1 != 0;
                _tmpOpenOrden = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
              } else {
                _tmpOpenOrden = null;
              }
              final OpenDatoSum _tmpDatoSum;
              final String _tmpKey_1;
              // Re-reads num_os for the lookup; an order matched through dato_acta but without an
              // open_datosum row is emitted with a null DatoSum.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfNumOs);
              _tmpDatoSum = _collectionDatoSum.get(_tmpKey_1);
              _item = new OpenOrdenWithSum(_tmpOpenOrden,_tmpDatoSum);
              _result.add(_item);
            }
            // Success is marked only once all rows are mapped; an exception before this point
            // makes endTransaction roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read with the same pending filter, returning plain OpenOrden on the calling thread
  // with no relation fetch and no transaction.
  @Override
  public List<OpenOrden> getAllPendingToSent() {
    final String _sql = "SELECT DISTINCT o.* FROM open_ordenes as o WHERE o.num_os IN (SELECT da.num_os FROM dato_acta as da WHERE da.estado = 2 AND da.sync = 0) OR (o.estado = 6 AND o.sync = 0) OR (o.estado = 4 AND o.sync = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the call comes from a coroutine context inherited from a suspending transaction
    // while this thread holds none, since the blocking read could not join it.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; Room rejects it on the main thread unless the database was built
    // to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
      final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
      final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
      final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
      final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
      final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
      final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
      final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
      final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
      final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
      final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
      final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // An empty result yields an empty list; the caller never receives null.
      final List<OpenOrden> _result = new ArrayList<OpenOrden>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OpenOrden _item;
        final Long _tmpUid;
        // Null-aware read of uid, as in the other readers, so an unkeyed row does not come back
        // with uid 0.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpNumOs;
        if (_cursor.isNull(_cursorIndexOfNumOs)) {
          _tmpNumOs = null;
        } else {
          _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
        }
        final String _tmpTipoOs;
        if (_cursor.isNull(_cursorIndexOfTipoOs)) {
          _tmpTipoOs = null;
        } else {
          _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpNis;
        if (_cursor.isNull(_cursorIndexOfNis)) {
          _tmpNis = null;
        } else {
          _tmpNis = _cursor.getString(_cursorIndexOfNis);
        }
        final String _tmpCircuito;
        if (_cursor.isNull(_cursorIndexOfCircuito)) {
          _tmpCircuito = null;
        } else {
          _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
        }
        final Integer _tmpNroExpediente;
        if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
          _tmpNroExpediente = null;
        } else {
          _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
        }
        final Integer _tmpNroReclamacion;
        if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
          _tmpNroReclamacion = null;
        } else {
          _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
        }
        final String _tmpOficinaComercial;
        if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
          _tmpOficinaComercial = null;
        } else {
          _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
        }
        final String _tmpCentroTecnico;
        if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
          _tmpCentroTecnico = null;
        } else {
          _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpTipoServicio;
        if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
          _tmpTipoServicio = null;
        } else {
          _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
        }
        final String _tmpFechaDeteccion;
        if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
          _tmpFechaDeteccion = null;
        } else {
          _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
        }
        final String _tmpNumCampana;
        if (_cursor.isNull(_cursorIndexOfNumCampana)) {
          _tmpNumCampana = null;
        } else {
          _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
        }
        final String _tmpFechaEstResp;
        if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
          _tmpFechaEstResp = null;
        } else {
          _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
        }
        final String _tmpPrioridad;
        if (_cursor.isNull(_cursorIndexOfPrioridad)) {
          _tmpPrioridad = null;
        } else {
          _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
        }
        final String _tmpHoraCitaPrevia;
        if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
          _tmpHoraCitaPrevia = null;
        } else {
          _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
        }
        final String _tmpCodtecnico;
        if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
          _tmpCodtecnico = null;
        } else {
          _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
        }
        final int _tmpEstadoOs;
        _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
        final boolean _tmpAutoCreada;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
        // Nonzero means true, so a stored 2 reads as true just like 1.
        _tmpAutoCreada = _tmp != 0;
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp_1 != 0;
        // Positional constructor call; it must follow the same order as in every other reader of
        // open_ordenes.
        _item = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled query from leaking when a row fails to
      // map.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the rows with estado 4 and sync 0; each of these also satisfies the broader
  // pending filter above, which adds the estado 6 rows and the dato_acta matches.
  @Override
  public List<OpenOrden> getAllClosedPendingToSent() {
    // Both conditions must hold: a row with estado 4 but sync 1 is excluded.
    final String _sql = "SELECT * FROM open_ordenes WHERE estado = 4 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking reads against use from an inherited suspending-transaction
    // context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
      final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
      final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
      final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
      final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
      final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
      final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
      final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
      final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
      final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
      final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
      final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Rows come in SQLite's order, as there is no ORDER BY; nothing may assume they are sorted
      // by uid.
      final List<OpenOrden> _result = new ArrayList<OpenOrden>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OpenOrden _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpNumOs;
        if (_cursor.isNull(_cursorIndexOfNumOs)) {
          _tmpNumOs = null;
        } else {
          _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
        }
        final String _tmpTipoOs;
        if (_cursor.isNull(_cursorIndexOfTipoOs)) {
          _tmpTipoOs = null;
        } else {
          _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpNis;
        if (_cursor.isNull(_cursorIndexOfNis)) {
          _tmpNis = null;
        } else {
          _tmpNis = _cursor.getString(_cursorIndexOfNis);
        }
        final String _tmpCircuito;
        if (_cursor.isNull(_cursorIndexOfCircuito)) {
          _tmpCircuito = null;
        } else {
          _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
        }
        final Integer _tmpNroExpediente;
        if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
          _tmpNroExpediente = null;
        } else {
          _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
        }
        final Integer _tmpNroReclamacion;
        if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
          _tmpNroReclamacion = null;
        } else {
          _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
        }
        final String _tmpOficinaComercial;
        if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
          _tmpOficinaComercial = null;
        } else {
          _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
        }
        final String _tmpCentroTecnico;
        if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
          _tmpCentroTecnico = null;
        } else {
          _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpTipoServicio;
        if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
          _tmpTipoServicio = null;
        } else {
          _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
        }
        final String _tmpFechaDeteccion;
        if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
          _tmpFechaDeteccion = null;
        } else {
          _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
        }
        final String _tmpNumCampana;
        if (_cursor.isNull(_cursorIndexOfNumCampana)) {
          _tmpNumCampana = null;
        } else {
          _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
        }
        final String _tmpFechaEstResp;
        if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
          _tmpFechaEstResp = null;
        } else {
          _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
        }
        final String _tmpPrioridad;
        if (_cursor.isNull(_cursorIndexOfPrioridad)) {
          _tmpPrioridad = null;
        } else {
          _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
        }
        final String _tmpHoraCitaPrevia;
        if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
          _tmpHoraCitaPrevia = null;
        } else {
          _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
        }
        final String _tmpCodtecnico;
        if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
          _tmpCodtecnico = null;
        } else {
          _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
        }
        final int _tmpEstadoOs;
        _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
        final boolean _tmpAutoCreada;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
        // Nonzero means true, so any stored value other than 0 reads as true.
        _tmpAutoCreada = _tmp != 0;
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp_1 != 0;
        // Keep this positional list in step with OpenOrden's constructor and the other readers.
        _item = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the rows with estado 6 and sync 0; like the estado 4 read, it returns a
  // subset of getAllPendingToSent's rows.
  @Override
  public List<OpenOrden> getAllReprogramadasPendingToSent() {
    // Both conditions must hold; a row with estado 6 and sync 1 is left out.
    final String _sql = "SELECT * FROM open_ordenes WHERE estado = 6 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against blocking access from a coroutine context tied to a suspending transaction, as
    // in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
      final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
      final int _cursorIndexOfTipoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_os");
      final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
      final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
      final int _cursorIndexOfCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
      final int _cursorIndexOfNroExpediente = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_expediente");
      final int _cursorIndexOfNroReclamacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_reclamacion");
      final int _cursorIndexOfOficinaComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "oficina_comercial");
      final int _cursorIndexOfCentroTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "centro_tecnico");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
      final int _cursorIndexOfTipoServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_servicio");
      final int _cursorIndexOfFechaDeteccion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_deteccion");
      final int _cursorIndexOfNumCampana = CursorUtil.getColumnIndexOrThrow(_cursor, "num_campana");
      final int _cursorIndexOfFechaEstResp = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_est_resp");
      final int _cursorIndexOfPrioridad = CursorUtil.getColumnIndexOrThrow(_cursor, "prioridad");
      final int _cursorIndexOfHoraCitaPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "hora_cita_previa");
      final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
      final int _cursorIndexOfEstadoOs = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_os");
      final int _cursorIndexOfAutoCreada = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_creada");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // An empty match yields an empty list.
      final List<OpenOrden> _result = new ArrayList<OpenOrden>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OpenOrden _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServer;
        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
        final String _tmpNumOs;
        if (_cursor.isNull(_cursorIndexOfNumOs)) {
          _tmpNumOs = null;
        } else {
          _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
        }
        final String _tmpTipoOs;
        if (_cursor.isNull(_cursorIndexOfTipoOs)) {
          _tmpTipoOs = null;
        } else {
          _tmpTipoOs = _cursor.getString(_cursorIndexOfTipoOs);
        }
        final String _tmpNic;
        if (_cursor.isNull(_cursorIndexOfNic)) {
          _tmpNic = null;
        } else {
          _tmpNic = _cursor.getString(_cursorIndexOfNic);
        }
        final String _tmpNis;
        if (_cursor.isNull(_cursorIndexOfNis)) {
          _tmpNis = null;
        } else {
          _tmpNis = _cursor.getString(_cursorIndexOfNis);
        }
        final String _tmpCircuito;
        if (_cursor.isNull(_cursorIndexOfCircuito)) {
          _tmpCircuito = null;
        } else {
          _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
        }
        final Integer _tmpNroExpediente;
        if (_cursor.isNull(_cursorIndexOfNroExpediente)) {
          _tmpNroExpediente = null;
        } else {
          _tmpNroExpediente = _cursor.getInt(_cursorIndexOfNroExpediente);
        }
        final Integer _tmpNroReclamacion;
        if (_cursor.isNull(_cursorIndexOfNroReclamacion)) {
          _tmpNroReclamacion = null;
        } else {
          _tmpNroReclamacion = _cursor.getInt(_cursorIndexOfNroReclamacion);
        }
        final String _tmpOficinaComercial;
        if (_cursor.isNull(_cursorIndexOfOficinaComercial)) {
          _tmpOficinaComercial = null;
        } else {
          _tmpOficinaComercial = _cursor.getString(_cursorIndexOfOficinaComercial);
        }
        final String _tmpCentroTecnico;
        if (_cursor.isNull(_cursorIndexOfCentroTecnico)) {
          _tmpCentroTecnico = null;
        } else {
          _tmpCentroTecnico = _cursor.getString(_cursorIndexOfCentroTecnico);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpObservaciones;
        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
          _tmpObservaciones = null;
        } else {
          _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
        }
        final String _tmpTipoServicio;
        if (_cursor.isNull(_cursorIndexOfTipoServicio)) {
          _tmpTipoServicio = null;
        } else {
          _tmpTipoServicio = _cursor.getString(_cursorIndexOfTipoServicio);
        }
        final String _tmpFechaDeteccion;
        if (_cursor.isNull(_cursorIndexOfFechaDeteccion)) {
          _tmpFechaDeteccion = null;
        } else {
          _tmpFechaDeteccion = _cursor.getString(_cursorIndexOfFechaDeteccion);
        }
        final String _tmpNumCampana;
        if (_cursor.isNull(_cursorIndexOfNumCampana)) {
          _tmpNumCampana = null;
        } else {
          _tmpNumCampana = _cursor.getString(_cursorIndexOfNumCampana);
        }
        final String _tmpFechaEstResp;
        if (_cursor.isNull(_cursorIndexOfFechaEstResp)) {
          _tmpFechaEstResp = null;
        } else {
          _tmpFechaEstResp = _cursor.getString(_cursorIndexOfFechaEstResp);
        }
        final String _tmpPrioridad;
        if (_cursor.isNull(_cursorIndexOfPrioridad)) {
          _tmpPrioridad = null;
        } else {
          _tmpPrioridad = _cursor.getString(_cursorIndexOfPrioridad);
        }
        final String _tmpHoraCitaPrevia;
        if (_cursor.isNull(_cursorIndexOfHoraCitaPrevia)) {
          _tmpHoraCitaPrevia = null;
        } else {
          _tmpHoraCitaPrevia = _cursor.getString(_cursorIndexOfHoraCitaPrevia);
        }
        final String _tmpCodtecnico;
        if (_cursor.isNull(_cursorIndexOfCodtecnico)) {
          _tmpCodtecnico = null;
        } else {
          _tmpCodtecnico = _cursor.getString(_cursorIndexOfCodtecnico);
        }
        final int _tmpEstadoOs;
        _tmpEstadoOs = _cursor.getInt(_cursorIndexOfEstadoOs);
        final boolean _tmpAutoCreada;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAutoCreada);
        // Any nonzero stored value reads as true.
        _tmpAutoCreada = _tmp != 0;
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp_1 != 0;
        // Same positional mapping as the other readers of open_ordenes.
        _item = new OpenOrden(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpTipoOs,_tmpNic,_tmpNis,_tmpCircuito,_tmpNroExpediente,_tmpNroReclamacion,_tmpOficinaComercial,_tmpCentroTecnico,_tmpSector,_tmpObservaciones,_tmpTipoServicio,_tmpFechaDeteccion,_tmpNumCampana,_tmpFechaEstResp,_tmpPrioridad,_tmpHoraCitaPrevia,_tmpCodtecnico,_tmpEstadoOs,_tmpAutoCreada,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of the rows in open_ordenes, run on the query dispatcher without a
  // transaction.
  @Override
  public Object countAll(final Continuation<? super Integer> cont) {
    // COUNT(uid) counts only rows whose uid is not NULL; an aggregate with no GROUP BY always
    // returns exactly one row, so an empty table gives 0, not an empty cursor.
    final String _sql = "SELECT COUNT(uid) FROM open_ordenes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The null branches cover an empty cursor or a NULL cell; for this query the single row
          // always holds a number, so the result is normally a non-null Integer such as 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  // Returns an empty list because no column here needs a custom type converter: every value is a
  // string, a number or a boolean stored as 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of _map with OpenDatoSum rows whose num_os equals a key, using batched IN
  // queries. It changes the map in place; keys without a match keep null, and the caller must
  // already hold the transaction that makes this read consistent with its own query.
  private void __fetchRelationshipOpenDatoSum(
      final androidx.collection.ArrayMap<String, OpenDatoSum> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all, for example when the order query returned no rows.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite builds have limited bound parameters to 999 by default, so larger key sets are split.
    // Example: 2500 keys run as batches of 999, 999 and 502, each through a recursive call that
    // takes the single-query path below.
    if (_map.size() > 999) {
      androidx.collection.ArrayMap<String, OpenDatoSum> _tmpInnerMap = new androidx.collection.ArrayMap<String, OpenDatoSum>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only keys are copied into the batch map, with null values; the recursive call fills
        // them.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipOpenDatoSum(_tmpInnerMap);
          // Copies the filled batch back into the caller's map, overwriting the null placeholders
          // for those keys; keys never matched stay null.
          _map.putAll((Map<String, OpenDatoSum>) _tmpInnerMap);
          // A new map starts the next batch, so a key is never queried twice and the batch just
          // copied is not changed afterwards.
          _tmpInnerMap = new androidx.collection.ArrayMap<String, OpenDatoSum>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial batch; when the count is an exact multiple of 999, _tmpIndex is 0
      // here and nothing more runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipOpenDatoSum(_tmpInnerMap);
        _map.putAll((Map<String, OpenDatoSum>) _tmpInnerMap);
      }
      // Returns after the batches, so the direct query below runs only for maps of 999 keys or
      // fewer.
      return;
    }
    // The SELECT names each open_datosum column in a fixed order; the cursor indices 0 to 39 below
    // depend on that order, so a column added or moved here must be matched there.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`id_server`,`num_os`,`nic`,`nombre_cliente`,`telefono`,`tipo_via`,`calle`,`num_puerta`,`duplicador`,`referencia`,`direccion`,`departamento`,`municipio`,`barrio`,`dir_referencia`,`aviso_acc_finca`,`nombre_finca`,`desc_sumi`,`latitud`,`longitud`,`cgv_punto_medida`,`tension`,`fases`,`tipo_util`,`ciiu`,`tarifa`,`contratada`,`c_instalada`,`nis`,`bdi`,`mt`,`ct`,`estado_servicio`,`desc_estado_servicio`,`fecha_factura`,`deuda`,`trafo`,`circuito`,`unicon` FROM `open_datosum` WHERE `num_os` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, comma separated; for three keys the text ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in keySet iteration order, matching the placeholders one to one. A null key binds
    // NULL, and num_os IN (NULL) matches nothing, so that key's value stays null.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false requests no cursor copy, since this cursor is read once in a forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name; if it is not in the result, the method returns with
      // every value left null instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "num_os");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed from the explicit column list of the SELECT above rather than looked
      // up by name, since that list sets their order.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfIdServer = 1;
      final int _cursorIndexOfNumOs = 2;
      final int _cursorIndexOfNic = 3;
      final int _cursorIndexOfNombreCliente = 4;
      final int _cursorIndexOfTelefono = 5;
      final int _cursorIndexOfTipoVia = 6;
      final int _cursorIndexOfCalle = 7;
      final int _cursorIndexOfNumPuerta = 8;
      final int _cursorIndexOfDuplicador = 9;
      final int _cursorIndexOfReferencia = 10;
      final int _cursorIndexOfDireccion = 11;
      final int _cursorIndexOfDepartamento = 12;
      final int _cursorIndexOfMunicipio = 13;
      final int _cursorIndexOfBarrio = 14;
      final int _cursorIndexOfDirReferencia = 15;
      final int _cursorIndexOfAvisoAccFinca = 16;
      final int _cursorIndexOfNombreFinca = 17;
      final int _cursorIndexOfDescSumi = 18;
      final int _cursorIndexOfLatitud = 19;
      final int _cursorIndexOfLongitud = 20;
      final int _cursorIndexOfCgvPuntoMedida = 21;
      final int _cursorIndexOfTension = 22;
      final int _cursorIndexOfFases = 23;
      final int _cursorIndexOfTipoUtil = 24;
      final int _cursorIndexOfCiiu = 25;
      final int _cursorIndexOfTarifa = 26;
      final int _cursorIndexOfContratada = 27;
      final int _cursorIndexOfCInstalada = 28;
      final int _cursorIndexOfNis = 29;
      final int _cursorIndexOfBdi = 30;
      final int _cursorIndexOfMt = 31;
      final int _cursorIndexOfCt = 32;
      final int _cursorIndexOfEstadoServicio = 33;
      final int _cursorIndexOfDescEstadoServicio = 34;
      final int _cursorIndexOfFechaFactura = 35;
      final int _cursorIndexOfDeuda = 36;
      final int _cursorIndexOfTrafo = 37;
      final int _cursorIndexOfCircuito = 38;
      final int _cursorIndexOfUnicon = 39;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose num_os was asked for are stored; the IN filter already ensures this, and
        // the check keeps the map from gaining keys the caller did not put in.
        if (_map.containsKey(_tmpKey)) {
          final OpenDatoSum _item_1;
          final Long _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          }
          final long _tmpIdServer;
          // id_server is read without a null check, so a NULL there becomes 0.
          _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
          final String _tmpNumOs;
          if (_cursor.isNull(_cursorIndexOfNumOs)) {
            _tmpNumOs = null;
          } else {
            _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
          }
          final String _tmpNic;
          if (_cursor.isNull(_cursorIndexOfNic)) {
            _tmpNic = null;
          } else {
            _tmpNic = _cursor.getString(_cursorIndexOfNic);
          }
          final String _tmpNombreCliente;
          if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
            _tmpNombreCliente = null;
          } else {
            _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
          }
          final String _tmpTelefono;
          if (_cursor.isNull(_cursorIndexOfTelefono)) {
            _tmpTelefono = null;
          } else {
            _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
          }
          final String _tmpTipoVia;
          if (_cursor.isNull(_cursorIndexOfTipoVia)) {
            _tmpTipoVia = null;
          } else {
            _tmpTipoVia = _cursor.getString(_cursorIndexOfTipoVia);
          }
          final String _tmpCalle;
          if (_cursor.isNull(_cursorIndexOfCalle)) {
            _tmpCalle = null;
          } else {
            _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
          }
          final String _tmpNumPuerta;
          if (_cursor.isNull(_cursorIndexOfNumPuerta)) {
            _tmpNumPuerta = null;
          } else {
            _tmpNumPuerta = _cursor.getString(_cursorIndexOfNumPuerta);
          }
          final String _tmpDuplicador;
          if (_cursor.isNull(_cursorIndexOfDuplicador)) {
            _tmpDuplicador = null;
          } else {
            _tmpDuplicador = _cursor.getString(_cursorIndexOfDuplicador);
          }
          final String _tmpReferencia;
          if (_cursor.isNull(_cursorIndexOfReferencia)) {
            _tmpReferencia = null;
          } else {
            _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
          }
          final String _tmpDireccion;
          if (_cursor.isNull(_cursorIndexOfDireccion)) {
            _tmpDireccion = null;
          } else {
            _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
          }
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
          final String _tmpBarrio;
          if (_cursor.isNull(_cursorIndexOfBarrio)) {
            _tmpBarrio = null;
          } else {
            _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
          }
          final String _tmpDirReferencia;
          if (_cursor.isNull(_cursorIndexOfDirReferencia)) {
            _tmpDirReferencia = null;
          } else {
            _tmpDirReferencia = _cursor.getString(_cursorIndexOfDirReferencia);
          }
          final String _tmpAvisoAccFinca;
          if (_cursor.isNull(_cursorIndexOfAvisoAccFinca)) {
            _tmpAvisoAccFinca = null;
          } else {
            _tmpAvisoAccFinca = _cursor.getString(_cursorIndexOfAvisoAccFinca);
          }
          final String _tmpNombreFinca;
          if (_cursor.isNull(_cursorIndexOfNombreFinca)) {
            _tmpNombreFinca = null;
          } else {
            _tmpNombreFinca = _cursor.getString(_cursorIndexOfNombreFinca);
          }
          // desc_sumi is a nullable integer, read with getInt only after the isNull check so NULL
          // stays null.
          final Integer _tmpDescSumi;
          if (_cursor.isNull(_cursorIndexOfDescSumi)) {
            _tmpDescSumi = null;
          } else {
            _tmpDescSumi = _cursor.getInt(_cursorIndexOfDescSumi);
          }
          final String _tmpLatitud;
          if (_cursor.isNull(_cursorIndexOfLatitud)) {
            _tmpLatitud = null;
          } else {
            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
          }
          final String _tmpLongitud;
          if (_cursor.isNull(_cursorIndexOfLongitud)) {
            _tmpLongitud = null;
          } else {
            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
          }
          final String _tmpCgvPuntoMedida;
          if (_cursor.isNull(_cursorIndexOfCgvPuntoMedida)) {
            _tmpCgvPuntoMedida = null;
          } else {
            _tmpCgvPuntoMedida = _cursor.getString(_cursorIndexOfCgvPuntoMedida);
          }
          final String _tmpTension;
          if (_cursor.isNull(_cursorIndexOfTension)) {
            _tmpTension = null;
          } else {
            _tmpTension = _cursor.getString(_cursorIndexOfTension);
          }
          final String _tmpFases;
          if (_cursor.isNull(_cursorIndexOfFases)) {
            _tmpFases = null;
          } else {
            _tmpFases = _cursor.getString(_cursorIndexOfFases);
          }
          final String _tmpTipoUtil;
          if (_cursor.isNull(_cursorIndexOfTipoUtil)) {
            _tmpTipoUtil = null;
          } else {
            _tmpTipoUtil = _cursor.getString(_cursorIndexOfTipoUtil);
          }
          final String _tmpCiiu;
          if (_cursor.isNull(_cursorIndexOfCiiu)) {
            _tmpCiiu = null;
          } else {
            _tmpCiiu = _cursor.getString(_cursorIndexOfCiiu);
          }
          final String _tmpTarifa;
          if (_cursor.isNull(_cursorIndexOfTarifa)) {
            _tmpTarifa = null;
          } else {
            _tmpTarifa = _cursor.getString(_cursorIndexOfTarifa);
          }
          // contratada and c_instalada are nullable doubles read with getDouble after an isNull
          // check.
          final Double _tmpContratada;
          if (_cursor.isNull(_cursorIndexOfContratada)) {
            _tmpContratada = null;
          } else {
            _tmpContratada = _cursor.getDouble(_cursorIndexOfContratada);
          }
          final Double _tmpCInstalada;
          if (_cursor.isNull(_cursorIndexOfCInstalada)) {
            _tmpCInstalada = null;
          } else {
            _tmpCInstalada = _cursor.getDouble(_cursorIndexOfCInstalada);
          }
          final String _tmpNis;
          if (_cursor.isNull(_cursorIndexOfNis)) {
            _tmpNis = null;
          } else {
            _tmpNis = _cursor.getString(_cursorIndexOfNis);
          }
          final String _tmpBdi;
          if (_cursor.isNull(_cursorIndexOfBdi)) {
            _tmpBdi = null;
          } else {
            _tmpBdi = _cursor.getString(_cursorIndexOfBdi);
          }
          final String _tmpMt;
          if (_cursor.isNull(_cursorIndexOfMt)) {
            _tmpMt = null;
          } else {
            _tmpMt = _cursor.getString(_cursorIndexOfMt);
          }
          final String _tmpCt;
          if (_cursor.isNull(_cursorIndexOfCt)) {
            _tmpCt = null;
          } else {
            _tmpCt = _cursor.getString(_cursorIndexOfCt);
          }
          final String _tmpEstadoServicio;
          if (_cursor.isNull(_cursorIndexOfEstadoServicio)) {
            _tmpEstadoServicio = null;
          } else {
            _tmpEstadoServicio = _cursor.getString(_cursorIndexOfEstadoServicio);
          }
          final String _tmpDescEstadoServicio;
          if (_cursor.isNull(_cursorIndexOfDescEstadoServicio)) {
            _tmpDescEstadoServicio = null;
          } else {
            _tmpDescEstadoServicio = _cursor.getString(_cursorIndexOfDescEstadoServicio);
          }
          final String _tmpFechaFactura;
          if (_cursor.isNull(_cursorIndexOfFechaFactura)) {
            _tmpFechaFactura = null;
          } else {
            _tmpFechaFactura = _cursor.getString(_cursorIndexOfFechaFactura);
          }
          final String _tmpDeuda;
          if (_cursor.isNull(_cursorIndexOfDeuda)) {
            _tmpDeuda = null;
          } else {
            _tmpDeuda = _cursor.getString(_cursorIndexOfDeuda);
          }
          final String _tmpTrafo;
          if (_cursor.isNull(_cursorIndexOfTrafo)) {
            _tmpTrafo = null;
          } else {
            _tmpTrafo = _cursor.getString(_cursorIndexOfTrafo);
          }
          final String _tmpCircuito;
          if (_cursor.isNull(_cursorIndexOfCircuito)) {
            _tmpCircuito = null;
          } else {
            _tmpCircuito = _cursor.getString(_cursorIndexOfCircuito);
          }
          final String _tmpUnicon;
          if (_cursor.isNull(_cursorIndexOfUnicon)) {
            _tmpUnicon = null;
          } else {
            _tmpUnicon = _cursor.getString(_cursorIndexOfUnicon);
          }
          // Positional call that must follow OpenDatoSum's constructor and the column order of the
          // SELECT; swapping two string columns would compile and still misplace data.
          _item_1 = new OpenDatoSum(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpNic,_tmpNombreCliente,_tmpTelefono,_tmpTipoVia,_tmpCalle,_tmpNumPuerta,_tmpDuplicador,_tmpReferencia,_tmpDireccion,_tmpDepartamento,_tmpMunicipio,_tmpBarrio,_tmpDirReferencia,_tmpAvisoAccFinca,_tmpNombreFinca,_tmpDescSumi,_tmpLatitud,_tmpLongitud,_tmpCgvPuntoMedida,_tmpTension,_tmpFases,_tmpTipoUtil,_tmpCiiu,_tmpTarifa,_tmpContratada,_tmpCInstalada,_tmpNis,_tmpBdi,_tmpMt,_tmpCt,_tmpEstadoServicio,_tmpDescEstadoServicio,_tmpFechaFactura,_tmpDeuda,_tmpTrafo,_tmpCircuito,_tmpUnicon);
          // put replaces whatever the key held, so if several open_datosum rows share one num_os,
          // the last one the cursor returns is kept and the others are dropped.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
