/*
 * Stores, deletes and reads Imagen records in the imagenes table through Room, implementing
 * ImagenDao. Insert, delete and update go through entity adapters built once in the constructor.
 * Filtered deletes and table-wide writes use shared prepared statements that are acquired, bound
 * by position, run inside a transaction and released in a finally block. Suspending methods hand
 * their work to CoroutinesRoom.execute and deliver the result through the given Continuation, Flow
 * methods re-run their query whenever Room reports a change to the tables they name, and reset,
 * clear, resetAutoincrement and getAllFor block the calling thread. Every query that returns
 * Imagen rebuilds it with the same eleven-column mapping, turning SQL NULL into null for nullable
 * fields and the integer sync column into a boolean.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;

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

import sas.sipremcol.co.me.data.database.models.Imagen;

/**
 * All fields are final and set in the constructor, so the only state an instance holds is the
 * database handle plus reusable adapters and statements bound to that same database.
 */
public final class ImagenDao_Impl implements ImagenDao {
  /**
   * Each transaction, query and statement in this class runs against this one database, and the
   * adapters and shared statements below are created against it too, so they must not be mixed
   * with another RoomDatabase instance.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; its statement is prepared once and reused for every Imagen inserted.
   */
  private final EntityInsertionAdapter<Imagen> __insertionAdapterOfImagen;

  /**
   * Used only by delete(Imagen); it matches rows on uid alone, so the other fields of the passed
   * object do not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Imagen> __deletionAdapterOfImagen;

  /**
   * Used only by update; it rewrites all eleven columns of the row whose uid matches the passed
   * object.
   */
  private final EntityDeletionOrUpdateAdapter<Imagen> __updateAdapterOfImagen;

