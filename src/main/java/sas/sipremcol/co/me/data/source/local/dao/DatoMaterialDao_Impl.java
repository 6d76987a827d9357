/*
 * Maps DatoMaterialEntity objects to rows of the dato_material SQLite table and back through Room.
 * The constructor builds one insertion adapter, a delete adapter, an update adapter and two shared
 * fixed statements, all tied to the same RoomDatabase, and every call reuses them. insert, delete
 * and update are suspend calls that each run in their own transaction; clear, resetAutoincrement
 * and reset are blocking calls that also wrap their work in a transaction. Each read binds its
 * filter values, runs the query with cancellation support and rebuilds entities column by column
 * in one fixed order; getAllByOnFlow instead re-runs its query whenever the table is reported as
 * changed.
 */
package sas.sipremcol.co.me.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity;

/**
 * Implements DatoMaterialDao against a single RoomDatabase. Every adapter and statement below is
 * created once in the constructor and shared by all calls, so the object is meant to be kept as a
 * single instance per database.
 */
public final class DatoMaterialDao_Impl implements DatoMaterialDao {
  /**
   * Database that owns every transaction, cursor and statement used here. Both the adapters and
   * the query callables close over it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE statement for insert(). Its 15 placeholders follow the
   * column list in createQuery, so a change to that list must be matched by the same change to the
   * bind positions.
   */
  private final EntityInsertionAdapter<DatoMaterialEntity> __insertionAdapterOfDatoMaterialEntity;

  /**
   * Deletes one row, matched only by uid. The other fields of the entity passed in play no part in
   * the match.
   */
  private final EntityDeletionOrUpdateAdapter<DatoMaterialEntity> __deletionAdapterOfDatoMaterialEntity;

