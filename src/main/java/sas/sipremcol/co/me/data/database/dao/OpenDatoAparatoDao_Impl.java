/*
 * Stores and reads OpenDatoAparato rows in the open_datoaparato table through Room. insert and
 * getBy suspend through CoroutinesRoom, while reset, resetAutoincrement and clear block the
 * calling thread. The constructor builds the insertion adapter and two reusable statements once,
 * over the same RoomDatabase. Each write runs inside an explicit begin, setTransactionSuccessful,
 * end transaction, so an exception rolls it back. getBy turns the first row matching a nic back
 * into an OpenDatoAparato, or returns null.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.OpenDatoAparato;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpenDatoAparatoDao_Impl implements OpenDatoAparatoDao {
  // Single database handle shared by the adapter, both shared statements and every query; all
  // transactions in this class begin and end on it.
  private final RoomDatabase __db;

  // Built once and reused by every insert call; its bind method fills the fourteen placeholders of
  // its query for each entity in the list.
  private final EntityInsertionAdapter<OpenDatoAparato> __insertionAdapterOfOpenDatoAparato;

  // Cached compiled statement; each acquire must be paired with a release in finally so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only creates the adapter and statement objects; no SQL runs until one of the methods below is
  // called.
  public OpenDatoAparatoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpenDatoAparato = new EntityInsertionAdapter<OpenDatoAparato>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row whose key collides with the new one and then
        // writes the new values, so inserting the same uid twice leaves one row holding the second
        // values. Placeholders 1 to 14 follow this column order, and bind must use the same order.
        return "INSERT OR REPLACE INTO `open_datoaparato` (`uid`,`id_server`,`nic`,`nis`,`num_medidor`,`marca`,`tipo`,`digitos`,`aol`,`corriente`,`fecha_inst`,`fecha_fab`,`multiplicador`,`tension`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenDatoAparato value) {
        // A null uid is bound as SQL NULL rather than 0, so the key value is left to the table's
        // own rules.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // id_server, digitos, aol and corriente are primitives that can never be null, so they are
        // bound directly with no null branch.
        stmt.bindLong(2, value.getIdServer());
        if (value.getNic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNic());
        }
        if (value.getNis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNis());
        }
        if (value.getNumMedidor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumMedidor());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        stmt.bindLong(8, value.getDigitos());
        stmt.bindLong(9, value.getAol());
        stmt.bindDouble(10, value.getCorriente());
        if (value.getFechaInst() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFechaInst());
        }
        if (value.getFechaFab() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFechaFab());
        }
        if (value.getMultiplicador() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMultiplicador());
        }
        if (value.getTension() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTension());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Setting seq to 0 in SQLite's sqlite_sequence makes the next AUTOINCREMENT key start
        // again at 1; if the table has no entry there, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='open_datoaparato'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence alone, so new keys keep counting up unless
        // resetAutoincrement also runs.
        final String _query = "DELETE FROM open_datoaparato";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<OpenDatoAparato> mutableList,
      final Continuation<? super Unit> continuation) {
    // The true flag runs this as a transactional write; the explicit transaction makes the whole
    // list commit together, so if the third of three rows fails, none of the three are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOpenDatoAparato.insert(mutableList);
          // Reached only after every row was written; if it is skipped, endTransaction rolls the
          // batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
      // Runs the interface's default reset body inside this transaction, so its database work
      // commits or rolls back as one unit.
      OpenDatoAparatoDao.DefaultImpls.reset(OpenDatoAparatoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if the thread is inside a suspending Room transaction, where a blocking call like
    // this is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement is freed
      // even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same guard and acquire, transaction, release pattern as resetAutoincrement, applied to the
    // delete statement.
    __db.assertNotSuspendingTransaction();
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

  @Override
  public Object getBy(final String nic, final Continuation<? super OpenDatoAparato> continuation) {
    // LIMIT 1 keeps a single match when several rows share a nic; with no ORDER BY, SQLite decides
    // which one comes first.
    final String _sql = "SELECT * FROM open_datoaparato WHERE nic = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nic binds SQL NULL, and nic = NULL is never true in SQL, so getBy(null) always
    // resolves to null instead of matching rows whose nic is null.
    if (nic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nic);
    }
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OpenDatoAparato>() {
      @Override
      public OpenDatoAparato call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a cursor that lacks any of them throws
          // IllegalArgumentException instead of reading the wrong column.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfNumMedidor = CursorUtil.getColumnIndexOrThrow(_cursor, "num_medidor");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfDigitos = CursorUtil.getColumnIndexOrThrow(_cursor, "digitos");
          final int _cursorIndexOfAol = CursorUtil.getColumnIndexOrThrow(_cursor, "aol");
          final int _cursorIndexOfCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "corriente");
          final int _cursorIndexOfFechaInst = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inst");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfMultiplicador = CursorUtil.getColumnIndexOrThrow(_cursor, "multiplicador");
          final int _cursorIndexOfTension = CursorUtil.getColumnIndexOrThrow(_cursor, "tension");
          final OpenDatoAparato _result;
          // moveToFirst is false on an empty result, which is how an unknown nic becomes a null
          // result rather than an exception.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid maps to a nullable Long, so NULL is checked before getLong is called.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpNic;
            if (_cursor.isNull(_cursorIndexOfNic)) {
              _tmpNic = null;
            } else {
              _tmpNic = _cursor.getString(_cursorIndexOfNic);
            }
            final String _tmpNis;
            if (_cursor.isNull(_cursorIndexOfNis)) {
              _tmpNis = null;
            } else {
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
            }
            final String _tmpNumMedidor;
            if (_cursor.isNull(_cursorIndexOfNumMedidor)) {
              _tmpNumMedidor = null;
            } else {
              _tmpNumMedidor = _cursor.getString(_cursorIndexOfNumMedidor);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final int _tmpDigitos;
            _tmpDigitos = _cursor.getInt(_cursorIndexOfDigitos);
            final int _tmpAol;
            _tmpAol = _cursor.getInt(_cursorIndexOfAol);
            final double _tmpCorriente;
            _tmpCorriente = _cursor.getDouble(_cursorIndexOfCorriente);
            final String _tmpFechaInst;
            if (_cursor.isNull(_cursorIndexOfFechaInst)) {
              _tmpFechaInst = null;
            } else {
              _tmpFechaInst = _cursor.getString(_cursorIndexOfFechaInst);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpMultiplicador;
            if (_cursor.isNull(_cursorIndexOfMultiplicador)) {
              _tmpMultiplicador = null;
            } else {
              _tmpMultiplicador = _cursor.getString(_cursorIndexOfMultiplicador);
            }
            final String _tmpTension;
            if (_cursor.isNull(_cursorIndexOfTension)) {
              _tmpTension = null;
            } else {
              _tmpTension = _cursor.getString(_cursorIndexOfTension);
            }
            // Arguments must follow OpenDatoAparato's constructor order; swapping two neighbouring
            // String arguments would still compile but put the values in the wrong fields.
            _result = new OpenDatoAparato(_tmpUid,_tmpIdServer,_tmpNic,_tmpNis,_tmpNumMedidor,_tmpMarca,_tmpTipo,_tmpDigitos,_tmpAol,_tmpCorriente,_tmpFechaInst,_tmpFechaFab,_tmpMultiplicador,_tmpTension);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both even if
          // mapping throws; _statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column here maps directly to a SQLite integer, real or text value without
  // a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