  /**
   * Backs the deleteAllFor overload that takes two image types; the statement text has four
   * placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFor;

  /**
   * Backs the deleteAllFor overload that takes a single image type; the statement text has three
   * placeholders, so the two fields cannot be swapped.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFor_1;

  /**
   * Backs deleteBy, which removes a row given only its numeric uid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  /**
   * Backs resetAutoincrement; it has no placeholders and writes to SQLite's own sequence table
   * rather than to imagenes.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  /**
   * Backs clear; it has no placeholders and removes every row of imagenes in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds every adapter and shared statement up front against the given database; none of them
   * touches the database until a method uses it, so constructing this class runs no SQL.
   */
  public ImagenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that when the new row collides with an existing one on a uniqueness
    // rule, SQLite removes the old row and inserts this one, so inserting an Imagen whose uid
    // already exists overwrites that row instead of failing.
    this.__insertionAdapterOfImagen = new EntityInsertionAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `imagenes` (`uid`,`id_server_adicional`,`codigo_adicional`,`nombre`,`ruta`,`ruta_comprimida`,`fecha_guardada`,`fecha_borrada`,`tipo_imagen`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
        // Placeholder positions follow the column list in createQuery exactly; position 1 is uid,
        // 2 is id_server_adicional and so on up to 11 for sync, so adding or reordering a column
        // means changing both places together.
        if (value.getUid() == null) {
          // A null uid is bound as SQL NULL, leaving the table definition to decide what key the
          // inserted row receives.
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id_server_adicional is bound straight as a long with no null branch, unlike the text
        // fields that follow.
        stmt.bindLong(2, value.getIdServerAdicional());
        // Each text field gets the same pattern: NULL when the getter returns null, otherwise the
        // string, so a missing name, path or date is stored as SQL NULL rather than as text.
        if (value.getCodigoAdicional() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoAdicional());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRuta());
        }
        if (value.getRutaComprimida() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRutaComprimida());
        }
        if (value.getFechaGuardada() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaGuardada());
        }
        if (value.getFechaBorrada() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaBorrada());
        }
        // tipo_imagen and estado are bound as plain integers with no null branch, the same way
        // id_server_adicional is.
        stmt.bindLong(9, value.getTipoImagen());
        stmt.bindLong(10, value.getEstado());
        // sync is stored as an integer: true becomes 1 and false becomes 0; the readers below turn
        // any non-zero value back into true.
        final int _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    // Deletion matches on uid only; if the passed Imagen has a null uid, NULL is bound and `uid =
    // NULL` is never true in SQL, so nothing is deleted and the reported count is 0.
    this.__deletionAdapterOfImagen = new EntityDeletionOrUpdateAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `imagenes` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation stop this statement, undo what it changed and
    // raise an exception, which in turn leaves the surrounding transaction in update unmarked so
    // it rolls back.
    this.__updateAdapterOfImagen = new EntityDeletionOrUpdateAdapter<Imagen>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `imagenes` SET `uid` = ?,`id_server_adicional` = ?,`codigo_adicional` = ?,`nombre` = ?,`ruta` = ?,`ruta_comprimida` = ?,`fecha_guardada` = ?,`fecha_borrada` = ?,`tipo_imagen` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagen value) {
        // Positions 1 to 11 fill the SET list in the same order as the insert adapter, so the two
        // bind methods must be kept in step with each other and with the column list.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        stmt.bindLong(2, value.getIdServerAdicional());
        if (value.getCodigoAdicional() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoAdicional());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNombre());
        }
        if (value.getRuta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRuta());
        }
        if (value.getRutaComprimida() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRutaComprimida());
        }
        if (value.getFechaGuardada() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFechaGuardada());
        }
        if (value.getFechaBorrada() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFechaBorrada());
        }
        stmt.bindLong(9, value.getTipoImagen());
        stmt.bindLong(10, value.getEstado());
        final int _tmp = value.getSync() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Position 12 is the WHERE key; the row is found by the object's own uid and uid is also
        // written back to that same value, so an Imagen with uid 7 rewrites row 7 and leaves its
        // uid at 7. A null uid matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUid());
        }
      }
    };
    // Matches rows on server id and code whose tipo_imagen equals either of two values, letting
    // one call remove two kinds of image for the same record.
    this.__preparedStmtOfDeleteAllFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND (tipo_imagen = ? OR tipo_imagen = ?)";
        return _query;
      }
    };
    // Same filter as the statement above but with a single tipo_imagen value.
    this.__preparedStmtOfDeleteAllFor_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ?";
        return _query;
      }
    };
    // Raw-key delete used by deleteBy; unlike the deletion adapter it takes a long directly, so no
    // Imagen object is needed.
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imagenes WHERE uid = ?";
        return _query;
      }
    };
    // Sets the stored counter for imagenes in sqlite_sequence to 0; if SQLite keeps no row there
    // for imagenes, the update changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='imagenes'";
        return _query;
      }
    };
    // Unfiltered delete; it removes every row but does not touch sqlite_sequence.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imagenes";
        return _query;
      }
    };
  }

  /**
   * Suspending insert: the value returned follows Kotlin's suspend convention from Java, either
   * the row id itself or a marker that the call suspended, with the id then delivered through
   * continuation. The true flag asks Room to run the callable on its transaction path.
   */
  @Override
  public Object insert(final Imagen imagen, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs in its own transaction; setTransactionSuccessful is reached only when
        // insertAndReturnId returns normally, so an exception skips it and endTransaction in
        // finally rolls the insert back.
        __db.beginTransaction();
        try {
          // The returned id is the row id SQLite assigned to the inserted or replacing row, so a
          // caller that passed a null uid learns the key the row was given from this value.
          long _result = __insertionAdapterOfImagen.insertAndReturnId(imagen);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending delete that returns how many rows matched the object's uid, for example 1 when a
   * row with that uid existed and 0 when it did not or the uid was null.
   */
  @Override
  public Object delete(final Imagen imagen, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the object and runs the DELETE, returning the changed-row count;
          // accumulating into _total keeps the same shape as a multi-object delete would have.
          _total +=__deletionAdapterOfImagen.handle(imagen);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending update that returns how many rows were rewritten; a result of 0 tells the caller no
   * row carried that uid, since the update never inserts a missing row.
   */
  @Override
  public Object update(final Imagen imagen, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Like insert, the update is committed only when handle returns without throwing; an ABORT
        // from a constraint skips setTransactionSuccessful and endTransaction rolls everything
        // back.
        __db.beginTransaction();
        try {
          int _total = 0;
          _total +=__updateAdapterOfImagen.handle(imagen);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking method that runs the interface's default reset body on the calling thread inside one
   * transaction; every write that body makes through this database commits together, or, if it
   * throws, none of them do.
   */
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The default body is invoked with this instance, so any DAO methods it calls run here and
      // join the transaction opened just above.
      ImagenDao.DefaultImpls.reset(ImagenDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending delete of rows whose server id and code match and whose tipo_imagen equals either
   * type, returning the row count. With arguments 5, "A", 1 and 2, rows (5,"A",1) and (5,"A",2)
   * are removed but (5,"A",3) and (6,"A",1) remain; passing the same type twice behaves like the
   * three-argument overload.
   */
  @Override
  public Object deleteAllFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen, final int tipoImagen2, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared statement for this call; release in the finally block
        // returns it so the next caller can reuse it, and skipping the release would force later
        // calls to prepare a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idServerAdicional);
        _argIndex = 2;
        // A null code binds SQL NULL, and `codigo_adicional = NULL` is never true, so passing null
        // deletes nothing and returns 0 even if stored rows have a NULL code.
        if (codigoAdicional == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codigoAdicional);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, tipoImagen);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, tipoImagen2);
        // Arguments are bound before the transaction starts; the transaction covers only the
        // execution, and endTransaction runs before the statement is released.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows the DELETE removed, which becomes the result
          // delivered to the caller.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFor.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Single-type variant: removes rows matching server id, code and one tipo_imagen and returns the
   * count, for example 5, "A", 1 removes (5,"A",1) rows only. Null code again matches nothing.
   */
  @Override
  public Object deleteAllFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Uses the three-placeholder statement; binding a fourth argument here would fail because
        // the statement has only three slots.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFor_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idServerAdicional);
        _argIndex = 2;
        if (codigoAdicional == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, codigoAdicional);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, tipoImagen);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFor_1.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending delete by raw uid that returns the number of rows removed, 0 when no row has that
   * uid; it does the same job as delete(Imagen) without needing the object.
   */
  @Override
  public Object deleteBy(final long uid, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
        int _argIndex = 1;
        // uid is a primitive long here, so there is no NULL case to handle, unlike delete(Imagen).
        _stmt.bindLong(_argIndex, uid);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBy.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking reset of the key counter for imagenes. With AUTOINCREMENT, SQLite gives a new row one
   * more than the larger of the stored counter and the largest existing key, so after clear() and
   * then this call the next generated uid is 1, while with rows up to uid 40 still present the
   * next is still 41.
   */
  @Override
  public void resetAutoincrement() {
    // Blocking calls must not be made from inside a suspending Room transaction; this assertion
    // throws in that case instead of letting the call wait on a transaction its own coroutine
    // holds.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The statement's changed-row count is ignored, so the caller cannot tell whether a sequence
      // row for imagenes existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  /**
   * Blocking delete of every row in imagenes; because sqlite_sequence is left alone, generated
   * keys keep counting up from where they were unless resetAutoincrement is called after this.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as resetAutoincrement; the number of rows
    // removed is discarded.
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

  /**
   * Suspending read of rows with the given code and sync equal to 0, returned as a list that is
   * empty when nothing matches. DISTINCT drops rows whose every column is equal to another
   * returned row.
   */
  @Override
  public Object getAllToSent(final String codigoAdicional, final Continuation<? super List<Imagen>> continuation) {
    final String _sql = "SELECT DISTINCT * FROM imagenes WHERE codigo_adicional = ? AND sync = 0";
    // The second argument is the number of placeholders, which must equal the count of question
    // marks in _sql; binding happens here, before the work is scheduled, so the callable sees
    // fixed arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which no row can equal under `=`, so getAllToSent(null) returns an
    // empty list.
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    // false means no transaction is opened for this read; the cancellation signal lets Room stop
    // the query when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop; a missing column
          // throws right here, so the column names below must match the table.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          // The list is pre-sized to the row count so it does not grow while rows are added.
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            // uid is read as a nullable Long, mirroring how it is bound on insert.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            // id_server_adicional, tipo_imagen and estado are read with getLong or getInt without
            // an isNull check, unlike the text columns.
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            // Any non-zero stored value reads as true: 1 gives true and 0 gives false, matching
            // the 1 or 0 written by the adapters.
            _tmpSync = _tmp != 0;
            // The constructor arguments follow the table's column order, uid first and sync last;
            // reordering Imagen's constructor means changing each of these mapping blocks.
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released after this single run because execute calls the callable
          // once; the cursor is closed first since it was produced from that statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that emits the full matching list on collection and again each time the
   * imagenes table changes. Arguments are bound once when this method is called, so one Flow
   * always filters on the same server id, code and type; null code gives empty lists.
   */
  @Override
  public Flow<List<Imagen>> getAllForOnFlow(final long idServerAdicional,
      final String codigoAdicional, final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    // Only imagenes is listed, so changes to other tables never re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        // Each emission opens and closes its own cursor, but the bound statement stays alive
        // between emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the same bound statement serves every re-run of the Flow, it is not released after
      // each call; the release is left to the point where this callable object is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of the same filtered read as getAllForOnFlow; it runs once on the calling
   * thread and returns a list that is empty when nothing matches or the code is null.
   */
  @Override
  public List<Imagen> getAllFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    // Checked after binding and before querying, so calling this from within a suspending
    // transaction throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
      final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
      final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
      final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
      final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
      final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
      // Same pre-sized list and per-row mapping as the other list readers; only this method
      // releases the statement directly in its own finally block without a callable.
      final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Imagen _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final long _tmpIdServerAdicional;
        _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
        final String _tmpCodigoAdicional;
        if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
          _tmpCodigoAdicional = null;
        } else {
          _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
        }
        final String _tmpNombre;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmpNombre = null;
        } else {
          _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        }
        final String _tmpRuta;
        if (_cursor.isNull(_cursorIndexOfRuta)) {
          _tmpRuta = null;
        } else {
          _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
        }
        final String _tmpRutaComprimida;
        if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
          _tmpRutaComprimida = null;
        } else {
          _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
        }
        final String _tmpFechaGuardada;
        if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
          _tmpFechaGuardada = null;
        } else {
          _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
        }
        final String _tmpFechaBorrada;
        if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
          _tmpFechaBorrada = null;
        } else {
          _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
        }
        final int _tmpTipoImagen;
        _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
        final int _tmpEstado;
        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
        final boolean _tmpSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp != 0;
        _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow of a single record: emits the first matching row, or null when none matches, and emits
   * again after each change to imagenes. LIMIT 1 without ORDER BY leaves which of several matching
   * rows is chosen up to SQLite.
   */
  @Override
  public Flow<Imagen> getForOnFlow(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<Imagen>() {
      @Override
      public Imagen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Imagen _result;
          // moveToFirst returning false means an empty result, which becomes a null emission
          // rather than an exception.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
          } else {
            // Collectors must handle null, which appears both before a matching row exists and
            // after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the list Flows: the statement is shared by every re-run, so it is
      // freed only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending one-shot lookup on server id, code and type; it returns the first matching Imagen
   * or null, with the same unspecified pick among several matches as getForOnFlow.
   */
  @Override
  public Object getFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen, final Continuation<? super Imagen> continuation) {
    final String _sql = "SELECT * FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Imagen>() {
      @Override
      public Imagen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Imagen _result;
          // With no row the result is null, so a caller expecting a record must check for it.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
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

  /**
   * Suspending lookup by uid that returns the matching Imagen or null; this overload differs from
   * the other getFor only by taking a single long.
   */
  @Override
  public Object getFor(final long uid, final Continuation<? super Imagen> continuation) {
    // LIMIT 1 stops the scan at the first row whose uid matches.
    final String _sql = "SELECT * FROM imagenes WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Imagen>() {
      @Override
      public Imagen call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final Imagen _result;
          // An unknown uid leaves the cursor empty and yields null.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _result = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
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

  /**
   * Suspending count of rows matching server id, code and type. In SQL, COUNT always produces one
   * row, so three matching rows give 3 and no match gives 0; a null code matches nothing and also
   * gives 0.
   */
  @Override
  public Object countAllFor(final long idServerAdicional, final String codigoAdicional,
      final int tipoImagen, final Continuation<? super Integer> continuation) {
    // COUNT(uid) counts only rows whose uid is not NULL, so a row with a NULL uid would not add to
    // the total.
    final String _sql = "SELECT COUNT(uid) FROM imagenes WHERE id_server_adicional = ? AND codigo_adicional = ? AND tipo_imagen = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idServerAdicional);
    _argIndex = 2;
    if (codigoAdicional == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAdicional);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoImagen);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // The count is the only column, so it is read from position 0 rather than by name.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  /**
   * Suspending read of images with estado 2 and sync 0 whose code is the num_os of a dato_acta row
   * with estado 2, or of an open_ordenes row with estado 6, 4 or 2. For example, an image with
   * code X, estado 2 and sync 0 is returned when open_ordenes holds X with estado 4, and left out
   * once its sync becomes 1.
   */
  @Override
  public Object getAllPendingToSent(final Continuation<? super List<Imagen>> continuation) {
    // IN with a subquery matches the code against every num_os the subquery returns; a NULL code
    // never matches, so such images are never returned.
    final String _sql = "SELECT img.* FROM imagenes as img WHERE (img.codigo_adicional IN (       SELECT da.num_os        FROM dato_acta as da        WHERE da.estado = 2   ) OR img.codigo_adicional IN (       SELECT o.num_os        FROM open_ordenes as o        WHERE o.estado = 6            OR o.estado = 4            OR o.estado = 2   )) AND img.estado = 2     AND img.sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a one-shot read; it observes no tables and does not re-run when dato_acta or
    // open_ordenes change.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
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

  /**
   * Flow of images with estado 2 and sync 0 whose code is in dato_acta with estado 2 or in
   * open_ordenes with estado 6 only. Because estado 4 and 2 for open_ordenes are not accepted
   * here, this Flow and getAllPendingToSent can return different lists for the same data.
   */
  @Override
  public Flow<List<Imagen>> getAllPendingToSentOnFlow() {
    final String _sql = "SELECT img.* FROM imagenes as img WHERE (img.codigo_adicional IN (SELECT da.num_os FROM dato_acta as da WHERE da.estado = 2) OR img.codigo_adicional IN (SELECT o.num_os FROM open_ordenes as o WHERE o.estado = 6)) AND img.estado = 2 AND img.sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reads three tables, so all three are observed; a change to an order's estado
    // re-runs it even when imagenes is untouched, and a table added to the query must be added
    // here or its changes will not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes","dato_acta","open_ordenes"}, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement has no arguments yet is still kept alive across re-runs and released only
      // when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending read of every row with sync 0 and estado other than 3, returned as a possibly empty
   * list; it takes no filter arguments, so it spans all codes and servers.
   */
  @Override
  public Object getAllForValidate(final Continuation<? super List<Imagen>> continuation) {
    // A row whose estado is NULL is left out, since `NULL != 3` is not true in SQL.
    final String _sql = "SELECT * FROM imagenes WHERE estado != 3 AND sync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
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

  /**
   * Flow of the whole imagenes table, re-emitted in full after any change to it; the list size
   * grows with the table since there is no filter or limit.
   */
  @Override
  public Flow<List<Imagen>> getAllOnFlow() {
    // The alias only shortens the column prefix; the result columns are the table's own, which the
    // name lookups below rely on.
    final String _sql = "SELECT img.* FROM imagenes as img";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"imagenes"}, new Callable<List<Imagen>>() {
      @Override
      public List<Imagen> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServerAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server_adicional");
          final int _cursorIndexOfCodigoAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_adicional");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfRuta = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta");
          final int _cursorIndexOfRutaComprimida = CursorUtil.getColumnIndexOrThrow(_cursor, "ruta_comprimida");
          final int _cursorIndexOfFechaGuardada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_guardada");
          final int _cursorIndexOfFechaBorrada = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_borrada");
          final int _cursorIndexOfTipoImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_imagen");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<Imagen> _result = new ArrayList<Imagen>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagen _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServerAdicional;
            _tmpIdServerAdicional = _cursor.getLong(_cursorIndexOfIdServerAdicional);
            final String _tmpCodigoAdicional;
            if (_cursor.isNull(_cursorIndexOfCodigoAdicional)) {
              _tmpCodigoAdicional = null;
            } else {
              _tmpCodigoAdicional = _cursor.getString(_cursorIndexOfCodigoAdicional);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpRuta;
            if (_cursor.isNull(_cursorIndexOfRuta)) {
              _tmpRuta = null;
            } else {
              _tmpRuta = _cursor.getString(_cursorIndexOfRuta);
            }
            final String _tmpRutaComprimida;
            if (_cursor.isNull(_cursorIndexOfRutaComprimida)) {
              _tmpRutaComprimida = null;
            } else {
              _tmpRutaComprimida = _cursor.getString(_cursorIndexOfRutaComprimida);
            }
            final String _tmpFechaGuardada;
            if (_cursor.isNull(_cursorIndexOfFechaGuardada)) {
              _tmpFechaGuardada = null;
            } else {
              _tmpFechaGuardada = _cursor.getString(_cursorIndexOfFechaGuardada);
            }
            final String _tmpFechaBorrada;
            if (_cursor.isNull(_cursorIndexOfFechaBorrada)) {
              _tmpFechaBorrada = null;
            } else {
              _tmpFechaBorrada = _cursor.getString(_cursorIndexOfFechaBorrada);
            }
            final int _tmpTipoImagen;
            _tmpTipoImagen = _cursor.getInt(_cursorIndexOfTipoImagen);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            final boolean _tmpSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp != 0;
            _item = new Imagen(_tmpUid,_tmpIdServerAdicional,_tmpCodigoAdicional,_tmpNombre,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpTipoImagen,_tmpEstado,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The argument-free statement is shared by every re-run and released when this callable is
      // collected, as in the other Flow methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every mapped column is read and written with built-in long, int,
   * string or integer-as-boolean handling, so no extra converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
