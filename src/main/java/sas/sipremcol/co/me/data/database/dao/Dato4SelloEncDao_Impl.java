/*
 * Stores and reads rows of the `dato_4_sello_enc` SQLite table as `Dato4SelloEnc` objects through
 * Room. The constructor builds an insert adapter, delete and update adapters keyed on `uid`, and
 * two reusable statements. Each public method runs one of these, or a query, against the single
 * `RoomDatabase` held in `__db`, and every write runs inside a database transaction. `insert`,
 * `delete`, `update` and `getAllBy` suspend the caller through `CoroutinesRoom`, while `reset`,
 * `resetAutoincrement` and `clear` block the calling thread. `getAllByOnFlow` returns a Flow that
 * runs the query again whenever the table changes.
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

import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc;

/**
 * Room implementation of `Dato4SelloEncDao`, mapping each `Dato4SelloEnc` field to a column of the
 * same table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato4SelloEncDao_Impl implements Dato4SelloEncDao {
  // Database that every adapter, statement and query below runs on; it also opens and ends the
  // transactions.
  private final RoomDatabase __db;

  // Insert adapter whose statement uses OR REPLACE, so a row whose `uid` already exists is
  // replaced instead of causing a conflict error.
  private final EntityInsertionAdapter<Dato4SelloEnc> __insertionAdapterOfDato4SelloEnc;

  // Deletes by primary key only; every other field of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Dato4SelloEnc> __deletionAdapterOfDato4SelloEnc;

  // Update adapter whose statement takes eleven parameters: the ten columns, then `uid` again for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Dato4SelloEnc> __updateAdapterOfDato4SelloEnc;

  // Reusable statement that sets this table's `sqlite_sequence` counter back to zero.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that removes every row of the table, since it has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and builds the adapters and statements; none of them runs SQL until a
  // method below uses it.
  public Dato4SelloEncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato4SelloEnc = new EntityInsertionAdapter<Dato4SelloEnc>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes parameter indexes 1 to 10 used by `bind` below, so a
        // change to one must be matched in the other.
        return "INSERT OR REPLACE INTO `dato_4_sello_enc` (`uid`,`num_os`,`uid_dato_acta`,`estado`,`ubicacion`,`serie`,`tipo`,`propiedad`,`otro_propietario`,`estado_sello`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4SelloEnc value) {
        // Binding NULL for a missing `uid` lets SQLite assign the next key from the autoincrement
        // counter, and `insertAndReturnId` then returns that key.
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
        // `uidDatoActa`, `estado` and `estadoSello` are bound with no null check because they are
        // read back as primitive long and int values.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getEstado());
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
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
        stmt.bindLong(10, value.getEstadoSello());
      }
    };
    this.__deletionAdapterOfDato4SelloEnc = new EntityDeletionOrUpdateAdapter<Dato4SelloEnc>(__db) {
      @Override
      public String createQuery() {
        // A null `uid` binds NULL, and `uid = NULL` matches no row in SQL, so such a delete
        // removes nothing and reports 0.
        return "DELETE FROM `dato_4_sello_enc` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4SelloEnc value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato4SelloEnc = new EntityDeletionOrUpdateAdapter<Dato4SelloEnc>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement, so `update` fails
        // instead of silently skipping the row.
        return "UPDATE OR ABORT `dato_4_sello_enc` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`estado` = ?,`ubicacion` = ?,`serie` = ?,`tipo` = ?,`propiedad` = ?,`otro_propietario` = ?,`estado_sello` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato4SelloEnc value) {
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
        stmt.bindLong(4, value.getEstado());
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSerie());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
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
        stmt.bindLong(10, value.getEstadoSello());
        // Parameter 11 is the WHERE key and repeats `uid` from parameter 1, so a row keeps its
        // key; a null `uid` matches no row and the update reports 0.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only this table's counter is reset. After `clear` empties the table and this sets `seq`
        // to 0, the next insert with a null `uid` gets key 1.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_4_sello_enc'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removing all rows does not lower the `sqlite_sequence` counter, which is why
        // `resetAutoincrement` is a separate statement.
        final String _query = "DELETE FROM dato_4_sello_enc";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs inside a transaction, and resumes it with the new
  // row id, for example 1 for the first row after `clear` and `resetAutoincrement`.
  @Override
  public Object insert(final Dato4SelloEnc dato4SelloEnc,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDato4SelloEnc.insertAndReturnId(dato4SelloEnc);
          // Marks the transaction to commit; if the insert throws, this line is skipped and
          // `endTransaction` in the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows removed, which is 0 or 1 because the match is on the primary
  // key.
  @Override
  public Object delete(final Dato4SelloEnc dato4SelloEnc,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // `handle` runs the DELETE for this one object and returns how many rows it affected.
          _total += __deletionAdapterOfDato4SelloEnc.handle(dato4SelloEnc);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows changed, 0 or 1, because the WHERE clause matches on the
  // primary key.
  @Override
  public Object update(final Dato4SelloEnc dato4SelloEnc,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          _total += __updateAdapterOfDato4SelloEnc.handle(dato4SelloEnc);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocks the calling thread while it runs the interface's default `reset` body, with this DAO as
  // receiver, inside one transaction.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Any transaction that calls made here open on `__db` nests inside this one, so the outer
      // `endTransaction` decides whether all of it commits or rolls back.
      Dato4SelloEncDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room check that throws if a transaction opened by a suspending call is active, because this
    // blocking call cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; `release` in the finally block hands it back for the
    // next call, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded; the method only needs the statement to succeed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard as in `resetAutoincrement`: a blocking write must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one statement, whose count is discarded; the table is empty
      // afterwards, but its autoincrement counter is unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Resumes with every row that matches both `numOs` and `uidDatoActa`, in no set order, or an
  // empty list when nothing matches.
  @Override
  public Object getAllBy(final String numOs, final long uidDatoActa,
      final Continuation<? super List<Dato4SelloEnc>> continuation) {
    final String _sql = "SELECT * FROM dato_4_sello_enc WHERE num_os = ? AND uid_dato_acta = ?";
    // Takes a pooled query with two argument slots; it is released in the callable's finally
    // block, so it is never reused after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null `numOs` binds NULL, and `num_os = NULL` is never true in SQL, so the result is then
    // always empty.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // Signal meant to let a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato4SelloEnc>>() {
      @Override
      public List<Dato4SelloEnc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the row loop;
          // `getColumnIndexOrThrow` throws if a column is absent from the result.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          // The row count presizes the list so adding rows never resizes it.
          final List<Dato4SelloEnc> _result = new ArrayList<Dato4SelloEnc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato4SelloEnc _item;
            _item = new Dato4SelloEnc();
            final Long _tmpUid;
            // Nullable columns are checked with `isNull` first, because the cursor's `getLong` and
            // `getString` cannot return null for a boxed or nullable field.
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
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final String _tmpUbicacion;
            if (_cursor.isNull(_cursorIndexOfUbicacion)) {
              _tmpUbicacion = null;
            } else {
              _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
            }
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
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
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both freed even when a column lookup or a read
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow: the query runs when the Flow is collected, then again with a fresh list
  // each time Room sees `dato_4_sello_enc` change.
  @Override
  public Flow<List<Dato4SelloEnc>> getAllByOnFlow(final String numOs, final long uidDatoActa) {
    final String _sql = "SELECT * FROM dato_4_sello_enc WHERE num_os = ? AND uid_dato_acta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    // The table name array tells Room which table's changes should trigger another run of the
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_4_sello_enc"}, new Callable<List<Dato4SelloEnc>>() {
      @Override
      public List<Dato4SelloEnc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfOtroPropietario = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_propietario");
          final int _cursorIndexOfEstadoSello = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_sello");
          final List<Dato4SelloEnc> _result = new ArrayList<Dato4SelloEnc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato4SelloEnc _item;
            _item = new Dato4SelloEnc();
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
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final String _tmpUbicacion;
            if (_cursor.isNull(_cursorIndexOfUbicacion)) {
              _tmpUbicacion = null;
            } else {
              _tmpUbicacion = _cursor.getString(_cursorIndexOfUbicacion);
            }
            _item.setUbicacion(_tmpUbicacion);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            _item.setSerie(_tmpSerie);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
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
            final int _tmpEstadoSello;
            _tmpEstadoSello = _cursor.getInt(_cursorIndexOfEstadoSello);
            _item.setEstadoSello(_tmpEstadoSello);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same bound statement is reused by every
          // later run of this Flow.
          _cursor.close();
        }
      }

      // The pooled query is released when this callable is garbage collected, since the Flow may
      // run it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no column of this table needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
