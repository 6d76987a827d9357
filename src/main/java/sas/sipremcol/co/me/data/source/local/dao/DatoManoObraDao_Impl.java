/*
 * Stores and reads DatoManoObraEntity rows in the dato_mano_obra table through Room. The
 * constructor builds three entity adapters (insert, delete, update) and two reusable statements,
 * all bound to one RoomDatabase. The suspend methods wrap their work in Callables that
 * CoroutinesRoom.execute runs and then resumes the caller's continuation with the result. Every
 * write runs between beginTransaction and endTransaction, so a thrown exception rolls it back.
 * Reads bind parameters into a pooled RoomSQLiteQuery and map each cursor row, column by column,
 * into a new entity; the Flow variant runs its query again whenever the table is invalidated.
 */
package sas.sipremcol.co.me.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity;

@SuppressWarnings("unchecked")
public final class DatoManoObraDao_Impl implements DatoManoObraDao {
  /**
   * Database shared by every adapter, statement and transaction in this class; all work goes
   * through its connection.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR IGNORE, so a row that breaks a uniqueness constraint is
   * skipped instead of raising an error.
   */
  private final EntityInsertionAdapter<DatoManoObraEntity> __insertionAdapterOfDatoManoObraEntity;

  /**
   * Deletes by uid alone; no other field of the passed entity affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<DatoManoObraEntity> __deletionAdapterOfDatoManoObraEntity;

  /**
   * Rewrites every column of the row whose uid matches the entity's uid.
   */
  private final EntityDeletionOrUpdateAdapter<DatoManoObraEntity> __updateAdapterOfDatoManoObraEntity;