  /**
   * Rewrites all 15 columns of the row whose uid matches the entity's uid, binding the key twice:
   * once as a value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<DatoMaterialEntity> __updateAdapterOfDatoMaterialEntity;

  /**
   * Fixed statement that sets the sqlite_sequence counter for dato_material back to zero. It is
   * compiled lazily and reused through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Fixed statement that removes every row of dato_material. It is shared the same way as the
   * counter-reset statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Wires every adapter and shared statement to the given database. No SQL runs here; each
   * createQuery is only called when its statement is first needed.
   */
  public DatoMaterialDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means a row whose uid or other unique key already exists is skipped rather than
    // raising an error. Room then reports -1 as the id for that call instead of a new row id.
    this.__insertionAdapterOfDatoMaterialEntity = new EntityInsertionAdapter<DatoMaterialEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder n receives the nth column listed here. For example, uid is 1, cantidad is 9
        // and observaciones is 15, and bind below must keep exactly that order.
        return "INSERT OR IGNORE INTO `dato_material` (`uid`,`num_os`,`uid_dato_acta`,`descripcion`,`codArticulo`,`referencia`,`serie`,`id_serie`,`cantidad`,`id_nivel_tension`,`desc_nivel_tension`,`cobrable`,`forma_pago`,`nro_cuotas`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity into the insert statement. Nullable fields are checked one by one and
      // bound as SQL NULL when absent; primitive fields are bound directly.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoMaterialEntity entity) {
        // A null uid binds NULL. In an integer primary key column this lets SQLite assign the next
        // row id, which insert() then returns.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        // uidDatoActa, codArticulo, idNivelTension and formaPago are read as primitives and bound
        // without a null check, so these columns always receive a number.
        statement.bindLong(3, entity.getUidDatoActa());
        if (entity.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescripcion());
        }
        statement.bindLong(5, entity.getCodArticulo());
        if (entity.getReferencia() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferencia());
        }
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        if (entity.getIdSerie() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIdSerie());
        }
        // cantidad is bound as a floating-point value, so fractional quantities such as 2.5 are
        // stored as given.
        statement.bindDouble(9, entity.getCantidad());
        statement.bindLong(10, entity.getIdNivelTension());
        if (entity.getDescNivelTension() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDescNivelTension());
        }
        // SQLite has no boolean type, so cobrable is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        final int _tmp = entity.getCobrable() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getFormaPago());
        if (entity.getNroCuotas() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNroCuotas());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getObservaciones());
        }
      }
    };
    // Delete adapter. handle() returns the number of rows removed, which is 0 or 1 for a match on
    // uid.
    this.__deletionAdapterOfDatoMaterialEntity = new EntityDeletionOrUpdateAdapter<DatoMaterialEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause uses only the key. An entity with a null uid binds NULL, and since uid
        // = NULL is never true in SQL, such a call removes nothing and returns 0.
        return "DELETE FROM `dato_material` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoMaterialEntity entity) {
        // Only placeholder 1 exists here, so only the key is bound.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    // Update adapter. handle() returns how many rows the UPDATE changed, which is 0 when no row
    // has the entity's uid.
    this.__updateAdapterOfDatoMaterialEntity = new EntityDeletionOrUpdateAdapter<DatoMaterialEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel the statement and throw, instead of
        // skipping it. The sixteenth placeholder is the WHERE uid key, placed after the 15 SET
        // values.
        return "UPDATE OR ABORT `dato_material` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`descripcion` = ?,`codArticulo` = ?,`referencia` = ?,`serie` = ?,`id_serie` = ?,`cantidad` = ?,`id_nivel_tension` = ?,`desc_nivel_tension` = ?,`cobrable` = ?,`forma_pago` = ?,`nro_cuotas` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DatoMaterialEntity entity) {
        // Positions 1 to 15 repeat the insert binding order. Keeping the two bind methods in step
        // matters because both statements share that column order.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        statement.bindLong(3, entity.getUidDatoActa());
        if (entity.getDescripcion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescripcion());
        }
        statement.bindLong(5, entity.getCodArticulo());
        if (entity.getReferencia() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferencia());
        }
        if (entity.getSerie() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSerie());
        }
        if (entity.getIdSerie() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getIdSerie());
        }
        statement.bindDouble(9, entity.getCantidad());
        statement.bindLong(10, entity.getIdNivelTension());
        if (entity.getDescNivelTension() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDescNivelTension());
        }
        final int _tmp = entity.getCobrable() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, entity.getFormaPago());
        if (entity.getNroCuotas() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getNroCuotas());
        }
        if (entity.getObservaciones() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getObservaciones());
        }
        // Binds the current uid again as the WHERE key. The SET clause writes uid onto itself, so
        // the row's key stays unchanged; a null uid matches no row, so nothing is updated.
        if (entity.getUid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUid());
        }
      }
    };
    // Shared statement that resets the id counter. Because it has no parameters, it can be reused
    // without rebinding.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // sqlite_sequence keeps the last id SQLite handed out for AUTOINCREMENT tables. With seq
        // set to 0 on an empty table, the next inserted row gets uid 1. If rows remain, SQLite
        // still picks an id above the largest existing uid. If the table has no entry in
        // sqlite_sequence, this changes zero rows.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_material'";
        return _query;
      }
    };
    // Shared statement that empties the table. It takes no parameters and leaves the id counter
    // alone, which is why the separate reset statement exists.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A DELETE with no WHERE clause removes every row. Any getAllByOnFlow collectors then
        // re-query and receive an empty list.
        final String _query = "DELETE FROM dato_material";
        return _query;
      }
    };
  }

  /**
   * The Object return type and the Continuation parameter are the Java form of a Kotlin suspend
   * function. The new row id, or -1 when the row was ignored, is delivered through $completion.
   */
  @Override
  public Object insert(final DatoMaterialEntity item,
      final Continuation<? super Long> $completion) {
    // Passing true runs the callable on Room's transaction executor, so this write does not
    // overlap another transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction makes the insert and its commit a single unit. If anything
        // throws before setTransactionSuccessful, endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the adapter above and returns the row id of
          // the new row.
          final Long _result = __insertionAdapterOfDatoMaterialEntity.insertAndReturnId(item);
          // Marks the work to be committed. Without this call, endTransaction in the finally block
          // would roll back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure, so the transaction is always closed and the database
          // is not left locked.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend delete that reports through $completion how many rows were removed, which is 0 or 1
   * since only uid is matched.
   */
  @Override
  public Object delete(final DatoMaterialEntity item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Running total of rows affected, built up with += from what the adapter returns.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity's uid and executes the DELETE, returning the count of removed
          // rows.
          _total +=__deletionAdapterOfDatoMaterialEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend update that reports through $completion the number of rows changed. A result of 0
   * means no row has the entity's uid.
   */
  @Override
  public Object update(final DatoMaterialEntity item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds all 16 values and executes the UPDATE. A constraint violation throws
          // here, and the finally block then rolls the transaction back.
          _total +=__updateAdapterOfDatoMaterialEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking call, so it must not run on the main thread. It wraps whatever the interface's
   * default reset does in one transaction, so those writes are committed together or not at all.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Delegates to the default body declared on DatoMaterialDao, passing this instance so that
      // its calls reach the methods of this class.
      DatoMaterialDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking call that resets the id counter for dato_material in its own transaction.
   */
  @Override
  public void resetAutoincrement() {
    // Room's guard against running this blocking statement inside a suspending transaction on
    // another thread.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back with release in the
    // finally block, or later callers would compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement only after the transaction has ended, whether the update succeeded
      // or threw.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Blocking call that deletes every row of dato_material in one transaction. The id counter is
   * left as it is.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE. The number of removed rows it returns is not passed
      // on to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Suspend read that returns, through $completion, every row matching both numOs and uidDatoActa.
   * The list is empty, never null, when nothing matches.
   */
  @Override
  public Object getAllBy(final String numOs, final long uidDatoActa,
      final Continuation<? super List<DatoMaterialEntity>> $completion) {
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ?";
    // RoomSQLiteQuery.acquire takes a query object with two argument slots from Room's pool. It is
    // handed back by release once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL. Because num_os = NULL is never true, that call returns an empty
    // list instead of rows whose num_os is null.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Lets coroutine cancellation abort the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatoMaterialEntity>>() {
      @Override
      @NonNull
      public List<DatoMaterialEntity> call() throws Exception {
        // The false argument asks for a plain cursor rather than a copied one. The cursor is
        // closed in the finally block after every row has been read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. A name
          // missing from the result makes this call throw instead of reading the wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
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
          // Sizes the list to the row count up front; for example, a cursor with 12 rows yields a
          // list with room for 12 entities.
          final List<DatoMaterialEntity> _result = new ArrayList<DatoMaterialEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMaterialEntity _item;
            final Long _tmpUid;
            // Nullable columns are checked with isNull first, so a stored NULL becomes a null
            // field rather than 0 or an empty string.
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
            // uid_dato_acta maps to a primitive long in the entity, so it is read directly without
            // a null check.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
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
            // Reads the 0/1 flag written by the adapters. Any non-zero value, such as 1 or 2,
            // becomes true.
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
            // The constructor arguments follow the same order as the insert column list, from uid
            // through observaciones.
            _item = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to the pool, even when reading a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspend lookup of one row matching numOs, uidDatoActa and uid together. It yields null when no
   * row matches all three.
   */
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final long uid,
      final Continuation<? super DatoMaterialEntity> $completion) {
    // LIMIT 1 stops the search at the first match. Since uid is the primary key, at most one row
    // can match anyway.
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ? AND uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      @Nullable
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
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
          final DatoMaterialEntity _result;
          // moveToFirst returns false on an empty result, which sends the method down the null
          // branch.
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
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
            _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
          } else {
            // No matching row: the caller receives null, not an exception.
            _result = null;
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
   * Suspend lookup of the first row matching numOs, uidDatoActa and a codArticulo passed as a
   * String. It yields null when nothing matches.
   */
  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final String codArticulo,
      final Continuation<? super DatoMaterialEntity> $completion) {
    // Without an ORDER BY, LIMIT 1 returns whichever matching row SQLite finds first when several
    // rows share the same article code.
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ? AND codArticulo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    // The article code is bound as text, or as NULL when absent. A NULL value matches no row, so
    // that call yields null.
    if (codArticulo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codArticulo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      @Nullable
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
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
          final DatoMaterialEntity _result;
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpCodArticulo;
            // The stored codArticulo is read back as a long, whatever type was used to bind the
            // filter.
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
            _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
          } else {
            _result = null;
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
   * Suspend lookup by primary key alone. It yields the row with that uid, or null when none
   * exists.
   */
  @Override
  public Object getBy(final long uid, final Continuation<? super DatoMaterialEntity> $completion) {
    // uid is the table's key, so this query never matches more than one row.
    final String _sql = "SELECT * FROM dato_material WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoMaterialEntity>() {
      @Override
      @Nullable
      public DatoMaterialEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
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
          final DatoMaterialEntity _result;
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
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
            _result = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
          } else {
            _result = null;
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
   * Returns a Flow that emits the matching list once on collection and again after each change to
   * dato_material, including changes that do not touch the filtered rows.
   */
  @Override
  public Flow<List<DatoMaterialEntity>> getAllByOnFlow(final String numOs,
      final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_material WHERE num_os = ? AND uid_dato_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table name array tells Room which table's invalidations trigger a re-run. false means
    // each run happens outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_material"}, new Callable<List<DatoMaterialEntity>>() {
      @Override
      @NonNull
      public List<DatoMaterialEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codArticulo");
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
          // Each emission builds a fresh list, so the lists handed to collectors are never
          // modified by later runs.
          final List<DatoMaterialEntity> _result = new ArrayList<DatoMaterialEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatoMaterialEntity _item;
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
            _item = new DatoMaterialEntity(_tmpUid,_tmpNumOs,_tmpUidDatoActa,_tmpDescripcion,_tmpCodArticulo,_tmpReferencia,_tmpSerie,_tmpIdSerie,_tmpCantidad,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas,_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound query stays alive because the Flow
          // may run it again on the next change.
          _cursor.close();
        }
      }

      // The query object is shared by every re-run of this Flow, so it goes back to Room's pool
      // only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports an empty list of type converter classes, since every column maps straight to a number,
   * string or boolean.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
