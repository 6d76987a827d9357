/*
 * Stores and reads Dato7Sello rows in the dato_7_sello SQLite table through the Room library. The
 * constructor fixes the SQL for insert, delete, update, counter reset and full clear.
 * Suspend-style methods hand their work to CoroutinesRoom.execute, and the Flow methods give
 * CoroutinesRoom.createFlow a query that it reruns after each change to the table. Writes bind an
 * entity's fields to numbered placeholders in one fixed column order, and reads rebuild entities
 * column by column by name, so bind positions and column lists must stay in step. Every write runs
 * inside a transaction on the shared database handle and is committed only after
 * setTransactionSuccessful.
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

import sas.sipremcol.co.me.data.database.models.Dato7Sello;

/**
 * Implements Dato7SelloDao against a single RoomDatabase passed in at construction. It keeps no
 * mutable state of its own beyond that handle and the reusable statement holders built once in the
 * constructor. The suppressed warnings cover the unchecked generic casts and deprecated Room calls
 * used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato7SelloDao_Impl implements Dato7SelloDao {
  // Shared database handle. Every method opens its cursors and begins and ends its transactions on
  // this one object, so a transaction started here also covers any statement the holders below
  // execute.
  private final RoomDatabase __db;

  // Holder for the INSERT OR REPLACE statement. Its bind method maps an entity onto the 20
  // placeholders, and insert calls insertAndReturnId on it.
  private final EntityInsertionAdapter<Dato7Sello> __insertionAdapterOfDato7Sello;

  // Holder for the delete-by-uid statement. delete calls handle on it, which binds the entity's
  // uid and returns the number of rows removed.
  private final EntityDeletionOrUpdateAdapter<Dato7Sello> __deletionAdapterOfDato7Sello;

  // Holder for the full-row UPDATE keyed by uid. It rewrites all 20 columns of the matching row,
  // and update returns the row count it reports.
  private final EntityDeletionOrUpdateAdapter<Dato7Sello> __updateAdapterOfDato7Sello;

  // Reusable statement that resets this table's AUTOINCREMENT counter. It is acquired and released
  // around each call to resetAutoincrement.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that deletes every row in the table. It is acquired and released around
  // each call to clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the statement holders and runs no SQL. Room's SharedSQLiteStatement prepares its
  // statement on first acquire, so a typo in any query text here surfaces at the first call that
  // uses it, not when this object is created.
  public Dato7SelloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato7Sello = new EntityInsertionAdapter<Dato7Sello>(__db) {
      // The column list fixes the placeholder order that bind below must follow: uid is position
      // 1, num_os is 2, and so on up to num_sello at 20.
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that collides with an existing row on a unique or primary key
        // deletes that row and writes the new one instead of failing. Saving an entity whose uid
        // already exists therefore overwrites the old row rather than throwing.
        return "INSERT OR REPLACE INTO `dato_7_sello` (`uid`,`num_os`,`uid_dato_acta`,`uid_dato_amarre`,`serie`,`estado`,`posicion`,`tipo`,`color`,`propiedad`,`otro_propietario`,`codarticulo`,`referencia`,`id_serie`,`se_retira`,`tipo_sello`,`tipo_elemento`,`tipo_proceso`,`estado_sello`,`num_sello`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the 20 insert placeholders. Nullable object fields go through a null
      // check and bindNull, and the remaining fields are bound directly with bindLong. For
      // example, an entity with uid null and seRetira true binds NULL at position 1 and 1 at
      // position 15.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7Sello value) {
        // A null uid is bound as SQL NULL. If uid is the table's integer primary key, SQLite then
        // assigns a fresh key, and insertAndReturnId hands that key back.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // num_os, serie, propiedad, otro_propietario and referencia are the text columns that may
        // hold NULL. Each one takes the same null-or-bindString branch.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // These numeric fields are bound without a null branch, so they are always written as
        // integers. uid_dato_acta and uid_dato_amarre go to positions 3 and 4.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getUidDatoAmarre());
        if (value.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerie());
        }
        // estado, posicion, tipo and color fill positions 6 through 9 as integers, in the same
        // order as the column list above.
        stmt.bindLong(6, value.getEstado());
        stmt.bindLong(7, value.getPosicion());
        stmt.bindLong(8, value.getTipo());
        stmt.bindLong(9, value.getColor());
        if (value.getPropiedad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtroPropietario());
        }
        // codarticulo fills position 12, between the two text columns propiedad and
        // otro_propietario before it and referencia after it.
        stmt.bindLong(12, value.getCodArticulo());
        if (value.getReferencia() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferencia());
        }
        // id_serie fills position 14, just before the boolean column.
        stmt.bindLong(14, value.getIdSerie());
        final int _tmp;
        // SQLite has no boolean type, so seRetira is stored as 1 for true and 0 for false. Every
        // read below turns any nonzero value back into true, and the query in getAllRetBy depends
        // on true being stored as exactly 1.
        _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // The last five integers fill positions 16 to 20 in column-list order: tipo_sello,
        // tipo_elemento, tipo_proceso, estado_sello and num_sello.
        stmt.bindLong(16, value.getTipoSello());
        stmt.bindLong(17, value.getTipoElemento());
        stmt.bindLong(18, value.getTipoProceso());
        stmt.bindLong(19, value.getEstadoSello());
        stmt.bindLong(20, value.getNumSello());
      }
    };
    // Delete adapter. Only the uid is bound, so every other field of the entity passed in is
    // ignored when matching the row.
    this.__deletionAdapterOfDato7Sello = new EntityDeletionOrUpdateAdapter<Dato7Sello>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by uid alone, so at most the row with that uid is removed and the result is
        // 0 or 1.
        return "DELETE FROM `dato_7_sello` WHERE `uid` = ?";
      }

      // Binds the single uid placeholder. A null uid becomes uid = NULL, which SQL never treats as
      // true, so nothing is deleted and the count is 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7Sello value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Update adapter. It binds 21 values: the 20 new column values followed by the uid used to
    // find the row.
    this.__updateAdapterOfDato7Sello = new EntityDeletionOrUpdateAdapter<Dato7Sello>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means that a constraint violation aborts the statement and throws. Because
        // setTransactionSuccessful is then skipped in update, the surrounding transaction rolls
        // back.
        return "UPDATE OR ABORT `dato_7_sello` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`uid_dato_amarre` = ?,`serie` = ?,`estado` = ?,`posicion` = ?,`tipo` = ?,`color` = ?,`propiedad` = ?,`otro_propietario` = ?,`codarticulo` = ?,`referencia` = ?,`id_serie` = ?,`se_retira` = ?,`tipo_sello` = ?,`tipo_elemento` = ?,`tipo_proceso` = ?,`estado_sello` = ?,`num_sello` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 20 follow exactly the same order and null rules as the insert bind above,
      // so a change to one bind must be made to both.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato7Sello value) {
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
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getUidDatoAmarre());
        if (value.getSerie() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerie());
        }
        stmt.bindLong(6, value.getEstado());
        stmt.bindLong(7, value.getPosicion());
        stmt.bindLong(8, value.getTipo());
        stmt.bindLong(9, value.getColor());
        if (value.getPropiedad() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtroPropietario());
        }
        stmt.bindLong(12, value.getCodArticulo());
        if (value.getReferencia() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferencia());
        }
        stmt.bindLong(14, value.getIdSerie());
        // The same 1/0 boolean mapping as the insert bind, at position 15.
        final int _tmp;
        _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getTipoSello());
        stmt.bindLong(17, value.getTipoElemento());
        stmt.bindLong(18, value.getTipoProceso());
        stmt.bindLong(19, value.getEstadoSello());
        stmt.bindLong(20, value.getNumSello());
        // Position 21 is the WHERE uid = ? key. Since position 1 carries the same uid, the row
        // keeps its key. For example, uid 5 yields SET uid = 5 ... WHERE uid = 5. A null uid
        // matches no row and the count is 0.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUid());
        }
      }
    };
    // Resets this table's entry in SQLite's sqlite_sequence bookkeeping table.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite keeps each AUTOINCREMENT table's highest issued key in sqlite_sequence. Setting
        // seq to 0 while dato_7_sello is empty lets the next generated uid start again at 1. If
        // the table has no row in sqlite_sequence, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_7_sello'";
        return _query;
      }
    };
    // Statement behind clear(). It removes the rows but leaves the AUTOINCREMENT counter as it
    // was, which is why resetting that counter is a separate statement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it deletes every row regardless of any field.
        final String _query = "DELETE FROM dato_7_sello";
        return _query;
      }
    };
  }

  // Suspending insert. It returns the new row's key through the continuation.
  @Override
  public Object insert(final Dato7Sello dato7Sello, final Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to run the Callable in a transaction context, so the write
    // does not run on the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the single insert commit atomically. It also lets an open
        // Flow query on this table be invalidated only once the change is committed.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the adapter's bind and returns the rowid
          // SQLite reports for the written row.
          long _result = __insertionAdapterOfDato7Sello.insertAndReturnId(dato7Sello);
          // Marks the work as committed. If the insert throws before this line, endTransaction in
          // the finally block rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always ends the transaction, even when an exception is propagating. Leaving a
          // transaction open would keep the database locked for later callers.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete by the entity's uid. It returns how many rows were removed.
  @Override
  public Object delete(final Dato7Sello dato7Sello, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the uid and runs the DELETE. The counter starts at 0 and gains that row
          // count, so the result is 1 when the uid existed and 0 otherwise.
          _total +=__deletionAdapterOfDato7Sello.handle(dato7Sello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending full-row update keyed by uid. It returns how many rows changed.
  @Override
  public Object update(final Dato7Sello dato7Sello, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows the UPDATE touched. A result of 0 means no row had
          // this uid, and the entity is not inserted in that case.
          _total +=__updateAdapterOfDato7Sello.handle(dato7Sello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking, non-suspending call. It wraps the Dato7SelloDao interface's default reset body in
  // one transaction.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Runs the interface's own reset logic against this instance. Whatever statements that logic
      // issues all share the transaction opened above, so they commit or roll back together.
      Dato7SelloDao.DefaultImpls.reset(Dato7SelloDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking call that runs the sqlite_sequence reset under its own transaction.
  @Override
  public void resetAutoincrement() {
    // Room throws here if the caller is inside a suspending transaction. That stops this blocking
    // call from running on a thread that a coroutine transaction is holding.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be released in the finally block below so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE. The affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so it is given back on both the
      // success path and the exception path.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all rows. It follows the same assert, acquire, transaction and release
  // sequence as resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so callers cannot tell from this method whether
      // the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns a Flow of the first row that matches both the uid_dato_amarre and num_sello arguments.
  // The flow emits null whenever no row matches.
  @Override
  public Flow<Dato7Sello> getByOnFlow(final long uidDatoAmarre, final int numSello) {
    // LIMIT 1 has no ORDER BY, so if several rows share this pair of values, SQL leaves which one
    // is returned unspecified.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND num_sello = ? LIMIT 1";
    // Borrows a pooled query object with room for 2 arguments. Index 1 takes uidDatoAmarre and
    // index 2 takes numSello, matching the two question marks in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numSello);
    // createFlow reruns the Callable once on collection and again after every committed write to
    // dato_7_sello, including writes to unrelated rows. Each rerun emits a freshly built result.
    // The false flag means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_7_sello"}, new Callable<Dato7Sello>() {
      @Override
      public Dato7Sello call() throws Exception {
        // Runs the bound query and returns a cursor over its rows. The cursor must be closed in
        // the finally block below on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the order that SELECT * returns them in does not
          // matter. If a named column were missing, getColumnIndexOrThrow would throw instead of
          // reading the wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final Dato7Sello _result;
          // moveToFirst returns false on an empty result, which takes the else branch and yields
          // null. Only the first row is ever read.
          if (_cursor.moveToFirst()) {
            _result = new Dato7Sello();
            final Long _tmpUid;
            // uid is read into a nullable Long, so a NULL in the database stays null instead of
            // turning into 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            // Columns read straight with getLong or getInt have no isNull check. With Android's
            // cursor, a stored NULL in one of them reads as 0.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _result.setOtroPropietario(_tmpOtroPropietario);
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            // Any nonzero stored value reads as true. For example, a stored 2 loads as true and is
            // written back as 1 on the next save.
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
          } else {
            // No matching row, so the emitted value is null rather than an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound statement stays alive because createFlow
          // reruns this same Callable after later table changes.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected. That is the
      // point at which the flow can no longer rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of every row that matches both uid_dato_amarre and tipo_elemento. It re-emits
  // the full list after each change to the table.
  @Override
  public Flow<List<Dato7Sello>> getAllByOnFlow(final long uidDatoAmarre, final int tipoElemento) {
    // This has no LIMIT, so all matching rows are returned in whatever order SQLite yields them,
    // since no ORDER BY is given.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND tipo_elemento = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoElemento);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_7_sello"}, new Callable<List<Dato7Sello>>() {
      @Override
      public List<Dato7Sello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          // The list is sized from the cursor's row count up front, so adding the rows does not
          // force it to grow.
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits each row exactly once.
          // On an empty result the loop body never runs.
          while(_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            _result.add(_item);
          }
          // When nothing matches, the flow emits an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the single-row flow: the statement is held for as long as the flow
      // can rerun, then released on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending query for all rows that match both uid_dato_amarre and tipo_proceso.
  // Unlike the Flow variants, it reads once and does not watch for later changes.
  @Override
  public Object getAllBy(final long uidDatoAmarre, final int tipoProceso,
      final Continuation<? super List<Dato7Sello>> continuation) {
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND tipo_proceso = ?";
    // Index 1 takes uidDatoAmarre and index 2 takes tipoProceso. The int is widened to long by
    // bindLong.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoProceso);
    // Room's execute signals this object if the coroutine is cancelled before the work finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The resulting list is delivered through
    // the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato7Sello>>() {
      @Override
      public List<Dato7Sello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // In one-shot reads the statement goes back to the pool right after the cursor closes,
          // since nothing will rerun it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // One-shot query for all rows with the given num_os and uid_dato_amarre.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoAmarre,
      final Continuation<? super List<Dato7Sello>> continuation) {
    final String _sql = "SELECT * FROM dato_7_sello WHERE num_os = ? AND uid_dato_amarre = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs is bound as NULL. num_os = NULL never matches, so a null argument always yields
    // an empty list, even when rows with NULL num_os exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato7Sello>>() {
      @Override
      public List<Dato7Sello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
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

  // One-shot query for rows of one uid_dato_amarre whose tipo_proceso is 1 and whose se_retira is
  // stored as 1.
  @Override
  public Object getAllRetBy(final long uidDatoAmarre,
      final Continuation<? super List<Dato7Sello>> continuation) {
    // Both filters are written into the SQL, so only uidDatoAmarre is a bound argument and the
    // pool size is 1. se_retira = 1 matches rows saved with seRetira true, because the binds above
    // always store true as 1.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND tipo_proceso = 1 AND se_retira = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato7Sello>>() {
      @Override
      public List<Dato7Sello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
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

  // Flow counterpart of getAllRetBy, using the same filter. It re-emits the list after each change
  // to dato_7_sello.
  @Override
  public Flow<List<Dato7Sello>> getAllRetByOnFlow(final long uidDatoAmarre) {
    // The text matches getAllRetBy exactly. If the filter changes, change both methods together so
    // the one-shot and observed results agree.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND tipo_proceso = 1 AND se_retira = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_7_sello"}, new Callable<List<Dato7Sello>>() {
      @Override
      public List<Dato7Sello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final List<Dato7Sello> _result = new ArrayList<Dato7Sello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato7Sello _item;
            _item = new Dato7Sello();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _item.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _item.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _item.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _item.setUidDatoAmarre(_tmpUidDatoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _item.setPosicion(_tmpPosicion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _item.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _item.setOtroPropietario(_tmpOtroPropietario);
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _item.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _item.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _item.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _item.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _item.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _item.setNumSello(_tmpNumSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the single-argument statement once the flow's Callable is collected, for the same
      // reason as the other Flow methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getByOnFlow. It returns the first row for the uid_dato_amarre and
  // num_sello pair, or null when none exists.
  @Override
  public Object getBy(final long uidDatoAmarre, final int numSello,
      final Continuation<? super Dato7Sello> continuation) {
    // Same query as getByOnFlow, so the same note applies: without ORDER BY, the row chosen among
    // duplicates is not defined.
    final String _sql = "SELECT * FROM dato_7_sello WHERE uid_dato_amarre = ? AND num_sello = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, numSello);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato7Sello>() {
      @Override
      public Dato7Sello call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final Dato7Sello _result;
          if (_cursor.moveToFirst()) {
            _result = new Dato7Sello();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _result.setOtroPropietario(_tmpOtroPropietario);
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in the same finally block as the cursor, so it is returned
          // even when building the entity throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // One-shot lookup of the first row whose serie equals the given text. It returns null when there
  // is none.
  @Override
  public Object getBy(final String serie, final Continuation<? super Dato7Sello> continuation) {
    final String _sql = "SELECT * FROM dato_7_sello WHERE serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie is bound as NULL, and serie = NULL matches nothing, so the result is null
    // without reading any row.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato7Sello>() {
      @Override
      public Dato7Sello call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_elemento");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final Dato7Sello _result;
          if (_cursor.moveToFirst()) {
            _result = new Dato7Sello();
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            _result.setUid(_tmpUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            _result.setNumOs(_tmpNumOs);
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final long _tmpUidDatoAmarre;
            _tmpUidDatoAmarre = _cursor.getLong(_cursorIndexOfUidDatoAmarre);
            _result.setUidDatoAmarre(_tmpUidDatoAmarre);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpPosicion;
            _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            _result.setPosicion(_tmpPosicion);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            _result.setPropiedad(_tmpPropiedad);
            final String _tmpOtroPropietario;
            if (_cursor.isNull(_cursorIndexOfOtroPropietario)) {
              _tmpOtroPropietario = null;
            } else {
              _tmpOtroPropietario = _cursor.getString(_cursorIndexOfOtroPropietario);
            }
            _result.setOtroPropietario(_tmpOtroPropietario);
            final long _tmpCodArticulo;
            _tmpCodArticulo = _cursor.getLong(_cursorIndexOfCodArticulo);
            _result.setCodArticulo(_tmpCodArticulo);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            _result.setReferencia(_tmpReferencia);
            final long _tmpIdSerie;
            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
            _result.setIdSerie(_tmpIdSerie);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final int _tmpTipoSello;
            _tmpTipoSello = _cursor.getInt(_cursorIndexOfTipoSello);
            _result.setTipoSello(_tmpTipoSello);
            final int _tmpTipoElemento;
            _tmpTipoElemento = _cursor.getInt(_cursorIndexOfTipoElemento);
            _result.setTipoElemento(_tmpTipoElemento);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
            final int _tmpNumSello;
            _tmpNumSello = _cursor.getInt(_cursorIndexOfNumSello);
            _result.setNumSello(_tmpNumSello);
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

  // Room asks for this list of type converters. It is empty because every field maps directly to
  // an SQLite integer or text column, with the boolean handled inline as 1 or 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
