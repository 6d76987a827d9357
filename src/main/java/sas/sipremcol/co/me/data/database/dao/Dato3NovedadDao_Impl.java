/*
 * Stores, changes and reads DatoNovedad rows in the dato_novedad table through one RoomDatabase.
 * The constructor builds every statement holder once: an insert adapter, delete and update
 * adapters that match rows by uid, and two shared statements, one that empties the table and one
 * that rewinds its autoincrement counter. insert, delete, update and getBy hand their work to
 * CoroutinesRoom.execute and deliver the result through the Continuation. reset,
 * resetAutoincrement and clear block the calling thread. Each write runs in its own transaction,
 * and reset wraps the interface's default reset body in one outer transaction. The column order in
 * the insert and update SQL must match the bind indexes exactly, because each value is bound by
 * position.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.DatoNovedad;

/**
 * Implements Dato3NovedadDao on top of a single RoomDatabase. The statement holders are final
 * fields created in the constructor and reused on every call, so a change to a column means
 * editing the SQL text, both bind methods and the cursor mapping in getBy together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3NovedadDao_Impl implements Dato3NovedadDao {
  // The database that every statement holder is built against and that every transaction in this
  // class begins and ends on.
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement and fills all 20 placeholders from one DatoNovedad.
  // insert uses it to get back the new rowid.
  private final EntityInsertionAdapter<DatoNovedad> __insertionAdapterOfDatoNovedad;

  // Deletes by uid alone, so the other fields of the object passed to delete play no part in which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<DatoNovedad> __deletionAdapterOfDatoNovedad;

  // Overwrites every column of the row whose uid matches, uid included, which is rebound to the
  // same value it is matched on.
  private final EntityDeletionOrUpdateAdapter<DatoNovedad> __updateAdapterOfDatoNovedad;

  // Shared statement that sets the dato_novedad entry in sqlite_sequence back to 0. It is acquired
  // and released around each use in resetAutoincrement.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that deletes every row of dato_novedad. clear acquires and releases it in the
  // same way as the reset statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the statement holders. No SQL runs against the database until one of the methods
  // below is called.
  public Dato3NovedadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatoNovedad = new EntityInsertionAdapter<DatoNovedad>(__db) {
      @Override
      public String createQuery() {
        // Because of INSERT OR IGNORE, a row whose uid already exists is kept and the insert
        // returns -1. Any other unique constraint on the table is resolved the same way.
        return "INSERT OR IGNORE INTO `dato_novedad` (`uid`,`num_os`,`uid_dato`,`acta`,`nro_medidor`,`nro_modem`,`marca_medidor`,`tipo`,`com_address`,`contrasena`,`tc`,`tp`,`pp`,`tc_tp`,`sensor_gabinete`,`sensor_celdas`,`puerto_comunicacion`,`observaciones`,`ip`,`proceso`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 20 follow the column list in createQuery one to one. Nullable values
      // bind NULL when the getter returns null. uidDato, acta, sensorGabinete, sensorCeldas and
      // proceso are bound with bindLong and no null check, so those columns always receive a
      // number from this method.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatoNovedad value) {
        // A null uid binds NULL. For an integer primary key, SQLite then assigns the next value,
        // and insert returns that value as the rowid.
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
        // Bound with no null branch, unlike the string fields around it. The same holds for acta
        // on the next line.
        stmt.bindLong(3, value.getUidDato());
        stmt.bindLong(4, value.getActa());
        if (value.getNroMedidor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNroMedidor());
        }
        if (value.getNroModem() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNroModem());
        }
        if (value.getMarcaMedidor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarcaMedidor());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipo());
        }
        if (value.getComAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComAddress());
        }
        if (value.getContrasena() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContrasena());
        }
        if (value.getTc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTc());
        }
        if (value.getTp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTp());
        }
        if (value.getPp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPp());
        }
        if (value.getTcTp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTcTp());
        }
        // Both sensor values are bound as numbers with no null branch, and getBy reads them back
        // with getInt.
        stmt.bindLong(15, value.getSensorGabinete());
        stmt.bindLong(16, value.getSensorCeldas());
        if (value.getPuertoComunicacion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPuertoComunicacion());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getObservaciones());
        }
        if (value.getIp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIp());
        }
        // proceso is the last insert column. It is also one of the four keys that getBy filters
        // on.
        stmt.bindLong(20, value.getProceso());
      }
    };
    this.__deletionAdapterOfDatoNovedad = new EntityDeletionOrUpdateAdapter<DatoNovedad>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row whose uid equals the bound value.
        return "DELETE FROM `dato_novedad` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoNovedad value) {
        // A null uid binds NULL. In SQL, uid = NULL is never true, so the delete changes no rows
        // and delete returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDatoNovedad = new EntityDeletionOrUpdateAdapter<DatoNovedad>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception, which
        // rolls back the update call's transaction. The 21st placeholder is the uid in the WHERE
        // clause.
        return "UPDATE OR ABORT `dato_novedad` SET `uid` = ?,`num_os` = ?,`uid_dato` = ?,`acta` = ?,`nro_medidor` = ?,`nro_modem` = ?,`marca_medidor` = ?,`tipo` = ?,`com_address` = ?,`contrasena` = ?,`tc` = ?,`tp` = ?,`pp` = ?,`tc_tp` = ?,`sensor_gabinete` = ?,`sensor_celdas` = ?,`puerto_comunicacion` = ?,`observaciones` = ?,`ip` = ?,`proceso` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatoNovedad value) {
        // Indexes 1 to 20 repeat the insert binding in the same order. Only index 21, the WHERE
        // key, is extra.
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
        stmt.bindLong(3, value.getUidDato());
        stmt.bindLong(4, value.getActa());
        if (value.getNroMedidor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNroMedidor());
        }
        if (value.getNroModem() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNroModem());
        }
        if (value.getMarcaMedidor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarcaMedidor());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipo());
        }
        if (value.getComAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComAddress());
        }
        if (value.getContrasena() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContrasena());
        }
        if (value.getTc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTc());
        }
        if (value.getTp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTp());
        }
        if (value.getPp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPp());
        }
        if (value.getTcTp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTcTp());
        }
        stmt.bindLong(15, value.getSensorGabinete());
        stmt.bindLong(16, value.getSensorCeldas());
        if (value.getPuertoComunicacion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPuertoComunicacion());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getObservaciones());
        }
        if (value.getIp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIp());
        }
        stmt.bindLong(20, value.getProceso());
        // A null uid binds NULL here as well. Because uid = NULL never matches, update then
        // returns 0 and changes nothing.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUid());
        }
      }
    };
    // Used only by resetAutoincrement. It is acquired before the transaction begins and released
    // after it ends.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This rewinds the AUTOINCREMENT counter for dato_novedad, so the next generated uid
        // starts again at 1. If rows still exist, a new uid can collide with an existing one. With
        // INSERT OR IGNORE that collision skips the new row.
        return "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_novedad'";
      }
    };
    // Used only by clear. Its SQL has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table but leaves sqlite_sequence as it is. Uids assigned after a clear
        // continue from the old counter unless resetAutoincrement also runs.
        return "DELETE FROM dato_novedad";
      }
    };
  }

  // Suspends until the row is written and resolves with the long from insertAndReturnId. The true
  // argument tells CoroutinesRoom that the block opens a transaction, so Room runs it on its
  // transaction executor.
  @Override
  public Object insert(final DatoNovedad datoNovedad, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached. If the insert throws,
        // endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the inserted row, which is the uid when uid is an integer
          // primary key, or -1 when the insert was ignored.
          long _result = __insertionAdapterOfDatoNovedad.insertAndReturnId(datoNovedad);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves with the number of rows removed, which is 1 when a row with that uid existed and 0
  // otherwise, because uid is the only match key.
  @Override
  public Object delete(final DatoNovedad datoNovedad,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle runs the bound DELETE and returns the count of affected rows, which becomes the
          // result.
          _total +=__deletionAdapterOfDatoNovedad.handle(datoNovedad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves with the number of rows changed. For example, updating an object whose uid is 7 when
  // no row has uid 7 gives 0 and writes nothing.
  @Override
  public Object update(final DatoNovedad datoNovedad,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // If the update breaks a constraint, OR ABORT throws here, setTransactionSuccessful is
          // skipped and the finally block rolls back.
          _total +=__updateAdapterOfDatoNovedad.handle(datoNovedad);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the body of Dato3NovedadDao.DefaultImpls.reset inside one transaction on the calling
  // thread. Any calls that body makes to this DAO that begin their own transaction are nested
  // inside this one and commit only when it ends successfully.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passes this instance so the default body runs against this DAO's own methods and database.
      Dato3NovedadDao.DefaultImpls.reset(Dato3NovedadDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Room checks that this blocking call is not made from inside one of its suspending
    // transactions before any statement is used.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement. The finally block must return it with release,
    // after endTransaction, even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. If dato_novedad has no entry in sqlite_sequence yet,
      // no row matches and nothing changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as resetAutoincrement, applied to the DELETE
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // All rows are removed in one statement, and the count is discarded, so callers cannot see
      // how many rows were deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Resolves with the first row whose num_os, uid_dato, acta and proceso all equal the arguments,
  // or with null when none do. A null numOs binds NULL, and num_os = NULL never matches, so that
  // call always resolves with null.
  @Override
  public Object getBy(final String numOs, final long uidDato, final int acta, final int proceso,
      final Continuation<? super DatoNovedad> continuation) {
    final String _sql = "SELECT * FROM dato_novedad WHERE num_os = ? AND uid_dato = ? AND acta = ? AND proceso = ? LIMIT 1";
    // Takes a query object sized for four arguments. It must be released in the finally block
    // below once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato);
    _argIndex = 3;
    _statement.bindLong(_argIndex, acta);
    _argIndex = 4;
    _statement.bindLong(_argIndex, proceso);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false tells CoroutinesRoom that this block opens no transaction, so the read runs on Room's
    // query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatoNovedad>() {
      @Override
      public DatoNovedad call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before any row is read. A renamed or
          // missing column makes getColumnIndexOrThrow throw here.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato");
          final int _cursorIndexOfActa = CursorUtil.getColumnIndexOrThrow(_cursor, "acta");
          final int _cursorIndexOfNroMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_medidor");
          final int _cursorIndexOfNroModem = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_modem");
          final int _cursorIndexOfMarcaMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "marca_medidor");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfComAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "com_address");
          final int _cursorIndexOfContrasena = CursorUtil.getColumnIndexOrThrow(_cursor, "contrasena");
          final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "tc");
          final int _cursorIndexOfTp = CursorUtil.getColumnIndexOrThrow(_cursor, "tp");
          final int _cursorIndexOfPp = CursorUtil.getColumnIndexOrThrow(_cursor, "pp");
          final int _cursorIndexOfTcTp = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_tp");
          final int _cursorIndexOfSensorGabinete = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor_gabinete");
          final int _cursorIndexOfSensorCeldas = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor_celdas");
          final int _cursorIndexOfPuertoComunicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "puerto_comunicacion");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "proceso");
          final DatoNovedad _result;
          // An empty result leaves moveToFirst false and yields null. LIMIT 1 means at most one
          // row is ever mapped.
          if (_cursor.moveToFirst()) {
            _result = new DatoNovedad();
            final Long _tmpUid;
            // Nullable columns are checked with isNull before they are read, so a NULL uid becomes
            // a null Long rather than 0.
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
            final long _tmpUidDato;
            // uid_dato, acta, the two sensor columns and proceso are read with no isNull check,
            // which mirrors the way they are bound without one.
            _tmpUidDato = _cursor.getLong(_cursorIndexOfUidDato);
            _result.setUidDato(_tmpUidDato);
            final int _tmpActa;
            _tmpActa = _cursor.getInt(_cursorIndexOfActa);
            _result.setActa(_tmpActa);
            final String _tmpNroMedidor;
            if (_cursor.isNull(_cursorIndexOfNroMedidor)) {
              _tmpNroMedidor = null;
            } else {
              _tmpNroMedidor = _cursor.getString(_cursorIndexOfNroMedidor);
            }
            _result.setNroMedidor(_tmpNroMedidor);
            final String _tmpNroModem;
            if (_cursor.isNull(_cursorIndexOfNroModem)) {
              _tmpNroModem = null;
            } else {
              _tmpNroModem = _cursor.getString(_cursorIndexOfNroModem);
            }
            _result.setNroModem(_tmpNroModem);
            final String _tmpMarcaMedidor;
            if (_cursor.isNull(_cursorIndexOfMarcaMedidor)) {
              _tmpMarcaMedidor = null;
            } else {
              _tmpMarcaMedidor = _cursor.getString(_cursorIndexOfMarcaMedidor);
            }
            _result.setMarcaMedidor(_tmpMarcaMedidor);
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            _result.setTipo(_tmpTipo);
            final String _tmpComAddress;
            if (_cursor.isNull(_cursorIndexOfComAddress)) {
              _tmpComAddress = null;
            } else {
              _tmpComAddress = _cursor.getString(_cursorIndexOfComAddress);
            }
            _result.setComAddress(_tmpComAddress);
            final String _tmpContrasena;
            if (_cursor.isNull(_cursorIndexOfContrasena)) {
              _tmpContrasena = null;
            } else {
              _tmpContrasena = _cursor.getString(_cursorIndexOfContrasena);
            }
            _result.setContrasena(_tmpContrasena);
            final String _tmpTc;
            if (_cursor.isNull(_cursorIndexOfTc)) {
              _tmpTc = null;
            } else {
              _tmpTc = _cursor.getString(_cursorIndexOfTc);
            }
            _result.setTc(_tmpTc);
            final String _tmpTp;
            if (_cursor.isNull(_cursorIndexOfTp)) {
              _tmpTp = null;
            } else {
              _tmpTp = _cursor.getString(_cursorIndexOfTp);
            }
            _result.setTp(_tmpTp);
            final String _tmpPp;
            if (_cursor.isNull(_cursorIndexOfPp)) {
              _tmpPp = null;
            } else {
              _tmpPp = _cursor.getString(_cursorIndexOfPp);
            }
            _result.setPp(_tmpPp);
            final String _tmpTcTp;
            if (_cursor.isNull(_cursorIndexOfTcTp)) {
              _tmpTcTp = null;
            } else {
              _tmpTcTp = _cursor.getString(_cursorIndexOfTcTp);
            }
            _result.setTcTp(_tmpTcTp);
            final int _tmpSensorGabinete;
            _tmpSensorGabinete = _cursor.getInt(_cursorIndexOfSensorGabinete);
            _result.setSensorGabinete(_tmpSensorGabinete);
            final int _tmpSensorCeldas;
            _tmpSensorCeldas = _cursor.getInt(_cursorIndexOfSensorCeldas);
            _result.setSensorCeldas(_tmpSensorCeldas);
            final String _tmpPuertoComunicacion;
            if (_cursor.isNull(_cursorIndexOfPuertoComunicacion)) {
              _tmpPuertoComunicacion = null;
            } else {
              _tmpPuertoComunicacion = _cursor.getString(_cursorIndexOfPuertoComunicacion);
            }
            _result.setPuertoComunicacion(_tmpPuertoComunicacion);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
            final String _tmpIp;
            if (_cursor.isNull(_cursorIndexOfIp)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(_cursorIndexOfIp);
            }
            _result.setIp(_tmpIp);
            final int _tmpProceso;
            _tmpProceso = _cursor.getInt(_cursorIndexOfProceso);
            _result.setProceso(_tmpProceso);
          } else {
            // The Continuation receives null when no row matched.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released in finally, so both happen even if
          // the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This DAO needs no type converters, so an empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
