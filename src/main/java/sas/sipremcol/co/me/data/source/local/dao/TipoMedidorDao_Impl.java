/*
 * Implements TipoMedidorDao for the `tipo_medidor` table on a Room database. The constructor
 * builds the insert, delete and update adapters and a reusable statement that resets the table's
 * autoincrement sequence. Each adapter pairs its SQL with a binder that fills the `?` slots in
 * column order. The insert, delete, update and getAll methods take a Continuation and go through
 * CoroutinesRoom.execute. reset, resetAutoincrement and clearTable run as blocking calls on the
 * caller's thread.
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

import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity;

public final class TipoMedidorDao_Impl implements TipoMedidorDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a uniqueness constraint is skipped instead of
   * raising an error.
   */
  private final EntityInsertionAdapter<TipoMedidorEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<TipoMedidorEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<TipoMedidorEntity> updateAdapter;

  private final SharedSQLiteStatement resetAutoincrementStatement;

  public TipoMedidorDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<TipoMedidorEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tipo_medidor` (`uid`,`id_server`,`codigo`,`descripcion`,`SAP_MEDIDOR`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoMedidorEntity value) {
        // Bind positions 1 to 5 follow the column list in createQuery one to one, so changing
        // either side means changing the other. A null uid is bound as SQL NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id_server is read as a primitive long, so it is always bound and has no null branch.
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getSapMedidor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSapMedidor());
        }
      }
    };
    // Deletion matches on uid alone and ignores the other fields. A null uid binds NULL, and `uid
    // = NULL` matches no row in SQL, so nothing is deleted.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TipoMedidorEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tipo_medidor` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoMedidorEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Uses UPDATE OR ABORT, so a constraint conflict aborts the statement with an exception. The
    // row is located by uid in the WHERE clause and every column, uid included, is rewritten.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TipoMedidorEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tipo_medidor` SET `uid` = ?,`id_server` = ?,`codigo` = ?,`descripcion` = ?,`SAP_MEDIDOR` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoMedidorEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getSapMedidor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSapMedidor());
        }
        // Slot 6 is the WHERE key and repeats the uid from slot 1. With a null uid the update
        // matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUid());
        }
      }
    };
    // The shared statement is compiled once and reused by acquire/release. It sets the
    // `sqlite_sequence` counter of the named table back to 0.
    this.resetAutoincrementStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<? extends TipoMedidorEntity> list,
      Continuation<? super Unit> continuation) {
    // The whole list is inserted inside one explicit transaction, so an exception partway rolls
    // back every row from this call. Rows skipped by IGNORE do not cause a rollback.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final TipoMedidorEntity data, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the row id that the insertion adapter reports for this single entity,
          // committed only when the insert did not throw.
          long _result = insertionAdapter.insertAndReturnId(data);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final TipoMedidorEntity data, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows the DELETE affected: 1 when the uid exists and 0
          // when it does not.
          _total += deletionAdapter.handle(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final TipoMedidorEntity data, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          int _total = 0;
          // Same counting as delete: 0 means no row had this uid, so nothing was written.
          _total += updateAdapter.handle(data);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset(final String tableName) {
    // Runs the interface's default implementation inside a transaction
    db.beginTransaction();
    try {
      // Any DAO calls made by the default body join this outer transaction, so they commit or roll
      // back together.
      TipoMedidorDao.DefaultImpls.reset(TipoMedidorDao_Impl.this, tableName);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement(String tableName) {
    // Room check that this blocking method is not being called while a suspending transaction is
    // active.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = resetAutoincrementStatement.acquire();
    int _argIndex = 1;
    // A null table name binds NULL. `name = NULL` matches no row, so the update changes nothing.
    if (tableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tableName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released in finally, so it goes back for reuse even when the update
      // throws.
      resetAutoincrementStatement.release(_stmt);
    }
  }

  @Override
  public Object getAll(Continuation<? super List<TipoMedidorEntity>> continuation) {
    final String _sql = "SELECT * FROM tipo_medidor";
    // The query has no `?` parameters, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal lets cancelling the coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TipoMedidorEntity>>() {
      @Override
      public List<TipoMedidorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and a missing column throws
          // here.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfSapMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "SAP_MEDIDOR");
          // The list is pre-sized to the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<TipoMedidorEntity> _result = new ArrayList<TipoMedidorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipoMedidorEntity _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpSapMedidor;
            if (_cursor.isNull(_cursorIndexOfSapMedidor)) {
              _tmpSapMedidor = null;
            } else {
              _tmpSapMedidor = _cursor.getString(_cursorIndexOfSapMedidor);
            }
            // Constructor argument order is uid, id_server, codigo, descripcion, SAP_MEDIDOR,
            // which matches the order the fields were read.
            _item = new TipoMedidorEntity(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpDescripcion,_tmpSapMedidor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the pooled query is released, on both success and failure.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs whatever query the caller passes and returns the integer in the first column of the first
   * row. A query that yields no rows returns 0.
   */
  @Override
  public int clearTable(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The entity needs no type converters, so this always returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
