/*
 * Stores, looks up and watches Dato3TrafoSello records in the SQLite table dato_3_trafo_sello
 * through Room, translating the table's twenty columns to and from the entity's getters and
 * setters. The constructor prepares three entity adapters (insert-or-replace, delete by uid,
 * update by uid) and two shared statements (empty the table, zero its sqlite_sequence counter),
 * all tied to the one RoomDatabase held in __db. Suspending methods hand their work to
 * CoroutinesRoom.execute, and the write methods wrap it in a transaction. The two Flow methods
 * rerun their query each time the table changes. Every read binds its arguments, opens a cursor,
 * finds columns by name and copies each row into a new entity, turning SQL NULL into Java null for
 * nullable fields and 0/1 integers into booleans for the two flags.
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

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello;

/**
 * Silences unchecked and deprecation warnings for the whole class; the finalize overrides in the
 * Flow callables are among the deprecated members this covers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TrafoSelloDao_Impl implements Dato3TrafoSelloDao {
  // The single database every adapter, shared statement and query in this class runs against; all
  // beginTransaction and endTransaction calls below go to this object, so they nest inside any
  // transaction already open on the same thread.
  private final RoomDatabase __db;

  // Reused for every insert call; its bind method fills the twenty placeholders of the INSERT OR
  // REPLACE text from one entity, so the column list and the bind positions must always change
  // together.
  private final EntityInsertionAdapter<Dato3TrafoSello> __insertionAdapterOfDato3TrafoSello;

  // Deletes by uid only; every other field of the entity passed in is ignored when choosing the
  // row.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoSello> __deletionAdapterOfDato3TrafoSello;

  // Rewrites all twenty columns of the row whose uid equals the entity's uid, binding twenty-one
  // values in total.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoSello> __updateAdapterOfDato3TrafoSello;

  // Holds the statement that zeroes this table's counter in sqlite_sequence; it is borrowed with
  // acquire and handed back with release around each use, so two threads never share one bound
  // statement at the same moment.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Holds the statement that empties the table, borrowed and returned the same way as the counter
  // reset statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only wires the adapters and shared statements to the database and supplies their SQL text;
  // nothing touches the database until one of the DAO methods runs.
  public Dato3TrafoSelloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3TrafoSello = new EntityInsertionAdapter<Dato3TrafoSello>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns this into an upsert: when the new row collides with an existing one on
        // a uniqueness constraint, SQLite deletes the old row and then inserts, so with uid as the
        // table's key, re-inserting an entity whose uid already exists overwrites that row instead
        // of failing. The column order fixes the placeholder positions used in bind: uid is 1,
        // num_os is 2, and so on up to estado_sello at 20.
        return "INSERT OR REPLACE INTO `dato_3_trafo_sello` (`uid`,`num_os`,`uid_dato_estado`,`estado`,`ubicacion`,`serie`,`tipo`,`propiedad`,`otro_propietario`,`codarticulo`,`referencia`,`id_serie`,`uid_sello_reemplazo`,`sello_reemplazo`,`se_retira`,`es_reemplazo`,`fase`,`tipo_trafo`,`tipo_proceso`,`estado_sello`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement by position. Boxed Long and String getters are
      // checked for null first, because passing null to bindLong would fail on unboxing and
      // bindString needs a value; primitive int, long and boolean getters are bound without a
      // check, with int values widened to long for bindLong without loss.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoSello value) {
        // A null uid is stored as SQL NULL; if uid is the table's AUTOINCREMENT key, which the
        // sqlite_sequence reset below points to, SQLite then assigns the next key itself and
        // insertAndReturnId reports it.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // num_os may be stored as NULL, but the reads that filter with num_os = ? can never match
        // such a row, because in SQL NULL equals nothing; only the serie lookup can still find it.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // uidDatoEstado, estado and ubicacion are primitives on the entity, so they are always
        // written as numbers and never as NULL.
        stmt.bindLong(3, value.getUidDatoEstado());
        stmt.bindLong(4, value.getEstado());
        stmt.bindLong(5, value.getUbicacion());
        // serie is the search key of the single-argument getBy; a row stored with NULL here can
        // never be found by that lookup.
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        stmt.bindLong(7, value.getTipo());
        if (value.getPropiedad() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtroPropietario());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReferencia());
        }
        // id_serie is always written as a number, even when serie above is null; nothing in this
        // class keeps the two consistent with each other.
        stmt.bindLong(12, value.getIdSerie());
        // uidSelloReemplazo is a boxed Long, so unlike uidDatoEstado it can be stored as NULL and
        // reads back as null rather than 0.
        if (value.getUidSelloReemplazo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUidSelloReemplazo());
        }
        if (value.getSelloReemplazo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSelloReemplazo());
        }
        // SQLite has no boolean type, so the flag is written as 1 or 0; reads turn it back with !=
        // 0, and getAllRetByOnFlow depends on the 1 written here when it filters se_retira = 1.
        final int _tmp;
        _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // es_reemplazo uses the same 1/0 encoding; no query in this class filters on it.
        final int _tmp_1;
        _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // The last four columns are plain ints with no range check here, so any int value,
        // negative ones included, is stored exactly as given.
        stmt.bindLong(17, value.getFase());
        stmt.bindLong(18, value.getTipoTrafo());
        stmt.bindLong(19, value.getTipoProceso());
        stmt.bindLong(20, value.getEstadoSello());
      }
    };
    // Deletion needs only the key, so this adapter's bind fills a single placeholder.
    this.__deletionAdapterOfDato3TrafoSello = new EntityDeletionOrUpdateAdapter<Dato3TrafoSello>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_trafo_sello` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoSello value) {
        // A null uid binds NULL, and uid = NULL is never true in SQL, so deleting an entity that
        // was never given a uid removes nothing and delete returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // Its bind writes the whole entity into the SET list and then the uid a second time for the
    // WHERE clause.
    this.__updateAdapterOfDato3TrafoSello = new EntityDeletionOrUpdateAdapter<Dato3TrafoSello>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw, which skips
        // setTransactionSuccessful in update so the enclosing transaction rolls back. The SET list
        // also assigns uid, but with the same value the WHERE clause matched, so the key itself
        // never changes through this statement.
        return "UPDATE OR ABORT `dato_3_trafo_sello` SET `uid` = ?,`num_os` = ?,`uid_dato_estado` = ?,`estado` = ?,`ubicacion` = ?,`serie` = ?,`tipo` = ?,`propiedad` = ?,`otro_propietario` = ?,`codarticulo` = ?,`referencia` = ?,`id_serie` = ?,`uid_sello_reemplazo` = ?,`sello_reemplazo` = ?,`se_retira` = ?,`es_reemplazo` = ?,`fase` = ?,`tipo_trafo` = ?,`tipo_proceso` = ?,`estado_sello` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 20 are bound exactly as in the insertion adapter and must stay aligned with
      // the SET list; position 21 is the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoSello value) {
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
        stmt.bindLong(3, value.getUidDatoEstado());
        stmt.bindLong(4, value.getEstado());
        stmt.bindLong(5, value.getUbicacion());
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        stmt.bindLong(7, value.getTipo());
        if (value.getPropiedad() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPropiedad());
        }
        if (value.getOtroPropietario() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtroPropietario());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodArticulo());
        }
        if (value.getReferencia() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReferencia());
        }
        stmt.bindLong(12, value.getIdSerie());
        if (value.getUidSelloReemplazo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUidSelloReemplazo());
        }
        if (value.getSelloReemplazo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSelloReemplazo());
        }
        // Same 1/0 encoding as the insert, so an update can switch se_retira on or off and the
        // retirement Flow re-emits its list without or with the row.
        final int _tmp;
        _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        stmt.bindLong(17, value.getFase());
        stmt.bindLong(18, value.getTipoTrafo());
        stmt.bindLong(19, value.getTipoProceso());
        stmt.bindLong(20, value.getEstadoSello());
        // Placeholder 21 repeats uid for the WHERE clause; when uid is null nothing matches, so
        // update returns 0 and, unlike insert, never creates a row.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the stored AUTOINCREMENT counter for this table back to 0; with the table empty,
        // SQLite then hands out 1 as the next key, so clear followed by this statement restarts
        // numbering. If the table has no counter row yet, the UPDATE matches nothing and changes
        // nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_sello'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of dato_3_trafo_sello is removed, whatever its num_os, serie
        // or any other column holds.
        final String _query = "DELETE FROM dato_3_trafo_sello";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs on Room's executor; the Object return type is how a
  // Kotlin suspend function appears from Java, and the coroutine finally receives the new row's id
  // as a Long.
  @Override
  public Object insert(final Dato3TrafoSello dato3TrafoSello,
      final Continuation<? super Long> continuation) {
    // Passing true selects Room's transaction executor, which suits this callable because it opens
    // a transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, then end in finally: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped, endTransaction rolls the insert back, and the
        // exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite reports for the row just written; when the insert replaced an
          // existing row, it is the rowid of the replacement.
          final Long _result = __insertionAdapterOfDato3TrafoSello.insertAndReturnId(dato3TrafoSello);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes the caller with how many rows matched the entity's uid and were removed, 0 when no row
  // has that uid.
  @Override
  public Object delete(final Dato3TrafoSello dato3TrafoSello,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle runs the prepared DELETE and yields the affected row count, which is added to a
          // total starting at 0; with one entity the total equals that single count.
          _total += __deletionAdapterOfDato3TrafoSello.handle(dato3TrafoSello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes the caller with the number of rows rewritten: 1 when a row with the entity's uid
  // exists and uid is unique, 0 otherwise, in which case nothing is saved.
  @Override
  public Object update(final Dato3TrafoSello dato3TrafoSello,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds all twenty-one placeholders from the entity and executes the UPDATE once.
          _total += __updateAdapterOfDato3TrafoSello.handle(dato3TrafoSello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the default reset body declared on the Dato3TrafoSelloDao interface inside one
  // transaction, so whatever statements it issues commit together or, if it throws, are rolled
  // back together. Unlike the suspending methods, it blocks the calling thread until done.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls is where a Kotlin interface keeps its default method bodies; passing this DAO
      // lets that body call back into the methods of this class, whose own transactions then nest
      // inside this one.
      Dato3TrafoSelloDao.DefaultImpls.reset(Dato3TrafoSelloDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking: runs on the calling thread in its own transaction and returns nothing, discarding
  // the row count.
  @Override
  public void resetAutoincrement() {
    // Guards against running this blocking statement from inside a suspending Room transaction
    // that this thread is not part of; Room reports that as an error instead of quietly running
    // the statement outside that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when no one else holds it, or a fresh one
    // otherwise; release in the finally block returns it even when the update throws, so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // Executes the UPDATE; the count of changed rows, 0 or 1 here, is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Empties the table in a blocking transaction on the calling thread; the counter in
  // sqlite_sequence is left as it was, so new AUTOINCREMENT keys continue past the old highest
  // value unless resetAutoincrement is also called.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The row count from the DELETE is discarded; clearing an already empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Resumes the caller with one row whose num_os and uid_dato_estado match, or null when none
  // does. The second argument, named uidDatoTrafoInfo, is compared with the uid_dato_estado
  // column. LIMIT 1 without ORDER BY leaves it to SQLite which row comes back when several match.
  @Override
  public Object getBy(final String numOs, final long uidDatoTrafoInfo,
      final Continuation<? super Dato3TrafoSello> continuation) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ? LIMIT 1";
    // The query object comes from Room's shared pool, sized for two arguments; it is released in
    // the finally block after the cursor closes, so nothing may use it after the callable ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null numOs binds NULL, and num_os = NULL never matches, so getBy(null, 7) resumes with
    // null even when rows with a NULL num_os exist.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    // Lets cancelling the calling coroutine interrupt the running SQLite query instead of waiting
    // for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read needs no transaction, so Room runs the callable on its query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoSello>() {
      @Override
      public Dato3TrafoSello call() throws Exception {
        // maybeCopy is false, so the cursor reads straight from SQLite; it is closed in the
        // finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once, before any row is read, so SELECT * keeps working if
          // the column order changes; a missing column throws IllegalArgumentException instead of
          // silently filling the wrong field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final Dato3TrafoSello _result;
          // moveToFirst is false when no row matched, which is how this method returns null rather
          // than an empty entity.
          if (_cursor.moveToFirst()) {
            _result = new Dato3TrafoSello();
            final Long _tmpUid;
            // Nullable columns go through isNull first so SQL NULL becomes Java null; reading them
            // with getLong alone would turn NULL into 0.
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
            final long _tmpUidDatoEstado;
            // uid_dato_estado is read without a null check because the entity field is primitive;
            // a stored NULL would come back as 0.
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _result.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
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
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _result.setUidSelloReemplazo(_tmpUidSelloReemplazo);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            // The flag is rebuilt from its integer: 0 gives false, and any other value, say 1 or
            // 5, gives true.
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _result.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen after the
          // result has been fully built.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row by serie alone and resumes the caller with it, or with null when no row
  // matches or serie is null, because serie = NULL never holds. Unlike the other reads it does not
  // restrict num_os or uid_dato_estado, so it searches the whole table.
  @Override
  public Object getBy(final String serie, final Continuation<? super Dato3TrafoSello> continuation) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE serie = ? LIMIT 1";
    // One placeholder, so the pooled query is acquired for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoSello>() {
      @Override
      public Dato3TrafoSello call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final Dato3TrafoSello _result;
          // Only the first row is mapped; further rows sharing the same serie are ignored, and
          // which one counts as first is up to SQLite.
          if (_cursor.moveToFirst()) {
            _result = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _result.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _result.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _result.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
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
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _result.setUidSelloReemplazo(_tmpUidSelloReemplazo);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _result.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _result.setEstadoSello(_tmpEstadoSello);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, right after the cursor, because this one-shot callable never runs
          // again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits every row matching one num_os, uid_dato_estado and tipo_proceso,
  // first when collected and again each time dato_3_trafo_sello is written through Room. The
  // arguments are bound once here, so every emission repeats the same filter; when nothing matches
  // the Flow emits an empty list, never null.
  @Override
  public Flow<List<Dato3TrafoSello>> getAllByOnFlow(final String numOs,
      final long uidDatoTrafoInfo, final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ? AND tipo_proceso = ?";
    // Unlike the one-shot reads, this pooled query lives as long as the Flow's callable, because
    // it is rerun for every emission; it goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    _argIndex = 3;
    // tipoProceso is an int widened to long for binding, matching how the adapters write
    // tipo_proceso.
    _statement.bindLong(_argIndex, tipoProceso);
    // The table-name array tells Room which table's changes trigger a rerun; writes to other
    // tables do not make this Flow re-emit.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_sello"}, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        // Each rerun opens a new cursor over the same bound query and closes it in finally, but
        // leaves the query itself unreleased.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          // getCount makes the cursor count all matching rows first, so the list starts at the
          // right capacity and does not grow while rows are added.
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each matching row once, in whatever
          // order SQLite returns them, since no ORDER BY is given.
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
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
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            // Each row becomes a new entity, so lists from different emissions never share
            // objects.
            _result.add(_item);
          }
          // A new list is built for every emission; with no matching rows it is empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is garbage collected, since the Flow may
      // rerun it at any time until then; when that happens depends on the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the rows for one num_os and uid_dato_estado whose se_retira flag is set, re-emitting
  // the list whenever the table changes.
  @Override
  public Flow<List<Dato3TrafoSello>> getAllRetByOnFlow(final String numOs,
      final long uidDatoTrafoInfo) {
    // se_retira = 1 matches the 1 written for a true flag; because the adapters here only write 0
    // or 1, these are the rows whose getSeRetira() reads back true.
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ? AND se_retira = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    // Watches only dato_3_trafo_sello, exactly like getAllByOnFlow; the bound query is reused for
    // every rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_sello"}, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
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
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            // For rows from this query the stored value is always 1, so every entity in the
            // emitted list has seRetira set to true.
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same delayed release as in getAllByOnFlow: the bound query must outlive every rerun of
      // this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes the caller with every row for one num_os and uid_dato_estado, whatever its process
  // type; the result is an empty list, not null, when nothing matches.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoTrafoInfo,
      final Continuation<? super List<Dato3TrafoSello>> continuation) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    // Cancelling the calling coroutine aborts this query through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        // This callable runs once, so unlike the Flow readers it releases the pooled query in
        // finally right after the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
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
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            // Rows are appended in cursor order, which without ORDER BY is not guaranteed to stay
            // the same between calls.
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

  // Works like the two-argument getAllBy but also requires tipo_proceso to equal tipoProceso; it
  // runs the same SQL as getAllByOnFlow once and resumes the caller with a single list instead of
  // a stream.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoTrafoInfo, final int tipoProceso,
      final Continuation<? super List<Dato3TrafoSello>> continuation) {
    final String _sql = "SELECT * FROM dato_3_trafo_sello WHERE num_os = ? AND uid_dato_estado = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoTrafoInfo);
    _argIndex = 3;
    // Third placeholder: the process type, widened from int to long.
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3TrafoSello>>() {
      @Override
      public List<Dato3TrafoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
          final int _cursorIndexOfUidSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_sello_reemplazo");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final List<Dato3TrafoSello> _result = new ArrayList<Dato3TrafoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3TrafoSello _item;
            _item = new Dato3TrafoSello();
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
            final long _tmpUidDatoEstado;
            _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
            _item.setUidDatoEstado(_tmpUidDatoEstado);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final int _tmpUbicacion;
            _tmpUbicacion = _cursor.getInt(_cursorIndexOfUbicacion);
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            _item.setTipo(_tmpTipo);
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
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
              _tmpCodArticulo = null;
            } else {
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
            }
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
            final Long _tmpUidSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfUidSelloReemplazo)) {
              _tmpUidSelloReemplazo = null;
            } else {
              _tmpUidSelloReemplazo = _cursor.getLong(_cursorIndexOfUidSelloReemplazo);
            }
            _item.setUidSelloReemplazo(_tmpUidSelloReemplazo);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeRetira);
            _tmpSeRetira = _tmp != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEsReemplazo);
            _tmpEsReemplazo = _tmp_1 != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            final int _tmpFase;
            _tmpFase = _cursor.getInt(_cursorIndexOfFase);
            _item.setFase(_tmpFase);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _item.setTipoTrafo(_tmpTipoTrafo);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returned to the pool here, after the list is complete, because this read is not rerun.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no TypeConverter classes: every column maps to a type bound
  // directly (Long, long, int, String), and the two booleans are converted inline as 1 and 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
