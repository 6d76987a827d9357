/*
 * Stores and reads meter-test rows in the SQLite table dato_3_pruebas_medidor through Room. The
 * constructor builds one insert adapter, one delete adapter and one update adapter, plus two
 * shared raw statements, and each public method borrows one of these. The insert, delete and
 * update methods suspend and each runs in its own transaction. The reset, resetAutoincrement and
 * clear methods block the calling thread. The three readers filter on the same four values
 * (num_os, uid_dato_3_pruebas, tipo_prueba and tipo_proceso) and copy each cursor row, column by
 * column, into a new Dato3PruebaMedidor. The column lists in the SQL text, the bind indexes and
 * the cursor column names must stay in step, so a change to one needs the same change in the
 * others.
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

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor;

/**
 * Implements the DAO interface. All database work goes through __db, and the statement holders
 * declared below are created once and kept for the life of this object, so repeated calls reuse
 * them instead of rebuilding SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3PruebaMedidorDao_Impl implements Dato3PruebaMedidorDao {
  // Database handle shared by every method. It supplies the transactions, the executors the
  // suspending calls run on, and the table-change tracking that lets the Flow reader re-run its
  // query.
  private final RoomDatabase __db;

  // Used only by insert. Each call binds all 23 columns from the entity into one INSERT OR IGNORE
  // statement.
  private final EntityInsertionAdapter<Dato3PruebaMedidor> __insertionAdapterOfDato3PruebaMedidor;

  // Used only by delete. It matches rows by uid alone, so the other fields of the entity passed in
  // play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaMedidor> __deletionAdapterOfDato3PruebaMedidor;

  // Used only by update. It rewrites all 23 columns of the row whose uid equals the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3PruebaMedidor> __updateAdapterOfDato3PruebaMedidor;

  // Shared statement that rewinds this table's entry in sqlite_sequence. It is acquired and
  // released around each resetAutoincrement call, so concurrent callers never bind into the same
  // object at once.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that empties the table. Only clear uses it, following the same acquire,
  // execute and release pattern as the counter reset.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Takes an open Room database and sets up the adapters and shared statements. Only their SQL
  // text and bind rules are fixed here; the statements are prepared when first acquired, so
  // building this object reads and writes nothing.
  public Dato3PruebaMedidorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL text below and the bind method must agree: placeholder n in the VALUES list receives
    // whatever bind writes to index n.
    this.__insertionAdapterOfDato3PruebaMedidor = new EntityInsertionAdapter<Dato3PruebaMedidor>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row whose uid already exists is kept as stored and the insert returns
        // -1. Column order here must match the bind indexes below,
        // 1 to 23.
        return "INSERT OR IGNORE INTO `dato_3_pruebas_medidor` (`uid`,`num_os`,`uid_dato_3_pruebas`,`v_a`,`v_b`,`v_c`,`vl_l`,`kh`,`l_a`,`l_b`,`l_c`,`l_n`,`n`,`p`,`q`,`s`,`fp`,`error`,`t`,`secuencia`,`tipo_prueba`,`tipo_proceso`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 23 placeholders in column order. Each object-typed field is bound as SQL NULL
      // when its getter returns null, because bindString and bindLong accept no null value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaMedidor value) {
        // A null uid is inserted as NULL. If uid is the table's INTEGER PRIMARY KEY, SQLite then
        // picks the key itself and insertAndReturnId hands it back; for example, a new row gets 5
        // when the largest key so far is 4.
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
        // Bound with no null check, so this getter yields a plain number. The same holds for
        // indexes 20 to 23 below.
        stmt.bindLong(3, value.getUidDato3Pruebas());
        // Indexes 4 through 19 are the text columns v_a to t. Each follows the same rule: a null
        // field becomes NULL, and any other value is stored as its string.
        if (value.getVA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVA());
        }
        if (value.getVB() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVB());
        }
        if (value.getVC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVC());
        }
        if (value.getVLl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVLl());
        }
        if (value.getKh() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKh());
        }
        if (value.getLA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLA());
        }
        if (value.getLB() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLB());
        }
        if (value.getLC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLC());
        }
        if (value.getLN() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLN());
        }
        if (value.getN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getN());
        }
        if (value.getP() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getP());
        }
        if (value.getQ() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQ());
        }
        if (value.getS() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getS());
        }
        if (value.getFp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFp());
        }
        if (value.getError() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getError());
        }
        if (value.getT() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getT());
        }
        // These four columns take integer values that the readers later read back with getInt. An
        // int from the getter widens to long for bindLong without any change in value.
        stmt.bindLong(20, value.getSecuencia());
        stmt.bindLong(21, value.getTipoPrueba());
        stmt.bindLong(22, value.getTipoProceso());
        stmt.bindLong(23, value.getEstado());
      }
    };
    // Deletion needs only the key, so this adapter binds just one placeholder.
    this.__deletionAdapterOfDato3PruebaMedidor = new EntityDeletionOrUpdateAdapter<Dato3PruebaMedidor>(__db) {
      @Override
      public String createQuery() {
        // Two entity objects that share a uid delete the same row, even when every other field
        // differs.
        return "DELETE FROM `dato_3_pruebas_medidor` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaMedidor value) {
        // A null uid binds NULL, and the SQL test uid = NULL is never true. Deleting an entity
        // with no uid therefore removes nothing, and handle returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    // With UPDATE OR ABORT, a constraint conflict stops the statement with an exception and undoes
    // that statement's changes. An example is a NOT NULL or UNIQUE violation.
    this.__updateAdapterOfDato3PruebaMedidor = new EntityDeletionOrUpdateAdapter<Dato3PruebaMedidor>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 23 placeholders and the WHERE clause adds a 24th, so the bind method
        // below must fill indexes 1 through 24.
        return "UPDATE OR ABORT `dato_3_pruebas_medidor` SET `uid` = ?,`num_os` = ?,`uid_dato_3_pruebas` = ?,`v_a` = ?,`v_b` = ?,`v_c` = ?,`vl_l` = ?,`kh` = ?,`l_a` = ?,`l_b` = ?,`l_c` = ?,`l_n` = ?,`n` = ?,`p` = ?,`q` = ?,`s` = ?,`fp` = ?,`error` = ?,`t` = ?,`secuencia` = ?,`tipo_prueba` = ?,`tipo_proceso` = ?,`estado` = ? WHERE `uid` = ?";
      }

      // Indexes 1 to 23 carry the same values, in the same order and under the same null rules, as
      // the insert bind. Index 24 is the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3PruebaMedidor value) {
        // The same uid is written into both the SET list and the WHERE clause. The matched row
        // therefore keeps its key, and this adapter cannot change a row's uid.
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
        stmt.bindLong(3, value.getUidDato3Pruebas());
        if (value.getVA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVA());
        }
        if (value.getVB() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVB());
        }
        if (value.getVC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVC());
        }
        if (value.getVLl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVLl());
        }
        if (value.getKh() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKh());
        }
        if (value.getLA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLA());
        }
        if (value.getLB() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLB());
        }
        if (value.getLC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLC());
        }
        if (value.getLN() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLN());
        }
        if (value.getN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getN());
        }
        if (value.getP() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getP());
        }
        if (value.getQ() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQ());
        }
        if (value.getS() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getS());
        }
        if (value.getFp() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFp());
        }
        if (value.getError() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getError());
        }
        if (value.getT() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getT());
        }
        // The integer columns are rewritten on every update, just as the text columns are, so a
        // caller that changes only estado must still pass the other current values.
        stmt.bindLong(20, value.getSecuencia());
        stmt.bindLong(21, value.getTipoPrueba());
        stmt.bindLong(22, value.getTipoProceso());
        stmt.bindLong(23, value.getEstado());
        // Binding uid again picks the row to change. A null uid matches no row, so the update
        // writes nothing and returns 0.
        if (value.getUid() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getUid());
        }
      }
    };
    // This statement works on SQLite's own bookkeeping table rather than on the data table.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sqlite_sequence holds the last AUTOINCREMENT key used by each table. This only has an
        // effect if the table's key uses AUTOINCREMENT. With seq set to 0 on an empty table, the
        // next key is 1. If rows remain up to uid 9, the next key is still 10, because SQLite
        // takes the larger of seq and the largest existing key.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_pruebas_medidor'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is deleted. The AUTOINCREMENT counter is left untouched;
        // resetAutoincrement handles that separately.
        final String _query = "DELETE FROM dato_3_pruebas_medidor";
        return _query;
      }
    };
  }

  // Suspends until the row is written, then returns its rowid. The true flag makes Room run the
  // callable on its transaction executor, so the write does not block the caller's thread.
  @Override
  public Object insert(final Dato3PruebaMedidor dato3PruebaMedidor,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is never reached and
        // endTransaction in finally rolls the insert back. The exception then reaches the calling
        // coroutine.
        __db.beginTransaction();
        try {
          // This returns the new rowid, or -1 when OR IGNORE skipped the row because its uid was
          // already stored.
          long _result = __insertionAdapterOfDato3PruebaMedidor.insertAndReturnId(dato3PruebaMedidor);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends and returns the number of rows whose uid matched the entity's uid. The result is 0
  // when no row matched or when the uid is null.
  @Override
  public Object delete(final Dato3PruebaMedidor dato3PruebaMedidor,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the delete statement, runs it, and returns the affected
          // row count.
          int _total = __deletionAdapterOfDato3PruebaMedidor.handle(dato3PruebaMedidor);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends and returns the number of rows rewritten. A result of 0 means no row had that uid:
  // nothing was written, and no row is inserted in its place.
  @Override
  public Object update(final Dato3PruebaMedidor dato3PruebaMedidor,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint conflict raised by OR ABORT throws here. The success flag is then skipped
          // and the transaction rolls back.
          int _total = __updateAdapterOfDato3PruebaMedidor.handle(dato3PruebaMedidor);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the body that the interface itself defines for reset, inside one blocking transaction.
  // Everything that body does commits together, or rolls back together if it throws.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the method body declared in the interface. Passing this lets that body
      // call this object's other methods, and their work joins the transaction opened here.
      Dato3PruebaMedidorDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocks the caller. The counter change is wrapped in a transaction so it commits on its own, or
  // joins a transaction already open on this thread.
  @Override
  public void resetAutoincrement() {
    // Throws when called from inside a suspending transaction, where this blocking call would try
    // to use a transaction owned by another coroutine context.
    __db.assertNotSuspendingTransaction();
    // The statement object is shared. It is released in finally, after endTransaction, so the next
    // caller can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored. Changing zero rows is not an error; for example, the
      // table may have no sqlite_sequence entry yet.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocks the caller and deletes every row in one transaction, using the same guard and
  // shared-statement pattern as resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. Emptying a table that is already empty succeeds
      // quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspends and returns every row that matches all four values, as a new list. The list is empty,
  // never null, when nothing matches.
  @Override
  public Object getAllBy(final String numOs, final long uidDato3Pruebas, final int tipoPrueba,
      final int tipoProceso,
      final Continuation<? super List<Dato3PruebaMedidor>> continuation) {
    // The four conditions are joined with AND. A null numOs binds NULL, and num_os = NULL is never
    // true, so such a call always returns an empty list.
    final String _sql = "SELECT * FROM dato_3_pruebas_medidor WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_prueba = ? AND tipo_proceso = ?";
    // The 4 is the placeholder count. The query object may come from Room's shared pool, which is
    // why it is released once the read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    // The second to fourth placeholders receive the id and the two type codes as longs. The int
    // arguments widen without any change in value.
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoPrueba);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    // false tells Room to run this read on its query executor without opening a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3PruebaMedidor>>() {
      @Override
      public List<Dato3PruebaMedidor> call() throws Exception {
        // The last false tells Room not to copy the results into a separate in-memory cursor
        // first. The cursor is read fully and closed before this call returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a name is missing, so a renamed column fails here
          // instead of reading the wrong data.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVA = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a");
          final int _cursorIndexOfVB = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b");
          final int _cursorIndexOfVC = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c");
          final int _cursorIndexOfVLl = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_l");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfLA = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a");
          final int _cursorIndexOfLB = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b");
          final int _cursorIndexOfLC = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c");
          final int _cursorIndexOfLN = CursorUtil.getColumnIndexOrThrow(_cursor, "l_n");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
          final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfTipoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_prueba");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          // The list is sized to the row count up front, so adding the rows never has to grow it.
          final List<Dato3PruebaMedidor> _result = new ArrayList<Dato3PruebaMedidor>(_cursor.getCount());
          // Each row becomes a new object filled through its setters, in table column order. Rows
          // come back in whatever order SQLite returns them, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final Dato3PruebaMedidor _item;
            _item = new Dato3PruebaMedidor();
            final Long _tmpUid;
            // uid is read into a boxed Long so that a NULL stays null instead of becoming 0.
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
            final long _tmpUidDato3Pruebas;
            // Read with no isNull check, as are secuencia, tipo_prueba, tipo_proceso and estado
            // below. These columns fill plain number fields on the entity.
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _item.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            // Each text column from v_a through t keeps NULL as a null String and otherwise copies
            // the stored text as it is.
            final String _tmpVA;
            if (_cursor.isNull(_cursorIndexOfVA)) {
              _tmpVA = null;
            } else {
              _tmpVA = _cursor.getString(_cursorIndexOfVA);
            }
            _item.setVA(_tmpVA);
            final String _tmpVB;
            if (_cursor.isNull(_cursorIndexOfVB)) {
              _tmpVB = null;
            } else {
              _tmpVB = _cursor.getString(_cursorIndexOfVB);
            }
            _item.setVB(_tmpVB);
            final String _tmpVC;
            if (_cursor.isNull(_cursorIndexOfVC)) {
              _tmpVC = null;
            } else {
              _tmpVC = _cursor.getString(_cursorIndexOfVC);
            }
            _item.setVC(_tmpVC);
            final String _tmpVLl;
            if (_cursor.isNull(_cursorIndexOfVLl)) {
              _tmpVLl = null;
            } else {
              _tmpVLl = _cursor.getString(_cursorIndexOfVLl);
            }
            _item.setVLl(_tmpVLl);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _item.setKh(_tmpKh);
            final String _tmpLA;
            if (_cursor.isNull(_cursorIndexOfLA)) {
              _tmpLA = null;
            } else {
              _tmpLA = _cursor.getString(_cursorIndexOfLA);
            }
            _item.setLA(_tmpLA);
            final String _tmpLB;
            if (_cursor.isNull(_cursorIndexOfLB)) {
              _tmpLB = null;
            } else {
              _tmpLB = _cursor.getString(_cursorIndexOfLB);
            }
            _item.setLB(_tmpLB);
            final String _tmpLC;
            if (_cursor.isNull(_cursorIndexOfLC)) {
              _tmpLC = null;
            } else {
              _tmpLC = _cursor.getString(_cursorIndexOfLC);
            }
            _item.setLC(_tmpLC);
            final String _tmpLN;
            if (_cursor.isNull(_cursorIndexOfLN)) {
              _tmpLN = null;
            } else {
              _tmpLN = _cursor.getString(_cursorIndexOfLN);
            }
            _item.setLN(_tmpLN);
            final String _tmpN;
            if (_cursor.isNull(_cursorIndexOfN)) {
              _tmpN = null;
            } else {
              _tmpN = _cursor.getString(_cursorIndexOfN);
            }
            _item.setN(_tmpN);
            final String _tmpP;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP = null;
            } else {
              _tmpP = _cursor.getString(_cursorIndexOfP);
            }
            _item.setP(_tmpP);
            final String _tmpQ;
            if (_cursor.isNull(_cursorIndexOfQ)) {
              _tmpQ = null;
            } else {
              _tmpQ = _cursor.getString(_cursorIndexOfQ);
            }
            _item.setQ(_tmpQ);
            final String _tmpS;
            if (_cursor.isNull(_cursorIndexOfS)) {
              _tmpS = null;
            } else {
              _tmpS = _cursor.getString(_cursorIndexOfS);
            }
            _item.setS(_tmpS);
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            _item.setFp(_tmpFp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _item.setError(_tmpError);
            final String _tmpT;
            if (_cursor.isNull(_cursorIndexOfT)) {
              _tmpT = null;
            } else {
              _tmpT = _cursor.getString(_cursorIndexOfT);
            }
            _item.setT(_tmpT);
            // The four integer columns are read with getInt, which matches the int values bound on
            // insert and update.
            final int _tmpSecuencia;
            _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            _item.setSecuencia(_tmpSecuencia);
            final int _tmpTipoPrueba;
            _tmpTipoPrueba = _cursor.getInt(_cursorIndexOfTipoPrueba);
            _item.setTipoPrueba(_tmpTipoPrueba);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the query object are released, even when mapping throws. The query
          // object goes back to the pool and must not be touched again by this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that runs the same query as getAllBy when it is collected. It runs the query
  // again and emits the fresh list each time Room sees a write to dato_3_pruebas_medidor.
  @Override
  public Flow<List<Dato3PruebaMedidor>> getAllByOnFlow(final String numOs,
      final long uidDato3Pruebas, final int tipoPrueba, final int tipoProceso) {
    // Binding happens once, here, when the Flow is built. Every later re-run reuses these four
    // values, so a different filter needs a new call to this method.
    final String _sql = "SELECT * FROM dato_3_pruebas_medidor WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_prueba = ? AND tipo_proceso = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoPrueba);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    // The array names the tables Room watches for this Flow. Writes to any other table do not
    // trigger a re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_pruebas_medidor"}, new Callable<List<Dato3PruebaMedidor>>() {
      @Override
      public List<Dato3PruebaMedidor> call() throws Exception {
        // This callable runs on every emission. Its mapping is the same as in getAllBy, column for
        // column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVA = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a");
          final int _cursorIndexOfVB = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b");
          final int _cursorIndexOfVC = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c");
          final int _cursorIndexOfVLl = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_l");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfLA = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a");
          final int _cursorIndexOfLB = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b");
          final int _cursorIndexOfLC = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c");
          final int _cursorIndexOfLN = CursorUtil.getColumnIndexOrThrow(_cursor, "l_n");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
          final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfTipoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_prueba");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final List<Dato3PruebaMedidor> _result = new ArrayList<Dato3PruebaMedidor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dato3PruebaMedidor _item;
            _item = new Dato3PruebaMedidor();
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
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _item.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVA;
            if (_cursor.isNull(_cursorIndexOfVA)) {
              _tmpVA = null;
            } else {
              _tmpVA = _cursor.getString(_cursorIndexOfVA);
            }
            _item.setVA(_tmpVA);
            final String _tmpVB;
            if (_cursor.isNull(_cursorIndexOfVB)) {
              _tmpVB = null;
            } else {
              _tmpVB = _cursor.getString(_cursorIndexOfVB);
            }
            _item.setVB(_tmpVB);
            final String _tmpVC;
            if (_cursor.isNull(_cursorIndexOfVC)) {
              _tmpVC = null;
            } else {
              _tmpVC = _cursor.getString(_cursorIndexOfVC);
            }
            _item.setVC(_tmpVC);
            final String _tmpVLl;
            if (_cursor.isNull(_cursorIndexOfVLl)) {
              _tmpVLl = null;
            } else {
              _tmpVLl = _cursor.getString(_cursorIndexOfVLl);
            }
            _item.setVLl(_tmpVLl);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _item.setKh(_tmpKh);
            final String _tmpLA;
            if (_cursor.isNull(_cursorIndexOfLA)) {
              _tmpLA = null;
            } else {
              _tmpLA = _cursor.getString(_cursorIndexOfLA);
            }
            _item.setLA(_tmpLA);
            final String _tmpLB;
            if (_cursor.isNull(_cursorIndexOfLB)) {
              _tmpLB = null;
            } else {
              _tmpLB = _cursor.getString(_cursorIndexOfLB);
            }
            _item.setLB(_tmpLB);
            final String _tmpLC;
            if (_cursor.isNull(_cursorIndexOfLC)) {
              _tmpLC = null;
            } else {
              _tmpLC = _cursor.getString(_cursorIndexOfLC);
            }
            _item.setLC(_tmpLC);
            final String _tmpLN;
            if (_cursor.isNull(_cursorIndexOfLN)) {
              _tmpLN = null;
            } else {
              _tmpLN = _cursor.getString(_cursorIndexOfLN);
            }
            _item.setLN(_tmpLN);
            final String _tmpN;
            if (_cursor.isNull(_cursorIndexOfN)) {
              _tmpN = null;
            } else {
              _tmpN = _cursor.getString(_cursorIndexOfN);
            }
            _item.setN(_tmpN);
            final String _tmpP;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP = null;
            } else {
              _tmpP = _cursor.getString(_cursorIndexOfP);
            }
            _item.setP(_tmpP);
            final String _tmpQ;
            if (_cursor.isNull(_cursorIndexOfQ)) {
              _tmpQ = null;
            } else {
              _tmpQ = _cursor.getString(_cursorIndexOfQ);
            }
            _item.setQ(_tmpQ);
            final String _tmpS;
            if (_cursor.isNull(_cursorIndexOfS)) {
              _tmpS = null;
            } else {
              _tmpS = _cursor.getString(_cursorIndexOfS);
            }
            _item.setS(_tmpS);
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            _item.setFp(_tmpFp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _item.setError(_tmpError);
            final String _tmpT;
            if (_cursor.isNull(_cursorIndexOfT)) {
              _tmpT = null;
            } else {
              _tmpT = _cursor.getString(_cursorIndexOfT);
            }
            _item.setT(_tmpT);
            final int _tmpSecuencia;
            _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            _item.setSecuencia(_tmpSecuencia);
            final int _tmpTipoPrueba;
            _tmpTipoPrueba = _cursor.getInt(_cursorIndexOfTipoPrueba);
            _item.setTipoPrueba(_tmpTipoPrueba);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _item.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query object stays bound and is kept for
          // the next run that a table change triggers.
          _cursor.close();
        }
      }

      // Returns the query object to the pool only when this callable is garbage-collected, because
      // the Flow may re-run the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends and returns one matching row, or null when no row matches all four values.
  @Override
  public Object getBy(final String numOs, final long uidDato3Pruebas, final int tipoPrueba,
      final int tipoProceso, final Continuation<? super Dato3PruebaMedidor> continuation) {
    // With LIMIT 1 and no ORDER BY, if several rows match, which one comes back is left to SQLite.
    final String _sql = "SELECT * FROM dato_3_pruebas_medidor WHERE num_os = ? AND uid_dato_3_pruebas = ? AND tipo_prueba = ? AND tipo_proceso = ? LIMIT 1";
    // The same four placeholders and the same binding order as getAllBy. A null numOs matches
    // nothing here either, so the result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3Pruebas);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoPrueba);
    _argIndex = 4;
    _statement.bindLong(_argIndex, tipoProceso);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3PruebaMedidor>() {
      @Override
      public Dato3PruebaMedidor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3Pruebas = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_pruebas");
          final int _cursorIndexOfVA = CursorUtil.getColumnIndexOrThrow(_cursor, "v_a");
          final int _cursorIndexOfVB = CursorUtil.getColumnIndexOrThrow(_cursor, "v_b");
          final int _cursorIndexOfVC = CursorUtil.getColumnIndexOrThrow(_cursor, "v_c");
          final int _cursorIndexOfVLl = CursorUtil.getColumnIndexOrThrow(_cursor, "vl_l");
          final int _cursorIndexOfKh = CursorUtil.getColumnIndexOrThrow(_cursor, "kh");
          final int _cursorIndexOfLA = CursorUtil.getColumnIndexOrThrow(_cursor, "l_a");
          final int _cursorIndexOfLB = CursorUtil.getColumnIndexOrThrow(_cursor, "l_b");
          final int _cursorIndexOfLC = CursorUtil.getColumnIndexOrThrow(_cursor, "l_c");
          final int _cursorIndexOfLN = CursorUtil.getColumnIndexOrThrow(_cursor, "l_n");
          final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
          final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
          final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
          final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
          final int _cursorIndexOfFp = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfSecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "secuencia");
          final int _cursorIndexOfTipoPrueba = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_prueba");
          final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final Dato3PruebaMedidor _result;
          // moveToFirst is false on an empty result. That takes the else branch, and the method
          // returns null instead of an empty object.
          if(_cursor.moveToFirst()) {
            _result = new Dato3PruebaMedidor();
            // The column mapping is the same as in getAllBy, applied to the single row.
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
            final long _tmpUidDato3Pruebas;
            _tmpUidDato3Pruebas = _cursor.getLong(_cursorIndexOfUidDato3Pruebas);
            _result.setUidDato3Pruebas(_tmpUidDato3Pruebas);
            final String _tmpVA;
            if (_cursor.isNull(_cursorIndexOfVA)) {
              _tmpVA = null;
            } else {
              _tmpVA = _cursor.getString(_cursorIndexOfVA);
            }
            _result.setVA(_tmpVA);
            final String _tmpVB;
            if (_cursor.isNull(_cursorIndexOfVB)) {
              _tmpVB = null;
            } else {
              _tmpVB = _cursor.getString(_cursorIndexOfVB);
            }
            _result.setVB(_tmpVB);
            final String _tmpVC;
            if (_cursor.isNull(_cursorIndexOfVC)) {
              _tmpVC = null;
            } else {
              _tmpVC = _cursor.getString(_cursorIndexOfVC);
            }
            _result.setVC(_tmpVC);
            final String _tmpVLl;
            if (_cursor.isNull(_cursorIndexOfVLl)) {
              _tmpVLl = null;
            } else {
              _tmpVLl = _cursor.getString(_cursorIndexOfVLl);
            }
            _result.setVLl(_tmpVLl);
            final String _tmpKh;
            if (_cursor.isNull(_cursorIndexOfKh)) {
              _tmpKh = null;
            } else {
              _tmpKh = _cursor.getString(_cursorIndexOfKh);
            }
            _result.setKh(_tmpKh);
            final String _tmpLA;
            if (_cursor.isNull(_cursorIndexOfLA)) {
              _tmpLA = null;
            } else {
              _tmpLA = _cursor.getString(_cursorIndexOfLA);
            }
            _result.setLA(_tmpLA);
            final String _tmpLB;
            if (_cursor.isNull(_cursorIndexOfLB)) {
              _tmpLB = null;
            } else {
              _tmpLB = _cursor.getString(_cursorIndexOfLB);
            }
            _result.setLB(_tmpLB);
            final String _tmpLC;
            if (_cursor.isNull(_cursorIndexOfLC)) {
              _tmpLC = null;
            } else {
              _tmpLC = _cursor.getString(_cursorIndexOfLC);
            }
            _result.setLC(_tmpLC);
            final String _tmpLN;
            if (_cursor.isNull(_cursorIndexOfLN)) {
              _tmpLN = null;
            } else {
              _tmpLN = _cursor.getString(_cursorIndexOfLN);
            }
            _result.setLN(_tmpLN);
            final String _tmpN;
            if (_cursor.isNull(_cursorIndexOfN)) {
              _tmpN = null;
            } else {
              _tmpN = _cursor.getString(_cursorIndexOfN);
            }
            _result.setN(_tmpN);
            final String _tmpP;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP = null;
            } else {
              _tmpP = _cursor.getString(_cursorIndexOfP);
            }
            _result.setP(_tmpP);
            final String _tmpQ;
            if (_cursor.isNull(_cursorIndexOfQ)) {
              _tmpQ = null;
            } else {
              _tmpQ = _cursor.getString(_cursorIndexOfQ);
            }
            _result.setQ(_tmpQ);
            final String _tmpS;
            if (_cursor.isNull(_cursorIndexOfS)) {
              _tmpS = null;
            } else {
              _tmpS = _cursor.getString(_cursorIndexOfS);
            }
            _result.setS(_tmpS);
            final String _tmpFp;
            if (_cursor.isNull(_cursorIndexOfFp)) {
              _tmpFp = null;
            } else {
              _tmpFp = _cursor.getString(_cursorIndexOfFp);
            }
            _result.setFp(_tmpFp);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
            final String _tmpT;
            if (_cursor.isNull(_cursorIndexOfT)) {
              _tmpT = null;
            } else {
              _tmpT = _cursor.getString(_cursorIndexOfT);
            }
            _result.setT(_tmpT);
            final int _tmpSecuencia;
            _tmpSecuencia = _cursor.getInt(_cursorIndexOfSecuencia);
            _result.setSecuencia(_tmpSecuencia);
            final int _tmpTipoPrueba;
            _tmpTipoPrueba = _cursor.getInt(_cursorIndexOfTipoPrueba);
            _result.setTipoPrueba(_tmpTipoPrueba);
            final int _tmpTipoProceso;
            _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
            _result.setTipoProceso(_tmpTipoProceso);
            final int _tmpEstado;
            _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
            _result.setEstado(_tmpEstado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and pooled query object are freed on both the found and the not-found path,
          // and also when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports the type converters this DAO needs. The list is empty because every column maps
  // directly to a String, Long, long or int field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
