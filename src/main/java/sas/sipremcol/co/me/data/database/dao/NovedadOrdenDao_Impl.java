/*
 * Room data-access code for the `novedades_orden` table, built on one `RoomDatabase`. The
 * constructor creates reusable statement adapters once. Insert, update and delete run as
 * suspending calls through `CoroutinesRoom.execute`, each inside its own transaction. `reset`,
 * `resetAutoincrement` and `clear` block the calling thread and open their own transactions.
 * `getBy` reads the first row whose `num_os` matches and rebuilds a `NovedadOrden` from it. The
 * insert and update adapters bind entity properties by position, so the order of the getters in
 * `bind` must stay in step with the column list in each SQL string.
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

import sas.sipremcol.co.me.data.database.models.NovedadOrden;

/**
 * Implements `NovedadOrdenDao` for one database instance, and every statement below is tied to
 * that instance. The class keeps no per-call state apart from the pooled statements, which it
 * acquires and releases around each use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NovedadOrdenDao_Impl implements NovedadOrdenDao {
  // Database that owns every adapter and shared statement below. It also supplies the transactions
  // and the query execution that each method relies on.
  private final RoomDatabase __db;

  // Writes a whole entity with `INSERT OR REPLACE`. A conflicting row is replaced instead of
  // failing the insert.
  private final EntityInsertionAdapter<NovedadOrden> __insertionAdapterOfNovedadOrden;

  // Deletes by `uid` only, so the other properties of the passed entity play no part in which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<NovedadOrden> __deletionAdapterOfNovedadOrden;

  // Rewrites every column of the row whose `uid` matches the entity's current `uid`.
  private final EntityDeletionOrUpdateAdapter<NovedadOrden> __updateAdapterOfNovedadOrden;

  // Pooled statement that sets this table's entry in `sqlite_sequence` back to 0.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Pooled statement that removes every row from the table without touching `sqlite_sequence`.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the adapters and shared statements once, so later calls only rebind values to already
  // defined SQL. The SQL text is fetched through `createQuery()` when a statement is first
  // prepared.
  public NovedadOrdenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovedadOrden = new EntityInsertionAdapter<NovedadOrden>(__db) {
      @Override
      public String createQuery() {
        // The 27 placeholders follow the column order listed here, and `bind` fills them as 1..27
        // in that same order. With OR REPLACE, a uniqueness conflict deletes the old row and
        // inserts the new one, so nothing is merged field by field.
        return "INSERT OR REPLACE INTO `novedades_orden` (`uid`,`acta`,`num_os`,`aliado`,`delegacion`,`ciudad`,`codigo_sic`,`nic`,`nis`,`bdi`,`ct`,`mt`,`cliente`,`direccion`,`tipo_frontera`,`tipo_medida`,`nivel_tension`,`estado_novedad`,`comercializador`,`linea_sim_card`,`imei_sim_card`,`tipo_acceso_telemedida`,`longitud`,`latitud`,`fecha_realizacion`,`observacion`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NovedadOrden value) {
        // A null `uid` is bound as SQL NULL, so the database picks the row id. A non-null value
        // writes or replaces the row with that id.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // `acta` is a primitive int, so it is always bound and can never be NULL in the row
        // written.
        stmt.bindLong(2, value.getActa());
        if (value.getNumOs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOs());
        }
        if (value.getAliado() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAliado());
        }
        if (value.getDelegacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDelegacion());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCiudad());
        }
        if (value.getCodigoSic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoSic());
        }
        if (value.getNic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNis());
        }
        if (value.getBdi() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBdi());
        }
        if (value.getCt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMt());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCliente());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDireccion());
        }
        if (value.getTipoFrontera() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTipoFrontera());
        }
        if (value.getTipoMedida() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTipoMedida());
        }
        if (value.getNivelTension() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNivelTension());
        }
        if (value.getEstadoNovedad() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEstadoNovedad());
        }
        // The getter is `getComercializadora`, but the column it fills at position 19 is
        // `comercializador`.
        if (value.getComercializadora() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getComercializadora());
        }
        if (value.getLineaSimCard() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLineaSimCard());
        }
        if (value.getImeiSimCard() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImeiSimCard());
        }
        if (value.getTipoAccesoTelemedida() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTipoAccesoTelemedida());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongitud());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatitud());
        }
        if (value.getFechaRealizacion() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFechaRealizacion());
        }
        if (value.getObservacion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getObservacion());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. `getBy` reads
        // any non-zero value back as true.
        final int _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(27, _tmp);
      }
    };
    this.__deletionAdapterOfNovedadOrden = new EntityDeletionOrUpdateAdapter<NovedadOrden>(__db) {
      @Override
      public String createQuery() {
        // Matching is by `uid` alone. If `uid` is null, `uid = NULL` is never true in SQL, so
        // nothing is deleted and `handle` returns 0.
        return "DELETE FROM `novedades_orden` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NovedadOrden value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfNovedadOrden = new EntityDeletionOrUpdateAdapter<NovedadOrden>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 27 placeholders, followed by a 28th one in the WHERE clause. OR ABORT
        // makes a constraint conflict throw and undo this statement, rather than replacing another
        // row.
        return "UPDATE OR ABORT `novedades_orden` SET `uid` = ?,`acta` = ?,`num_os` = ?,`aliado` = ?,`delegacion` = ?,`ciudad` = ?,`codigo_sic` = ?,`nic` = ?,`nis` = ?,`bdi` = ?,`ct` = ?,`mt` = ?,`cliente` = ?,`direccion` = ?,`tipo_frontera` = ?,`tipo_medida` = ?,`nivel_tension` = ?,`estado_novedad` = ?,`comercializador` = ?,`linea_sim_card` = ?,`imei_sim_card` = ?,`tipo_acceso_telemedida` = ?,`longitud` = ?,`latitud` = ?,`fecha_realizacion` = ?,`observacion` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NovedadOrden value) {
        // Placeholder 1 sets `uid` to the same value that placeholder 28 matches on. The key
        // therefore never changes through this adapter.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Bound without a null check because `acta` is a primitive int.
        stmt.bindLong(2, value.getActa());
        if (value.getNumOs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOs());
        }
        if (value.getAliado() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAliado());
        }
        if (value.getDelegacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDelegacion());
        }
        if (value.getCiudad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCiudad());
        }
        if (value.getCodigoSic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoSic());
        }
        if (value.getNic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNis());
        }
        if (value.getBdi() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBdi());
        }
        if (value.getCt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMt());
        }
        if (value.getCliente() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCliente());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDireccion());
        }
        if (value.getTipoFrontera() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTipoFrontera());
        }
        if (value.getTipoMedida() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTipoMedida());
        }
        if (value.getNivelTension() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNivelTension());
        }
        if (value.getEstadoNovedad() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEstadoNovedad());
        }
        if (value.getComercializadora() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getComercializadora());
        }
        if (value.getLineaSimCard() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLineaSimCard());
        }
        if (value.getImeiSimCard() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImeiSimCard());
        }
        if (value.getTipoAccesoTelemedida() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTipoAccesoTelemedida());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongitud());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatitud());
        }
        if (value.getFechaRealizacion() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFechaRealizacion());
        }
        if (value.getObservacion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getObservacion());
        }
        // Same 1/0 encoding of `sync` as in the insert adapter.
        final int _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        // Binds the WHERE key. A null `uid` matches no row, so the update affects 0 rows and
        // returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getUid());
        }
      }
    };
    // Rows in `sqlite_sequence` exist only for AUTOINCREMENT tables. If this table has no entry
    // there yet, the UPDATE changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='novedades_orden'";
        return _query;
      }
    };
    // Deletes all rows in one statement. The id counter kept in `sqlite_sequence` is left as it
    // was.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM novedades_orden";
        return _query;
      }
    };
  }

  // Suspending insert. It returns the row id of the inserted or replacing row through the
  // continuation. The `Object` return is the Kotlin suspend calling convention.
  @Override
  public Object insert(final NovedadOrden novedadOrden,
      final Continuation<? super Long> continuation) {
    // Passing `true` runs the callable on Room's transaction executor. The explicit begin/end
    // below wraps the single insert so that it commits or rolls back as a unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // `insertAndReturnId` yields the row id of the written row. For example, inserting into
          // an empty table whose counter is 0 gives 1.
          final Long _result = __insertionAdapterOfNovedadOrden.insertAndReturnId(novedadOrden);
          // Marking success before `endTransaction` is what commits. If the insert throws, this
          // line is skipped and the `finally` rolls the transaction back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete that resolves to the number of rows removed. That is 1 when a row with the
  // entity's `uid` exists and 0 otherwise.
  @Override
  public Object delete(final NovedadOrden novedadOrden,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // `handle` binds the entity through the deletion adapter and returns the rows affected.
          // `_total` adds up that single count.
          _total +=__deletionAdapterOfNovedadOrden.handle(novedadOrden);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that resolves to the number of rows changed. It gives 0 when no row has the
  // entity's `uid`, and the entity is not inserted in that case.
  @Override
  public Object update(final NovedadOrden novedadOrden,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // A constraint violation raised by UPDATE OR ABORT propagates out of here. Success is
          // then never marked, so the transaction rolls back.
          _total +=__updateAdapterOfNovedadOrden.handle(novedadOrden);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that runs the interface's default `reset` body inside one transaction. Every
  // statement that body issues through this DAO then commits together or rolls back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Delegates to the default body of `NovedadOrdenDao`, passing `this`. Its calls therefore go
      // back into the methods of this class while the transaction is open.
      NovedadOrdenDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking reset of this table's autoincrement counter. SQLite picks the next id as one more
  // than the larger of the counter and the highest existing id. Rows still present therefore keep
  // ids climbing; with an empty table, the next insert gets 1.
  @Override
  public void resetAutoincrement() {
    // Room check that this blocking call is not made from inside a suspending transaction. Such a
    // call could stall waiting for the database connection.
    __db.assertNotSuspendingTransaction();
    // Takes the pooled statement. Whatever happens below, it is handed back in the `finally` so
    // that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after `endTransaction`, so the statement is returned even when the update
      // throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking removal of every row in the table. Calling `resetAutoincrement` afterwards makes new
  // ids start from 1 again.
  @Override
  public void clear() {
    // Same guard against running blocking SQL from inside a suspending transaction as in
    // `resetAutoincrement`.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first. If the delete threw, success was never marked and the rows
      // stay in place. Then the pooled statement is released.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup by `num_os`. It resolves to the first matching row as a `NovedadOrden`, or
  // to null when no row matches.
  @Override
  public Object getBy(final String numOs, final Continuation<? super NovedadOrden> continuation) {
    // LIMIT 1 returns at most one row even when several share the same `num_os`. Which duplicate
    // comes back is not fixed by any ORDER BY.
    final String _sql = "SELECT * FROM novedades_orden WHERE num_os = ? LIMIT 1";
    // Takes a pooled query with room for one argument. It is released in the callable's `finally`
    // once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition `num_os = NULL`, which is never true. A null `numOs`
    // therefore always yields a null result.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // The signal is handed to `CoroutinesRoom.execute`, so cancelling the calling coroutine can
    // stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` means no transaction is opened, since the query only reads. The work runs on Room's
    // query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NovedadOrden>() {
      @Override
      public NovedadOrden call() throws Exception {
        // Runs the bound query on the database without copying the cursor. The cursor is closed in
        // the `finally`.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name instead of assumed from `SELECT *`. A missing
          // column throws here before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfActa = CursorUtil.getColumnIndexOrThrow(_cursor, "acta");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfAliado = CursorUtil.getColumnIndexOrThrow(_cursor, "aliado");
          final int _cursorIndexOfDelegacion = CursorUtil.getColumnIndexOrThrow(_cursor, "delegacion");
          final int _cursorIndexOfCiudad = CursorUtil.getColumnIndexOrThrow(_cursor, "ciudad");
          final int _cursorIndexOfCodigoSic = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_sic");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "bdi");
          final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
          final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
          final int _cursorIndexOfCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "cliente");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfTipoFrontera = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_frontera");
          final int _cursorIndexOfTipoMedida = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medida");
          final int _cursorIndexOfNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "nivel_tension");
          final int _cursorIndexOfEstadoNovedad = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_novedad");
          // The `comercializador` column feeds the entity's `comercializadora` property.
          final int _cursorIndexOfComercializadora = CursorUtil.getColumnIndexOrThrow(_cursor, "comercializador");
          final int _cursorIndexOfLineaSimCard = CursorUtil.getColumnIndexOrThrow(_cursor, "linea_sim_card");
          final int _cursorIndexOfImeiSimCard = CursorUtil.getColumnIndexOrThrow(_cursor, "imei_sim_card");
          final int _cursorIndexOfTipoAccesoTelemedida = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_acceso_telemedida");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfFechaRealizacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_realizacion");
          final int _cursorIndexOfObservacion = CursorUtil.getColumnIndexOrThrow(_cursor, "observacion");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final NovedadOrden _result;
          // `moveToFirst` is false on an empty result. That is the only path to the null result.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            // `uid` is nullable, so SQL NULL is kept as null rather than read as 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final int _tmpActa;
            // Read with no null check. A NULL `acta` value comes back as 0 from `getInt`.
            _tmpActa = _cursor.getInt(_cursorIndexOfActa);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final String _tmpAliado;
            if (_cursor.isNull(_cursorIndexOfAliado)) {
              _tmpAliado = null;
            } else {
              _tmpAliado = _cursor.getString(_cursorIndexOfAliado);
            }
            final String _tmpDelegacion;
            if (_cursor.isNull(_cursorIndexOfDelegacion)) {
              _tmpDelegacion = null;
            } else {
              _tmpDelegacion = _cursor.getString(_cursorIndexOfDelegacion);
            }
            final String _tmpCiudad;
            if (_cursor.isNull(_cursorIndexOfCiudad)) {
              _tmpCiudad = null;
            } else {
              _tmpCiudad = _cursor.getString(_cursorIndexOfCiudad);
            }
            final String _tmpCodigoSic;
            if (_cursor.isNull(_cursorIndexOfCodigoSic)) {
              _tmpCodigoSic = null;
            } else {
              _tmpCodigoSic = _cursor.getString(_cursorIndexOfCodigoSic);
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
            final String _tmpBdi;
            if (_cursor.isNull(_cursorIndexOfBdi)) {
              _tmpBdi = null;
            } else {
              _tmpBdi = _cursor.getString(_cursorIndexOfBdi);
            }
            final String _tmpCt;
            if (_cursor.isNull(_cursorIndexOfCt)) {
              _tmpCt = null;
            } else {
              _tmpCt = _cursor.getString(_cursorIndexOfCt);
            }
            final String _tmpMt;
            if (_cursor.isNull(_cursorIndexOfMt)) {
              _tmpMt = null;
            } else {
              _tmpMt = _cursor.getString(_cursorIndexOfMt);
            }
            final String _tmpCliente;
            if (_cursor.isNull(_cursorIndexOfCliente)) {
              _tmpCliente = null;
            } else {
              _tmpCliente = _cursor.getString(_cursorIndexOfCliente);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            final String _tmpTipoFrontera;
            if (_cursor.isNull(_cursorIndexOfTipoFrontera)) {
              _tmpTipoFrontera = null;
            } else {
              _tmpTipoFrontera = _cursor.getString(_cursorIndexOfTipoFrontera);
            }
            final String _tmpTipoMedida;
            if (_cursor.isNull(_cursorIndexOfTipoMedida)) {
              _tmpTipoMedida = null;
            } else {
              _tmpTipoMedida = _cursor.getString(_cursorIndexOfTipoMedida);
            }
            final String _tmpNivelTension;
            if (_cursor.isNull(_cursorIndexOfNivelTension)) {
              _tmpNivelTension = null;
            } else {
              _tmpNivelTension = _cursor.getString(_cursorIndexOfNivelTension);
            }
            final String _tmpEstadoNovedad;
            if (_cursor.isNull(_cursorIndexOfEstadoNovedad)) {
              _tmpEstadoNovedad = null;
            } else {
              _tmpEstadoNovedad = _cursor.getString(_cursorIndexOfEstadoNovedad);
            }
            final String _tmpComercializadora;
            if (_cursor.isNull(_cursorIndexOfComercializadora)) {
              _tmpComercializadora = null;
            } else {
              _tmpComercializadora = _cursor.getString(_cursorIndexOfComercializadora);
            }
            final String _tmpLineaSimCard;
            if (_cursor.isNull(_cursorIndexOfLineaSimCard)) {
              _tmpLineaSimCard = null;
            } else {
              _tmpLineaSimCard = _cursor.getString(_cursorIndexOfLineaSimCard);
            }
            final String _tmpImeiSimCard;
            if (_cursor.isNull(_cursorIndexOfImeiSimCard)) {
              _tmpImeiSimCard = null;
            } else {
              _tmpImeiSimCard = _cursor.getString(_cursorIndexOfImeiSimCard);
            }
            final String _tmpTipoAccesoTelemedida;
            if (_cursor.isNull(_cursorIndexOfTipoAccesoTelemedida)) {
              _tmpTipoAccesoTelemedida = null;
            } else {
              _tmpTipoAccesoTelemedida = _cursor.getString(_cursorIndexOfTipoAccesoTelemedida);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpFechaRealizacion;
            if (_cursor.isNull(_cursorIndexOfFechaRealizacion)) {
              _tmpFechaRealizacion = null;
            } else {
              _tmpFechaRealizacion = _cursor.getString(_cursorIndexOfFechaRealizacion);
            }
            final String _tmpObservacion;
            if (_cursor.isNull(_cursorIndexOfObservacion)) {
              _tmpObservacion = null;
            } else {
              _tmpObservacion = _cursor.getString(_cursorIndexOfObservacion);
            }
            final boolean _tmpSync;
            final int _tmp;
            // Any non-zero stored value counts as true. The insert and update adapters only ever
            // write 0 or 1.
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            // The arguments must follow the constructor's parameter order, which matches the
            // column order used when binding.
            _result = new NovedadOrden(_tmpUid,_tmpActa,_tmpNumOs,_tmpAliado,_tmpDelegacion,_tmpCiudad,_tmpCodigoSic,_tmpNic,_tmpNis,_tmpBdi,_tmpCt,_tmpMt,_tmpCliente,_tmpDireccion,_tmpTipoFrontera,_tmpTipoMedida,_tmpNivelTension,_tmpEstadoNovedad,_tmpComercializadora,_tmpLineaSimCard,_tmpImeiSimCard,_tmpTipoAccesoTelemedida,_tmpLongitud,_tmpLatitud,_tmpFechaRealizacion,_tmpObservacion,_tmpSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen whether the mapping
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a Long, int, String or boolean, none of
  // which need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
