/*
 * Stores and reads rows of the `osf_matriz_medidor` table through Room for
 * `OsfMatrizMedidorEntity`. The constructor builds insert, delete and update adapters and one
 * shared reset statement, all tied to the same `RoomDatabase`. The suspending write methods each
 * run their adapter call in their own transaction through `CoroutinesRoom.execute`, which resumes
 * the caller's continuation with the count or row id. The two suspending read methods bind order
 * numbers into join queries and map every cursor row into a new entity. `reset`,
 * `resetAutoincrement` and `clearTable` are blocking calls that work on the database directly.
 */
package sas.sipremcol.co.me.data.source.local.dao;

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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OsfMatrizMedidorDao_Impl implements OsfMatrizMedidorDao {
  // The one database that every adapter, shared statement and query below runs against; every
  // write method opens and ends its transaction on it.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row that breaks a key or constraint is skipped without an error
  // rather than failing the insert or the batch.
  private final EntityInsertionAdapter<OsfMatrizMedidorEntity> __insertionAdapterOfOsfMatrizMedidorEntity;

  // Deletes by `uid` only, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<OsfMatrizMedidorEntity> __deletionAdapterOfOsfMatrizMedidorEntity;

  // Rewrites every column of the row whose `uid` matches the entity's `uid`.
  private final EntityDeletionOrUpdateAdapter<OsfMatrizMedidorEntity> __updateAdapterOfOsfMatrizMedidorEntity;

  // One compiled statement shared by the calls to `resetAutoincrement`; each call acquires it and
  // must release it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // The adapters are built once, and each one keeps its SQL text and its binding logic for the
  // life of this object.
  public OsfMatrizMedidorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOsfMatrizMedidorEntity = new EntityInsertionAdapter<OsfMatrizMedidorEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow this exact column order, so `bind` must fill indices 1 to 10
        // in the same order or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `osf_matriz_medidor` (`uid`,`id`,`consumption_type_id`,`descripcion_consumption`,`tipo_cliente`,`desc_cod_sap`,`metodo_analisis`,`cod_sap`,`tipo_medidor`,`medida_horaria`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OsfMatrizMedidorEntity value) {
        // `uid` is a boxed `Long` that may be null, so NULL is bound for it, while `id` and
        // `consumption_type_id` are primitive longs and are bound directly.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getConsumptionTypeId());
        // The text columns may be null and get NULL in that case. `metodo_analisis` and `cod_sap`
        // at indices 7 and 8 are primitives and are never null.
        if (value.getDescriptionConsumption() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionConsumption());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoCliente());
        }
        if (value.getDescCodSap() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescCodSap());
        }
        stmt.bindLong(7, value.getMetodoAnalisis());
        stmt.bindLong(8, value.getCodSap());
        if (value.getTipoMedidor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoMedidor());
        }
        if (value.getMedidaHoraria() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedidaHoraria());
        }
      }
    };
    this.__deletionAdapterOfOsfMatrizMedidorEntity = new EntityDeletionOrUpdateAdapter<OsfMatrizMedidorEntity>(__db) {
      @Override
      public String createQuery() {
        // Under SQL rules `uid = NULL` is never true, so deleting an entity whose `uid` is null
        // matches no row and reports 0.
        return "DELETE FROM `osf_matriz_medidor` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OsfMatrizMedidorEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfOsfMatrizMedidorEntity = new EntityDeletionOrUpdateAdapter<OsfMatrizMedidorEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the exception ends the surrounding
        // transaction without marking it successful. There are eleven placeholders: ten for SET
        // and the last for the WHERE key.
        return "UPDATE OR ABORT `osf_matriz_medidor` SET `uid` = ?,`id` = ?,`consumption_type_id` = ?,`descripcion_consumption` = ?,`tipo_cliente` = ?,`desc_cod_sap` = ?,`metodo_analisis` = ?,`cod_sap` = ?,`tipo_medidor` = ?,`medida_horaria` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OsfMatrizMedidorEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getConsumptionTypeId());
        if (value.getDescriptionConsumption() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionConsumption());
        }
        if (value.getTipoCliente() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoCliente());
        }
        if (value.getDescCodSap() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescCodSap());
        }
        stmt.bindLong(7, value.getMetodoAnalisis());
        stmt.bindLong(8, value.getCodSap());
        if (value.getTipoMedidor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTipoMedidor());
        }
        if (value.getMedidaHoraria() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedidaHoraria());
        }
        // Index 11 binds `uid` again for the WHERE clause, so the row is found by its current key
        // and SET writes the same `uid` back. A null `uid` matches nothing and the update count is
        // 0.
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
        // Setting `seq` to 0 for the named table in `sqlite_sequence` makes the next AUTOINCREMENT
        // key start again from 1. A name with no entry there updates nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<? extends OsfMatrizMedidorEntity> data,
      final Continuation<? super Unit> $completion) {
    // `true` tells Room this work is transactional, so it runs on Room's transaction executor. The
    // caller suspends until the `Callable` returns and is then resumed with `Unit`.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in as one transaction. If any insert throws,
        // `setTransactionSuccessful` is skipped and `endTransaction` rolls back every row. An
        // empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOsfMatrizMedidorEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final OsfMatrizMedidorEntity data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the new row id, or -1 when OR IGNORE skipped the row, so a caller can tell a
          // conflict from a successful insert.
          long _result = __insertionAdapterOfOsfMatrizMedidorEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final OsfMatrizMedidorEntity data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // `handle` returns the number of rows deleted, which is 0 when no row has this `uid` and
          // 1 when the key matches.
          _total +=__deletionAdapterOfOsfMatrizMedidorEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final OsfMatrizMedidorEntity data,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The count is 0 when no stored row carries this `uid`, so a caller can use it to tell
          // "updated" from "not found".
          _total +=__updateAdapterOfOsfMatrizMedidorEntity.handle(data);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset(final String tableName) {
    __db.beginTransaction();
    try {
      // Runs the interface's default `reset` body inside this transaction, so all the statements
      // it issues commit together or roll back together.
      OsfMatrizMedidorDao.DefaultImpls.reset(OsfMatrizMedidorDao_Impl.this, tableName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement(final String tableName) {
    // A blocking call, so Room's check throws if it runs inside a suspending transaction, where
    // blocking work is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    int _argIndex = 1;
    // A null table name binds NULL, and `name = NULL` matches no `sqlite_sequence` row, so nothing
    // is reset.
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in `finally` so the shared statement goes back for reuse even when the update
      // throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public Object getAllByAporte(final String sapMedidor, final String numOrden,
      final Continuation<? super List<OsfMatrizMedidorEntity>> $completion) {
    // Keeps matrix rows whose `metodo_analisis` equals some `cod_mvc` of the given order and whose
    // `cod_sap` equals `sapMedidor`. DISTINCT collapses repeats: if two `open_datosum_comercial`
    // rows for order 123 both have `cod_mvc` 5, a matrix row with `metodo_analisis` 5 would
    // otherwise appear twice.
    final String _sql = "SELECT DISTINCT o.* FROM osf_matriz_medidor as o INNER JOIN open_datosum_comercial as odc ON odc.cod_mvc = o.metodo_analisis WHERE o.cod_sap = ? AND odc.num_os = ?";
    // Takes a pooled query with room for two arguments, which must go back through `release` once
    // the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sapMedidor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sapMedidor);
    }
    _argIndex = 2;
    if (numOrden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrden);
    }
    // The cancellation signal lets the running query stop when the calling coroutine is cancelled.
    // `false` marks this as a plain read outside any transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OsfMatrizMedidorEntity>>() {
      @Override
      public List<OsfMatrizMedidorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop. `getColumnIndexOrThrow`
          // throws if `o.*` stops yielding one of the ten columns.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConsumptionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption_type_id");
          final int _cursorIndexOfDescriptionConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_consumption");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfDescCodSap = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_cod_sap");
          final int _cursorIndexOfMetodoAnalisis = CursorUtil.getColumnIndexOrThrow(_cursor, "metodo_analisis");
          final int _cursorIndexOfCodSap = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_sap");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfMedidaHoraria = CursorUtil.getColumnIndexOrThrow(_cursor, "medida_horaria");
          // Sized to the row count up front. No matches give an empty list, not null.
          final List<OsfMatrizMedidorEntity> _result = new ArrayList<OsfMatrizMedidorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OsfMatrizMedidorEntity _item;
            final Long _tmpUid;
            // Only `uid` and the text columns are checked with `isNull`. The primitive columns are
            // read straight into longs.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpConsumptionTypeId;
            _tmpConsumptionTypeId = _cursor.getLong(_cursorIndexOfConsumptionTypeId);
            final String _tmpDescriptionConsumption;
            if (_cursor.isNull(_cursorIndexOfDescriptionConsumption)) {
              _tmpDescriptionConsumption = null;
            } else {
              _tmpDescriptionConsumption = _cursor.getString(_cursorIndexOfDescriptionConsumption);
            }
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            final String _tmpDescCodSap;
            if (_cursor.isNull(_cursorIndexOfDescCodSap)) {
              _tmpDescCodSap = null;
            } else {
              _tmpDescCodSap = _cursor.getString(_cursorIndexOfDescCodSap);
            }
            final long _tmpMetodoAnalisis;
            _tmpMetodoAnalisis = _cursor.getLong(_cursorIndexOfMetodoAnalisis);
            final long _tmpCodSap;
            _tmpCodSap = _cursor.getLong(_cursorIndexOfCodSap);
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            final String _tmpMedidaHoraria;
            if (_cursor.isNull(_cursorIndexOfMedidaHoraria)) {
              _tmpMedidaHoraria = null;
            } else {
              _tmpMedidaHoraria = _cursor.getString(_cursorIndexOfMedidaHoraria);
            }
            // The constructor arguments follow the table's column order, so a new or reordered
            // entity field must be changed here and in both adapters' `bind` together.
            _item = new OsfMatrizMedidorEntity(_tmpUid,_tmpId,_tmpConsumptionTypeId,_tmpDescriptionConsumption,_tmpTipoCliente,_tmpDescCodSap,_tmpMetodoAnalisis,_tmpCodSap,_tmpTipoMedidor,_tmpMedidaHoraria);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllBy(final String numOrden,
      final Continuation<? super List<OsfMatrizMedidorEntity>> $completion) {
    // Links a matrix row to an order through two routes: its `cod_sap` must be an article
    // `referencia` of family 1 that appears in that order's `dato_material`, and its
    // `metodo_analisis` must be a `cod_mvc` of that order's `open_datosum_comercial`. DISTINCT
    // removes the repeats caused by several material or commercial rows.
    final String _sql = "SELECT DISTINCT o.* from osf_matriz_medidor as o INNER JOIN articulos as a ON a.referencia = o.cod_sap INNER JOIN dato_material as dm ON dm.referencia = a.referencia INNER JOIN open_datosum_comercial as odc On odc.cod_mvc = o.metodo_analisis WHERE dm.num_os = ? AND odc.num_os = ? AND a.codfamilia = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same `numOrden` fills both placeholders, one for `dm.num_os` and one for `odc.num_os`.
    if (numOrden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrden);
    }
    _argIndex = 2;
    if (numOrden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrden);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OsfMatrizMedidorEntity>>() {
      @Override
      public List<OsfMatrizMedidorEntity> call() throws Exception {
        // The cursor is mapped row by row just as in `getAllByAporte`, so both column lists must
        // stay in step with the entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConsumptionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumption_type_id");
          final int _cursorIndexOfDescriptionConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_consumption");
          final int _cursorIndexOfTipoCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_cliente");
          final int _cursorIndexOfDescCodSap = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_cod_sap");
          final int _cursorIndexOfMetodoAnalisis = CursorUtil.getColumnIndexOrThrow(_cursor, "metodo_analisis");
          final int _cursorIndexOfCodSap = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_sap");
          final int _cursorIndexOfTipoMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_medidor");
          final int _cursorIndexOfMedidaHoraria = CursorUtil.getColumnIndexOrThrow(_cursor, "medida_horaria");
          final List<OsfMatrizMedidorEntity> _result = new ArrayList<OsfMatrizMedidorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OsfMatrizMedidorEntity _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpConsumptionTypeId;
            _tmpConsumptionTypeId = _cursor.getLong(_cursorIndexOfConsumptionTypeId);
            final String _tmpDescriptionConsumption;
            if (_cursor.isNull(_cursorIndexOfDescriptionConsumption)) {
              _tmpDescriptionConsumption = null;
            } else {
              _tmpDescriptionConsumption = _cursor.getString(_cursorIndexOfDescriptionConsumption);
            }
            final String _tmpTipoCliente;
            if (_cursor.isNull(_cursorIndexOfTipoCliente)) {
              _tmpTipoCliente = null;
            } else {
              _tmpTipoCliente = _cursor.getString(_cursorIndexOfTipoCliente);
            }
            final String _tmpDescCodSap;
            if (_cursor.isNull(_cursorIndexOfDescCodSap)) {
              _tmpDescCodSap = null;
            } else {
              _tmpDescCodSap = _cursor.getString(_cursorIndexOfDescCodSap);
            }
            final long _tmpMetodoAnalisis;
            _tmpMetodoAnalisis = _cursor.getLong(_cursorIndexOfMetodoAnalisis);
            final long _tmpCodSap;
            _tmpCodSap = _cursor.getLong(_cursorIndexOfCodSap);
            final String _tmpTipoMedidor;
            if (_cursor.isNull(_cursorIndexOfTipoMedidor)) {
              _tmpTipoMedidor = null;
            } else {
              _tmpTipoMedidor = _cursor.getString(_cursorIndexOfTipoMedidor);
            }
            final String _tmpMedidaHoraria;
            if (_cursor.isNull(_cursorIndexOfMedidaHoraria)) {
              _tmpMedidaHoraria = null;
            } else {
              _tmpMedidaHoraria = _cursor.getString(_cursorIndexOfMedidaHoraria);
            }
            _item = new OsfMatrizMedidorEntity(_tmpUid,_tmpId,_tmpConsumptionTypeId,_tmpDescriptionConsumption,_tmpTipoCliente,_tmpDescCodSap,_tmpMetodoAnalisis,_tmpCodSap,_tmpTipoMedidor,_tmpMedidaHoraria);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public int clearTable(final SupportSQLiteQuery table) {
    // Runs the query the caller supplies, blocking, and throws if called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, table, false, null);
    try {
      final int _result;
      // The result is the integer in the first column of the first row, or 0 when the query yields
      // no rows. For example, a query returning one row with value 7 gives 7.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Only column 0 of the first row is read; any further columns and rows are ignored.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The list is empty because every column maps to a `long`, a nullable `Long` or a `String`, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
