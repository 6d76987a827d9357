/*
 * Stores and reads Serie rows in the `series` SQLite table through Room. The insertion, deletion
 * and update adapters bind a Serie's fields to positional parameters, and two shared statements
 * empty the table and reset its sqlite_sequence counter. The suspending methods (insert, delete,
 * update, getBy, getAllBy) wrap their work in a Callable and pass it with the caller's
 * continuation to CoroutinesRoom.execute; each write runs inside its own transaction. Reads
 * resolve column indexes by name, then map each cursor row into a new Serie. reset,
 * resetAutoincrement and clear block and run on the calling thread, and every member shares the
 * one RoomDatabase given to the constructor.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.Serie;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SerieDao_Impl implements SerieDao {
  // Database handle that every adapter, shared statement and transaction in this class goes
  // through.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an incoming row that conflicts with an existing row on a key or
  // unique constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<Serie> __insertionAdapterOfSerie;

  // Deletes by uid only; no other field of the passed Serie affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Serie> __deletionAdapterOfSerie;

  // Uses UPDATE OR ABORT, so a constraint violation throws and the enclosing transaction is rolled
  // back instead of committed.
  private final EntityDeletionOrUpdateAdapter<Serie> __updateAdapterOfSerie;

  // Compiled statement that is reused across calls; each user must acquire it and release it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires the adapters and statements to the database here; no SQL runs until one of the DAO
  // methods is called.
  public SerieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSerie = new EntityInsertionAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders are positional: bind below must use indexes 1 to 14 in exactly
        // this column order, so adding or reordering a column means renumbering every bind call.
        return "INSERT OR REPLACE INTO `series` (`uid`,`id_server`,`codarticulo`,`serie`,`cod_marca`,`cod_proveedor`,`cod_albaran_alta`,`id_linea_albaran_alta`,`codtecnico`,`cod_mov_interno`,`actalega`,`proceso`,`usuario_lega`,`cod_albaran_baja`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        // Nullable fields are checked first because bindLong and bindString cannot take null;
        // unboxing a null Long for bindLong would throw NullPointerException. A null value is
        // stored as SQL NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Primitive fields need no null check; the int-valued getters are widened to long for
        // bindLong.
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getCodarticulo());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodMarca());
        }
        stmt.bindLong(6, value.getCodProveedor());
        stmt.bindLong(7, value.getCodAlbaranAlta());
        stmt.bindLong(8, value.getIdLineaAlbaranAlta());
        stmt.bindLong(9, value.getCodtecnico());
        stmt.bindLong(10, value.getCodMovInterno());
        if (value.getActalega() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActalega());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProceso());
        }
        if (value.getUsuarioLega() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUsuarioLega());
        }
        stmt.bindLong(14, value.getCodAlbaranBaja());
      }
    };
    this.__deletionAdapterOfSerie = new EntityDeletionOrUpdateAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        // A Serie whose uid is null binds NULL here, and `uid = NULL` matches no row, so handle
        // then deletes nothing and reports 0.
        return "DELETE FROM `series` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfSerie = new EntityDeletionOrUpdateAdapter<Serie>(__db) {
      @Override
      public String createQuery() {
        // uid appears twice: it is set from parameter 1 and matched from parameter 15. Both come
        // from the same value, so the row keeps its key and only the other thirteen columns
        // change.
        return "UPDATE OR ABORT `series` SET `uid` = ?,`id_server` = ?,`codarticulo` = ?,`serie` = ?,`cod_marca` = ?,`cod_proveedor` = ?,`cod_albaran_alta` = ?,`id_linea_albaran_alta` = ?,`codtecnico` = ?,`cod_mov_interno` = ?,`actalega` = ?,`proceso` = ?,`usuario_lega` = ?,`cod_albaran_baja` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Serie value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServer());
        stmt.bindLong(3, value.getCodarticulo());
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodMarca());
        }
        stmt.bindLong(6, value.getCodProveedor());
        stmt.bindLong(7, value.getCodAlbaranAlta());
        stmt.bindLong(8, value.getIdLineaAlbaranAlta());
        stmt.bindLong(9, value.getCodtecnico());
        stmt.bindLong(10, value.getCodMovInterno());
        if (value.getActalega() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActalega());
        }
        if (value.getProceso() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProceso());
        }
        if (value.getUsuarioLega() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUsuarioLega());
        }
        stmt.bindLong(14, value.getCodAlbaranBaja());
        // Parameter 15 is the WHERE key. A null uid matches no row, so the update touches nothing
        // and handle returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the stored counter for `series` back to 0, so later autoincrement keys start again
        // from 1. If sqlite_sequence holds no entry for `series`, this updates zero rows and has
        // no effect.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='series'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence untouched, so keys keep counting from the
        // old maximum unless resetAutoincrement also runs.
        final String _query = "DELETE FROM series";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either all rows are written or none are. The
  // true flag tells CoroutinesRoom that the block is transactional.
  @Override
  public Object insert(final List<Serie> series, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns. If the insert throws, the
        // endTransaction in finally rolls the whole batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSerie.insert(series);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the rowid of the inserted row. With REPLACE, a conflicting old row is removed and the
  // returned id belongs to the newly written row.
  @Override
  public Object insert(final Serie serie, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSerie.insertAndReturnId(serie);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows removed: 1 when a row with this uid exists, 0 when none does.
  @Override
  public Object delete(final Serie serie, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the count of affected rows; _total starts at 0 and collects that single
          // count.
          _total +=__deletionAdapterOfSerie.handle(serie);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows changed, 0 when no row has this uid. A constraint failure
  // surfaces as an exception instead.
  @Override
  public Object update(final Serie serie, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfSerie.handle(serie);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking method that runs the body the Kotlin interface supplies by default, through
  // DefaultImpls, inside one transaction. All writes made by that body therefore commit or roll
  // back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      SerieDao.DefaultImpls.reset(SerieDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if a suspending Room transaction is in progress, because this blocking call would not
    // take part in it.
    __db.assertNotSuspendingTransaction();
    // The shared statement is handed back in finally after endTransaction, so it returns to reuse
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows is returned but ignored here; an update that matches nothing
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Same acquire, execute and release sequence as resetAutoincrement, but it deletes all rows of
  // `series`.
  @Override
  public void clear() {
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

  // Resolves to the first matching row or null. Because there is no ORDER BY, when several rows
  // share the same serie, which one LIMIT 1 returns is not fixed. A null argument binds NULL, and
  // `serie = NULL` never matches, so the result is null.
  @Override
  public Object getBy(final String serie, Continuation<? super Serie> continuation) {
    final String _sql = "SELECT * FROM series WHERE serie = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; it must be released after the cursor is
    // closed, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // This signal lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Serie>() {
      @Override
      public Serie call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // throws IllegalArgumentException, so a schema without one of these columns fails here
          // and not while mapping.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfCodProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_proveedor");
          final int _cursorIndexOfCodAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_alta");
          final int _cursorIndexOfIdLineaAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaran_alta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodMovInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_mov_interno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuarioLega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_lega");
          final int _cursorIndexOfCodAlbaranBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_baja");
          final Serie _result;
          // moveToFirst returns false on an empty result, and that path makes the method resolve
          // to null.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final int _tmpCodProveedor;
            // cod_proveedor, cod_albaran_alta, codtecnico, cod_mov_interno and cod_albaran_baja
            // are read with getInt, while id_server, codarticulo and id_linea_albaran_alta use
            // getLong. These must stay in line with the parameter types of the Serie constructor.
            _tmpCodProveedor = _cursor.getInt(_cursorIndexOfCodProveedor);
            final int _tmpCodAlbaranAlta;
            _tmpCodAlbaranAlta = _cursor.getInt(_cursorIndexOfCodAlbaranAlta);
            final long _tmpIdLineaAlbaranAlta;
            _tmpIdLineaAlbaranAlta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranAlta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodMovInterno;
            _tmpCodMovInterno = _cursor.getInt(_cursorIndexOfCodMovInterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuarioLega;
            if (_cursor.isNull(_cursorIndexOfUsuarioLega)) {
              _tmpUsuarioLega = null;
            } else {
              _tmpUsuarioLega = _cursor.getString(_cursorIndexOfUsuarioLega);
            }
            final int _tmpCodAlbaranBaja;
            _tmpCodAlbaranBaja = _cursor.getInt(_cursorIndexOfCodAlbaranBaja);
            // Arguments are positional and must follow the Serie constructor's parameter order;
            // swapping two fields of the same type would compile and silently mix up values.
            _result = new Serie(_tmpUid,_tmpIdServer,_tmpCodarticulo,_tmpSerie,_tmpCodMarca,_tmpCodProveedor,_tmpCodAlbaranAlta,_tmpIdLineaAlbaranAlta,_tmpCodtecnico,_tmpCodMovInterno,_tmpActalega,_tmpProceso,_tmpUsuarioLega,_tmpCodAlbaranBaja);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both cleanup steps run even if mapping throws, so the cursor is closed and the pooled
          // query is returned every time.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup and mapping as the string overload, but keyed on id_server. If several rows share
  // that id_server, LIMIT 1 returns one of them, and no match resolves to null.
  @Override
  public Object getBy(final long idServer, Continuation<? super Serie> continuation) {
    final String _sql = "SELECT * FROM series WHERE id_server = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idServer is a primitive long, so no null branch is needed here, unlike the serie overload.
    _statement.bindLong(_argIndex, idServer);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Serie>() {
      @Override
      public Serie call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfCodProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_proveedor");
          final int _cursorIndexOfCodAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_alta");
          final int _cursorIndexOfIdLineaAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaran_alta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodMovInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_mov_interno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuarioLega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_lega");
          final int _cursorIndexOfCodAlbaranBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_baja");
          final Serie _result;
          // A single-row result feeds the same field mapping used by the serie lookup.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final int _tmpCodProveedor;
            _tmpCodProveedor = _cursor.getInt(_cursorIndexOfCodProveedor);
            final int _tmpCodAlbaranAlta;
            _tmpCodAlbaranAlta = _cursor.getInt(_cursorIndexOfCodAlbaranAlta);
            final long _tmpIdLineaAlbaranAlta;
            _tmpIdLineaAlbaranAlta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranAlta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodMovInterno;
            _tmpCodMovInterno = _cursor.getInt(_cursorIndexOfCodMovInterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuarioLega;
            if (_cursor.isNull(_cursorIndexOfUsuarioLega)) {
              _tmpUsuarioLega = null;
            } else {
              _tmpUsuarioLega = _cursor.getString(_cursorIndexOfUsuarioLega);
            }
            final int _tmpCodAlbaranBaja;
            _tmpCodAlbaranBaja = _cursor.getInt(_cursorIndexOfCodAlbaranBaja);
            _result = new Serie(_tmpUid,_tmpIdServer,_tmpCodarticulo,_tmpSerie,_tmpCodMarca,_tmpCodProveedor,_tmpCodAlbaranAlta,_tmpIdLineaAlbaranAlta,_tmpCodtecnico,_tmpCodMovInterno,_tmpActalega,_tmpProceso,_tmpUsuarioLega,_tmpCodAlbaranBaja);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the rows for this article whose id_server is not listed as an id_serie in
  // series_asignadas for the same codarticulo. For example, with codArticulo 7, series rows with
  // id_server 10, 11 and 12, and series_asignadas holding id_serie 11, the result is the rows for
  // 10 and 12. If any matching id_serie is NULL, NOT IN yields NULL for every row and the list is
  // empty.
  @Override
  public Object getAllBy(final int codArticulo, Continuation<? super List<Serie>> continuation) {
    final String _sql = "SELECT * FROM series WHERE codarticulo = ? AND id_server NOT IN (SELECT sa.id_serie from series_asignadas as sa WHERE codarticulo = ?)";
    // Two arguments are acquired because the same codArticulo fills both the outer and the inner
    // placeholder; both must be bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codArticulo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, codArticulo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Serie>>() {
      @Override
      public List<Serie> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_marca");
          final int _cursorIndexOfCodProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_proveedor");
          final int _cursorIndexOfCodAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_alta");
          final int _cursorIndexOfIdLineaAlbaranAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "id_linea_albaran_alta");
          final int _cursorIndexOfCodtecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codtecnico");
          final int _cursorIndexOfCodMovInterno = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_mov_interno");
          final int _cursorIndexOfActalega = CursorUtil.getColumnIndexOrThrow(_cursor, "actalega");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final int _cursorIndexOfUsuarioLega = CursorUtil.getColumnIndexOrThrow(_cursor, "usuario_lega");
          final int _cursorIndexOfCodAlbaranBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_albaran_baja");
          // Pre-sizing from getCount avoids regrowing the list. The list is returned even with no
          // rows, so callers get an empty list, never null.
          final List<Serie> _result = new ArrayList<Serie>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in turn and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final Serie _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodMarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodMarca);
            }
            final int _tmpCodProveedor;
            _tmpCodProveedor = _cursor.getInt(_cursorIndexOfCodProveedor);
            final int _tmpCodAlbaranAlta;
            _tmpCodAlbaranAlta = _cursor.getInt(_cursorIndexOfCodAlbaranAlta);
            final long _tmpIdLineaAlbaranAlta;
            _tmpIdLineaAlbaranAlta = _cursor.getLong(_cursorIndexOfIdLineaAlbaranAlta);
            final int _tmpCodtecnico;
            _tmpCodtecnico = _cursor.getInt(_cursorIndexOfCodtecnico);
            final int _tmpCodMovInterno;
            _tmpCodMovInterno = _cursor.getInt(_cursorIndexOfCodMovInterno);
            final String _tmpActalega;
            if (_cursor.isNull(_cursorIndexOfActalega)) {
              _tmpActalega = null;
            } else {
              _tmpActalega = _cursor.getString(_cursorIndexOfActalega);
            }
            final String _tmpProceso;
            if (_cursor.isNull(_cursorIndexOfProceso)) {
              _tmpProceso = null;
            } else {
              _tmpProceso = _cursor.getString(_cursorIndexOfProceso);
            }
            final String _tmpUsuarioLega;
            if (_cursor.isNull(_cursorIndexOfUsuarioLega)) {
              _tmpUsuarioLega = null;
            } else {
              _tmpUsuarioLega = _cursor.getString(_cursorIndexOfUsuarioLega);
            }
            final int _tmpCodAlbaranBaja;
            _tmpCodAlbaranBaja = _cursor.getInt(_cursorIndexOfCodAlbaranBaja);
            // Each row becomes a fresh Serie built with the same positional argument order as the
            // single-row lookups.
            _item = new Serie(_tmpUid,_tmpIdServer,_tmpCodarticulo,_tmpSerie,_tmpCodMarca,_tmpCodProveedor,_tmpCodAlbaranAlta,_tmpIdLineaAlbaranAlta,_tmpCodtecnico,_tmpCodMovInterno,_tmpActalega,_tmpProceso,_tmpUsuarioLega,_tmpCodAlbaranBaja);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that no type converters are needed: every column maps directly to a String or a
  // primitive or boxed number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
