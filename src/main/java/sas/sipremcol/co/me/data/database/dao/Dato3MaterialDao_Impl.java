/*
 * Stores Dato3Material objects as rows of the dato_3_material SQLite table through a Room
 * database, and reads them back. Inserts, updates and deletes go through statement adapters that
 * the constructor builds once and every later call reuses. Lookups bind their arguments to a
 * pooled RoomSQLiteQuery, then copy each row column by column into a new Dato3Material. Suspending
 * methods hand a Callable to CoroutinesRoom.execute, which resumes the continuation with its
 * result, while the Flow query re-runs its Callable each time the table changes. Every write runs
 * between beginTransaction and endTransaction on the shared RoomDatabase, and every cursor is
 * closed in a finally block.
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

import sas.sipremcol.co.me.data.database.models.Dato3Material;

/**
 * Holds no per-call data; its only state is the database and the reusable adapters and shared
 * statements, all assigned once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3MaterialDao_Impl implements Dato3MaterialDao {
  // Database that every adapter and shared statement is bound to. Each write method opens and ends
  // its transaction here, and each query runs its cursor against it.
  private final RoomDatabase __db;

  // Builds the INSERT statement once and binds a Dato3Material to it on each insert, so the SQL is
  // not re-parsed per row.
  private final EntityInsertionAdapter<Dato3Material> __insertionAdapterOfDato3Material;

  // Deletes by `uid` alone, so the other fields of the object passed to delete play no part in
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<Dato3Material> __deletionAdapterOfDato3Material;

  // Rewrites all fifteen columns of the row whose `uid` equals the object's `uid`.
  private final EntityDeletionOrUpdateAdapter<Dato3Material> __updateAdapterOfDato3Material;

  // Shared statement: each call acquires it, runs it and releases it, so the compiled form can be
  // reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement behind clear, handled with the same acquire and release steps as the reset
  // statement above.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements; no SQL runs here. Each createQuery supplies its SQL
  // text when that statement is first needed.
  public Dato3MaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3Material = new EntityInsertionAdapter<Dato3Material>(__db) {
      @Override
      public String createQuery() {
        // `uid` bound as 0 becomes NULL through nullif, so SQLite assigns a fresh row id. Any
        // other value is kept, and OR IGNORE skips this row when one with that `uid` (or one
        // clashing on another unique constraint) already exists. Placeholder order
        // must match the column list and the indexes used in bind below.
        return "INSERT OR IGNORE INTO `dato_3_material` (`uid`,`num_os`,`uid_dato_3_mat_mano_obra`,`descripcion`,`codarticulo`,`referencia`,`serie`,`id_serie`,`cantidad`,`id_nivel_tension`,`desc_nivel_tension`,`cobrable`,`forma_pago`,`nro_cuotas`,`observaciones`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields to placeholders 1 to 15 in column order. Each nullable text field binds NULL
      // when its getter returns null and binds the string otherwise. The `uid`,
      // `uid_dato_3_mat_mano_obra`, `codarticulo`, `id_nivel_tension` and `forma_pago` values are
      // bound directly with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Material value) {
        // Goes through nullif in the SQL. A uid of 0 lets SQLite pick the row id, which insert
        // then returns. A uid of 42 is stored as 42, or the row is skipped if 42 is already taken.
        stmt.bindLong(1, value.getUid());
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        stmt.bindLong(3, value.getUidDato3MatManoObra());
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        stmt.bindLong(5, value.getCodArticulo());
        if (value.getReferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferencia());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerie());
        }
        // The only nullable numeric field. A null `idSerie` becomes SQL NULL, and the queries
        // below read that back as a null Long, not 0.
        if (value.getIdSerie() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIdSerie());
        }
        // Quantity is bound as a double, so fractional amounts such as 2.5 keep their fraction.
        stmt.bindDouble(9, value.getCantidad());
        stmt.bindLong(10, value.getIdNivelTension());
        if (value.getDescNivelTension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescNivelTension());
        }
        // SQLite has no boolean type, so cobrable is stored as 1 for true and 0 for false. The
        // queries turn it back with != 0, so any nonzero stored value reads as true.
        final int _tmp;
        _tmp = value.getCobrable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getFormaPago());
        if (value.getNroCuotas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNroCuotas());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObservaciones());
        }
      }
    };
    // Both delete and update use EntityDeletionOrUpdateAdapter. Its handle method binds the
    // object, runs the statement and returns the number of rows changed.
    this.__deletionAdapterOfDato3Material = new EntityDeletionOrUpdateAdapter<Dato3Material>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_material` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Material value) {
        // Binds only the key. A Dato3Material whose uid matches no row deletes nothing, and delete
        // then returns 0.
        stmt.bindLong(1, value.getUid());
      }
    };
    // OR ABORT makes a constraint failure, such as setting a unique column to a value already in
    // use, abort this statement with an exception instead of skipping the row.
    this.__updateAdapterOfDato3Material = new EntityDeletionOrUpdateAdapter<Dato3Material>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dato_3_material` SET `uid` = ?,`num_os` = ?,`uid_dato_3_mat_mano_obra` = ?,`descripcion` = ?,`codarticulo` = ?,`referencia` = ?,`serie` = ?,`id_serie` = ?,`cantidad` = ?,`id_nivel_tension` = ?,`desc_nivel_tension` = ?,`cobrable` = ?,`forma_pago` = ?,`nro_cuotas` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3Material value) {
        // Same fifteen placeholders in the same order as the insert, but uid is bound as it is,
        // without nullif. An object with uid 0 therefore only updates a row whose stored uid is 0.
        stmt.bindLong(1, value.getUid());
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        stmt.bindLong(3, value.getUidDato3MatManoObra());
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        stmt.bindLong(5, value.getCodArticulo());
        if (value.getReferencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferencia());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSerie());
        }
        if (value.getIdSerie() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIdSerie());
        }
        stmt.bindDouble(9, value.getCantidad());
        stmt.bindLong(10, value.getIdNivelTension());
        if (value.getDescNivelTension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescNivelTension());
        }
        final int _tmp;
        _tmp = value.getCobrable() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getFormaPago());
        if (value.getNroCuotas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNroCuotas());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObservaciones());
        }
        // The WHERE placeholder gets the same uid as placeholder 1, so a row's uid is written back
        // unchanged. Changing a row's uid takes a delete followed by an insert.
        stmt.bindLong(16, value.getUid());
      }
    };
    // Sets the stored counter for this table in SQLite's sqlite_sequence table to 0. If
    // sqlite_sequence holds no row for this table, no row changes. Run after clear has emptied the
    // table, this makes the next generated uid 1.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_material'";
        return _query;
      }
    };
    // No WHERE clause, so every row of the table is removed, whatever its num_os.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_material";
        return _query;
      }
    };
  }

  // Suspending insert that resumes with the row id from insertAndReturnId, boxed as a Long.
  @Override
  public Object insert(final Dato3Material dato3Material,
      final Continuation<? super Long> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable as a transaction on the database's
    // transaction executor, not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the stored row. The call inside SQLite reports -1 when no row
          // was inserted, as when OR IGNORE skips it.
          long _result = __insertionAdapterOfDato3Material.insertAndReturnId(dato3Material);
          // Marks the work for commit. If insertAndReturnId throws, this line is skipped, and
          // endTransaction in the finally block rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete that resumes with the number of rows removed, 0 when no stored row has the
  // object's uid.
  @Override
  public Object delete(final Dato3Material dato3Material,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and adds the count from handle, so the result is the exact number of rows
        // this call deleted.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfDato3Material.handle(dato3Material);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that resumes with the number of rows changed. A result of 0 means no row had
  // the object's uid, and nothing was written.
  @Override
  public Object update(final Dato3Material dato3Material,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfDato3Material.handle(dato3Material);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that runs on the caller's thread. It runs the interface's own reset body inside
  // one transaction, so all the statements that body runs commit together or roll back together.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Kotlin places a default interface method's body in the DefaultImpls class, and this call
      // passes the current instance to it as the receiver.
      Dato3MaterialDao.DefaultImpls.reset(Dato3MaterialDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room's check that this blocking call is not made from inside a transaction opened by a
    // suspending method.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. The
    // finally block returns it to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE. The count of rows changed is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all rows that follows the same acquire, transaction and release steps as
  // resetAutoincrement. It does not touch the uid counter in sqlite_sequence, so the two methods
  // are separate steps.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so clear gives callers no way to learn how many
      // rows it removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup of one row by num_os, uid_dato_3_mat_mano_obra and uid. The uidAmarre
  // argument is what gets compared with uid_dato_3_mat_mano_obra.
  @Override
  public Object getBy(final String numOs, final long uidAmarre, final long uid,
      final Continuation<? super Dato3Material> continuation) {
    // LIMIT 1 stops the read after the first match. When nothing matches, the method resumes with
    // null rather than throwing.
    final String _sql = "SELECT * FROM dato_3_material WHERE num_os = ? AND uid_dato_3_mat_mano_obra = ? AND uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null numOs binds SQL NULL. Because `num_os = NULL` is never true in SQL, such a call finds
    // no row and resumes with null, even when rows with a NULL num_os exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    // Signal that lets a cancelled coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Material>() {
      @Override
      public Dato3Material call() throws Exception {
        // Runs the bound query and returns a cursor that the finally block below always closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column's index by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is missing, so renaming a column in the table
          // breaks this line rather than the reads after it.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3MatManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_mat_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3Material _result;
          // moveToFirst returns false on an empty result, which is what leads to the null result
          // below.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            // Primitive columns such as uid are read without the isNull check that the nullable
            // text columns get.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDato3MatManoObra;
            _tmpUidDato3MatManoObra = _cursor.getLong(_cursorIndexOfUidDato3MatManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            // Read into a boxed Long, so a NULL id_serie stays null, as bind stored it.
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            // Read back as a double, the same type the insert and update adapters bind.
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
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
            // Reverses the 1/0 storage of cobrable. For example, 1 reads as true and 0 as false.
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            // The constructor arguments follow the table's column order, so adding or reordering a
            // column means updating this call, both bind methods and the column list of every
            // query.
            _result = new Dato3Material(_tmpUid,_tmpNumOs,_tmpUidDato3MatManoObra,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to Room's pool whether the read
          // succeeded or threw. A released query must not be used again, so each call acquires its
          // own.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Two-key variant without uid. With no ORDER BY, which matching row LIMIT 1 returns is up to
  // SQLite.
  @Override
  public Object getBy(final String numOs, final long uidAmarre,
      final Continuation<? super Dato3Material> continuation) {
    final String _sql = "SELECT * FROM dato_3_material WHERE num_os = ? AND uid_dato_3_mat_mano_obra = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Same NULL rule as the three-key lookup: a null numOs matches no row, so the result is null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidAmarre);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3Material>() {
      @Override
      public Dato3Material call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3MatManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_mat_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3Material _result;
          // Only the first row is read. Any other rows that match the two keys are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDato3MatManoObra;
            _tmpUidDato3MatManoObra = _cursor.getLong(_cursorIndexOfUidDato3MatManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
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
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result = new Dato3Material(_tmpUid,_tmpNumOs,_tmpUidDato3MatManoObra,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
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

  // Not suspending: it binds the statement once, then returns a Flow that yields a new list on
  // each query run.
  @Override
  public Flow<List<Dato3Material>> getAllByOnFlow(final String numOs,
      final long uidDato3MatManoObra) {
    final String _sql = "SELECT * FROM dato_3_material WHERE num_os = ? AND uid_dato_3_mat_mano_obra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds SQL NULL, so every list this Flow yields is empty.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3MatManoObra);
    // CoroutinesRoom.createFlow runs the Callable when the Flow is collected, and again each time
    // Room marks any table in this array as changed. A write to another table does not trigger a
    // re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_material"}, new Callable<List<Dato3Material>>() {
      @Override
      public List<Dato3Material> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3MatManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_mat_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<Dato3Material> _result = new ArrayList<Dato3Material>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final Dato3Material _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDato3MatManoObra;
            _tmpUidDato3MatManoObra = _cursor.getLong(_cursorIndexOfUidDato3MatManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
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
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            // Each row gets a new Dato3Material, so no object is shared between two emitted lists.
            _item = new Dato3Material(_tmpUid,_tmpNumOs,_tmpUidDato3MatManoObra,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for the next re-run, so it
          // is not released after each query.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable is finalized, after the Flow
      // and its Callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending variant of the Flow query. It runs the same SQL once, and each call
  // acquires and releases its own statement.
  @Override
  public Object getAllBy(final String numOs, final long uidDato3MatManoObra,
      final Continuation<? super List<Dato3Material>> continuation) {
    final String _sql = "SELECT * FROM dato_3_material WHERE num_os = ? AND uid_dato_3_mat_mano_obra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs matches no row, so the result is an empty list.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3MatManoObra);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3Material>>() {
      @Override
      public List<Dato3Material> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3MatManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_mat_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // A query that matches no row gives an empty list, never null.
          final List<Dato3Material> _result = new ArrayList<Dato3Material>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3Material _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDato3MatManoObra;
            _tmpUidDato3MatManoObra = _cursor.getLong(_cursorIndexOfUidDato3MatManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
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
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            // Builds each item with the same column order as the single-row lookups.
            _item = new Dato3Material(_tmpUid,_tmpNumOs,_tmpUidDato3MatManoObra,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike the Flow query, because this statement serves a single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists every row for one num_os, whatever its uid_dato_3_mat_mano_obra. With no ORDER BY, the
  // row order is up to SQLite.
  @Override
  public Object getAllBy(final String numOs,
      final Continuation<? super List<Dato3Material>> continuation) {
    final String _sql = "SELECT * FROM dato_3_material WHERE num_os = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null numOs binds NULL and matches no row, so the result is an empty list.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3Material>>() {
      @Override
      public List<Dato3Material> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3MatManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_mat_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // Same presized list and empty-result rule as the two-key getAllBy.
          final List<Dato3Material> _result = new ArrayList<Dato3Material>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3Material _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDato3MatManoObra;
            _tmpUidDato3MatManoObra = _cursor.getLong(_cursorIndexOfUidDato3MatManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Long _tmpIdSerie;
            if (_cursor.isNull(_cursorIndexOfIdSerie)) {
              _tmpIdSerie = null;
            } else {
              _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            }
            final double _tmpCantidad;
            _tmpCantidad = _cursor.getDouble(_cursorIndexOfCantidad);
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
            final String _tmpNroCuotas;
            if (_cursor.isNull(_cursorIndexOfNroCuotas)) {
              _tmpNroCuotas = null;
            } else {
              _tmpNroCuotas = _cursor.getString(_cursorIndexOfNroCuotas);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item = new Dato3Material(_tmpUid,_tmpNumOs,_tmpUidDato3MatManoObra,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
            _result.add(_item);
          }
          // The list is returned only after all rows are read. The finally block then closes the
          // cursor and releases the statement.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: no type converter is needed, since every field binds directly as text,
  // integer or double, and cobrable is handled inline as 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