  /**
   * Reusable statement, acquired and released around each use, that lowers this table's
   * AUTOINCREMENT counter.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Reusable statement, acquired and released around each use, that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the adapter and statement objects; no SQL is executed until a DAO method is
   * called.
   */
  public DatoManoObraDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoManoObraEntity = new EntityInsertionAdapter<DatoManoObraEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow this column order, and bind below fills indices 1 to 13
        // in the same order; a new column must be added to both.
        return "INSERT OR IGNORE INTO `dato_mano_obra` (`uid`,`num_os`,`uid_dato_p_mano_obra`,`id_mano_obra`,`descripcion`,`id_nivel_tension`,`desc_nivel_tension`,`cobrable`,`forma_pago`,`nro_cuotas`,`requiere_hora`,`horas`,`cierre`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatoManoObraEntity value) {
        // A null uid is bound as NULL, which lets SQLite pick the key when uid is the table's
        // integer primary key.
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
        // Primitive fields are bound directly and are never NULL.
        stmt.bindLong(3, value.getUidDatoPManoObra());
        stmt.bindLong(4, value.getIdManoObra());
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        stmt.bindLong(6, value.getIdNivelTension());
        if (value.getDescNivelTension() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescNivelTension());
        }
        // Booleans are stored as integers, for example cobrable true is written as 1 and false as
        // 0.
        final int _tmp = value.getCobrable() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getFormaPago());
        stmt.bindLong(10, value.getNroCuotas());
        final int _tmp_1 = value.getRequiereHoras() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getHoras());
        final int _tmp_2 = value.getCierre() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
      }
    };
    this.__deletionAdapterOfDatoManoObraEntity = new EntityDeletionOrUpdateAdapter<DatoManoObraEntity>(__db) {
      @Override
      public String createQuery() {
        // When the entity's uid is null, the bound NULL makes the comparison `uid = NULL` never
        // true, so nothing is deleted and handle reports 0.
        return "DELETE FROM `dato_mano_obra` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatoManoObraEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoManoObraEntity = new EntityDeletionOrUpdateAdapter<DatoManoObraEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. uid is set
        // to the same value it is matched on, so the key never changes here.
        return "UPDATE OR ABORT `dato_mano_obra` SET `uid` = ?,`num_os` = ?,`uid_dato_p_mano_obra` = ?,`id_mano_obra` = ?,`descripcion` = ?,`id_nivel_tension` = ?,`desc_nivel_tension` = ?,`cobrable` = ?,`forma_pago` = ?,`nro_cuotas` = ?,`requiere_hora` = ?,`horas` = ?,`cierre` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatoManoObraEntity value) {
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
        stmt.bindLong(3, value.getUidDatoPManoObra());
        stmt.bindLong(4, value.getIdManoObra());
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        stmt.bindLong(6, value.getIdNivelTension());
        if (value.getDescNivelTension() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescNivelTension());
        }
        final int _tmp = value.getCobrable() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getFormaPago());
        stmt.bindLong(10, value.getNroCuotas());
        final int _tmp_1 = value.getRequiereHoras() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getHoras());
        final int _tmp_2 = value.getCierre() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // Index 14 feeds the WHERE clause; a null uid matches no row, and the update reports 0
        // changed rows.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence keeps the largest AUTOINCREMENT value handed out per table. Setting it
        // to 0 after the table is emptied makes the next generated uid 1 again. When the table has
        // no entry there, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_mano_obra'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed. The sequence counter is untouched, which is
        // why resetAutoincrement exists as a separate step.
        final String _query = "DELETE FROM dato_mano_obra";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written and resumes with the new row id. The true flag asks Room to
   * run the Callable on its transaction executor.
   */
  @Override
  public Object insert(final DatoManoObraEntity datoManoObraEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id comes from SQLite's insert; when OR IGNORE skips the row, the returned value is
          // -1.
          final Long _result = __insertionAdapterOfDatoManoObraEntity.insertAndReturnId(datoManoObraEntity);
          // Must come before endTransaction in finally; without it the ending transaction is
          // rolled back and the insert is lost.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the number of rows deleted, which is 0 when no row has the entity's uid.
   */
  @Override
  public Object delete(final DatoManoObraEntity datoManoObraEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the DELETE for one entity and returns how many rows it affected.
          _total +=__deletionAdapterOfDatoManoObraEntity.handle(datoManoObraEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with the number of rows updated, which is 0 when no stored row has the entity's uid.
   */
  @Override
  public Object update(final DatoManoObraEntity datoManoObraEntity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds all fourteen parameters and returns the count of changed rows.
          _total +=__updateAdapterOfDatoManoObraEntity.handle(datoManoObraEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking, not suspend. The steps live in the interface's default body,
   * DatoManoObraDao.DefaultImpls.reset. Any transactions those steps open nest inside this one, so
   * all of them commit or roll back together when this outer transaction ends.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      DatoManoObraDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws when called from inside a suspending transaction, whose connection belongs to another
    // thread; this blocking call would otherwise wait on a connection it cannot get.
    __db.assertNotSuspendingTransaction();
    // Hands back the shared compiled statement when it is free, or a new one when it is in use.
    // The release in finally returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, so the statement goes back to the pool whether the update
      // committed or failed.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as in resetAutoincrement: this blocking delete must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Resumes with the first row matching all three keys, or null when none matches. A null numOrden
   * is bound as NULL, and `num_os = NULL` is never true, so the result is then always null.
   */
  @Override
  public Object getBy(final String numOrden, final long uidDatoPManoObra, final long idManoObra,
      final Continuation<? super DatoManoObraEntity> $completion) {
    final String _sql = "SELECT * FROM dato_mano_obra WHERE num_os = ? AND uid_dato_p_mano_obra = ? AND id_mano_obra = ? LIMIT 1";
    // Takes a pooled query sized for three arguments. The finally block of the Callable releases
    // it, so it serves exactly one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOrden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrden);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoPManoObra);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idManoObra);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoManoObraEntity>() {
      @Override
      public DatoManoObraEntity call() throws Exception {
        // The false argument keeps the live cursor instead of copying its rows first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because of SELECT *, so column order in the table does
          // not matter; a renamed or missing column makes this throw.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoPManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_p_mano_obra");
          final int _cursorIndexOfIdManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfRequiereHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_hora");
          final int _cursorIndexOfHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "horas");
          final int _cursorIndexOfCierre = CursorUtil.getColumnIndexOrThrow(_cursor, "cierre");
          final DatoManoObraEntity _result;
          // An empty result leaves moveToFirst false, and the method returns null rather than
          // throwing.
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
            final long _tmpUidDatoPManoObra;
            _tmpUidDatoPManoObra = _cursor.getLong(_cursorIndexOfUidDatoPManoObra);
            final long _tmpIdManoObra;
            _tmpIdManoObra = _cursor.getLong(_cursorIndexOfIdManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            // Any nonzero stored value reads as true, for example 2 gives true and only 0 gives
            // false.
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpNroCuotas;
            _tmpNroCuotas = _cursor.getInt(_cursorIndexOfNroCuotas);
            final boolean _tmpRequiereHoras;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiereHoras);
            _tmpRequiereHoras = _tmp_1 != 0;
            final int _tmpHoras;
            _tmpHoras = _cursor.getInt(_cursorIndexOfHoras);
            final boolean _tmpCierre;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCierre);
            _tmpCierre = _tmp_2 != 0;
            // Constructor arguments follow the entity's field order, which differs from how the
            // columns are read only in naming; each index variable is tied to its column above.
            _result = new DatoManoObraEntity(_tmpUid,_tmpNumOs,_tmpUidDatoPManoObra,_tmpIdManoObra,_tmpDescripcion,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpRequiereHoras,_tmpHoras,_tmpCierre);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed before the query goes back to the pool; neither may be used after
          // this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Resumes with every row matching both keys, or an empty list when none match; a null numOrden
   * always yields an empty list.
   */
  @Override
  public Object getAllBy(final String numOrden, final long uidDatoPManoObra,
      final Continuation<? super List<DatoManoObraEntity>> $completion) {
    final String _sql = "SELECT * FROM dato_mano_obra WHERE num_os = ? AND uid_dato_p_mano_obra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOrden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrden);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoPManoObra);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoManoObraEntity>>() {
      @Override
      public List<DatoManoObraEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoPManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_p_mano_obra");
          final int _cursorIndexOfIdManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfRequiereHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_hora");
          final int _cursorIndexOfHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "horas");
          final int _cursorIndexOfCierre = CursorUtil.getColumnIndexOrThrow(_cursor, "cierre");
          // Sized to the row count so the list does not grow while rows are added.
          final List<DatoManoObraEntity> _result = new ArrayList<DatoManoObraEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop at once.
          while (_cursor.moveToNext()) {
            final DatoManoObraEntity _item;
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
            final long _tmpUidDatoPManoObra;
            _tmpUidDatoPManoObra = _cursor.getLong(_cursorIndexOfUidDatoPManoObra);
            final long _tmpIdManoObra;
            _tmpIdManoObra = _cursor.getLong(_cursorIndexOfIdManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpNroCuotas;
            _tmpNroCuotas = _cursor.getInt(_cursorIndexOfNroCuotas);
            final boolean _tmpRequiereHoras;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiereHoras);
            _tmpRequiereHoras = _tmp_1 != 0;
            final int _tmpHoras;
            _tmpHoras = _cursor.getInt(_cursorIndexOfHoras);
            final boolean _tmpCierre;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCierre);
            _tmpCierre = _tmp_2 != 0;
            _item = new DatoManoObraEntity(_tmpUid,_tmpNumOs,_tmpUidDatoPManoObra,_tmpIdManoObra,_tmpDescripcion,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpRequiereHoras,_tmpHoras,_tmpCierre);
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

  /**
   * Returns a cold Flow without touching the database. Each collector runs the query at start and
   * again after each write that invalidates dato_mano_obra, and receives a fresh list every time.
   */
  @Override
  public Flow<List<DatoManoObraEntity>> getAllByOnFlow(final String numOrden,
      final long uidDatoPManoObra) {
    final String _sql = "SELECT * FROM dato_mano_obra WHERE num_os = ? AND uid_dato_p_mano_obra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOrden == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOrden);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoPManoObra);
    // Only changes to the tables listed here trigger a new query; writes to other tables do not
    // refresh this flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_mano_obra"}, new Callable<List<DatoManoObraEntity>>() {
      @Override
      public List<DatoManoObraEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoPManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_p_mano_obra");
          final int _cursorIndexOfIdManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfRequiereHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "requiere_hora");
          final int _cursorIndexOfHoras = CursorUtil.getColumnIndexOrThrow(_cursor, "horas");
          final int _cursorIndexOfCierre = CursorUtil.getColumnIndexOrThrow(_cursor, "cierre");
          final List<DatoManoObraEntity> _result = new ArrayList<DatoManoObraEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoManoObraEntity _item;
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
            final long _tmpUidDatoPManoObra;
            _tmpUidDatoPManoObra = _cursor.getLong(_cursorIndexOfUidDatoPManoObra);
            final long _tmpIdManoObra;
            _tmpIdManoObra = _cursor.getLong(_cursorIndexOfIdManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpNroCuotas;
            _tmpNroCuotas = _cursor.getInt(_cursorIndexOfNroCuotas);
            final boolean _tmpRequiereHoras;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiereHoras);
            _tmpRequiereHoras = _tmp_1 != 0;
            final int _tmpHoras;
            _tmpHoras = _cursor.getInt(_cursorIndexOfHoras);
            final boolean _tmpCierre;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCierre);
            _tmpCierre = _tmp_2 != 0;
            _item = new DatoManoObraEntity(_tmpUid,_tmpNumOs,_tmpUidDatoPManoObra,_tmpIdManoObra,_tmpDescripcion,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpRequiereHoras,_tmpHoras,_tmpCierre);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound statement is kept because later runs of
          // the same flow reuse it.
          _cursor.close();
        }
      }

      // The query is re-run on every table change, so it is released only when the flow is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty list: every column maps to a primitive, boolean or String, so no type converters are
   * needed for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
