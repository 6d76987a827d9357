/*
 * Maps Dato3EstadoInst objects to rows of the dato_3_estado_int table and back, over the
 * RoomDatabase handed to the constructor. The constructor prepares three entity adapters and two
 * shared statements: the adapters insert, delete by uid and update by uid, and the statements
 * rewind the table's sqlite_sequence counter and delete every row. The insert, delete and update
 * methods run those adapters through CoroutinesRoom.execute inside a transaction and pass the
 * result to the caller's Continuation. The two lookups run the same SELECT keyed by order number
 * and acta uid, copy the first row column by column into a new entity, and yield null when nothing
 * matches. reset, resetAutoincrement and clear are blocking calls, each wrapped in its own
 * transaction.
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

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst;

/**
 * Beyond the database, its only state is the adapters and statements built once in the
 * constructor, so repeated calls reuse the same compiled SQL.
 */
public final class Dato3EstadoIntDao_Impl implements Dato3EstadoIntDao {
  /**
   * Every method starts, commits and ends its transaction on this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Dato3EstadoInst> __insertionAdapterOfDato3EstadoInst;

  private final EntityDeletionOrUpdateAdapter<Dato3EstadoInst> __deletionAdapterOfDato3EstadoInst;

  private final EntityDeletionOrUpdateAdapter<Dato3EstadoInst> __updateAdapterOfDato3EstadoInst;

  /**
   * A SharedSQLiteStatement compiles its SQL once and lends the same statement out; whoever
   * acquires it must release it, or later callers get a fresh one each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the adapters and statements; no SQL runs until one of the methods below is called.
   */
  public Dato3EstadoIntDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfDato3EstadoInst = new EntityInsertionAdapter<Dato3EstadoInst>(db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means a row whose uid already exists is kept as it is and the insert
        // returns -1.
        return "INSERT OR IGNORE INTO `dato_3_estado_int` (`uid`,`num_os`,`uid_dato_acta`,`pararrayos`,`fusibles`,`corta_circuito`,`cruceta`,`bajantes`,`transfo_pot`,`celdas`,`gabineta`,`tt`,`tc`,`bloque_p`,`cab_senal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3EstadoInst entity) {
        // A null uid is bound as SQL NULL rather than 0; because the table keeps an autoincrement
        // counter, SQLite then picks the next key for the new row.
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
        // The remaining properties are primitives, so they are bound directly with no null branch;
        // placeholders 3 to 15 follow the column order in the INSERT text, and moving a column
        // there means moving its bind here.
        statement.bindLong(3, entity.getUidDatoActa());
        statement.bindLong(4, entity.getPararrayos());
        statement.bindLong(5, entity.getFusibles());
        statement.bindLong(6, entity.getCortaCircuito());
        statement.bindLong(7, entity.getCruceta());
        statement.bindLong(8, entity.getBajantes());
        statement.bindLong(9, entity.getTransfoPot());
        statement.bindLong(10, entity.getCeldas());
        statement.bindLong(11, entity.getGabineta());
        statement.bindLong(12, entity.getTt());
        statement.bindLong(13, entity.getTc());
        statement.bindLong(14, entity.getBloqueP());
        statement.bindLong(15, entity.getCabSenal());
      }
    };
    this.__deletionAdapterOfDato3EstadoInst = new EntityDeletionOrUpdateAdapter<Dato3EstadoInst>(db) {
      @Override
      public String createQuery() {
        // Matches on uid only, so every other field of the passed entity is ignored; an entity
        // whose uid is null binds NULL, and since uid = NULL is never true in SQL it deletes
        // nothing and the count is 0.
        return "DELETE FROM `dato_3_estado_int` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3EstadoInst entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3EstadoInst = new EntityDeletionOrUpdateAdapter<Dato3EstadoInst>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement's changes instead of
        // silently skipping the row.
        return "UPDATE OR ABORT `dato_3_estado_int` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`pararrayos` = ?,`fusibles` = ?,`corta_circuito` = ?,`cruceta` = ?,`bajantes` = ?,`transfo_pot` = ?,`celdas` = ?,`gabineta` = ?,`tt` = ?,`tc` = ?,`bloque_p` = ?,`cab_senal` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Dato3EstadoInst entity) {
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
        statement.bindLong(4, entity.getPararrayos());
        statement.bindLong(5, entity.getFusibles());
        statement.bindLong(6, entity.getCortaCircuito());
        statement.bindLong(7, entity.getCruceta());
        statement.bindLong(8, entity.getBajantes());
        statement.bindLong(9, entity.getTransfoPot());
        statement.bindLong(10, entity.getCeldas());
        statement.bindLong(11, entity.getGabineta());
        statement.bindLong(12, entity.getTt());
        statement.bindLong(13, entity.getTc());
        statement.bindLong(14, entity.getBloqueP());
        statement.bindLong(15, entity.getCabSenal());
        // The sixteenth placeholder is the WHERE key, taken from the same uid as the first; a null
        // uid matches no row, so update reports 0.
        if (entity.getUid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Only moves the counter stored in sqlite_sequence back to zero; rows already in the table
        // keep their uid, so a new insert can collide with them and, under INSERT OR IGNORE,
        // be skipped.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_estado_int'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the sqlite_sequence entry alone, so new keys keep counting
        // from the old maximum unless resetAutoincrement is also called.
        final String _query = "DELETE FROM dato_3_estado_int";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3EstadoInst dato3EstadoInst, final Continuation<? super Long> continuation) {
    // The true flag tells CoroutinesRoom that the callable writes inside a transaction; the
    // returned Object is either the result or the coroutine suspension marker, as Kotlin's
    // continuation convention requires.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row, or -1 when IGNORE skipped it.
          final long _result = __insertionAdapterOfDato3EstadoInst.insertAndReturnId(dato3EstadoInst);
          // Marking success before endTransaction is what commits; if the insert throws, this line
          // is skipped and endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3EstadoInst dato3EstadoInst, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handle returns the number of rows the DELETE removed; with uid as the key this is 1 when
        // a row with, say, uid 7 exists and 0 when it does not.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfDato3EstadoInst.handle(dato3EstadoInst);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3EstadoInst dato3EstadoInst, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Same counting as delete: 1 when a row with the entity's uid exists and was rewritten, 0
        // when no row carries that uid.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfDato3EstadoInst.handle(dato3EstadoInst);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      Dato3EstadoIntDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // A blocking method; this check fails fast when called from a thread that is inside a
    // transaction started by one of the suspending methods.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block, so the shared statement
    // goes back to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; it is 0 when the table has never received an
      // autoincremented insert and so has no sqlite_sequence row.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Row count is discarded as well; an empty table simply deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String idOS, final long idDatoActa,
      final Continuation<? super Dato3EstadoInst> continuation) {
    // Without ORDER BY, if several rows share both keys, LIMIT 1 returns whichever one SQLite
    // reaches first.
    final String _sql = "SELECT * FROM dato_3_estado_int WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments; it must be released after use, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null idOS binds NULL, and num_os = NULL is never true, so a null order number always
    // produces a null result.
    if (idOS == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOS);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idDatoActa);
    // Lets cancelling the calling coroutine interrupt the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3EstadoInst>() {
      @Override
      public Dato3EstadoInst call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run; getColumnIndexOrThrow throws if the
          // result lacks a column, so a schema mismatch fails here instead of reading the wrong
          // field.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfPararrayos = CursorUtil.getColumnIndexOrThrow(_cursor, "pararrayos");
          final int _cursorIndexOfFusibles = CursorUtil.getColumnIndexOrThrow(_cursor, "fusibles");
          final int _cursorIndexOfCortaCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "corta_circuito");
          final int _cursorIndexOfCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "cruceta");
          final int _cursorIndexOfBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "bajantes");
          final int _cursorIndexOfTransfoPot = CursorUtil.getColumnIndexOrThrow(_cursor, "transfo_pot");
          final int _cursorIndexOfCeldas = CursorUtil.getColumnIndexOrThrow(_cursor, "celdas");
          final int _cursorIndexOfGabineta = CursorUtil.getColumnIndexOrThrow(_cursor, "gabineta");
          final int _cursorIndexOfTt = CursorUtil.getColumnIndexOrThrow(_cursor, "tt");
          final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "tc");
          final int _cursorIndexOfBloqueP = CursorUtil.getColumnIndexOrThrow(_cursor, "bloque_p");
          final int _cursorIndexOfCabSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "cab_senal");
          final Dato3EstadoInst _result;
          // An empty result leaves moveToFirst false, which takes the null branch; otherwise only
          // the first row is read.
          if (_cursor.moveToFirst()) {
            final Dato3EstadoInst _item = new Dato3EstadoInst();
            final Long _tmpUid;
            // Only uid and num_os are checked with isNull; the other columns are read with getLong
            // or getInt, which on an Android cursor return 0 for a NULL value.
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
            final int _tmpPararrayos;
            _tmpPararrayos = _cursor.getInt(_cursorIndexOfPararrayos);
            _item.setPararrayos(_tmpPararrayos);
            final int _tmpFusibles;
            _tmpFusibles = _cursor.getInt(_cursorIndexOfFusibles);
            _item.setFusibles(_tmpFusibles);
            final int _tmpCortaCircuito;
            _tmpCortaCircuito = _cursor.getInt(_cursorIndexOfCortaCircuito);
            _item.setCortaCircuito(_tmpCortaCircuito);
            final int _tmpCruceta;
            _tmpCruceta = _cursor.getInt(_cursorIndexOfCruceta);
            _item.setCruceta(_tmpCruceta);
            final int _tmpBajantes;
            _tmpBajantes = _cursor.getInt(_cursorIndexOfBajantes);
            _item.setBajantes(_tmpBajantes);
            final int _tmpTransfoPot;
            _tmpTransfoPot = _cursor.getInt(_cursorIndexOfTransfoPot);
            _item.setTransfoPot(_tmpTransfoPot);
            final int _tmpCeldas;
            _tmpCeldas = _cursor.getInt(_cursorIndexOfCeldas);
            _item.setCeldas(_tmpCeldas);
            final int _tmpGabineta;
            _tmpGabineta = _cursor.getInt(_cursorIndexOfGabineta);
            _item.setGabineta(_tmpGabineta);
            final int _tmpTt;
            _tmpTt = _cursor.getInt(_cursorIndexOfTt);
            _item.setTt(_tmpTt);
            final int _tmpTc;
            _tmpTc = _cursor.getInt(_cursorIndexOfTc);
            _item.setTc(_tmpTc);
            final int _tmpBloqueP;
            _tmpBloqueP = _cursor.getInt(_cursorIndexOfBloqueP);
            _item.setBloqueP(_tmpBloqueP);
            final int _tmpCabSenal;
            _tmpCabSenal = _cursor.getInt(_cursorIndexOfCabSenal);
            _item.setCabSenal(_tmpCabSenal);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released after the single run; the Flow variant below cannot do this because it
          // re-runs the same query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Dato3EstadoInst> getByOnFlow(final String idOS, final long idDatoActa) {
    // Same query and binding rules as getBy, including the null result for a null idOS.
    final String _sql = "SELECT * FROM dato_3_estado_int WHERE num_os = ? AND uid_dato_acta = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idOS == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idOS);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idDatoActa);
    // The Flow is cold: the query first runs when collected and then re-runs after every write to
    // the listed table, emitting the new row or null once it is gone.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_estado_int"}, new Callable<Dato3EstadoInst>() {
      @Override
      public Dato3EstadoInst call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfPararrayos = CursorUtil.getColumnIndexOrThrow(_cursor, "pararrayos");
          final int _cursorIndexOfFusibles = CursorUtil.getColumnIndexOrThrow(_cursor, "fusibles");
          final int _cursorIndexOfCortaCircuito = CursorUtil.getColumnIndexOrThrow(_cursor, "corta_circuito");
          final int _cursorIndexOfCruceta = CursorUtil.getColumnIndexOrThrow(_cursor, "cruceta");
          final int _cursorIndexOfBajantes = CursorUtil.getColumnIndexOrThrow(_cursor, "bajantes");
          final int _cursorIndexOfTransfoPot = CursorUtil.getColumnIndexOrThrow(_cursor, "transfo_pot");
          final int _cursorIndexOfCeldas = CursorUtil.getColumnIndexOrThrow(_cursor, "celdas");
          final int _cursorIndexOfGabineta = CursorUtil.getColumnIndexOrThrow(_cursor, "gabineta");
          final int _cursorIndexOfTt = CursorUtil.getColumnIndexOrThrow(_cursor, "tt");
          final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "tc");
          final int _cursorIndexOfBloqueP = CursorUtil.getColumnIndexOrThrow(_cursor, "bloque_p");
          final int _cursorIndexOfCabSenal = CursorUtil.getColumnIndexOrThrow(_cursor, "cab_senal");
          final Dato3EstadoInst _result;
          if (_cursor.moveToFirst()) {
            final Dato3EstadoInst _item = new Dato3EstadoInst();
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
            final int _tmpPararrayos;
            _tmpPararrayos = _cursor.getInt(_cursorIndexOfPararrayos);
            _item.setPararrayos(_tmpPararrayos);
            final int _tmpFusibles;
            _tmpFusibles = _cursor.getInt(_cursorIndexOfFusibles);
            _item.setFusibles(_tmpFusibles);
            final int _tmpCortaCircuito;
            _tmpCortaCircuito = _cursor.getInt(_cursorIndexOfCortaCircuito);
            _item.setCortaCircuito(_tmpCortaCircuito);
            final int _tmpCruceta;
            _tmpCruceta = _cursor.getInt(_cursorIndexOfCruceta);
            _item.setCruceta(_tmpCruceta);
            final int _tmpBajantes;
            _tmpBajantes = _cursor.getInt(_cursorIndexOfBajantes);
            _item.setBajantes(_tmpBajantes);
            final int _tmpTransfoPot;
            _tmpTransfoPot = _cursor.getInt(_cursorIndexOfTransfoPot);
            _item.setTransfoPot(_tmpTransfoPot);
            final int _tmpCeldas;
            _tmpCeldas = _cursor.getInt(_cursorIndexOfCeldas);
            _item.setCeldas(_tmpCeldas);
            final int _tmpGabineta;
            _tmpGabineta = _cursor.getInt(_cursorIndexOfGabineta);
            _item.setGabineta(_tmpGabineta);
            final int _tmpTt;
            _tmpTt = _cursor.getInt(_cursorIndexOfTt);
            _item.setTt(_tmpTt);
            final int _tmpTc;
            _tmpTc = _cursor.getInt(_cursorIndexOfTc);
            _item.setTc(_tmpTc);
            final int _tmpBloqueP;
            _tmpBloqueP = _cursor.getInt(_cursorIndexOfBloqueP);
            _item.setBloqueP(_tmpBloqueP);
            final int _tmpCabSenal;
            _tmpCabSenal = _cursor.getInt(_cursorIndexOfCabSenal);
            _item.setCabSenal(_tmpCabSenal);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, since the statement must stay bound for the next
          // emission.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps straight to Long, String, long or int with no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
