/*
 * Persists and looks up OpenDatoFactura rows in the open_datofactura table through Room. insert
 * and getBy suspend through CoroutinesRoom, whereas reset, resetAutoincrement and clear block the
 * caller. All of them share the one RoomDatabase given to the constructor, which also builds the
 * insertion adapter and the two reusable statements. Each write runs in an explicit transaction
 * that commits only after setTransactionSuccessful. getBy matches on both num_os and nic and
 * rebuilds at most one entity from the cursor, returning null when nothing matches.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.OpenDatoFactura;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpenDatoFacturaDao_Impl implements OpenDatoFacturaDao {
  // Shared by the insertion adapter, both cached statements and the getBy query; every transaction
  // opened here is closed on this same handle.
  private final RoomDatabase __db;

  // Created once and reused by each insert call; its bind method fills the twelve placeholders of
  // its query for every entity in the list.
  private final EntityInsertionAdapter<OpenDatoFactura> __insertionAdapterOfOpenDatoFactura;

  // Cached compiled statement; acquire and release must be paired in finally so it can be reused
  // on the next call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the adapter and statements only; their SQL is not executed until a method below is
  // called.
  public OpenDatoFacturaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpenDatoFactura = new EntityInsertionAdapter<OpenDatoFactura>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row whose key collides with an existing row replaces that row
        // instead of failing the batch. The twelve placeholders follow this column list, and bind
        // fills them in the same order.
        return "INSERT OR REPLACE INTO `open_datofactura` (`uid`,`id_server`,`num_os`,`nic`,`fecha_fact`,`tipo_fact`,`consumo_kwh`,`demanda_kva`,`lect_facturada`,`fecha_res`,`horas_emp`,`codigo_operador`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenDatoFactura value) {
        // A null uid goes in as SQL NULL, not 0, so the table's own key rules decide the stored
        // value.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Unlike the meter-data table, id_server here is a nullable String, so it gets the same
        // null branch as the other text columns.
        if (value.getIdServer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdServer());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOs());
        }
        if (value.getNic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNic());
        }
        if (value.getFechaFact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFechaFact());
        }
        if (value.getTipoFact() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoFact());
        }
        // The consumo_kwh column is filled from getConsumoLwh; the column name and the getter name
        // differ, so renaming either one means updating this binding and the matching cursor read
        // in getBy.
        if (value.getConsumoLwh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConsumoLwh());
        }
        if (value.getDemandaKva() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDemandaKva());
        }
        if (value.getLectFacturada() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLectFacturada());
        }
        if (value.getFechaRes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFechaRes());
        }
        if (value.getHorasEmp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHorasEmp());
        }
        if (value.getCodigoOperador() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCodigoOperador());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroing this table's seq in sqlite_sequence makes the next AUTOINCREMENT key be 1 again;
        // when the table has no entry there, no row is updated.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='open_datofactura'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows without resetting sqlite_sequence; pair it with resetAutoincrement for
        // numbering to restart.
        final String _query = "DELETE FROM open_datofactura";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<OpenDatoFactura> mutableList,
      final Continuation<? super Unit> continuation) {
    // true runs the callable as a transactional write; with the explicit transaction, a failure on
    // any row rolls back the whole list, so a list of five with a failing fifth row stores
    // nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOpenDatoFactura.insert(mutableList);
          // Only reached when every entity was written; without it endTransaction discards the
          // batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
      // Runs the interface's default reset body inside this transaction, so whatever database work
      // it does is committed or discarded as one unit.
      OpenDatoFacturaDao.DefaultImpls.reset(OpenDatoFacturaDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws when called from inside a suspending Room transaction, because this method blocks the
    // thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally after the transaction ends, so the cached statement is freed even when
      // executeUpdateDelete throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard, transaction and release order as resetAutoincrement, here around the delete
    // statement.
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

  @Override
  public Object getBy(final String numOs, final String nic,
      final Continuation<? super OpenDatoFactura> continuation) {
    // Both conditions must hold; LIMIT 1 returns one row when duplicates exist, and without ORDER
    // BY SQLite picks which one.
    final String _sql = "SELECT * FROM open_datofactura WHERE num_os = ? AND nic = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs or nic binds SQL NULL, and a comparison with NULL is never true, so getBy(null,
    // "123") always resolves to null even if a row with a null num_os exists.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // The index is set explicitly because each placeholder has a fixed position: 1 for num_os and
    // 2 for nic.
    _argIndex = 2;
    if (nic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nic);
    }
    // Cancelling the calling coroutine triggers this signal and aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OpenDatoFactura>() {
      @Override
      public OpenDatoFactura call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so a missing column throws
          // IllegalArgumentException instead of silently reading a shifted column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfFechaFact = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fact");
          final int _cursorIndexOfTipoFact = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_fact");
          final int _cursorIndexOfConsumoLwh = CursorUtil.getColumnIndexOrThrow(_cursor, "consumo_kwh");
          final int _cursorIndexOfDemandaKva = CursorUtil.getColumnIndexOrThrow(_cursor, "demanda_kva");
          final int _cursorIndexOfLectFacturada = CursorUtil.getColumnIndexOrThrow(_cursor, "lect_facturada");
          final int _cursorIndexOfFechaRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_res");
          final int _cursorIndexOfHorasEmp = CursorUtil.getColumnIndexOrThrow(_cursor, "horas_emp");
          final int _cursorIndexOfCodigoOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_operador");
          final OpenDatoFactura _result;
          // An empty cursor makes moveToFirst false, so no match yields null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            // Every column of this entity is nullable, so each read checks isNull before calling
            // getLong or getString.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpIdServer;
            if (_cursor.isNull(_cursorIndexOfIdServer)) {
              _tmpIdServer = null;
            } else {
              _tmpIdServer = _cursor.getString(_cursorIndexOfIdServer);
            }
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
            final String _tmpFechaFact;
            if (_cursor.isNull(_cursorIndexOfFechaFact)) {
              _tmpFechaFact = null;
            } else {
              _tmpFechaFact = _cursor.getString(_cursorIndexOfFechaFact);
            }
            final String _tmpTipoFact;
            if (_cursor.isNull(_cursorIndexOfTipoFact)) {
              _tmpTipoFact = null;
            } else {
              _tmpTipoFact = _cursor.getString(_cursorIndexOfTipoFact);
            }
            final String _tmpConsumoLwh;
            if (_cursor.isNull(_cursorIndexOfConsumoLwh)) {
              _tmpConsumoLwh = null;
            } else {
              _tmpConsumoLwh = _cursor.getString(_cursorIndexOfConsumoLwh);
            }
            final String _tmpDemandaKva;
            if (_cursor.isNull(_cursorIndexOfDemandaKva)) {
              _tmpDemandaKva = null;
            } else {
              _tmpDemandaKva = _cursor.getString(_cursorIndexOfDemandaKva);
            }
            final String _tmpLectFacturada;
            if (_cursor.isNull(_cursorIndexOfLectFacturada)) {
              _tmpLectFacturada = null;
            } else {
              _tmpLectFacturada = _cursor.getString(_cursorIndexOfLectFacturada);
            }
            final String _tmpFechaRes;
            if (_cursor.isNull(_cursorIndexOfFechaRes)) {
              _tmpFechaRes = null;
            } else {
              _tmpFechaRes = _cursor.getString(_cursorIndexOfFechaRes);
            }
            final String _tmpHorasEmp;
            if (_cursor.isNull(_cursorIndexOfHorasEmp)) {
              _tmpHorasEmp = null;
            } else {
              _tmpHorasEmp = _cursor.getString(_cursorIndexOfHorasEmp);
            }
            final String _tmpCodigoOperador;
            if (_cursor.isNull(_cursorIndexOfCodigoOperador)) {
              _tmpCodigoOperador = null;
            } else {
              _tmpCodigoOperador = _cursor.getString(_cursorIndexOfCodigoOperador);
            }
            // Arguments follow OpenDatoFactura's constructor order; since eleven of the twelve are
            // Strings, a swapped pair would compile and store values in the wrong fields.
            _result = new OpenDatoFactura(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpNic,_tmpFechaFact,_tmpTipoFact,_tmpConsumoLwh,_tmpDemandaKva,_tmpLectFacturada,_tmpFechaRes,_tmpHorasEmp,_tmpCodigoOperador);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both cleanups run in finally, so an exception while mapping still closes the cursor
          // and returns the pooled query; _statement must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty list: every field here is stored as SQLite integer or text with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
