/*
 * Maps Dato3ElementoSello objects to and from rows of the SQLite table dato_3_elemento_sello
 * through Room, implementing the Dato3ElementoSelloDao interface. The constructor builds one
 * adapter for each kind of write (insert-or-replace, delete by uid, update by uid) and two
 * reusable statements (empty the table, zero its sqlite_sequence entry), all bound to the one
 * RoomDatabase passed in. Suspending writes run each adapter call inside a transaction. Queries
 * either run once as suspending calls or become Flows that re-run whenever the table changes.
 * Every read path copies the same twenty columns into a new entity, turning SQL NULL into Java
 * null for object fields and integers into booleans for the two flag columns.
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

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello;

/**
 * Holds the database and five reusable write objects, all built once in the constructor. Each
 * public method either runs a write inside a transaction or builds a pooled query and hands it to
 * CoroutinesRoom. The annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ElementoSelloDao_Impl implements Dato3ElementoSelloDao {
  // The single database that every adapter, shared statement and query in this class is bound to.
  // The transactions begun and ended on it are the ones the adapters run inside, so every write to
  // this table here goes through this one object.
  private final RoomDatabase __db;

  // Writes one entity with INSERT OR REPLACE. Only insert uses it, and it asks this adapter for
  // the new row id.
  private final EntityInsertionAdapter<Dato3ElementoSello> __insertionAdapterOfDato3ElementoSello;

  // Deletes by uid alone. None of the other nineteen fields affect which row is removed, so an
  // entity with only uid set deletes the same row as a fully loaded one.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoSello> __deletionAdapterOfDato3ElementoSello;

  // Rewrites every column of the row whose uid matches the entity's uid, binding twenty-one
  // parameters in total. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<Dato3ElementoSello> __updateAdapterOfDato3ElementoSello;

  // Reusable statement that sets this table's counter in sqlite_sequence to zero. It is acquired
  // and released around each resetAutoincrement call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that deletes every row of the table, since it has no WHERE clause. clear
  // uses it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds all five write objects eagerly against the given database. Their SQL is compiled when
  // each one is first acquired, not here, so a wrong table or column name shows up on first use
  // rather than at construction.
  public Dato3ElementoSelloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs createQuery, which supplies the SQL text, with bind, which fills its
    // placeholders from one entity every time the adapter runs.
    this.__insertionAdapterOfDato3ElementoSello = new EntityInsertionAdapter<Dato3ElementoSello>(__db) {
      @Override
      public String createQuery() {
        // The twenty placeholders follow the column list in order, and bind below must fill
        // positions 1 to 20 in the same order, so adding a column means changing both. OR REPLACE
        // turns a clash on a unique column into delete-then-insert, so insert also acts as an
        // upsert. Example: inserting an entity whose uid 7 already exists replaces row 7 whole
        // instead of failing.
        return "INSERT OR REPLACE INTO `dato_3_elemento_sello` (`uid`,`num_os`,`uid_dato_amarre`,`tipo_amarre`,`serie`,`estado`,`posicion`,`tipo`,`color`,`propiedad`,`otro_propietario`,`uid_dato_material`,`sello_reemplazo`,`se_retira`,`es_reemplazo`,`tipo_sello`,`tipo_proceso`,`estado_sello`,`num_sello`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoSello value) {
        // A null uid is bound as SQL NULL. If uid is the table's integer primary key, SQLite then
        // picks the next key itself and insertAndReturnId reports it, which is how a new entity
        // gets its id.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Object-typed fields get a null check, so a Java null becomes SQL NULL. The same pattern
        // repeats for serie, propiedad, otroPropietario, uidDatoMaterial, selloReemplazo and
        // observaciones.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // These getters are bound directly with no null branch, so each of these columns always
        // receives a number. int values widen to long for bindLong.
        stmt.bindLong(3, value.getUidDatoAmarre());
        stmt.bindLong(4, value.getTipoAmarre());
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
        if (value.getUidDatoMaterial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUidDatoMaterial());
        }
        if (value.getSelloReemplazo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSelloReemplazo());
        }
        // SQLite has no boolean type, so seRetira is stored as 1 for true and 0 for false. The
        // read paths turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // tipoSello, tipoProceso, estadoSello and numSello fill positions 16 to 19. tipo_proceso
        // and num_sello are columns the queries below filter on, so a wrong value here hides the
        // row from those lookups.
        stmt.bindLong(16, value.getTipoSello());
        stmt.bindLong(17, value.getTipoProceso());
        stmt.bindLong(18, value.getEstadoSello());
        stmt.bindLong(19, value.getNumSello());
        // observaciones is the last column and fills placeholder 20. Binding stops there because
        // the insert SQL has exactly twenty placeholders.
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
      }
    };
    this.__deletionAdapterOfDato3ElementoSello = new EntityDeletionOrUpdateAdapter<Dato3ElementoSello>(__db) {
      @Override
      public String createQuery() {
        // Only the key column appears, so delete matches on uid and ignores every other field of
        // the entity it is given.
        return "DELETE FROM `dato_3_elemento_sello` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoSello value) {
        // With a null uid the WHERE becomes uid = NULL, which SQL never treats as true. No row is
        // deleted, and delete returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3ElementoSello = new EntityDeletionOrUpdateAdapter<Dato3ElementoSello>(__db) {
      @Override
      public String createQuery() {
        // If a constraint fails, UPDATE OR ABORT backs out this statement and throws, instead of
        // replacing rows as the insert does. uid appears both in SET (position 1) and in WHERE
        // (position 21), and both come from the same getUid. The key is therefore set to its own
        // value, so an update never moves a row to another uid.
        return "UPDATE OR ABORT `dato_3_elemento_sello` SET `uid` = ?,`num_os` = ?,`uid_dato_amarre` = ?,`tipo_amarre` = ?,`serie` = ?,`estado` = ?,`posicion` = ?,`tipo` = ?,`color` = ?,`propiedad` = ?,`otro_propietario` = ?,`uid_dato_material` = ?,`sello_reemplazo` = ?,`se_retira` = ?,`es_reemplazo` = ?,`tipo_sello` = ?,`tipo_proceso` = ?,`estado_sello` = ?,`num_sello` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3ElementoSello value) {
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
        // From here to position 20 the update binds exactly as insert does. Both bind methods must
        // stay in step with their SQL column lists, or values land in the wrong columns.
        stmt.bindLong(3, value.getUidDatoAmarre());
        stmt.bindLong(4, value.getTipoAmarre());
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
        if (value.getUidDatoMaterial() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUidDatoMaterial());
        }
        if (value.getSelloReemplazo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSelloReemplazo());
        }
        final int _tmp;
        _tmp = value.getSeRetira() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEsReemplazo() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getTipoSello());
        stmt.bindLong(17, value.getTipoProceso());
        stmt.bindLong(18, value.getEstadoSello());
        stmt.bindLong(19, value.getNumSello());
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        // The twenty-first placeholder is the WHERE key. A null uid matches nothing, so update
        // returns 0 and inserts nothing.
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
        // sqlite_sequence is SQLite's own table of AUTOINCREMENT counters, with one row per table
        // that uses AUTOINCREMENT. Setting seq to 0 restarts numbering at 1 only if the table is
        // also empty, because SQLite takes the larger of seq and the highest existing key. For
        // example, with rows up to uid 40 still present, the next key after a reset is still 41.
        // If this table has no sqlite_sequence row, nothing changes.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_elemento_sello'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence untouched. If uid uses AUTOINCREMENT, new
        // keys after clear alone continue from the old counter, and pairing clear with
        // resetAutoincrement restarts them.
        final String _query = "DELETE FROM dato_3_elemento_sello";
        return _query;
      }
    };
  }

  // Suspending insert: the Object return type and the Continuation parameter are how a Kotlin
  // suspend function looks from Java. Passing true to CoroutinesRoom.execute marks the callable as
  // a transactional operation, and the row id the callable returns resumes the caller.
  @Override
  public Object insert(final Dato3ElementoSello dato3ElementoSello,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The begin, setTransactionSuccessful and end calls make the single insert commit
        // atomically. setTransactionSuccessful is reached only when insertAndReturnId returns
        // normally, so any exception makes endTransaction roll back.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite rowid of the inserted row. Under OR REPLACE this
          // is the rowid of the new row, even when an older row was deleted to make room for it.
          final Long _result = __insertionAdapterOfDato3ElementoSello.insertAndReturnId(dato3ElementoSello);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction always runs, committing if the transaction was marked successful and
          // rolling back otherwise. Without it the transaction would stay open on this thread.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of the row keyed by the entity's uid. The caller receives the number of rows
  // removed, which is 0 or 1 when uid is unique.
  @Override
  public Object delete(final Dato3ElementoSello dato3ElementoSello,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the deletion adapter and returns the affected-row
          // count. A count of 0 means no row had that uid; it is not an error.
          final int _total = __deletionAdapterOfDato3ElementoSello.handle(dato3ElementoSello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update of every column of the row with the entity's uid, inside its own
  // transaction. The caller receives the number of rows changed. That number is 0 when no row has
  // that uid, because update never creates a missing row.
  @Override
  public Object update(final Dato3ElementoSello dato3ElementoSello,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // If OR ABORT trips a constraint, handle throws, setTransactionSuccessful is skipped,
          // and the finally block rolls back.
          final int _total = __updateAdapterOfDato3ElementoSello.handle(dato3ElementoSello);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default reset body inside one transaction, synchronously, on the calling
  // thread. Unlike clear and resetAutoincrement, it has no guard against being called inside a
  // suspending transaction.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the body of the interface's default method. Passing this lets that body
      // call this class's other methods while the outer transaction is open. Because begin and end
      // calls nest, any transactions that body opens join this one, and a failure anywhere rolls
      // all of it back.
      Dato3ElementoSelloDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Zeroes this table's counter in sqlite_sequence synchronously, in its own transaction.
  @Override
  public void resetAutoincrement() {
    // Room throws here if this blocking method is called from inside a transaction opened by a
    // coroutine, so it cannot be mixed into a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement and compiles it on first use. The statement
    // must be given back with release in the finally block; otherwise every later caller would
    // compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which is discarded. If the table
      // has no sqlite_sequence entry, the statement simply changes 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction, so the statement is returned only once it is no longer
      // in use, even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Deletes all rows synchronously in one transaction, with the same guard against suspending
  // transactions and the same shared-statement handling as resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so calling clear on an empty table does nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns a Flow that emits the first row matching uid_dato_amarre, tipo_amarre and num_sello,
  // or null when no row matches. Room re-runs the query and emits again whenever
  // dato_3_elemento_sello is written through this database, so a collector sees inserts, updates
  // and deletes without asking again.
  @Override
  public Flow<Dato3ElementoSello> getByOnFlow(final long uidDatoAmarre, final int tipoAmarre,
      final int numSello) {
    // LIMIT 1 without ORDER BY returns whichever matching row SQLite reaches first. If several
    // rows share these three values, this query does not decide which one comes back.
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND num_sello = ? LIMIT 1";
    // acquire takes a pooled query object sized for three arguments. Binding by positions 1 to 3
    // must follow the placeholder order in the SQL, and int arguments widen to long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, numSello);
    // The table-name array tells Room which table's changes should re-run the callable. false
    // means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<Dato3ElementoSello>() {
      @Override
      public Dato3ElementoSello call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before any row is read, so the column order of
          // SELECT * does not matter. A renamed or missing column throws IllegalArgumentException
          // here instead of returning wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoSello _result;
          // moveToFirst is false on an empty result, and that is the only case in which this Flow
          // emits null. LIMIT 1 means there is at most one row.
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoSello();
            // uid is read as a boxed Long, so a NULL column stays null instead of becoming 0. The
            // same isNull check guards every String and Long field below.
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
            // These columns are copied without a null check, matching the insert side, which
            // always writes a number for them.
            _result.setUidDatoAmarre(_cursor.getLong(_cursorIndexOfUidDatoAmarre));
            _result.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _result.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setColor(_cursor.getInt(_cursorIndexOfColor));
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
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            // Any non-zero stored value reads as true. For example, the 1 that insert writes gives
            // true and a 0 gives false.
            _tmpSeRetira = _cursor.getInt(_cursorIndexOfSeRetira) != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            _tmpEsReemplazo = _cursor.getInt(_cursorIndexOfEsReemplazo) != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            _result.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _result.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _result.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _result.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          // The cursor is closed in finally on every run, but the bound statement stays alive
          // because the Flow may call this callable again.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when the callable object is finalized,
      // because every re-run of the Flow reuses it. Releasing it after the first run would let
      // another query overwrite its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of all rows for one uid_dato_amarre, tipo_amarre and tipo_proceso. It emits an empty list
  // rather than null when nothing matches, and a new list after each change to the table.
  @Override
  public Flow<List<Dato3ElementoSello>> getAllByOnFlow(final long uidDatoAmarre,
      final int tipoAmarre, final int tipoProceso) {
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          // The list is sized to the row count up front. An empty result gives capacity 0, and the
          // loop below then adds nothing.
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and a new
          // entity is built for every row. Entities are never shared between rows or between
          // emissions.
          while(_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            _item.setUidDatoAmarre(_cursor.getLong(_cursorIndexOfUidDatoAmarre));
            _item.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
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
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            _tmpSeRetira = _cursor.getInt(_cursorIndexOfSeRetira) != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            _tmpEsReemplazo = _cursor.getInt(_cursorIndexOfEsReemplazo) != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            _item.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _item.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _item.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _item.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            // Rows are appended in cursor order. The SQL has no ORDER BY, so that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the single-row Flow: the statement outlives each run and returns to
      // the pool only at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending form of getAllByOnFlow, with the same SQL and bindings. The caller gets
  // one list snapshot, and later table changes are not reported.
  @Override
  public Object getAllBy(final long uidDatoAmarre, final int tipoAmarre, final int tipoProceso,
      final Continuation<? super List<Dato3ElementoSello>> continuation) {
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. The list built by the callable resumes the
    // suspended caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            _item.setUidDatoAmarre(_cursor.getLong(_cursorIndexOfUidDatoAmarre));
            _item.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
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
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            _tmpSeRetira = _cursor.getInt(_cursorIndexOfSeRetira) != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            _tmpEsReemplazo = _cursor.getInt(_cursorIndexOfEsReemplazo) != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            _item.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _item.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _item.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _item.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow variants, the statement is released right after the single run,
          // because this callable is never invoked again. The cursor is closed first.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending query for one uid_dato_amarre and tipo_amarre that returns only rows whose
  // tipo_proceso is 1 and whose se_retira flag is set. Both of those conditions are fixed in the
  // SQL, so only two arguments are bound.
  @Override
  public Object getAllRetBy(final long uidDatoAmarre, final int tipoAmarre,
      final Continuation<? super List<Dato3ElementoSello>> continuation) {
    // se_retira = 1 compares against the 1 that insert and update store for true, so it selects
    // the rows whose seRetira was saved as true.
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = 1 AND se_retira = 1";
    // The pool is asked for a two-argument query, to match the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            _item.setUidDatoAmarre(_cursor.getLong(_cursorIndexOfUidDatoAmarre));
            _item.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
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
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            _tmpSeRetira = _cursor.getInt(_cursorIndexOfSeRetira) != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            _tmpEsReemplazo = _cursor.getInt(_cursorIndexOfEsReemplazo) != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            _item.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _item.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _item.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _item.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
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

  // Observable form of getAllRetBy: the same two bound arguments and fixed filters, emitting a new
  // list, possibly empty, after every change to the table.
  @Override
  public Flow<List<Dato3ElementoSello>> getAllRetByOnFlow(final long uidDatoAmarre,
      final int tipoAmarre) {
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND tipo_proceso = 1 AND se_retira = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_elemento_sello"}, new Callable<List<Dato3ElementoSello>>() {
      @Override
      public List<Dato3ElementoSello> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final List<Dato3ElementoSello> _result = new ArrayList<Dato3ElementoSello>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3ElementoSello _item;
            _item = new Dato3ElementoSello();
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
            _item.setUidDatoAmarre(_cursor.getLong(_cursorIndexOfUidDatoAmarre));
            _item.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            _item.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _item.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _item.setColor(_cursor.getInt(_cursorIndexOfColor));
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
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _item.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _item.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            _tmpSeRetira = _cursor.getInt(_cursorIndexOfSeRetira) != 0;
            _item.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            _tmpEsReemplazo = _cursor.getInt(_cursorIndexOfEsReemplazo) != 0;
            _item.setEsReemplazo(_tmpEsReemplazo);
            _item.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _item.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _item.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _item.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _item.setObservaciones(_tmpObservaciones);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released at finalization for the same reason as the other Flow queries: each emission
      // reuses these bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending lookup with the same SQL and bindings as getByOnFlow. The caller receives
  // the first matching entity, or null.
  @Override
  public Object getBy(final long uidDatoAmarre, final int tipoAmarre, final int numSello,
      final Continuation<? super Dato3ElementoSello> continuation) {
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE uid_dato_amarre = ? AND tipo_amarre = ? AND num_sello = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uidDatoAmarre);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tipoAmarre);
    _argIndex = 3;
    _statement.bindLong(_argIndex, numSello);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The bound statement is captured by the callable and released in that callable's finally
    // block after its single run.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoSello>() {
      @Override
      public Dato3ElementoSello call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoSello _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoSello();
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
            _result.setUidDatoAmarre(_cursor.getLong(_cursorIndexOfUidDatoAmarre));
            _result.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _result.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setColor(_cursor.getInt(_cursorIndexOfColor));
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
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            _tmpSeRetira = _cursor.getInt(_cursorIndexOfSeRetira) != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            _tmpEsReemplazo = _cursor.getInt(_cursorIndexOfEsReemplazo) != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            _result.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _result.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _result.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _result.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            // When no row matches, the result is null rather than an exception, so callers must
            // handle a missing row.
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

  // Overload that finds a row by its serie string alone and returns the first match or null.
  @Override
  public Object getBy(final String serie,
      final Continuation<? super Dato3ElementoSello> continuation) {
    // Same LIMIT 1 rule as the other single-row lookups: if serie values repeat, the SQL does not
    // decide which row comes back.
    final String _sql = "SELECT * FROM dato_3_elemento_sello WHERE serie = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie is bound as SQL NULL, and serie = NULL is never true in SQL. A null argument
    // therefore always yields null, even when rows with a NULL serie exist.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ElementoSello>() {
      @Override
      public Dato3ElementoSello call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_amarre");
          final int _cursorIndexOfTipoAmarre = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_amarre");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfUidDatoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_material");
          final int _cursorIndexOfSelloReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "sello_reemplazo");
          final int _cursorIndexOfSeRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "se_retira");
          final int _cursorIndexOfEsReemplazo = CursorUtil.getColumnIndexOrThrow(_cursor, "es_reemplazo");
          final int _cursorIndexOfTipoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_sello");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final int _cursorIndexOfNumSello = CursorUtil.getColumnIndexOrThrow(_cursor, "num_sello");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3ElementoSello _result;
          if(_cursor.moveToFirst()) {
            _result = new Dato3ElementoSello();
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
            _result.setUidDatoAmarre(_cursor.getLong(_cursorIndexOfUidDatoAmarre));
            _result.setTipoAmarre(_cursor.getInt(_cursorIndexOfTipoAmarre));
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _result.setSerie(_tmpSerie);
            _result.setEstado(_cursor.getInt(_cursorIndexOfEstado));
            _result.setPosicion(_cursor.getInt(_cursorIndexOfPosicion));
            _result.setTipo(_cursor.getInt(_cursorIndexOfTipo));
            _result.setColor(_cursor.getInt(_cursorIndexOfColor));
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
            final Long _tmpUidDatoMaterial;
            if (_cursor.isNull(_cursorIndexOfUidDatoMaterial)) {
              _tmpUidDatoMaterial = null;
            } else {
              _tmpUidDatoMaterial = _cursor.getLong(_cursorIndexOfUidDatoMaterial);
            }
            _result.setUidDatoMaterial(_tmpUidDatoMaterial);
            final String _tmpSelloReemplazo;
            if (_cursor.isNull(_cursorIndexOfSelloReemplazo)) {
              _tmpSelloReemplazo = null;
            } else {
              _tmpSelloReemplazo = _cursor.getString(_cursorIndexOfSelloReemplazo);
            }
            _result.setSelloReemplazo(_tmpSelloReemplazo);
            final boolean _tmpSeRetira;
            _tmpSeRetira = _cursor.getInt(_cursorIndexOfSeRetira) != 0;
            _result.setSeRetira(_tmpSeRetira);
            final boolean _tmpEsReemplazo;
            _tmpEsReemplazo = _cursor.getInt(_cursorIndexOfEsReemplazo) != 0;
            _result.setEsReemplazo(_tmpEsReemplazo);
            _result.setTipoSello(_cursor.getInt(_cursorIndexOfTipoSello));
            _result.setTipoProceso(_cursor.getInt(_cursorIndexOfTipoProceso));
            _result.setEstadoSello(_cursor.getInt(_cursorIndexOfEstadoSello));
            _result.setNumSello(_cursor.getInt(_cursorIndexOfNumSello));
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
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

  // Returns an empty list: every field maps directly to a long, a String or a 0/1 integer, so no
  // type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
